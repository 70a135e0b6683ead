/*
 * Builds the one shared CutePink theme instance when the class initialises and hands it out
 * through getInstance, typed as LCTheme. The private constructor fills the inherited fields with
 * theme3 drawables, its colours and its button style ids. Fields it leaves alone, such as
 * styleHistoryText, keep LCTheme's zero defaults.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

/**
 * Cute Pink Theme class
 * 
 */
public class LCThemeCutePink extends LCTheme {
	
    /* singleton */
    private static LCThemeCutePink singleton = new LCThemeCutePink();

    private LCThemeCutePink(){
    	super();
    	this.themeId = R.style.CutePink;

        /* init */
        this.logo = R.drawable.theme3_logo;
        this.logoWithTitle = R.drawable.theme3_logo_with_title;

        /* content */
        this.bgcolor = R.drawable.theme0_actionbar;
        this.bg = R.drawable.theme3_bg;
		this.bgTable = R.drawable.theme3_tabcontainer;
		this.bgTableLayout = R.drawable.theme3_tablayout;
		this.bgDisplay = R.drawable.theme3_displaycontainer;
		this.bgHistory = R.drawable.theme3_bg_history;
		this.bgHistoryCell = R.drawable.theme3_selector_list_history;
		this.bgHistoryList = R.drawable.theme3_bg_historylist;
		this.bgBtnNumber = R.drawable.theme3_selector_btn_number;
		this.bgBtnFunction = R.drawable.theme3_selector_btn_function;
		this.bgBtnEqual = R.drawable.theme3_selector_btn_equal;
		this.bgBtnBackspace = R.drawable.theme3_selector_btn_backspace;
		this.bgActionBar = R.drawable.theme3_bg_actionbar;
		this.bgMemory = R.drawable.theme3_bg_memory;
		this.bgTax = R.drawable.theme3_bg_tax;
		this.bgHistoryImage = R.drawable.theme3_bg_history_image;
		
		// Of the four themes, only this one turns on the bold font flag.
		this.isFontWeightBold = true;
		
		this.colorTint = Color.parseColor("#f9d4d5");
		this.colorTable = Color.parseColor("#6a6a6a");
		this.colorDisplay = Color.parseColor("#666666");
		this.colorHistory = Color.parseColor("#666666");
		this.colorMemory = Color.parseColor("#ffffff");
		this.colorTax = Color.parseColor("#ffffff");
		this.colorBtnNumber = Color.parseColor("#ffffff");
		this.colorBtnClear = Color.parseColor("#ffffff");
		this.colorBtnBackspace = Color.parseColor("#ffffff");
		this.colorBtnEqual = Color.parseColor("#ffffff");
		this.colorUnit = Color.parseColor("#ff7f9c");
		
		// Of the four themes, only this one assigns button style ids, so the others return 0 from
		// these getters.
		this.styleBtnNumber = R.style.CutePink_BtnNumberShadow;
		this.styleBtnEqual = R.style.CutePink_BtnEqualShadow;
		this.styleBtnFunction = R.style.CutePink_BtnFunctionShadow;
    }

    /**
     * The private constructor makes this the only way to reach the theme, and every caller gets
     * the same mutable object.
     */
    public static LCTheme getInstance(){
    	return singleton;
    }

}
