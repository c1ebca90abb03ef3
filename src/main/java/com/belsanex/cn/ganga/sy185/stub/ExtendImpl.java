/*
 * Copies game id, channel id and secret key from setRoleData into the shared SdkConfig, where
 * ChargerImpl reads them later; role and zone names and every setData call are ignored.
 */
package com.belsanex.cn.ganga.sy185.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.sy185.config.SdkConfig;

public final class ExtendImpl
  implements IExtend
{
  @Override
  public final void setRoleData(Context context, String channelId, String secretKey, String roleName, String gameId, String zoneName) {
    SdkConfig.getInstance().setGameId(gameId);
    SdkConfig.getInstance().setChannelId(channelId);
    SdkConfig.getInstance().setSecretKey(secretKey);
  }

  @Override
public final void setData(Context context, String key, Object value)
  {
  }
}
