package com.vallavo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * IM好友信息缓存库，只有一张"users"表，由UserInfoCacheSvc读写
 */
public class DbOpenHelper extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;//数据库版本

	private static final String DATABASE_NAME = "users.db";

	private static DbOpenHelper instance = null;

	/**
	 * 所有列都是TEXT，phone_number为主键（UserInfoCacheSvc按手机号查找和更新）
	 */
	private static final String CREATE_USER_TABLE = "CREATE TABLE users ("
			+ "phone_number TEXT PRIMARY KEY, "
			+ "user_id TEXT, "
			+ "nick_name TEXT, "
			+ "avatar TEXT);";

	private DbOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public static synchronized DbOpenHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DbOpenHelper(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_USER_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
