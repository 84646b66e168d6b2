/*
 * Keeps two SQLite tables of past text entries, one named by TABLE_NAME_PROMPT and one by
 * TABLE_NAME_NEGATIVE_PROMPT, each with a single TEXT column that is also the primary key. Every
 * public method takes the table name from the caller, so the same add, check, list and delete code
 * serves both tables. addHistory and deleteHistory close the database when they finish, while
 * checkRowExists and getAllHistory leave the helper's connection open.
 */
package com.alvivel.photo.libcreateimageai.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "changeAi";
    public static final String TABLE_NAME_PROMPT = "prompt";
    public static final String TABLE_NAME_NEGATIVE_PROMPT = "native_prompt";
    public static final String KEY_NAME = "name";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables get the same shape, so a value can be stored at most once per table.
        String CREATE_TABLE_HISTORY_PROMPT = String.format("CREATE TABLE %s(%s TEXT PRIMARY KEY)", TABLE_NAME_PROMPT, KEY_NAME);
        String CREATE_TABLE_HISTORY_NATIVE_PROMPT = String.format("CREATE TABLE %s(%s TEXT PRIMARY KEY)", TABLE_NAME_NEGATIVE_PROMPT, KEY_NAME);

        db.execSQL(CREATE_TABLE_HISTORY_PROMPT);
        db.execSQL(CREATE_TABLE_HISTORY_NATIVE_PROMPT);
    }

    public void addHistory(String name, String TABLE_NAME) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Single quotes are removed before storing, so "it's" is stored as "its", and
        // checkRowExists or deleteHistory match only that stripped form.
        values.put(KEY_NAME, name.replace("'", ""));
        // SQLiteDatabase.insert returns -1 instead of throwing on a primary key clash, so adding a
        // value that is already stored changes nothing.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    /**
     * Returns true when at least one row has the given column equal to rowName. The table and
     * column names are joined into the SQL text, while the value is bound as a parameter.
     */
    public boolean checkRowExists(String rowName, String TABLE_NAME, String KEY_NAME) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery("Select * from " + TABLE_NAME + " where " + KEY_NAME.replace("'", "") + " = ?", new String[]{String.valueOf(rowName)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and then rebuilds them empty, so all stored history
        // is lost.
        String DROP_TABLE_HISTORY_PROMPT = String.format("DROP TABLE IF EXISTS %s", TABLE_NAME_PROMPT);
        String DROP_TABLE_HISTORY_NATIVE_PROMPT = String.format("DROP TABLE IF EXISTS %s", TABLE_NAME_NEGATIVE_PROMPT);
        db.execSQL(DROP_TABLE_HISTORY_PROMPT);
        db.execSQL(DROP_TABLE_HISTORY_NATIVE_PROMPT);
        onCreate(db);
    }

    // Returns every stored entry of the given table
    public List<String> getAllHistory(String TABLE_NAME) {
        List<String> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // On an empty table moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String name;
            // Column 0 is the only column, the name.
            name = cursor.getString(0);

            contactList.add(name);

            cursor.moveToNext();
        }
        return contactList;
    }

    public void deleteHistory(String name, String TABLE_NAME) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The where clause names the column directly, as the literal "name" that KEY_NAME holds.
        db.delete(TABLE_NAME, "name = ?", new String[]{String.valueOf(name)});
        db.close();

    }



}
