/*
 * Runs a calculator screen: it builds the keypad from the current key pattern, sends each key
 * press to one calculator object and shows past calculations in a list that is loaded from a
 * database. The list, its adapter and the `mHistories` list are shared with that calculator, so
 * rows it adds and rows this class deletes or edits appear in the same list. A second calculator
 * with a hidden display recomputes results when a history entry is edited. `onCreateView` must run
 * first, because `changeTheme` and `changeKeyPostion` use the views and base text sizes it stores.
 * Each `onResume` then rereads preferences, reapplies theme and layout, and reloads the history
 * rows.
 */
package jp.co.cyrerix.sdk.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jp.co.cyrerix.sdk.LCConfig;
import jp.co.cyrerix.sdk.LCHelper;
import jp.co.cyrerix.sdk.LCHistoryActivity;
import jp.co.cyrerix.sdk.R;
import jp.co.cyrerix.sdk.calc.LCCalc;
import jp.co.cyrerix.sdk.calc.LCNumber;
import jp.co.cyrerix.sdk.calc.LCOperation;
import jp.co.cyrerix.sdk.calc.LCOperator;
import jp.co.cyrerix.sdk.keypattern.LCKeypattern;
import jp.co.cyrerix.sdk.models.LCDatabaseHelper;
import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.sdk.models.LCHistoryAdapter;
import jp.co.cyrerix.sdk.theme.LCTheme;
import jp.co.cyrerix.sdk.views.LCHistoryMenu;

/**
 * Fragment that acts as the click listener for every keypad button and for the history editor's
 * operator buttons, and as the click and long-click listener for the history list.
 */
public class LCCalcFragment extends Fragment implements
		OnClickListener, OnItemLongClickListener, OnItemClickListener{

	LCKeypattern keypat;
	LCTheme theme;

	private Button b0;
	private Button b00;
	private Button b1;
	private Button b2;
	private Button b3;
	private Button b4;
	private Button b5;
	private Button b6;
	private Button b7;
	private Button b8;
	private Button b9;
	private Button bPlus;
	private Button bMinus;
	private Button bTimes;
	private Button bDivide;
	private Button bComma;
	private Button bAllclear;
	private Button bBackspace;
	private Button bSign;
	private Button bEqual;
	private Button bPercent;
	private Button bHistory;
	private Button bITax;
	private Button bETax;
	private Button bWTax;

	private Button bRoot;
	private Button bMMinus;
	private Button bMPlus;
	private Button bMRecall;

	private TextView txtDisp;
	private TextView txtMemory;
	private TextView txtTax;

	private LinearLayout unit;
	private TextView unitTril, unitBil, unitMil;

	private RelativeLayout viewContainer;
	private View rootView;
	private LinearLayout historyContainer;
	private LinearLayout displayContainer;
	private LinearLayout tableContainer;
	private TableLayout tableLayout;
	private ImageView bgListImage;

	/**
	 * Largest number of history rows loaded from the database; it stays 30 when the "historynum"
	 * preference cannot be parsed.
	 */
	private int maxRecord = 30;

	/**
	 * Keypad placement read from the "keyposition" preference: 0 keeps equal side margins, 1 moves
	 * the pad left and 2 moves it right, as `changeKeyPostion` applies it.
	 */
	private int keyPosition = 0;
	/**
	 * Key size read from the "keysize" preference; 0 gives margins around the pad, 1 removes them
	 * and shortens the upper area by the pattern's large offset.
	 */
	private int keySize = 0;

	/**
	 * True right after the memory-recall key has recalled memory, so that pressing it again clears
	 * memory; any other key resets it.
	 */
	private boolean switchMrc = false;
	private boolean isVibrateOn;

	/**
	 * Text sizes of the comma, zero, M- and tax keys as the layout gives them, which small-font
	 * themes scale.
	 */
	private float[] keyTextSizes;

	private Vibrator mVibrate;
	/**
	 * Vibration length in milliseconds for key and history presses while the "vibration"
	 * preference is on.
	 */
	private int mVibrateTime = 50;
	/**
	 * Edit field of the open history editor; set by `action_edit` and read by `onClick` to insert
	 * operator text at the cursor.
	 */
	private EditText input;

	/**
	 * Main calculator, bound in `onCreateView` to the visible display, memory, tax label and
	 * history list.
	 */
	LCCalc calc = new LCCalc();
	/**
	 * Calculator bound to a hidden display, used only to recompute an edited history entry without
	 * changing the visible one.
	 */
	LCCalc hcalc = new LCCalc();

	private LCHistoryAdapter mAdapter;
	private ListView mHistoryList;
	private LCDatabaseHelper mDb;
	/**
	 * Backing list of the history adapter, oldest first, with an empty entry at the end; `calc`
	 * receives this same list.
	 */
	private List<LCHistory> mHistories = new ArrayList<LCHistory>();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The key pattern chooses which layout is inflated, so every view ID below must exist in
		// each pattern's layout or the casts and listener calls fail.
		LCConfig config = (LCConfig) getActivity().getApplication();
		keypat = config.getCurrentKeypattern();

		rootView = inflater.inflate(keypat.getKeypatId(getActivity()), container, false);
		viewContainer = (RelativeLayout) rootView.findViewById(R.id.container);
		historyContainer = (LinearLayout) rootView.findViewById(R.id.linearLayout1);
		displayContainer = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
		tableContainer = (LinearLayout) rootView.findViewById(R.id.linearLayout3);

		tableLayout = (TableLayout) rootView.findViewById(R.id.tableLayout1);
		unit = (LinearLayout) rootView.findViewById(R.id.unit);
		unitTril = (TextView) rootView.findViewById(R.id.unitTril);
		unitBil = (TextView) rootView.findViewById(R.id.unitBil);
		unitMil = (TextView) rootView.findViewById(R.id.unitMil);
		bgListImage = (ImageView) rootView.findViewById(R.id.bg_list_image);

		b0 = (Button) rootView.findViewById(R.id.zero);
		b00 = (Button) rootView.findViewById(R.id.doublezero);
		b1 = (Button) rootView.findViewById(R.id.one);
		b2 = (Button) rootView.findViewById(R.id.two);
		b3 = (Button) rootView.findViewById(R.id.three);
		b4 = (Button) rootView.findViewById(R.id.four);
		b5 = (Button) rootView.findViewById(R.id.five);
		b6 = (Button) rootView.findViewById(R.id.six);
		b7 = (Button) rootView.findViewById(R.id.seven);
		b8 = (Button) rootView.findViewById(R.id.eight);
		b9 = (Button) rootView.findViewById(R.id.nine);
		bPlus = (Button) rootView.findViewById(R.id.plus);
		bMinus = (Button) rootView.findViewById(R.id.minus);
		bTimes = (Button) rootView.findViewById(R.id.times);
		bDivide = (Button) rootView.findViewById(R.id.divide);
		bComma = (Button) rootView.findViewById(R.id.comma);
		bAllclear = (Button) rootView.findViewById(R.id.allclear);
		bBackspace = (Button) rootView.findViewById(R.id.backspace);
		bSign = (Button) rootView.findViewById(R.id.sign);
		bEqual = (Button) rootView.findViewById(R.id.equal);
		bPercent = (Button) rootView.findViewById(R.id.percent);
		bHistory = (Button) rootView.findViewById(R.id.history);
		bITax = (Button) rootView.findViewById(R.id.inctax);
		bETax = (Button) rootView.findViewById(R.id.exctax);
		bRoot = (Button) rootView.findViewById(R.id.root);
		bMMinus = (Button) rootView.findViewById(R.id.mminus);
		bMPlus = (Button) rootView.findViewById(R.id.mplus);
		bMRecall = (Button) rootView.findViewById(R.id.mrecall);
		bWTax = (Button) rootView.findViewById(R.id.wtax);

		b0.setOnClickListener(this);
		b00.setOnClickListener(this);
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);
		b5.setOnClickListener(this);
		b6.setOnClickListener(this);
		b7.setOnClickListener(this);
		b8.setOnClickListener(this);
		b9.setOnClickListener(this);
		bPlus.setOnClickListener(this);
		bMinus.setOnClickListener(this);
		bTimes.setOnClickListener(this);
		bDivide.setOnClickListener(this);
		bComma.setOnClickListener(this);
		bAllclear.setOnClickListener(this);
		bBackspace.setOnClickListener(this);
		bSign.setOnClickListener(this);
		bEqual.setOnClickListener(this);
		bPercent.setOnClickListener(this);
		bHistory.setOnClickListener(this);
		bRoot.setOnClickListener(this);
		bMMinus.setOnClickListener(this);
		bMPlus.setOnClickListener(this);
		bMRecall.setOnClickListener(this);
		bITax.setOnClickListener(this);
		bETax.setOnClickListener(this);
		bWTax.setOnClickListener(this);

		// Get the vibrator service
		mVibrate = (Vibrator) getActivity().getApplicationContext()
				.getSystemService(Context.VIBRATOR_SERVICE);

		// read the number of history records to keep
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		try {
			// A value that is not a number leaves `maxRecord` at its previous value, because the
			// exception is ignored.
			maxRecord = Integer.parseInt(prefs.getString("historynum", "30"));
		} catch (Exception e) {
		}

		mDb = new LCDatabaseHelper(getActivity().getApplicationContext());

		mAdapter = new LCHistoryAdapter(getActivity(), R.layout.cell_historylist,
				mHistories);
		mHistoryList = (ListView) rootView.findViewById(R.id.history_list);
		
		View header;
		// The header layout depends on the premium purchase flag; in either case the header takes
		// list position 0, so every history row sits one position below its index in `mHistories`.
		if(((LCConfig) getActivity().getApplication()).getPurchaseItemPremium()){
			header = inflater.inflate(R.layout.listview_header, null);
		}else{
			header = inflater.inflate(R.layout.listview_header_withad, null);
		}
		mHistoryList.addHeaderView(header);
		mHistoryList
				.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		mHistoryList.setAdapter(mAdapter);
		mHistoryList.setOnItemLongClickListener(this);
		mHistoryList.setOnItemClickListener(this);

		// check version for get display size
		int displayWidth;
		// Below API 10 the width comes from the deprecated `Display.getWidth`; from API 10 on it
		// comes from `DisplayMetrics.widthPixels`. The calculators use this width when they lay
		// out their display.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1) {
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			displayWidth = display.getWidth();
		} else {
			DisplayMetrics dm = new DisplayMetrics();
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			display.getMetrics(dm);
			displayWidth = dm.widthPixels;

		}
		txtDisp = (TextView) rootView.findViewById(R.id.display);
		txtDisp.setLongClickable(true);
		txtDisp.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {
				// Grouping commas are removed before copying, so a display of "1,234,567" goes to
				// the clipboard as "1234567".
				String result = txtDisp.getText().toString().replace(",", "");
				action_copy(result);
				return true;
			}
		});
		txtMemory = (TextView) rootView.findViewById(R.id.memory);
		txtTax = (TextView) rootView.findViewById(R.id.tax);

		// get txtDisp to calc
		calc.setContext(getActivity());
		calc.setDisp(txtDisp, unit, displayWidth);
		calc.setDispMemory(txtMemory);
		// Index 0 and the shared list and adapter let the calculator write rows into the list;
		// `onResume` passes them again after reloading.
		calc.setDispHistory(0, mHistoryList, mHistories, mAdapter);
		calc.setTaxLable(txtTax);
		calc.setPreferenceSettings();

		// Hidden display for history calclation
		TextView txtHiddenDisp = (TextView) rootView
				.findViewById(R.id.hidden_display);
		hcalc.setContext(getActivity());
		// A null unit view is passed here because the hidden display shows no trillion, billion or
		// million labels.
		hcalc.setDisp(txtHiddenDisp, null, displayWidth);

		// Base text sizes are read before any theme is applied, so the small-font scaling in
		// `changeTheme` always starts from the layout's sizes and not from a size it already
		// shrank.
		keyTextSizes = new float[] { bComma.getTextSize(), b0.getTextSize(), bMMinus.getTextSize(), bITax.getTextSize() };
		changeTheme(((LCConfig) getActivity().getApplication()).getCurrentTheme());

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// The vibration flag is loaded in `getPreference`, so before the first `onResume` it is
		// false and clicks do not vibrate.
		if (isVibrateOn)
			mVibrate.vibrate(mVibrateTime);

		// dispatch button clicks to the calculator
		final int vid = v.getId();
		// Each keypad ID maps to exactly one calculator call; IDs that match no branch, such as
		// the editor buttons, fall through to the shared steps below.
		if (vid == R.id.zero) {
			calc.onButtonNumber(LCNumber.ZERO);
		} else if (vid == R.id.doublezero) {
			calc.onButtonNumber(LCNumber.DOUBLE_ZERO);
		} else if (vid == R.id.one) {
			calc.onButtonNumber(LCNumber.ONE);
		} else if (vid == R.id.two) {
			calc.onButtonNumber(LCNumber.TWO);
		} else if (vid == R.id.three) {
			calc.onButtonNumber(LCNumber.THREE);
		} else if (vid == R.id.four) {
			calc.onButtonNumber(LCNumber.FOUR);
		} else if (vid == R.id.five) {
			calc.onButtonNumber(LCNumber.FIVE);
		} else if (vid == R.id.six) {
			calc.onButtonNumber(LCNumber.SIX);
		} else if (vid == R.id.seven) {
			calc.onButtonNumber(LCNumber.SEVEN);
		} else if (vid == R.id.eight) {
			calc.onButtonNumber(LCNumber.EIGHT);
		} else if (vid == R.id.nine) {
			calc.onButtonNumber(LCNumber.NINE);
		} else if (vid == R.id.plus) {
			calc.onButtonOp(LCOperation.PLUS, LCOperator.PLUS);
		} else if (vid == R.id.minus) {
			calc.onButtonOp(LCOperation.MINUS, LCOperator.MINUS);
		} else if (vid == R.id.times) {
			calc.onButtonOp(LCOperation.TIMES, LCOperator.TIMES);
		} else if (vid == R.id.divide) {
			calc.onButtonOp(LCOperation.DIVIDE, LCOperator.DIVIDE);
		} else if (vid == R.id.comma) {
			calc.onButtonNumber(LCNumber.COMMA);
		} else if (vid == R.id.allclear) {
			calc.onButtonAllClear();
		} else if (vid == R.id.backspace) {
			calc.onButtonBackspace();
		} else if (vid == R.id.equal) {
			calc.onButtonEquale();
		} else if (vid == R.id.sign) {
			calc.onButtonSign();
		} else if (vid == R.id.percent) {
			calc.onButtonPercent();
		} else if (vid == R.id.root) {
			calc.onButtonRoot(LCOperator.ROOT);
		} else if (vid == R.id.history) {
			startActivity(new Intent(getActivity(), LCHistoryActivity.class));
		} else if (vid == R.id.mminus) {
			calc.onButtonMemoryMinus();
		} else if (vid == R.id.mplus) {
			calc.onButtonMemoryPlus();
		} else if (vid == R.id.mrecall) {
			// Two presses in a row first recall memory and then clear it; a recall, any other key,
			// then recall again recalls a second time.
			if (!switchMrc) {
				calc.onButtonMemoryRecall();
				switchMrc = true;
			} else {
				calc.onButtonMemoryClear();
				switchMrc = false;
			}
		} else if (vid == R.id.inctax) {
			calc.onButtonInctax();
		} else if (vid == R.id.exctax) {
			calc.onButtonExctax();
		} else if (vid == R.id.wtax) {
			calc.onButtonWtax();
		}

		// reset memory calc button for switching
		if (vid != R.id.mrecall) {
			switchMrc = false;
		}
		// Any key other than the three tax keys clears the tax state, so a tax result holds only
		// until the next key press.
		if (vid != R.id.inctax && vid != R.id.exctax && vid != R.id.wtax) {
			calc.clearTAX();
		}

		// Scrolling to the last row is posted to run after the list has laid out any row the
		// calculator just added; `getCount` includes the header.
		mHistoryList.post(new Runnable() {
			@Override
			public void run() {

				mHistoryList.setSelection(mHistoryList.getCount() - 1);

			}
		});

		// Common to the equation editor buttons (dialog box)
		if (input != null
				&& (vid == R.id.ed_comma || vid == R.id.ed_percent
						|| vid == R.id.ed_plus || vid == R.id.ed_minus
						|| vid == R.id.ed_times || vid == R.id.ed_divide)) {
			// Operator text is inserted at the cursor and the cursor is moved past it. For
			// example, with "123" and the cursor at 1, the plus key gives "1 + 23" with the cursor
			// at 4.
			String text = input.getText().toString();
			int index = input.getSelectionStart();

			String txt = "";

			if (vid == R.id.ed_comma) {
				txt = ".";
			} else if (vid == R.id.ed_percent) {
				txt = "%";
			} else if (vid == R.id.ed_plus) {
				txt = " + ";
			} else if (vid == R.id.ed_minus) {
				txt = " - ";
			} else if (vid == R.id.ed_times) {
				// Times and divide use the multiplication sign U+00D7 and the division sign
				// U+00F7.
				txt = " " + "\u00D7" + " ";
			} else if (vid == R.id.ed_divide) {
				txt = " " + "\u00F7" + " ";
			}

			input.setText(text.substring(0, index) + txt
					+ text.substring(index, text.length()));
			input.setSelection(index + txt.length());
		}
	}

	/**
	 * Applies backgrounds, colors, text styles, sizes and typefaces from the theme to every view
	 * stored by `onCreateView`, then restyles the history adapter. It runs at creation and on each
	 * resume.
	 */
	public void changeTheme(LCTheme theme) {
		this.theme = theme;

		viewContainer.setBackgroundResource(theme.getBg());
		displayContainer.setBackgroundResource(theme.getBgDisplay());
		tableContainer.setBackgroundResource(theme.getBgTableContainer());
		historyContainer.setBackgroundResource(theme.getBgHistory());
		tableLayout.setBackgroundResource(theme.getBgTableLayout());
		mHistoryList.setBackgroundResource(theme.getBgHistoryList());
		bgListImage.setBackgroundResource(theme.getBgImageHistoryList());
		txtMemory.setBackgroundResource(theme.getBgMemory());
		txtTax.setBackgroundResource(theme.getBgTax());

		b0.setBackgroundResource(theme.getBgBtnNumber());
		b00.setBackgroundResource(theme.getBgBtnNumber());
		b1.setBackgroundResource(theme.getBgBtnNumber());
		b2.setBackgroundResource(theme.getBgBtnNumber());
		b3.setBackgroundResource(theme.getBgBtnNumber());
		b4.setBackgroundResource(theme.getBgBtnNumber());
		b5.setBackgroundResource(theme.getBgBtnNumber());
		b6.setBackgroundResource(theme.getBgBtnNumber());
		b7.setBackgroundResource(theme.getBgBtnNumber());
		b8.setBackgroundResource(theme.getBgBtnNumber());
		b9.setBackgroundResource(theme.getBgBtnNumber());
		bComma.setBackgroundResource(theme.getBgBtnNumber());

		bPlus.setBackgroundResource(theme.getBgBtnFunction());
		bMinus.setBackgroundResource(theme.getBgBtnFunction());
		bTimes.setBackgroundResource(theme.getBgBtnFunction());
		bDivide.setBackgroundResource(theme.getBgBtnFunction());

		bAllclear.setBackgroundResource(theme.getBgBtnFunction());
		bSign.setBackgroundResource(theme.getBgBtnFunction());
		bPercent.setBackgroundResource(theme.getBgBtnFunction());
		bRoot.setBackgroundResource(theme.getBgBtnFunction());

		bHistory.setBackgroundResource(theme.getBgBtnFunction());

		bMMinus.setBackgroundResource(theme.getBgBtnFunction());
		bMPlus.setBackgroundResource(theme.getBgBtnFunction());
		bMRecall.setBackgroundResource(theme.getBgBtnFunction());

		bITax.setBackgroundResource(theme.getBgBtnFunction());
		bETax.setBackgroundResource(theme.getBgBtnFunction());
		bWTax.setBackgroundResource(theme.getBgBtnFunction());

		bEqual.setBackgroundResource(theme.getBgBtnEqual());
		bBackspace.setBackgroundResource(theme.getBgBtnBackspace());

		txtDisp.setTextColor(theme.getColorDisplay());
		// A style ID of 0 means the theme defines no style. When a style is set,
		// `setTextAppearance` applies every attribute the style defines, so it can replace the
		// color set just above.
		if (theme.getStyleDisplayText() != 0) {
			txtDisp.setTextAppearance(getActivity(), theme.getStyleDisplayText());
		}
		txtMemory.setTextColor(theme.getColorMemory());
		txtTax.setTextColor(theme.getColorTax());

		b0.setTextColor(theme.getColorBtnNumber());
		b00.setTextColor(theme.getColorBtnNumber());
		b1.setTextColor(theme.getColorBtnNumber());
		b2.setTextColor(theme.getColorBtnNumber());
		b3.setTextColor(theme.getColorBtnNumber());
		b4.setTextColor(theme.getColorBtnNumber());
		b5.setTextColor(theme.getColorBtnNumber());
		b6.setTextColor(theme.getColorBtnNumber());
		b7.setTextColor(theme.getColorBtnNumber());
		b8.setTextColor(theme.getColorBtnNumber());
		b9.setTextColor(theme.getColorBtnNumber());
		bComma.setTextColor(theme.getColorBtnNumber());

		bPlus.setTextColor(theme.getColorBtnNumber());
		bMinus.setTextColor(theme.getColorBtnNumber());
		bTimes.setTextColor(theme.getColorBtnNumber());
		bDivide.setTextColor(theme.getColorBtnNumber());

		bSign.setTextColor(theme.getColorBtnNumber());
		bPercent.setTextColor(theme.getColorBtnNumber());
		bRoot.setTextColor(theme.getColorBtnNumber());

		bHistory.setTextColor(theme.getColorBtnNumber());

		bMMinus.setTextColor(theme.getColorBtnNumber());
		bMPlus.setTextColor(theme.getColorBtnNumber());
		bMRecall.setTextColor(theme.getColorBtnNumber());

		bITax.setTextColor(theme.getColorBtnNumber());
		bETax.setTextColor(theme.getColorBtnNumber());
		bWTax.setTextColor(theme.getColorBtnNumber());

		bAllclear.setTextColor(theme.getColorBtnClear());
		bBackspace.setTextColor(theme.getColorBtnBackspace());
		bEqual.setTextColor(theme.getColorBtnEqual());
		if (theme.getStyleBtnEqual() != 0) {
			bEqual.setTextAppearance(getActivity(), theme.getStyleBtnEqual());
		}

		if (theme.getStyleBtnFunction() != 0) {
			bITax.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bETax.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bWTax.setTextAppearance(getActivity(), theme.getStyleBtnFunction());

			bPlus.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bMinus.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bTimes.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bDivide.setTextAppearance(getActivity(), theme.getStyleBtnFunction());

			bSign.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bPercent.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bRoot.setTextAppearance(getActivity(), theme.getStyleBtnFunction());

			bHistory.setTextAppearance(getActivity(), theme.getStyleBtnFunction());

			bMMinus.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bMPlus.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bMRecall.setTextAppearance(getActivity(), theme.getStyleBtnFunction());

			bAllclear.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
			bBackspace.setTextAppearance(getActivity(), theme.getStyleBtnFunction());
		}
		if (theme.getStyleBtnNumber() != 0) {
			b0.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b00.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b1.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b2.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b3.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b4.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b5.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b6.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b7.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b8.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			b9.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
			bComma.setTextAppearance(getActivity(), theme.getStyleBtnNumber());
		}
		unitTril.setTextColor(theme.getColorUnit());
		unitBil.setTextColor(theme.getColorUnit());
		unitMil.setTextColor(theme.getColorUnit());

		// All three typefaces are loaded from assets again on every call; the Japanese locale
		// branch below chooses between the Roboto and M+ typefaces.
		Typeface robotoThin = Typeface.createFromAsset(getActivity()
				.getApplicationContext().getAssets(), "fonts/Roboto-Thin.ttf");
		Typeface robotoThinItalic = Typeface.createFromAsset(getActivity()
				.getApplicationContext().getAssets(), "fonts/Roboto-ThinItalic.ttf");
		Typeface mplusThin = Typeface.createFromAsset(getActivity()
				.getApplicationContext().getAssets(),
				"fonts/mplus-2p-thin-optimize.ttf");
		// `boldTypeface` is used for the display, memory, tax and unit text and `boldTypefaceBtn`
		// for the keys; a small-font theme makes only the key text bold.
		int boldTypeface = Typeface.NORMAL;
		int boldTypefaceBtn = Typeface.NORMAL;
		if (theme.getFontWeightBold()) {
			boldTypeface = Typeface.BOLD;
			boldTypefaceBtn = Typeface.BOLD;
		}

		// Small-font themes scale each button's text size from the layout by 0.9 and round it. For
		// example, 40 px becomes 36 px, however often the theme is applied, and buttons become
		// bold.
		if (theme.getIsSmallFont()) {
			boldTypefaceBtn = Typeface.BOLD;

			// Index 0 is the comma size, used for the comma, operator and equal keys. Index 1 is
			// the zero size, used for digits, sign, percent, root, clear and backspace. Index 2 is
			// the M- size, used for the memory keys. Index 3 is the tax size, used for the tax and
			// history keys.
			int btnTextRateLall = (int) Math.round(keyTextSizes[0] * 0.9);
			int btnTextRateL = (int) Math.round(keyTextSizes[1] * 0.9);
			int btnTextRateS = (int) Math.round(keyTextSizes[2] * 0.9);
			int btnTextRateSin = (int) Math.round(keyTextSizes[3] * 0.9);

			b0.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b00.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b3.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b5.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b6.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b7.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b8.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			b9.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			bComma.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);

			bPlus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);
			bMinus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);
			bTimes.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);
			bDivide.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);
			bEqual.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateLall);

			bSign.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			bPercent.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			bRoot.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);

			bAllclear.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);
			bBackspace.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateL);

			bMMinus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateS);
			bMPlus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateS);
			bMRecall.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateS);

			bITax.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateSin);
			bETax.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateSin);
			bWTax.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateSin);

			bHistory.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextRateSin);

		}

		txtDisp.setTypeface(robotoThin, boldTypeface);
		txtMemory.setTypeface(robotoThinItalic, boldTypeface);
		txtTax.setTypeface(robotoThin, boldTypeface);

		b0.setTypeface(robotoThin, boldTypefaceBtn);
		b00.setTypeface(robotoThin, boldTypefaceBtn);
		b1.setTypeface(robotoThin, boldTypefaceBtn);
		b2.setTypeface(robotoThin, boldTypefaceBtn);
		b3.setTypeface(robotoThin, boldTypefaceBtn);
		b4.setTypeface(robotoThin, boldTypefaceBtn);
		b5.setTypeface(robotoThin, boldTypefaceBtn);
		b6.setTypeface(robotoThin, boldTypefaceBtn);
		b7.setTypeface(robotoThin, boldTypefaceBtn);
		b8.setTypeface(robotoThin, boldTypefaceBtn);
		b9.setTypeface(robotoThin, boldTypefaceBtn);
		bComma.setTypeface(robotoThin, boldTypefaceBtn);

		bPlus.setTypeface(robotoThin, boldTypefaceBtn);
		bMinus.setTypeface(robotoThin, boldTypefaceBtn);
		bTimes.setTypeface(robotoThin, boldTypefaceBtn);
		bDivide.setTypeface(robotoThin, boldTypefaceBtn);

		bSign.setTypeface(robotoThin, boldTypefaceBtn);
		bPercent.setTypeface(robotoThin, boldTypefaceBtn);
		bRoot.setTypeface(robotoThin, boldTypefaceBtn);

		bMMinus.setTypeface(robotoThin, boldTypefaceBtn);
		bMPlus.setTypeface(robotoThin, boldTypefaceBtn);
		bMRecall.setTypeface(robotoThin, boldTypefaceBtn);

		bAllclear.setTypeface(robotoThin, boldTypefaceBtn);
		bBackspace.setTypeface(robotoThin, boldTypefaceBtn);

		bEqual.setTypeface(robotoThin, boldTypefaceBtn);

		// Any default locale string that contains "ja", including "ja_JP", uses the M+ typeface
		// for the history, tax and unit labels; other locales use Roboto Thin and keep the unit
		// labels' current typeface.
		if (Locale.getDefault().toString().equals("ja_JP")
				|| Locale.getDefault().toString().contains("ja")) {
			bHistory.setTypeface(mplusThin, boldTypefaceBtn);
			bITax.setTypeface(mplusThin, boldTypefaceBtn);
			bETax.setTypeface(mplusThin, boldTypefaceBtn);
			bWTax.setTypeface(mplusThin, boldTypefaceBtn);
			unitTril.setTypeface(mplusThin, boldTypeface);
			unitBil.setTypeface(mplusThin, boldTypeface);
			unitMil.setTypeface(mplusThin, boldTypeface);
		} else {
			bHistory.setTypeface(robotoThin, boldTypefaceBtn);
			bITax.setTypeface(robotoThin, boldTypefaceBtn);
			bETax.setTypeface(robotoThin, boldTypefaceBtn);
			bWTax.setTypeface(robotoThin, boldTypefaceBtn);
		}

		mAdapter.setTextColor(theme.getColorHistory());
		if (theme.getStyleHistoryText() != 0) {
			mAdapter.setTextStyle(theme.getStyleHistoryText());
		}
		mAdapter.setBgResource(theme.getBgHistoryCell());
		mAdapter.setTypeface(robotoThin, boldTypeface);
		// Invalidating the adapter, instead of only reporting a change, rebuilds the history rows
		// so they take the new color, style, background and typeface.
		mAdapter.notifyDataSetInvalidated();

		((LCConfig) getActivity().getApplication()).setStatusbarTint(getActivity());

	}

	/**
	 * Sets margins and heights from the key pattern for the device class and orientation and from
	 * the key-size and key-position preferences, so `getPreference` must run before it.
	 */
	public void changeKeyPostion() {
		ViewGroup.LayoutParams containerLp = historyContainer
				.getLayoutParams();
		LinearLayout.LayoutParams tablelp = (LinearLayout.LayoutParams) tableLayout
				.getLayoutParams();
		RelativeLayout.LayoutParams displayLp = (RelativeLayout.LayoutParams) displayContainer
				.getLayoutParams();
		RelativeLayout.LayoutParams unitLp = (RelativeLayout.LayoutParams) unit
				.getLayoutParams();
		RelativeLayout.LayoutParams memoryLp = (RelativeLayout.LayoutParams) txtMemory
				.getLayoutParams();
		RelativeLayout.LayoutParams taxLp = (RelativeLayout.LayoutParams) txtTax
				.getLayoutParams();
		RelativeLayout.LayoutParams historyLp = (RelativeLayout.LayoutParams) mHistoryList
				.getLayoutParams();

		LinearLayout.LayoutParams expandLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		RelativeLayout.LayoutParams relexpandLp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);

		// From API 19 on, 25 dp is added to each top value taken from the key pattern.
		int dStatusHeight = 0;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			dStatusHeight = 25;
		}
		// The 10-inch tablet test comes before the 7-inch test, and phones use the regular values;
		// each class has a landscape and a portrait value.
		String emode;
		if (LCHelper.isTablet10(getActivity())) {
			if (LCHelper.isLandscape(getActivity())) {
				emode = LCKeypattern.TAB10_LAND;
			} else {
				emode = LCKeypattern.TAB10;
			}
		} else if (LCHelper.isTablet7(getActivity())) {
			if (LCHelper.isLandscape(getActivity())) {
				emode = LCKeypattern.TAB7_LAND;
			} else {
				emode = LCKeypattern.TAB7;
			}
		} else {
			if (LCHelper.isLandscape(getActivity())) {
				emode = LCKeypattern.REG_LAND;
			} else {
				emode = LCKeypattern.REG;
			}
		}

		int ch = keypat.getContH(emode) + dStatusHeight;
		int dm = keypat.getDisplayMT(emode) + dStatusHeight;
		int um = keypat.getUnitM(emode) + dStatusHeight;
		int mmt = keypat.getMemoryMT(emode) + dStatusHeight;
		int mmb = keypat.getMemoryMB(emode);
		int tmt = keypat.getTaxMT(emode) + dStatusHeight;
		int tmb = keypat.getTaxMB(emode);
		int hh = keypat.getHistoryH(emode) + dStatusHeight;
		int hmt = keypat.getHistoryMT(emode);
		int hmb = keypat.getHistoryMB(emode);
		// With large keys, or in landscape, the upper area moves up by the pattern's large offset,
		// doubled on a 10-inch tablet. Bottom margins and the history top margin are not moved.
		if (keySize == 1 || LCHelper.isLandscape(getActivity())) {
			if (LCHelper.isTablet10(getActivity())) {
				ch -= keypat.getLargeOffset() * 2;
				dm -= keypat.getLargeOffset() * 2;
				um -= keypat.getLargeOffset() * 2;
				mmt -= keypat.getLargeOffset() * 2;
				tmt -= keypat.getLargeOffset() * 2;
				hh -= keypat.getLargeOffset() * 2;
			} else {
				ch -= keypat.getLargeOffset();
				dm -= keypat.getLargeOffset();
				um -= keypat.getLargeOffset();
				mmt -= keypat.getLargeOffset();
				tmt -= keypat.getLargeOffset();
				hh -= keypat.getLargeOffset();
			}
		}

		if (keySize == 0) {
			// Side margin in dp around the keypad: 30 on phones, 60 on 7-inch tablets and 80 on
			// 10-inch tablets. Left or right placement puts twice that on one side, for example
			// 160 dp on a 10-inch tablet.
			int mg = 30;

			// Tablet parameter
			if (LCHelper.isTablet10(getActivity())) {
				mg = mg + 50;
			} else if (LCHelper.isTablet7(getActivity())) {
				mg = mg + 30;
			}

			if (keyPosition == 0) {
				// normal keymap
				tablelp.setMargins(dtp(mg), 0, dtp(mg), 0);

			} else if (keyPosition == 1) {
				// left keymap
				tablelp.setMargins(0, 0, dtp(mg * 2), 0);
				tableLayout.setLayoutParams(expandLp);

			} else if (keyPosition == 2) {
				// right keymap
				tablelp.setMargins(dtp(mg * 2), 0, 0, 0);
				tableLayout.setLayoutParams(expandLp);
			}
		} else if (keySize == 1) {
			// normal keymap
			tablelp.setMargins(0, 0, 0, 0);
		}

		// key layout for landscape
		if (LCHelper.isLandscape(getActivity())) {
			// In landscape the keypad has no margins, whatever the key-size and key-position
			// preferences are.
			tablelp.setMargins(0, 0, 0, 0);
		}

		displayLp.setMargins(0, dtp(dm), 0, 0);
		unitLp.setMargins(0, dtp(um), 0, 0);
		memoryLp.setMargins(0, dtp(mmt), 0, dtp(mmb));
		// The tax label also keeps a fixed 10 dp left margin.
		taxLp.setMargins(dtp(10), dtp(tmt), 0, dtp(tmb));
		historyLp.setMargins(0, dtp(hmt), 0, dtp(hmb));

		historyContainer.setLayoutParams(containerLp);

		// In portrait the history container and history list get their heights from the pattern;
		// in landscape their heights are not changed and the memory bottom margin becomes bottom
		// padding of the memory box.
		if (!LCHelper.isLandscape(getActivity())) {
			containerLp.height = dtp(ch);
			historyLp.height = dtp(hh);
		} else {
			RelativeLayout mmbox = (RelativeLayout) rootView.findViewById(R.id.mmbox);
			mmbox.setPadding(0, 0, 0, dtp(mmb));
			
		}

		tableLayout.setLayoutParams(tablelp);

		displayContainer.setLayoutParams(displayLp);
		unit.setLayoutParams(unitLp);
		txtMemory.setLayoutParams(memoryLp);
		txtTax.setLayoutParams(taxLp);
		mHistoryList.setLayoutParams(historyLp);


	}

	@SuppressLint("NewAPI")
	public void setTintColor() {
	}

	/**
	 * The four values are read in order inside one try block. A value that is not a number stops
	 * the reading at that point and leaves that value and the ones after it unchanged.
	 */
	public void getPreference() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		try {
			maxRecord = Integer.parseInt(prefs.getString("historynum", "30"));
			isVibrateOn = prefs.getBoolean("vibration", true);
			keyPosition = Integer.parseInt(prefs.getString("keyposition", "0"));
			keySize = Integer.parseInt(prefs.getString("keysize", "0"));
		} catch (Exception e) {
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		// Sends one screen view named "lc_calc" to Google Analytics each time the fragment starts.
		Tracker t = ((LCConfig) getActivity().getApplication()).getTracker(
				LCConfig.TrackerName.APP_TRACKER);

		t.setScreenName("lc_calc");
		t.send(new HitBuilders.AppViewBuilder().build());

	}

	@Override
	public void onResume() {
		// Preferences must be read before theme and layout, because `changeKeyPostion` uses the
		// key size, key position and vibration values they load.
		getPreference();
		changeTheme(((LCConfig) getActivity().getApplication()).getCurrentTheme());
		changeKeyPostion();

		mHistories.clear();
		// The newest `maxRecord` rows come from the database newest first and are reversed so the
		// oldest row is at the top and the newest is just above the added empty entry.
		mHistories.addAll(mDb.getAllHistories(maxRecord, LCDatabaseHelper.DESC));

		Collections.reverse(mHistories);
		// The empty entry is always last, and `clearAllHistory`, `onItemClick` and
		// `onItemLongClick` rely on that.
		mHistories.add(new LCHistory());
		mHistoryList.post(new Runnable() {
			@Override
			public void run() {
				mHistoryList.setSelection(mHistoryList.getCount() - 1);
			}
		});
		mAdapter.notifyDataSetChanged();
		calc.setDispHistory(0, mHistoryList, mHistories, mAdapter);

		super.onResume();
	}

	/**
	 * Converts dp to pixels and rounds by adding 0.5 before truncating. For example, 25 dp at
	 * density 1.5 gives 37.5 + 0.5 = 38 px.
	 */
	public int dtp(float dips) {
		return (int) (dips
				* getActivity().getApplicationContext().getResources()
						.getDisplayMetrics().density + 0.5f);
	}

	/**
	 * History Methods
	 * 
	 */
	public void clearAllHistory() {
		// Asks for confirmation; on OK it deletes every stored row but keeps the last entry of the
		// list, the empty entry, so the list still ends with it.
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		alert.setTitle(getString(R.string.confirm));

		alert.setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						LCHistory history = mHistories.get(mHistories.size() - 1);

						mHistories.clear();
						mDb.deleteAllHistory();

						mHistories.add(history);
						mAdapter.notifyDataSetChanged();
					}
				});

		alert.setNegativeButton(getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		alert.show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header and is ignored. The last position, the empty entry, is not
		// highlighted, but its operation is still passed to the calculator.
		if (position != 0) {
			if (position != mHistoryList.getCount() - 1)
				view.setSelected(true);

			// set vibration setting from preference.
			if (isVibrateOn)
				mVibrate.vibrate(mVibrateTime);

			LCHistory history = (LCHistory) parent.getItemAtPosition(position);

			calc.onButtonHistoryRecall(history.getOperation());
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long rowId) {
		// Excludes the header at position 0 and the empty entry, which sits at position
		// `mHistories.size()` because the header shifts each row down by one.
		if (position != 0 && position != mHistories.size()) {
			final int listpos = position;

			final LCHistory history = (LCHistory) parent.getItemAtPosition(position);
			if (position != mHistoryList.getCount() - 1)
				view.setSelected(true);
			if (isVibrateOn)
				mVibrate.vibrate(mVibrateTime);

			Display display = getActivity().getWindowManager().getDefaultDisplay();
			Point size = new Point();
			size = LCHelper.getDisplaySize( display, size);

			LayoutInflater inflater = (LayoutInflater) getActivity()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View pop = inflater.inflate(R.layout.popupmenu, null, false);
			// The popup is the size of the display and takes focus; its cover area and cancel
			// button close it.
			final PopupWindow pu = new PopupWindow(pop, size.x, size.y, true);
			TextView title =(TextView)pop.findViewById(R.id.popup_title);

			pu.setAnimationStyle(R.style.AnimationPopup);
			pu.showAtLocation((View) rootView.findViewById(R.id.container), Gravity.CENTER,
					1, 1);

			Resources r = getActivity().getResources();
			String[] values = r.getStringArray(R.array.workon_history);
			// The five icons follow the order of the `workon_history` string array, which the
			// switch below maps by position.
			Integer[] imageId = { R.drawable.icon_edit, R.drawable.icon_copy,
					R.drawable.icon_copy, R.drawable.icon_share, R.drawable.icon_trash };
			LCHistoryMenu adapter = new LCHistoryMenu(getActivity(), values, imageId);
			ListView list = (ListView) pop.findViewById(R.id.list);
			list.setAdapter(adapter);
			list.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Positions 0 to 4 are edit, copy operation, copy result, share and delete;
					// each action closes the popup once it has started.
					switch (position) {
					case 0:
						action_edit(history);
						pu.dismiss();
						break;
					case 1:
						action_copy(history.getOperation());
						pu.dismiss();
						break;
					case 2:
						action_copy(history.getResult());

						pu.dismiss();
						break;
					case 3:
						action_share(history);
						pu.dismiss();
						break;
					case 4:
						action_clear(history, listpos);
						pu.dismiss();
						break;
					default:
						break;
					}

				}
			});

			RelativeLayout cover = (RelativeLayout) pop.findViewById(R.id.cover);
			cover.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pu.dismiss();
				}
			});

			Button cancel = (Button) pop.findViewById(R.id.cancelbtn);
			cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pu.dismiss();
				}
			});

			Typeface robotoThin = Typeface.createFromAsset(getActivity()
					.getApplicationContext().getAssets(), "fonts/Roboto-Thin.ttf");
			Typeface mplusThin = Typeface.createFromAsset(getActivity()
					.getApplicationContext().getAssets(),
					"fonts/mplus-2p-thin-optimize.ttf");

			if (Locale.getDefault().toString().equals("ja_JP")
					|| Locale.getDefault().toString().contains("ja")) {
				adapter.setTypeface(mplusThin, Typeface.NORMAL);
				title.setTypeface(mplusThin, Typeface.NORMAL);
				cancel.setTypeface(mplusThin, Typeface.BOLD);
			} else {
				adapter.setTypeface(robotoThin, Typeface.NORMAL);
				title.setTypeface(robotoThin, Typeface.NORMAL);
				cancel.setTypeface(robotoThin, Typeface.BOLD);
			}

		}
		// Always returns true, so a long press never also counts as a normal row click.
		return true;
	}

	/**
	 * Opens an editor for the operation text of one history entry. On save it stores the edited
	 * text, recomputes the result with the hidden calculator, refreshes the list and writes the
	 * entry to the database.
	 */
	public void action_edit(final LCHistory history) {
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

		LayoutInflater factory = LayoutInflater.from(getActivity());
		View editor = factory.inflate(R.layout.editor_history, null);

		// Stored in a field so that `onClick` can insert operator and decimal-point text from the
		// editor's buttons at the cursor.
		input = (EditText) editor.findViewById(R.id.edittext_history);
		input.setText(history.getOperation());
		// Typing is limited to digits; spaces, operators, decimal points and percent signs come
		// only from the editor buttons.
		input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

		Button btComma = (Button) editor.findViewById(R.id.ed_comma);
		Button btPlus = (Button) editor.findViewById(R.id.ed_plus);
		Button btMinus = (Button) editor.findViewById(R.id.ed_minus);
		Button btTimes = (Button) editor.findViewById(R.id.ed_times);
		Button btDivide = (Button) editor.findViewById(R.id.ed_divide);
		Button btPercent = (Button) editor.findViewById(R.id.ed_percent);

		btComma.setOnClickListener(this);
		btPlus.setOnClickListener(this);
		btMinus.setOnClickListener(this);
		btTimes.setOnClickListener(this);
		btDivide.setOnClickListener(this);
		btPercent.setOnClickListener(this);

		input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		alert.setView(editor);

		alert.setPositiveButton(getString(R.string.save),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						history.setOperation(input.getText().toString());
						// The hidden calculator computes the result, so the main display and its
						// state stay as they were.
						history.setResult(hcalc.onCalcurateHistory(input.getText()
								.toString()));
						mAdapter.notifyDataSetChanged();
						mDb.updateHistory(history);

					}
				});

		alert.setNegativeButton(getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});

		alert.show();
	}

	/**
	 * Copy
	 */

	public void action_copy(String text) {
		// Below API 11 the clipboard is the older `android.text.ClipboardManager` with plain
		// `setText`; from API 11 on, the text goes in as a plain-text `ClipData` with a label.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getActivity()
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity()
					.getSystemService(Context.CLIPBOARD_SERVICE);

			ClipData clip = ClipData.newPlainText(
					"LateCalc Result", text);

			clipboard.setPrimaryClip(clip);
		}
		Toast.makeText(getActivity(), getText(R.string.copy_clipboard),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Share
	 */

	public void action_share(LCHistory history) {
		// The shared text is the operation, " = " and the result, sent as plain text through an
		// app chooser.
		String shareText = history.getOperation() + " = " + history.getResult();

		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, shareText);
		startActivity(Intent.createChooser(share, getText(R.string.shareresult)));
	}

	/**
	 * Clear History
	 */

	public void action_clear(final LCHistory history, final int listpos) {
		// Deletes one history entry from the database and from the shown list after confirmation.
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		alert.setTitle(getString(R.string.confirm));

		alert.setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						mDb.deleteHistory(history);

						// list position is offset by the header view
						mHistories.remove(listpos - 1);

						// The calculator holds the same `mHistories` list, so it sees the removal
						// as well.
						mAdapter.notifyDataSetChanged();

					}
				});

		alert.setNegativeButton(getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		alert.show();

	}

}
