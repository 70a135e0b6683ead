/*
 * Checked exception with no message, signalling a failed calculation.
 */
package jp.co.cyrerix.sdk.calc;

/**
 * 演算エラー
 *
 */
public class LCCalcException extends Exception{

	private static final long serialVersionUID = 1L;

	public LCCalcException() {
		super();
	}	
}
