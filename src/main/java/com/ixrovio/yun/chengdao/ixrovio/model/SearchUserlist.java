/*
 * Holds a list of User search results. Each User is a public-field record of account, contact,
 * points, profile and relation values, all Strings. The fields overlap InnerUser's apart from
 * loginCounts, and add avatar, position, company, verification and teacher flags, level and
 * isAttention. Nothing here converts between the two types.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

public class SearchUserlist {

    public List<User> userList;

    @Override
    public String toString() {
        return "SearchUserlist{" +
                "userList=" + userList +
                '}';
    }

    /**
     * This is a non-static inner class, so outside code must write results.new User() to make one.
     */
    public class User{

        public String id ;// 主键
        public String nickname ;// 用户名称
        public String email ;// 邮箱
        public String emailIsavalible ;// 邮箱是否可用
        public String mobile ;// 手机号码
        public String mobileIsavalible ;// 手机号码是否可用
        public String password ;// 密码
        public String isavalible ;// 是否可用
        public String customerkey ;// 机构ID
        public String createdate ;// 注册时间
        public String userip ;// 最后登录的IP
        public String userType ;// 用户类型
        public String avatar ;// 头像
        /**
         * expenses and totalExpenses are independent strings; parse both before comparing them.
         */
        public String expenses ;// 当前进取能量值
        public String totalExpenses ;// 累计进取能量值
        public String bounsPoints ;// 赠予积分
        /**
         * This field and isAttention use "0" and "1", while the isRealNameV and isTeacher flags
         * use "true" and "false". Each field therefore needs its own comparison text.
         */
        public String  isCreate ;// 是否加入圈子： 0 否  1  是
        public String position ;//职位标签
        public String company ;//公司
        public String isRealNameV ;//是否通过实名认证:true 是， false 否
        public String isTeacher ;//是否是老师:true 是， false 否
        public String userLevel;//用户所属组：01，02，03，04，05
        public String isAttention;//是否关注：0 ：未关注   1 关注

        @Override
        public String toString() {
            // Prints all twenty-three fields, password included, each quoted, in declaration
            // order.
            return "User{" +
                    "id='" + id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", email='" + email + '\'' +
                    ", emailIsavalible='" + emailIsavalible + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", mobileIsavalible='" + mobileIsavalible + '\'' +
                    ", password='" + password + '\'' +
                    ", isavalible='" + isavalible + '\'' +
                    ", customerkey='" + customerkey + '\'' +
                    ", createdate='" + createdate + '\'' +
                    ", userip='" + userip + '\'' +
                    ", userType='" + userType + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", expenses='" + expenses + '\'' +
                    ", totalExpenses='" + totalExpenses + '\'' +
                    ", bounsPoints='" + bounsPoints + '\'' +
                    ", isCreate='" + isCreate + '\'' +
                    ", position='" + position + '\'' +
                    ", company='" + company + '\'' +
                    ", isRealNameV='" + isRealNameV + '\'' +
                    ", isTeacher='" + isTeacher + '\'' +
                    ", userLevel='" + userLevel + '\'' +
                    ", isAttention='" + isAttention + '\'' +
                    '}';
        }
    }
}
