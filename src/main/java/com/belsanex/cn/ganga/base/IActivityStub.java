package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub
{
	void onCreate(Activity context);

	void applicationInit(Activity context);

	void applicationDestroy(Activity context);

	void onStop(Activity context);

	void onRestart(Activity context);

	void onResume(Activity context);

	void onPause(Activity context);

	void onNewIntent(Intent intent);

	void onDestroy(Activity context);

	void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);
}
