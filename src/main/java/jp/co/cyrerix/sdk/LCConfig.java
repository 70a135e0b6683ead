/*
 * Holds app-wide settings for the SDK: API keys and the analytics property id in static fields,
 * theme and theme screenshot tables supplied by the host app, and reads of user preferences for
 * theme, rotation, key pattern and the premium purchase. Activities cast their Application to this
 * class and call getCurrentTheme, getRotateSetting and getTracker while being created or started.
 * The theme id lives in its own private preference file named theme, while rotation, key pattern
 * and purchase data live in the default shared preferences. The maps and keys have to be set by
 * the host app before screens read them, otherwise lookups fall back to defaults.
 */
package jp.co.cyrerix.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.HashMap;
import java.util.Map;

import jp.co.cyrerix.sdk.keypattern.LCKeypattern;
import jp.co.cyrerix.sdk.keypattern.LCKeypatternPattern01;
import jp.co.cyrerix.sdk.keypattern.LCKeypatternPattern01_simple;
import jp.co.cyrerix.sdk.keypattern.LCKeypatternPattern02;
import jp.co.cyrerix.sdk.keypattern.LCKeypatternPattern02_simple;
import jp.co.cyrerix.sdk.theme.LCTheme;
import jp.co.cyrerix.sdk.theme.LCThemeNormal;

public class LCConfig extends Application {

	/**
	 * Static, so one value is shared process-wide; the instance setters below write these statics.
	 */
	public static String FLURRY_KEY = "";
	public static String FEEDBACK_KEY = "";
	public static String ADMOB_ID = "";
	public static String PROPERTY_ID = "";
	public static String PREF_KEY_THEME = "theme";
	public static String KEY_THEME_ID = "theme_id";
	public static String KEY_ROTATE = "rotate";
	public static String KEY_SIZE = "keysize";
	public static String KEY_KEYPATTERN = "keypattern";
	public static String KEY_ITEM_PURCHASE_PREMIUM = "item_premium";
	public static String KEY_ITEM_PURCHASE_PREMIUM_TOKEN = "item_premium_token";
	public static int GENERAL_TRACKER = 0;

	/**
	 * getCurrentTheme reloads this from preferences on every call, so setCurrentTheme alone does
	 * not change which theme is returned.
	 */
	private int currentThemeId = 0;
	private int currentKeypatId = 0;
	/**
	 * Cached premium flag; once it becomes true it stays true for the life of the process.
	 */
	private boolean isPremium = false;

	/**
	 * Theme id to theme object, replaced as a whole by setThemeMap.
	 */
	HashMap<Integer, LCTheme> themeMap = new HashMap<Integer, LCTheme>();
	HashMap<Integer, Integer> themeResourceMap = new HashMap<Integer, Integer>();

	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	public enum TrackerName {
		APP_TRACKER
	};

	/**
	 * Creates a tracker on the first request for each name and returns the same one afterwards;
	 * synchronized so two threads cannot both create one. The tracker is bound to PROPERTY_ID as
	 * it was at creation, so setPropertyId has to run before the first call.
	 */
	synchronized public Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = analytics.newTracker(PROPERTY_ID);
			mTrackers.put(trackerId, t);
		}
		return mTrackers.get(trackerId);
	}

	public void setPropertyId(String propertyId) {
		PROPERTY_ID = propertyId;
	}

	public void setAdmobId(String admobId) {
		ADMOB_ID = admobId;
	}

	public String getAdMobId() {
		return ADMOB_ID;
	}

	public void setFlurryKey(String flurryKey) {
		FLURRY_KEY = flurryKey;
	}

	public String getFlurryKey() {
		return FLURRY_KEY;
	}

	public void setFeedbackKey(String feedbackKey) {
		FEEDBACK_KEY = feedbackKey;
	}

	public String getFeedbackKey() {
		return FEEDBACK_KEY;
	}

	public void setCurrentTheme(int id) {
		currentThemeId = id;
	}

	public LCTheme getCurrentTheme() {
		SharedPreferences pref = getSharedPreferences(PREF_KEY_THEME,
				Context.MODE_PRIVATE);
		// With no stored value the theme id is 1.
		currentThemeId = pref.getInt(KEY_THEME_ID, 1);
		// Default when the id has no entry in themeMap, e.g. stored id 5 with a map holding 1 and
		// 2 gives LCThemeNormal.
		LCTheme theme = LCThemeNormal.getInstance();
		// A scan over every entry; the result equals themeMap.get(id) when the id is present.
		for (Map.Entry<Integer, LCTheme> entry : themeMap.entrySet()) {
			final int key = entry.getKey();
			if (currentThemeId == key)
				theme = entry.getValue();
		}
		return theme;
	}

	public String getRotateSetting() {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "1" means unrestricted rotation in the activities' setRotation.
		return pref.getString(KEY_ROTATE, "1");
	}

	public void setThemeMap(HashMap map) {
		themeMap = map;
	}

	public void setThemeResourceMap(HashMap map) {
		themeResourceMap = map;
	}

	/**
	 * Returns the resource id mapped to themeId in themeResourceMap, or 0 when there is none.
	 */
	public int getThemeCapture(int themeId) {

		int res = 0;

		for (Map.Entry<Integer, Integer> entry : themeResourceMap.entrySet()) {
			final int key = entry.getKey();
			if (themeId == key)
				res = entry.getValue();
		}

		return res;
	}

	/*
	 * keypattern
	 */

	public LCKeypattern getCurrentKeypattern() {

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Stored as a string and parsed to an int; the default "0" lands in the default branch
		// below.
		currentKeypatId = Integer.parseInt(pref.getString(KEY_KEYPATTERN, "0"));
		String keysize = pref.getString(KEY_SIZE, "0");

		LCKeypattern keypat;
		switch (currentKeypatId) {

		case 1:
			keypat = LCKeypatternPattern01.getInstance();
			break;
		case 2:
			keypat = LCKeypatternPattern01_simple.getInstance();
			break;
		case 3:
			keypat = LCKeypatternPattern02.getInstance();
			break;
		case 4:
			keypat = LCKeypatternPattern02_simple.getInstance();
			break;
		// Id 0 and any id outside 1 to 4 use the same pattern as id 1.
		default:
			keypat = LCKeypatternPattern01.getInstance();
			break;
		}

		return keypat;
		
	}
	
	public void setStatusbarTint(Activity activity){
		// Tinting is applied only on KitKat and later; on older versions the method does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			SystemBarTintManager tintManager = new SystemBarTintManager(
					activity);
			tintManager.setStatusBarTintEnabled(true);
			LCTheme theme = getCurrentTheme();
			int actionBarColor = theme.getColorTint();
			// The tint color comes from the current theme, re-read from preferences here.
			tintManager.setStatusBarTintColor(actionBarColor);
		}
	}

	/**
	 * premiumアイテム購入処理を設定する
	 * @param premium
	 */
	public void setPurchaseItemPremium(Boolean premium){

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(KEY_ITEM_PURCHASE_PREMIUM, premium);
		// commit writes synchronously, so the value is stored before the cached flag is updated.
		editor.commit();
		isPremium = premium;

	}

	/**
	 * premimuアイテムの購入有無を返す
	 * @return Boolean
	 */
	public Boolean getPurchaseItemPremium(){

		// Preferences are consulted only while the cache is false, so once true the result is
		// never re-read.
		if(!isPremium){
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
			isPremium = pref.getBoolean(KEY_ITEM_PURCHASE_PREMIUM, false);
		}
		return isPremium;
	}

	public void setTokenItemPremium(String token){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(KEY_ITEM_PURCHASE_PREMIUM_TOKEN, token);
		editor.commit();

	}

	public String getTokenItemPremium(){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Empty string when no token has been stored.
		String key = pref.getString(KEY_ITEM_PURCHASE_PREMIUM_TOKEN, "");
		return key;
	}

}
