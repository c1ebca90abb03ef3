package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager
{
	void login(Activity context, Object extra);

	void logout(Activity context, Object extra);

	void setUserListener(Activity context, SFOnlineLoginListener listener);
}
