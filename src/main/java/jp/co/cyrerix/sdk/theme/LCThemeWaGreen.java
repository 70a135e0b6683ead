/*
 * Supplies one shared theme object whose constructor sets the LCTheme fields to this theme's
 * style, drawable resource ids and colors parsed from hex strings. It also turns on the inherited
 * bold font flag. The object is built once at class initialization, and callers obtain it through
 * getInstance, typed as the base LCTheme.
 */
package jp.co.cyrerix.sdk.theme;

import android.graphics.Color;

import jp.co.cyrerix.sdk.R;

public class LCThemeWaGreen extends LCTheme {
    //region Singleton
    private static LCThemeWaGreen singleton = new LCThemeWaGreen();
    /**
     * Private, so only the static field creates an instance. The assignments run once, and this
     * class does not change the object afterwards.
     */
    private LCThemeWaGreen() {
        themeId				= R.style.WaGreen;

        logo				= R.drawable.theme4_logo;
        logoWithTitle       = R.drawable.theme4_logo_with_title;
        bgcolor				= R.drawable.theme4_actionbar;
        bg                  = R.drawable.theme4_bg;
        bgTable				= R.drawable.theme4_tabcontainer;
        bgTableLayout		= R.drawable.theme4_tablayout;
        bgDisplay			= R.drawable.theme4_displaycontainer;
        bgHistory			= R.drawable.theme4_bg_history;
        bgHistoryCell		= R.drawable.theme4_selector_list_history;
        bgHistoryList       = R.drawable.theme4_bg_historylist;
        bgBtnNumber			= R.drawable.theme4_selector_btn_number;
        bgBtnFunction		= R.drawable.theme4_selector_btn_function;
        bgBtnEqual			= R.drawable.theme4_selector_btn_equal;
        bgBtnBackspace		= R.drawable.theme4_selector_btn_backspace;
        bgActionBar			= R.drawable.theme4_bg_actionbar;
        bgMemory			= R.drawable.theme4_bg_memory;
        bgTax				= R.drawable.theme4_bg_tax;
        bgHistoryImage		= R.drawable.theme4_bg_history_image;

        // Sets the inherited bold-text flag to true for this theme.
        isFontWeightBold	= true;
        // With eight digits parseColor reads #AARRGGBB, so alpha cc (204 of 255) gives a tint
        // about 80 percent opaque.
        colorTint			= android.graphics.Color.parseColor("#cc2c3500");
        colorTable			= android.graphics.Color.parseColor("#ffffff");
        colorDisplay        = android.graphics.Color.parseColor("#ffffff");
        colorHistory        = android.graphics.Color.parseColor("#ffffff");
        colorMemory         = android.graphics.Color.parseColor("#ffffff");
        colorTax            = android.graphics.Color.parseColor("#ffffff");
        colorBtnNumber      = android.graphics.Color.parseColor("#ffffff");
        colorBtnClear       = android.graphics.Color.parseColor("#ff732a");
        colorBtnBackspace   = android.graphics.Color.parseColor("#ffffff");
        colorBtnEqual       = android.graphics.Color.parseColor("#ffffff");
        colorUnit			= android.graphics.Color.parseColor("#d66a35");

    }
    /**
     * Returns the one instance created at class load, the same object on every call.
     */
    public static LCTheme getInstance() {
        return singleton;
    }
    //endregion
}
