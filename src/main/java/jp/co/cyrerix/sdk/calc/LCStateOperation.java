package jp.co.cyrerix.sdk.calc;

/**
 * 演算子(加減乗除)入力時を制御するクラスです。
 *
 */
public class LCStateOperation implements LCState {

    /**
     * Stateless singleton for the moment just after an operator key, before the next number's
     * first digit.
     */
    private static LCStateOperation singleton = new LCStateOperation();

    private LCStateOperation() {
    }

    public static LCState getInstance() {
        return singleton;
    }

    /**
     * 数キーが押下された時の処理を実行します。<br />
     * 状態をLCStateNumberBに遷移します。
     *
     * @param context コンテキスト
     * @param num     各キーに対応した数値定義。
     */
    public void onInputNumber(LCContext context, LCNumber num) {
        // The display still shows A. It is cleared so the first digit starts B instead of
        // extending A.
        context.clearDisplay();
        context.addDisplayNumber(num);
        context.changeState(LCStateNumberB.getInstance());

    }

    /**
     * 演算子(加減乗除)のキーが押下された時の処理を実行します。<br />
     * 状態を保持します。
     *
     * @param context コンテキスト
     * @param op      各キーに対応したヒストリー表示用定義
     * @param opr     各キーに対応した計算定義。
     */
    public void onInputOperation(LCContext context, LCOperation op,
                                 LCOperator opr) {
        // A second operator key only replaces the pending operation and the last operator in the
        // history line. Nothing is calculated.
        context.setOp(op);
        context.replaceOperatroOfHistoryDisplay(opr);
    }

    /**
     * イコールキーが押下された時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputEquale(LCContext context) {
        // nothing todo ...
    }

    /**
     * バックスペースキーが押下された時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputBackspace(LCContext context) {
        // nothing todo ...
    }

    /**
     * 全クリアキーが押下された時の処理を実行します。<br />
     * すべての値をクリアします。状態をLCStateNumberAに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputAllClear(LCContext context) {
        // Tax settings are kept, as in NumberB.
        context.clearA();
        context.clearB();
        context.clearDisplay();
        context.clearHistoryDisplay();
        context.changeState(LCStateNumberA.getInstance());

    }

    /**
     * Mボタンが押下されたときの処理を実行します。<br />
     * メモリの中身を表示し、状態をLCStateNumberBに遷移します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryRecall(LCContext context) {//RM処理

        // The recalled memory value becomes B.
        context.clearDisplay();
        context.addNumberMToDisplay();
        context.changeState(LCStateNumberB.getInstance());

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
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryPlus(LCContext context) {
        // nothing todo

    }

    /**
     * M－ボタンが押下された時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputMemoryMinus(LCContext context) {
        // nothing todo

    }

    /**
     * (+/-)キーを押下した時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputSign(LCContext context) {
        // nothing todo
    }

    /**
     * ％キーを押下した時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     */
    public void onInputPercent(LCContext context) {
        // nothing todo ...
    }

    /**
     * 平方根キーを押下した時の処理を実行します。<br />
     * 入力時の操作を反映しません。状態を保持します。
     *
     * @param context コンテキスト
     * @param opr     各キーの計算定義。（使用しません。）
     */
    public void onInputRoot(LCContext context, LCOperator opr) {
        // nothing todo ...
    }

    /**
     * ヒストリーからリコールを行います。
     * 正常処理の場合のみLCStateNumberBに遷移します。
     *
     * @param context コンテキスト
     * @param message ヒストリーに表示された文字列からヒストリーを再帰させます。
     */
    public void onInputHistoryRecall(LCContext context, String message) {

        // A successful recall is treated as the B entry and moves to NumberB.
        try {
            //項目により処理を変える
            context.doOperationByHistory(message);

            //計算結果が桁数の範囲内か
            if (context.trancateOverflowText()) {
                context.setError();
                context.changeState(LCStateError.getInstance());

                //正常状態
            } else {
                context.changeState(LCStateNumberB.getInstance());
            }

        } catch (LCCalcException e) {
            context.setError();
            context.changeState(LCStateError.getInstance());
        }

    }

    /**
     * Tax keys are ignored while an operator is pending.
     */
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
