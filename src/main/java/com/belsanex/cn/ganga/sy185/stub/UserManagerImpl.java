/*
 * Bridges the host's user interface to SDK185Utl: login starts the SDK login with a
 * LoginCallbackImpl, whose results return through onLoginSuccess and onLoginFailed, and logout
 * calls the SDK and then reports onLogout at once. Each event is relayed to the listener from
 * setUserListener, or dropped if none is set.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.app.Activity;
import android.util.Log;

import com.sdk185.main.SDK185Utl;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl
  implements IUserManager, SFOnlineLoginListener
{
  /**
   * Last logged-in user name, shared by all instances; it stays a single space until a login
   * succeeds and logout does not reset it.
   */
  public static String userId = " ";
  private static SFOnlineLoginListener userListener;

  @Override
  public final void login(Activity context, Object extra)
  {
	SDK185Utl.getIntence().login(context, new LoginCallbackImpl(this, context));
  }

  @Override
public final void logout(Activity context, Object extra)
  {
    SDK185Utl.getIntence().loginout(context);
    onLogout("onlogout");
    Log.e("185sy","onlogout success");
  }

  @Override
public final void setUserListener(Activity context, SFOnlineLoginListener listener)
  {
    userListener = listener;
  }

  @Override
public final void onLogout(Object extra)
  {
    if (userListener != null)
      userListener.onLogout(extra);
  }

  @Override
public final void onLoginSuccess(SFOnlineUser user, Object extra)
  {
    if (userListener != null)
      userListener.onLoginSuccess(user, extra);
  }

  @Override
public final void onLoginFailed(String reason, Object extra)
  {
    if (userListener != null)
      userListener.onLoginFailed(reason, extra);
  }
}
