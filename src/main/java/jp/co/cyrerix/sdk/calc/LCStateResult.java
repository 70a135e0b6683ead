/*
 * Holds the calculator's behaviour while a finished result is on screen, as one shared object with
 * no fields of its own. Each input handler works only through the LCContext it is given: it
 * updates operands, memory, history and the display there, then picks the next state with
 * changeState. Most inputs leave this state for number entry, the operator state or the error
 * state. Equals, backspace, memory keys, sign and percent stay here.
 */
package jp.co.cyrerix.sdk.calc;

public class LCStateResult implements LCState {

	/**
	 * Created eagerly and returned by getInstance; since the class holds nothing per calculation,
	 * one instance can serve every context.
	 */
	private static LCStateResult singleton = new LCStateResult();
	private LCStateResult() {}
	public static LCState getInstance() { return singleton; }
	
	@Override
	public void onInputNumber(LCContext context, LCNumber num) {
    	// A digit typed after a result starts a fresh entry instead of appending to the shown
    	// result.
    	context.clearDisplay();
    	context.addDisplayNumber(num);
    	context.toggleUnitDisplay(false);
    	context.changeState(LCStateNumberA.getInstance());
	}

	@Override
	public void onInputOperation(LCContext context, LCOperation op, LCOperator opr) {
    	// The shown result becomes operand A, so a calculation can continue from it.
    	context.saveDisplayNumberToA();
    	context.setOp(op);
    	context.addNumberAToHistoryDisplay();
    	context.addOperatorToHistoryDisplay(opr);
    	context.toggleUnitDisplay(false);
    	context.changeState(LCStateOperation.getInstance());
	}

	@Override
	public void onInputEquale(LCContext context) {
		// Do Nothing
	}

	@Override
	public void onInputBackspace(LCContext context) {
		context.clearDisplayDigit();
	}

	@Override
	public void onInputAllClear(LCContext context) {
		context.clearA();
		context.clearB();
		context.clearDisplay();
		context.clearHistoryDisplay();
		context.toggleUnitDisplay(false);
		context.changeState(LCStateNumberA.getInstance());
	}

	@Override
	public void onInputMemoryRecall(LCContext context) {
	   	context.clearDisplay();
	   	context.addNumberMToDisplay();
	   	context.toggleUnitDisplay(false);
	   	context.changeState(LCStateNumberA.getInstance());
	}

	@Override
	public void onInputMemoryClear(LCContext context) {
		context.clearM();
    	context.clearMemoryDisplay();
	}

	@Override
	public void onInputMemoryPlus(LCContext context) {
		context.saveDisplayNumberToM();
		context.addNumberMToMemoryDisplay();
	}

	@Override
	public void onInputMemoryMinus(LCContext context) {
		context.saveDisplayNumberNegativeToM();
		context.addNumberMToMemoryDisplay();
	}

	@Override
	public void onInputSign(LCContext context) {
		context.changeSign();
	}

	@Override
	public void onInputPercent(LCContext context) {
		context.clearA();
		context.doOperationByPercent();
	}

	@Override
	public void onInputRoot(LCContext context, LCOperator opr) {
		try {
			// If the root throws, the display and unit toggle are left as they were and the error
			// state is entered.
			context.doOperateSquareRoot();
    		context.toggleUnitDisplay(false);
    		context.changeState(LCStateNumberA.getInstance());
    	} catch (LCCalcException e) {
    		context.setError();
    		context.changeState(LCStateError.getInstance());
    	}
	}

	@Override
	public void onInputHistoryRecall(LCContext context, String history) {
		try {
			context.doOperationByHistory(history);
    		context.toggleUnitDisplay(false);
    		// The history result is checked after display; a true return from trancateOverflowText
    		// is treated as an error rather than shown as a number.
    		if (context.trancateOverflowText()) {
    			context.setError();
    			context.changeState(LCStateError.getInstance());
    		} else {
    			context.changeState(LCStateNumberA.getInstance());
    		}
		} catch (LCCalcException e) {
    		context.setError();
			context.toggleUnitDisplay(false);
    		context.changeState(LCStateError.getInstance());
		}
	}

	@Override
	public void onInputInctax(LCContext context) {
		// Each of the three tax keys switches the tax mode, relabels it, and returns to entering a
		// number.
		context.switchTaxInc();
		context.changeTaxLabel();
		context.toggleUnitDisplay(false);
		context.changeState(LCStateNumberA.getInstance());		
	}

	@Override
	public void onInputExctax(LCContext context) {
		context.switchTaxExc();
		context.changeTaxLabel();
		context.toggleUnitDisplay(false);
		context.changeState(LCStateNumberA.getInstance());		
	}

	@Override
	public void onInputWtax(LCContext context) {
		context.switchTaxW();
		context.changeTaxLabel();
		context.toggleUnitDisplay(false);
		context.changeState(LCStateNumberA.getInstance());		
	}

}
