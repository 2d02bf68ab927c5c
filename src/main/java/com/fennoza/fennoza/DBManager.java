/*
 * Reads and writes the exam database named by Dynamic_Home_MainFragment.STR_DB_NAME. That database
 * holds the question_mst questions and answers, the exam_mst settings, an exam_status row per
 * database with a status and position, and an exam_result history of scores. Most methods reach
 * the file through this helper's getWritableDatabase. The four update methods instead write
 * through the database field that open() fills from a separate DatabaseHelper, so open() must come
 * before them and close() after. Several readers close the helper's connection when done, and the
 * next getWritableDatabase call reopens it. Aggregates go back as comma-joined strings.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import get_set.ques;

public class DBManager extends SQLiteOpenHelper {
	
	/**
	 * Column names of exam_result, shared by insertAnalysis and the WHERE clause of getLastResult.
	 */
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String EXAM_NAME_ID = "exam_name_id";
	public static final String DATABASE_NAME = "database_name";
	public static final String CORRECT_QUE = "correct_que";
	public static final String INCORRECT_QUE = "incorrect_que";
	public static final String ATTEMPTED_QUE = "attempted_que";
	public static final String UNATTEMPTED_QUE = "unattempted_que";
	public static final String TOTAL_MARKS = "total_marks";
	public static final String SCORE = "score";
	public static final String PERCENTILE = "percentile";
	public static final String ACCURACY = "accuracy";
	public static final String TOTAL_TIME = "total_time";
	public static final String TOTAL_TAKEN_TIME = "total_taken_time";

	/**
	 * All three columns are UNIQUE, so no two rows can share a name, a status or a pos. There is
	 * no IF NOT EXISTS, so running this when the table exists throws.
	 */
	private static final String CREATE_TABLE_TAG =
			"CREATE TABLE exam_status( "
					+ "name TEXT UNIQUE, "
					+ "status TEXT UNIQUE, "
					+ "pos TEXT UNIQUE)";

	private static final String CREATE_TABLE_TAG_ALL_RESULT =
			"CREATE TABLE IF NOT EXISTS exam_result( " +
					"id INTEGER PRIMARY KEY  AUTOINCREMENT, " +
					"name TEXT, " +
					"exam_name_id TEXT, " +
					"database_name TEXT, " +
					"correct_que TEXT, " +
					"incorrect_que TEXT, " +
					"attempted_que TEXT, " +
					"unattempted_que TEXT, " +
					"total_marks TEXT, " +
					"score TEXT, " +
					"percentile TEXT, " +
					"accuracy TEXT, " +
					"total_time TEXT, " +
					"total_taken_time TEXT )";

	public static final String TABLE_TAG = "exam_status";
	public static final String TABLE_TAG_RESULT = "exam_result";

	/**
	 * dbHelper and database are set only by open(); database serves the update methods that write
	 * through it directly.
	 */
	private DatabaseHelper dbHelper;
	private Context context;
	private SQLiteDatabase database;

	//Constructor de instancia
	public DBManager(Context c) {
		// The file name is read from the static STR_DB_NAME at construction, so it must be set
		// first. The version is shared with DatabaseHelper so both helpers agree on upgrades.
		super(c, Dynamic_Home_MainFragment.STR_DB_NAME, null, DatabaseHelper.DB_VERSION);
		this.context = c;
	}

	//Adaptador al abrir la base de datos
	public DBManager open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	//Adaptador al cerrar la base de datos
	public void close() {
		dbHelper.close();
	}

	/**
	 * Creates no tables. The database arrives as a copied file, and createTable or
	 * createTableForResult add the two tables this class owns.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are dropped and onCreate builds nothing, so they exist again only once
		// createTable or createTableForResult runs.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TAG);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TAG_RESULT);
		onCreate(db);
	}

	public void createTable(){
		SQLiteDatabase db = this.getWritableDatabase();

		try {
			// If exam_status already exists this throws, and the exam_result statement below is
			// skipped with it.
			db.execSQL(CREATE_TABLE_TAG);
			db.execSQL(CREATE_TABLE_TAG_ALL_RESULT);
		}catch (Exception e){
			e.printStackTrace();
		}

		try{
			// Seeds the row for the current database with status 'no' and pos '0'. On a repeat
			// call the UNIQUE name makes the insert throw, which is caught, so the row is written
			// once.
			db.execSQL("insert into "+TABLE_TAG+"(name, status, pos) values(?,'no','0')",
					new Object[]{Dynamic_Home_MainFragment.STR_DB_NAME});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void createTableForResult(){
		SQLiteDatabase db = this.getWritableDatabase();

		try {
			// IF NOT EXISTS lets this run again without throwing.
			db.execSQL(CREATE_TABLE_TAG_ALL_RESULT);
		}catch (Exception e){
			e.printStackTrace();
		}

		try{
			// Same seed as in createTable; if exam_status does not exist, the insert throws and is
			// caught.
			db.execSQL("insert into "+TABLE_TAG+"(name, status, pos) values(?,'no','0')",
					new Object[]{Dynamic_Home_MainFragment.STR_DB_NAME});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void insertAnalysis(String name, String exID, String DbName, String correctQue,
							   String incorrectQue, String attemptedQue, String unAttepmedQue,
							   String totalMarks, String score, String percentile, String accuracy,
							   String totalTime, String takenTime) {

		SQLiteDatabase db = this.getWritableDatabase();

		try {
			// Appends one result row. The thirteen placeholders bind in the order of the column
			// list, so the arguments must follow it. Failures are printed, not thrown, and the
			// caller sees none of them.
			db.execSQL("insert into "+TABLE_TAG_RESULT+
					"( " +

					NAME + ", " +
					EXAM_NAME_ID + ", " +
					DATABASE_NAME + ", " +
					CORRECT_QUE + ", " +
					INCORRECT_QUE + ", " +
					ATTEMPTED_QUE + ", " +
					UNATTEMPTED_QUE + ", " +
					TOTAL_MARKS + ", " +
					SCORE + ", " +
					PERCENTILE + ", " +
					ACCURACY + ", " +
					TOTAL_TIME + ", " +
					TOTAL_TAKEN_TIME +

					") values(?,?,?,?,?,?,?,?,?,?,?,?,? )",
					new Object[]{name, exID, DbName, correctQue, incorrectQue, attemptedQue,
							unAttepmedQue, totalMarks, score, percentile, accuracy, totalTime, takenTime});
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void updateStatusTab(String db_name,String value_name){
		ContentValues contentValues = new ContentValues();
		contentValues.put("status", value_name);
		String whereClause = "name = ?";
		// Writes through the field from open(). A name with no row updates nothing, and no row is
		// inserted.
		database.update(TABLE_TAG, contentValues, whereClause, new String[]{db_name});
	}

	public void updatePosTab(String db_name,String value_pos){
		ContentValues contentValues = new ContentValues();
		contentValues.put("pos", value_pos);
		String whereClause = "name = ?";
		// Same pattern as updateStatusTab, for pos.
		database.update(TABLE_TAG, contentValues, whereClause, new String[]{db_name});
	}

	public String getStatusValue(String db_name){
		SQLiteDatabase db = this.getWritableDatabase();
		// 'no' is returned when no row matches, the same value createTable seeds.
		String strStatus="no";
		Cursor c =db.rawQuery("SELECT status"+
				" FROM "+TABLE_TAG+
				" where name = ?", new String[]{db_name});
		if (c.moveToFirst()) {
			strStatus = c.getString(0);
		}
		c.close();
		return strStatus;
	}

	public String getPosValue(String db_name){
		SQLiteDatabase db = this.getWritableDatabase();
		// '0' when no row matches, like the seeded pos.
		String strPos="0";
		Cursor c =db.rawQuery("SELECT pos"+
				" FROM "+TABLE_TAG+
				" where name = ?", new String[]{db_name});
		if (c.moveToFirst()) {
			strPos = c.getString(0);
		}
		c.close();
		return strPos;
	}

	public boolean isTableExist(){

		boolean result =false;
		SQLiteDatabase db = this.getWritableDatabase();

		try{
			// A missing table makes rawQuery throw, which leaves result false. An empty table
			// still gives true.
			Cursor cursor =db.rawQuery("SELECT * FROM "+DatabaseHelper.TABLE_NAME, null);

			if(cursor != null){

				result = true;
				cursor.close();
			}


		}catch(Exception e){

		}

		return result;

	}

	/**
	 * Replaces ExamActivity.Gridview_typedata with one ques per question_mst row, in the order the
	 * query returns them. The list is cleared first, so an exception partway leaves only the rows
	 * read so far.
	 */
	public void getgroupname() {
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			ques gridtype;
			ExamActivity.Gridview_typedata.clear();
			Cursor c = db.rawQuery("SELECT * FROM "+DatabaseHelper.TABLE_NAME, null);
			if (c.moveToFirst()) {
				do {
					gridtype = new ques();
					gridtype.id = c.getInt(c.getColumnIndex("que_id"));
					gridtype.exam_section_id=c.getInt(c.getColumnIndex("exam_section_id"));
					gridtype.que =c.getString(c.getColumnIndex("que"));
					gridtype.ans1=c.getString(c.getColumnIndex("ans1"));
					gridtype.ans2=c.getString(c.getColumnIndex("ans2"));
					gridtype.ans3=c.getString(c.getColumnIndex("ans3"));
					gridtype.ans4=c.getString(c.getColumnIndex("ans4"));
					gridtype.ans5=c.getString(c.getColumnIndex("ans5"));
					gridtype.ans6=c.getString(c.getColumnIndex("ans6"));
					gridtype.queh =c.getString(c.getColumnIndex("queh"));
					gridtype.ans1h=c.getString(c.getColumnIndex("ans1h"));
					gridtype.ans2h=c.getString(c.getColumnIndex("ans2h"));
					gridtype.ans3h=c.getString(c.getColumnIndex("ans3h"));
					gridtype.ans4h=c.getString(c.getColumnIndex("ans4h"));
					gridtype.ans5h=c.getString(c.getColumnIndex("ans5h"));
					gridtype.ans6h=c.getString(c.getColumnIndex("ans6h"));

					gridtype.user_ans = c.getString(c.getColumnIndex("user_ans"));
					gridtype.time = c.getString(c.getColumnIndex("answer_time"));
					gridtype.status= c.getString(c.getColumnIndex("status"));
					gridtype.right_ans= c.getString(c.getColumnIndex("right_ans"));
					gridtype.par_que_marks=c.getString(c.getColumnIndex("par_que_marks"));
					gridtype.par_que_marks_negative=c.getString(c.getColumnIndex("par_que_marks_negative"));
					gridtype.hindi_tip = c.getString(c.getColumnIndex("hindi_tip"));
					gridtype.english_tip = c.getString(c.getColumnIndex("english_tip"));
					gridtype.que_instration_e = c.getString(c.getColumnIndex("que_instration_e"));
					gridtype.que_instration_h = c.getString(c.getColumnIndex("que_instration_h"));
					gridtype.videoId = c.getString(c.getColumnIndex("vedio_url"));
					gridtype.videoStartTime = c.getString(c.getColumnIndex("video_start_time"));
					gridtype.videoEndTime = c.getString(c.getColumnIndex("video_end_time"));
					// Both branches leave check_color_id equal to the stored color_flag, 0
					// included.
					if (c.getInt(c.getColumnIndex("color_flag"))!=0)
					{
						gridtype.check_color_id = c.getInt(c.getColumnIndex("color_flag"));
					}
					else {
						gridtype.check_color_id = 0;
					}
					ExamActivity.Gridview_typedata.add(gridtype);
				} while (c.moveToNext());
			}
			c.close();
		} catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		// Closes the helper's shared connection; later calls reopen it.
		db.close();
	}

	public String getPaperLanguage(){
		String language="";
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			// Returns the first exam_mst row as 'is_hindi,is_english', or an empty string if the
			// query throws.
			Cursor c =db.rawQuery("SELECT is_hindi,is_english FROM exam_mst", null);
			if (c != null) {
				c.moveToFirst();
				language=c.getString(0)+","+c.getString(1);
			}
			c.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return language;
	}

	public String getResultPublishTime(){
		String time="";
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			// Returns the first exam_mst row's analysis_publish_time, or an empty string if the
			// query throws.
			Cursor c =db.rawQuery("SELECT analysis_publish_time FROM exam_mst", null);
			if (c != null) {
				c.moveToFirst();
				time=c.getString(0);
			}
			c.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return time;
	}

	public String getResultDialog(){
		// '0' is returned only if the query throws.
		String total = "0";
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			// Returns one row of seven aggregates. The outer WHERE keeps rows whose user_ans
			// equals right_ans, so the first two fields are marks earned and the number correct.
			// The rest are answered minus correct (wrong), negative marks over wrong answers,
			// answered, unanswered, and questions flagged 5 or 3. Example: 10 questions, 6
			// answered, 4 right at 2 marks and 2 wrong at 0.5 each give marks 8, correct 4, wrong
			// 2, negative 1, answered 6 and unanswered 4.
			Cursor c =db.rawQuery("SELECT sum(par_que_marks) as 'marks', "+
					"count(*), "+
					"((SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null)-count(*)), "+
					"(SELECT sum(par_que_marks_negative) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null and "+DatabaseHelper.USER_ANS+"!=right_ans), "+
					"(SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null),"+
					"(SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is null),"+
					"(SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.COLOR_FLAG+"=5 or "+DatabaseHelper.COLOR_FLAG+"=3)"+
					
					"FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" = right_ans", null);
			if (c != null) {
				c.moveToFirst();
				// A sum over no rows is SQL NULL, which the join writes as 'null', for example
				// marks when nothing is correct.
				total=c.getString(0)+","+c.getString(1)+","+c.getString(2)+","+c.getString(3)+","+c.getString(4)+","+c.getString(5)+","+c.getString(6);
			}
			c.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return total;
	}

	public String getResultData(){
		String total = "0";
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			// Same as getResultDialog without the flagged count, so six fields.
			Cursor c =db.rawQuery("SELECT sum(par_que_marks) as 'marks', "+
					"count(*), "+
					"(("+"SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null)-count(*)), "+
					"(SELECT sum(par_que_marks_negative) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null and "+DatabaseHelper.USER_ANS+"!=right_ans), "+
					"(SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is not null),"+
					"(SELECT count(*) FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" is null)"+
					"FROM "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper.USER_ANS+" = right_ans", null);
			if (c != null) {
				c.moveToFirst();
				total=c.getString(0)+","+c.getString(1)+","+c.getString(2)+","+c.getString(3)+","+c.getString(4)+","+c.getString(5);
			}
			c.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return total;
	}

	public String getLastResult(String ex_id,String dbnm){
		String total = "0";
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			Cursor c =db.rawQuery("SELECT * FROM "+TABLE_TAG_RESULT+
					" where "+EXAM_NAME_ID+"=? and "+ DATABASE_NAME+ "= ?",new String[]{ex_id, dbnm});
			// Matches on exam id and database name. moveToLast takes the final row returned, and
			// its thirteen columns are joined in insertAnalysis order; '0' when nothing matches.
			if (c.moveToLast()) {
				total= c.getString(c.getColumnIndex("name"))+","+
						c.getString(c.getColumnIndex("exam_name_id"))+","+
						c.getString(c.getColumnIndex("database_name"))+","+
						c.getString(c.getColumnIndex("correct_que"))+","+
						c.getString(c.getColumnIndex("incorrect_que"))+","+
						c.getString(c.getColumnIndex("attempted_que"))+","+
						c.getString(c.getColumnIndex("unattempted_que"))+","+
						c.getString(c.getColumnIndex("total_marks"))+","+
						c.getString(c.getColumnIndex("score"))+","+
						c.getString(c.getColumnIndex("percentile"))+","+
						c.getString(c.getColumnIndex("accuracy"))+","+
						c.getString(c.getColumnIndex("total_time"))+","+
						c.getString(c.getColumnIndex("total_taken_time"));
			}
			c.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return total;
	}

	public int get_flag(int id){
		SQLiteDatabase db = this.getWritableDatabase();
		int flag=0;

		try
		{
			// Reads color_flag for one que_id; if several rows match, the loop keeps the last. 0
			// if the query throws.
			Cursor c =db.rawQuery("SELECT  color_flag FROM "+DatabaseHelper.TABLE_NAME+" where que_id="+id, null); 
			if(c != null){
				c.moveToFirst();
				do{

					flag=c.getInt(0);
				}while(c.moveToNext());


			}
			c.close();
		}
		catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
		return flag;
	}

	public int update_ans_flag(long _id, String ans, String color_flag) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DatabaseHelper.USER_ANS, ans);
		contentValues.put(DatabaseHelper.COLOR_FLAG, color_flag);
		
		// Needs open() to have run. Stores the answer and flag for one que_id and returns the
		// number of rows changed, 0 when no such id exists.
		return database.update(DatabaseHelper.TABLE_NAME, contentValues, DatabaseHelper._ID + " = " + _id, null);
	}

	public void clear_row(){

		SQLiteDatabase db = this.getWritableDatabase();
		try{
			// Resets every question to unanswered with flag 0, so getResultData afterwards counts
			// all of them unanswered and none correct.
			db.execSQL("UPDATE "+DatabaseHelper.TABLE_NAME+" SET color_flag =0,user_ans = NULL");
			db.close();
		}catch (Exception e) {
			Log.e("fffffffff", e.getMessage());
		}
		db.close();
	}

	public int update_flag(long _id, String color_flag) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DatabaseHelper.COLOR_FLAG, color_flag);
		// Changes only the flag, leaving user_ans, and returns rows changed like update_ans_flag.
		return database.update(DatabaseHelper.TABLE_NAME, contentValues, DatabaseHelper._ID + " = " + _id, null);
	}
}
