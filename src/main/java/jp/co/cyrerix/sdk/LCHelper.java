/*
 * Static helpers for screen metrics and device class: dip-to-pixel conversion, display size across
 * API levels, and orientation and tablet flags read from boolean resources, which resolve
 * according to the device's configuration qualifiers.
 */
package jp.co.cyrerix.sdk;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

public class LCHelper {
	
	public static String LIMIT_PREF_KEY = "limit_pref_key";
	
	/**
	 * convert dip to px
	 * 
	 * @param dips
	 * @param density
	 * @return
	 */
	public static int dtp(float dips, float density) {
		// Adding 0.5 before the int cast rounds to nearest for positive values: 3 dips at density
		// 1.5 gives 4.5 + 0.5 = 5 px.
		return (int) (dips * density + 0.5f);
	}

	/*
	 * Display.getSizeは API 13 以上のみ有効なのでその対応
	 */
	public static Point getDisplaySize(Display display, Point size) {
		// Fills and returns the caller's Point rather than allocating a new one.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(size);
		} else {
			// Older releases use the deprecated width and height getters instead.
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * 向き判定 横かどうかを返す
	 * 
	 * @return
	 */
	public static boolean isLandscape(Context context) {
		return context.getResources().getBoolean(R.bool.isLandscape);
	}

	/**
	 * タブレットデバイスかどうかを返す
	 * 
	 * @return
	 */
	public static boolean isTablet(Context context) {
		boolean tablet7 = context.getResources().getBoolean(R.bool.isTablet7);
		boolean tablet10 = context.getResources().getBoolean(R.bool.isTablet10);

		// True when either the 7-inch or the 10-inch flag is set.
		return tablet7 || tablet10;
	}

	public static boolean isTablet7(Context context) {
		return context.getResources().getBoolean(R.bool.isTablet7);
	}

	public static boolean isTablet10(Context context) {
		return context.getResources().getBoolean(R.bool.isTablet10);
	}

}
