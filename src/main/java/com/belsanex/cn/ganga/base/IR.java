package com.belsanex.cn.ganga.base;

public final class IR
{
	// 框架资源在类路径上的目录
	public static String Base()
	{
		return "/com/belsanex/cn/ganga/res/";
	}
}
