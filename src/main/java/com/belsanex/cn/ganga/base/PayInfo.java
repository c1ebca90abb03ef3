package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo
{
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
	public int unitPrice;  //单价，分
	public int defaultCount;
	public String itemName;
}
