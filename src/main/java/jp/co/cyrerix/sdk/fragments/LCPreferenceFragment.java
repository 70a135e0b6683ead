/*
 * Runs the settings screen built from the preferences XML resource and keeps each listed
 * preference's summary line showing its current value through a format string. Summaries are
 * filled once in onCreate. After that the change listener, registered in onResume and removed in
 * onPause, refreshes the one that changed. Text fields left empty are stored as "0" before their
 * summary is refreshed. Changes to the key pattern, landscape key position or rotation also set
 * the activity's result to RESULT_OK.
 */
package jp.co.cyrerix.sdk.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import jp.co.cyrerix.sdk.LCConfig;
import jp.co.cyrerix.sdk.R;

@SuppressLint("NewAPI")
public class LCPreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.preferences);
        // Summaries are set once here; later edits are tracked by onSharedPreferenceChanged.
        setSummaryAll();
        ((LCConfig) getActivity().getApplication()).setStatusbarTint(getActivity());
    }
 
    /**
     * 　すべてのプリファレンスのSummaryを初期状態に変更します。
     */
    private void setSummaryAll() {
	    // Each key must exist in the XML; findPreference returns null for an unknown key and the
	    // setSummary call would then throw.
	    EditTextPreference taxRatePref = (EditTextPreference) findPreference("taxrate");
        taxRatePref.setSummary(getActivity().getApplication().getString(R.string.settings_tax_summary, taxRatePref.getText()));
 
        EditTextPreference wtaxRatePref = (EditTextPreference) findPreference("wtaxrate");
        wtaxRatePref.setSummary(getActivity().getApplication().getString(R.string.settings_wtax_summary, wtaxRatePref.getText()));
 
        EditTextPreference historyNumPref = (EditTextPreference) findPreference("historynum");
        historyNumPref.setSummary(getActivity().getApplication().getString(R.string.settings_historynum_summary, historyNumPref.getText()));

	    ListPreference taxTrancatePref = (ListPreference) findPreference("tax_trancate_type");
	    // List preferences show getEntry, the label the user picked, not the stored value.
	    taxTrancatePref.setSummary(getActivity().getApplication().getString(R.string.settings_tax_trancate_type_summary, taxTrancatePref.getEntry()));

	    ListPreference keySizePref = (ListPreference) findPreference("keysize");
	    keySizePref.setSummary(getActivity().getApplication().getString(R.string.settings_keysize_summary, keySizePref.getEntry()));

	    ListPreference keyPositionPref = (ListPreference) findPreference("keyposition");
	    keyPositionPref.setSummary(getActivity().getApplication().getString(R.string.settings_keyposition_summary, keyPositionPref.getEntry()));

	    ListPreference keyPositionLandPref = (ListPreference) findPreference("keyposition_land");
	    keyPositionLandPref.setSummary(getActivity().getApplication().getString(R.string.settings_keyposition_summary_land, keyPositionLandPref.getEntry()));

	    ListPreference keyPatternPref = (ListPreference) findPreference("keypattern");
	    keyPatternPref.setSummary(getActivity().getApplication().getString(R.string.settings_keypattern_summary, keyPatternPref.getEntry()));

        ListPreference rotatePref = (ListPreference) findPreference("rotate");
        rotatePref.setSummary(getActivity().getApplication().getString(R.string.settings_fix_rotate_summary, rotatePref.getEntry()));

    }
 
    /**
     * 　編集されて値が変更されたプリファレンスのSummaryを変更します。
     *
     * @param sharedPreferences 対象のSharedPreferences
     * @param key 変更されたPreferenceのID
     */
    private void setSummary(SharedPreferences sharedPreferences, String key) {
    	// 0 marks "no summary string chosen"; in the text branch the summary is only set once it
    	// changes.
    	int resId = 0;
    	EditTextPreference etPref = null;
    	ListPreference lsPref = null;
    	
	    // matches takes a regular expression, but these keys hold no special characters, so each
	    // test acts as plain equality.
	    if (key.matches("taxrate") || key.matches("wtaxrate") || key.matches("historynum")) {
	        // EditTextPreferenceの場合, 現在の編集された値を取得してSummary Textに設定する
	        etPref = (EditTextPreference) findPreference(key);
	        if (key.matches("taxrate")) {
	        	resId = R.string.settings_tax_summary;
	        } else if(key.matches("wtaxrate")) {
	        	resId = R.string.settings_wtax_summary;
	        } else if(key.matches("historynum")) {
	        	resId = R.string.settings_historynum_summary;
	        }

	        if (resId != 0) {
	            // The value is read from the passed preferences with "0" as default, so it
	            // reflects the stored value after the empty-to-zero fix.
	            etPref.setSummary(getActivity().getApplication().getString(resId, sharedPreferences.getString(key, "0")));
	        }

	    }
	    
	    // All six list keys are covered below, so resId is always set before the summary is
	    // formatted.
	    if (key.matches("tax_trancate_type") || key.matches("keysize") || key.matches("keyposition") 
	    		|| key.matches("keypattern") || key.matches("keyposition_land") || key.matches("rotate")) {
	        // ListPreferenceの場合, 選択された名前をSummary Textに設定する
	        lsPref = (ListPreference) findPreference(key);
	        if (key.matches("tax_trancate_type")) {
	        	resId = R.string.settings_tax_trancate_type_summary;
	        } else if(key.matches("keysize")) {
	        	resId = R.string.settings_keysize_summary;
	        } else if(key.matches("keyposition")) {
	        	resId = R.string.settings_keyposition_summary;
	        } else if(key.matches("keyposition_land")) {
	        	resId = R.string.settings_keyposition_summary_land;
	        } else if(key.matches("keypattern")) {
	        	resId = R.string.settings_keypattern_summary;
	        }else if(key.matches("rotate")) {
	        	resId = R.string.settings_fix_rotate_summary;
	        }

	        lsPref.setSummary(getActivity().getApplication().getString(resId, lsPref.getEntry()));
	    }
    }
    
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	    // Keys outside the three groups below are ignored entirely.
	    if (key.matches("taxrate") || key.matches("wtaxrate") || key.matches("historynum")) {
	        // taxrate、wtaxrate、historynumが変更された場合, 未入力で「ＯＫ」が押された場合は、値を0に置き換える
	    	if (sharedPreferences.getString(key, "0").matches("")) {
	            SharedPreferences.Editor prefEditor = sharedPreferences.edit();
	            prefEditor.putString(key, "0");
	            prefEditor.commit();
	        }
	        setSummary(sharedPreferences, key);
	    }
	    if (key.matches("tax_trancate_type") || key.matches("keysize") || key.matches("keyposition")) {
	    	setSummary(sharedPreferences, key);
	    }
	    if (key.matches("keypattern") || key.matches("keyposition_land") || key.matches("rotate")) {
	    	// Only these three keys report RESULT_OK to whatever started the activity; the others
	    	// just refresh their summary.
	    	getActivity().setResult( Activity.RESULT_OK);
	    	setSummary(sharedPreferences, key);
	    }
	}
 
    @Override
    public void onResume() {
        super.onResume();
        // The listener is live only between resume and pause, so changes made while the screen is
        // hidden are picked up by setSummaryAll on the next onCreate instead.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }
 
    @Override
    public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
}
