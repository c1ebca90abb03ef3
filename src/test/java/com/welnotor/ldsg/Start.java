package com.welnotor.ldsg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sdk185.main.SDK185Utl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Starts the program from its launcher under Robolectric and prints what each step shows (not a test).
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		System.out.println("splash shown, background " + Integer.toHexString(splash.getBackgroundColor()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("splash over: finishing " + splash.isFinishing() + ", started " + next.getComponent().getClassName());
		ActivityController<msanguo> game = Robolectric.buildActivity(msanguo.class, next).setup();
		System.out.println("msanguo created and resumed; 185 SDK init given " + SDK185Utl.getIntence().context);
		game.pause();
		System.out.println("msanguo paused");
	}
}
