/*
 * Names the question_mst table and the columns other classes use to read and update answers. It
 * opens the same file as DBManager, named by STR_DB_NAME, at version 2.
 */
package com.fennoza.fennoza;

import Fragments.Dynamic_Home_MainFragment;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper{
public static final String TABLE_NAME = "question_mst";
public static final String _ID = "que_id";
public static final String USER_ANS = "user_ans";	
public static final String COLOR_FLAG = "color_flag";
public static final String STATUS = "status";
public static final String TIME = "time";
/**
 * Not final: copyDataBase overwrites it with the real databases folder before copying.
 */
public static  String DB_PATH="/data/data/com.fennoza.fennoza/databases/";
static final int DB_VERSION = 2;


public DatabaseHelper(Context context) {
	super(context, Dynamic_Home_MainFragment.STR_DB_NAME, null, DB_VERSION);
	
}

@Override
public void onCreate(SQLiteDatabase db) {
	   
}
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	   // Only question_mst is dropped, and onCreate builds nothing back.
	   db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	  
	  onCreate(db);
}

}
