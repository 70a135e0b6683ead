/*
 * Runs NCMainActivity under Robolectric and prints its screen as text. launch registers a
 * StoreStandIn for the billing bind intent before it builds the activity, so a bind made during
 * start-up reaches that store. press maps each token through KEYS to a view id and clicks it.
 * start then prints the title, the display, memory and tax texts and the finished history rows.
 */
package jp.co.cyrerix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.StoreStandIn;

import java.util.HashMap;
import java.util.Map;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.sdk.R;
import jp.co.cyrerix.sdk.models.LCHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: hands the store stand-in to the billing bind
 * intent, runs NCMainActivity through its lifecycle, presses the keys given in -Dkeys and prints
 * what the calculator screen shows. Run: mvn -q test -Dtest=Start -Dkeys="1 2 + 3 ="
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Several tokens may share an id: "*", "x" and "×" all press times.
	 */
	static final Map<String, Integer> KEYS = new HashMap<String, Integer>();
	static {
		// Index i holds digit i's view, so "3", for example, maps to R.id.three.
		int[] digits = { R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
				R.id.seven, R.id.eight, R.id.nine };
		for (int i = 0; i < 10; i++) {
			KEYS.put(String.valueOf(i), digits[i]);
		}
		// Each pair is a token, then the name of the R.id field that is looked up by reflection
		// below.
		String[][] named = { { "00", "doublezero" }, { ".", "comma" }, { "+", "plus" }, { "-", "minus" },
				{ "*", "times" }, { "x", "times" }, { "×", "times" }, { "/", "divide" }, { "÷", "divide" },
				{ "=", "equal" }, { "AC", "allclear" }, { "BS", "backspace" }, { "+/-", "sign" }, { "±", "sign" },
				{ "%", "percent" }, { "√", "root" }, { "sqrt", "root" }, { "M+", "mplus" }, { "M-", "mminus" },
				{ "MR", "mrecall" }, { "inctax", "inctax" }, { "exctax", "exctax" }, { "wtax", "wtax" } };
		for (String[] key : named) {
			try {
				KEYS.put(key[0], R.id.class.getField(key[1]).getInt(null));
			} catch (ReflectiveOperationException e) {
				// An unknown field name makes class loading fail, so no test runs with a key that
				// presses nothing.
				throw new IllegalStateException(e);
			}
		}
	}

	/** Binds the billing intent of NCMainActivity to the given store stand-in. */
	public static void handStore(StoreStandIn store) {
		Application app = RuntimeEnvironment.getApplication();
		// The app's bind intent must match this action and package to be handed the store.
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "StoreStandIn"), store);
	}

	/** Starts NCMainActivity through its lifecycle, with the store stand-in bound. */
	public static NCMainActivity launch(StoreStandIn store) {
		handStore(store);
		// setup() runs create, start and resume, so the views exist before press looks them up.
		return Robolectric.buildActivity(NCMainActivity.class).setup().get();
	}

	@Test
	public void start() {
		NCMainActivity activity = launch(new StoreStandIn());
		// With no keys property nothing is pressed, and the start-up screen is printed.
		press(activity, System.getProperty("keys", ""));
		System.out.println("title:   " + activity.getSupportActionBar().getTitle());
		System.out.println("display: " + text(activity, R.id.display));
		System.out.println("memory:  " + text(activity, R.id.memory));
		System.out.println("tax:     " + text(activity, R.id.tax));
		ListView history = (ListView) activity.findViewById(R.id.history_list);
		for (int i = 0; i < history.getAdapter().getCount(); i++) {
			Object row = history.getAdapter().getItem(i);
			// Rows of other types, and rows with no result, are skipped.
			if (row instanceof LCHistory && ((LCHistory) row).getResult() != null) {
				System.out.println("history: " + ((LCHistory) row).getOperation() + " = " + ((LCHistory) row).getResult());
			}
		}
	}

	/** Presses the keys, given as in -Dkeys, on the activity's keypad. */
	public static void press(android.app.Activity activity, String keys) {
		// "1 2 + 3 =" gives five presses. A blank string gives none; without the isEmpty check,
		// "".split would give one empty token and fail the lookup.
		for (String key : keys.trim().isEmpty() ? new String[0] : keys.trim().split("\\s+")) {
			Integer id = KEYS.get(key);
			if (id == null) {
				throw new IllegalArgumentException("unknown key: " + key + " (keys: " + KEYS.keySet() + ")");
			}
			activity.findViewById(id).performClick();
			// Runs what the click posted before the next key is pressed, so each press sees the
			// result of the one before.
			ShadowLooper.idleMainLooper();
		}
	}

	/** The text of a view as the screen shows it: empty while the view is hidden. */
	public static String text(android.app.Activity activity, int id) {
		TextView view = (TextView) activity.findViewById(id);
		// INVISIBLE and GONE both give an empty string.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
	}
}
