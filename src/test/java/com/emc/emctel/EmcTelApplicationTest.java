/*
 * Robolectric tests of the application class cover start-up wiring, crash logging and forwarding,
 * stored settings and image decode options. Each test reaches the app through
 * EmcTelApplication.getInstance(), which the first test ties to the Robolectric application
 * object.
 */
package com.emc.emctel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EmcTelApplicationTest {

	@Test
	public void startUpSetsUpTheApp() {
		EmcTelApplication app = EmcTelApplication.getInstance();
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertTrue(new File(EmcTelApplication.PATH).isDirectory());
		assertTrue(ImageLoader.getInstance().isInited());
		// Start-up must already have called CrashHandler init, which makes the handler the process
		// default.
		assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
	}

	@Test
	public void crashIsLoggedAndHandedOn() throws Exception {
		EmcTelApplication app = EmcTelApplication.getInstance();
		final Throwable[] handed = new Throwable[1];
		// A recording handler is installed first, so the next init captures it as the handler to
		// pass crashes on to. The test then checks both the log file contents and that the same
		// Throwable arrived.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> handed[0] = e);
		CrashHandler.getInstance().init(app);
		RuntimeException crash = new RuntimeException("boom");
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		String log = new String(Files.readAllBytes(new File(app.getFilesDir(),
				CrashHandler.LOG_NAME).toPath()), "UTF-8");
		assertTrue(log.contains("java.lang.RuntimeException: boom"));
		assertSame(crash, handed[0]);
	}

	@Test
	public void settingsAreStored() {
		EmcTelApplication app = EmcTelApplication.getInstance();
		// A fresh app has an empty user id and a first-view flag of true until it is saved as
		// false.
		assertEquals("", app.getUserid());
		app.setUserid("u42");
		assertEquals("u42", app.getUserid());
		assertTrue(app.getFristView());
		app.saveFristView(false);
		assertFalse(app.getFristView());
	}

	@Test
	public void imageIsLoadedAtConfiguredSize() throws Exception {
		EmcTelApplication app = EmcTelApplication.getInstance();
		File png = new File(app.getFilesDir(), "in.png");
		Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		source.eraseColor(0xff3366cc);
		try (FileOutputStream out = new FileOutputStream(png)) {
			source.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Bitmap bitmap = ImageLoader.getInstance().loadImageSync("file://" + png.getAbsolutePath(),
				app.getImageOptions());
		// The 300x200 PNG must come back as a 600x400 RGB_565 bitmap, which pins down the size and
		// colour config that getImageOptions produces.
		assertEquals(600, bitmap.getWidth());
		assertEquals(400, bitmap.getHeight());
		assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
	}
}
