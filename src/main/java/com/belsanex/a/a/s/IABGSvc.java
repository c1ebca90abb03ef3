package com.belsanex.a.a.s;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// The background service's binder interface
public interface IABGSvc extends IInterface {
	
	public static abstract class Stub extends Binder implements IABGSvc {
		private static final String DESCRIPTOR = "com.belsanex.a.a.s.IABGSvc";
		
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}
		
		public static IABGSvc asInterface(IBinder obj) {
			if (obj == null)
				return null;
			
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IABGSvc)
				return (IABGSvc) iin;
			
			return new Proxy(obj);
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}
		
		private static final class Proxy implements IABGSvc {
			private final IBinder remote;
			
			Proxy(IBinder remote) {
				this.remote = remote;
			}
			
			@Override
			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
