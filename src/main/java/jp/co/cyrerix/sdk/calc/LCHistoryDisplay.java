/*
 * Shows the running calculation of one sheet as the operation text of the last row in a history
 * list, and moves finished rows into the database. Input methods push key labels onto displayChar,
 * and showDisplay joins them into the current LCHistory row, refreshes the adapter and scrolls to
 * the bottom. saveHistoryToDatabase stores that row with its result, then appends a fresh empty
 * row that the next input writes into. mHistories and mAdapter are shared with the list view, so
 * rows added or removed here appear after notifyDataSetChanged.
 */
package jp.co.cyrerix.sdk.calc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.util.List;

import jp.co.cyrerix.sdk.models.LCDatabaseHelper;
import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.sdk.models.LCHistoryAdapter;

public class LCHistoryDisplay extends LCAbstractDisplay {

    /**
     * The row being edited; taken at construction from the list's last item and replaced by a new
     * row after each save.
     */
    private LCHistory mHistory;
    private List<LCHistory> mHistories;
    private LCHistoryAdapter mAdapter;
    private ListView mListView;
    private Context parent;
    private int mSheetNumber;
    /**
     * Upper bound on rows kept in mHistories, read from the "historynum" preference with "30" as
     * its default.
     */
    private int maxRecord;

    public LCHistoryDisplay(int sheetnum, ListView listview,List<LCHistory> histories, LCHistoryAdapter adapter,Context caller) {
        super();
        this.clear();
        this.mHistories = histories;
        this.mListView = listview;
        this.mAdapter = adapter;
        this.mSheetNumber = sheetnum;
        this.parent = caller;
        this.displayLimit = 999;
        // Assumes the list already holds at least one row: the last one becomes the row this
        // display writes into.
        mHistory =  (LCHistory)mListView.getItemAtPosition(mListView.getCount() - 1);

        SharedPreferences prf = PreferenceManager
                .getDefaultSharedPreferences(caller);
        try {
            maxRecord = Integer.parseInt(prf.getString("historynum", "30"));
        } catch (Exception e) {
            // nothing todo ...
        }
    }
    public void onInputNumber(LCNumber num) {
        switch (num) {
            case DOUBLE_ZERO:
                // Each zero is a separate addNumber call, so each is checked against the limit and
                // counted as a decimal place.
                addNumber(num);
                addNumber(num);
                break;
            // COMMA pushes the point, as showDisplay only joins the entries, and starts counting
            // decimal places. A repeated COMMA is ignored.
            case COMMA:
                if (!this.commaMode) {
                    this.commaMode = true;
                    this.decimalPlaces = 0;
                    this.displayChar.push(num.getValue());
                }

                break;
            default:
                addNumber(num);
                break;
        }
    }


    /**
     * Operator labels such as " + " go in as one entry each, so onReplaceInputOperator can swap
     * one by removing just the last entry.
     */
    public void onInputOperator(LCOperator opr) {
        if (this.displayChar.size() < this.displayLimit) {
            this.displayChar.push(opr.getValue());
        }


    }

    public void onReplaceInputOperator(LCOperator opr) {
        // Drops the most recent entry, expected to be the operator just pushed, before adding the
        // new label.
        this.displayChar.remove(this.displayChar.size()-1);
        this.displayChar.push(opr.getValue());
    }

    private void addNumber(LCNumber num) {
        if (this.displayChar.size() < this.displayLimit) {
            this.displayChar.push(num.getValue());

            // Digits after the point are counted so clearDigit can tell when the point itself is
            // removed.
            if (this.commaMode) {
                this.decimalPlaces++;
            }
        }
    }


    public void showDisplay(boolean isEqualsSign) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < this.displayChar.size(); i++) {
            sb.append(this.displayChar.get(i));

        }

        sb = this.deleteZeroWithinDicimal(isEqualsSign, sb);

        mHistory.setOperation(sb.toString());

        // The scroll is posted to the view's message queue, so it runs after this call and the
        // adapter refresh below.
        mListView.post(new Runnable(){
            @Override public void run() {
                mListView.setSelection(mListView.getCount() - 1);
            }
        });



        mAdapter.notifyDataSetChanged();

    }

    public void clear() {
        this.commaMode = false;
        this.decimalPlaces = 0;
        this.minus = false;
        this.displayChar.clear();
    }

    public void setNumber(double d) {

        StringBuffer formatStr = new StringBuffer();
        formatStr.append("%.");
        formatStr.append(String.valueOf(this.displayLimit));
        formatStr.append("f");
        String numberString = String.format(formatStr.toString(), Math.abs(d));
        // Strips trailing zeros left by the wide fixed-point format, then the point if nothing
        // follows it: 2.5 becomes "2.5" and 3.0 becomes "3".
        for (int j = numberString.length() - 1;j >= 0; j--) {
            char chr = numberString.charAt(j);
            if(chr == '0') {
                numberString = numberString.substring(0, numberString.length() - 1);
            } else {
                j = -1;
            }
            if(chr == '.') {
                numberString = numberString.substring(0, numberString.length() - 1);
                j = -1;
            }
        }

        // calc decimalPlace.
        for (int j = 0;j < numberString.length() -1; j++) {
            char chr = numberString.charAt(j);
            if(chr == '.') {
                this.commaMode = true;
                this.decimalPlaces = numberString.length() - j ;
            }
        }
        // The sign is added separately because the text above was formatted from the absolute
        // value.
        if (d < 0.0d) {
            this.minus = true;
            numberString ="-" + numberString;
        }
        StringBuffer sb = this.addCommaToString(new StringBuffer(numberString));

        // The whole number goes in as a single entry, and comma mode is switched off so later
        // digits are not counted as decimals.
        this.displayChar.push(sb.toString());
        this.commaMode = false;
    }

    @Override
    public void clearError() {
        // nothing to do.
    }

    @Override
    public void setError() {
        // nothing to do.
    }

    @Override
    public double getNumber() {
        return 0;
    }


    public void clearDigit() {
        if (this.displayChar.size()>0) {
            this.displayChar.pop();
        }
        // With "1.5" entered, decimalPlaces is 1: the first backspace removes "5" (0), the second
        // removes "." (-1), which ends comma mode.
        if (this.commaMode) {
            this.decimalPlaces--;

            if (this.decimalPlaces < 0) {
                this.commaMode = false;
                this.decimalPlaces = 0;
            }
        }
    }

    public void saveHistoryToDatabase(String result){

        LCDatabaseHelper db  = new LCDatabaseHelper(this.parent.getApplicationContext());
        mHistory.setResult(result);
        // The id returned by the database is stored on the saved row before the reference moves on
        // to a new empty row.
        mHistory.setID((int) db.addHistory(mHistory));
        mHistory = new LCHistory();

        mHistories.add(mHistory);
        // Drops the oldest row when the new row pushes the count past maxRecord.
        if(mHistories.size() > maxRecord) {
            mHistories.remove(0);
        }
        mAdapter.notifyDataSetChanged();

        mListView.post(new Runnable(){
            @Override public void run() {
                mListView.setSelection(mListView.getCount() - 1);
            }
        });


    }

    @Override
    public boolean trancateOverflowText() {
        return true;
    }

    @Override
    public void txtAnimation(){
	//  do nothing  ..
    }

    @Override
    public int getCharSize() {
        return 0; // do nothing ..
    }

}
