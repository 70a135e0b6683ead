/*
 * Supplies one shared theme object whose constructor fills the fields inherited from LCTheme with
 * this theme's style, drawable resource ids and colors parsed from hex strings. The instance is
 * built once, when the class is first initialized. Callers reach it through getInstance as a plain
 * LCTheme, so they can read these values without knowing the concrete theme.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

public class LCThemePrismWhite extends LCTheme {
    //region Singleton
    private static LCThemePrismWhite singleton = new LCThemePrismWhite();
    /**
     * Private, so the static field above holds the only instance. It runs once during class
     * initialization and only assigns fields.
     */
    private LCThemePrismWhite() {
        themeId				= R.style.PrismWhite;

        logo				= R.drawable.theme0_logo;
        logoWithTitle       = R.drawable.theme0_logo_with_title;
        bg                  = R.drawable.theme2_bg;
        bgcolor				= R.drawable.theme2_actionbar;
        bgTable				= R.drawable.theme2_tabcontainer;
        bgTableLayout		= R.drawable.theme2_tablayout;
        bgDisplay			= R.drawable.theme2_displaycontainer;
        bgHistory			= R.drawable.theme2_bg_history;
        bgHistoryCell		= R.drawable.theme2_selector_list_history;
        bgHistoryList       = R.drawable.theme2_bg_historylist;
        bgBtnNumber			= R.drawable.theme2_selector_btn_number;
        bgBtnFunction		= R.drawable.theme2_selector_btn_function;
        bgBtnEqual			= R.drawable.theme2_selector_btn_equal;
        bgBtnBackspace		= R.drawable.theme2_selector_btn_backspace;
        bgActionBar			= R.drawable.theme2_bg_actionbar;
        bgMemory			= R.drawable.theme2_bg_memory;
        bgTax				= R.drawable.theme2_bg_tax;
        bgHistoryImage		= R.drawable.bg_clear;

        // With eight hex digits parseColor reads the string as #AARRGGBB, so alpha 00 makes this
        // tint fully transparent.
        colorTint			= android.graphics.Color.parseColor("#00ffffff");
        colorTable			= android.graphics.Color.parseColor("#6a6a6a");
        colorDisplay        = android.graphics.Color.parseColor("#585858");
        colorHistory        = android.graphics.Color.parseColor("#777777");
        colorMemory         = android.graphics.Color.parseColor("#ffffff");
        colorTax            = android.graphics.Color.parseColor("#ffffff");
        colorBtnNumber      = android.graphics.Color.parseColor("#666666");
        colorBtnClear       = android.graphics.Color.parseColor("#d1827c");
        colorBtnBackspace   = android.graphics.Color.parseColor("#ffffff");
        colorBtnEqual       = android.graphics.Color.parseColor("#666666");
        colorUnit			= android.graphics.Color.parseColor("#999999");

    }
    /**
     * Returns the same eagerly created object on every call.
     */
    public static LCTheme getInstance() {
        return singleton;
    }
    //endregion

}
