/*
 * Carries a list of banner entries, each a BannerModelDetail whose public String fields describe
 * one banner and the item it links to. Fields are read and written directly, with no accessors or
 * checks. Both classes implement Serializable, and since BannerModelDetail is a non-static inner
 * class, each detail also holds a reference to the BannerModel it was created from.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: BannerModel
 * Decribel: 广告标语实体类
 */
public class BannerModel implements Serializable{
    /**
     * Java serialization of a detail also writes its enclosing BannerModel, so the outer class
     * must stay Serializable for this to work.
     */
    public class BannerModelDetail implements Serializable{

        public String id;
        public String title;
        public String imagesUrl;
        public String itype;
        public String bannerArticleAuthor;
        public String bannerArticleId;
        public String bannerLiveId;
        public String bannerTopicId;
        public String bannerIsTop;
        public String bannerIsEssence;
        public String bannerCourseId;
        public String bannerActivityId;
        public String bannerEnrollName;
        public String bannerEnrollId;
        public String bannerVideoPicPath;
        public String bannerVideoTitle;
        public String bannerVideoPath;
        public String bannerVideoId;
        public String urlAddress;
        public String urlContent;

        /**
         * Wraps every field in single quotes, so a field never assigned shows as 'null', while one
         * set to an empty string shows as ''.
         */
        @Override
        public String toString() {
            return "BannerModelDetail{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", imagesUrl='" + imagesUrl + '\'' +
                    ", itype='" + itype + '\'' +
                    ", bannerArticleAuthor='" + bannerArticleAuthor + '\'' +
                    ", bannerArticleId='" + bannerArticleId + '\'' +
                    ", bannerLiveId='" + bannerLiveId + '\'' +
                    ", bannerTopicId='" + bannerTopicId + '\'' +
                    ", bannerIsTop='" + bannerIsTop + '\'' +
                    ", bannerIsEssence='" + bannerIsEssence + '\'' +
                    ", bannerCourseId='" + bannerCourseId + '\'' +
                    ", bannerActivityId='" + bannerActivityId + '\'' +
                    ", bannerEnrollName='" + bannerEnrollName + '\'' +
                    ", bannerEnrollId='" + bannerEnrollId + '\'' +
                    ", bannerVideoPicPath='" + bannerVideoPicPath + '\'' +
                    ", bannerVideoTitle='" + bannerVideoTitle + '\'' +
                    ", bannerVideoPath='" + bannerVideoPath + '\'' +
                    ", bannerVideoId='" + bannerVideoId + '\'' +
                    ", urlAddress='" + urlAddress + '\'' +
                    ", urlContent='" + urlContent + '\'' +
                    '}';
        }
    }
    /**
     * Public and not initialized, so it is null until assigned, and toString then prints
     * list=null.
     */
    public List<BannerModelDetail> list;

    @Override
    public String toString() {
        return "BannerModel{" +
                "list=" + list +
                '}';
    }
}
