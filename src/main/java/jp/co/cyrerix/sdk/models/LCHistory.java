package jp.co.cyrerix.sdk.models;

/**
 * Calculation history record
 * 
 */

public class LCHistory {

	// Table Columns name
	public static final String ID = "id";

	/**
	 * These strings are the column names in the stored table; changing one stops existing
	 * databases from being read.
	 */
	public static final String SHEET = "sheets";

	public static final String OPERATION = "operation";

	public static final String CREATED = "created";

	public static final String UPDATED = "updated";

	public static final String RESULT = "result";

	// private variables
	int _id;
	String _operation;
	int _sheet;
	String _created;
	String _updated;
	String _result;

	// Empty constructor
	public LCHistory() {

	}

	// constructor
	public LCHistory(int sheet, String operation) {
		// A record built without an id keeps id 0 and a null result until they are set.
		this._operation = operation;
		this._sheet = sheet;
	}

	// constructor
	public LCHistory(int id, int sheet, String operation, String result) {
		// The argument order is id, then sheet, matching the projection in getHistory.
		this._id = id;
		this._operation = operation;
		this._sheet = sheet;
		this._result = result;
	}

	// getting ID
	public int getID() {
		return this._id;
	}

	// setting id
	public void setID(int id) {
		this._id = id;
	}

	// getting operation
	public String getOperation() {
		return this._operation;
	}

	// setting operation
	public void setOperation(String operation) {
		this._operation = operation;
	}

	// getting sheet
	public int getSheet() {
		return this._sheet;
	}

	// getting result
	public String getResult() {
		return this._result;
	}

	// setting result
	public void setResult(String result) {
		this._result = result;
	}

	// setting sheet
	public void setSheet(int sheet) {
		this._sheet = sheet;
	}

	// getting creation date
	public String getCraeated() {
		return this._created;
	}

	// getting updated date
	public String getUpdated() {
		return this._updated;
	}

}
