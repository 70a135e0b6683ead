/*
 * Stores layout dimensions for a calculator key pattern and looks them up by screen-type key. Each
 * subclass fills the public int fields in its constructor, with one set per screen class: regular,
 * sw600dp and sw720dp, each in portrait and in landscape. A caller passes one of the six string
 * constants to a getter, which walks an if/else chain and returns the matching field. getKeypatId
 * returns a layout resource id, which subclasses may recompute from the Context on each call.
 */
package jp.co.cyrerix.sdk.keypattern;

import android.content.Context;

public abstract class LCKeypattern {

	/**
	 * These six strings are the only keys the getters match. They are compared with equals, so
	 * spelling and case must be exact, and because the fields are public static, reassigning one
	 * changes what every getter accepts.
	 */
	public static String REG = "regular";
	public static String TAB7 = "tablet7";
	public static String TAB10 = "tablet10";
	public static String REG_LAND = "regular_l";
	public static String TAB7_LAND = "tablet7_l";
	public static String TAB10_LAND = "tablet10_l";

	/**
	 * Layout resource id; stays 0 unless a subclass assigns it.
	 */
	public int keypatId = 0;
	/**
	 * Returned unchanged by getLargeOffset; the four pattern classes here keep 60.
	 */
	public int largeOffset = 60;

	/**
	 * Every dimension starts at 0, so a field a subclass leaves unset reads back as 0. For
	 * example, the pattern classes never set containerHeight_Land, so getContH(REG_LAND) returns
	 * 0.
	 */
	public int containerHeight = 0;
	public int displayMarginTop = 0;
	public int unitMarginTop = 0;
	public int memoryMarginTop = 0;
	public int memoryMarginBottom = 0;
	public int taxMarginBottom = 0;
	public int taxMarginTop = 0;
	public int historyHeight = 0;
	public int historyMarginTop = 0;
	public int historyMarginBottom = 0;
	public int containerHeight_sw600dp = 0;
	public int displayMarginTop_sw600dp = 0;
	public int unitMarginTop_sw600dp = 0;
	public int memoryMarginTop_sw600dp = 0;
	public int memoryMarginBottom_sw600dp = 0;
	public int taxMarginTop_sw600dp = 0;
	public int taxMarginBottom_sw600dp = 0;
	public int historyHeight_sw600dp = 0;
	public int historyMarginTop_sw600dp = 0;
	public int historyMarginBottom_sw600dp = 0;
	public int containerHeight_sw720dp = 0;
	public int displayMarginTop_sw720dp = 0;
	public int unitMarginTop_sw720dp = 0;
	public int memoryMarginTop_sw720dp = 0;
	public int memoryMarginBottom_sw720dp = 0;
	public int taxMarginTop_sw720dp = 0;
	public int taxMarginBottom_sw720dp = 0;
	public int historyHeight_sw720dp = 0;
	public int historyMarginTop_sw720dp = 0;
	public int historyMarginBottom_sw720dp = 0;
	public int containerHeight_Land = 0;
	public int displayMarginTop_Land = 0;
	public int unitMarginTop_Land = 0;
	public int memoryMarginTop_Land = 0;
	public int memoryMarginBottom_Land = 0;
	public int taxMarginTop_Land = 0;
	public int taxMarginBottom_Land = 0;
	public int historyHeight_Land = 0;
	public int historyMarginTop_Land = 0;
	public int historyMarginBottom_Land = 0;
	public int containerHeight_sw600dp_Land = 0;
	public int displayMarginTop_sw600dp_Land = 0;
	public int unitMarginTop_sw600dp_Land = 0;
	public int memoryMarginTop_sw600dp_Land = 0;
	public int memoryMarginBottom_sw600dp_Land = 0;
	public int taxMarginTop_sw600dp_Land = 0;
	public int taxMarginBottom_sw600dp_Land = 0;
	public int historyHeight_sw600dp_Land = 0;
	public int historyMarginTop_sw600dp_Land = 0;
	public int historyMarginBottom_sw600dp_Land = 0;
	public int containerHeight_sw720dp_Land = 0;
	public int displayMarginTop_sw720dp_Land = 0;
	public int unitMarginTop_sw720dp_Land = 0;
	public int memoryMarginTop_sw720dp_Land = 0;
	public int memoryMarginBottom_sw720dp_Land = 0;
	public int taxMarginTop_sw720dp_Land = 0;
	public int taxMarginBottom_sw720dp_Land = 0;
	public int historyHeight_sw720dp_Land = 0;
	public int historyMarginTop_sw720dp_Land = 0;
	public int historyMarginBottom_sw720dp_Land = 0;

	/**
	 * This base version ignores the Context and returns the stored field; the pattern subclasses
	 * override it to choose a layout by orientation.
	 */
	public int getKeypatId(Context context) {
		return keypatId;
	}
	public int getLargeOffset() {
		return largeOffset;
	}

	/**
	 * The getters below all follow one chain: type is tested against REG, TAB7, TAB10, REG_LAND,
	 * TAB7_LAND and TAB10_LAND in that order, and the first match picks the field. An unknown
	 * string leaves rc at 0, and a null type throws NullPointerException because equals is called
	 * on it. For example, getContH("tablet7") on LCKeypatternPattern01 returns 410.
	 */
	public int getContH(String type){
		int rc = 0;
		if(type.equals(REG))		rc = containerHeight;
		else if(type.equals(TAB7))		rc = containerHeight_sw600dp;
		else if(type.equals(TAB10))	rc = containerHeight_sw720dp;
		else if(type.equals(REG_LAND))	rc = containerHeight_Land;
		else if(type.equals(TAB7_LAND))	rc = containerHeight_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = containerHeight_sw720dp_Land;
		return rc ;
	}
	/**
	 * On LCKeypatternPattern01_simple, "regular" gives 255 and "tablet10" gives 480; every
	 * landscape key gives 0, because the pattern classes leave those fields unset.
	 */
	public int getDisplayMT(String type){
		int rc = 0;
		if(type.equals(REG))		rc = displayMarginTop;
		else if(type.equals(TAB7))		rc = displayMarginTop_sw600dp;
		else if(type.equals(TAB10))	rc = displayMarginTop_sw720dp;
		else if(type.equals(REG_LAND))	rc = displayMarginTop_Land;
		else if(type.equals(TAB7_LAND))	rc = displayMarginTop_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = displayMarginTop_sw720dp_Land;
		return rc;
	}
	/**
	 * On LCKeypatternPattern02, "tablet7" gives 388.
	 */
	public int getUnitM(String type){
		int rc = 0;
		if(type.equals(REG))		rc = unitMarginTop;
		else if(type.equals(TAB7))		rc = unitMarginTop_sw600dp;
		else if(type.equals(TAB10))	rc = unitMarginTop_sw720dp;
		else if(type.equals(REG_LAND))	rc = unitMarginTop_Land;
		else if(type.equals(TAB7_LAND))	rc = unitMarginTop_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = unitMarginTop_sw720dp_Land;
		return rc;
	}
	/**
	 * The pattern classes set this only for portrait keys, so any landscape key returns 0.
	 */
	public int getMemoryMT(String type){
		int rc = 0;
		if(type.equals(REG))		rc = memoryMarginTop;
		else if(type.equals(TAB7))		rc = memoryMarginTop_sw600dp;
		else if(type.equals(TAB10))	rc = memoryMarginTop_sw720dp;
		else if(type.equals(REG_LAND))	rc = memoryMarginTop_Land;
		else if(type.equals(TAB7_LAND))	rc = memoryMarginTop_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = memoryMarginTop_sw720dp_Land;
		return rc;
	}
	/**
	 * This is the reverse of the top margin: it is set only for landscape, so "tablet10_l" gives
	 * 85 and "regular" gives 0.
	 */
	public int getMemoryMB(String type){
		int rc = 0;
		if(type.equals(REG))		rc = memoryMarginBottom;
		else if(type.equals(TAB7))		rc = memoryMarginBottom_sw600dp;
		else if(type.equals(TAB10))	rc = memoryMarginBottom_sw720dp;
		else if(type.equals(REG_LAND))	rc = memoryMarginBottom_Land;
		else if(type.equals(TAB7_LAND))	rc = memoryMarginBottom_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = memoryMarginBottom_sw720dp_Land;
		return rc;
	}
	/**
	 * On LCKeypatternPattern01, "regular" gives 180 and "regular_l" gives 18, while "tablet10_l"
	 * gives 0 because its field is never assigned.
	 */
	public int getTaxMT(String type){
		int rc = 0;
		if(type.equals(REG))		rc = taxMarginTop;
		else if(type.equals(TAB7))		rc = taxMarginTop_sw600dp;
		else if(type.equals(TAB10))	rc = taxMarginTop_sw720dp;
		else if(type.equals(REG_LAND))	rc = taxMarginTop_Land;
		else if(type.equals(TAB7_LAND))	rc = taxMarginTop_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = taxMarginTop_sw720dp_Land;
		return rc;
	}
	/**
	 * In the pattern classes only REG_LAND (18) and TAB7_LAND (25) carry values; every other key
	 * returns 0.
	 */
	public int getTaxMB(String type){
		int rc = 0;
		if(type.equals(REG))		rc = taxMarginBottom;
		else if(type.equals(TAB7))		rc = taxMarginBottom_sw600dp;
		else if(type.equals(TAB10))	rc = taxMarginBottom_sw720dp;
		else if(type.equals(REG_LAND))	rc = taxMarginBottom_Land;
		else if(type.equals(TAB7_LAND))	rc = taxMarginBottom_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = taxMarginBottom_sw720dp_Land;
		return rc;
	}
	/**
	 * The value is set for portrait only; "tablet10" on LCKeypatternPattern02_simple gives 470.
	 */
	public int getHistoryH(String type){
		int rc = 0;
		if(type.equals(REG))		rc = historyHeight;
		else if(type.equals(TAB7))		rc = historyHeight_sw600dp;
		else if(type.equals(TAB10))	rc = historyHeight_sw720dp;
		else if(type.equals(REG_LAND))	rc = historyHeight_Land;
		else if(type.equals(TAB7_LAND))	rc = historyHeight_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = historyHeight_sw720dp_Land;
		return rc;
	}
	/**
	 * None of the four pattern classes assigns a history top margin, so with them this returns 0
	 * for every key.
	 */
	public int getHistoryMT(String type){
		int rc = 0;
		if(type.equals(REG))		rc = historyMarginTop;
		else if(type.equals(TAB7))		rc = historyMarginTop_sw600dp;
		else if(type.equals(TAB10))	rc = historyMarginTop_sw720dp;
		else if(type.equals(REG_LAND))	rc = historyMarginTop_Land;
		else if(type.equals(TAB7_LAND))	rc = historyMarginTop_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = historyMarginTop_sw720dp_Land;
		return rc;
	}
	/**
	 * The value is set for landscape only: "regular_l" gives 60, "tablet7_l" 95 and "tablet10_l"
	 * 125.
	 */
	public int getHistoryMB(String type){
		int rc = 0;
		if(type.equals(REG))		rc = historyMarginBottom;
		else if(type.equals(TAB7))		rc = historyMarginBottom_sw600dp;
		else if(type.equals(TAB10))	rc = historyMarginBottom_sw720dp;
		else if(type.equals(REG_LAND))	rc = historyMarginBottom_Land;
		else if(type.equals(TAB7_LAND))	rc = historyMarginBottom_sw600dp_Land;
		else if(type.equals(TAB10_LAND))	rc = historyMarginBottom_sw720dp_Land;
		return rc;
	}

}
