package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener
{
	void onFailed(String reason);
}
