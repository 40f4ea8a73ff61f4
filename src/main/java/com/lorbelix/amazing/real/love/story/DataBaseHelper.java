/*
 * Keeps a prebuilt SQLite database that ships in the app's assets and reads its master table into
 * StoryMOdel objects. createDataBase copies the asset to DB_PATH + DB_NAME (both from string
 * resources) only when that file does not exist yet, so it must run before any fetch. Each fetch
 * method opens its own read-write handle, queries, and then closes both handles. UpdateFavorite
 * uses myDataBase without opening it, so callers must call openDataBase first and close
 * afterwards.
 */
package com.lorbelix.amazing.real.love.story;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataBaseHelper extends SQLiteOpenHelper {

	/**
	 * onCreate and onUpgrade are empty, so the schema comes entirely from the copied asset, and
	 * raising this number runs no migration.
	 */
	private static final int DATABASE_VERSION = 1;

	private String TAG = getClass().getSimpleName();
	private Context myContext;
	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		super(context, context.getResources().getString(R.string.DB_NAME),
				null, DATABASE_VERSION);
		this.myContext = context;
	}

	/**
	 * getReadableDatabase opens, or creates, the helper's own database file before copyDataBase
	 * writes the asset bytes to DB_PATH + DB_NAME. A failed copy is rethrown as an Error, not as
	 * an IOException.
	 */
	public void createDataBase() throws IOException {

		boolean dbExist = checkDataBase();

		if (dbExist) {

		} else {
			this.getReadableDatabase();
			try {
				this.copyDataBase();
			} catch (IOException e) {
				throw new Error("Error copying database");
			}
		}
	}

	/**
	 * Only checks that the file exists, so a file left half-written by an interrupted copy still
	 * counts as present and is never copied again.
	 */
	private boolean checkDataBase() {

		boolean checkDB = false;

		try {

			String myPath = myContext.getString(R.string.DB_PATH)
					+ myContext.getString(R.string.DB_NAME);
			File dbfile = new File(myPath);
			checkDB = dbfile.exists();

		} catch (SQLiteException e) {
			e.printStackTrace();
		}

		return checkDB;
	}

	/**
	 * Copies in 1 KB chunks until read returns -1. A 2500-byte asset, for example, is written as
	 * 1024, 1024 and 452 bytes.
	 */
	private void copyDataBase() throws IOException {

		InputStream myInput = myContext.getAssets().open(
				myContext.getString(R.string.DB_NAME));

		String outFileName = myContext.getString(R.string.DB_PATH)
				+ myContext.getString(R.string.DB_NAME);

		OutputStream myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {

			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	/**
	 * Opens the file copied by createDataBase directly, not through the helper;
	 * SQLiteDatabase.openDatabase throws SQLiteException, a subclass of SQLException, if the file
	 * cannot be opened.
	 */
	public void openDataBase() throws SQLException {
		String myPath = myContext.getString(R.string.DB_PATH)
				+ myContext.getString(R.string.DB_NAME);
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	/**
	 * Closes the direct handle from openDataBase as well as any handle the helper opened itself.
	 */
	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	// ---------------------------For master DB
	// access-----------------------------------------------------------//

	private static final String DATABASE_TABLE_MASTER = "master";

	/**
	 * Column names; their order in each query's projection fixes the cursor indexes 0 to 7 used
	 * below.
	 */
	private static String KEY_ID = "id";

	private static String KEY_TITLE = "title";

	private static String KEY_DETAILS = "details";

	private static String KEY_SUB_DETAILS1 = "sub_details1";

	private static String KEY_SUB_DETAILS2 = "sub_details2";

	private static String KEY_LOCATION = "location";

	private static String KEY_IMAGE = "image";

	private static String KEY_FAVORITE = "favorite";

	/**
	 * Returns every master row in the order the query returns them, or an empty list if the table
	 * has no rows.
	 */
	public ArrayList<StoryMOdel> fetchAllStories() {
		openDataBase();

		Cursor c = myDataBase.query(DATABASE_TABLE_MASTER, new String[] {
				KEY_ID, KEY_TITLE, KEY_DETAILS, KEY_SUB_DETAILS1,
				KEY_SUB_DETAILS2, KEY_LOCATION, KEY_IMAGE, KEY_FAVORITE }, null,
				null, null, null, null);

		ArrayList<StoryMOdel> arrystoryModel = new ArrayList<StoryMOdel>();

		if (c != null) {

			if (c.moveToFirst()) {
				do {
					StoryMOdel storymodel = new StoryMOdel();

					storymodel.setId(c.getInt(0));
					storymodel.setTitle(c.getString(1));
					storymodel.setDetails(c.getString(2));
					storymodel.setSubdetails1(c.getString(3));
					storymodel.setSubdetails2(c.getString(4));
					storymodel.setLocation(c.getString(5));
					storymodel.setImage(c.getString(6));
					storymodel.setIsfavorite(c.getString(7));

					arrystoryModel.add(storymodel);

				} while (c.moveToNext());
			}
		}

		c.close();
		close();
		return arrystoryModel;
	}

	/**
	 * Matches only rows whose favorite column equals the text '1', so any other value, such as "0"
	 * or null, leaves a story out.
	 */
	public ArrayList<StoryMOdel> fetchAllfavorites() {
		openDataBase();

		Cursor c = myDataBase.query(DATABASE_TABLE_MASTER, new String[] {
				KEY_ID, KEY_TITLE, KEY_DETAILS, KEY_SUB_DETAILS1,
				KEY_SUB_DETAILS2, KEY_LOCATION, KEY_IMAGE, KEY_FAVORITE },
				KEY_FAVORITE + "='1'", null, null, null, null);

		ArrayList<StoryMOdel> arrystoryModel = new ArrayList<StoryMOdel>();

		if (c != null) {

			if (c.moveToFirst()) {
				do {
					StoryMOdel storymodel = new StoryMOdel();

					storymodel.setId(c.getInt(0));
					storymodel.setTitle(c.getString(1));
					storymodel.setDetails(c.getString(2));
					storymodel.setSubdetails1(c.getString(3));
					storymodel.setSubdetails2(c.getString(4));
					storymodel.setLocation(c.getString(5));
					storymodel.setImage(c.getString(6));
					storymodel.setIsfavorite(c.getString(7));

					arrystoryModel.add(storymodel);

				} while (c.moveToNext());
			}
		}

		c.close();
		close();
		return arrystoryModel;
	}

	/**
	 * id is an int, so it can only add a number to the selection. If no row matches, an empty
	 * StoryMOdel is returned instead of null, with its fields at their defaults, and only the
	 * first matching row is read.
	 */
	public StoryMOdel fetchStoryByid(int id) {
		openDataBase();

		StoryMOdel storymodel = new StoryMOdel();

		Cursor c = myDataBase.query(DATABASE_TABLE_MASTER, new String[] {
				KEY_ID, KEY_TITLE, KEY_DETAILS, KEY_SUB_DETAILS1,
				KEY_SUB_DETAILS2, KEY_LOCATION, KEY_IMAGE, KEY_FAVORITE },
				KEY_ID + "=" + id, null, null, null, null);

		if (c != null) {

			if (c.moveToFirst()) {

				storymodel.setId(c.getInt(0));
				storymodel.setTitle(c.getString(1));
				storymodel.setDetails(c.getString(2));
				storymodel.setSubdetails1(c.getString(3));
				storymodel.setSubdetails2(c.getString(4));
				storymodel.setLocation(c.getString(5));
				storymodel.setImage(c.getString(6));
				storymodel.setIsfavorite(c.getString(7));
			}
		}

		c.close();
		close();
		return storymodel;
	}

	/**
	 * val is stored as given; fetchAllfavorites then lists the story only when val is "1".
	 */
	public void UpdateFavorite(int id, String val) {
		Log.i(TAG, "Inserting record...");
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_FAVORITE, val);
		myDataBase.update(DATABASE_TABLE_MASTER, initialValues, KEY_ID + "="
				+ id, null);
	}
}
