package jp.co.cyrerix.sdk.calc;

/**
 * 各入力キーに関するインターフェイス定義です。<br />
 * 全ての入力キーは、遷移状態の内容を管理する各Stateクラスに盛り下りして処理を行います。
 *
 */
public interface LCState {

    /**
     * 全クリアキーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputAllClear(LCContext context);

    /**
     * Mボタンが押下されたときの処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputMemoryRecall(LCContext context);

    /**
     * MBボタンが押下されたときの処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputMemoryClear(LCContext context);

    /**
     * M＋ボタンが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputMemoryPlus(LCContext context);


    /**
     * M－ボタンが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputMemoryMinus(LCContext context);

    /**
     * 数キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     * @param num     各キーに対応した数値定義。
     */
    void onInputNumber(LCContext context, LCNumber num);


    /**
     * 演算子(加減乗除)キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     * @param op      各キーに対応したヒストリー表示用定義。
     * @param opr     各キーに対応した演算子定義。
     */
    void onInputOperation(LCContext context, LCOperation op, LCOperator opr);


    /**
     * イコールキーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputEquale(LCContext context);


    /**
     * バックスペースキーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputBackspace(LCContext context);


    /**
     * ％キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputPercent(LCContext context);


    /**
     * (+/-)キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputSign(LCContext context);

    /**
     * 平方根キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     * @param opr     各キーに対応した演算子定義。
     */
    void onInputRoot(LCContext context, LCOperator opr);


    /**
     * ヒストリー再帰キーが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputHistoryRecall(LCContext context, String message);


    /**
     * 内税ボタンが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputInctax(LCContext context);


    /**
     * 外税ボタンが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputExctax(LCContext context);


    /**
     * 外税ボタンが押下された時の処理を盛り下ります。
     *
     * @param context コンテキスト
     */
    void onInputWtax(LCContext context);


}//interface
