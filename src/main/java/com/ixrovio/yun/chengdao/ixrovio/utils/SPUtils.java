/*
 * Wraps SharedPreferences in two ways. Static methods lazily open the SP_NAME file from the first
 * Context they receive and write with commit. A lazily created singleton opens the file from
 * AppContext and stores strings or Base64-encoded Java-serialized objects. Both ways use one
 * preferences file, since SP_NAME and scacheFileName hold the same name. Only the static getString
 * that takes a perfKey reads some other file.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Sharepreferences的简单封装
 */

public class SPUtils {
    public static final String SP_NAME = "darenwudao_config";

    /**
     * Shared by all static methods: whichever runs first with a Context opens it, and the Context
     * arguments of later calls are not used.
     */
    private static SharedPreferences sp;
    //用户的昵称
    private static String NickName = "nickName";
    //用户头像
    private static String portrait = "portrait";
    //用户手机号码
    public static String userPhone = "userPhone";
    //用户Id
    public static String userId = "userId";


    /**
     * Same name as SP_NAME, so the singleton's mSharedPreferences and the static sp point at one
     * file.
     */
    private static String scacheFileName = "darenwudao_config";

    /**用户昵称存储
     *
     * @param ct
     * @param nickName
     */
    public static void nickName(Context ct,String nickName) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // commit writes synchronously, blocking the calling thread until the disk write finishes.
        sp.edit().putString(NickName,nickName).commit();
    }

    public static String getNickName(Context ct){
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }

        // Returns an empty string when no nickname has been stored.
        return sp.getString(NickName,"");

    }

    public static String getUserId(Context ct){
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getString(userId,"");
    }



    public static String getPortrait(Context ct){
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }

        return sp.getString(portrait,"");

    }

    public static void portrait(Context ct,String imageUrl) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putString(portrait,imageUrl).commit();
    }


    public static void saveBoolean(Context ct,String key,boolean value){
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context ct,String key,boolean defValue){
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defValue);
    }

    /********存入,获取int值**********/
    public static int getInt(Context ct,String key, int defValue) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defValue);
    }

    public static void saveInt(Context ct,String key, int value) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }


    public static String getString(Context ct,String key, String defValue) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }

        return sp.getString(key, defValue);
    }

    public static void saveString(Context ct,String key, String value) {
        if (sp == null) {
            sp = ct.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).commit();
    }


    public static String getString(Context context, String perfKey, String key, String defValue) {
        // Opens the file named by perfKey on every call instead of using the shared sp.
        SharedPreferences sharedPref = context.getSharedPreferences(perfKey, Context.MODE_PRIVATE);
        String value = sharedPref.getString(key, defValue);
        return value;
    }

    //静态内部类持有单例，首次使用时才创建
    private static class SinglSharePreferendes {
        /**
         * The holder loads on the first getInstance call, so the instance and its
         * SharedPreferences are created then, and class initialization makes that happen once.
         */
        private static SPUtils sSharedPreferencesUtil = new SPUtils();
    }

    /**
     * 得到SharedPerferencesUtil单例对象
     * @return
     */
    public static SPUtils getInstance(){
        return SinglSharePreferendes.sSharedPreferencesUtil;
    }

    private SharedPreferences mSharedPreferences;//定义SharedPreferences对象

    //构造时初始化SharedPreferences
    public SPUtils() {
        initFunction();
    }

    /**
     * 从应用上下文获取SharedPreferences对象
     */
    private void initFunction(){
        // AppContext.getInstance() must already be set up when the first instance is built.
        mSharedPreferences = AppContext.getInstance().getSharedPreferences(scacheFileName, Context.MODE_PRIVATE);
    }

    /**
     * 存储字符串数据
     * @param name
     * @param value
     */
    public  void saveData(String name ,String value){
        // Does nothing if the name or value is null or empty, so saving an empty string cannot
        // clear a key; removeData does that. apply writes in the background.
        if (!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(value)){
            SharedPreferences.Editor editor =mSharedPreferences.edit();//获取编辑器
            editor.putString(name, value);//存入数据
            editor.apply();//提交
        }
    }

    /**
     * 获取字符串数据
     * @param name
     * @return
     */
    public  String getData(String name){
        // An empty name gives null, but a missing key gives an empty string.
        if (!TextUtils.isEmpty(name))
            return mSharedPreferences.getString(name,"");
        return null;
    }

    /**
     * 删除某一个键值数据
     * @param name
     */
    public void removeData(String name){
        // Unlike saveData, this uses commit, so the removal is on disk before the method returns.
        if (!TextUtils.isEmpty(name))
            mSharedPreferences.edit().remove(name).commit();//删除数据
    }


    //=================================存取一个对象===========

    //序列化对象
    public String Object2String(Object object){
        // Serializes with Java serialization and Base64-encodes the bytes. Returns null if writing
        // fails, for example NotSerializableException, which is an IOException, for an object that
        // is not Serializable.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            String objectString = new String(Base64.encode(byteArrayOutputStream.toByteArray(),
                    Base64.DEFAULT));
            objectOutputStream.close();
            return objectString;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    //反序列化对象
    public Object String2Object(String objectString){
        // Reverses Object2String; any decode or read failure, including a missing class, gives
        // null, but a null objectString throws NullPointerException before the try.
        byte[] mobileBytes = Base64.decode(objectString.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mobileBytes);
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Object object = objectInputStream.readObject();
            objectInputStream.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveObject(String key , Object saveObject){
        // Uses the instance's own SharedPreferences, set up in the constructor.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        String string = Object2String(saveObject);
        // A failed serialization leaves the stored value unchanged.
        if (string == null)
            return;
        editor.putString(key, string);
        editor.commit();
    }

    public Object getObject(String key){
        // A missing key gives null without any decoding.
        String token_in_sp = mSharedPreferences.getString(key, null);
        if (token_in_sp!=null)
            return String2Object(token_in_sp);
        return null;
    }



}
