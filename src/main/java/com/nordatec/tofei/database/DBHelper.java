/*
 * Owns the SQLite file tofei.db, whose feedbacks and c1a tables are created on the first open at
 * version 1. Callers pass a table name, normally one of the public fields, with ContentValues to
 * insertData or updateData. c1arow counts the c1a rows of one institution. Each call opens the
 * database through SQLiteOpenHelper rather than holding its own handle.
 */
package com.nordatec.tofei.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: the feedback messages and the criterion 1a answers.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "tofei.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * These are instance fields, not constants, so callers reach the table names through a
     * DBHelper object; the same strings name the tables in onCreate.
     */
    public final String feedbacks = "feedbacks";
    public final String c1a = "c1a";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // feedback_id has no key or autoincrement, so an inserted row keeps -1 unless the caller
        // supplies an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + feedbacks + " (feedback_id INTEGER default -1, " +
                "feedback_msg VARCHAR(400) NOT NULL," +
                "user_id VARCHAR(10) NOT NULL," +
                "created_at VARCHAR(20) DEFAULT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c1a + " (user_id VARCHAR(20) DEFAULT NULL," +
                "State_ID VARCHAR(20) DEFAULT NULL," +
                "District_ID VARCHAR(20) DEFAULT NULL," +
                "edu_id VARCHAR(20) DEFAULT NULL," +
                "criteria1a VARCHAR(10) DEFAULT NULL," +
                "c1a VARCHAR(20) DEFAULT NULL," +
                "imgname VARCHAR(100) DEFAULT NULL," +
                "created_at VARCHAR(20) DEFAULT NULL," +
                "updated_at VARCHAR(20) DEFAULT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns 1 when the row went in, else 0.
     */
    public long insertData(String table, ContentValues values) {
        // insert yields the new rowid, or -1 on failure; rowid 12 becomes 1 and -1 becomes 0, so
        // the rowid itself never reaches the caller.
        return getWritableDatabase().insert(table, null, values) == -1 ? 0 : 1;
    }

    /**
     * Returns how many rows were changed.
     */
    public long updateData(String table, ContentValues values, String where, String[] args) {
        return getWritableDatabase().update(table, values, where, args);
    }

    /**
     * Returns how many criterion 1a rows the institution has.
     */
    public long c1arow(String edu_id) {
        // edu_id is bound to the ? placeholder rather than joined into the SQL text; an
        // institution with no rows yields 0.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), c1a, "edu_id = ?", new String[]{edu_id});
    }
}
