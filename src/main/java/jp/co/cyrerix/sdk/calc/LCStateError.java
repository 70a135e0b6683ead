package jp.co.cyrerix.sdk.calc;

/**
 * Error状態を制御するクラスです。
 *
 */
public class LCStateError implements LCState {

    /**
     * Stateless singleton. All data lives in the LCContext passed to each call.
     */
    private static LCStateError singleton = new LCStateError();

    private LCStateError() {
    }

    public static LCState getInstance() {
        return singleton;
    }

    /**
     * 数キーが押下された時の処理を実行します。<br />
     * 数の入力が始まったらすべての値をクリアし、LCStateNumberAに遷移します。<br />
     * 数表示から再開し、各値をAに保存します。
     *
     * @param context コンテキスト
     * @param num     各キーに対応した数値定義。
     */
    public void onInputNumber(LCContext context, LCNumber num) {
        // A digit starts a fresh calculation. A, B, the display and the error are cleared before
        // the digit is added, so the digit never joins the failed value.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearError();
        context.addDisplayNumber(num);
        // This is the only exit from the error state that also calls toggleUnitDisplay(false).
        context.toggleUnitDisplay(false);
        context.changeState(LCStateNumberA.getInstance());
    }

    /**
     * 演算子(加減乗除)のキーが押下された時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     * @param op      各キーに対応したヒストリー表示用定義。
     * @param opr     各キーに対応した計算定義。
     */
    public void onInputOperation(LCContext context, LCOperation op,
                                 LCOperator opr) {
        // nothing todo ...
    }

    /**
     * イコールキーが押下された時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputEquale(LCContext context) {
        // nothing todo ...
    }

    /**
     * バックスペースキーが押下された時の処理を実行します。<br />
     * Error状態なのでフルクリアします。<br />
     * 状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputBackspace(LCContext context) {
        // Behaves the same as all clear. The history display and tax settings are left untouched
        // here.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearError();
        context.changeState(LCStateNumberA.getInstance());
    }

    /**
     * 全クリアキーが押下された時の処理を実行します。<br />
     * Error状態なのでフルクリアします。<br />
     * 状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputAllClear(LCContext context) {
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearError();
        context.changeState(LCStateNumberA.getInstance());
    }

    /**
     * Mボタンが押下されたときの処理を実行します。<br />
     * メモリの中身を表示し、状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryRecall(LCContext context) {
        // Recall also leaves the error state, with the memory value shown as a new A entry.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearError();
        context.addNumberMToDisplay();
        context.changeState(LCStateNumberA.getInstance());

    }

    /**
     * MBボタンが押下されたときの処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryClear(LCContext context) {
        // nothing todo ...
    }

    /**
     * M＋ボタンが押下された時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryPlus(LCContext context) {
        // nothing todo ...
    }

    /**
     * M-ボタンが押下された時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryMinus(LCContext context) {
        // nothing todo ...
    }

    /**
     * (+/-)キーを押下した時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputSign(LCContext context) {
    }

    /**
     * ％キーを押下した時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     */
    public void onInputPercent(LCContext context) {
        // nothing todo ...
    }

    /**
     * 平方根キーを押下した時の処理を実行します。<br />
     * Error状態なので特になにもしません。
     *
     * @param context コンテキスト
     * @param opr     各キーの計算定義。(使用しません。)
     */
    public void onInputRoot(LCContext context, LCOperator opr) {
        // nothing todo ...
    }

    /**
     * ヒストリリコールキーが押下された時の処理を実行します。<br />
     * Error状態なのでフルクリアします。<br />
     * ヒストリーの計算結果が正常の場合、状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     * @param message ヒストリーに表示された文字列からヒストリーを再帰させます。
     */
    public void onInputHistoryRecall(LCContext context, String message) {

        // Everything is cleared before the recall, so a failing recall leaves cleared values and
        // stays in the error state.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearError();

        try {
            //項目により処理を変える
            context.doOperationByHistory(message);
            //計算結果が桁数の範囲内か
            if (context.trancateOverflowText()) {
                // A result that does not fit the display is treated as an error, the same as an
                // exception.
                context.setError();
                context.changeState(LCStateError.getInstance());

                //正常状態
            } else {
                // A successful recall continues as a first operand.
                context.changeState(LCStateNumberA.getInstance());
            }
            //エラー時の処理
        } catch (LCCalcException e) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        }
    }

    public void onInputInctax(LCContext context) {
        // do nothing
    }

    public void onInputExctax(LCContext context) {
        // do nothing
    }

    public void onInputWtax(LCContext context) {
        // do nothing
    }


}//クラス
