/*
 * Launches the main calculator screen under Robolectric, each time with a fresh StoreStandIn, and
 * checks its start state, arithmetic, memory, tax keys and long-press copy. Keys go in through
 * Start.press as one space-separated string, and results are read back from the live activity's
 * views.
 */
package jp.co.cyrerix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.android.vending.billing.StoreStandIn;
import com.google.android.gms.ads.AdView;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.nekocalc.theme.NCThemeDefault;
import jp.co.cyrerix.sdk.fragments.LCCalcFragment;
import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.start.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 5 on the app as it starts. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startsTheCalculatorScreen() {
		NCMainActivity activity = Start.launch(new StoreStandIn());
		assertEquals("Calculator", activity.getSupportActionBar().getTitle());
		assertEquals(NCThemeDefault.getInstance(), ((LCConfig) activity.getApplication()).getCurrentTheme());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof LCCalcFragment);
		View ad = ((LinearLayout) activity.findViewById(R.id.ad_space)).getChildAt(0);
		assertTrue(ad instanceof AdView);
		// the ads library shows its errors, such as a missing AdActivity, as text in the slot
		assertFalse(holdsText(ad));
		assertEquals("0", Start.text(activity, R.id.display));
		// header and the blank row being typed into
		assertEquals(2, ((ListView) activity.findViewById(R.id.history_list)).getCount());
		// An ActionBarSherlock MenuBuilder lets onCreateOptionsMenu fill a menu that is never
		// shown, so its items can be looked up. Premium is offered here because this store owns
		// nothing.
		MenuBuilder menu = new MenuBuilder(activity);
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_premium));
	}

	/**
	 * Searches depth first and stops at the first TextView. A view that is not a ViewGroup fails
	 * the loop test at once, so a plain non-text view yields false.
	 */
	private static boolean holdsText(View view) {
		if (view instanceof TextView) {
			return true;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (holdsText(((ViewGroup) view).getChildAt(i))) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void computesWhatIsKeyed() {
		NCMainActivity activity = Start.launch(new StoreStandIn());
		// Digits build 12, then + 3 = gives 15. The history's first saved row is at position 1,
		// after the header.
		Start.press(activity, "1 2 + 3 =");
		assertEquals("15", Start.text(activity, R.id.display));
		LCHistory row = (LCHistory) ((ListView) activity.findViewById(R.id.history_list)).getItemAtPosition(1);
		assertEquals("12 + 3", row.getOperation());
		assertEquals("15", row.getResult());
		Start.press(activity, "1 0 0 0 × 3 =");
		// 1000 × 3 is shown with a grouping comma as 3,000.
		assertEquals("3,000", Start.text(activity, R.id.display));
		// After dividing by zero, a fresh digit replaces the error, so 7 is shown.
		Start.press(activity, "8 ÷ 0 = 7");
		assertEquals("7", Start.text(activity, R.id.display));
	}

	@Test
	public void keepsAMemory() {
		NCMainActivity activity = Start.launch(new StoreStandIn());
		// 5 M+ stores 5, AC leaves the memory alone, 2 M+ brings it to 7, and MR recalls it.
		Start.press(activity, "5 M+ AC 2 M+ MR");
		assertEquals("7", Start.text(activity, R.id.display));
		assertEquals("M 7", Start.text(activity, R.id.memory));
		// A second MR in a row clears the memory, which empties its label.
		Start.press(activity, "MR");
		assertEquals("", Start.text(activity, R.id.memory));
	}

	@Test
	public void cyclesTheTaxKeys() {
		NCMainActivity activity = Start.launch(new StoreStandIn());
		// keys, then the display and the tax label they leave
		String[][] steps = { { "1 0 0 0 exctax", "1,080", "Tax excl." }, { "exctax", "80", "Tax" },
				{ "exctax", "1,000", "" }, { "AC 1 0 8 0 inctax", "1,000", "Tax incl." }, { "inctax", "80", "Tax" },
				{ "AC 1 0 0 0 0 0 wtax", "10,210", "Withholding" }, { "AC", "0", "" } };
		// All steps share one activity, so each starts from the display and tax state the previous
		// one left. 1000 plus 8 % is 1,080, the next exctax shows the 80 of tax, and the third
		// goes back to 1,000. 10.21 % of 100000 is 10,210.
		for (String[] step : steps) {
			Start.press(activity, step[0]);
			assertEquals(step[0], step[1], Start.text(activity, R.id.display));
			assertEquals(step[0], step[2], Start.text(activity, R.id.tax));
		}
	}

	@Test
	public void copiesTheDisplayOnALongPress() {
		NCMainActivity activity = Start.launch(new StoreStandIn());
		Start.press(activity, "1 0 0 0 × 3 =");
		// The clipboard gets the number without grouping commas, 3000, while the display shows
		// 3,000.
		activity.findViewById(R.id.display).performLongClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("3000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
	}
}
