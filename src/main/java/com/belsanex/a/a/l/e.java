package com.belsanex.a.a.l;

import android.content.Context;

import com.belsanex.a.a.p.IABGSvc;

public final class e {
	private static final byte[] c;
	private static e a;
	
	static {
		e.a = null;
		c = new byte[] {0x63, 0x6f, 0x6d, 0x2e, 0x62, 0x65, 0x6c, 0x73, 0x61, 0x6e, 0x65, 0x78, 0x2e, 0x61, 0x2e, 0x61, 0x2e, 0x41, 0x53};
	}
	
	private Context b;
	
	private e(Context context) {
		this.b = context;
	}
	
	/**
	 * Lazy singleton without locking. The first context passed is kept and later ones are ignored.
	 */
	public static e a(Context context) {
		if (e.a == null)
			e.a = new e(context);
		
		return e.a;
	}
	
	public final IABGSvc a() {
		return (IABGSvc) h.a(b).b(a(c));
	}
	
	public static String a(byte[] bytes) {
		return new String(bytes);
	}
}
