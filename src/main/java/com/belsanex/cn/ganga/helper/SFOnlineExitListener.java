package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener
{
	void onNoExiterProvide();
}
