/*
 * Runs pay and charge through the same flow: each stores the context and PayInfo, marks whether it
 * is a charge, and calls createOrder with itself as the DoAfter callback. On success the returned
 * order starts a purchase through SDK185Utl; on failure the stored payCallback, if set, gets the
 * state. Nothing reports the outcome of the buy call back to the caller.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.content.Context;
import android.util.Log;

import com.sdk185.main.SDK185Utl;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.sy185.config.SdkConfig;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter
{
	/**
	 * Last request's context and PayInfo; a second request before the first order returns
	 * overwrites them, so both callbacks then use the newer one.
	 */
	private Context context;
	private PayInfo payInfo;

	@Override
	public final void pay(Context context, PayInfo payInfo)
	{
		Log.e("185sy", "pay");
		this.context = context;
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo payInfo)
	{
		Log.e("185sy", "charge");
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void afterFailed(String state, Exception e)
	{
		Log.e("185sy", "afterFalied");
		if (this.payInfo.payCallback != null)
		{
			this.payInfo.payCallback.onFailed(state);
		}
	}

	@Override
	public final void afterSuccess(SFOrder order)
	{
		Log.e("185sy", "afterSussess");
		if (this.payInfo.isCharge)
			{Log.e("185sy", "doCharge");
      startPurchase(order);
      }else{
    	  startPurchase(order);
      }
	}

	private void startPurchase(SFOrder order) {
		Log.e("185sy", "pay start");
	    // Price is unitPrice times defaultCount, built through SFMoney from a fen amount and read
	    // back in yuan; for example 600 and 2 give 1200 fen, about 12 yuan.
	    String price = SFMoney.createFromRMBFen(new BigDecimal(this.payInfo.unitPrice)).multiply(new BigDecimal(this.payInfo.defaultCount)).valueOfRMBYuan().toString();
	    String roleid = UserManagerImpl.userId;
	    // Config values go into the buy slots named by these locals, so channelId is sent as the
	    // server id and secretKey as the notify URL.
	    String gameid = SdkConfig.getInstance().gameId;
	    String serverid = SdkConfig.getInstance().channelId;
	    String notifyUrl = SdkConfig.getInstance().secretKey;
	    String gameorderno = this.payInfo.itemName;
	    String  custominfo = order.orderId;
        SDK185Utl.getIntence().buy(this.context, roleid, gameid, price, notifyUrl, serverid, "", custominfo, gameorderno,"");
        Log.e("185sy", "客户端没有回调，支付结果以服务器为准");
	  }
}
