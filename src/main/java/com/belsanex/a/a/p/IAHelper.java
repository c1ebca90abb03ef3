package com.belsanex.a.a.p;

public final class IAHelper {
	
	// The background service: the Intent's action and the running service's class name
	public static String getSrv() {
		return "com.belsanex.a.a.s.BGSvc";
	}
}
