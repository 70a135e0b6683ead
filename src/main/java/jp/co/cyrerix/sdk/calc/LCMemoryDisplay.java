/*
 * Shows the memory value in a TextView as "M " followed by the number, hiding the view while
 * memory is empty or zero. setNumber breaks a double into single-digit entries and records how
 * many follow the point; showDisplay rebuilds the text from those entries, places the point, adds
 * the sign and separators, and sets visibility. Key input, backspace and history methods do
 * nothing here, so setNumber followed by showDisplay is what updates the text.
 */
package jp.co.cyrerix.sdk.calc;

import android.view.View;
import android.widget.TextView;

/**
 * メモリ表示を行うクラスです。
 *
 */
public class LCMemoryDisplay extends LCAbstractDisplay{

    private TextView txt;

    /**
     * コンストラク。<br />
     * コンストラクタ
     *
     * @param disp 計算結果を表示させるTextViewインスタンス。
     */
    public LCMemoryDisplay(TextView disp) {
        super();
        this.clear();
        this.txt = disp;
        // Caps the digits setNumber keeps and the decimals it formats at 15.
        this.displayLimit = 15;
        // Starts hidden until a non-zero value is shown.
        invisibleDisplay();
    }

    /**
     * ノーオペレーション。<br />
     * このクラスではノーオペレーションとなります。
     *
     * @param num （ノーオペレーションなので使用しません。）
     */
    public void onInputNumber(LCNumber num){
        // nothing to do.
    }

    /**
     * ノーオペレーション。<br />
     * このクラスではノーオペレーションとなります。
     *
     * @param opr （ノーオペレーションなので使用しません。）
     */
    public void onInputOperator(LCOperator opr){
        // nothing to do.
    }

    /**
     * ノーオペレーション。<br />
     * このクラスではノーオペレーションとなります。
     *
     * @param opr （ノーオペレーションなので使用しません。）
     */
    public void onReplaceInputOperator(LCOperator opr){
        // nothing to do.
    }

    @Override
    public void txtAnimation(){
        // nothing to do.
    }

    /**
     * 表示処理。<br />
     * TextViewに数をセットします。
     *
     * @param isEqualsSign "="入力時だけTrue。"="入力時はすべてのゼロ加工を行います。
     */
    public void showDisplay(boolean isEqualsSign) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < this.displayChar.size(); i++) {
            sb.append(this.displayChar.get(i));

        }

        // Digits are stored without the point, so it is put back decimalPlaces from the end:
        // entries 1, 2, 5 with one decimal place give "12.5".
        if (this.commaMode && this.decimalPlaces > 0) {
            sb.insert(sb.length() - this.decimalPlaces, ".");
        }

        // 1文字の時で "0"はMの文字を出さない。
        if (sb.length()==0){
            invisibleDisplay();
        } else if (sb.length()==1) {
            char chr = sb.charAt(0);
            if (chr=='0') {
                invisibleDisplay();
            } else {
                visibleDisplay();
            }
        } else {
            visibleDisplay();
        }

        // Visibility was decided above, before the sign and separators are added, so only the bare
        // digits are checked.
        sb = this.deleteZeroWithinDicimal(isEqualsSign, sb);

        if (this.minus) {
            sb.insert(0, "-");
        }

        sb = this.addCommaToString(sb);

        sb.insert(0, "M ");
        this.txt.setText(sb);
    }

    /**
     * 表示クリア。<br />
     * TextViewをクリアします。
     */
    public void clear() {
        this.commaMode = false;
        this.decimalPlaces = 0;
        this.minus = false;
        this.displayChar.clear();
    }//clear定義


    /**
     * Mボタン表示。<br />
     * TextViewのMボタン表示を行います。
     * この表示はメモリ内容が"0"以外の時に表示されます。
     */
    public void visibleDisplay() {
        this.txt.setVisibility(View.VISIBLE);
    }

    /**
     * Mボタン非表示。<br />
     * TextViewのMボタン表示をしません。
     * この表示はメモリ内容が"0"の時に表示されません。
     */
    public void invisibleDisplay() {
        this.txt.setVisibility(View.INVISIBLE);
    }

    /**
     * 数セット。<br />
     * Mボタンの内容が変わった時に呼び出されます。
     *
     * @param d メモリ内容。
     */
    public void setNumber(double d) {

        // Clears first because the digits below are pushed onto whatever entries remain.
        this.clear();

        StringBuffer formatStr = new StringBuffer();
        formatStr.append("%.");
        formatStr.append(String.valueOf(this.displayLimit));
        formatStr.append("f");
        String numberString = String.format(formatStr.toString(), Math.abs(d));

        // Removes trailing zeros, then a bare point: 0 formats as "0.000…" and ends as "0", which
        // showDisplay hides.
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

        if (numberString.length()>=1) {
            for (int i = 0; i < numberString.length(); i++) {
                char chr = numberString.charAt(i);
                // The point itself is not stored; it only turns on comma mode so each later digit
                // adds one decimal place.
                if (chr != '.') {
                    this.displayChar.push(String.valueOf(chr));
                    if (this.commaMode) {
                        this.decimalPlaces++;
                    }
                } else {
                    this.commaMode = true;
                }

                // Stops once 15 digits are held, dropping the rest of a longer number.
                if (this.displayChar.size() >= this.displayLimit) {
                    break;
                }

            }//for
        }

        // Only the sign flag is set here; showDisplay adds the "-" after its visibility check.
        if (d< 0.0d) {
            this.minus = true;
        }


    }//setNumber定義

    /**
     * ノーオペレーション。<br />
     * このクラスではノーオペレーションとなります。
     */
    public void clearDigit() {

    }//clearDigit定義

    @Override
    public void clearError() {
        // nothing todo
    }

    @Override
    public void setError() {
        // nothing todo
    }

    @Override
    public double getNumber() {
        return 0;
    }

    /**
     * ノーオペレーション。<br />
     * このクラスではノーオペレーションとなります。
     */
    public void saveHistoryToDatabase(String string){

    }

    @Override
    public boolean trancateOverflowText() {
        return true;
    }

    @Override
    public int getCharSize() {
        return 0;
    }


}//Definition
