package com.belsanex.a.a.l;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.belsanex.a.a.p.IAHelper;
import com.belsanex.a.a.p.IReloadable;

import java.lang.reflect.Method;
import java.util.Iterator;

public class d {
	
	public IReloadable a_2;
	public long b;
	
	
	/**
	 * Calls a static method by reflection, private ones included. Any failure is rethrown
	 * unchecked as is, so the target's own exception arrives wrapped in InvocationTargetException.
	 */
	public static Object a(Class owner, String methodName, Class[] parameterTypes, Object[] args) {
		Method method = null;
		try {
			method = owner.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method.invoke(null, args);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public static void a(Context context) {
		// The second action is tried only when the first is neither running nor could be started.
		if (!a(context, IAHelper.getSrv()))
			a(context, new String(a.a));
	}
	
	d(h helper) {}
	
	d(h helper, byte flag) {
		this(helper);
	}
	
	// Returns true when the service is already running, otherwise tries to start it
	private static boolean a(Context context, String action) {
		boolean running = false;
		
		try {
			// Only the first 255 running services are checked, matching class name against the
			// action string. Any exception leaves the result false.
			for (Iterator iterator = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(255).iterator(); iterator.hasNext();) {
				ActivityManager.RunningServiceInfo info = (ActivityManager.RunningServiceInfo)iterator.next();
				if (info.service.getClassName().equals(action)) {
					running = true;
					break;
				}
			}
			
			if (!running)
				return context.startService(new Intent(action).setPackage(context.getPackageName())) != null;
		} catch (Throwable e) {}
		
		return running;
	}
	
	/**
	 * Every failure is swallowed, including a missing class, so the caller cannot tell whether
	 * app(Context) ran.
	 */
	public static void b(Context context) {
		try {
			h resolver = h.a(context);
			
			Class apxx = resolver.a("com.belsanex.a.a.APxx");
			if (apxx != null)
				a(apxx, "app", new Class[] {Context.class}, new Object[] {context});
		} catch (Throwable e) {}
	}
	
	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
