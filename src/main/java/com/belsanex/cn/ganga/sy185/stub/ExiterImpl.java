/*
 * Offers no exit dialog of its own: exit only tells a non-null listener, via onNoExiterProvide,
 * that none is provided.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter
{
	@Override
	public final void exit(Activity context, SFOnlineExitListener listener)
	{
	  if (listener != null)
	    listener.onNoExiterProvide();
	}
}
