package jp.co.cyrerix.sdk.calc;

/**
 * 電卓制御クラスインターフェース
 */
public interface LCContext {
	/**
	 * A変数の値をdisp領域に表示させます。
	 *
	 */
	public void addNumberAToDisplay();
	
	/**
	 * A変数の値をdispH領域に表示させます。
	 *
	 */
	public void addNumberAToHistoryDisplay();
	
	/**
	 * dispに表示されている値をdispH領域に表示させます。
	 *
	 */
	public void addDisplayNumberToHistoryDisplay();
	
	/**
	 * B変数の値をdispH領域に表示させます。
	 *
	 */
	public void addNumberBToHistoryDisplay();
	
	/**
	 * 履歴をデータベースに保存させます。
	 */
	public void saveHistoryToDatabase();
	
	/**
	 * Appends the operator to the history display and redraws it. Unlike
	 * replaceOperatroOfHistoryDisplay, it leaves the previous operator in place, so calling it
	 * twice records two operators.
	 */
	public void addOperatorToHistoryDisplay(LCOperator opr);
	
	/**
	 * 演算子制御
	 * @param opr 直前の履歴オペレータを置換します（dispHに含まれるhistory用）。
	 */
	public void replaceOperatroOfHistoryDisplay(LCOperator opr);

	/**
	 * dispに数字を追加、その後画面表示を行います
	 *
	 * @param LCNumber
	 */
	public void addDisplayNumber(LCNumber val);
	
		
	/**
	 * M変数の値をdisp領域に表示させます。
	 *
	 */
	public void addNumberMToDisplay();

	/**
	 * M変数の値をdispM領域に表示させます。
	 *
	 */
	public void addNumberMToMemoryDisplay();

	/**
	 * この計算機のフィールドディスプレイを初期化（クリア）
	 */
	public void clearDisplay();
	/**
	 * この計算機のフィールドディスプレイ（履歴フィールド）を初期化（クリア）
	 */
	public void clearHistoryDisplay();
	
	/**
	 * この計算機のMフィールドディスプレイを初期化（クリア）
	 */
	public void clearMemoryDisplay();
	
	/**
	 * A変数の値を初期化します。
	 *
	 */
	public void clearA();
	
	/**
	 * B変数の値を初期化します。
	 *
	 */
	public void clearB();
	
	/**
	 * M変数の値を初期化します。
	 *
	 */
	public void clearM();
	
	/**
	 * TAX変数の値とBASE変数の値を初期化します。Tax表示文字列もNULLにする
	 *
	 */
	public void clearTAX();
	
	/**
	 * 計算モード機能
	 * 1文字クリアボタンの押下
	 */
	public boolean clearDisplayDigit();
	/**
	 * 思考モード機能
	 * 1文字クリアボタンの押下
	 */
	public boolean clearHistoryDisplayDigit();
	
	
	
	/**
	* 演算を行います。 A op Bを行う
	* 正常時は演算結果を返し、異常時はLCCalcExceptionを投げます。
	*/
	public double doOperation() throws LCCalcException;
	
	/**
	 * √の演算を行います
	 * 演算結果を返します。
	 */
	public double doOperateSquareRoot() throws LCCalcException;
	
	/**
 	 * PERセンテンスのあとに+,-,＊,/を押したときの処理
 	 * 左入力値：A、右入力値：B、算出結果：C
 	 * + → C＝Ａ＋（Ａ÷１００×Ｂ）
 	 * - → C＝Ａ－（Ａ÷１００×Ｂ）
 	 * ÷ → C＝（Ａ÷Ｂ×１００） 
 	 * × → C＝（Ａ÷１００×Ｂ）
	 */
	public void doOperationByPercent();
	
	/**
	 * 引数の履歴を演算（dispHに対して操作）
	 * @param calHistory 履歴文字列
	 */
	public double doOperationByHistory(String calHistory) throws LCCalcException;
	

	/**
	 * M用の演算を行います。A op Bを行う
	 *
	 * 演算結果を返します。
	 */
	public double doOperationForMemory() throws LCCalcException;

	/**
	 * dispで表示されている値をAに代入
	 */
	public void saveDisplayNumberToA();

	/**
	 * dispでの表示されている値をBに代入
	 */
	public void saveDisplayNumberToB();
	
	/**
	 * dispでの表示されている値をMに加算
	 */
	public void saveDisplayNumberToM();
	
	/**
	 * dispでの表示されている値をMに否定形で加算
	 */
	public void saveDisplayNumberNegativeToM();
	
	/**
	 * 画面表示を行います
	 */
	public void showDisplay();
	
	/**
	 * d値の表示を行います
	 */
	public void showDisplay(double d);
	
	/**
	 * 現在の演算子を返します。
	 */
	public LCOperation getOp();
	
	/**
	 * 現在の演算子をセットします
	 */
	public void setOp(LCOperation op);
	
	/**
	 * Aの変数の値を返します
	 */
	public double getA();
	
	/**
	 * Mの変数の値を返します
	 */
	public double getM();
	
	/**
	 * 状態遷移によるステート切り替えを行います。
	 */
	public void changeState(LCState state);

	/**
	 * 現在のステートを返します。
	 */
	public LCState getState();

	/**
	 * Aの値をBにコピーします
	 */
	public void copyAtoB();

	/**
	 * LCAbstractDisplay.txtのエラーをクリアします
	 */
	public void clearError();

	/**
	 * LCAbstractDisplay.txtのエラーを表示します。
	 */
	public void setError();

	/**
	 * disp.minusを反転させます
	 */
	public void changeSign();

	/**
	 * 外税ボタンの押下
	 */
	public void switchTaxExc();
	
	/**
	 * 内税ボタンの押下
	 */
	public void switchTaxInc();
	
	/**
	 * wtaxボタンの押下
	 */
	public void switchTaxW();
	
	
	
	/**
	 * 内外税ラベル表示制御
	 */
	public void changeTaxLabel();

	/**
	 * Shows or hides the unit display. LCCalc implements this as a no-op, so callers going through
	 * that class see no change in the layout given to setDisp, whatever value they pass.
	 */
	public void toggleUnitDisplay(boolean bool);

	/**
	 * 表示がオーバーフローするかをチェックします
	 */
	public boolean trancateOverflowText();

	/**
	 * 表示のアニメーションを行います
	 */
	public void txtAnimation();
	
}
