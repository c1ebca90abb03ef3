package com.belsanex.a.a.l;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.belsanex.a.a.p.IAHelper;
import com.belsanex.a.a.s.IABGSvc;

/**
 * Holds one binding to the background service; a() unbinds it at most once, and only after the
 * connection has delivered b.
 */
public final class a {
	
	public static final byte[] a;
	
	static {
		a = new byte[] {0x63, 0x6f, 0x6d, 0x2e, 0x62, 0x65, 0x6c, 0x73, 0x61, 0x6e, 0x65, 0x78, 0x2e, 0x61, 0x2e, 0x61, 0x2e, 0x73, 0x2e, 0x41, 0x42, 0x47, 0x53, 0x76, 0x63};
	}
	
	c e_2;
	
	private Context d;
	private boolean c;
	
	IABGSvc b;
	private ServiceConnection f;
	
	
	public a(Context context, c listener) {
		this.b = null;
		this.f = new b(this);
		this.d = context;
		this.e_2 = listener;
		// Does nothing on a new object, since c is still false and b still null.
		a();
		
		synchronized (this) {
			// Set before binding so that a() can unbind later.
			c = true;
		}
		
		// Binds to the helper's service first and falls back to the alternative action
		try {
			if (!this.d.bindService(new Intent(IAHelper.getSrv()).setPackage(d.getPackageName()), f, Context.BIND_AUTO_CREATE)) {
				this.d.bindService(new Intent(e.a(a)).setPackage(d.getPackageName()), f, Context.BIND_AUTO_CREATE);
			}
		} catch (Throwable t) {}
	}
	
	public void a() {
		synchronized (this) {
			if (!c || b == null) {
				return;
			}
			
			c = false;
		}
		
		try {
			d.unbindService(f);
		} catch (Throwable t) {}
	}
}
