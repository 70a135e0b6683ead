/*
 * Provides the default theme as a single instance, built when the class initialises and returned
 * by getInstance. Its private constructor assigns theme0 drawables, the shared bg_clear history
 * image and the colour values. It sets no style ids or font flags, so those read as 0 and false.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

/**
 * default Theme class
 * 
 */
public class LCThemeDefault extends LCTheme {
	
    /* singleton */
    private static LCThemeDefault singleton = new LCThemeDefault();

    private LCThemeDefault(){
    	super();
    	this.themeId = R.style.Default;

        /* init */
        this.logo = R.drawable.theme0_logo;
        this.logoWithTitle = R.drawable.theme0_logo_with_title;

        /* content */
        this.bgcolor = R.drawable.theme0_actionbar;
        this.bg = R.drawable.theme0_bg;
		this.bgTable = R.drawable.theme0_tabcontainer;
		this.bgTableLayout = R.drawable.theme0_tablayout;
		this.bgDisplay = R.drawable.theme0_displaycontainer;
		this.bgHistory = R.drawable.theme0_bg_history;
		this.bgHistoryCell = R.drawable.theme0_selector_list_history;
		this.bgHistoryList = R.drawable.theme0_bg_historylist;
		this.bgBtnNumber = R.drawable.theme0_selector_btn_number;
		this.bgBtnFunction = R.drawable.theme0_selector_btn_function;
		this.bgBtnEqual = R.drawable.theme0_selector_btn_equal;
		this.bgBtnBackspace = R.drawable.theme0_selector_btn_backspace;
		this.bgActionBar = R.drawable.theme0_bg_actionbar;
		this.bgMemory = R.drawable.theme0_bg_memory;
		this.bgTax = R.drawable.theme0_bg_tax;
		// The FlatBlue and Normal themes share this bg_clear drawable.
		this.bgHistoryImage = R.drawable.bg_clear;
		
		// The leading 00 alpha byte in this #AARRGGBB string makes the tint fully transparent.
		this.colorTint = Color.parseColor("#00ffffff");
		this.colorTable = Color.parseColor("#6a6a6a");
		this.colorDisplay = Color.parseColor("#454545");
		this.colorHistory = Color.parseColor("#666666");
		this.colorMemory = Color.parseColor("#ffffff");
		this.colorTax = Color.parseColor("#ffffff");
		// The colour values from here on equal LCThemeNormal's, so the two themes differ in tint
		// and drawables.
		this.colorBtnNumber = Color.parseColor("#4c4c4c");
		this.colorBtnClear = Color.parseColor("#d1827c");
		this.colorBtnBackspace = Color.parseColor("#ffffff");
		this.colorBtnEqual = Color.parseColor("#ffffff");
		this.colorUnit = Color.parseColor("#999999");
    }

    /**
     * Every call returns the same object, typed as LCTheme.
     */
    public static LCTheme getInstance(){
    	return singleton;
    }

}
