/*
 * Holds shared constants and builds server request URLs. Action keys such as LOGIN are mapped by a
 * static table to relative paths, and getRequestUrl appends the mapped path to the base server
 * address. The weather helpers instead fill a city name or condition code into format templates.
 * Storage folder paths are resolved from external storage when the class is first loaded.
 */
package com.emc.connect;

import android.os.Environment;

import java.util.HashMap;

public class ConstantData {
	/**
	 * Three distinct integer values, so code comparing against them can tell the three cases
	 * apart.
	 */
	public static final int CAMERA = 0x1005;
	public static final int PHOTO = 0x1006;
	public static final int CROP = 0x1007;
	
	
	
	
	public static final String REFRESH_DEVICE_LIST = "REFRESH_DEVICE_LIST";
	public static final String GONE_PAUSE = "GONE_PAUSE";
	public static final String VISIBLE_PAUSE = "VISIBLE_PAUSE";
	public static final String QUESTION_LIST = "QUESTION_LIST";
	public static final String QUESTION_ANWSER = "QUESTION_ANWSER";
	public static final String PLAY_SOUND = "PLAY_SOUND";
	public static final String STOP_SOUND = "STOP_SOUND";
	public static final String REFRESH_WEATHER = "REFRESH_WEATHER";
	public static final String GET_NEWLIST = "GET_NEWLIST";
	public static final String REFRESH_IMAGE = "REFRESH_IMAGE";
	public static final String GET = "GET";
	public static final String POST = "POST";
	public static final String SYNC_USER_INFO = "sync_user_info";
	public static final String SEND_CODE = "sendCode";
	public static final String REST_PASSWORD = "restPassword";
	public static final String LOGIN = "login";
	public static final String REGISTER = "register";
	public static final String VERIFICATION = "verification";
	public static final String FORGETPASSWORD_VERIFICATION = "forgetpassword_verification";
	public static final String GET_DEVICEINFO_LIST = "app_query";//手机获取设备列表
	public static final String GET_DEVICE_DATA = "app_query2";//获取设备详情
	public static final String REFRESH_HEAD = "refresh_head";
	public static final String APP_ADD = "app_add";
	public static final String APP_EDIT = "app_edit";
	public static final String APP_DELETE = "app_delete";
	public static final String CHANGE_PASSWORD = "change_password";
	public static final String CHENGE_USERINFO = "chenge_userinfo";
	public static final String UPLOAD_IMAGE = "/login/addInformation";
	
	
	
	
	
	
	//地址
	public static final String image_url = "http://203.0.113.10:8080/file/20170104163907450jum33.jpg";
	public static final String news_info_url = "http://203.0.113.10:8080/miaodada/article/queryInfo?id=";
	public static final String src_url = "http://203.0.113.10:8080/miaodada/";
	/**
	 * Evaluated once at class load from the external storage directory; both folder paths end in a
	 * slash, so file names can be appended directly.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory().toString() + "/pbph_mdd/photo/";
	public static final String DOWN_LOAD_PATH = Environment.getExternalStorageDirectory().toString() + "/pbph_mdd/down/";
	public static final int DOWN_LOAD_NO_FILE = 1024;
	
	
	/**
	 * Maps an action key to its path relative to src_url; it is filled once by the static block
	 * below and afterwards only read, by getRequestUrl.
	 */
	private static HashMap<String, String> urlMap = new HashMap<String,String>();
	private static String Weather_url = "https://free-api.heweather.com/v5/weather?city=%s&key=YOUR_HEWEATHER_KEY";
	private static String WEATHER_IMAGE_URL = "http://files.heweather.com/cond_icon/%s.png";
	
	/**
	 * Returns a new builder on each call, so appending an action path never alters the shared base
	 * string or an earlier result.
	 */
	private static StringBuilder getSrcUrl() {
		return new StringBuilder(src_url);
	}

	public static String getWeatherImageUrl(String code){
		// Fills the condition code into the icon template, so a code of "100" gives the icon
		// address ending in 100.png.
		return String.format(WEATHER_IMAGE_URL, code);
	}

	public static String getWeatherRequestUrl(String city){
		return String.format(Weather_url, city);
	}

	static {
		// urlMap is declared above this block, so it already exists when these puts run;
		// CHANGE_PASSWORD and REST_PASSWORD map to the same path.
		urlMap.put(CHANGE_PASSWORD, "login/updatePassWord");
		urlMap.put(GET_DEVICEINFO_LIST, "equi/appQuery");
		urlMap.put(GET_DEVICE_DATA, "equi/appQueryInfo");
		urlMap.put(GET_NEWLIST, "article/queryTitle");
		urlMap.put(FORGETPASSWORD_VERIFICATION, "login/forgetPassword");
		urlMap.put(APP_DELETE, "equi/appDelete");
		urlMap.put(APP_ADD, "equi/appAdd");
		urlMap.put(UPLOAD_IMAGE, "login/addPhoto");
		urlMap.put(QUESTION_ANWSER, "questi/appComment");
		urlMap.put(QUESTION_LIST, "/questi/quest");
		urlMap.put(APP_EDIT, "equi/appEdit");
		urlMap.put(VERIFICATION, "login/verification");
		urlMap.put(REGISTER, "login/register");
		urlMap.put(REST_PASSWORD, "login/updatePassWord");
		urlMap.put(LOGIN, "login/doLogin");
		urlMap.put(CHENGE_USERINFO, "login/addInformation");
	
	}

	/**
	 * Example: LOGIN gives src_url followed by login/doLogin. An action with no entry, including
	 * null, yields the bare base address rather than throwing.
	 */
	public static String getRequestUrl(String action) {
		StringBuilder url = getSrcUrl();
		url.append(urlMap.containsKey(action) ? urlMap.get(action) : ""); // 拼接action
		return url.toString();
	}

}
