package com.belsanex.cn.ganga.base;

public interface SFActionCallback
{
	void callback(Runnable runnable);
}
