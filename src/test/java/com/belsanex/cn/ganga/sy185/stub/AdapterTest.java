package com.belsanex.cn.ganga.sy185.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.sy185.config.SdkConfig;
import com.game.syball.FloatWindowUtl;
import com.sdk185.main.SDK185Utl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	private final IAdapterFactory factory = new AdapterFactory();
	private final SDK185Utl sdk = SDK185Utl.getIntence();
	private final StringBuilder heard = new StringBuilder();
	private SFOnlineUser user;

	private final SFOnlineLoginListener listener = new SFOnlineLoginListener() {
		@Override
		public void onLogout(Object extra) {
			heard.append("logout:" + extra);
		}

		@Override
		public void onLoginSuccess(SFOnlineUser u, Object extra) {
			user = u;
		}

		@Override
		public void onLoginFailed(String reason, Object extra) {
			heard.append("failed:" + reason + "/" + extra);
		}
	};

	private void login(String extra, String name) {
		factory.userManager().setUserListener(null, listener);
		factory.userManager().login(null, null);
		sdk.loginCallback.success(extra, name);
	}

	@Test
	public void loginSuccessGivesTheUserAndShowsTheBall() {
		login("??>", "alice");
		assertEquals("alice", user.id);
		assertEquals("alice", user.name);
		assertEquals("Pz8-", user.token);
		assertEquals("alice", FloatWindowUtl.getIntence().user);
	}

	@Test
	public void loginFailureGivesTheReason() {
		factory.userManager().setUserListener(null, listener);
		factory.userManager().login(null, null);
		sdk.loginCallback.fail("timeout");
		assertEquals("failed:onloginfail/onloginfailtimeout", heard.toString());
	}

	@Test
	public void logoutSignsOut() {
		login("x", "bob");
		factory.userManager().logout(null, null);
		assertNull(sdk.loginCallback);
		assertEquals("logout:onlogout", heard.toString());
	}

	@Test
	public void payAndChargeBuyWithTheRoleData() {
		login("x", "carol");
		factory.extend().setRoleData(null, "ch3", "key9", "role", "game5", "zone");
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gold";
		factory.charger().pay(RuntimeEnvironment.getApplication(), payInfo);
		String[] paid = sdk.order;
		assertArrayEquals(new String[] {"carol", "game5", "12.00", "key9", "ch3", "", paid[6], "gold", ""}, paid);
		assertTrue(paid[6].length() > 0);

		factory.charger().charge(RuntimeEnvironment.getApplication(), payInfo);
		assertTrue(payInfo.isCharge);
		assertEquals("12.00", sdk.order[2]);
		assertNotEquals(paid[6], sdk.order[6]);
	}

	@Test
	public void exitHasNoExiter() {
		factory.exiter().exit(null, new SFOnlineExitListener() {
			@Override
			public void onNoExiterProvide() {
				heard.append("no exiter");
			}
		});
		assertEquals("no exiter", heard.toString());
	}

	@Test
	public void shippedConfigReads() throws Exception {
		Field instance = SdkConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err));
		try {
			SdkConfig.getInstance();
		} finally {
			System.setErr(old);
		}
		assertEquals("", err.toString());
	}
}
