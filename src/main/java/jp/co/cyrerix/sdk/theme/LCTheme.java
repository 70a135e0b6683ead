/*
 * Holds one visual theme as public ints and booleans: drawable and style resource ids, colour
 * values from Color.parseColor, and two font flags, each read back through a getter. Subclasses
 * fill the fields in private constructors and share one instance each, so any field a subclass
 * leaves alone keeps its zero or false default. Because the fields are public and the instances
 * are shared, a write to a field changes what every later getter call on that instance returns.
 */
package jp.co.cyrerix.sdk.theme;

/**
 * Application theme class
 * 
 */
public abstract class LCTheme {
    // init
    public int themeId = 0;

    /**
     * Drawable ids returned by getIcon and getIconWithTitle.
     */
    public int logo = 0;
    public int logoWithTitle = 0;

    // Application init
    public int bgTable = 0;
    public int bgTableLayout = 0;
    public int bgDisplay = 0;
    public int bgHistory = 0;
    public int bgHistoryCell = 0;
    public int bgHistoryList = 0;
    public int bgBtnNumber = 0;
    public int bgBtnFunction = 0;
    public int bgBtnEqual = 0;
    public int bgBtnBackspace = 0;
    public int bgActionBar = 0;
    public int bgMemory = 0;
    public int bgTax = 0;
    public int bgHistoryImage = 0;

    public boolean isFontWeightBold = false;
    public boolean isSmallFont = false;

    /**
     * Colour fields hold packed ARGB ints, so the default 0 is a fully transparent colour rather
     * than a missing value.
     */
    public int colorTint = 0;
    public int colorTable = 0;
    public int colorDisplay = 0;
    public int colorHistory = 0;
    public int colorMemory = 0;
    public int colorTax = 0;
    public int colorBtnNumber = 0;
    public int colorBtnClear = 0;
    public int colorBtnBackspace = 0;
    public int colorBtnEqual = 0;
    
    /**
     * Style resource ids for buttons; some themes leave them unset, so callers can get 0, which is
     * not a valid resource id.
     */
    public int styleBtnNumber = 0;
    public int styleBtnFunction = 0;
    public int styleBtnEqual = 0;
    
    /**
     * LCThemeCutePink, LCThemeDefault, LCThemeFlatBlue and LCThemeNormal never assign these two,
     * so for those themes the getters return 0.
     */
    public int styleHistoryText = 0;
    public int styleDisplayText = 0;
    
    public int colorUnit = 0;

    /**
     * Each theme constructor assigns bgcolor a drawable id, so getBgColor returns a resource id,
     * not a packed colour.
     */
    public int bg = 0;
    public int bgcolor = 0;

    // Accessors

    public int getBgColor() {
        return bgcolor;
    }

    public int getBg() {
        return bg;
    }

    public int getBgTableContainer() {
        // Returns bgTable, although the getter has a different name.
        return bgTable;
    }

    public int getBgTableLayout() {
        return bgTableLayout;
    }

    public int getBgDisplay() {
        return bgDisplay;
    }

    public int getBgHistory() {
        return bgHistory;
    }

    public int getBgHistoryCell() {
        return bgHistoryCell;
    }

    public int getBgHistoryList() {
        return bgHistoryList;
    }

    public int getBgBtnNumber() {
        return bgBtnNumber;
    }

    public int getBgBtnFunction() {
        return bgBtnFunction;
    }

    public int getBgBtnEqual() {
        return bgBtnEqual;
    }

    public int getBgBtnBackspace() {
        return bgBtnBackspace;
    }

    public int getColorTable() {
        return colorTable;
    }

    public int getColorDisplay() {
        return colorDisplay;
    }

    public int getColorHistory() {
        return colorHistory;
    }

    public int getColorMemory() {
        return colorMemory;
    }

    public int getColorTax() {
        return colorTax;
    }

    public int getColorBtnNumber() {
        return colorBtnNumber;
    }

    public int getColorBtnClear() {
        return colorBtnClear;
    }

    public int getColorBtnBackspace() {
        return colorBtnBackspace;
    }

    public int getColorBtnEqual() {
        return colorBtnEqual;
    }

    public int getStyleBtnNumber() {
        return styleBtnNumber;
    }

    public int getStyleBtnFunction() {
        return styleBtnFunction;
    }

    public int getStyleBtnEqual() {
        return styleBtnEqual;
    }

    public int getStyleHistoryText() {
        return styleHistoryText;
    }

    public int getStyleDisplayText() {
        return styleDisplayText;
    }
    
    public int getColorUnit() {
        return colorUnit;
    }

    public int getBgActionBar() {
        return bgActionBar;
    }

    public int getBgMemory() {
        return bgMemory;
    }

    public int getBgTax() {
        return bgTax;
    }

    /* init */
    public int getTheme() {
        return themeId;
    }

    public int getIcon() {
        return logo;
    }

    public int getIconWithTitle() {
        return logoWithTitle;
    }

    public int getBgImageHistoryList() {
        // Returns bgHistoryImage, which three of the four themes set to the shared bg_clear
        // drawable.
        return this.bgHistoryImage;
    }

    public boolean getFontWeightBold() {
        return this.isFontWeightBold;
    }

    /**
     * Among the four themes, only LCThemeFlatBlue sets isSmallFont and only LCThemeCutePink sets
     * isFontWeightBold.
     */
    public boolean getIsSmallFont() {
        return this.isSmallFont;
    }
    
    public int getColorTint() {
        return colorTint;
    }
}
