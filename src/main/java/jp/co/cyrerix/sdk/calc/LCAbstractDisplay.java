package jp.co.cyrerix.sdk.calc;

import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.TextView;

import java.util.Stack;

/**
 * 数値の入力状態を制御、計算結果を保持
 * ＠これが電卓結果表示の抽象クラスになる。
 * ＠表示フレームに関する処理はここに実装
 */
public abstract class LCAbstractDisplay{
	/**
	 * The TextView this display draws into; isOverflow and getTextWidth measure its text with its
	 * own Paint.
	 */
	public TextView txt;
	public int widthOfDigit;
	public int displayWidth;
	public int displayLimit = 12;// ディスプレイ表示上限
	protected final Stack<String> displayChar;
	protected boolean minus;
	protected boolean commaMode;
	protected int decimalPlaces;
	
	/**
	 * コンストラクタ
	 */
	public  LCAbstractDisplay(){
		// Holds the digits currently entered, one entry per character; an empty stack means
		// nothing has been typed yet.
		displayChar = new Stack<String>();
	}

	/**
	 * ディスプレイ桁上限を設定する
	 */
	public void setDisplayLimit(int limit) {
		displayLimit = limit;
	}

	
	/**
	 * @param	textlength	追加する桁数
	 * @return	int
	 * 画面に表示中の数値がディスプレイからはみ出す桁数（はみ出さなければ0）
	 */
	public int isOverflow(int textlength){
		int digitnum = 0;
		
		StringBuffer sb = new StringBuffer();
		sb.append(txt.getText());
		// Overflow is judged from the rendered pixel width of txt alone, so textlength and the
		// entered digit count do not decide the result.
		if(getTextWidth(txt, sb.toString()) > displayWidth){
			
			// Excess width converted to whole digits, rounded up: text 1050px wide in a 1000px
			// display with 30px digits gives ceil(50/30) = 2.
			digitnum = (int)Math.ceil((double)(getTextWidth(txt, sb.toString()) - displayWidth)/widthOfDigit);
		}else{
			digitnum=0;
		}
		
		return digitnum;
	}

	/**
	 * 指定文字列の画面上の幅を返す
	 * @param TextView view
	 *          算出対象
	 * @param String text
	 *          算出文字列
	 * @return int
	 *            算出文字列画面上の幅
	 */
	public int getTextWidth(TextView view, String text){
		Rect bounds = new Rect();
		Paint textPaint = view.getPaint();
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		return bounds.width();
	}
	
	/**
	 * 画面表示の小数部末尾のゼロの制御
	 * 
	 * @param minus boolean
	 *      処理を行うかのフラグ
	 * @param StringBuffer inputTemp
	 *      入力された文字列(まだ表示されていない)
	 * @return StringBuffer
	 *      処理後の文字列
	 */
	public StringBuffer deleteZeroWithinDicimal(boolean minus,StringBuffer inputTemp){
		// Only runs when the flag, decimal mode and a positive decimal count all hold; otherwise
		// the buffer is returned unchanged.
		if(minus && commaMode && decimalPlaces>0){
			StringBuffer buffer = new StringBuffer();
			boolean found = false;
			// Scans from the end, dropping zeros until the first other character; a point met
			// first is dropped too, so "12.500" becomes "12.5" and "12.000" becomes "12".
			for (int i = inputTemp.length()-1; i >=0; i--) {
				if(!found){
					if(inputTemp.charAt(i) != '0'){
						if(inputTemp.charAt(i) == '.'){
							found = true;
						}else{
							found = true;
							buffer.insert(0, inputTemp.charAt(i));
						}
					}
				}else{
					buffer.insert(0, inputTemp.charAt(i));
				}				
			}
			inputTemp = buffer;
		}
		return inputTemp;
	}
	
	/**
	 * 画面表示文字列にカンマをつける処理
	 * @param StringBuffer temp
	 *        入力された文字列(まだ表示されていない)
	 * @return StringBuffer
	 *         処理後の文字列
	 */
	public StringBuffer addCommaToString(StringBuffer temp){
		
		StringBuffer newTemp = new StringBuffer();
		int digits = 0;
		boolean pointFound = false;
		// Builds the result right to left so commas can be placed by counting digits from the end;
		// a leading '-' is copied but never counted.
		for (int i = temp.length()-1; i >= 0; i--) {		
			newTemp.insert(0, temp.charAt(i));
			if(temp.charAt(i)!='-'){	
					// In decimal mode counting starts only after the point is passed, so fraction
					// digits never get commas: "1234.5" becomes "1,234.5".
					if(commaMode){
						if(pointFound)
							++digits;
						if(temp.charAt(i) == '.')
							pointFound = true;
					}else{
						++digits;
					}
					// A comma goes before every fourth counted digit: "1234567" becomes
					// "1,234,567". While digits is 0, (digits-1)%3 is -1 in Java, so no comma is
					// placed.
					if(((digits-1)%3) == 0 && (digits-1)!=0){
						newTemp.insert(1, ',');
					}
			}
		}
		return newTemp;
	}
	
	@Override
	public String toString() {
		return displayChar.toString();
	}
	
	/**
	 * エラー表示のクリア
	 */
	public abstract void clearError();
	/**
	 * ディスプレイ表示文字列のクリア
	 */
	public abstract void clear();
	/**
	 * 現在表示中の文字列1文字クリア
	 */
	public abstract void clearDigit();
	/**
	 * 画面表示
	 */
	public abstract void showDisplay(boolean force);
	/**
	 * バッファされている数値を得ます。
	 */
	public abstract double getNumber();
	/**
	 * 数値をセットします。
	 */
	public abstract void setNumber(double number);
	/**
	 * 数値表示文字数を取得します。
	 */
	public abstract int getCharSize();
	/**
	 * 数値を入力します。
	 */
	public abstract void onInputNumber(LCNumber number);
	/**
	 * オペレータを入力します。
	 */
	public abstract void onInputOperator(LCOperator opr);
	/**
	 * 直前の履歴オペレータを置換します。
	 */
	public abstract void onReplaceInputOperator(LCOperator opr);
	/**
	 * ERROR表示
	 */
	public abstract void setError();
	/**
	 * 履歴をデータベースに保存り
	 */
	public abstract void saveHistoryToDatabase(String inputtedString);
	/**
	 * 数値の入力に伴うディスプレイの表示桁数をチェック。
	 * 表示オーバーフローするのならtrue
	 */
	public abstract boolean trancateOverflowText();
	/**
	 * txtのアニメーション表示
	 */
	public abstract void txtAnimation();
	
}
