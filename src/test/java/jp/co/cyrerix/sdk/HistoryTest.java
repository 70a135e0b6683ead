/*
 * Exercises the saved history on the main screen's list and on LCHistoryActivity: tapping,
 * editing, copying, sharing, deleting and clearing rows. After each change it checks that the list
 * agrees with the LCDatabaseHelper table. Popups, dialogs and started activities are found through
 * Robolectric shadows. The main looper is idled after each action so posted work has run before
 * anything is read.
 */
package jp.co.cyrerix.sdk;

import static jp.co.cyrerix.start.Start.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.android.vending.billing.StoreStandIn;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.sdk.models.LCDatabaseHelper;
import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.start.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 6 and 7: the history on the main screen and on the history screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
	private ActivityController<NCMainActivity> controller;
	private NCMainActivity main;

	@Before
	public void startApp() {
		Start.handStore(new StoreStandIn());
		// setup runs create, start and resume. The controller is kept so a case can pause and
		// resume the main screen later.
		controller = Robolectric.buildActivity(NCMainActivity.class).setup();
		main = controller.get();
	}

	@Test
	public void mainScreenHistory() {
		press(main, "1 2 + 3 = 4 × 5 =");
		assertEquals(List.of("12 + 3 = 15", "4 × 5 = 20"), rows());
		// Position 1 is the first saved row; tapping it puts its result, 15, on the display.
		tap(list(), 1);
		assertEquals("15", display());

		choose(list(), 1, "Edit");
		editor().setText("12 + 30");
		// The edited text is computed again, 12 + 30 = 42, and both the list and the table change.
		ok();
		assertEquals(List.of("12 + 30 = 42", "4 × 5 = 20"), rows());
		assertEquals(rows(), table());
		choose(list(), 1, "Copy the expression");
		assertEquals("12 + 30", clipboard());
		choose(list(), 1, "Copy the result");
		assertEquals("42", clipboard());
		choose(list(), 1, "Share");
		// Share starts a chooser. The text sits in the wrapped intent under EXTRA_INTENT, written
		// as operation = result.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("12 + 30 = 42", share.getStringExtra(Intent.EXTRA_TEXT));

		choose(list(), 1, "Delete");
		ok();
		assertEquals(List.of("4 × 5 = 20"), rows());
		assertEquals(rows(), table());
		// the list view is told of the list as the clear leaves it: the header and the row being typed
		final List<Integer> told = new ArrayList<Integer>();
		list().getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				told.add(list().getAdapter().getCount());
			}
		});
		// An ActionMenuItem with the clear id calls the handler directly, and the clear waits for
		// the confirm dialog's OK.
		main.onOptionsItemSelected(new ActionMenuItem(main, 0, R.id.action_allclear, 0, 0, ""));
		ok();
		assertEquals(List.of(), rows());
		assertEquals(List.of(), table());
		assertEquals(2, (int) told.get(told.size() - 1));
	}

	@Test
	public void historyScreen() {
		press(main, "1 2 + 3 = 4 × 5 =");
		// The history screen's list has no header, so its rows start at position 0.
		LCHistoryActivity screen = openHistoryScreen();
		ListView list = screen.getListView();
		assertEquals(List.of("12 + 3 = 15", "4 × 5 = 20"), shown(list));

		choose(list, 0, "Edit");
		editor().setText("12 + 30");
		ok();
		assertEquals(List.of("12 + 30 = 42", "4 × 5 = 20"), shown(list));
		assertEquals(shown(list), table());

		screen.onOptionsItemSelected(new ActionMenuItem(screen, 0, R.id.action_allclear, 0, 0, ""));
		ok();
		assertEquals(List.of(), shown(list));
		assertEquals(List.of(), table());
		screen.onOptionsItemSelected(new ActionMenuItem(screen, 0, android.R.id.home, 0, 0, ""));
		assertTrue(screen.isFinishing());
		// After the history screen cleared the table, the main screen is expected to show no rows
		// once paused and resumed.
		controller.pause().resume();
		assertEquals(List.of(), rows());
	}

	@Test
	public void tapRecallsTheSavedExpression() {
		// AC comes first, so recalling row 2 starts a new calculation: 20 + 1 = 21. Then 100 -
		// waits for a second operand, which the tap on row 1 fills with 15, giving 85. Both
		// recalls save rows with the numbers, not the original expressions.
		press(main, "1 2 + 3 = 4 × 5 = AC");
		tap(list(), 2);
		assertEquals("20", display());
		press(main, "+ 1 =");
		assertEquals("21", display());
		press(main, "1 0 0 -");
		tap(list(), 1); // recalled as the second operand
		press(main, "=");
		assertEquals("85", display());
		assertEquals(List.of("12 + 3 = 15", "4 × 5 = 20", "20 + 1 = 21", "100 - 15 = 85"), rows());
	}

	@Test
	public void editRecomputesOnTheHiddenDisplay() {
		press(main, "1 2 + 3 = 4 × 5 =");
		choose(list(), 1, "Edit");
		// The editor opens on the saved expression. The cursor is put after 12 so the × key
		// inserts there, and typing 2 at the new cursor gives 12 × 2 + 3 = 27.
		assertEquals("12 + 3", editor().getText().toString());
		editor().setSelection(2);
		key(R.id.ed_times); // inserted at the cursor
		editor().getText().insert(editor().getSelectionStart(), "2");
		ok();
		choose(list(), 2, "Edit");
		editor().setText("5");
		editor().setSelection(1);
		// The percent key after a lone 5 makes the row compute to ERROR. The main display keeps
		// the 20 it showed before the edits.
		key(R.id.ed_percent);
		ok();
		assertEquals(List.of("12 × 2 + 3 = 27", "5% = ERROR"), rows());
		assertEquals(rows(), table());
		assertEquals("20", display());

		choose(list(), 2, "Edit");
		editor().setText("5");
		editor().setSelection(1);
		key(R.id.ed_divide);
		// Appending 4 after the ÷ key gives 5 ÷ 4, saved with the result 1.25.
		editor().append("4");
		ok();
		assertEquals("5 ÷ 4 = 1.25", table().get(1));
	}

	@Test
	public void popupActsOnTheRowPressedPastTheHeader() {
		press(main, "1 + 1 = 2 + 2 = 3 + 3 =");
		// The popup that was latest before the long presses must still be the latest, so neither
		// the header nor the trailing row opens one.
		PopupWindow before = popup();
		row(list(), 0).performLongClick(); // the header
		row(list(), 4).performLongClick(); // the row being typed
		assertSame(before, popup());

		// Position 2 is the second saved row, 2 + 2 = 4. A row added after the delete still goes
		// to the end.
		choose(list(), 2, "Delete");
		ok();
		assertEquals(List.of("1 + 1 = 2", "3 + 3 = 6"), rows());
		assertEquals(rows(), table());
		press(main, "4 + 4 =");
		assertEquals(List.of("1 + 1 = 2", "3 + 3 = 6", "4 + 4 = 8"), rows());
		assertEquals(rows(), table());
	}

	@Test
	public void historyScreenComputesMissingResults() {
		// Rows are put straight into the table: one built without a result, and one with an empty
		// result. The history screen computes both, 7 × 6 = 42 and 1,000 - 1 = 999.
		LCDatabaseHelper db = new LCDatabaseHelper(main);
		db.addHistory(new LCHistory(0, "7 × 6")); // no result, as saved before the result column
		LCHistory empty = new LCHistory(0, "1,000 - 1");
		empty.setResult("");
		// The id that addHistory returns is kept so the deleted row can be looked up afterwards,
		// when getHistory gives null.
		int deleted = (int) db.addHistory(empty);
		press(main, "5 + 5 =");
		ListView list = openHistoryScreen().getListView();
		assertEquals(List.of("7 × 6 = 42", "1,000 - 1 = 999", "5 + 5 = 10"), shown(list));

		choose(list, 1, "Delete"); // no header here
		ok();
		assertEquals(List.of("7 × 6 = 42", "5 + 5 = 10"), shown(list));
		assertEquals(2, table().size());
		assertEquals("5 + 5 = 10", table().get(1));
		assertNull(db.getHistory(deleted));
	}

	// --- helpers ---

	private ListView list() {
		return (ListView) main.findViewById(R.id.history_list);
	}

	private String display() {
		return ((TextView) main.findViewById(R.id.display)).getText().toString();
	}

	/** Main screen rows between the header and the trailing row being typed. */
	private List<String> rows() {
		List<String> rows = new ArrayList<String>();
		// The bound stops one short of the count, so a list holding only the header and the
		// trailing row gives an empty result.
		for (int i = 1; i < list().getCount() - 1; i++) {
			LCHistory h = (LCHistory) list().getItemAtPosition(i);
			rows.add(h.getOperation() + " = " + h.getResult());
		}
		return rows;
	}

	/** History screen rows as drawn by list_history: text1 and text2. */
	private static List<String> shown(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// getView with no recycled view builds each row fresh, so rows off screen are read
			// too. The expected strings imply that text2 starts with the equals sign.
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " "
					+ ((TextView) row.findViewById(android.R.id.text2)).getText());
		}
		return rows;
	}

	private List<String> table() {
		List<String> rows = new ArrayList<String>();
		// A new helper reads at most 100 rows in ascending order, so the check sees what was
		// stored, not what a list shows.
		for (LCHistory h : new LCDatabaseHelper(main).getAllHistories(100, LCDatabaseHelper.ASC)) {
			rows.add(h.getOperation() + " = " + h.getResult());
		}
		return rows;
	}

	private LCHistoryActivity openHistoryScreen() {
		main.findViewById(R.id.history).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(LCHistoryActivity.class.getName(), intent.getComponent().getClassName());
		LCHistoryActivity screen = Robolectric.buildActivity(LCHistoryActivity.class, intent).setup().get();
		// Lets work posted during setup run before the list is read.
		ShadowLooper.idleMainLooper();
		return screen;
	}

	/** The row's view, scrolled into sight. */
	private static View row(ListView list, int position) {
		list.setSelection(position);
		ShadowLooper.idleMainLooper();
		// A ListView's children are only the rows on screen, so the position is shifted by the
		// first visible one.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static void tap(ListView list, int position) {
		list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
		ShadowLooper.idleMainLooper();
	}

	/** Opens a row's popup (long press on the main screen, tap on the history screen), picks an entry. */
	private static void choose(ListView list, int position, String entry) {
		PopupWindow before = popup();
		// Only the history screen's list carries android.R.id.list. There a tap opens the popup;
		// on the main screen a long press does.
		if (list.getId() == android.R.id.list) {
			tap(list, position);
		} else {
			row(list, position).performLongClick();
		}
		ShadowLooper.idleMainLooper();
		PopupWindow pu = popup();
		assertTrue(pu != before && pu.isShowing());
		ListView entries = (ListView) pu.getContentView().findViewById(R.id.list);
		// Entries are matched by their txt label among the rows on screen; when none matches, the
		// test fails.
		for (int i = 0; i < entries.getChildCount(); i++) {
			if (((TextView) entries.getChildAt(i).findViewById(R.id.txt)).getText().toString().equals(entry)) {
				entries.performItemClick(entries.getChildAt(i), i, i);
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("no popup entry " + entry);
	}

	private static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static EditText editor() {
		return (EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edittext_history);
	}

	private static void key(int id) {
		ShadowAlertDialog.getLatestAlertDialog().findViewById(id).performClick();
	}

	private static void ok() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static String clipboard() {
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		return cm.getPrimaryClip().getItemAt(0).getText().toString();
	}
}
