package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class IPR
{
	private final DataInputStream in;

	public IPR(byte[] bytes)
	{
		in = new DataInputStream(new ByteArrayInputStream(bytes));
	}

	public int readI32() throws IOException
	{
		return in.readInt();
	}

	public int readU8() throws IOException
	{
		return in.readUnsignedByte();
	}

	// 先读 n 字节的长度，再读该长度的 UTF-8 字节
	public String readUTF8AsStringWithLength(int n) throws IOException
	{
		int len = 0;
		for (int i = 0; i < n; i++)
			len = (len << 8) | readU8();
		byte[] bytes = new byte[len];
		in.readFully(bytes);
		return new String(bytes, "UTF-8");
	}
}
