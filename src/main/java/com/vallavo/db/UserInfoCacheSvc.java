/*
 * Keeps user records in the "users" SQLite table, keyed by phone number, behind one shared
 * instance that holds a writable database from DbOpenHelper. addOrUpdateFriends stores a User, and
 * each of the three getters reads one column for a given phone. Every public method first calls
 * queryUserExist, which scans the rows comparing phone_number. After that, the writer either
 * updates or inserts, and the getters run a query filtered by phone. A getter returns null when
 * the phone is not found or no row matches.
 */
package com.vallavo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixrovio.yun.chengdao.ixrovio.utils.StringUtils;

public class UserInfoCacheSvc {

    private static UserInfoCacheSvc instance = null;

    private final SQLiteDatabase mDB;

    private UserInfoCacheSvc(Context context) {
        this.mDB = DbOpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * The instance is built only on the first call, from that call's context; later calls return
     * the same instance and their context argument is not used.
     */
    public static UserInfoCacheSvc getInstance(Context context) {
        synchronized ("lock") {
            if (instance == null) {
                synchronized ("lock2") {
                    instance = new UserInfoCacheSvc(context);
                }
            }
        }
        return instance;
    }

    /**
     * Loads every row with all columns and returns true at the first row whose phone_number equals
     * phone by String.equals. A null phone never matches, and an empty table gives false.
     */
    private boolean queryUserExist(String phone) {
        boolean flag = false;
        Cursor mcousor = mDB.query("users", null, null, null, null, null, null);
        if (null != mcousor && (mcousor.getCount()) > 0 && mcousor.moveToFirst()) {
            String mPhone;
            do {
                mPhone = mcousor.getString(mcousor.getColumnIndex("phone_number"));
                if (null != mPhone && mPhone.equals(phone)) {
                    flag = true;
                    break;
                }
            } while (mcousor.moveToNext());
        }
        mcousor.close();
        return flag;
    }

    /**
     * Fields that StringUtils.isNull rejects are left out of values, so an update changes only the
     * columns that were supplied.
     */
    public boolean addOrUpdateFriends(User user) {
        boolean flag = true;
        ContentValues values = new ContentValues();
        if (!StringUtils.isNull(user.getUser_id())) values.put("user_id", user.getUser_id());
        if (!StringUtils.isNull(user.getNick_name()))
            values.put("nick_name", user.getNick_name());
        if (!StringUtils.isNull(user.getAvatar()))
            values.put("avatar", user.getAvatar());
        if (!StringUtils.isNull(user.getPhone_number()))
            values.put("phone_number", user.getPhone_number());

        // A phone that already exists updates every row with that number. Otherwise one row is
        // inserted inside a transaction, and the insert is skipped when no field was set.
        if (queryUserExist(user.getPhone_number())) {
            mDB.update("users", values,
                    "phone_number=?", new String[]{user.getPhone_number()});
            values.clear();
        } else {
            mDB.beginTransaction();
            try {
                if (values.size() > 0) {
                    mDB.insert("users", null, values);
                }
                values.clear();
                mDB.setTransactionSuccessful();
            } catch (Throwable e) {
                return flag;
            } finally {
                mDB.endTransaction();
            }
        }
        return flag;
    }

    /**
     * After the existence scan, runs a query filtered by phone and takes nick_name from the first
     * matching row.
     */
    public String getNickName(String phone) {
        String nickName = null;
        if (queryUserExist(phone)) {
            Cursor cursor = mDB.query("users", null, " phone_number=?", new String[]{phone}, null, null, null);
            if (cursor.moveToFirst()) {
                nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
                cursor.close();
            }
        }
        return nickName;
    }

    //头像
    public String getAvatra(String phone) {
        // Follows the same steps as getNickName but reads the avatar column.
        String portrait = null;
        if (queryUserExist(phone)) {
            Cursor cursor = mDB.query("users", null, " phone_number=?", new String[]{phone}, null, null, null);
            if (cursor.moveToFirst()) {
                portrait = cursor.getString(cursor.getColumnIndex("avatar"));
                cursor.close();
            }
        }
        return portrait;
    }

    /**
     * Follows the same steps as getNickName but reads the user_id column.
     */
    public String getAppUserId(String phone) {
        String user_id = null;
        if (queryUserExist(phone)) {
            Cursor cursor = mDB.query("users", null, " phone_number=?", new String[]{phone}, null, null, null);
            if (cursor.moveToFirst()) {
                user_id = cursor.getString(cursor.getColumnIndex("user_id"));
                cursor.close();
            }
        }
        return user_id;
    }
}
