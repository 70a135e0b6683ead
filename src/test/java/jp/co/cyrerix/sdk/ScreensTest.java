/*
 * Walks the screens reached from the main calculator's menu: theme selection with its restart,
 * about, feedback, review and the premium purchase. It also applies the kit themes straight to the
 * main screen. Each case launches NCMainActivity through Start with its own StoreStandIn and calls
 * onOptionsItemSelected with a built ActionMenuItem. It then builds the activity named by the
 * captured intent with Robolectric and reads dialogs, toasts and results through its shadows.
 */
package jp.co.cyrerix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.android.vending.billing.StoreStandIn;
import com.google.android.gms.ads.AdView;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.nekocalc.theme.NCThemeNeko1;
import jp.co.cyrerix.sdk.fragments.LCCalcFragment;
import jp.co.cyrerix.sdk.fragments.LCThemeSelectFragment;
import jp.co.cyrerix.sdk.theme.LCTheme;
import jp.co.cyrerix.sdk.theme.LCThemeCutePink;
import jp.co.cyrerix.sdk.theme.LCThemeDefault;
import jp.co.cyrerix.sdk.theme.LCThemeFlatBlue;
import jp.co.cyrerix.sdk.theme.LCThemePrismWhite;
import jp.co.cyrerix.sdk.theme.LCThemeWaGreen;
import jp.co.cyrerix.start.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void choosingAnotherThemeRestartsTheMainScreenInIt() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		LCThemeSelectPagerActivity select = openThemeSelect(main);
		ViewPager pager = (ViewPager) select.findViewById(R.id.pager);
		// There are three pages. Each page's title and capture drawable are checked, the drawable
		// by the resource id it was created from.
		assertEquals(3, pager.getAdapter().getCount());
		String[] names = { "Default", "Neko 1", "Neko 2" };
		int[] captures = { jp.co.cyrerix.nekocalc.R.drawable.theme5_capture,
				jp.co.cyrerix.nekocalc.R.drawable.theme6_capture, jp.co.cyrerix.nekocalc.R.drawable.theme7_capture };
		for (int i = 0; i < 3; i++) {
			// Moves without animation and idles, so the page's fragment and view exist before
			// capture reads them.
			pager.setCurrentItem(i, false);
			ShadowLooper.idleMainLooper();
			assertEquals(names[i], pager.getAdapter().getPageTitle(i));
			View capture = capture(pager, i);
			assertEquals(captures[i], shadowOf(((ImageButton) capture).getDrawable()).getCreatedFromResId());
		}

		capture(pager, 1).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Change to this theme?", shadowOf(confirm).getTitle().toString());
		// Confirming page 1 stores theme_id 2 in the theme preferences, finishes the selector and
		// sets RESULT_OK.
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// theme_id is read with 0 as default, so a missing key would fail this check as well.
		assertEquals(2, main.getSharedPreferences("theme", Activity.MODE_PRIVATE).getInt("theme_id", 0));
		assertTrue(select.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());

		// Hands the selector's result to the main screen as onActivityResult would. The main
		// screen finishes and starts itself again, and the new one holds the NCThemeNeko1
		// instance.
		shadowOf(main).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		assertTrue(main.isFinishing());
		Intent restart = shadowOf(main).getNextStartedActivity();
		assertEquals(NCMainActivity.class.getName(), restart.getComponent().getClassName());
		NCMainActivity restarted = Robolectric.buildActivity(NCMainActivity.class, restart).setup().get();
		assertSame(NCThemeNeko1.getInstance(), ((LCMainActivity) restarted).theme);
	}

	@Test
	public void tappingTheCurrentThemeOnlyToasts() {
		// Before any choice the theme in use is the first one.
		NCMainActivity main = Start.launch(new StoreStandIn());
		LCThemeSelectPagerActivity select = openThemeSelect(main);
		ViewPager pager = (ViewPager) select.findViewById(R.id.pager);
		// Page 0 is the theme in use, so tapping it only toasts and no dialog appears.
		capture(pager, 0).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("This theme is in use.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Declining another theme keeps the current one too.
		capture(pager, 1).performClick();
		// The negative button leaves the selector open and writes no theme_id at all.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(select.isFinishing());
		assertFalse(main.getSharedPreferences("theme", Activity.MODE_PRIVATE).contains("theme_id"));

		// Recreated by the system, as on rotation, each page keeps its theme.
		pager = (ViewPager) Robolectric.buildActivity(LCThemeSelectPagerActivity.class, select.getIntent()).setup()
				.recreate().get().findViewById(R.id.pager);
		// recreate rebuilds the activity as a configuration change would. Page 0 must come back
		// marked selected, and page 1 must keep its capture.
		assertTrue(capture(pager, 0).isSelected());
		assertEquals(jp.co.cyrerix.nekocalc.R.drawable.theme6_capture,
				shadowOf(((ImageButton) capture(pager, 1)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aboutShowsItsTextsAndTheVersion() {
		Activity about = openAbout(Start.launch(new StoreStandIn()));
		// Both texts come from the about screen built from the captured intent.
		assertEquals("Calculator 1.0", text(about, R.id.about_text1));
		assertEquals("Free version, shown with ads.", text(about, R.id.about_text2));
	}

	@Test
	public void feedbackShowsItsDialogAndSendThanks() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		menu(main, R.id.action_feedback);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Feedback", shadowOf(dialog).getTitle().toString());
		// The dialog body is a view group: a message first, then a RadioGroup of the three kinds.
		ViewGroup body = (ViewGroup) shadowOf(dialog).getView();
		assertEquals("Tell us what you think of the app.", ((TextView) body.getChildAt(0)).getText().toString());
		RadioGroup kinds = (RadioGroup) body.getChildAt(1);
		assertEquals(3, kinds.getChildCount());
		assertEquals("Bug", ((TextView) kinds.getChildAt(0)).getText().toString());
		assertEquals("Idea", ((TextView) kinds.getChildAt(1)).getText().toString());
		assertEquals("Question", ((TextView) kinds.getChildAt(2)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reviewOpensTheStoreLink() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		// Review starts an ACTION_VIEW intent whose data names the app's package in the store.
		menu(main, R.id.action_review);
		Intent review = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, review.getAction());
		assertEquals("market://details?id=jp.co.cyrerix.nekocalc", review.getDataString());
	}

	@Test
	public void premiumAsksThenBuysThroughTheStoreWhichLeavesTheUnpaidAppAsItIs() {
		final String[] asked = new String[1];
		// An anonymous subclass records the sku passed to getBuyIntent. The one-element array is a
		// holder the inner class can write to, since captured locals must be effectively final.
		NCMainActivity main = Start.launch(new StoreStandIn() {
			@Override
			public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
				asked[0] = sku;
				return super.getBuyIntent(apiVersion, packageName, sku, type, payload);
			}
		});
		menu(main, R.id.action_premium);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Buy the premium version (no ads)?", shadowOf(confirm).getTitle().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("premium", asked[0]);
		// After the request the premium flag is still false, and the slot still holds its one
		// AdView.
		assertFalse(((LCConfig) main.getApplication()).getPurchaseItemPremium());
		ViewGroup adSpace = (ViewGroup) main.findViewById(R.id.ad_space);
		assertEquals(1, adSpace.getChildCount());
		assertTrue(adSpace.getChildAt(0) instanceof AdView);
	}

	@Test
	public void anOwnedPremiumItemMakesTheAppStartPremium() {
		StoreStandIn store = new StoreStandIn();
		// The store reports premium as owned before launch. The first screen therefore drops the
		// ad and the premium menu item, and the about screen shows the premium text.
		store.ownItem("premium", "token-1");
		NCMainActivity main = Start.launch(store);
		assertEquals(0, ((ViewGroup) main.findViewById(R.id.ad_space)).getChildCount());
		MenuBuilder menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(menu);
		assertNull(menu.findItem(R.id.action_premium));
		assertNotNull(menu.findItem(R.id.action_about));
		assertEquals("Premium version, no ads. Thank you!", text(openAbout(main), R.id.about_text2));

		// The next start knows it before the screen is built: no ad slot and no room kept for it.
		NCMainActivity next = Start.launch(store);
		assertEquals(View.INVISIBLE, next.findViewById(R.id.ad_space).getVisibility());
		ListView history = (ListView) next.findViewById(R.id.history_list);
		View header = history.getAdapter().getView(0, null, history);
		// The header is 8 dp tall in pixels: 12 at a density of 1.5, 8 at a density of 1.
		assertEquals(Math.round(8 * next.getResources().getDisplayMetrics().density), header.getHeight());
	}

	@Test
	public void eachKitThemeAppliesToTheMainScreen() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		LCCalcFragment calc = (LCCalcFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
		// A small-font theme scales the keys' text once, however often it is applied.
		TextView zero = (TextView) main.findViewById(R.id.zero);
		float size = zero.getTextSize();
		// Applied twice to check that the 0.9 scaling is not compounded: text of 20 px becomes 18,
		// not 16.
		calc.changeTheme(LCThemeFlatBlue.getInstance());
		calc.changeTheme(LCThemeFlatBlue.getInstance());
		assertEquals(Math.round(size * 0.9), zero.getTextSize(), 0);
		for (LCTheme theme : new LCTheme[] { LCThemeDefault.getInstance(), LCThemeFlatBlue.getInstance(),
				LCThemeCutePink.getInstance(), LCThemePrismWhite.getInstance(), LCThemeWaGreen.getInstance() }) {
			// The activity's theme, its background and the fragment's theme are applied in turn.
			// The checks read the background resource ids and the display text colour the theme
			// reports, with the class name as the failure message.
			main.changeTheme(theme);
			main.changeBg(theme);
			calc.changeTheme(theme);
			String name = theme.getClass().getSimpleName();
			assertEquals(name, theme.getBgColor(), shadowOf(main.findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
			assertEquals(name, theme.getBgBtnNumber(), shadowOf(main.findViewById(R.id.seven).getBackground()).getCreatedFromResId());
			assertEquals(name, theme.getColorDisplay(), ((TextView) main.findViewById(R.id.display)).getCurrentTextColor());
		}
	}

	private static void menu(LCMainActivity main, int id) {
		// Skips the visible menu: the handler gets an item with the given id.
		main.onOptionsItemSelected(new ActionMenuItem(main, 0, id, 0, 0, ""));
	}

	private static LCThemeSelectPagerActivity openThemeSelect(NCMainActivity main) {
		menu(main, R.id.action_themeselect);
		// Theme selection is started for a result, unlike about, which is read as a plain started
		// activity.
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(LCThemeSelectPagerActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(LCThemeSelectPagerActivity.class, intent).setup().get();
	}

	private static Activity openAbout(NCMainActivity main) {
		menu(main, R.id.action_about);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(LCAboutActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(LCAboutActivity.class, intent).setup().get();
	}

	/** The capture button of the theme page at the given position. */
	private static View capture(ViewPager pager, int position) {
		// instantiateItem hands back the page's fragment, and its view holds the capture button.
		LCThemeSelectFragment page = (LCThemeSelectFragment) pager.getAdapter().instantiateItem(pager, position);
		return page.getView().findViewById(R.id.theme_capture);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
