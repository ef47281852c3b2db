/*
 * Holds one page of column entries for a tab: a list of SpecialColumnModel items and a Page. Both
 * classes are Serializable. Because SpecialColumnModel is a non-static inner class, each item
 * holds a reference to its enclosing TabSpecialColumnModel. Serializing a single item therefore
 * also writes that whole page, list included.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model;

import com.ixrovio.yun.chengdao.ixrovio.model.Page;

import java.io.Serializable;
import java.util.List;

public class TabSpecialColumnModel implements Serializable{
    public List<SpecialColumnModel> batbumList;

    public Page page;

    @Override
    public String toString() {
        // Delegates to the list's and page's own toString; each item prints through
        // SpecialColumnModel.toString.
        return "TabSpecialColumnModel{" +
                "batbumList=" + batbumList +
                ", page=" + page +
                '}';
    }

    public class SpecialColumnModel implements Serializable{
        /**
         * Every field defaults to an empty string, so unset values read as "" and not null. Flags
         * such as alreadyBuy, alreadyCollect and isPay are String codes, not booleans, so compare
         * them as text, for example "1".equals(alreadyBuy).
         */
        public String addtime = "",
                alreadyBuy = "",//是否已购买，1=是，0=否 ：课程是否在音频专辑中
                alreadyCollect = "",//是否已收藏，1=是，0=否
                avatar = "",//讲师头像
                buycount = "",//购买人数
                commentcount = "",//专辑总评论数
                courseViewcount = "",//专辑总浏览数
                creatorMediaUserId = "",//推广人(或发布者ID) 用户用
        creatorUserUserId = "", currentprice = "",//专辑费用
                endMin = "",
                fileType = "",
                id = "", //专属ID
                isPay = "", //是否付费0-收费  1-免费
                kpoint_name = "",
                liveCount = "", losetype = "", mobileLogo = "",//专辑封面
                name = "",//专辑名称
                nickname = "", playcount = "", praisecount = "", remainDays = "", title = "", transmitcount = "",
                viewcount = "",   position = "", company = "",
                levelType = "",newkpointname = "",level = "",
                isTeacher = "",//是否是运营
                isRealNameV = "",
                lessionnum = "";//课程总数

        @Override
        public String toString() {
            // Prints fields in declaration order from addtime through isTeacher. isRealNameV and
            // lessionnum come after isTeacher and do not appear in the output. An unset field
            // prints as '' because of the empty defaults.
            return "SpecialColumnModel{" +
                    "addtime='" + addtime + '\'' +
                    ", alreadyBuy='" + alreadyBuy + '\'' +
                    ", alreadyCollect='" + alreadyCollect + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", buycount='" + buycount + '\'' +
                    ", commentcount='" + commentcount + '\'' +
                    ", courseViewcount='" + courseViewcount + '\'' +
                    ", creatorMediaUserId='" + creatorMediaUserId + '\'' +
                    ", creatorUserUserId='" + creatorUserUserId + '\'' +
                    ", currentprice='" + currentprice + '\'' +
                    ", endMin='" + endMin + '\'' +
                    ", fileType='" + fileType + '\'' +
                    ", id='" + id + '\'' +
                    ", isPay='" + isPay + '\'' +
                    ", kpoint_name='" + kpoint_name + '\'' +
                    ", liveCount='" + liveCount + '\'' +
                    ", losetype='" + losetype + '\'' +
                    ", mobileLogo='" + mobileLogo + '\'' +
                    ", name='" + name + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", playcount='" + playcount + '\'' +
                    ", praisecount='" + praisecount + '\'' +
                    ", remainDays='" + remainDays + '\'' +
                    ", title='" + title + '\'' +
                    ", transmitcount='" + transmitcount + '\'' +
                    ", viewcount='" + viewcount + '\'' +
                    ", position='" + position + '\'' +
                    ", company='" + company + '\'' +
                    ", levelType='" + levelType + '\'' +
                    ", newkpointname='" + newkpointname + '\'' +
                    ", level='" + level + '\'' +
                    ", isTeacher='" + isTeacher + '\'' +
                    '}';
        }
    }
}
