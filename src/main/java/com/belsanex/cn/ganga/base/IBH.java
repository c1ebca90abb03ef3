package com.belsanex.cn.ganga.base;

public final class IBH
{
	public static byte[] decodeXorVB1(byte[] bytes, int key)
	{
		byte[] out = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			out[i] = (byte) (bytes[i] ^ key);
		return out;
	}
}
