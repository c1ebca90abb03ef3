package com.belsanex.cn.ganga.base;

import android.app.Activity;

public final class SFNativeAdapter
{
	public static Activity activity;
	public static SFActionCallback callback;  // 在 GL 线程上执行 native 端的结果

	public static void init(Activity context, SFActionCallback actionCallback)
	{
		activity = context;
		callback = actionCallback;
	}
}
