/*
 * Binary arithmetic on two doubles, each constant pairing its calculation with a symbol string.
 * value() returns a bare symbol without spaces, unlike the padded labels of LCOperator.
 */
package jp.co.cyrerix.sdk.calc;

/**
 * 計算内容を保持する列挙型です。<br />
 * 計算内容に従って、計算処理を行います。
 *
 */
public enum LCOperation {
    PLUS {
        double eval(double x, double y) {
            return x + y;
        }
        String value() {
            return "+";
        }
    }, MINUS {
        double eval(double x, double y) {
            return x - y;
        }
        String value() {
            return "-";
        }
    }, TIMES {
        double eval(double x, double y) {
            return x * y;
        }
        String value() {
            return "×";
        }
    }, DIVIDE {
        double eval(double x, double y) {
            // Double division does not throw: a zero divisor gives Infinity, or NaN for 0/0.
            return x / y;
        }
        String value() {
            return "÷";
        }
    }; //列挙型定義

    /**
     * 数の計算を行うインターフェイス。<br />
     * 数の計算は列挙型の値に従って、演算処理を行います。
     *
     * @param x   数1
     * @param y   数2
     * @return 計算結果を返します。
     */
    abstract double eval(double x, double y);

    /**
     * 演算子表記を取得するインターフェイス。<br />
     * 演算子表記はメモリ演算のヒストリー等に使用されます。
     *
     * @return 列挙型の値に従った演算子表記を返します。
     */
    abstract String value();

}//Definition
