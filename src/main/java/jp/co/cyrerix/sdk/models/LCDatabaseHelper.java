package jp.co.cyrerix.sdk.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Database helper class For log history
 * 
 * 
 */
public class LCDatabaseHelper extends SQLiteOpenHelper {

	// Global variables
	private static int mDatabaseVersion = 2;

	/**
	 * File name of the SQLite database; renaming it opens a new empty database, and the old file
	 * stays behind.
	 */
	public static String mDatabaseName = "lcsimple.db";

	// Table name, column names
	public static final String LATECALC_TABLE_NAME = "history";
	// sort parameter
	public static String DESC = "DESC";
	public static String ASC = "ASC";

	/**
     * constructor
     * @param context context
     */
	public LCDatabaseHelper(Context context) {
		// Passing the version makes the platform call onCreate for a new file and onUpgrade when
		// the stored version is lower.
		super(context, mDatabaseName, null, mDatabaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String queryBuilder = "CREATE TABLE " + LATECALC_TABLE_NAME + " (";
		// This column order fixes the SELECT * indexes read in getAllHistories: 0 _id, 1 sheets, 2
		// operation, 3 created, 4 updated, 5 result.
		queryBuilder += "_id INTEGER PRIMARY KEY AUTOINCREMENT,";
		queryBuilder += LCHistory.SHEET + " INTEGER,";
		queryBuilder += LCHistory.OPERATION + " TEXT,";
		queryBuilder += LCHistory.CREATED + " DATETIME,";
		queryBuilder += LCHistory.UPDATED + " DATETIME,";
		queryBuilder += LCHistory.RESULT + " TEXT";
		queryBuilder += ");";
		db.execSQL(queryBuilder);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		String upgradeQuery = "ALTER TABLE " + LATECALC_TABLE_NAME + " ADD COLUMN "
				+ LCHistory.RESULT + " TEXT";
		// Only a step from version 1 to 2 adds the result column. Any other version pair runs
		// onCreate instead, so each new version needs its own branch here.
		if (oldVersion == 1 && newVersion == 2) {
			db.execSQL(upgradeQuery);
		} else {
			onCreate(db);
		}
	}

	/**
	 * Adding new record
	 * 
	 * @param history
	 *            - a History row
	 */
	public long addHistory(LCHistory history) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(LCHistory.SHEET, history.getSheet());
		values.put(LCHistory.OPERATION, history.getOperation());
		// Created and updated are written as empty strings; no timestamp is stored.
		values.put(LCHistory.CREATED, "");
		values.put(LCHistory.UPDATED, "");
		values.put(LCHistory.RESULT, history.getResult());

		// Returns the new row id, or -1 if the insert fails.
		long id = db.insert(LCDatabaseHelper.LATECALC_TABLE_NAME, null, values);
		db.close();
		return id;
	}

	public LCHistory getHistory(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		String table = LATECALC_TABLE_NAME;
		// The projection order matches the constructor arguments: id, sheet, operation, result.
		String[] columns = new String[]{"_id", LCHistory.SHEET, LCHistory.OPERATION, LCHistory.RESULT};
		String selection = "_id=?";
		String[] selectionArgs = new String[]{String.valueOf(id)};
		String orderBy = null;

		Cursor cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, null);

		// An id with no row, as after a delete, gives null.
		LCHistory history = null;
		try {
			if (cursor != null && cursor.moveToFirst()) {
				// Id and sheet are parsed from text, so a null sheet makes parseInt throw.
				history = new LCHistory(Integer.parseInt(cursor.getString(0)), Integer.parseInt(cursor.getString(1)), cursor.getString(2), cursor.getString(3));
			}
		} finally {
			cursor.close();
		}

		db.close();
		return history;
	}

	/**
	 * get all History records
	 * 
	 * @param limit
	 *            - the number of record
	 * @param orderType
	 *            - ordering
	 */
	public List<LCHistory> getAllHistories(int limit, String orderType) {
		List<LCHistory> historyList = new ArrayList<LCHistory>();
		// only ASC or DESC may reach the query
		String sortOrder = ASC.equalsIgnoreCase(orderType) ? ASC : DESC;
		// A limit of 0 returns an empty list, and SQLite treats a negative limit as no limit. A
		// null orderType sorts DESC.
		String selectQuery = "SELECT  * FROM " + LCDatabaseHelper.LATECALC_TABLE_NAME + " ORDER BY _id " + sortOrder + " LIMIT " + limit;

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				LCHistory history = new LCHistory();
				history.setID(Integer.parseInt(cursor.getString(0)));
				history.setSheet(Integer.parseInt(cursor.getString(1)));
				history.setOperation(cursor.getString(2));
				// Index 5 is result in the column order that onCreate declares.
				history.setResult(cursor.getString(5));

				// Adding history to list
				historyList.add(history);
			} while (cursor.moveToNext());
		}
		cursor.close();

		db.close();
		return historyList;
	}

	/** get the number of history records */
	public int getHistoriesCount() {
		String countQuery = "SELECT  * FROM " + LATECALC_TABLE_NAME;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		// Counts by loading every row; an empty table gives 0.
		int count = cursor.getCount();
		cursor.close();
		db.close();

		return count;
	}

	/**
	 * update a history record
	 * 
	 * @param history
	 *            the history record to update
	 */
	public int updateHistory(LCHistory history) {
		// Returns the number of rows changed, or 0 when no row has the record's id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(LCHistory.SHEET, history.getSheet());
		values.put(LCHistory.OPERATION, history.getOperation());
		// Created is left as stored; updated is reset to an empty string.
		values.put(LCHistory.UPDATED, "");
		values.put(LCHistory.RESULT, history.getResult());

		// update row
		return db.update(LATECALC_TABLE_NAME, values, "_id = ?", new String[] { String.valueOf(history.getID()) });
	}

	/**
	 * delete a history record
	 * 
	 * @param history
	 *            the history record to delete
	 */
	public void deleteHistory(LCHistory history) {
		SQLiteDatabase db = this.getWritableDatabase();

		// Only the id is matched; the record's other fields are ignored.
		db.delete(LATECALC_TABLE_NAME, "_id = ?", new String[] { String.valueOf(history.getID()) });
		db.close();
	}

	/**
	 * delete all History
	 */
	public void deleteAllHistory() {
		SQLiteDatabase db = this.getWritableDatabase();
		// A null where clause deletes every row, but the AUTOINCREMENT counter keeps counting from
		// the highest id used.
		db.delete(LATECALC_TABLE_NAME, null, null);
		db.close();
	}

}
