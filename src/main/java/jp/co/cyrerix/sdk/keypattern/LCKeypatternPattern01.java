/*
 * Single shared key pattern that fills the inherited dimension fields with fixed values and
 * chooses between a standard and a right-aligned calculator layout.
 */
package jp.co.cyrerix.sdk.keypattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import jp.co.cyrerix.sdk.LCHelper;
import jp.co.cyrerix.sdk.R;

public class LCKeypatternPattern01 extends LCKeypattern {
	/**
	 * The instance is built eagerly when the class loads, and the constructor is private, so every
	 * caller of getInstance shares this one mutable object.
	 */
	private static LCKeypatternPattern01 singleton = new LCKeypatternPattern01();
	private LCKeypatternPattern01() {
		keypatId = R.layout.fragment_calc_pattern_01;
		// Regularなら
		containerHeight = 265;
		displayMarginTop = 205;
		unitMarginTop = 252;
		memoryMarginTop = 163;
		taxMarginTop = 180;
		historyHeight = 205;
		// 7inch用
		containerHeight_sw600dp = 410;
		displayMarginTop_sw600dp = 315;
		unitMarginTop_sw600dp = 388;
		memoryMarginTop_sw600dp = 253;
		taxMarginTop_sw600dp = 275;
		historyHeight_sw600dp = 310;
		// 10inch用
		containerHeight_sw720dp = 550;
		displayMarginTop_sw720dp = 428;
		unitMarginTop_sw720dp = 518;
		memoryMarginTop_sw720dp = 353;
		taxMarginTop_sw720dp = 380;
		historyHeight_sw720dp = 420;
		// 横画面用
		taxMarginBottom_Land = 18;
		taxMarginTop_Land = 18;
		memoryMarginBottom_Land = 35;
		historyMarginBottom_Land = 60;
		taxMarginBottom_sw600dp_Land = 25;
		taxMarginTop_sw600dp_Land = 25;
		memoryMarginBottom_sw600dp_Land = 55;
		historyMarginBottom_sw600dp_Land = 95;
		memoryMarginBottom_sw720dp_Land = 85;
		historyMarginBottom_sw720dp_Land = 125;
	}
	
	/**
	 * In landscape, the "keyposition_land" preference (default "1") selects the right-aligned
	 * layout only when it equals "2"; portrait always gets the standard one. The result is written
	 * back into keypatId on the shared instance, so it persists until the next call.
	 */
	@Override
	public int getKeypatId(Context context) {
		if(LCHelper.isLandscape(context)){	// 横画面表示
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
			String posi = pref.getString("keyposition_land", "1");
			if(posi.equals("2")){	// 右寄せレイアウト
				keypatId = R.layout.fragment_calc_pattern_01_right;
			}else{					// 標準レイアウト
				keypatId = R.layout.fragment_calc_pattern_01;
			}
		}else{	// 縦画面は常に標準レイアウト
			keypatId = R.layout.fragment_calc_pattern_01;
		}
		return keypatId;
	}
	
	public static LCKeypattern getInstance() {
		return singleton;
	}
	
}
