package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger
{
	// 订单号在设备上生成，交给 doAfter；生成或转交时出错才回调 afterFailed
	protected final void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra)
	{
		try {
			doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString().replace("-", "")));
		} catch (Exception e) {
			doAfter.afterFailed(String.valueOf(e), e);
		}
	}
}
