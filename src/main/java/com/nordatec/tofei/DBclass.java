/*
 * Wraps one SQLite database file for the app: a nested SQLiteOpenHelper creates six tables the
 * first time the file is opened, and the outer class passes raw SQL strings straight to that
 * database. Callers construct DBclass, call open() to get the writable handle, run statements
 * through executeSQL or queries through getdata, then call close(). The tofei_app field is set
 * only by open(), so both SQL methods depend on open() having run first. The table layouts live in
 * the static create strings, which only onCreate reads.
 */
package com.nordatec.tofei;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBclass {

    /**
     * Writable handle assigned by open(); it stays null until then, and executeSQL and getdata use
     * it directly.
     */
    private SQLiteDatabase tofei_app;
    private final Context ourContext;
    /**
     * One helper per DBclass instance; it owns the connection that close() releases.
     */
    private DbHelper dbh;
    /**
     * Opens or creates the database named by DATABASE_NAME at DATABASE_VERSION; being static, it
     * reads only the outer class's static constants, never instance state.
     */
    private static class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * SQLiteOpenHelper calls this only when the database file does not exist yet, so edits to
         * the create strings reach fresh installs only; IF NOT EXISTS in each string keeps a
         * repeated run from failing on tables already present.
         */
        public void onCreate(SQLiteDatabase db)
        {
                    db.execSQL(FEEDBACKS_TABLE_CREATE);
                    db.execSQL(IP_TABLE_CREATE);
                    db.execSQL(TOFEI_CRITERIA1_TABLE_CREATE);
                    db.execSQL(PATIENT_PROFILE_TABLE_CREATE);
                    db.execSQL(FORM_DETAIL_TABLE_CREATE);
                    db.execSQL(FORM_DETAIL2_TABLE_CREATE);
       }

        /**
         * Runs when DATABASE_VERSION is raised above the version stored in an existing file; with
         * this empty body the stored tables are left exactly as they were.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * Written into the database file; SQLiteOpenHelper compares it with the file's stored version
     * to choose between onCreate and onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "tofei_app";
    /**
     * feedbacks has no primary key, and feedback_id defaults to -1, so rows inserted without that
     * column all share the value -1.
     */
    private static final String FEEDBACKS_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS feedbacks (feedback_id INTEGER default -1, " +
                    "feedback_msg VARCHAR(400) NOT NULL," +
                    "user_id VARCHAR(10) NOT NULL," +
                    "created_at VARCHAR(20) DEFAULT NULL)";

    private static final String IP_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS url_detail" +
                    " (url_input VARCHAR(100) " + ")";


    private static final String TOFEI_CRITERIA1_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS tofei_criteria1" +
                    "(edu_id INTEGER default -1," +
                    "user_code INTEGER default -1," +
                    "udise VARCHAR(100) DEFAULT NULL," +
                    "edu_name VARCHAR(100) DEFAULT NULL," +
                    "mobile INTEGER default -1," +
                    "email VARCHAR(100) DEFAULT NULL," +
                    "designation_name VARCHAR(100) DEFAULT NULL," +
                    "state VARCHAR(80) DEFAULT NULL," +
                    "district VARCHAR(80) DEFAULT NULL," +
                    "block VARCHAR(80) DEFAULT NULL," +
                    "created_at VARCHAR(500) DEFAULT NULL," +
                    "user_id VARCHAR(20) default null," +
                    "State_ID VARCHAR(20) DEFAULT NULL," +
                    "District_ID VARCHAR(20) DEFAULT NULL, " +
                    "'');";
    private static final String PATIENT_PROFILE_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS patient_profile" +
                    "(projpatid INTEGER default -1," +
                    "area_code INTEGER default -1," +
                    "pat_name VARCHAR(100) DEFAULT NULL," +
                    "fa_hus_name VARCHAR(100) DEFAULT NULL," +
                    "visit_date VARCHAR(100) DEFAULT NULL," +
                    "doe DATE, " +
                    "patient_id INTEGER default 0, " +
                    "del char(1) DEFAULT 'n'" +
                    ");";
	/**
	 * SQLite maps these declared types to type affinities and does not enforce the varchar
	 * lengths, so longer strings are stored whole.
	 */
	private static final String FORM_DETAIL_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS form_detail" +
                    " (  uid int(3) DEFAULT NULL," +
                    "  table_name varchar(12) DEFAULT NULL," +
                    "  fname varchar(14) DEFAULT NULL," +
                    "  fdesc varchar(68) DEFAULT NULL," +
                    "  input_type varchar(1) DEFAULT NULL," +
                    "  ftype varchar(1) DEFAULT NULL," +
                    "  opt_desc varchar(41) DEFAULT NULL," +
                    "  opt_value varchar(2) DEFAULT NULL," +
                    "  dname varchar(11) DEFAULT NULL," +
                    "  ddesc varchar(10) DEFAULT NULL," +
                    "  dvalue varchar(1) DEFAULT NULL," +
                    "  act_name varchar(25) DEFAULT NULL" +
                    ")";
	

	/**
	 * Same columns as FORM_DETAIL_TABLE_CREATE; a column change in one string has to be made in
	 * the other to keep both tables alike.
	 */
	private static final String FORM_DETAIL2_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS form_detail2" +
                    " (  uid int(3) DEFAULT NULL," +
                    "  table_name varchar(12) DEFAULT NULL," +
                    "  fname varchar(14) DEFAULT NULL," +
                    "  fdesc varchar(68) DEFAULT NULL," +
                    "  input_type varchar(1) DEFAULT NULL," +
                    "  ftype varchar(1) DEFAULT NULL," +
                    "  opt_desc varchar(41) DEFAULT NULL," +
                    "  opt_value varchar(2) DEFAULT NULL," +
                    "  dname varchar(11) DEFAULT NULL," +
                    "  ddesc varchar(10) DEFAULT NULL," +
                    "  dvalue varchar(1) DEFAULT NULL," +
                    "  act_name varchar(25) DEFAULT NULL" +
                    ")";


 
    /**
     * Only builds the helper; no database file is opened or created until open() is called.
     */
    public DBclass(Context c)
    {
        ourContext = c;
        dbh = new DbHelper(c);
    }

    /**
     * getWritableDatabase creates the file and runs onCreate on first use and can throw
     * SQLiteException, a subclass of SQLException, if the file cannot be opened; returning this
     * lets a caller chain open() onto the constructor.
     */
    public DBclass open() throws SQLException
    {
        tofei_app = dbh.getWritableDatabase();
        return this;

    }
    /**
     * Closes the helper's open database; executeSQL or getdata work again only after another
     * open().
     */
    public void close()
    {
        dbh.close();
    }

    /**
     * Runs one statement that returns no rows, exactly as the string is passed.
     */
    public void executeSQL(String sql1) throws SQLException {
        tofei_app.execSQL(sql1);
    }

    /**
     * Runs a query with no bound arguments and returns its Cursor, which the caller must close.
     */
    public Cursor getdata(String sql1){
        return tofei_app.rawQuery(sql1,null);
    }
}
