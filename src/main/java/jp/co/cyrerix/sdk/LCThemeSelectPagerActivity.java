/*
 * Theme picker. onCreate applies the current theme and rotation, then attaches a ViewPager whose
 * adapter has one page per entry of the theme_names array. The up arrow finishes the activity, and
 * each start sends an lc_themeselect screen view to the app tracker.
 */
package jp.co.cyrerix.sdk;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.cyrerix.sdk.fragments.LCAboutFragment;
import jp.co.cyrerix.sdk.theme.LCTheme;

public class LCThemeSelectPagerActivity extends SherlockFragmentActivity{

	LCTheme theme;
	private LCThemeSelectPagerAdapter tAdapter;
	private ViewPager viewPager;
	private LCAboutFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		changeTheme(((LCConfig) getApplication()).getCurrentTheme());
		setRotation(((LCConfig) getApplication()).getRotateSetting());
		setContentView(R.layout.activity_theme_select);
		setTitle(getString(R.string.menu_theme));

		tAdapter = new LCThemeSelectPagerAdapter(getSupportFragmentManager());
		// Titles must be set before setAdapter, because the pager asks for getCount at once and
		// getCount reads this array, which would otherwise be null and throw NullPointerException.
		tAdapter.setResources(getResources().getStringArray(R.array.theme_names));

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(tAdapter);
	}

	public void changeTheme(LCTheme theme) {
		this.theme = theme;
		setTheme(theme.getTheme());
		// Unlike the main screen, this uses the plain icon and shows the up arrow, which
		// onOptionsItemSelected handles by finishing.
		getSupportActionBar().setIcon(theme.getIcon());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(theme.getBgActionBar()));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		Tracker t = ((LCConfig) getApplication()).getTracker(LCConfig.TrackerName.APP_TRACKER);
	    t.setScreenName("lc_themeselect");
	    t.send(new HitBuilders.AppViewBuilder().build());
	}

	/**
	 * Same mapping as the other screens: "1" unspecified, "2" portrait, anything else landscape.
	 */
	public void setRotation(String rotateSetting) {
		if(rotateSetting.matches("1")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else if(rotateSetting.matches("2")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
}
