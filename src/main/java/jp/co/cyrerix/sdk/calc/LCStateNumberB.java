/*
 * Handles keys while the second operand is being typed after an operator. A digit extends the
 * display; an operator key stores it as B, runs the pending operation and keeps the displayed
 * result as A so calculations chain; equals and percent finish the calculation, save it to history
 * and move to LCStateResult. Calculation errors and results too long to display move to
 * LCStateError. The class holds no data of its own: every value lives in LCContext, and
 * getInstance returns one shared instance.
 */
package jp.co.cyrerix.sdk.calc;

/**
 * 数表示B（計算後）を制御するクラスです。
 *
 */
public class LCStateNumberB implements LCState {

    private static LCStateNumberB singleton = new LCStateNumberB();

    private LCStateNumberB() {
    }

    public static LCState getInstance() {
        return singleton;
    }

    /**
     * 数キーが押下された時の処理を実行します。<br />
     * 状態を保持するので特に遷移しません。
     *
     * @param context コンテキスト
     * @param num     各キーに対応した数値定義。
     */
    public void onInputNumber(LCContext context, LCNumber num) {
        context.addDisplayNumber(num);
    }

    /**
     * 演算子(加減乗除)のキーが押下された時の処理を実行します。<br />
     * 表示されている数をBに保存し、演算処理を行います。
     * 計算後、イベント情報を保持し、状態をLCStateOperationに遷移します。
     *
     * @param context コンテキスト
     * @param op      各キーに対応したヒストリー表示用定義
     * @param opr     各キーに対応した計算定義。
     */
    public void onInputOperation(LCContext context, LCOperation op, LCOperator opr) {

        try {
            // B must be saved before doOperation reads it, and A is saved afterwards so it
            // receives what the display holds after the calculation, which the next operator key
            // continues from.
            context.saveDisplayNumberToB();
            context.doOperation();
            context.setOp(op);
            context.saveDisplayNumberToA();

            context.addNumberBToHistoryDisplay();

            //計算表示最大桁数を超えた場合
            if (context.trancateOverflowText()) {
                // On overflow the entry so far is still saved and cleared from the history display
                // before the error state, and no operator label is added.
                context.txtAnimation();
                context.saveHistoryToDatabase();
                context.clearHistoryDisplay();
                context.setError();
                context.changeState(LCStateError.getInstance());

                //計算表示最大桁数をに収まる場合は通常処理
            } else {
                // The operator label is added only on the normal path, so the history text waits
                // for the next operand.
                context.addOperatorToHistoryDisplay(opr);
                context.changeState(LCStateOperation.getInstance());
            }


        } catch (LCCalcException e) {
            // After an exception the history display is left as it was, neither saved nor cleared.
            context.setError();
            context.changeState(LCStateError.getInstance());
        }


    }

    /**
     * イコールキーが押下された時の処理を実行します。<br />
     * 表示されている数をBに保存し、演算処理を行います。
     * 状態をLCStateResultに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputEquale(LCContext context) {

        try {
            context.saveDisplayNumberToB();
            // B joins the history text before the calculation runs, so it is already there when
            // the entry is saved below.
            context.addNumberBToHistoryDisplay();

            context.doOperation();

            context.toggleUnitDisplay(true);
            context.txtAnimation();

            // Either way the entry is saved and the history display cleared below; only the next
            // state differs.
            if (context.trancateOverflowText()) {
                context.setError();
                context.changeState(LCStateError.getInstance());
            } else {
                context.changeState(LCStateResult.getInstance());
            }
            //計算ログに保存
            context.saveHistoryToDatabase();
            context.clearHistoryDisplay();
        } catch (LCCalcException e) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        }

    }

    /**
     * バックスペースキーが押下された時の処理を実行します。<br />
     * 表示されている数をクリアします。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputBackspace(LCContext context) {

        context.clearDisplayDigit();

    }

    /**
     * 全クリアキーが押下された時の処理を実行します。<br />
     * すべての値をクリアします。状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputAllClear(LCContext context) {
        // Unlike the same key in LCStateNumberA, TAX is not cleared here, and memory M is kept as
        // well.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearHistoryDisplay();
        context.changeState(LCStateNumberA.getInstance());


    }

    /**
     * Mボタンが押下されたときの処理を実行します。<br />
     * メモリの中身を表示します。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryRecall(LCContext context) {//RM処理

        // The recalled memory value replaces the display and, as the state stays NumberB, becomes
        // the second operand.
        context.clearDisplay();
        context.addNumberMToDisplay();

    }

    /**
     * MBボタンが押下されたときの処理を実行します。<br />
     * Mをクリアします。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryClear(LCContext context) {//MC処理

        context.clearM();
        context.clearMemoryDisplay();

    }

    /**
     * M＋ボタンが押下された時の処理を実行します。<br />
     * 表示されている数を、Mにプラスします。
     * 状態をLCStateResultに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryPlus(LCContext context) {
        //計算ログに保存
        this.onInputEquale(context);
        // onInputEquale above has already finished the pending calculation and saved the history.
        // The displayed result is what goes into M, unless the calculation failed or overflowed.
        if (context.getState() == LCStateError.getInstance()) {
            return;
        }
        context.saveDisplayNumberToM();
        context.addNumberMToMemoryDisplay();
        context.changeState(LCStateResult.getInstance());


    }

    /**
     * M－ボタンが押下された時の処理を実行します。<br />
     * 表示されている数を、Mにマイナスします。
     * 状態をLCStateResultに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryMinus(LCContext context) {
        //計算ログに保存
        this.onInputEquale(context);
        // As in M+, an error from onInputEquale leaves M unchanged.
        if (context.getState() == LCStateError.getInstance()) {
            return;
        }
        context.saveDisplayNumberNegativeToM();
        context.addNumberMToMemoryDisplay();
        context.changeState(LCStateResult.getInstance());

    }

    /**
     * (+/-)キーを押下した時の処理を実行します。<br />
     * 表示されている数の符号を入れ替えます。
     *
     * @param context コンテキスト
     */
    public void onInputSign(LCContext context) {
        // value() returns string literals, which Java interns, so the reference comparison matches
        // them. With PLUS or MINUS pending the key does nothing; after 5 × it flips the sign of
        // the second operand.
        if (context.getOp().value() != "+" && context.getOp().value() != "-") {
            context.changeSign();
        }

    }

    /**
     * ％キーを押下した時の処理を実行します。<br />
     * 表示されている数をBに保存し、ヒストリーにも追加し、％計算を行います。
     * 状態をLCStateResultに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputPercent(LCContext context) {
        // B and the "%" label are added to the history before doOperationByPercent, so the saved
        // entry ends with the percent sign; it is saved whether the result fits or overflows.
        context.saveDisplayNumberToB();
        context.addNumberBToHistoryDisplay();
        context.addOperatorToHistoryDisplay(LCOperator.PERCENT);

        context.doOperationByPercent();
        context.toggleUnitDisplay(true);
        context.txtAnimation();
        if (context.trancateOverflowText()) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        } else {
            context.changeState(LCStateResult.getInstance());
        }
        //計算ログに保存
        context.saveHistoryToDatabase();
        context.clearHistoryDisplay();


    }

    /**
     * 平方根キーを押下した時の処理を実行します。<br />
     * 表示されている数の平方根を求めます。状態を保持します。
     *
     * @param context コンテキスト
     * @param opr     各キーの計算定義。(使用しません。)
     */
    public void onInputRoot(LCContext context, LCOperator opr) {

        try {
            // The root replaces the displayed operand and the state stays NumberB; only an
            // exception leads to LCStateError.
            context.doOperateSquareRoot();
        } catch (LCCalcException e) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        }

    }

    /**
     * ヒストリリコールキーが押下された時の処理を実行します。<br />
     * ヒストリーの計算結果が桁数を超えた場合、またはエラーの場合、状態をLCStateErrorに遷移します。
     *
     * @param context コンテキスト
     * @param message ヒストリーに表示された文字列からヒストリーを再帰させます。
     */
    public void onInputHistoryRecall(LCContext context, String message) {

        // On success no state change is made, so input continues in NumberB.
        try {
            //項目により処理を変える
            context.doOperationByHistory(message);

            //計算結果が桁数の範囲内か
            if (context.trancateOverflowText()) {
                context.setError();
                context.changeState(LCStateError.getInstance());
            }

        } catch (LCCalcException e) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        }

    }


    public void onInputInctax(LCContext context) {
        // Only the tax mode and its label change; the pending operation, A and the typed operand
        // are left as they are.
        context.switchTaxInc();
        context.changeTaxLabel();

    }

    public void onInputExctax(LCContext context) {
        context.switchTaxExc();
        context.changeTaxLabel();

    }

    public void onInputWtax(LCContext context) {
        context.switchTaxW();
        context.changeTaxLabel();


    }

}//クラス
