// Stand-in for the plug-in that com.belsanex.a.a.l loads at run time: keeps the context it was given.
package com.belsanex.a.a;

import android.content.Context;

public class APxx {
	public static Context context;

	public static void app(Context context) {
		APxx.context = context;
	}
}
