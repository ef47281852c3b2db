/*
 * Holds one shared list of course items and answers lookups by id: the item itself, the item after
 * it, or the item before it. The list is kept exactly as handed to setArticleList. That call must
 * come before any lookup, because every lookup reads mLists.size() directly. Each lookup returns
 * null when the id is absent or when there is no neighbour in the asked direction.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;

import java.util.List;

public class ArticleListHelper {

    /**
     * Single shared instance, created by the first call to getInstance.
     */
    public static ArticleListHelper instance;
    /**
     * Stored by reference, so later changes the caller makes to that list are seen by the lookups.
     */
    List<SpecialColumnCourseModel.Model> mLists;


    private ArticleListHelper() {


    }

    public static ArticleListHelper getInstance() {
        synchronized ("") {
            if (instance == null) {
                synchronized ("") {
                    instance = new ArticleListHelper();
                }
            }
        }
        return instance;
    }


    public List<SpecialColumnCourseModel.Model> getArticleList() {
        return mLists;
    }


    public void setArticleList(List<SpecialColumnCourseModel.Model> lists) {
        this.mLists = lists;
    }

    /**
     * Linear scan that returns the first item whose id equals the given id, or null if none does;
     * each item's id must be non-null, since equals is called on it.
     */
    public SpecialColumnCourseModel.Model getFileInfoById(String id){

        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if(mLists.get(i).id.equals(id)){
                model = mLists.get(i);
                return model;
            }
        }
        return model;
    }

    public SpecialColumnCourseModel.Model getNextFileInfoById(String id){

        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                // The last item has no next one; with 3 items, a match at index 2 gives null and a
                // match at index 1 gives the item at index 2.
                if(i==mLists.size()-1){
                    model = null;
                }else{
                    model = mLists.get(i+1);
                }
                return model;
            }
        }
        return model;
    }

    public SpecialColumnCourseModel.Model getPreviousFileInfoById(String id){

        SpecialColumnCourseModel.Model model = null;
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).id.equals(id)) {
                // The first item has no previous one, so a match at index 0 gives null.
                if(i==0){
                    model = null;
                }else{
                    model = mLists.get(i-1);
                }
                return model;
            }
        }
        return model;
    }
}
