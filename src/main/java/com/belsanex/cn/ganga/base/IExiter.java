package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public interface IExiter
{
	void exit(Activity context, SFOnlineExitListener listener);
}
