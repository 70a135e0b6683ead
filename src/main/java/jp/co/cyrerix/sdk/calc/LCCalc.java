/*
 * Keeps the calculator's registers A, B and M and the tax state, and hands every button press to
 * the current LCState, which calls back into the LCContext methods here. Those methods move values
 * between the registers and three displays: disp for the main number, dispM for memory and dispH
 * for history. setDisp and setDispHistory pass the parent set by setContext, and clearTAX and
 * changeTaxLabel use the label from setTaxLable, so those setters come first. The tax buttons step
 * TAXState through short cycles. doOperationByHistory re-evaluates a saved expression string.
 */
package jp.co.cyrerix.sdk.calc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.sdk.models.LCHistoryAdapter;

/**
 * 電卓制御クラス
 * 
 */
public class LCCalc implements LCContext {
	/**
	 * Left operand; A op B is computed by doOperation and doOperationForMemory.
	 */
	private double A = 0;
	private double B = 0;
	/**
	 * Memory register; M+ and M- add to it rather than overwrite it.
	 */
	private double M = 0;
	private double TAX = 0;
	/**
	 * Amount on the display when a tax cycle started; the last press of each cycle shows it again.
	 */
	private double BASETAX = 0;
	/**
	 * Inclusive tax goes 0→2→3→0, exclusive tax 0→1→3→0, and wtax 0→4→0; a button whose cycle does
	 * not contain the current state does nothing.
	 */
	private int TAXState = 0;			// 消費税待機状態(0) 外税(1) 内税(2) 税額(3) wtax(4)
	private int taxId;
	private int wtaxId;
	private int exctaxId;
	private int inctaxId;
	private double taxRate = 0;			// 消費税の税率
	private double wtaxRate = 0;		// wtaxの税率
	/**
	 * Read by trancate; a value other than "0", "1" or "2" leaves results unrounded.
	 */
	private String trancateType = "1";	//"0" 切り捨て, "1" 切り上げ, "2" 四捨五入
	private boolean allowAlgorismOfWTax = false;
	

	// ステータス、表示、演算
	protected LCState state;
	/**
	 * doOperation and doOperationForMemory call eval on this, so a state must call setOp before
	 * them.
	 */
	private LCOperation op = null;
	protected LCAbstractDisplay disp;
	protected LCAbstractDisplay dispM;
	protected LCAbstractDisplay dispH;
	
	private LinearLayout unit;
	private TextView labelTax;
	private Resources r;
	protected Context parent;

	/**
	 * コンストラクタ
	 */
	public LCCalc(){
		// Every new calculator starts by entering the first operand.
		changeState(LCStateNumberA.getInstance());
	}
	
	/**
	 * コンテキストセッター
	 * @param	pActivity	リソースコンテキスト
	 */
	public void setContext(Context pActivity) {
		this.parent = pActivity;
		this.r = pActivity.getResources();
		// Ids are looked up by name in the host app's package, and changeTaxLabel later passes
		// them to setText.
		this.taxId = r.getIdentifier("tax", "string", pActivity.getPackageName());
		this.wtaxId = r.getIdentifier("wtax", "string", pActivity.getPackageName());
		this.exctaxId = r.getIdentifier("exctax", "string", pActivity.getPackageName());
		this.inctaxId = r.getIdentifier("inctax", "string", pActivity.getPackageName());
	}

	/**
	 * LCAbstractDisplayのセッター
	 * @param	textViewResult	数値表示を行うTextView
	 * @param	layout			単位表示を行うLinearLayout
	 * @param	widthOfDispTxt	数値を表示する場所の幅(横幅)
	 */
	public void setDisp(TextView textViewResult,LinearLayout layout,int widthOfDispTxt){
		this.unit = layout;
		// disp
		disp = new LCStringDisplay(textViewResult,layout,widthOfDispTxt,parent);		
	}
	
	/**
	 * LCAbstractDisplayのセッター
	 * @param	textViewOfM	メモリ表示を行うTextView
	 */
	public void setDispMemory(TextView textViewOfM){
		// dispM
		dispM = new LCMemoryDisplay(textViewOfM);		
	}
	
	/**
	 * LCAbstractDisplayのセッター
	 * @param	history				コンストラクトに渡す引数1
	 * @param	historyDispList		コンストラクトに渡す引数2
	 * @param	histories			コンストラクトに渡す引数3
	 * @param	historyDispAdapter	コンストラクトに渡す引数4
	 */
	public void setDispHistory(int history,ListView historyDispList,List<LCHistory> histories,LCHistoryAdapter historyDispAdapter){
		// dispH
		dispH = new LCHistoryDisplay(history,historyDispList,histories,historyDispAdapter,parent);
	}
	
	/**
	 * LCAbstractDisplayのセッター
	 * @param	textViewTax		内税/外税表示を行うTextView
	 */
	public void setTaxLable(TextView textViewTax){
		labelTax = textViewTax;
		labelTax.setText(null);
		labelTax.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Reloaded before each tax calculation, so changed settings take effect on the next press. If
	 * any read throws, for example taxrate "abc", all four values fall back together to 8, 10.21,
	 * round up and no wtax rule. The fallback rounding differs from the default used when the key
	 * is absent, which is round down.
	 */
	public void setPreferenceSettings(){
		// 消費税・wtax
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(parent);
		try{
			taxRate = Double.parseDouble(pref.getString("taxrate", "8"));
			wtaxRate = Double.parseDouble(pref.getString("wtaxrate", "10.21"));
			trancateType = pref.getString("tax_trancate_type","0");	//切り捨て
			allowAlgorismOfWTax = pref.getBoolean("wtax_specific_calc", false);
		}catch(Exception e){
			taxRate = 8;
			wtaxRate = 10.21;
			trancateType = "1";	//切り上げ
			allowAlgorismOfWTax = false;
		}	
	}
	
	/**
	 * 数字ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 * @param val 入力された数字
	 */
	public void onButtonNumber(LCNumber val){
		// Each button handler only delegates, so what a press does depends entirely on the current
		// state object.
		this.state.onInputNumber(this, val);
	}
	
	/**
	 * 演算子ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 * @param v 入力された演算
	 * @param f 入力された演算子
	 */
	public void onButtonOp(LCOperation v, LCOperator f){
		this.state.onInputOperation(this, v, f);
	}

	/**
	 * バックスペースボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonBackspace(){
		this.state.onInputBackspace(this);
	}	

	
	/**
	 * AC(AllClear)ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonAllClear(){
		this.state.onInputAllClear(this);
	}	
	
	/**
	 * イコールボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonEquale(){
		this.state.onInputEquale(this);
	}
	
	/**
	 * M+ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonMemoryPlus(){
		this.state.onInputMemoryPlus(this);
	}
	
	/**
	 * M-ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonMemoryMinus(){
		this.state.onInputMemoryMinus(this);
	}
	
	/**
	 * MRボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonMemoryRecall(){
		this.state.onInputMemoryRecall(this);	

	}
	
	/**
	 * MCボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonMemoryClear(){
		this.state.onInputMemoryClear(this);
	}	
	
	/**
	 * +/-ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonSign(){
		this.state.onInputSign(this);
	}	
	
	/**
	 * %ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 */
	public void onButtonPercent(){
		this.state.onInputPercent(this);
	}
	
	/**
	 * √ボタンがクリックされた時にハンドラから呼ばれます
	 *
	 * @param f 入力された演算子
	 */
	public void onButtonRoot(LCOperator f){
		this.state.onInputRoot(this,f);
		
	}
	
	/**
	 * Taxボタン1押下/ 内税
	 */
	public void onButtonInctax(){
		this.state.onInputInctax(this);
	}
	
	/**
	 * Taxボタン2押下/ 外税
	 */
	public void onButtonExctax(){
		this.state.onInputExctax(this);
	}
	
	/**
	 * Taxボタン3押下/ wtax
	 */
	public void onButtonWtax(){
		this.state.onInputWtax(this);
	}
	
	/**
	 * aをdispに追加
	 */
	public void addNumberAToDisplay(){
		// Passes false to showDisplay, while showDisplay(double) passes true.
		disp.setNumber(getA());
		disp.showDisplay(false);
	}
	
	/**
	 * 履歴の呼び出し
	 */
	public void onButtonHistoryRecall(String calHistory){
		this.state.onInputHistoryRecall(this,calHistory);
	}
	
	
	/**
	 * dispに数字を追加、その後画面表示を行います
	 *
	 * @param val 入力された数字
	 */
	public void addDisplayNumber(LCNumber val){
		// 先頭のゼロは入力しない
		if((val == LCNumber.ZERO || val == LCNumber.DOUBLE_ZERO ) 
				&& disp.displayChar.size() == 0 && !disp.commaMode){
			// nop;
			disp.showDisplay(false);
			// Zero or double zero is dropped while nothing has been typed and no point exists, but
			// the display is still refreshed.
			return;
		}
		// 先頭に小数点が入力された場合はゼロを補う
		if (val == LCNumber.COMMA && !disp.commaMode && disp.displayChar.size() == 0){
			// A leading point becomes "0." because the zero goes straight to disp, skipping the
			// leading-zero check above.
			disp.onInputNumber(LCNumber.ZERO);
		}
		
		disp.onInputNumber(val);		
		disp.showDisplay(false);		
	}

	public void addNumberAToHistoryDisplay(){
		dispH.setNumber(getA());
		dispH.showDisplay(false);
	}
	
	public void addDisplayNumberToHistoryDisplay(){
		dispH.setNumber(disp.getNumber());
		dispH.showDisplay(false);
	}

	public void addNumberBToHistoryDisplay(){
		dispH.setNumber(getB());
		dispH.showDisplay(false);
	}

	public void saveHistoryToDatabase(){
		// Stores the displayed text as formatted, not the numeric value.
		dispH.saveHistoryToDatabase(disp.txt.getText().toString());
	}
	
	/**
	 * オペレーターを追加、その後画面表示を行います
	 *
	 * @param op 入力対象ボタン
	 */
	public void addOperatorToHistoryDisplay(LCOperator op){
		dispH.onInputOperator(op);
		dispH.showDisplay(false);
	}
	

	/**
	 * 直前の履歴オペレータを置換します。（dispHに含まれるhistory用）
	 */
	public void replaceOperatroOfHistoryDisplay(LCOperator opr) {
		dispH.onReplaceInputOperator(opr);
		dispH.showDisplay(false);
	}
	
	/**
	 * 現在のMの値をdispに追加します
	 */
	public void addNumberMToDisplay(){
		double lm = getM();
		// A zero memory leaves the current display untouched instead of showing 0.
		if (lm != 0) {
			showDisplay(lm);
		}
	}

	/**
	 * 現在のMの値をdispMに追加します
	 */
	public void addNumberMToMemoryDisplay(){
		dispM.setNumber(getM());
		dispM.showDisplay(false);
	}

	/**
	 * この計算機のフィールドを初期化（クリア）
	 */
	public void clearDisplay(){
		// disp
		disp.clear();
		disp.showDisplay(false);
	}
	
	/**
	 * 電卓の履歴表示フィールドを初期化（クリア）
	 */
	public void clearHistoryDisplay(){
		dispH.clear();
		dispH.showDisplay(false);
	}
	
	/**
	 * 電卓のメモリフィールド表示を初期化（クリア）
	 */
	public void clearMemoryDisplay(){
		// dispM
		dispM.clear();
		dispM.showDisplay(false);
	}
	
	/**
	 * 数値A,B,Mの値を初期化します。
	 */
	public void clearA(){
		this.A = 0;
	}

	public void clearB(){
		this.B = 0;
	}

	public void clearM(){
		this.M = 0;
	}

	public void clearTAX(){
		this.TAX = 0;
		this.BASETAX =0;
		TAXState = 0;
		changeTaxLabel();
	}
	
	/**
	 * ディスプレイ表示文字列から1文字をクリア
	 */
	public boolean clearDisplayDigit(){
		disp.clearDigit();
		disp.showDisplay(false);
		// True once the last character is removed, so the caller can tell the entry is now empty.
		return disp.getCharSize()==0;
	}
	

	/**
	 * HistoryDisplay表示文字列から1文字をクリア
	 */
	public boolean clearHistoryDisplayDigit(){
		dispH.clearDigit();
		dispH.showDisplay(false);
		return dispH.getCharSize()==0;
	}
	
	/**
	 * 演算を行います。 A op Bを行う
	 * 正常時は演算結果を返し、異常時はLCCalcExceptionを投げます。
	 */
	public double doOperation() throws LCCalcException{
		// 演算
		double c = this.op.eval(this.A, this.B);	

		// 結果チェック
		if (Double.isInfinite(c) || Double.isNaN(c)) {
			// Thrown before showDisplay, so for 5÷0 the display keeps its previous contents.
			throw new LCCalcException();
		}
		
		// 結果表示（LCAbstractDisplayに対して作用）
		showDisplay(c);
		
		return c;
	}
	
	public boolean trancateOverflowText(){
		return disp.trancateOverflowText();
	}
	
	public void txtAnimation(){
		disp.txtAnimation();
	}
	
	/**
	 * √の演算を行います
	 * 演算結果を返し、表示値が正の場合のみ結果を表示します。
	 */
	public double doOperateSquareRoot() throws LCCalcException{
		// A negative input gives NaN, which is returned without an exception and without updating
		// the display; for example -4 stays shown.
		double c = Math.sqrt(disp.getNumber());
		
		// 結果表示（LCAbstractDisplayに対して作用）
		if(disp.getNumber() > 0){
			showDisplay(c);
		}
		
		return c;
	}
	
	/**
 	 * PERセンテンスのあとに+,-,＊,/を押したときの処理
 	 * 左入力値：A、右入力値：B、算出結果：C
 	 * + → C＝Ａ＋（Ａ÷１００×Ｂ）
 	 * - → C＝Ａ－（Ａ÷１００×Ｂ）
 	 * ÷ → C＝（Ａ÷Ｂ×１００） 
 	 * × → C＝（Ａ÷１００×Ｂ）
	 */
	public void doOperationByPercent(){
		double C = 0;		
		try{
			// With A=200 and B=10, + gives 220, - gives 180, × gives 20 and ÷ gives 2000. Any
			// exception leaves C at 0.
			if(getOp().value()=="+"){
				C = this.getA() + ((this.getA()/100) * this.getB());
			}else if(getOp().value()=="-"){
				C = this.getA() - ((this.getA()/100) * this.getB());
			}else if(getOp().value()=="÷"){
				C = (this.getA()/this.getB()*100);
			}else if(getOp().value()=="×"){
				C = ((this.getA()/100) * this.getB());
			}
		}catch(Exception e){
			// nop
		}

		// 結果表示（LCAbstractDisplayに対して作用）
		showDisplay(C);
		
		// 法則が判別できなければ計算式の入力値を削除
		if(C==0){
			// Any zero result clears disp, including a genuine one such as A=0.
			disp.clear();
		}
	}
	
	/**
	 * 引数の履歴を演算します（dispHから呼ばれます）。
	 */
	public double doOperationByHistory(String calHistory) throws LCCalcException{
		double C=0;

		// Null or empty history returns 0 without touching the display.
		if(calHistory==null || calHistory.equals("") ){
			C=0;
		}else{
			ArrayList<String> strNumbers = new ArrayList<String>();
			ArrayList<String> strOprs	= new ArrayList<String>();

			// "1,200 + 3" becomes "1200+3" before parsing.
			String tmpcalhist = calHistory.replace(" ","");	// 半角空白の削除
			tmpcalhist = tmpcalhist.replace(",","");		// カンマの削除
			try{
				// 値の取り出し
				Pattern regex = Pattern.compile("((^-){0,1}[0-9.]+)");
				Matcher regexMatcher = regex.matcher(tmpcalhist);
				while(regexMatcher.find()){
					strNumbers.add(regexMatcher.group());
				}

				// 演算子の取り出し
				regex = Pattern.compile("([-+×÷]-{0,1})");
				regexMatcher = regex.matcher(tmpcalhist);
				while(regexMatcher.find()){
					strOprs.add(regexMatcher.group());
				}

				//最初の－のケアが必要
				regex = Pattern.compile("(^-)");
				regexMatcher = regex.matcher(tmpcalhist);
				while(regexMatcher.find()){
					strOprs.remove(0);
				}

				//%がある場合の処理
				boolean percentMode = false;
				// A trailing "%" makes the last number a percentage applied after the loop.
				regex = Pattern.compile("(%$)");
				regexMatcher = regex.matcher(tmpcalhist);
				while(regexMatcher.find()){
					percentMode = true;
				}

				//計算する演算子の数
				int oprcnt=0;
				// In percent mode the last number is left for the percent step. For "200+10%" the
				// count is 0, C starts at 200, and the percent step gives 220.
				if(percentMode)
					oprcnt=strNumbers.size()-2;
				else
					oprcnt=strNumbers.size()-1;

				//計算
				C = Double.parseDouble(strNumbers.get(0));
				for(int i=0;i<oprcnt;i++){
					String opestr = strOprs.get(i); 
					double a1 = Double.parseDouble(strNumbers.get(i+1));
					if(opestr.equals("×")){
						C *= a1;
					}else if(opestr.equals("÷")){
						C /= a1;
					}else if(opestr.equals("-")){
						C -= a1;
					}else if(opestr.equals("+")){
						C += a1;
					}else if(opestr.equals( "×-")){
						// Trace: C=-5, "×-" 3 gives 15, "+" 2 gives 17.
						C *= (-1*a1);
					}else if(opestr.equals( "÷-")){
						C /= (-1*a1);
					}else if(opestr.equals("--")){
						C -= (-1*a1);
					}else if(opestr.equals("+-")){
						C += (-1*a1);
					}
				}

				//%の計算
				if(percentMode){
					String opestr = strOprs.get(strNumbers.size()-2);				
					double a1 = Double.parseDouble(strNumbers.get(strNumbers.size()-1));
					// Negated operators flip the percentage: "--" adds it, "+-" subtracts it, and
					// "÷-" and "×-" negate the result.
					double A = 0;
					if(opestr.equals("+")){
						A = C+ ((C/100) * a1);
					}else if(opestr.equals("-")){
						A = C- ((C/100) * a1);
					}else if(opestr.equals("÷")){
						A = (C/a1*100);
					}else if(opestr.equals("×")){
						A = ((C/100) * a1);
					}else if(opestr.equals("÷-")){
						A = -1*(C/a1*100);
					}else if(opestr.equals("--")){
						A = C+((C/100) * a1);
					}else if(opestr.equals("+-")){
						A = C-((C/100) * a1);
					}else if(opestr.equals("×-")){
						A = -1*C/100 * a1;
					}	
					C = A;
				}

			}catch(Exception e){
				throw new LCCalcException();
			}
			// 結果チェック: as in doOperation, a division by zero is an error, not a number to show.
			if (Double.isInfinite(C) || Double.isNaN(C)) {
				throw new LCCalcException();
			}
			
			// 結果表示（LCAbstractDisplayに対して作用）
			showDisplay(C);
		}

		return C;
	}

	/**
	 * M用の演算を行います。A op Bを行う
	 */
	public double doOperationForMemory() throws LCCalcException{

		// Unlike doOperation, no infinity or NaN check is made and nothing is displayed.
		return this.op.eval(this.A, this.B);
	}

	/**
	 * dispで表示されている値をAに代入
	 */
	public void saveDisplayNumberToA(){
		this.A = disp.getNumber();
	}

	/**
	 * dispでの表示されている値をBに代入
	 */
	public void saveDisplayNumberToB(){
		this.B = disp.getNumber();
	}

	/**
	 * dispでの表示されている値をMに加算します
	 */
	public void saveDisplayNumberToM(){
		this.M += disp.getNumber();
	}

	/**
	 * dispでの表示されている値の符号を反転してMに加算します
	 */
	public void saveDisplayNumberNegativeToM(){
		// Implements M-: the displayed value is subtracted from the accumulated memory.
		this.M += (-1 * disp.getNumber());
	}

	/**
	 * 画面表示を行います
	 */
	public void showDisplay(){
		disp.showDisplay(false);
	}
	
	/**
	 * d値の表示を行います
	 */
	public void showDisplay(double d){
		// 値をdispに設定
		disp.setNumber(d);
		// 画面表示
		disp.showDisplay(true);
	}

	/**
	 * 現在の演算子を取得します。
	 */
	public LCOperation getOp(){
		return op;
	}
	
	/**
	 * 演算子をセットします
	 */
	public void setOp(LCOperation op){
		this.op = op;
	}
	
	
	/**
	 * Aの変数の値を返します
	 */
	public double getA(){
		return this.A;
	}

	/**
	 * Bの変数の値を返します
	 */
	public double getB(){
		return this.B;
	}

	/**
	 * Mの変数の値を返します
	 */
	public double getM(){
		return this.M;
	}
	
	/**
	 * TAXの変数の値を返します
	 */
	public double getTAX(){
		return this.TAX;
	}
	
	/**
	 * BASETAXの変数の値を返します
	 */
	public double getBASE(){
		return this.BASETAX;
	}

	/**
	 * 計算機の状態を変更します。
	 */
	public void changeState(LCState state){
		this.state = state;
	}

	/**
	 * 計算機の状態を返します。
	 */
	public LCState getState(){
		return this.state;
	}

	/**
	 * Aの値をBにコピーします
	 */
	public void copyAtoB(){
		B = A;
	}

	/**
	 * エラー表示をクリア
	 */
	public void clearError(){
		disp.clearError();
	}

	/**
	 * エラー表示
	 */
	public void setError(){
		disp.setError();
	}

	/**
	 * dispで「-」をつける
	 */
	public void changeSign(){
		// Zero is never sign-flipped, so "-0" cannot be shown.
		if(disp.getNumber() != 0){
			disp.minus = !disp.minus;
			disp.showDisplay(false);
		}

	}

	
	/**
	 * 内税ボタンの押下
	 */
	public void switchTaxInc(){
		switch(TAXState){
		case 0:
			// Saved even when it is zero, but then TAXState stays 0 and nothing is shown.
			BASETAX = disp.getNumber();
			if(BASETAX != 0){
				setPreferenceSettings();
				// Extracts the tax from a tax-inclusive amount. At rate 8 and 1080 shown, TAX is
				// 80 and 1000 is displayed. The next press shows 80; the one after restores 1080
				// and clears the tax state.
				TAX = (disp.getNumber())/(100 + this.taxRate) * this.taxRate;
				TAXState = 2;
				showDisplay(trancate(getBASE()-getTAX()));
			}
			break;
		case 2:
			showDisplay(trancate(getTAX()));
			TAXState = 3;
			break;
		case 3:
			showDisplay(getBASE());
			this.clearTAX();
			TAXState = 0;
			break;
		}
	}

	/**
	 * 外税ボタンの押下
	 */
	public void switchTaxExc(){
		switch(TAXState){
		case 0:
			BASETAX = disp.getNumber();
			if(BASETAX != 0){
				setPreferenceSettings();
				// At rate 8, 1000 gives TAX 80 and shows 1080. With round-down, 1234 gives
				// 1332.72, shown as 1332.
				TAX = disp.getNumber()/100 * this.taxRate;
				TAXState = 1;
				showDisplay(trancate(getBASE() + getTAX()));
			}
			break;
		case 1:
			showDisplay(trancate(getTAX()));
			TAXState = 3;
			break;
		case 3:
			showDisplay(getBASE());
			this.clearTAX();
			TAXState = 0;
			break;
		}
	}

	/**
	 * Unlike the other two tax buttons, preferences are reloaded on every press, including the
	 * press that restores the base.
	 */
	public void switchTaxW(){
		setPreferenceSettings();
		switch(TAXState){
		case 0:
			BASETAX = disp.getNumber();
			if(BASETAX != 0){
				setPreferenceSettings();
				// 入力値が100万円以上のとき
				if(allowAlgorismOfWTax && BASETAX >= 1000000){
					//T = (入力値－１００万円)÷１００×wtaxRate×２＋１０２１００
					TAX = ((BASETAX - 1000000)/ 100 * this.wtaxRate * 2) + 102100;
				}else{
					// At rate 10.21, 2,000,000 gives 204200. With the special rule enabled it
					// gives 1,000,000/100×10.21×2+102100 = 306300. The tax itself is displayed,
					// not a net amount.
					TAX = BASETAX /100 * this.wtaxRate;
				}
				showDisplay(trancate(getTAX()));
				TAXState = 4;
			}
			break;
		case 4:
			showDisplay(getBASE());
			this.clearTAX();
			TAXState = 0;
			break;
		}
	}
	
	public double trancate(double var){
		double rd = var;
		// matches needs the whole string to equal the digit. For 2.5 the results are 2, 3 and 3;
		// Math.round takes -2.5 to -2.
		if(trancateType.matches("0"))
			rd = Math.floor(var);
		else if(trancateType.matches("1"))
			rd =  Math.ceil(var);
		else if(trancateType.matches("2"))
			rd =  Math.round(var);
		return rd;
	}
	
	public void changeTaxLabel(){
		// TAXState values outside 0 to 4 leave the label as it is.
		switch(TAXState){
		case 0:
			labelTax.setText(null);
			labelTax.setVisibility(View.INVISIBLE);
			break;
		case 1:
			labelTax.setVisibility(View.VISIBLE);
			labelTax.setText(exctaxId);
			break;
		case 2:
			labelTax.setVisibility(View.VISIBLE);
			labelTax.setText(inctaxId);
			break;
		case 3:
			labelTax.setVisibility(View.VISIBLE);
			labelTax.setText(taxId);
			break;
		case 4:
			labelTax.setVisibility(View.VISIBLE);
			labelTax.setText(wtaxId);
			break;
		}
	}

	/**
	 * Required by LCContext but does nothing here.
	 */
	@Override
	public void toggleUnitDisplay(boolean bool) {
	}
	
	/**
	 * Returns the formatted display text after overflow trimming, or "ERROR" if evaluation fails.
	 * Empty input returns whatever text was already shown.
	 */
	public String onCalcurateHistory(String str){
		String rc = "ERROR";
		try{
			this.doOperationByHistory(str);
			this.disp.trancateOverflowText();
			rc = (String)this.disp.txt.getText();
		}catch(LCCalcException e){
			
		}
		return rc;
	}
	
}
