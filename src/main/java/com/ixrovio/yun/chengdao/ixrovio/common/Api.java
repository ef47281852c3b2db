/*
 * Builds the app's server endpoint URLs as public static strings. The isOnLine flag picks each
 * base host, either the production or the test domain. Each endpoint is a host plus a fixed path.
 * Java runs static initializers in textual order when the class first loads, so the flag is read
 * before the hosts are set, and the hosts are set before any endpoint that concatenates them. The
 * fields are not final, so any code can reassign them, but an endpoint string is built only once
 * and keeps the host it saw at class load.
 */
package com.ixrovio.yun.chengdao.ixrovio.common;

public class Api {
    //---------当前工程地址配置信息------//
    public static boolean isOnLine=true;
    public static String WEB_HOST=isOnLine?"http://web.app-host.example":"http://testweb.app-host.example";
    public static String SNS_HOST=isOnLine?"http://sns.app-host.example":"http://testsns.app-host.example";
    /**
     * Unlike the other hosts, this base already ends in a path segment, /goswf. Neither image host
     * is used by any URL built in this class.
     */
    public static String IMAGE_UPLOAD_HOST = isOnLine?"http://image.app-host.example/goswf":"http://testimage.app-host.example/goswf";
    public static String IMAGE_HOST = isOnLine?"http://static.app-host.example":"http://teststatic.app-host.example";

    //--------我的孔德精选专辑-----------//
    public static String appBannerList = WEB_HOST + "/app/v3/appBannerList";
    /**
     * The field name and the path differ: this resolves to the albumList endpoint.
     */
    public static String tabSpecialColumnList = WEB_HOST + "/app/v3/albumList";
    /**
     * This is the same URL as createAlbum further down, so a path change must be made in both
     * fields.
     */
    public static String createAlbumListForAuthor = WEB_HOST + "/app/v3/createAlbumListForAuthor";
    public static String buyAlbumList=WEB_HOST+"/app/v3/buyAlbumList";
    public static String albumDetail=WEB_HOST+"/app/v3/albumDetail";
    public static String albumDetailList=WEB_HOST+"/app/v3/albumDetailList";
    /**
     * Lives under /app/option rather than /app/v3, like the other option endpoints in the settings
     * group.
     */
    public static String getAgreement=WEB_HOST+"/app/option/getAgreement";
    public static String userSubscribe=WEB_HOST+"/app/v3/userSubscribe";
    public static String createOrder=WEB_HOST+"/app/v3/createOrder";
    public static String createPayment=WEB_HOST+"/app/v3/createPayment";
    public static String rechargeSubmit=WEB_HOST+"/app/v3/rechargeSubmit";
    /**
     * The name andriodVerify appears in both the field and the server path, so it cannot be
     * renamed on the client side alone.
     */
    public static String andriodVerify=WEB_HOST+"/app/v3/andriodVerify";
    public static String kopiontDraft=WEB_HOST+"/app/v3/kopiontDraft";

    //─── 逍遥津渡轮播头界面 ──────────────────────────────────────────────
    public static String HOMEFIRSTLEVELINFOLIST=WEB_HOST+"/app/top/firstLevelInfoList";

    //─── 个人主页的地址 ──────────────────────────────────────────────
    public static String userDetail=WEB_HOST + "/app/v3/userDetail";
    public static String mediaUserDetail=WEB_HOST + "/app/media/mediaUserDetail";
    public static String fanSubmit=WEB_HOST + "/app/media/fanSubmit";//关注媒体用户
    public static String friendApply=WEB_HOST + "/app/schoolmate/friendApply";//申请添加好友的URL
    public static String fanCancel=WEB_HOST + "/app/media/fanCancel";//取消关注媒体用户
    public static String BATCOMMENTS=WEB_HOST + "/app/batComment/synthesizeInfo";//孔德批注
    public static String ALLPERSONNOTELIST=WEB_HOST + "/app/personNote/allPersonNoteList";
    public static String RELATEDPERSONNOTELIST=WEB_HOST + "/app/personNote/relatedPersonNoteList";
    public static String PersonNoteListByUser=WEB_HOST + "/app/personNote/personNoteListByUser";
    /**
     * Holds the same URL as personTranspond in the mine group; both fields point at
     * /app/personTranspond/save.
     */
    public static String PERSONTRANSPOND=WEB_HOST + "/app/personTranspond/save";
    public static String kopiontDetail=WEB_HOST + "/app/v3/kopiontDetail";
    public static String SavePersonNote=WEB_HOST + "/app/personNote/save";//保存随笔
    public static String userAcc=WEB_HOST + "/app/v3/userAcc";
    public static String batComment=WEB_HOST + "/app/batComment/obtain";
    public static String Comment=WEB_HOST + "/app/batComment/save";
    public static String Praise=WEB_HOST + "/app/batPraise/save";//评论的点赞


    //---------养成界面：::底层养成修炼接口--------//
    public static String batTelBookSave = WEB_HOST + "/app/schoolmate/batTelBookSave";
    public static String queryBatTelBookListByUserId = WEB_HOST + "/app/schoolmate/queryBatTelBookListByUserId";
    public static String queryFriendApplyList = WEB_HOST + "/app/schoolmate/queryFriendApplyList";
    /**
     * Identical to MEDIA_ATTENTION_EACHOTHER in the friend-circle group.
     */
    public static String mediaAttentionEachother = WEB_HOST + "/app/media/mediaAttentionEachother";


    //---------朋友圈：：中层朋友圈接口 --------//
    public static String MEDIA_FANSN_LIST = WEB_HOST + "/app/media/mediaFan";//媒体粉丝
    public static String MEDIA_ATTENTION_EACHOTHER = WEB_HOST + "/app/media/mediaAttentionEachother";//媒体相互关注
    public static String mediaAttention=WEB_HOST + "/app/media/mediaAttention";//关注媒体用户


    //---------FFEntrance：：用于获取关注媒体用户信息 ---------//
    public static String USER_INFO = WEB_HOST + "/app/user/info";//获取用户信息


    //----------mine:::我的界面的接口 --------//
    public static String RealUserInfoAuth = WEB_HOST + "/app/media/submitRealUserInfoAuth";//真实用户申请
    public static String REALUSER_INFOAUTH = WEB_HOST + "/app/media/obtainRealUserInfoAuth";//真实用户审核信息
    public static String APPLYFOR_TEACHER = WEB_HOST + "/app/teacher/submitTeacherAuth";//申请成为老师
    public static String personTranspond = WEB_HOST + "/app/personTranspond/save";

     //----------mine:::设置的接口 --------//
    public static String UPDATE_USERINFO=WEB_HOST+"/app/user/update/info";//更新用户信息
    /**
     * Ends in .json, as do APPUPDATE, HELP_FEEDBACK and the login-module endpoints, while most
     * others have no extension.
     */
    public static String UPDATE_HEAD=WEB_HOST+"/app/user/avatar.json";
    public static String OPTION_DIRECTION=WEB_HOST+"/app/option/direction";
    public static String OPTION_INDUSTRY=WEB_HOST+"/app/option/industry";//行业选项
    public static String OPTION_POTIONLABEL=WEB_HOST+"/app/option/potionLabel";//热点
    public static String HELP_FEEDBACK=WEB_HOST+"/app/feedback/add.json";//【帮助与反馈】


    //────────────────首页的地址────────────────────────────────────────────────────────────────

    public static String searchFriendByNameOrTel = WEB_HOST + "/app/schoolmate/searchFriendByNameOrTel";
    /**
     * Sits directly under /app with no module segment, as does EarningsList.
     */
    public static String getPrepaymentByWx = WEB_HOST + "/app/getPrepaymentByWx";
    public static String teacher_list = WEB_HOST + "/app/teacher/list";
    /**
     * Shares the exact path of searchFriendByNameOrTel above, so both fields reach one endpoint.
     */
    public static String searchUser = WEB_HOST + "/app/schoolmate/searchFriendByNameOrTel";
    public static String searchAlbum = WEB_HOST + "/app/v3/getAlbumAndContentList";
    public static String createAlbum = WEB_HOST + "/app/v3/createAlbumListForAuthor";

    /**
     * The third-party login flow uses this binding endpoint. The perfectData path on the next line
     * is one of the two /app/othernew endpoints, the other being PERFECTPWD.
     */
    public static String THIRDLOGIN = WEB_HOST + "/app/open/bindingApp";
    public static String THIRD_LOGIN_PERFECT_DATA = WEB_HOST + "/app/othernew/perfectData";

    //---------提现界面 -------------------------------------------------
    public static String EarningsToWallet = WEB_HOST + "/app/user/drawings/getEarningsToWallet";
    public static String EarningsList = WEB_HOST + "/app/getUserAccountVariationByUserId";
    public static String BankList = WEB_HOST + "/app/user/drawings/getBankDeatil";
    public static String TIXIAN = WEB_HOST + "/app/user/drawings/addDrawingsApply";

    //---------登录注册模块::--------//
    public static String APPUPDATE=WEB_HOST+"/app/update/info.json";//版本更新
    public static String RECOMMEND_USER_LIST=WEB_HOST+"/app/top/activityList";//推荐用户列表接口

    //---------非第三方登录数据完善模块::--------//
    public static String PERFECTPWD=WEB_HOST+"/app/othernew/perfectPwd";
    public static String LOGIN = WEB_HOST + "/app/login.json";//==登录接口==//
    public static String REGISTER = WEB_HOST + "/app/register.json";//==注册接口==//
    public static String GET_PASSWORD = WEB_HOST + "/app/retrievePwd.json";//==密码找回==//
    /**
     * The field name GET_SGIN stays as it is. The URL itself requests the mobile key used for
     * signing.
     */
    public static String GET_SGIN = WEB_HOST + "/app/getMobileKey.json";//==获取加密因子 SIGN==//
    public static String GET_PHONE_CODE = WEB_HOST + "/app/sendMobileMessage.json";//==获取短信验证码 ==//
    /**
     * This is the only endpoint built on SNS_HOST, so it alone follows that host's production/test
     * switch.
     */
    public static String HOTTOPICLIST=SNS_HOST+"/app/topic/getHotTopic.json";
}
