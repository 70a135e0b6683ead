/*
 * Defines the theme registered under key 2 as an eagerly created singleton whose private
 * constructor sets the inherited LCTheme fields once. It reuses most theme5 drawables but swaps in
 * theme6 assets for the display, history cells, action bar and history image. It uses bg_clear as
 * the main background and, unlike the default theme, also sets styleDisplayText.
 */
package jp.co.cyrerix.nekocalc.theme;

import android.graphics.Color;

import jp.co.cyrerix.nekocalc.R;
import jp.co.cyrerix.sdk.theme.LCTheme;

public class NCThemeNeko1 extends LCTheme {
	/**
	 * Created when the class is first loaded; every caller of getInstance shares this object and
	 * its fields.
	 */
	private static NCThemeNeko1 singleton = new NCThemeNeko1();

	private NCThemeNeko1() {
		super();
		this.themeId = R.style.Neko1;
		this.logo = R.drawable.theme5_logo;
		this.bgcolor = R.drawable.theme5_bg_land;
		this.logoWithTitle = R.drawable.theme5_logo_with_title;
		this.bgTable = R.drawable.theme5_tabcontainer;
		this.bgTableLayout = R.drawable.theme5_tablayout;
		this.bgDisplay = R.drawable.theme6_displaycontainer;
		this.bgHistory = R.drawable.theme5_bg_history;

		this.bg = R.drawable.bg_clear;
		this.bgHistoryCell = R.drawable.theme6_selector_list_history;
		this.bgHistoryList = R.drawable.theme5_bg_historylist;
		this.bgBtnNumber = R.drawable.theme5_selector_btn_number;
		this.bgBtnFunction = R.drawable.theme5_selector_btn_function;
		this.bgBtnEqual = R.drawable.theme5_selector_btn_equal;
		this.bgBtnBackspace = R.drawable.theme5_selector_btn_backspace;
		this.bgActionBar = R.drawable.theme6_bg_actionbar;
		this.bgMemory = R.drawable.theme5_bg_memory;
		this.bgTax = R.drawable.theme5_bg_tax;
		this.bgHistoryImage = R.drawable.theme6_bg_history_image;

		this.isFontWeightBold = true;

		// All eight hex digits are zero, so alpha is 0 and the tint is fully transparent; the
		// six-digit colors below are fully opaque.
		this.colorTint = Color.parseColor("#00000000");
		this.colorTable = Color.parseColor("#ffffff");
		this.colorDisplay = Color.parseColor("#ffffff");
		this.colorHistory = Color.parseColor("#ffffff");
		this.colorMemory = Color.parseColor("#ffffff");
		this.colorTax = Color.parseColor("#ffffff");
		this.colorBtnNumber = Color.parseColor("#ffffff");
		this.colorBtnClear = Color.parseColor("#ffdcdc");
		this.colorBtnBackspace = Color.parseColor("#ffffff");
		this.colorBtnEqual = Color.parseColor("#6a6a6a");
		this.colorUnit = Color.parseColor("#ffffff");

		this.styleHistoryText = R.style.Neko1_BtnHistoryShadow;
		this.styleDisplayText = R.style.Neko1_BtnDisplayShadow;
	}

	public static LCTheme getInstance() {
		return NCThemeNeko1.singleton;
	}
}
