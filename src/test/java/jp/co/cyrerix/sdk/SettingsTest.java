/*
 * Checks the settings screens against the main calculator. It covers summaries and defaults, live
 * changes of tax rate and rounding, and settings that apply only after the main screen restarts:
 * rotation, key pattern, key size and key position. Preferences are written by setting the
 * preference objects themselves. A main screen is then launched or restarted, and its layout and
 * arithmetic are read back. Orientation is switched through Robolectric qualifiers before
 * launching.
 */
package jp.co.cyrerix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;

import java.util.Arrays;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.android.vending.billing.StoreStandIn;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.start.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void settingsOpenFromTheMenuAndReachTheMainScreen() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		Intent request = settingsFromMenu(main);
		Activity settings = Robolectric.buildActivity(LCOtherPreferencesActivity.class, request).setup().get();
		// Read in pairs of key and expected summary, so the loop steps by two and names the key on
		// failure.
		String[] summaries = { "taxrate", "8 %", "wtaxrate", "10.21 %", "historynum", "30 rows",
				"tax_trancate_type", "Round down", "keysize", "Normal", "keyposition", "Center",
				"keyposition_land", "Left", "keypattern", "Pattern 1", "rotate", "Automatic" };
		for (int i = 0; i < summaries.length; i += 2) {
			assertEquals(summaries[i], summaries[i + 1], pref(settings, summaries[i]).getSummary().toString());
		}
		assertTrue(((SwitchPreference) pref(settings, "vibration")).isChecked());
		assertFalse(((SwitchPreference) pref(settings, "wtax_specific_calc")).isChecked());

		((EditTextPreference) pref(settings, "taxrate")).setText("10");
		assertEquals("10 %", pref(settings, "taxrate").getSummary().toString());
		// A new tax rate alone leaves the result CANCELED, yet the running main screen already
		// uses it: 1000 plus 10 % is 1,100.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
		Start.press(main, "1 0 0 0 exctax");
		assertEquals("1,100", display(main));

		choose(settings, "rotate", 1);
		assertEquals("Portrait", pref(settings, "rotate").getSummary().toString());
		// Changing rotation sets RESULT_OK. On receiving it, the main screen finishes and starts a
		// new NCMainActivity.
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
		shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
		assertTrue(main.isFinishing());
		assertEquals(NCMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeKeysMoveRightAfterTheSettingAndRestart() {
		NCMainActivity main = Start.launch(new StoreStandIn());
		assertEquals("left", side(main));
		Intent request = settingsFromMenu(main);
		Activity settings = Robolectric.buildActivity(LCOtherPreferencesActivity.class, request).setup().get();
		// Index 1 of the landscape position puts the keys right of the display once the main
		// screen restarts.
		choose(settings, "keyposition_land", 1);
		shadowOf(main).receiveResult(request, shadowOf(settings).getResultCode(), null);
		NCMainActivity restarted = Robolectric.buildActivity(NCMainActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("right", side(restarted));
		Start.press(restarted, "1 2 + 3 =");
		assertEquals("15", display(restarted));
	}

	@Test
	public void eachKeyPatternOpensItsLayoutWithEveryKeyWorking() {
		Activity settings = settings();
		int[] rows = { 6, 5, 6, 5 }; // the simple patterns join the two top rows
		int[] clearKeyIndex = { 4, 4, 0, 0 }; // AC ends the 7 8 9 row in pattern 1, starts it in pattern 2
		// portrait ignores the landscape position; in landscape it puts the keys left or right
		String[][] orientations = { { "port", "1", "below" }, { "land", "0", "left" }, { "land", "1", "right" } };
		// Pairs of keys and expected display, run on one screen so each builds on the last. √9 =
		// 3, + 4 = 7, × 5 = 35, - 6 = 29, ÷ 2 = 14.5, and ± gives -14.5. M+ stores that; 12 with
		// 00 and .5 makes 1,200.5; M- brings the memory to -1,215. × 10 % gives -121.5. 7800 plus
		// 8 % is 8,424; 1,080 with tax in it is 1,000; 10.21 % of 100,000 is 10,210.
		String[] steps = { "9 √ + 4 = × 5 = - 6 = ÷ 2 = ±", "-14.5", "M+ AC 1 2 3 BS 00 . 5 M- MR", "-1,215",
				"× 1 0 %", "-121.5", "AC 7 8 0 0 exctax", "8,424", "AC 1 0 8 0 inctax", "1,000",
				"AC 1 0 0 0 0 0 wtax", "10,210" };
		for (String[] orientation : orientations) {
			// Qualifiers change the configuration that the next launch reads. The preferences
			// chosen below stay in place for it.
			RuntimeEnvironment.setQualifiers(orientation[0]);
			for (int pattern = 0; pattern < 4; pattern++) {
				choose(settings, "keypattern", pattern);
				choose(settings, "keyposition_land", Integer.parseInt(orientation[1]));
				NCMainActivity main = Start.launch(new StoreStandIn());
				String at = orientation[0] + orientation[1] + " pattern " + (pattern + 1);
				assertEquals(at, rows[pattern], ((ViewGroup) main.findViewById(R.id.tableLayout1)).getChildCount());
				View clear = main.findViewById(R.id.allclear);
				assertEquals(at, clearKeyIndex[pattern], ((ViewGroup) clear.getParent()).indexOfChild(clear));
				assertEquals(at, orientation[2], side(main));
				for (int i = 0; i < steps.length; i += 2) {
					Start.press(main, steps[i]);
					assertEquals(at + ": " + steps[i], steps[i + 1], display(main));
				}
				// The history key is checked too: it must open LCHistoryActivity in every layout.
				main.findViewById(R.id.history).performClick();
				assertEquals(at, LCHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

	@Test
	public void keySizeAndPositionSetTheMargins() {
		Activity settings = settings();
		// pattern, key size, key position -> keys' left and right margin, display area height, display top (mdpi)
		int[][] cases = { { 0, 0, 0, 30, 30, 290, 230 }, { 0, 0, 1, 0, 60, 290, 230 }, { 0, 0, 2, 60, 0, 290, 230 },
				{ 0, 1, 0, 0, 0, 230, 170 }, { 1, 0, 0, 30, 30, 340, 280 } };
		// Key position 0 splits 60 across both sides, 1 puts it on the right, 2 on the left. Key
		// size 1 drops the margins and takes 60 off both the display area and its top. Pattern
		// index 1 makes both 50 taller.
		for (int[] c : cases) {
			choose(settings, "keypattern", c[0]);
			choose(settings, "keysize", c[1]);
			choose(settings, "keyposition", c[2]);
			NCMainActivity main = Start.launch(new StoreStandIn());
			MarginLayoutParams table = (MarginLayoutParams) main.findViewById(R.id.tableLayout1).getLayoutParams();
			int[] shown = { table.leftMargin, table.rightMargin, main.findViewById(R.id.linearLayout1).getLayoutParams().height,
					((MarginLayoutParams) main.findViewById(R.id.linearLayout2).getLayoutParams()).topMargin };
			assertEquals(Arrays.toString(c), Arrays.toString(Arrays.copyOfRange(c, 3, 7)), Arrays.toString(shown));
		}
		RuntimeEnvironment.setQualifiers("land");
		NCMainActivity main = Start.launch(new StoreStandIn());
		MarginLayoutParams table = (MarginLayoutParams) main.findViewById(R.id.tableLayout1).getLayoutParams();
		// In landscape the keys get no side margins, and mmbox keeps a bottom padding of 35.
		assertEquals(0, table.leftMargin + table.rightMargin);
		assertEquals(35, main.findViewById(R.id.mmbox).getPaddingBottom());
	}

	@Test
	public void rotationSettingLocksTheOrientation() {
		Activity settings = settings();
		// Rotate index 0 leaves the orientation free, 1 locks portrait, and 2 locks landscape.
		int[] orientations = { ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
				ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE };
		for (int i = 0; i < 3; i++) {
			choose(settings, "rotate", i);
			assertEquals(orientations[i], Start.launch(new StoreStandIn()).getRequestedOrientation());
		}
	}

	@Test
	public void anEmptiedNumberIsStoredAsZeroOnBothScreens() {
		for (Class<? extends Activity> screen : Arrays.asList(LCOtherPreferencesActivity.class, LCPreferencesActivity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Activity settings = controller.get();
			for (String key : new String[] { "taxrate", "wtaxrate", "historynum" }) {
				((EditTextPreference) pref(settings, key)).setText("");
				assertEquals(screen + " " + key, "0", PreferenceManager.getDefaultSharedPreferences(settings).getString(key, null));
				assertEquals(key.equals("historynum") ? "0 rows" : "0 %", pref(settings, key).getSummary().toString());
			}
			controller.pause(); // its listener stops, so the other screen handles its own changes
		}
		// With both tax rates and the history size at 0, the calculator still works.
		NCMainActivity main = Start.launch(new StoreStandIn());
		Start.press(main, "1 + 2 =");
		assertEquals("3", display(main));
	}

	@Test
	public void taxRateAndRoundingReachTheTaxKeys() {
		Activity settings = settings();
		((EditTextPreference) pref(settings, "taxrate")).setText("10");
		NCMainActivity main = Start.launch(new StoreStandIn());
		// 125 plus 10 % is 137.5 (tax 12.5); 1000 with 10 % in it is 909.09 (tax 90.91); 10.21 % of 1000 is 102.1
		String[][] shown = { { "137", "12", "909", "90", "102" }, { "138", "13", "910", "91", "103" },
				{ "138", "13", "909", "91", "102" } };
		String[] keys = { "AC 1 2 5 exctax", "exctax", "AC 1 0 0 0 inctax", "inctax", "AC 1 0 0 0 wtax" };
		for (int type = 0; type < 3; type++) {
			// One main screen serves all three types, so the rounding setting must reach it
			// without a restart.
			choose(settings, "tax_trancate_type", type);
			for (int i = 0; i < keys.length; i++) {
				Start.press(main, keys[i]);
				assertEquals("rounding " + type + ": " + keys[i], shown[type][i], display(main));
			}
		}
	}

	private static Intent settingsFromMenu(NCMainActivity main) {
		main.onOptionsItemSelected(new ActionMenuItem(main, 0, R.id.action_settings, 0, 0, ""));
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(LCOtherPreferencesActivity.class.getName(), request.getComponent().getClassName());
		return request;
	}

	private static Activity settings() {
		return Robolectric.buildActivity(LCOtherPreferencesActivity.class).setup().get();
	}

	/**
	 * findPreference on a PreferenceActivity is deprecated, hence the warning. Otherwise the
	 * preferences live in a PreferenceFragment in content_frame.
	 */
	@SuppressWarnings("deprecation")
	private static Preference pref(Activity settings, String key) {
		if (settings instanceof PreferenceActivity) {
			return ((PreferenceActivity) settings).findPreference(key);
		}
		return ((PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content_frame)).findPreference(key);
	}

	/**
	 * setValueIndex saves the choice to the shared preferences, as a pick made on screen would.
	 */
	private static void choose(Activity settings, String key, int index) {
		((ListPreference) pref(settings, key)).setValueIndex(index);
	}

	private static String display(Activity main) {
		return ((TextView) main.findViewById(R.id.display)).getText().toString();
	}

	/** Where the keys sit next to the display, on screen. */
	private static String side(Activity main) {
		int[] keys = new int[2], display = new int[2];
		main.findViewById(R.id.tableLayout1).getLocationOnScreen(keys);
		main.findViewById(R.id.mmbox).getLocationOnScreen(display);
		// Compares screen positions. Keys lower than the display are below; otherwise a smaller x
		// is left and a larger one right, and equal positions give nowhere.
		return keys[1] > display[1] ? "below" : keys[0] < display[0] ? "left" : keys[0] > display[0] ? "right" : "nowhere";
	}
}
