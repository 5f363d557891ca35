/*
 * Sets up process-wide state when the app starts: it creates the photo folder, records itself as
 * the static instance, opens the private preferences file, installs the crash handler and
 * configures the global image loader. Other code reaches the saved user name, id, password, jump
 * address and first-launch flag through getInstance, and the getters read them from preferences.
 * The pay class and jump_url strings live only in memory. getInstance and the preference getters
 * work only after onCreate has run, since before that the instance and the preferences are null.
 */
package com.emc.emctel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class EmcTelApplication extends Application {
	public static final String APP_ID = "songran";
	public static final String APP_downUrl =  "https://download.example/songran/";
	public static final String APP_GBID = "android.intent.action.yiwanjia";//全局广播段  签名
	public static final String PAY_RESULT = "android.intent.action.yiwanjia.PAY_RESULT";
	public static final String HOME_PAY_RESULT = "android.intent.action.yiwanjia.Home_PAY_RESULT";
	public static final String APP_MainURL = "http://shop.example/songran/mobile/user.php"; //主页
	public static final String APP_REUPLOAD_WEBVIEW = "com.talvitro.songran.reupload";
	public static final String APP_LAST_PAGE_WEBVIEW = "com.talvitro.songran.lastpage";
	public static final String WeiXin_ID = "YOUR_WEIXIN_APP_ID";//微信
	private static final String USERNAME = "username";
	private static final String USERID = "userid";
	private static final String PASSWORD = "password";
	public static final String PATH = Environment.getExternalStorageDirectory().toString() + "/songran/photo/";
	private static final String FRIST_VIEW = "frist_view";
	private static final String JUMPURL = "jumpurl";
	private static EmcTelApplication mInstance = null;
	private static Context mContext;
	/**
	 * Kept only in this object, not in preferences, so it resets to empty whenever the process
	 * restarts.
	 */
	private String current_pay_class = "";
	public SharedPreferences mSharedPreferences = null;
	private String jump_url = "";
	
	
	public String getCurrent_pay_class() {
		return current_pay_class;
	}

	public void setCurrent_pay_class(String current_pay_class) {
		this.current_pay_class = current_pay_class;
	}
	public int width = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		createFolder();
		mInstance = this;
		mContext = getApplicationContext();
		mSharedPreferences = getSharedPreferences("EmcTel", Context.MODE_PRIVATE);
		CrashHandler.getInstance().init(getApplicationContext());
		// 2 * 1024 * 1024 = 2,097,152 bytes, used both as the frequency-limited cache's limit and
		// as the configured memory cache size.
		int memoryCacheSize = 2 * 1024 * 1024;
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(),
				"emc/imageloader/Cache");
		// ImageLoader must be initialised once before any display call. This builder caps decoded
		// images at 600x400 and runs three download threads at priority NORM_PRIORITY - 2 (5 - 2 =
		// 3). It serves the newest queued request first (LIFO) and names cached files by hash
		// code.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.memoryCacheExtraOptions(600, 400)
				.discCacheExtraOptions(600, 400, Bitmap.CompressFormat.JPEG, 75, null)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new UsingFreqLimitedMemoryCache(memoryCacheSize))
				.memoryCacheSize(memoryCacheSize)
				.discCacheSize(50 * 1024 * 1024)
				.discCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.discCacheFileCount(100)
				.discCache(new UnlimitedDiscCache(cacheDir))
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(
						new BaseImageDownloader(getApplicationContext(), 5 * 1000,
								30 * 1000)) // connectTimeout (5 s), readTimeout
											// (30 s)超时时间
				.writeDebugLogs() // Remove for release app
				.build();
		ImageLoader.getInstance().init(config);
	}

	private void createFolder() {
		File file = new File(PATH);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public void initEngineManager(Context context) {

	}

	public static EmcTelApplication getInstance() {
		return mInstance;
	}

	/**
	 * Each of these preference getters returns an empty string when its key was never stored, and
	 * each needs onCreate to have set mSharedPreferences.
	 */
	public String getUsername() {
		return mSharedPreferences.getString(USERNAME, "");
	}
	
	
	public String getUserid() {
		return mSharedPreferences.getString(USERID, "");
	}
	
	
	

	public String getPassword() {
		return mSharedPreferences.getString(PASSWORD, "");
	}
	
	/**
	 * Reads the JUMPURL preference key, which is separate from the in-memory jump_url field below;
	 * neither one updates the other.
	 */
	public String getMainurl() {
		return mSharedPreferences.getString(JUMPURL, "");
	}

	/**
	 * Stores the argument under USERID; commit writes synchronously.
	 */
	public void setUserid(String userid) {
		mSharedPreferences.edit().putString(USERID, userid)
				.commit();
	}

	public void saveFristView(boolean save) {
		// commit writes synchronously. getFristView returns true until false has been saved, so a
		// fresh install reports a first view.
		mSharedPreferences.edit().putBoolean(FRIST_VIEW, save).commit();
	}

	public boolean getFristView() {
		return mSharedPreferences.getBoolean(FRIST_VIEW, true);
	}
	
	public DisplayImageOptions getImageOptions() {
		// Builds a new options object on each call. RGB_565 stores two bytes per pixel instead of
		// four, and each image view is reset before loading and then fades in over 100 ms.
		return new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true)
				.displayer(new FadeInBitmapDisplayer(100)).build();// 构建完成
	}

	public String getJump_url() {
		return jump_url;
	}

	public void setJump_url(String jump_url) {
		this.jump_url = jump_url;
	}
	

}
