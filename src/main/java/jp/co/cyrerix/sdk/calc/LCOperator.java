/*
 * Key labels written into history text; the four arithmetic operators and root are padded with
 * spaces, while PERCENT attaches directly to the preceding number.
 */
package jp.co.cyrerix.sdk.calc;

/**
 * 演算子を保持する列挙型です。<br />
 * 演算子表記は各State内部のヒストリー表示に使用されます。
 *
 */
public enum LCOperator {
    PLUS(" + "), MINUS(" - "), TIMES(" × "), DIVIDE(" ÷ "),
    ROOT(" √ "), PERCENT("%");

    private String value;

    /**
     * コンストラク。<br />
     * コンストラクタ
     *
     * @param text 演算子表記にする文字をセットします。
     */
    LCOperator(String text) {
        this.value = text;
    }

    /**
     * 演算子表記を取得する。<br />
     *
     *
     * @return 演算子表記を返します。
     */
    public String getValue() {
        return this.value;
    }

}
