/*
 * Keeps each search-history list as one ';'-joined string in a private SharedPreferences file
 * named after this class, stored under the caller's key plus "_DEFAULT". getHistoryList splits
 * that string back into words. save2History moves a word to the front and removeFromHistory drops
 * one; both rebuild the string and write it with a blocking commit. getHistoryList hands back one
 * static list that it clears and refills on each call, so a list returned earlier changes under
 * its holder, while getDefaultHistoryList builds a new list on every call. A word that contains
 * ';' is read back as several words.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索历史存取 SharePreferences
 */
public class SearchHistoryPrefer {

    /**
     * Also serves as the SharedPreferences file name in getHistory and setHistory.
     */
    static String TAG = SearchHistoryPrefer.class.getSimpleName();

    /**
     * Reused across calls; see getHistoryList.
     */
    static  ArrayList<String>  mHistoryList;

    /**
     * Applied only to the SEARCH_HISTORY key, the new word included (see save2History).
     */
    static int MAX_SEARCH_HISTORY = 9; // 搜索框记录显示数目

    /**
     * The only key whose list getSize caps; lists under any other key, DEFAULT_HISTORY included,
     * keep every entry.
     */
    public static final String SEARCH_HISTORY = "search_history";
    public static final String DEFAULT_HISTORY = "default_history";

    /**
     * 获得搜索历史
     *
     * @param context
     * @return
     */
    public static String getHistory(Context context,String key) {
        SharedPreferences preferences = context.getSharedPreferences(TAG,
                Context.MODE_PRIVATE);
        // A missing key yields "", which the list readers turn into an empty list.
        String cookie = preferences.getString(key, "");
        return cookie;
    }

    /**
     * 设置搜索历史
     *
     * @param context
     * @param str
     */
    public static void setHistory(Context context,String key,String str) {
        SharedPreferences preferences = context.getSharedPreferences(TAG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, str);
        // commit finishes the write before returning, so a read that follows sees the new string.
        editor.commit();
    }
    /*
	 * 保存搜索记录
	 */

    public static void save2History(Context context,String text,String key) {
        // This is the shared static list, so the edits below also change whatever list an earlier
        // getHistoryList caller holds.
        List<String> HistoryList = getHistoryList(context,key);
        StringBuffer sb = new StringBuffer();
        //遍历所有元素，删除重复历史
        Iterator<String> itr = HistoryList.iterator();
        while (itr.hasNext()) {
            if (text.equals(itr.next())) {
                itr.remove();
                break;
            }
        }
        // Example: stored "a;b;c" and text "b" give [b, a, c] and then "b;a;c"; a word not yet
        // stored goes in front of the existing ones.
        HistoryList.add(0, text);
        //遍历所有元素，生成新的字符序列
        int size = getSize(HistoryList,key);
        // For SEARCH_HISTORY with nine words stored, adding a tenth makes the size 10, getSize
        // returns 9, and the oldest word is dropped.
        for (int i = 0; i < size; i++) {
            sb.append(HistoryList.get(i)).append(";");
        }
        // sb always holds text and ends with a ';', so removing the last separator never meets an
        // empty buffer.
        sb.deleteCharAt(sb.toString().length() - 1);
        String account = "_DEFAULT";
        // Written under the same key + "_DEFAULT" name that the readers use.
        setHistory(context,key + account, sb.toString());
    }

    /**
     * 获取历史大小
     *
     * @param HistoryList
     * @return
     */
    public static int getSize(List<String> HistoryList,String key) {
        int size = HistoryList.size();
        // Other keys return the full size, so 15 stays 15.
        if (TextUtils.equals(key, SEARCH_HISTORY)) {
            if (size >= MAX_SEARCH_HISTORY) {
                size = MAX_SEARCH_HISTORY;
            }
        }

        return size;
    }

    /**
     * 获取搜索历史
     *
     * @return
     */
    public static ArrayList<String> getHistoryList(Context context, String key) {
        String mHistory;
        String account = "_DEFAULT";
        mHistory = getHistory(context,key + account);
        if(mHistoryList!=null){
            mHistoryList.clear();
        }else{
            mHistoryList = new ArrayList<String>();
        }
        if (mHistory.length() > 0) {
            // split drops trailing empty strings, so "a;b;" gives [a, b], but "a;;b" yields an
            // empty word in the middle.
            String[] results = mHistory.split(";");

            for (String string : results) {
                if (string != null) {
                    mHistoryList.add(string);
                }
            }
        } else {
            if(mHistoryList!=null) {
                mHistoryList.clear();
                // Replaces the shared list with a new one, so a list returned by an earlier call
                // no longer follows later calls.
                mHistoryList = new ArrayList<String>();
            }
        }
        return mHistoryList;
    }

    public static List<String> getDefaultHistoryList(Context context, String key) {
        String mHistory;
        // Local and new on each call, so its results share no storage with getHistoryList.
        List<String>  mHistoryList = new ArrayList<String>();
        String account = "_DEFAULT";
        mHistory = getHistory(context,key + account);
        if(mHistoryList!=null){
            mHistoryList.clear();
        }else{
            mHistoryList = new ArrayList<String>();
        }
        if (mHistory.length() > 0) {
            String[] results = mHistory.split(";");

            for (String string : results) {
                if (string != null) {
                    mHistoryList.add(string);
                }
            }
        } else {
            if(mHistoryList!=null) {
                mHistoryList.clear();
                mHistoryList = new ArrayList<String>();
            }
        }
        return mHistoryList;
    }
    /**
     * 把这条搜索历史从搜索历史中删除
     *
     * @param bar
     */
    public static void removeFromHistory(Context context, String bar,String key) {
        List<String> HistoryList = getHistoryList(context,key);
        StringBuffer sb = new StringBuffer();
        //遍历所有元素，删除与参数相同的元素
        Iterator<String> itr = HistoryList.iterator();
        while (itr.hasNext()) {
            // Only the first equal word is removed; if none matches, the list is written back as
            // it was read, cut to the cap for SEARCH_HISTORY.
            if (bar.equals(itr.next())) {
                itr.remove();
                break;
            }
        }
        //遍历所有元素，生成新的字符序列

        int size = getSize(HistoryList,key);
        for (int i = 0; i < size; i++) {
            sb.append(HistoryList.get(i)).append(";");
        }
        // Removing the last word leaves the buffer empty; "" is then stored, and it reads back as
        // an empty list.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.toString().length() - 1);
        }
        String account ="_DEFAULT";
        setHistory(context,key + account, sb.toString());
    }


}
