/*
 * Enumerates the calculator's digit, double-zero and point keys. Each key holds a fixed string,
 * set once by the constructor and only read back through getValue.
 */
package jp.co.cyrerix.sdk.calc;

/**
 * 数字キーを保持する列挙型です。<br />
 * getValue() is the character a key pushes onto a display; DOUBLE_ZERO pushes its "0" twice.
 * COMMA is the decimal point, which LCStringDisplay keeps as a mode rather than a character.
 */
public enum LCNumber {
    ZERO("0"), DOUBLE_ZERO("0"), ONE("1"), TWO("2"), THREE("3"), FOUR("4"),
    FIVE("5"), SIX("6"), SEVEN("7"), EIGHT("8"), NINE("9"), COMMA(".");

    private String value;

    LCNumber(String text) {
        this.value = text;
    }

    public String getValue() {
        return this.value;
    }

}
