package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener
{
	void onLogout(Object extra);

	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String reason, Object extra);
}
