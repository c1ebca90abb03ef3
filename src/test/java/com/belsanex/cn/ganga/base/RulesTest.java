package com.belsanex.cn.ganga.base;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class RulesTest {
	@Test
	public void moneyKeepsFen() {
		assertEquals("5.97", SFMoney.createFromRMBFen(new BigDecimal(199)).multiply(new BigDecimal(3)).valueOfRMBYuan().toString());
	}

	@Test
	public void readerTakesBigEndianAndLengthPrefixedUtf8() throws Exception {
		byte[] name = "梦三国".getBytes("UTF-8");
		byte[] bytes = new byte[4 + 2 + name.length + 1 + 2 + 300];
		bytes[0] = (byte) 0x89;
		bytes[3] = 1;
		bytes[5] = (byte) name.length;
		System.arraycopy(name, 0, bytes, 6, name.length);
		bytes[6 + name.length] = (byte) 0xff;
		bytes[7 + name.length] = 1;
		bytes[8 + name.length] = 44;
		IPR pr = new IPR(bytes);
		assertEquals(0x89000001, pr.readI32());
		assertEquals("梦三国", pr.readUTF8AsStringWithLength(2));
		assertEquals(255, pr.readU8());
		assertEquals(300, pr.readUTF8AsStringWithLength(2).length());
	}
}
