package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

public final class SFMoney
{
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen)
	{
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen)
	{
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal n)
	{
		return new SFMoney(fen.multiply(n));
	}

	// 100 分为 1 元
	public BigDecimal valueOfRMBYuan()
	{
		return fen.movePointLeft(2);
	}
}
