package com.belsanex.a.a.l;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belsanex.a.a.s.IABGSvc;

/**
 * Stores the bound interface in the owner's b. Clearing it on disconnect makes a() skip unbinding.
 */
final class b implements ServiceConnection {
	private a a_2;

	b(a owner) {
		this.a_2 = owner;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		try {
			a_2.b = IABGSvc.Stub.asInterface(service);
		} catch (Throwable iae) {}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		a_2.b = null;
	}
}
