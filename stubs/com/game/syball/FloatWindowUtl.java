// Stand-in for the 185 channel SDK's float ball: it keeps the user it shows.
package com.game.syball;

import android.app.Activity;

public class FloatWindowUtl {
	private static final FloatWindowUtl instance = new FloatWindowUtl();

	public String user;

	public static FloatWindowUtl getIntence() {
		return instance;
	}

	public void show(Activity activity, String user) {
		this.user = user;
	}
}
