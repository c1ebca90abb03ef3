/*
 * Lifecycle hooks for the host activity: only onCreate does work, initializing the SDK185Utl
 * singleton with that activity, while every other callback has an empty body, so nothing reaches
 * the SDK on pause, resume, destroy, new intents or activity results.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.app.Activity;
import android.content.Intent;

import com.sdk185.main.SDK185Utl;
import com.belsanex.cn.ganga.base.IActivityStub;

public final class ActivityStubImpl implements IActivityStub
{
	@Override
	public final void onCreate(Activity context)
	{
		SDK185Utl.getIntence().init(context);
	}

	@Override
	public final void applicationInit(Activity context){};

	@Override
	public final void applicationDestroy(Activity context){};

	@Override
	public final void onStop(Activity context){};

	@Override
	public final void onRestart(Activity context){};

	@Override
	public final void onResume(Activity context){};

	@Override
	public final void onPause(Activity context){};

	@Override
	public final void onNewIntent(Intent intent){};

	@Override
	public final void onDestroy(Activity context){};

	@Override
	public final void onActivityResult(Activity context, int requestCode, int resultCode, Intent data){};
}
