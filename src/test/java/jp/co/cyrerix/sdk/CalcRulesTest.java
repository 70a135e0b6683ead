/*
 * Drives the calculator through its keys on a main screen launched fresh before each case. The
 * cases cover number entry, left-to-right chaining, percent, root and sign, error recovery and
 * withholding. The last case evaluates history text on an LCCalc built apart from the screen.
 */
package jp.co.cyrerix.sdk;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.TextView;

import com.android.vending.billing.StoreStandIn;

import jp.co.cyrerix.nekocalc.NCMainActivity;
import jp.co.cyrerix.sdk.calc.LCCalc;
import jp.co.cyrerix.start.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the calculator's states and displays that jobs 2 to 4 rest on, keyed on the app. */
@RunWith(RobolectricTestRunner.class)
public class CalcRulesTest {
	NCMainActivity activity;

	@Before
	public void startApp() {
		activity = Start.launch(new StoreStandIn());
	}

	/**
	 * Prefixes AC so each case starts from a cleared display and operation; the memory and the
	 * preferences carry over between calls.
	 */
	String keyed(String keys) {
		Start.press(activity, "AC " + keys);
		return Start.text(activity, R.id.display);
	}

	@Test
	public void entersNumbers() {
		// Zero and double-zero keys add nothing before the first nonzero digit.
		assertEquals("5", keyed("0 00 5"));
		assertEquals("0.5", keyed(". 5"));
		assertEquals("12", keyed("1 2 3 BS"));
		// backspace right after the point takes the point only
		assertEquals("12", keyed("1 2 . BS"));
		assertEquals("1,234,567", keyed("1 2 3 4 5 6 7"));
		assertEquals("-1,234.56", keyed("1 2 3 4 . 5 6 ±"));
		assertEquals("0", keyed("0 ±"));
	}

	@Test
	public void chainsOperationsLeftToRight() {
		// Operators apply in keyed order: (2 + 3) × 4 is 20, not 14.
		assertEquals("20", keyed("2 + 3 × 4 ="));
		// a second operator replaces the first
		assertEquals("6", keyed("2 + × 3 ="));
		// a result goes on as the first operand, a digit starts afresh
		assertEquals("7", keyed("2 × 3 = + 1 ="));
		Start.press(activity, "9");
		assertEquals("9", Start.text(activity, R.id.display));
		assertEquals("0.333333", keyed("1 ÷ 3 ="));
		// a negative result cut to fit the display goes on with its sign
		assertEquals("-0.99999", keyed("1 ± ÷ 3 = × 3 ="));
	}

	@Test
	public void appliesPercentRootAndSign() {
		// Percent takes the second operand as a share of the first. So 200 + 10 % is 200 + 20, 200
		// × 10 % is 20, and 200 ÷ 10 % is 200 ÷ 0.1.
		assertEquals("220", keyed("2 0 0 + 1 0 %"));
		assertEquals("180", keyed("2 0 0 - 1 0 %"));
		assertEquals("20", keyed("2 0 0 × 1 0 %"));
		assertEquals("2,000", keyed("2 0 0 ÷ 1 0 %"));
		assertEquals("3", keyed("9 √"));
		assertEquals("-4", keyed("4 ± √"));
		// ± changes the second operand only under × and ÷
		assertEquals("3", keyed("5 + 3 ±"));
		assertEquals("-15", keyed("5 × 3 ± ="));
	}

	@Test
	public void recoversFromErrors() {
		// after ÷ 0 an operator is ignored and a digit starts afresh
		assertEquals("2", keyed("8 ÷ 0 = × 2 ="));
		// 99999999 squared no longer fits the display and shows as 1.00000E16.
		assertEquals("1.00000E16", keyed("9 9 9 9 9 9 9 9 × 9 9 9 9 9 9 9 9 ="));
		// M+ that overflows is an error too, and adds nothing to the memory
		assertEquals("1.00000E16", keyed("9 9 9 9 9 9 9 9 × 9 9 9 9 9 9 9 9 M+"));
		assertEquals("", Start.text(activity, R.id.memory));
	}

	@Test
	public void withholdsDoubleOverAMillionWhenSet() {
		// By default 10.21 % of 1,500,000 is 153,150. With wtax_specific_calc on, the part above a
		// million counts double: 102,100 + 2 × 51,050 = 204,200. A second wtax brings back the
		// amount.
		assertEquals("153,150", keyed("1 5 0 0 0 0 0 wtax"));
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("wtax_specific_calc", true).commit();
		assertEquals("204,200", keyed("1 5 0 0 0 0 0 wtax"));
		assertEquals("1,500,000", keyed("1 5 0 0 0 0 0 wtax wtax"));
	}

	@Test
	public void evaluatesHistoryText() {
		// An LCCalc used apart from the screen gets a context and a detached TextView of its own
		// before it evaluates any text.
		LCCalc calc = new LCCalc();
		calc.setContext(activity);
		calc.setDisp(new TextView(activity), null, 480);
		// The text is read left to right with commas dropped: 1,000 + 2 is 1,002, and times 3 is
		// 3,006.
		assertEquals("3,006", calc.onCalcurateHistory("1,000 + 2 × 3"));
		assertEquals("-10", calc.onCalcurateHistory("5 × -2"));
		assertEquals("-2", calc.onCalcurateHistory("-3 + 1"));
		assertEquals("220", calc.onCalcurateHistory("200 + 10%"));
		// a negative percentage turns the sign of the operand, not of the result
		assertEquals("220", calc.onCalcurateHistory("200 - -10%"));
		assertEquals("180", calc.onCalcurateHistory("200 + -10%"));
		assertEquals("ERROR", calc.onCalcurateHistory("12 ÷ 0"));
	}
}
