/*
 * Shows an about screen: on creation it applies the theme and orientation stored by the LCConfig
 * application object, inflates the layout and places an LCAboutFragment in its content frame. The
 * action bar's home button closes the screen, and each start reports a screen view to the
 * application's shared analytics tracker. The application object must be an LCConfig, since each
 * lookup here casts getApplication() to it.
 */
package jp.co.cyrerix.sdk;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.cyrerix.sdk.fragments.LCAboutFragment;
import jp.co.cyrerix.sdk.theme.LCTheme;

public class LCAboutActivity extends SherlockFragmentActivity
{

	private LCAboutFragment fragment;

	LCTheme theme;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The theme is applied before setContentView so that the inflated layout picks up the
		// theme's styles; views inflated earlier would keep the old theme.
		changeTheme(((LCConfig) getApplication()).getCurrentTheme());		
		setRotation(((LCConfig) getApplication()).getRotateSetting());
		setContentView(R.layout.activity_about);
		setTitle(getString(R.string.menu_about));

		Fragment fragment = new LCAboutFragment();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// replace swaps out whatever fragment is already in content_frame for the new one, so the
		// frame holds a single about fragment.
		fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
	}
	
	/**
	 * Remembers the theme and styles the action bar with the theme's icon and background, and
	 * turns on the up arrow that onOptionsItemSelected handles.
	 */
	public void changeTheme(LCTheme theme){
		this.theme = theme;
		setTheme(theme.getTheme());
		getSupportActionBar().setIcon(theme.getIcon());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);		
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(theme.getBgActionBar()));
	}
	
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean ret = false;
		switch (item.getItemId())
		{
		// The up arrow enabled in changeTheme just finishes this activity, returning to the screen
		// below it in the task.
		case android.R.id.home:
			finish();
			ret = true;
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Runs on every start, so coming back to this screen logs another view under the name
		// lc_about.
		Tracker t = ((LCConfig) getApplication()).getTracker(LCConfig.TrackerName.APP_TRACKER);
		// Set screen name.
		t.setScreenName("lc_about");

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
		
	}
	
	/**
	 * Maps the stored rotate value: "1" lets the system decide, "2" locks portrait, and any other
	 * string, e.g. "3", locks landscape; matches needs the whole string to match, so "12" also
	 * falls through to landscape.
	 */
	public void setRotation(String rotateSetting){
	       if(rotateSetting.matches("1")){
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	        }else if(rotateSetting.matches("2")){
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);        
	        }else{
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	        }
	}

}
