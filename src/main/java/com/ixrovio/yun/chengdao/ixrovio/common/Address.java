package com.ixrovio.yun.chengdao.ixrovio.common;

public class Address {
    //---------图片地址：图片路径以"/"开头，直接拼在图片服务器地址后------//
    public static String IMAGE_NET = Api.IMAGE_HOST;

    //---------活动（话题）模块：SNS服务器接口--------//
    public static String TOPICINFO = Api.SNS_HOST + "/app/topic/getTopicInfo.json";//活动详情
    public static String TOPICCOMMENTLIST = Api.SNS_HOST + "/app/topic/getTopicCommentList.json";//活动评论列表
    public static String COMMENTPRAISE = Api.SNS_HOST + "/app/topic/commentPraise.json";//活动评论点赞
}
