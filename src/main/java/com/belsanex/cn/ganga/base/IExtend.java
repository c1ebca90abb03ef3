package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend
{
	void setRoleData(Context context, String channelId, String secretKey, String roleName, String gameId, String zoneName);

	void setData(Context context, String key, Object value);
}
