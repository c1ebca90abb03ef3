package com.belsanex.a.a.l;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.belsanex.a.a.APxx;
import com.belsanex.a.a.AS;
import com.belsanex.a.a.p.IAHelper;
import com.belsanex.a.a.s.IABGSvc;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
	private final Application app = RuntimeEnvironment.getApplication();

	// A plug-in archive whose COMP.VER entry is stored, so that its size is in the local header
	private static void archive(File file, String version, String padding) throws Exception {
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			ZipEntry entry = new ZipEntry("COMP.VER");
			byte[] bytes = version.getBytes();
			CRC32 crc = new CRC32();
			crc.update(bytes);
			entry.setMethod(ZipEntry.STORED);
			entry.setSize(bytes.length);
			entry.setCrc(crc.getValue());
			entry.setComment(padding);
			out.putNextEntry(entry);
			out.write(bytes);
		}
	}

	private long extract(File dir) {
		return g.a("ap.zip", "/com/belsanex/a/a/", "ap.jar", dir);
	}

	@Test
	public void extractsTheVersionedArchive() throws Exception {
		File dir = Files.createTempDirectory("ap").toFile();
		File jar = new File(dir, "ap.jar");
		byte[] shipped = g.class.getResourceAsStream("/com/belsanex/a/a/ap.zip").readAllBytes();

		assertEquals(1, extract(dir));
		assertArrayEquals(shipped, Files.readAllBytes(jar.toPath()));
		assertEquals(1, g.a(jar));

		archive(jar, "0", "");
		assertEquals(1, extract(dir));
		assertArrayEquals(shipped, Files.readAllBytes(jar.toPath()));

		archive(jar, "1", "a longer archive");
		assertEquals(1, extract(dir));
		assertArrayEquals(shipped, Files.readAllBytes(jar.toPath()));

		byte[] sameSize = shipped.clone();
		sameSize[10] ^= 1;  // the entry's time: same version, same size
		Files.write(jar.toPath(), sameSize);
		assertEquals(1, extract(dir));
		assertArrayEquals(sameSize, Files.readAllBytes(jar.toPath()));

		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new ZipEntry("COMP.VER"));  // deflated: its size comes after the data
			out.write("2".getBytes());
		}
		assertEquals(2, g.a(jar));
	}

	@Test
	public void classLoaderFindsPluginClassesAfterEmptyingItsFolder() throws Exception {
		File stale = new File(app.getDir("_cc", 0), "old.dex");
		assertTrue(stale.createNewFile());
		File dir = Files.createTempDirectory("ap").toFile();
		extract(dir);
		ClassLoader loader = f.a(new File(dir, "ap.jar"), app);
		assertEquals(APxx.class, loader.loadClass("com.belsanex.a.a.APxx"));
		assertFalse(stale.exists());
	}

	@Test
	public void pluginEntryAndServiceObject() {
		d.b(app);
		assertSame(app, APxx.context);
		assertTrue(e.a(app).a() instanceof AS);
	}

	@Test
	public void startsTheServiceUnlessItRuns() {
		d.a(app);
		assertEquals(IAHelper.getSrv(), shadowOf(app).getNextStartedService().getAction());

		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, IAHelper.getSrv());
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
		d.a(app);
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void bindingHoldsTheServiceWhileConnected() {
		IABGSvc.Stub svc = new IABGSvc.Stub() {};
		ComponentName name = new ComponentName(app, IAHelper.getSrv());
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(IAHelper.getSrv()).setPackage(app.getPackageName()), name, svc);
		a binding = new a(app, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(svc, binding.b);

		ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
		connection.onServiceDisconnected(name);
		assertNull(binding.b);

		connection.onServiceConnected(name, svc);
		binding.a();
		assertEquals(Collections.singletonList(connection), shadowOf(app).getUnboundServiceConnections());
	}
}
