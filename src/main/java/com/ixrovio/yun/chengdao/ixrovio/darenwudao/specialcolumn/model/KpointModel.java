/*
 * Describes one course point and its surroundings: the current point, its course, the previous and
 * next points, and viewer flags for subscription, follow, praise and watch state. CourseInfo and
 * CourseKpoint are static nested classes and can be created alone. Previous and Next are inner
 * classes and need a KpointModel instance.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import java.util.ArrayList;

public class KpointModel {
    public String opCode,opFlag,shareUrl,message;
    public String isSubscription,isAttention,isPraise,isWatch,draftUrl;//观看凭证
    public CourseKpoint courseKpoint;
    public CourseInfo courseInfo;
    public Previous previous;
    public Next next;


    public static class CourseInfo{
        /**
         * All CourseInfo fields start as empty strings, so unset values read as "" rather than
         * null.
         */
        public String company = "", context = "", creatorMediaUserId = "", creatorUserUserId = "", currentprice = "", fileType = "",
                id = "", lessionnum = "", mobileLogo = "", name = "", nickName = "", position = "", state = "", title = "",
                updateNumber = "", userLevel = "", isTeacher = "",//是否是运营
                level = "", isRealNameV = "", buycount = "", introducePath = "", avatar = "";
    }

    public class Next{
        public String videoRealUrl,recordEndTime,recordBeginTime,name,id;
        /**
         * This is a raw ArrayList, so its elements come back as Object and must be cast. The same
         * holds for every list field in this file.
         */
        public ArrayList childKpoints;
        public String praisecount,viewcount,pageCount,commentcount,transmitcount,isfree,touristIsFree;
        public ArrayList kpointAtlasesList;
    }

    public class Previous{
        public String videoRealUrl,recordEndTime,recordBeginTime,name,id;
        public String praisecount,viewcount,pageCount,commentcount,transmitcount,isfree,touristIsFree;
        public ArrayList childKpoints;
        public ArrayList kpointAtlasesList;
    }

    public static class CourseKpoint{
        /**
         * In this first group only praisecount ("0"), company ("") and userLevel ("0") have
         * defaults; the rest stay null until assigned.
         */
        public String videotype,videoRealUrl,videourl,recordEndTime,recordBeginTime,fileType,name,praisecount ="0",
        description,meta,sort,addTime,id,avatar,nickname,position,company="",userLevel= "0",
                content,metas;
        /**
         * courseName and coursePrice default to "0", and course_picture and courseDescription
         * default to empty. The others start null.
         */
        public String courseName = "0", coursePrice = "0",
                course_picture = "", picture, courseId, courseSeconds, courseDescription = "",
                creatorMediaUserId,creatorUserUserId,courseMinutes,
                commentcount,transmitcount,isfree,touristIsFree,pageCount,viewcount;
        public ArrayList kpointAtlasesList;
        public ArrayList childKpoints;

    }

}
