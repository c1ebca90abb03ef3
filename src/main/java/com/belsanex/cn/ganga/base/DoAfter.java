package com.belsanex.cn.ganga.base;

public interface DoAfter
{
	void afterFailed(String state, Exception e);

	void afterSuccess(SFOrder order);
}
