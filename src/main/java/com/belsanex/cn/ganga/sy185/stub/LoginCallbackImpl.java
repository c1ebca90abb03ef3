/*
 * Receives the result of the SDK185Utl login and passes it to the UserManagerImpl that created it.
 * On success it builds a user from the name and a URL-safe Base64 token made from extra, reports
 * it, then shows the floating window; on failure it forwards the reason with a fixed prefix.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.app.Activity;
import android.util.Log;

import com.game.syball.FloatWindowUtl;
import com.sdk185.utl.LoginCallback;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import org.apache.commons.codec.binary.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginCallbackImpl
  implements LoginCallback
{
  LoginCallbackImpl(UserManagerImpl userManager, Activity activity) {
    this.userManager = userManager;
    this.activity = activity;
  }

  @Override
  public final void success(String extra, String uname)
  { 
    // Set first, because ChargerImpl reads this static id as the role id for later purchases.
    UserManagerImpl.userId = uname;
    String token=Base64.encodeBase64URLSafeString(extra.getBytes());
    SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity, UserManagerImpl.userId, UserManagerImpl.userId,token);
    this.userManager.onLoginSuccess(user, "onLoginsuccess");
    FloatWindowUtl.getIntence().show(activity,UserManagerImpl.userId);
    Log.e("185sy", "loginsuccess");
  }

  @Override
  public final void fail(String reason)
  {
	this.userManager.onLoginFailed("onloginfail", "onloginfail"+reason);
	Log.e("185sy", "onloginfail"+reason);
  }

  private final Activity activity;
  private UserManagerImpl userManager;
}
