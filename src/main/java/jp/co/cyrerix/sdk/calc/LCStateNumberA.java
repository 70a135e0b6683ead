package jp.co.cyrerix.sdk.calc;

/**
 * 数表示A（計算前）を制御するクラスです。
 *
 */
public class LCStateNumberA implements LCState {

    /**
     * Stateless singleton for entering the first operand, before any operator.
     */
    private static LCStateNumberA singleton = new LCStateNumberA();

    private LCStateNumberA() {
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
     * 表示されている数をAに保存し、イベント情報を保持します。
     * 計算はせずに、状態をLCStateOperationに遷移します。
     *
     * @param context コンテキスト
     * @param op      各キーに対応したヒストリー表示用定義。
     * @param opr     各キーに対応した計算定義。
     */
    public void onInputOperation(LCContext context, LCOperation op,
                                 LCOperator opr) {

        // No operation is pending, so nothing is calculated. The displayed number becomes A, and
        // the operator is stored for the next state.
        context.saveDisplayNumberToA();
        context.setOp(op);
        context.addNumberAToHistoryDisplay();
        context.addOperatorToHistoryDisplay(opr);
        context.changeState(LCStateOperation.getInstance());

    }

    /**
     * イコールキーが押下された時の処理を実行します。<br />
     * Aの値を表示し、状態をLCStateResultに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputEquale(LCContext context) {

        // With no pending operation, the result is A itself. It is added to the history line
        // before the row is saved.
        context.saveDisplayNumberToA();
        context.showDisplay(context.getA());
        context.addNumberAToHistoryDisplay();
        context.saveHistoryToDatabase();
        // Cleared only after saving, so the stored row holds the full expression.
        context.clearHistoryDisplay();
        context.toggleUnitDisplay(true);
        context.txtAnimation();
        context.changeState(LCStateResult.getInstance());

    }

    /**
     * バックスペースキーが押下された時の処理を実行します。<br />
     * 表示されている数をクリアします。
     *
     * @param context コンテキスト
     */
    public void onInputBackspace(LCContext context) {

        context.clearDisplayDigit();

    }

    /**
     * 全クリアキーが押下された時の処理を実行します。<br />
     * すべての値をクリアします。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputAllClear(LCContext context) {
        context.clearA();
        context.clearB();
        // All clear in this state is the only one that also clears tax. The state does not change.
        context.clearTAX();
        context.clearDisplay();
        context.clearHistoryDisplay();


    }

    /**
     * Mボタンが押下されたときの処理を実行します。<br />
     * メモリの中身を表示します。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryRecall(LCContext context) {//RM処理

        // Cleared first so the memory value replaces the entry instead of being appended to it.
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
     * 表示されている数を、Mにプラスします。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryPlus(LCContext context) {
        // Adds the displayed number to M and refreshes the M indicator.
        context.saveDisplayNumberToM();
        context.addNumberMToMemoryDisplay();

    }

    /**
     * M－ボタンが押下された時の処理を実行します。<br />
     * 表示されている数を、Mにマイナスします。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryMinus(LCContext context) {
        // Subtracts the displayed number from M and refreshes the M indicator.
        context.saveDisplayNumberNegativeToM();
        context.addNumberMToMemoryDisplay();

    }

    /**
     * (+/-)キーを押下した時の処理を実行します。<br />
     * 表示されている数の符号を入れ替えます。
     *
     * @param context コンテキスト
     */
    public void onInputSign(LCContext context) {
        context.changeSign();
    }

    /**
     * ％キーを押下した時の処理を実行します。<br />
     * 状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputPercent(LCContext context) {
        // nothing todo ...
    }

    /**
     * 平方根キーを押下した時の処理を実行します。<br />
     * 表示されている数の平方根を求めます。状態を保持します。
     *
     * @param context コンテキスト
     * @param opr     各キーの計算定義。(使用しません。)
     */
    public void onInputRoot(LCContext context, LCOperator opr) {

        // Any LCCalcException from the square root moves to the error state.
        try {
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

        // On success the state stays NumberA.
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


    /**
     * Tax keys act in NumberA, NumberB and Result. Operation and Error ignore them.
     */
    public void onInputInctax(LCContext context) {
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
