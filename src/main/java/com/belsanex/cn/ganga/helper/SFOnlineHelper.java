package com.belsanex.cn.ganga.helper;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.sy185.config.EncodedNames;

public final class SFOnlineHelper
{
	private static IAdapterFactory factory;

	// 由 EncodedNames 中的类名创建渠道的 AdapterFactory
	public static void onCreate(Activity context)
	{
		try {
			factory = (IAdapterFactory) Class.forName(new String(EncodedNames.encodedFactoryName)).newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		stub().onCreate(context);
	}

	private static IActivityStub stub()
	{
		return factory.activityStub();
	}

	public static void onPause(Activity context)
	{
		stub().onPause(context);
	}

	public static void onResume(Activity context)
	{
		stub().onResume(context);
	}

	public static void onRestart(Activity context)
	{
		stub().onRestart(context);
	}

	public static void onStop(Activity context)
	{
		stub().onStop(context);
	}

	public static void onDestroy(Activity context)
	{
		stub().onDestroy(context);
	}
}
