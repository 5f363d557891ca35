/*
 * Starts whichever activity the package manifest marks as the launcher and checks that it shows a
 * WebView on the main URL with a JsClass bridge. It then calls the bridge methods directly from
 * Java rather than through page script.
 */
package com.emc.emctel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsHomePageWithBridge() throws Exception {
		EmcTelApplication app = EmcTelApplication.getInstance();
		// Resolving the launch intent tests the manifest entry as well as the activity class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		WebView webView = (WebView) content.getChildAt(0);
		assertEquals(EmcTelApplication.APP_MainURL, shadowOf(webView).getLastLoadedUrl());
		JsClass bridge = (JsClass) shadowOf(webView).getJavascriptInterface(JsClass.TAG);

		bridge.toCall("10086");
		bridge.toCallPage();
		// The two calls together leave exactly one broadcast, which carries the APP_GBID action
		// and a progress extra.
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(1, sent.size());
		assertEquals(EmcTelApplication.APP_GBID, sent.get(0).getAction());
		assertEquals("切换到电话", sent.get(0).getStringExtra("progress"));

		bridge.ShowToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		// isNull counts both null and the empty string as null, and counts any other text as not
		// null.
		assertTrue(bridge.isNull(null));
		assertTrue(bridge.isNull(""));
		assertFalse(bridge.isNull("word"));
	}
}
