/*
 * Supplies the FlatBlue theme as one shared instance, built when the class initialises and
 * returned by getInstance. The private constructor points the drawable fields, bgcolor included,
 * at theme5 resources, except the history image, which is the shared bg_clear. It also sets the
 * tint and all other colour fields and turns on the small-font flag, while style ids stay 0.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

/**
 * Flat Blue Theme class
 * 
 */
public class LCThemeFlatBlue extends LCTheme {
	
    /* singleton */
    private static LCThemeFlatBlue singleton = new LCThemeFlatBlue();

    private LCThemeFlatBlue(){
    	super();
    	this.themeId = R.style.FlatBlue;

        /* init */
        this.logo = R.drawable.theme5_logo;
        this.logoWithTitle = R.drawable.theme5_logo_with_title;

        /* content */
        this.bg = R.drawable.theme5_bg;
        this.bgcolor = R.drawable.theme5_actionbar;
		this.bgTable = R.drawable.theme5_tabcontainer;
		this.bgTableLayout = R.drawable.theme5_tablayout;
		this.bgDisplay = R.drawable.theme5_displaycontainer;
		this.bgHistory = R.drawable.theme5_bg_history;
		this.bgHistoryCell = R.drawable.theme5_selector_list_history;
		this.bgHistoryList = R.drawable.theme5_bg_historylist;
		this.bgBtnNumber = R.drawable.theme5_selector_btn_number;
		this.bgBtnFunction = R.drawable.theme5_selector_btn_function;
		this.bgBtnEqual = R.drawable.theme5_selector_btn_equal;
		this.bgBtnBackspace = R.drawable.theme5_selector_btn_backspace;
		this.bgActionBar = R.drawable.theme5_bg_actionbar;
		this.bgMemory = R.drawable.theme5_bg_memory;
		this.bgTax = R.drawable.theme5_bg_tax;
		this.bgHistoryImage = R.drawable.bg_clear;
		
		this.colorTint = Color.parseColor("#0091ea");
		// Every colour field after the tint gets the same value.
		this.colorTable = Color.parseColor("#ffffff");
		this.colorDisplay = Color.parseColor("#ffffff");
		this.colorHistory = Color.parseColor("#ffffff");
		this.colorMemory = Color.parseColor("#ffffff");
		this.colorTax = Color.parseColor("#ffffff");
		this.colorBtnNumber = Color.parseColor("#ffffff");
		this.colorBtnClear = Color.parseColor("#ffffff");
		this.colorBtnBackspace = Color.parseColor("#ffffff");
		this.colorBtnEqual = Color.parseColor("#ffffff");
		this.colorUnit = Color.parseColor("#ffffff");
		
		// Of the four themes, only this one sets isSmallFont.
		this.isSmallFont = true;
    }

    /**
     * Same object on every call, so changes to its public fields are seen by all callers.
     */
    public static LCTheme getInstance(){
    	return singleton;
    }

}
