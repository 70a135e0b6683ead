/*
 * Shows one theme page: the capture image for themeId, with a check mark when that theme matches
 * the one saved in preferences. The caller sets themeId with setThemeId before the view is built,
 * and the page saves it across recreation. Tapping an unselected page asks for confirmation. A yes
 * saves the theme, tells the application, sets RESULT_OK and closes the activity. Tapping the page
 * already in use only shows a short message.
 */
package jp.co.cyrerix.sdk.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import jp.co.cyrerix.sdk.LCConfig;
import jp.co.cyrerix.sdk.R;

public class LCThemeSelectFragment extends Fragment implements View.OnClickListener {

	private ImageView checkmark;
	private ImageButton imageBtn;
	/**
	 * 0 until setThemeId is called or saved state restores it; it picks both the image and the
	 * selected check.
	 */
	private int themeId = 0;
	/**
	 * Set only in onCreateView when this page matches the saved theme; it decides which branch a
	 * click takes.
	 */
	private boolean isSelected = false;
	private SharedPreferences pref;
	SharedPreferences.Editor editor;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_theme, container, false);
		// A page that the system recreates, as on rotation, gets its theme back from its saved state.
		if (savedInstanceState != null) {
			themeId = savedInstanceState.getInt(LCConfig.KEY_THEME_ID);
		}
		checkmark = (ImageView) rootView.findViewById(R.id.theme_checkmark);
		imageBtn = (ImageButton) rootView.findViewById(R.id.theme_capture);
		imageBtn.setOnClickListener(this);
	    int imageCaptureId = ((LCConfig) getActivity().getApplication()).getThemeCapture(themeId);
	    imageBtn.setImageResource(imageCaptureId);
	    
	    // The chosen theme is saved under "theme_id" in the "theme" file. It defaults to 1, as in
	    // LCConfig.getCurrentTheme, so the theme in use shows as selected before any choice is made.
	    pref = getActivity().getSharedPreferences(LCConfig.PREF_KEY_THEME, Activity.MODE_PRIVATE);
	    int thisThemeId = pref.getInt(LCConfig.KEY_THEME_ID, 1);
	    
	    if (thisThemeId == themeId) {
	    	imageBtn.setSelected(true);
	    	checkmark.setVisibility(View.VISIBLE);
	    	isSelected = true;
	    }

	    ((LCConfig) getActivity().getApplication()).setStatusbarTint(getActivity());

	    return rootView;
	}
	
	/**
	 * Must run before the view is created, or the page shows and compares theme 0.
	 */
	public void setThemeId(int id) {
		themeId = id;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same key as the preference, in the fragment's own state bundle.
		outState.putInt(LCConfig.KEY_THEME_ID, themeId);
	}
	
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();

		// Both branches test the capture button's id; clicks from any other view do nothing.
		if (viewId == R.id.theme_capture && ! isSelected) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			Context context = getActivity().getApplication();

			builder.setTitle(context.getText(R.string.theme_confirm));

			builder.setPositiveButton(context.getText(R.string.yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					editor = pref.edit();
					editor.putInt(LCConfig.KEY_THEME_ID, themeId);
					// commit is synchronous, so the choice is stored before the application is
					// updated and the activity finishes.
					editor.commit();
					((LCConfig) getActivity().getApplication()).setCurrentTheme(themeId);
					getActivity().setResult(Activity.RESULT_OK);
					getActivity().finish();
				}

			});

			builder.setNegativeButton(context.getText(R.string.no), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		} else if (viewId == R.id.theme_capture && isSelected) {
			Context context = getActivity().getApplication();
			Toast.makeText(context, context.getText(R.string.theme_selected), 500).show();
		}
	}
}
