package com.belsanex.cn.ganga.sy185.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.sy185.config.SdkConfig;

public final class ExtendImpl
  implements IExtend
{
  @Override
  public final void setRoleData(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
    SdkConfig.getInstance().setGameId(paramString4);
    SdkConfig.getInstance().setChannelId(paramString1);
    SdkConfig.getInstance().setSecretKey(paramString2);
  }

  @Override
public final void setData(Context paramContext, String paramString, Object paramObject)
  {
  }
}
