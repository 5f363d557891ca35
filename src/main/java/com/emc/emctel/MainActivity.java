/*
 * Fills the screen with a WebView that has JavaScript enabled and exposes a JsClass bridge under
 * JsClass.TAG, so scripts on the main page can call into the app.
 */
package com.emc.emctel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 启动页：显示主页并注册 JsClass 供页面脚本调用。
 */
public class MainActivity extends Activity {

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// The bridge is registered before loadUrl so it is present when the page loads.
		webView.addJavascriptInterface(new JsClass(this, webView), JsClass.TAG);
		setContentView(webView);
		webView.loadUrl(EmcTelApplication.APP_MainURL);
	}
}
