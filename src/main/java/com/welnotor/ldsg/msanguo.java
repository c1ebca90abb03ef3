package com.welnotor.ldsg;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.belsanex.cn.ganga.base.SFActionCallback;
import com.belsanex.cn.ganga.base.SFNativeAdapter;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Cocos2d-x main activity. Native code schedules local notifications through sendNotification.
 * They are cleared when the player returns.
 */
public class msanguo extends Cocos2dxActivity {
	
	private final String MS_ACTION = "android.intent.action.START_MY_APP";
	private static Intent sIntent;
	private static msanguo sInstance = null;
	private Intent intent = null;
	private NotificationManager mNotificationManager = null;
	private Intent msIntent = null;
	private AlarmManager mAlarmManager = null;
	private HomeWatcher mHomeWatcher = null;
	private boolean sendNotifications = false;
	private ArrayList<PendingIntent> intentArr = null;

	static {
	     // Both libraries must be loaded before any native method here is called.
	     System.loadLibrary("gangaOnlineUnityHelper");
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		sIntent = new Intent(msanguo.this, GameVideoActivity.class);
		 intent = new Intent(this, msanguo.class);
		 intent.setAction(Intent.ACTION_MAIN); 
		 intent.addCategory(Intent.CATEGORY_LAUNCHER);
		 
		 msIntent = new Intent(MS_ACTION);
		 intentArr = new ArrayList<PendingIntent>();
		 // Read by static calls from native code and by NotificationService. It is never cleared.
		 sInstance = this;

		SFOnlineHelper.onCreate(this);
		
		SFNativeAdapter.init(this, new SFActionCallback() {

			@Override
			public void callback(Runnable runnable) {
				// Runs SDK callbacks on the GL thread instead of the UI thread.
				runOnGLThread(runnable);
			}
		});

		mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		mAlarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			@Override
			public void onHomePressed() {
				System.out.println("onHomePressed");
				sendMsg();
			}

			@Override
			public void onHomeLongPressed() {
				System.out.println("onHomeLongPressed");
			}
		});
		mHomeWatcher.startWatch();
		sendDeviceId();
	}
	

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("this is onDestroy");
		SFOnlineHelper.onDestroy(this);
		SplashActivity.isRuning = false;
		
		mHomeWatcher.stopWatch();
		mNotificationManager.cancelAll();
		// Cancels every pending alarm so no notification fires after the activity is gone.
		while(intentArr.size() > 0){
			PendingIntent pi = intentArr.remove(0);
			mAlarmManager.cancel(pi);
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		SFOnlineHelper.onPause(this);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		SFOnlineHelper.onRestart(this);
	}

	@Override
	protected void onResume() {
		System.out.println("this is onResume");
		super.onResume();
		SFOnlineHelper.onResume(this);
		
		// Only after a Home press: clears shown and pending notifications and resumes watching for
		// Home.
		if(sendNotifications){
			System.out.println("resume watch");
			sendNotifications = false;
			mNotificationManager.cancelAll();
			mHomeWatcher.startWatch();
			while(intentArr.size() > 0){
				System.out.println("remove intentArr at " + intentArr.size());
				PendingIntent pi = intentArr.remove(0);
				mAlarmManager.cancel(pi);
			}
			
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		SFOnlineHelper.onStop(this);
	}

	private static native void nativeSetDeviceId(String deviceID);
	private static native void nativeSendNotification();
	
	public static msanguo getInstance() {
		return sInstance;
	}

	public static String playVideo() {
		// onCreate must have run first, or sInstance is null.
		sInstance.startActivityForResult(sIntent, 0);
		return "playVideo";
	}
	
	@Override
	public Intent getIntent(){
		return intent;
	}
	
	private void sendMsg(){
		System.out.println("send msg and stop watch");
		sendNotifications = true;
		nativeSendNotification();
		// Watching stops until onResume, so further Home presses do not trigger it again.
		mHomeWatcher.stopWatch();
	}

	public NotificationManager getNotificationManager(){
		return mNotificationManager;
	}
	
	public void sendNotification(int id, int second, String title, String content){
			// second is absolute epoch time in seconds. Example: 100 becomes 100000 ms, already
			// past, so it is ignored.
			long time = 1000L * second;
			if (time < System.currentTimeMillis()){
				return;
			}
			
			msIntent.putExtra("content", content);
			msIntent.putExtra("id", id);
			// msIntent is shared and its extras are overwritten per call. With flags 0, an
			// existing PendingIntent for the same id is reused with its earlier extras.
			PendingIntent pi = PendingIntent.getBroadcast(this,
					id, msIntent, 0);
			intentArr.add(pi);
			mAlarmManager.set(AlarmManager.RTC_WAKEUP,time,pi);
	}
	
	private void sendDeviceId(){
		// Uses the telephony device id, falls back to the Wi-Fi MAC address, and passes an empty
		// string when neither is available.
		String deviceId = "";
		//获取IMEI码 
		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		deviceId = tm.getDeviceId();
	
		if (deviceId == null || deviceId.length() == 0){
			//获取MAC地址 
			WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
			deviceId = wm.getConnectionInfo().getMacAddress();
		
			if (deviceId == null || deviceId.length() == 0){
				deviceId = "";
			}
		}

		nativeSetDeviceId(deviceId);
	}

	public void openUrl(final String iNetUrl) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(iNetUrl)));
	}

	/**
	 * 执行线程
	 */
	@Override
	public void runOnGLThread(final Runnable pRunnable) {
		mGLSurfaceView.queueEvent(pRunnable);
	}
	
}
