package com.welnotor.ldsg;

import android.content.Intent;
import android.graphics.Color;

import com.belsanex.cn.ganga.helper.SFOnlineSplashActivity;

public class SplashActivity extends SFOnlineSplashActivity {
	/**
	 * Static, so a second splash ending while the game runs only backs out. msanguo.onDestroy
	 * resets it.
	 */
	static boolean isRuning = false;

	@Override
	public void onSplashStop() {

		if (isRuning) {
			this.onBackPressed();
			return;
		}
		isRuning = true;

		Intent intent = new Intent(this, msanguo.class);
		startActivity(intent);
		finish();
	}

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}
}
