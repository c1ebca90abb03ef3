package com.welnotor.ldsg;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.sdk185.R;

/**
 * Handles the alarm broadcast and posts through the running game activity. Nothing is shown when
 * no instance exists.
 */
public class NotificationService extends BroadcastReceiver {
	
	// 广播在拦截到某个设定好的 action时被调用
	@Override
	public void onReceive(Context context, Intent intent) {
		// 发送消息
		System.out.println("this is NotificationService onReceive");
		if(msanguo.getInstance() == null){
			return;
		}
		String content = intent.getStringExtra("content");
		// Used as the notification id, so a later alarm with the same id replaces the earlier
		// notification.
		int id = intent.getIntExtra("id", 0);
		
		// 初始化Notification对象
		Notification n = new Notification(R.drawable.icon, "通知",
				System.currentTimeMillis());
		n.defaults = Notification.DEFAULT_ALL;
		
		// Tapping opens the launcher intent returned by the overridden getIntent().
		PendingIntent pi = PendingIntent.getActivity(msanguo.getInstance(),
				0, msanguo.getInstance().getIntent(), 0);
		n.setLatestEventInfo(msanguo.getInstance(), "梦三国online", content, pi);
	
		if (msanguo.getInstance().getNotificationManager() != null){
			msanguo.getInstance().getNotificationManager().notify(id, n);
		}
	};
}
