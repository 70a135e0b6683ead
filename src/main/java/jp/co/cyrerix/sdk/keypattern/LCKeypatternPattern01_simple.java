/*
 * Single shared key pattern for the simple layout; it fills the inherited dimension fields and
 * chooses between a standard and a right-aligned variant.
 */
package jp.co.cyrerix.sdk.keypattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import jp.co.cyrerix.sdk.LCHelper;
import jp.co.cyrerix.sdk.R;

public class LCKeypatternPattern01_simple extends LCKeypattern {
	/**
	 * The instance is created once at class load behind a private constructor, so all callers
	 * share its fields.
	 */
	private static LCKeypatternPattern01_simple singleton = new LCKeypatternPattern01_simple();
	private LCKeypatternPattern01_simple() {
		keypatId = R.layout.fragment_calc_pattern_01_simple;
		// Regularなら
		containerHeight = 315;
		displayMarginTop = 255;
		unitMarginTop = 302;
		memoryMarginTop = 213;
		taxMarginTop = 230;
		historyHeight = 255;
		// 7inch用
		containerHeight_sw600dp = 470;
		displayMarginTop_sw600dp = 375;
		unitMarginTop_sw600dp = 448;
		memoryMarginTop_sw600dp = 313;
		taxMarginTop_sw600dp = 335;
		historyHeight_sw600dp = 370;
		// 10inch用
		containerHeight_sw720dp = 600;
		displayMarginTop_sw720dp = 480;
		unitMarginTop_sw720dp = 568;
		memoryMarginTop_sw720dp = 403;
		taxMarginTop_sw720dp = 430;
		historyHeight_sw720dp = 470;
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
	 * The "keyposition_land" preference matters only in landscape: "2" selects the simple
	 * right-aligned layout, and any other value, including the default "1", the standard one. The
	 * chosen id is stored in keypatId before it is returned.
	 */
	@Override
	public int getKeypatId(Context context) {
		if(LCHelper.isLandscape(context)){	// 横画面表示
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
			String posi = pref.getString("keyposition_land", "1");
			if(posi.equals("2")){	// 右寄せレイアウト
				keypatId = R.layout.fragment_calc_pattern_01_simple_right;
			}else{					// 標準レイアウト
				keypatId = R.layout.fragment_calc_pattern_01_simple;
			}
		}else{	// 縦画面は常に標準レイアウト
			keypatId = R.layout.fragment_calc_pattern_01_simple;
		}
		return keypatId;
	}
	
	public static LCKeypattern getInstance() {
		return singleton;
	}
}
