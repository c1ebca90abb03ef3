package com.welnotor.ldsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.VideoView;


import com.belsanex.cn.ganga.base.SFNativeAdapter;
import com.example.sdk185.R;
import com.sdk185.main.SDK185Utl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Intent homeKey = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey");

	private boolean watching() {
		return !shadowOf(app).getReceiversForIntent(homeKey).isEmpty();
	}

	@Test
	public void splashStartsTheGameOnce() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(msanguo.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());

		SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
		again.onSplashStop();
		assertNull(shadowOf(again).getNextStartedActivity());
		assertTrue(again.isFinishing());

		Robolectric.buildActivity(msanguo.class).setup().destroy();  // the player leaves; the process lives on
		SplashActivity relaunch = Robolectric.setupActivity(SplashActivity.class);
		relaunch.onSplashStop();
		assertEquals(msanguo.class.getName(), shadowOf(relaunch).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gameStartInitsTheChannelAndWatchesHome() {
		msanguo game = Robolectric.setupActivity(msanguo.class);
		assertSame(game, SDK185Utl.getIntence().context);
		assertSame(game, SFNativeAdapter.activity);
		assertTrue(watching());
	}

	@Test
	public void homeKeyThenNotificationsUntilResume() {
		ActivityController<msanguo> controller = Robolectric.buildActivity(msanguo.class).setup();
		msanguo game = controller.get();
		app.sendBroadcast(homeKey);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!watching());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		int now = (int) (SystemClock.uptimeMillis() / 1000);  // the program's clock under Robolectric
		game.sendNotification(7, now - 1, "t", "past");
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		game.sendNotification(7, now + 1, "t", "come back");
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		alarms.fireAlarm(alarm);
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(7);
		assertEquals("come back", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		game.sendNotification(8, now + 60, "t", "later");
		controller.pause().resume();
		assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		assertTrue(watching());
	}

	@Test
	public void playVideoUntilItEnds() {
		msanguo game = Robolectric.setupActivity(msanguo.class);
		msanguo.playVideo();
		Intent intent = shadowOf(game).getNextStartedActivityForResult().intent;
		GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, intent).setup().get();
		VideoView view = (VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(shadowOf(view).getVideoURIString().endsWith("/" + R.raw.video));
		shadowOf(view).getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
	}

	@Test
	public void openUrlViewsIt() {
		msanguo game = Robolectric.setupActivity(msanguo.class);
		game.openUrl("http://example.com/news");
		Intent view = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://example.com/news", view.getDataString());
	}

	@Test
	public void glCallbackRunsTheRunnable() {
		Robolectric.setupActivity(msanguo.class);
		final boolean[] ran = {false};
		SFNativeAdapter.callback.callback(new Runnable() {
			@Override
			public void run() {
				ran[0] = true;
			}
		});
		assertTrue(ran[0]);
	}
}
