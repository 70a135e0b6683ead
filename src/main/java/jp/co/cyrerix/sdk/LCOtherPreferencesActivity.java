/*
 * Fragment-based settings screen, opened by the main activity from Honeycomb on. onCreate applies
 * the current LCConfig theme and rotation, inflates its layout and uses the platform fragment
 * manager to put an LCPreferenceFragment into content_frame. The up arrow finishes the activity,
 * and every start sends a screen view to the app tracker.
 */
package jp.co.cyrerix.sdk;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.cyrerix.sdk.fragments.LCPreferenceFragment;
import jp.co.cyrerix.sdk.theme.LCTheme;

@SuppressLint("NewApi")
public class LCOtherPreferencesActivity extends SherlockFragmentActivity {

	LCTheme theme;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is applied after super.onCreate but before setContentView, so the inflated
		// views use it.
		changeTheme(((LCConfig) getApplication()).getCurrentTheme());
		setRotation(((LCConfig) getApplication()).getRotateSetting());
		setContentView(R.layout.activity_other_preference);
		setTitle(getString(R.string.menu_settings));

		// Uses platform android.app fragments through getFragmentManager, not the support library,
		// because LCPreferenceFragment is a platform fragment.
		Fragment fragment = new LCPreferenceFragment();
		FragmentManager fragmentManager = getFragmentManager();
		fragmentManager.beginTransaction()
		.replace(R.id.content_frame, fragment)
		.commit();
	}

	public void changeTheme(LCTheme theme) {
		this.theme = theme;
		setTheme(theme.getTheme());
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
	public void onStart() {
		super.onStart();
		// Sends a hit under screen name lc_preference each time the activity starts, so returning
		// to it counts again.
		Tracker t = ((LCConfig) getApplication()).getTracker(LCConfig.TrackerName.APP_TRACKER);
	    t.setScreenName("lc_preference");
	    t.send(new HitBuilders.AppViewBuilder().build());
	}

	/**
	 * Same mapping as the main screen: "1" unspecified, "2" portrait, anything else landscape.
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
