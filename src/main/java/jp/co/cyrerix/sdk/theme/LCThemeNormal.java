/*
 * Gives the Normal theme as one instance, built when the class initialises and reached only
 * through getInstance. The private constructor sets theme1 drawables, with theme0's action bar
 * drawable for bgcolor and the shared bg_clear history image. It also sets a tint and colours, and
 * leaves style ids and font flags at LCTheme's defaults.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

/**
 *  Normal Theme class
 * 
 */
public class LCThemeNormal extends LCTheme {
	
    /* singleton */
    private static LCThemeNormal singleton = new LCThemeNormal();

    private LCThemeNormal(){
    	super();
    	this.themeId = R.style.Normal;

        /* init */
        this.logo = R.drawable.theme1_logo;
        this.logoWithTitle = R.drawable.theme1_logo_with_title;

        /* content */
        this.bgcolor = R.drawable.theme0_actionbar;
        this.bg = R.drawable.theme1_bg;
		this.bgTable = R.drawable.theme1_tabcontainer;
		this.bgTableLayout = R.drawable.theme1_tablayout;
		this.bgDisplay = R.drawable.theme1_displaycontainer;
		this.bgHistory = R.drawable.theme1_bg_history;
		this.bgHistoryCell = R.drawable.theme1_selector_list_history;
		this.bgHistoryList = R.drawable.theme1_bg_historylist;
		this.bgBtnNumber = R.drawable.theme1_selector_btn_number;
		this.bgBtnFunction = R.drawable.theme1_selector_btn_function;
		this.bgBtnEqual = R.drawable.theme1_selector_btn_equal;
		this.bgBtnBackspace = R.drawable.theme1_selector_btn_backspace;
		this.bgActionBar = R.drawable.theme1_bg_actionbar;
		this.bgMemory = R.drawable.theme1_bg_memory;
		this.bgTax = R.drawable.theme1_bg_tax;
		// The Default and FlatBlue themes use the same bg_clear drawable.
		this.bgHistoryImage = R.drawable.bg_clear;
		
		// The tint is the only colour that differs from LCThemeDefault.
		this.colorTint = Color.parseColor("#19a5da");
		this.colorTable = Color.parseColor("#6a6a6a");
		this.colorDisplay = Color.parseColor("#454545");
		this.colorHistory = Color.parseColor("#666666");
		this.colorMemory = Color.parseColor("#ffffff");
		this.colorTax = Color.parseColor("#ffffff");
		this.colorBtnNumber = Color.parseColor("#4c4c4c");
		this.colorBtnClear = Color.parseColor("#d1827c");
		this.colorBtnBackspace = Color.parseColor("#ffffff");
		this.colorBtnEqual = Color.parseColor("#ffffff");
		this.colorUnit = Color.parseColor("#999999");
    }

    /**
     * Returns the shared instance typed as the LCTheme base class.
     */
    public static LCTheme getInstance(){
    	return singleton;
    }

}
