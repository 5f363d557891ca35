/*
 * Exposes methods to JavaScript in a WebView through the JavascriptInterface annotation, letting
 * page script record a phone number or ask the app, by broadcast, to switch to the phone screen.
 */
package com.emc.emctel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

public class JsClass {
	public static final String TAG = "JsClass";

	private String mCallee;
	private Activity context;
	private WebView webView;

	public JsClass(Activity activity, WebView webView) {
		this.context = activity;
		this.webView = webView;
	}

	// 不要忽略JavascriptInterface注释，否则无法调用
	@JavascriptInterface
	public void toCall(String phone) {
		System.out.println("toCall" + phone);
		EmcTelApplication.getInstance().mSharedPreferences.getString("phone", "");
		EmcTelApplication.getInstance().mSharedPreferences.getString("pwd", "");
		mCallee = phone;
	}
	
	@JavascriptInterface
	public void toCallPage(){
		System.out.println("切换到电话");
		Intent intent = new Intent();
		// The broadcast carries action APP_GBID, so only receivers registered for that action get
		// the progress text.
		intent.setAction(EmcTelApplication.APP_GBID);
		intent.putExtra("progress", "切换到电话");
		context.sendBroadcast(intent);
	}

	@SuppressLint("HandlerLeak")
	public void ShowToast(final String caption) {

		Toast.makeText(context, caption, Toast.LENGTH_SHORT).show();
	}

	public boolean isNull(String strVal) {
		return (strVal == null || "".equals(strVal));
	}

}
