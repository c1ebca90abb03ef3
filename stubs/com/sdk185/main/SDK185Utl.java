// Stand-in for the 185 channel SDK (sign-in and billing): it keeps each call for its caller to read back.
// Sign-in keeps the callback, to be answered as the SDK's sign-in screen would; buy reports nothing paid
// (the real SDK has no client callback: the result goes to the game's server).
package com.sdk185.main;

import android.app.Activity;
import android.content.Context;

import com.sdk185.utl.LoginCallback;

public class SDK185Utl {
	private static final SDK185Utl instance = new SDK185Utl();

	public Context context;
	public LoginCallback loginCallback;
	public String[] order;

	public static SDK185Utl getIntence() {
		return instance;
	}

	public void init(Activity context) {
		this.context = context;
	}

	public void login(Activity context, LoginCallback callback) {
		loginCallback = callback;
	}

	public void loginout(Activity context) {
		loginCallback = null;
	}

	public void buy(Context context, String roleid, String gameid, String price, String notifyUrl, String serverid,
			String servername, String custominfo, String gameorderno, String extra) {
		order = new String[] {roleid, gameid, price, notifyUrl, serverid, servername, custominfo, gameorderno, extra};
	}
}
