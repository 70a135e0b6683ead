/*
 * Keeps the number being typed as a stack of single-digit strings, plus three flags: commaMode
 * means a decimal point was entered, decimalPlaces counts digits after it, and minus holds the
 * sign. showDisplay rebuilds the text with point, sign and digit separators and writes it to the
 * TextView. getNumber and setNumber convert between the stack and a double. The constructor sizes
 * the display from the width of a digit and stores the rounding digit count in preferences. Other
 * readers can then use that count.
 */
package jp.co.cyrerix.sdk.calc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import jp.co.cyrerix.sdk.LCHelper;

public class LCStringDisplay extends LCAbstractDisplay {

  /**
   * Unit label beside the number; may be null, and is hidden whenever a decimal point is part of
   * the entry.
   */
  private LinearLayout unit;
  
  public LCStringDisplay(TextView disp, LinearLayout unit, int displayWidth, Context context) {
  	clear();
  	txt = disp;
    this.unit = unit;

    // Three digit widths are held back; in landscape the rest is halved and one more digit
    // removed, so a 600 px width with 40 px digits gives 480, or 200 in landscape.
    widthOfDigit = getTextWidth(txt, "9");
    this.displayWidth = displayWidth - widthOfDigit * 3;
    if (LCHelper.isLandscape(context)) {
    	this.displayWidth = (this.displayWidth / 2) - widthOfDigit;
    }
    // This uses the constructor argument, not the reduced field. So 600/40 gives 12 rounding
    // digits.
    setDisplayLimit(displayWidth / widthOfDigit - 3); // 丸め桁数は表示幅-3桁分

    // commit writes synchronously, so the limit is stored before the constructor returns.
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = pref.edit();
    editor.putInt(LCHelper.LIMIT_PREF_KEY, displayLimit);
    editor.commit();
  }
    
  public void onInputNumber(LCNumber num) {
  	switch(num) {
  	case DOUBLE_ZERO:
  		// Each zero is checked for overflow on its own, so near the limit only the first may be
  		// kept.
  		addNumber(num);
  		addNumber(num);
  		break;
  	case COMMA:
  		// The point only switches on decimal mode; no digit is pushed, and a second point is
  		// ignored.
  		if (! commaMode) {
  			commaMode = true;
  			decimalPlaces = 0;
  		}
  		break;
	default:
		addNumber(num);
		break;
  	}
  }
    
  public void onInputOperator(LCOperator opr) {
  	// Do Nothing
  }
    
  public void onReplaceInputOperator(LCOperator opr) {
  	// Do Nothing
  }
    
  private void addNumber(LCNumber num) {
  	
  	// push appends at the end, so the last element is always the newest digit; the rollback below
  	// and pop in clearDigit rely on that.
  	displayChar.push(num.getValue()); // 入力の最後に数値を追加
  	
  	if (commaMode) {
  		decimalPlaces++;
  	}
  	
  	// 桁あふれを検出
  	if (isOverflow(0) != 0) {
  		// 数値追加によって最大桁数を超えた場合は、最後に追加したものは削除しておく
  		displayChar.remove(displayChar.size()-1);
  		// decimalPlaces is rolled back with the digit so the point stays in place.
  		if (commaMode) {
  			decimalPlaces--;
  		}
  	}
  }
    
  public void showDisplay(boolean format) {
  	StringBuffer sb = new StringBuffer();
  	
  	for(int i=0; i<displayChar.size(); i++) {
  		sb.append(displayChar.get(i));
  	}
  	
  	if (commaMode) {
  		if (decimalPlaces >= 0) {
  			// Digits 1,2,5 with decimalPlaces 2 give "1.25"; with 0, right after the point key,
  			// they give "125." with a trailing point.
  			sb.insert(sb.length() - decimalPlaces, ".");
  		}
  	}
  	
    if (sb.length()==0) {
    	sb.append("0");
    }
    
    sb = deleteZeroWithinDicimal(format, sb); // 小数点以下の0の削除
    
    if (minus) {
    	sb.insert(0, "-");
    }
    
    if (unit != null) {
	    if (commaMode) {
	    	unit.setVisibility(View.INVISIBLE);
	    } else {
	    	unit.setVisibility(View.VISIBLE);
	    }
    }
    
    // Separators are added last, after the sign is in place.
    sb = addCommaToString(sb);
    
    txt.setText(sb);
  }
    
  /**
   * Returns true only when the number had to be shown in exponent form; false when it already fits
   * or fits after truncation.
   */
  public boolean trancateOverflowText() {
  	
  	boolean result = true;
  	StringBuffer sb = new StringBuffer();
  	sb.append(txt.getText());

  	int digit = isOverflow(0);

  	// 現在の文字列に対して整数側桁あふれが解消されるまで下位桁をトランケート
  	if (digit != 0) {
  		if (commaMode) {
  			// At most digit+2 trailing characters go, and never below two decimals: with digit 3
  			// and decimalPlaces 6 the loop removes four characters and stops at 2.
  			for(int i=0; i<(digit + 2) && decimalPlaces>2; i++) {
  				sb.deleteCharAt(sb.length()-1);
  				decimalPlaces--;
  			}
  			txt.setText(sb);

  			// トランケートした数値の文字列をdisplayCharに格納
  			displayChar.clear();
  			// displayChar is rebuilt from the trimmed text with separators, point and sign removed.
  			// The point position stays in decimalPlaces, the sign in minus.
  			String tmp = sb.toString().replaceAll(",", "").replaceAll("\\.", "").replace("-", "");
  			for(int i=0; i<tmp.length(); i++) {
  				displayChar.push(String.valueOf(tmp.charAt(i)));
  			}

  			// 再度桁あふれを検出
  			digit = isOverflow(0);
  		}
  	}

  	// トランケートで追いつかないオーバーフローがあった場合、指数表示に切り替える
    if (digit != 0) {
    	// もし有効桁数を超えた場合は10のべき乗で表示
  		DecimalFormat df = new DecimalFormat("0.00000E0");
  		// Parses the possibly truncated text with separators removed, then formats a mantissa with
  		// five decimals.
  		double number = Double.parseDouble(sb.toString().replace(",", ""));

   		StringBuffer sbOf = new StringBuffer();
  		sbOf.append(df.format(number));
  		
  		commaMode = true;
  		decimalPlaces = 7;
  		
  		txt.setText(addCommaToString(sbOf));

    } else {
	    result = false;
    }
    
    return result;
  }
  
  public void clear() {
  	commaMode = false;
  	decimalPlaces = 0;
  	minus = false;
  	displayChar.clear();
  }
    
  public void clearDigit() {
  	// Right after the point, with no decimals yet, only the point goes.
  	if(displayChar.size() > 0 && !(commaMode && decimalPlaces == 0)) {
  		displayChar.pop();
  	}
  	// Undoing past the point leaves decimal mode: "1." with decimalPlaces 0 pops nothing, drops to
  	// -1, and becomes plain "1".
  	if (commaMode) {
  		decimalPlaces--;
  		if (decimalPlaces < 0) {
  			commaMode = false;
  			decimalPlaces = 0;
  		}
  	}
  }
    
  public void clearError() {
  	// Do Nothing
  }

  public void setError() {
  	// Do Nothing
  }

  public int getCharSize() {
  	return displayChar.size();
  }

  public double getNumber() {
    StringBuffer sb = new StringBuffer();
      
    for(int i=0; i<displayChar.size(); i++) {
        sb.append(displayChar.get(i));
    }
      
    if (commaMode) {
    	// Unlike showDisplay, no point is added when decimalPlaces is 0; an empty stack parses ""
    	// and falls to the catch, giving 0.
    	if (decimalPlaces > 0) {
    		sb.insert(sb.length() - decimalPlaces, ".");
    	}
    }
    
    if (minus) {
    	sb.insert(0, "-");
    }

    double number = 0;

    try {
		number = Double.parseDouble(sb.toString());
    } catch (Exception e) {
    	// 何もしない(numberにはゼロが返る)
    }

    return number;
  }
    
  public void setNumber(double value) {
  	clear();
  	StringBuffer formatStr = new StringBuffer();
    // Formats the absolute value with displayLimit decimals, so the sign is kept apart in minus;
    // with limit 12, -2.5 becomes "2.500000000000".
    formatStr.append("%.").append(String.valueOf(displayLimit)).append("f");
  	String numberString = String.format(formatStr.toString(), Math.abs(value));
  	char chr;

  	// 文字列右から'0'を削除
  	for (int j=numberString.length()-1; j>=0; j--) {
  	  chr = numberString.charAt(j);
      if (chr == '0') {
        numberString = numberString.substring(0, numberString.length() - 1);
      } else { 
        j = -1; // '0'以外の文字が現れたら削除終了 
      }
      // Once the trailing zeros are gone, a bare point is dropped too, so "2.500000000000" ends as
      // "2.5" and "3.000" as "3".
      if (chr == '.') {
    	  numberString = numberString.substring(0, numberString.length() - 1);
    	  j = -1;
      }
    }
  	
  	// 文字列の1バイト文字を一文字ずつdisplayCharにセット
  	if (numberString.length() >= 1) {
  		for(int i=0; i<numberString.length(); i++) {
  			chr = numberString.charAt(i);
  	  		if (chr != '.') {
  	  			// Digits before the point are pushed with decimalPlaces unchanged; each one after
  	  			// it adds one, so "2.5" gives 2,5 with decimalPlaces 1.
  	  			displayChar.push(String.valueOf(chr));
  	  			if (commaMode) {
  	  				decimalPlaces++;
  	  			}
  	  		} else {
  	  			commaMode = true;
  	  		}
  	  	}
  	}
  	
  	if (value < 0) {
  		minus = true;
  	}
  }
  
  public void txtAnimation() {
    AnimationSet set = new AnimationSet(true);
    // Slides the text up from 80 px below into place over 400 ms.
    TranslateAnimation translateIn = new TranslateAnimation(0, 0, 80, 0);
    translateIn.setDuration(400);
    set.addAnimation(translateIn);
    txt.startAnimation(set);
  }
  
  public void saveHistoryToDatabase(String string) {
	  // Do Nothing
  }
}
