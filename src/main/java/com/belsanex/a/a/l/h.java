package com.belsanex.a.a.l;

import android.content.Context;

import java.io.File;

// Resolves the plug-in's classes through the class loader of its extracted archive
public final class h {
	private static h a;
	
	private ClassLoader b;
	
	private h(Context context) {
		File dir = context.getDir("_ap", Context.MODE_PRIVATE);
		g.a("ap.zip", "/com/belsanex/a/a/", "ap.jar", dir);
		b = f.a(new File(dir, "ap.jar"), context);
	}
	
	public static synchronized h a(Context context) {
		if (h.a == null)
			h.a = new h(context);
		
		return h.a;
	}
	
	public Class a(String name) {
		try {
			return b.loadClass(name);
		} catch (Throwable t) {
			return null;
		}
	}
	
	public Object b(String name) {
		try {
			return a(name).newInstance();
		} catch (Throwable t) {
			return null;
		}
	}
}
