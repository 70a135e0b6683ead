/*
 * Hosts the calculator screen. onCreate reads theme, rotation, premium flag and service keys from
 * the application object (cast to LCConfig) and applies the theme before inflating the layout. It
 * then either shows an AdMob banner or hides the ad area, and puts an LCCalcFragment in
 * content_frame. The options menu opens settings, theme selection, about, feedback, review and
 * purchase flows. Settings and theme selection are started for a result, and a RESULT_OK from
 * either restarts this activity so onCreate reapplies the new configuration. Purchase handling
 * goes to empty protected hooks, and the lifecycle callbacks drive the banner and the Flurry
 * session.
 */
package jp.co.cyrerix.sdk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.suredigit.inappfeedback.FeedbackDialog;
import com.suredigit.inappfeedback.FeedbackSettings;

import jp.co.cyrerix.sdk.fragments.LCCalcFragment;
import jp.co.cyrerix.sdk.fragments.LCPreferenceFragment;
import jp.co.cyrerix.sdk.theme.LCTheme;

public class LCMainActivity extends SherlockFragmentActivity {

	/**
	 * Request codes for the settings and theme screens. onActivityResult compares against them to
	 * decide when to restart, and it also forwards every result to onActivityResultForPurchase, so
	 * a purchase request code equal to 1 or 2 would also trigger a restart on RESULT_OK.
	 */
	static final int SETTINGS_REQUEST = 1;
	static final int THEME_REQUEST = 2;
	LCTheme theme;
	private CharSequence mTitle;
	private String[] mCalculatorTitles;
	private int mDefaultCalculator;

	/**
	 * Empty hooks that subclasses override. initializeConfig runs first in onCreate, before
	 * super.onCreate and before any LCConfig getter is read, so it can prepare the configuration
	 * those reads use.
	 */
	protected void initializeConfig() {}
	protected void purchasePremium() {}
	protected void debugResetPurchase(String purchaseToken) {}
	protected void onActivityResultForPurchase(int requestCode, int resultCode, Intent data) {}

	private AdView adView;
	private FeedbackDialog feedBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		initializeConfig();
		super.onCreate(savedInstanceState);
		// changeTheme calls setTheme, which has to run before setContentView, or the inflated
		// views keep the previous theme.
		changeTheme(((LCConfig) getApplication()).getCurrentTheme());
		setRotation(((LCConfig) getApplication()).getRotateSetting());
		setContentView(R.layout.activity_main);
		// changeBg looks up main_layout, so it can only run after setContentView has inflated it.
		changeBg(((LCConfig) getApplication()).getCurrentTheme());

		LinearLayout adSpaceLayout = (LinearLayout) findViewById(R.id.ad_space);
		// Non-premium users get a smart banner built at runtime and added to ad_space. Premium
		// users get ad_space set to INVISIBLE rather than GONE, so the empty area still takes up
		// layout space.
		if(!((LCConfig) getApplication()).getPurchaseItemPremium()) {
			// Google AdMob
			adView = new AdView(this);
			adView.setAdUnitId(((LCConfig) getApplication()).getAdMobId());
			adView.setAdSize(AdSize.SMART_BANNER);
			adSpaceLayout.addView(adView);
			// The emulator is registered as a test device, so runs on an emulator receive test ads
			// instead of live ones.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			adView.loadAd(adRequest);
		} else {
			adSpaceLayout.setVisibility(View.INVISIBLE);
		}

		feedBack = new FeedbackDialog(this, ((LCConfig) getApplication()).getFeedbackKey(), this.setupFeedback());
		mTitle = getTitle();
		mCalculatorTitles = getResources().getStringArray(R.array.caluculator_titles);
		// On a fresh start the default calculator is added. After recreation the fragment manager
		// restores the existing fragment, so nothing is added again.
		if (savedInstanceState == null) {
			selectItem(mDefaultCalculator);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		// Premium users get a separate menu resource, so which items appear depends on the
		// resource chosen here.
		if(((LCConfig) getApplication()).getPurchaseItemPremium()) {
			inflater.inflate(R.menu.menu_main_premium, menu);
		} else {
			inflater.inflate(R.menu.menu_main, menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			// Below Honeycomb the classic preference activity is used, and from Honeycomb on the
			// fragment-based one. Both are started with SETTINGS_REQUEST, so a RESULT_OK from
			// either restarts this activity.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				startActivityForResult(new Intent(this, LCPreferencesActivity.class), SETTINGS_REQUEST);
			} else {
				startActivityForResult(new Intent(this, LCOtherPreferencesActivity.class), SETTINGS_REQUEST);
			}
			return true;
		} else if (item.getItemId() == R.id.action_about) {
			startActivity(new Intent(this, LCAboutActivity.class));
			return true;
		} else if (item.getItemId() == R.id.action_feedback) {
			feedBack.show();
			return true;
		} else if (item.getItemId() == R.id.action_themeselect) {
			startActivityForResult(new Intent(this, LCThemeSelectPagerActivity.class), THEME_REQUEST);
			return true;
		} else if (item.getItemId() == R.id.action_review) {
			String url = getString(R.string.menu_review_link);
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			return true;
		} else if (item.getItemId() == R.id.action_allclear) {
			FragmentManager fm = getSupportFragmentManager();
			// The cast relies on selectItem always placing an LCCalcFragment in content_frame.
			LCCalcFragment fragment = (LCCalcFragment) fm.findFragmentById(R.id.content_frame);
			fragment.clearAllHistory();
			return true;
		} else if (item.getItemId() == R.id.action_premium) {
			// The purchase starts only after the user confirms; the negative button just closes
			// the dialog.
			AlertDialog.Builder alert = new AlertDialog.Builder(LCMainActivity.this);
			alert.setTitle(getString(R.string.purchase_premium_confirm));
			alert.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					purchasePremium();
				}
			});
			alert.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) { }
			});
			alert.show();
			return true;
		} else if (item.getItemId() == R.id.action_resetpurchase) {
			// Debug|リセット機能
			debugResetPurchase(((LCConfig) getApplication()).getTokenItemPremium());
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A RESULT_OK means a setting that onCreate reads has changed. Finishing and relaunching
		// with the same intent rebuilds the screen with the new theme and rotation, while any
		// other result leaves the screen as it is.
		if(requestCode == SETTINGS_REQUEST) {
			if(resultCode == RESULT_OK) {
				finish();
				startActivity(getIntent());
			}
		} else if(requestCode == THEME_REQUEST) {
			if(resultCode == RESULT_OK) {
				finish();
				startActivity(getIntent());
			}
		}
		// Runs for every result, including the settings and theme codes, so the hook has to filter
		// by request code itself.
		onActivityResultForPurchase(requestCode, resultCode, data);
	}

	@SuppressLint("NewAPI")
	private Intent getIntentForPreferencesActivity() {
		Intent intent = new Intent(LCMainActivity.this, LCOtherPreferencesActivity.class);
		intent.putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, LCPreferenceFragment.class.getName());
		intent.putExtra(PreferenceActivity.EXTRA_NO_HEADERS, true);
		return intent;
	}

	/**
	 * Always creates a new LCCalcFragment whatever the position. The position only picks the title
	 * from mCalculatorTitles, so it must lie within that array, or ArrayIndexOutOfBoundsException
	 * is thrown.
	 */
	public void selectItem(int position) {
		Fragment fragment = new LCCalcFragment();
		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction()
		.replace(R.id.content_frame, fragment)
		.commit();
		setTitle(mCalculatorTitles[position]);
	}

	/**
	 * Builds the feedback dialog's labels and layout options from string resources. onCreate
	 * passes the result to FeedbackDialog together with the feedback key from LCConfig.
	 */
	public FeedbackSettings setupFeedback() {
		FeedbackSettings feedbackSettings = new FeedbackSettings();
		feedbackSettings.setCancelButtonText(getString(R.string.no));
		feedbackSettings.setSendButtonText(getString(R.string.send));
		feedbackSettings.setText(getString(R.string.feedback_text));
		feedbackSettings.setYourComments(getString(R.string.feedback_typequestionhere));
		feedbackSettings.setTitle(getString(R.string.feedback_title));
		feedbackSettings.setOrientation(LinearLayout.VERTICAL);
		feedbackSettings.setToast(getString(R.string.feedback_thanks));
		feedbackSettings.setGravity(Gravity.LEFT);
		feedbackSettings.setBugLabel(getString(R.string.feedback_radio_bug));
		feedbackSettings.setIdeaLabel(getString(R.string.feedback_radio_idea));
		feedbackSettings.setQuestionLabel(getString(R.string.feedback_radio_question));
		feedbackSettings.setModal(true);
		feedbackSettings.setReplyTitle(getString(R.string.feedback_message_from_developer));
		feedbackSettings.setReplyCloseButtonText(getString(R.string.close));
		feedbackSettings.setReplyRateButtonText(getString(R.string.feedback_rate));
		return feedbackSettings;
	}

	/**
	 * Stores the title and pushes it to the support action bar. changeTheme switches off title
	 * display, so the text is held but not shown.
	 */
	public void setTitle(CharSequence title) {
		mTitle = title;
		getSupportActionBar().setTitle(mTitle);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Runs before setContentView. It uses the icon variant that includes the title, because the
	 * action bar title itself is switched off here, and shows no up arrow.
	 */
	public void changeTheme(LCTheme theme) {
		this.theme = theme;
		setTheme(theme.getTheme());
		getSupportActionBar().setIcon(theme.getIconWithTitle());
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(theme.getBgActionBar()));
	}

	/**
	 * The view with id main_layout is a LinearLayout in landscape and a RelativeLayout in
	 * portrait, so the cast is chosen by orientation. A mismatch would throw ClassCastException.
	 */
	public void changeBg(LCTheme theme) {
		if(LCHelper.isLandscape(this)) {
			LinearLayout mainBg = (LinearLayout)findViewById(R.id.main_layout);
			mainBg.setBackgroundResource(theme.getBgColor());
		} else {
			RelativeLayout mainBg = (RelativeLayout)findViewById(R.id.main_layout);
			mainBg.setBackgroundResource(theme.getBgColor());
		}
	}

	/**
	 * "1" leaves orientation to the system, "2" locks portrait, and any other value, including an
	 * empty one, locks landscape. String.matches treats the argument as a regex, which for these
	 * digits is an exact comparison. A null setting throws NullPointerException.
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

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	protected void onPause() {
		// The banner is paused before super.onPause, and the feedback dialog is dismissed whenever
		// the activity leaves the foreground.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		feedBack.dismiss();
	}

	@Override
	protected void onStart() {
		// onStart and onStop tie the Flurry session to the period in which the activity is
		// visible.
		super.onStart();
		// Flurry Analytics
		FlurryAgent.onStartSession(this, ((LCConfig) getApplication()).getFlurryKey());
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Flurry Analytics
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		// The banner's refresh and web view are released with the activity.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Removes the banner from ad_space but keeps the adView reference, so onResume, onPause and
	 * onDestroy still resume, pause and destroy it.
	 */
	public void removeAdvertisement() {
		if(adView != null) {
			LinearLayout layout = (LinearLayout) findViewById(R.id.ad_space);
			layout.removeView(adView);
		}
	}
}
