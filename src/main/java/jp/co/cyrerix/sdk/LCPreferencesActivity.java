/*
 * Classic preference screen, opened by the main activity below Honeycomb. onCreate applies theme
 * and rotation, loads the preferences XML and fills every summary with its current value. While
 * the activity is resumed it listens for shared-preference changes. Empty numeric text entries are
 * reset to "0", and the edited preference's summary is refreshed. Changes to key pattern,
 * landscape key position or rotation set RESULT_OK, so the launching activity restarts itself.
 * Each start sends a screen view to the app tracker.
 */
package jp.co.cyrerix.sdk;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.cyrerix.sdk.theme.LCTheme;

public class LCPreferencesActivity extends SherlockPreferenceActivity
	implements SharedPreferences.OnSharedPreferenceChangeListener {

	LCTheme theme;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		changeTheme(((LCConfig) getApplication()).getCurrentTheme());
		setRotation(((LCConfig) getApplication()).getRotateSetting());
		setTitle(getString(R.string.menu_settings));
		addPreferencesFromResource(R.xml.preferences);
		setSummaryAll();
	}

	public void changeTheme(LCTheme theme) {
		this.theme = theme;
		setTheme(theme.getTheme());
		// The action bar is hidden right away, so the icon, up arrow and background set below
		// don't show while it stays hidden.
		getSupportActionBar().hide();
		getSupportActionBar().setIcon(theme.getIcon());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(theme.getBgActionBar()));
	}

	@SuppressWarnings("deprecation")
	private void setSummaryAll() {
		// Text preferences show their stored text, and list preferences show getEntry, the label
		// of the selected value rather than the stored value. Each key must exist in the
		// preferences XML with the cast type, or this throws NullPointerException or
		// ClassCastException.
		EditTextPreference taxRatePref = (EditTextPreference) findPreference("taxrate");
		taxRatePref.setSummary(getApplication().getString(R.string.settings_tax_summary, taxRatePref.getText()));
		EditTextPreference wTaxRatePref = (EditTextPreference) findPreference("wtaxrate");
		wTaxRatePref.setSummary(getApplication().getString(R.string.settings_wtax_summary, wTaxRatePref.getText()));
		EditTextPreference historyNumPref = (EditTextPreference) findPreference("historynum");
		historyNumPref.setSummary(getApplication().getString(R.string.settings_historynum_summary, historyNumPref.getText()));

		ListPreference taxTrancateTypePref = (ListPreference) findPreference("tax_trancate_type");
		taxTrancateTypePref.setSummary(getApplication().getString(R.string.settings_tax_trancate_type_summary, taxTrancateTypePref.getEntry()));
		ListPreference keySizePref = (ListPreference) findPreference("keysize");
		keySizePref.setSummary(getApplication().getString(R.string.settings_keysize_summary, keySizePref.getEntry()));
		ListPreference keyPositionPref = (ListPreference) findPreference("keyposition");
		keyPositionPref.setSummary(getApplication().getString(R.string.settings_keyposition_summary, keyPositionPref.getEntry()));
		ListPreference keyPositionLandPref = (ListPreference) findPreference("keyposition_land");
		keyPositionLandPref.setSummary(getApplication().getString(R.string.settings_keyposition_summary_land, keyPositionLandPref.getEntry()));
		ListPreference keyPatternPref = (ListPreference) findPreference("keypattern");
		keyPatternPref.setSummary(getApplication().getString(R.string.settings_keypattern_summary, keyPatternPref.getEntry()));
		ListPreference rotatePref = (ListPreference) findPreference("rotate");
		rotatePref.setSummary(getApplication().getString(R.string.settings_fix_rotate_summary, rotatePref.getEntry()));
	}

	@SuppressWarnings("deprecation")
	private void setSummary(SharedPreferences sharedPreferences, String key) {
		if(key.matches("taxrate") || key.matches("wtaxrate") || key.matches("historynum")) {
			EditTextPreference etPref = (EditTextPreference) findPreference(key);
			int resId = 0;
			if(key.matches("taxrate")) {
				resId = R.string.settings_tax_summary;
			} else if(key.matches("wtaxrate")) {
				resId = R.string.settings_wtax_summary;
			} else if(key.matches("historynum")) {
				resId = R.string.settings_historynum_summary;
			}
			if(resId != 0) {
				etPref.setSummary(getApplication().getString(resId, sharedPreferences.getString(key, "0")));
			}
		}
		if(key.matches("tax_trancate_type") || key.matches("keysize") || key.matches("keyposition")
				|| key.matches("keypattern") || key.matches("keyposition_land") || key.matches("rotate")) {
			ListPreference lsPref = (ListPreference) findPreference(key);
			int resId = 0;
			if(key.matches("tax_trancate_type")) {
				resId = R.string.settings_tax_trancate_type_summary;
			} else if(key.matches("keysize")) {
				resId = R.string.settings_keysize_summary;
			} else if(key.matches("keyposition")) {
				resId = R.string.settings_keyposition_summary;
			} else if(key.matches("keyposition_land")) {
				resId = R.string.settings_keyposition_summary_land;
			} else if(key.matches("keypattern")) {
				resId = R.string.settings_keypattern_summary;
			} else if(key.matches("rotate")) {
				resId = R.string.settings_fix_rotate_summary;
			}
			// For example, a change to keysize formats settings_keysize_summary with the label of
			// the newly selected size.
			lsPref.setSummary(getApplication().getString(resId, lsPref.getEntry()));
		}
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
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Example: the user clears the tax rate, so the stored value "" is replaced with "0" and
		// committed. The commit notifies registered listeners again, so this method runs a second
		// time for the same key, sees "0" and only refreshes the summary.
		if(key.matches("taxrate") || key.matches("wtaxrate") || key.matches("historynum")) {
			String validSettingValue = sharedPreferences.getString(key, "0");
			if (validSettingValue.matches("")) {
				SharedPreferences.Editor prefEditor = sharedPreferences.edit();
				prefEditor.putString(key, "0");
				prefEditor.commit();
			}
			setSummary(sharedPreferences, key);
		} else if (key.matches("tax_trancate_type") || key.matches("keysize") || key.matches("keyposition")) {
			setSummary(sharedPreferences, key);
		} else if (key.matches("keypattern") || key.matches("keyposition_land") || key.matches("rotate")) {
			// RESULT_OK makes LCMainActivity finish and relaunch itself once this screen closes,
			// so it picks up the new value in onCreate.
			setResult(RESULT_OK);
			setSummary(sharedPreferences, key);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Tracker t = ((LCConfig) getApplication()).getTracker(LCConfig.TrackerName.APP_TRACKER);
	    t.setScreenName("lc_preference");
	    t.send(new HitBuilders.AppViewBuilder().build());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The listener is registered in onResume and removed in onPause, so it is active only
		// while the screen is in the foreground. setSummaryAll in onCreate covers the values
		// present at start.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onApplyThemeResource(Resources.Theme theme, int resid,
			boolean first) {
		super.onApplyThemeResource(theme, resid, first);
	}

	/**
	 * Same mapping: "1" unspecified, "2" portrait, anything else landscape.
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
