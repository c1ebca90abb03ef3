// Stand-in for the 185 channel SDK's sign-in callback.
package com.sdk185.utl;

public interface LoginCallback {
	void success(String extra, String uname);

	void fail(String reason);
}
