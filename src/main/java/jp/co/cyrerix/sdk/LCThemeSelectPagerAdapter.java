/*
 * Pager adapter for theme selection. Page count and titles come from the array given to
 * setResources, and each page is a new LCThemeSelectFragment for a 1-based theme id.
 */
package jp.co.cyrerix.sdk;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import jp.co.cyrerix.sdk.fragments.LCThemeSelectFragment;

public class LCThemeSelectPagerAdapter extends FragmentStatePagerAdapter  {

	String[] themeTitles;

	public LCThemeSelectPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		LCThemeSelectFragment fragment = new LCThemeSelectFragment();
		// Positions are 0-based but theme ids start at 1, so position 0 gives id 1 and position 2
		// gives id 3.
		fragment.setThemeId(position + 1);
		return fragment;
	}

	@Override
	public int getCount() {
		return themeTitles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return themeTitles[position];
	}

	public void setResources(String[] titles) {
		themeTitles = titles;
	}

}
