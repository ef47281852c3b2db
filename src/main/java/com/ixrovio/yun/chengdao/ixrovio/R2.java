package com.ixrovio.yun.chengdao.ixrovio;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. It also means javac copies
 * the value into every class that reads it, so changing a value here has no effect on
 * already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Each nested class holds one resource type, so the same name may exist in two types without a
   * clash. Each value must equal the id the resource table gives that entry. A mismatch compiles
   * fine and only shows up at run time, for example as a Resources.NotFoundException from a
   * lookup, or as the wrong view or text being returned.
   */
  public static final class id {
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131689472;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131689473;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131689474;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131689475;
    /**
     * This value breaks the ascending run of its neighbours (2131689821 against 2131689472 to
     * 2131689564). Position in the file carries no meaning, only the value does. Entries can be
     * reordered freely, but no value may be renumbered to close a gap.
     */
    @IdRes
    public static final int QQImage = 2131689821;
    @IdRes
    public static final int Accordion = 2131689556;
    @IdRes
    public static final int Background2Foreground = 2131689557;
    @IdRes
    public static final int CubeIn = 2131689558;
    @IdRes
    public static final int Default = 2131689559;
    @IdRes
    public static final int DepthPage = 2131689560;
    @IdRes
    public static final int Fade = 2131689561;
    @IdRes
    public static final int FlipHorizontal = 2131689562;
    @IdRes
    public static final int FlipPage = 2131689563;
    @IdRes
    public static final int Foreground2Background = 2131689564;
  }

  /**
   * String ids run upward by one per entry from 2131231082, apart from
   * status_bar_notification_info_overflow. Lookups rely on every value in this class being
   * distinct. A duplicated line with an unchanged value would make two names resolve to the same
   * text.
   */
  public static final class string {
    @StringRes
    public static final int personal_autograph = 2131231082;
    @StringRes
    public static final int personal_head = 2131231083;
    @StringRes
    public static final int personal_information = 2131231084;
    @StringRes
    public static final int personal_message = 2131231085;
    @StringRes
    public static final int personal_name = 2131231086;
    @StringRes
    public static final int personal_nname = 2131231087;
    @StringRes
    public static final int personal_phone = 2131231088;
    @StringRes
    public static final int personal_pwd = 2131231089;
    @StringRes
    public static final int personal_resume = 2131231090;
    @StringRes
    public static final int personal_sex = 2131231091;
    @StringRes
    public static final int phone_num = 2131231092;
    @StringRes
    public static final int phone_photo = 2131231093;
    @StringRes
    public static final int phone_regist = 2131231094;
    @StringRes
    public static final int picker_image_album_empty = 2131231095;
    @StringRes
    public static final int picker_image_album_loading = 2131231096;
    @StringRes
    public static final int picker_image_error = 2131231097;
    @StringRes
    public static final int picker_image_exceed_max_image_select = 2131231098;
    @StringRes
    public static final int picker_image_folder = 2131231099;
    @StringRes
    public static final int picker_image_folder_info = 2131231100;
    @StringRes
    public static final int picker_image_preview = 2131231101;
    @StringRes
    public static final int picker_image_preview_original = 2131231102;
    @StringRes
    public static final int picker_image_preview_original_select = 2131231103;
    @StringRes
    public static final int picker_image_send = 2131231104;
    @StringRes
    public static final int picker_image_send_select = 2131231105;
    @StringRes
    public static final int picture_save_fail = 2131231106;
    @StringRes
    public static final int picture_save_to = 2131231107;
    @StringRes
    public static final int play = 2131231108;
    @StringRes
    public static final int play_history = 2131231109;
    @StringRes
    public static final int preview = 2131231110;
    @StringRes
    public static final int promptly_pay = 2131231111;
    @StringRes
    public static final int publish_comment = 2131231112;
    @StringRes
    public static final int publish_note = 2131231113;
    @StringRes
    public static final int purchase = 2131231114;
    @StringRes
    public static final int push_transmission_data = 2131231115;
    @StringRes
    public static final int pwd_correctpwd = 2131231116;
    @StringRes
    public static final int pwd_input = 2131231117;
    @StringRes
    public static final int pwd_newpwd = 2131231118;
    @StringRes
    public static final int pwd_oldpwd = 2131231119;
    @StringRes
    public static final int qq = 2131231120;
    @StringRes
    public static final int quit_normal_team = 2131231121;
    @StringRes
    public static final int quit_normal_team_failed = 2131231122;
    @StringRes
    public static final int quit_normal_team_success = 2131231123;
    @StringRes
    public static final int quit_team = 2131231124;
    @StringRes
    public static final int quit_team_failed = 2131231125;
    @StringRes
    public static final int quit_team_success = 2131231126;
    @StringRes
    public static final int range = 2131231127;
    @StringRes
    public static final int reach_capacity = 2131231128;
    @StringRes
    public static final int reach_team_member_capacity = 2131231129;
    @StringRes
    public static final int readed = 2131231130;
    @StringRes
    public static final int reality_order_price = 2131231131;
    @StringRes
    public static final int recapture = 2131231132;
    @StringRes
    public static final int recent = 2131231133;
    @StringRes
    public static final int recommend_hot = 2131231134;
    @StringRes
    public static final int recommend_small = 2131231135;
    @StringRes
    public static final int record_audio = 2131231136;
    @StringRes
    public static final int record_audio_end = 2131231137;
    @StringRes
    public static final int recording_cancel = 2131231138;
    @StringRes
    public static final int recording_cancel_tip = 2131231139;
    @StringRes
    public static final int recording_error = 2131231140;
    @StringRes
    public static final int recording_init_failed = 2131231141;
    @StringRes
    public static final int recording_max_time = 2131231142;
    @StringRes
    public static final int regist_time = 2131231143;
    @StringRes
    public static final int register = 2131231144;
    @StringRes
    public static final int register_phone_email = 2131231145;
    @StringRes
    public static final int relieve_binding = 2131231146;
    @StringRes
    public static final int remove = 2131231147;
    @StringRes
    public static final int remove_binding = 2131231148;
    @StringRes
    public static final int remove_member = 2131231149;
    @StringRes
    public static final int remove_member_failed = 2131231150;
    @StringRes
    public static final int remove_member_success = 2131231151;
    @StringRes
    public static final int repeat_download_message = 2131231152;
    @StringRes
    public static final int repeat_send_has_blank = 2131231153;
    @StringRes
    public static final int repeat_send_message = 2131231154;
    @StringRes
    public static final int resume_name = 2131231155;
    @StringRes
    public static final int resume_sex = 2131231156;
    @StringRes
    public static final int revoke_failed = 2131231157;
    @StringRes
    public static final int sample = 2131231158;
    @StringRes
    public static final int save = 2131231159;
    @StringRes
    public static final int save_to_device = 2131231160;
    @StringRes
    public static final int screensize = 2131231161;
    @StringRes
    public static final int sdcard_not_enough_error = 2131231162;
    @StringRes
    public static final int sdcard_not_enough_head_error = 2131231163;
    @StringRes
    public static final int sdcard_not_exist_error = 2131231164;
    @StringRes
    public static final int search = 2131231165;
    @StringRes
    public static final int search_comm = 2131231166;
    @StringRes
    public static final int search_course = 2131231167;
    @StringRes
    public static final int search_join_team = 2131231168;
    @StringRes
    public static final int search_text = 2131231169;
    @StringRes
    public static final int search_topic = 2131231170;
    @StringRes
    public static final int search_wenzhang = 2131231171;
    @StringRes
    public static final int seek_cost = 2131231172;
    @StringRes
    public static final int seek_load_cost = 2131231173;
    @StringRes
    public static final int send = 2131231174;
    @StringRes
    public static final int set_head_image = 2131231175;
    @StringRes
    public static final int set_team_admin = 2131231176;
    @StringRes
    public static final int settings = 2131231177;
    @StringRes
    public static final int share_arrive = 2131231178;
    @StringRes
    public static final int show_info = 2131231179;
    @StringRes
    public static final int shrink = 2131231180;
    @StringRes
    public static final int signature = 2131231181;
    @StringRes
    public static final int sliding_announcement = 2131231182;
    @StringRes
    public static final int sliding_course = 2131231183;
    @StringRes
    public static final int sliding_feedback = 2131231184;
    @StringRes
    public static final int sliding_set = 2131231185;
    @StringRes
    public static final int sliding_teacher = 2131231186;
    @StringRes
    public static final int soon_past = 2131231187;
    @StringRes
    public static final int sort = 2131231188;
    @StringRes
    public static final int speed = 2131231189;
    @StringRes
    public static final int start = 2131231190;
    @StringRes
    public static final int start_camera_to_record_failed = 2131231191;
    /**
     * This value (2131230739) sits below every other string id in this class. Only its equality
     * with the real resource id matters, so keep it as it is rather than bringing it into the run
     * around it.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131230739;
    @StringRes
    public static final int stop_fail_maybe_stopped = 2131231192;
    @StringRes
    public static final int str_section_intro = 2131231193;
    @StringRes
    public static final int study = 2131231194;
    @StringRes
    public static final int study_statistics = 2131231195;
    @StringRes
    public static final int subject = 2131231196;
    @StringRes
    public static final int submit_order = 2131231197;
    @StringRes
    public static final int subscribe_info = 2131231198;
    @StringRes
    public static final int subscribe_manager_done = 2131231199;
    @StringRes
    public static final int subscribe_more_column = 2131231200;
    @StringRes
    public static final int subscribe_my_column = 2131231201;
    @StringRes
    public static final int success = 2131231202;
    @StringRes
    public static final int system_about = 2131231203;
    @StringRes
    public static final int system_edition = 2131231204;
    @StringRes
    public static final int system_eliminate = 2131231205;
    @StringRes
    public static final int system_head = 2131231206;
    @StringRes
    public static final int system_notice = 2131231207;
    @StringRes
    public static final int system_opinion = 2131231208;
    @StringRes
    public static final int system_set = 2131231209;
    @StringRes
    public static final int system_setting = 2131231210;
    @StringRes
    public static final int system_wifi = 2131231211;
    @StringRes
    public static final int tab_discover = 2131231212;
    @StringRes
    public static final int tab_friend = 2131231213;
    @StringRes
    public static final int tab_home = 2131231214;
    @StringRes
    public static final int tab_me = 2131231215;
    @StringRes
    public static final int tab_zhuanlan = 2131231216;
    @StringRes
    public static final int tcp_speed = 2131231217;
    @StringRes
    public static final int teacher = 2131231218;
    @StringRes
    public static final int teacher_details = 2131231219;
    @StringRes
    public static final int team_admin = 2131231220;
    @StringRes
    public static final int team_admin_invite = 2131231221;
    @StringRes
    public static final int team_admin_update = 2131231222;
    @StringRes
    public static final int team_allow_anyone_join = 2131231223;
    @StringRes
    public static final int team_announce_content = 2131231224;
    @StringRes
    public static final int team_announce_hint = 2131231225;
    @StringRes
    public static final int team_announce_notice = 2131231226;
    @StringRes
    public static final int team_announce_title = 2131231227;
    @StringRes
    public static final int team_annourcement = 2131231228;
    @StringRes
    public static final int team_apply_to_join = 2131231229;
    @StringRes
    public static final int team_apply_to_join_send_success = 2131231230;
    @StringRes
    public static final int team_authentication = 2131231231;
    @StringRes
    public static final int team_create_notice = 2131231232;
    @StringRes
    public static final int team_creator = 2131231233;
    @StringRes
    public static final int team_everyone_invite = 2131231234;
    @StringRes
    public static final int team_everyone_update = 2131231235;
    @StringRes
    public static final int team_extension = 2131231236;
    @StringRes
    public static final int team_extension_hint = 2131231237;
    @StringRes
    public static final int team_identity = 2131231238;
    @StringRes
    public static final int team_info_update = 2131231239;
    @StringRes
    public static final int team_introduce = 2131231240;
    @StringRes
    public static final int team_introduce_hint = 2131231241;
    @StringRes
    public static final int team_invalid_tip = 2131231242;
    @StringRes
    public static final int team_invite = 2131231243;
    @StringRes
    public static final int team_invite_members_failed = 2131231244;
    @StringRes
    public static final int team_invite_members_success = 2131231245;
    @StringRes
    public static final int team_invitee_authentication = 2131231246;
    @StringRes
    public static final int team_invitee_need_authen = 2131231247;
    @StringRes
    public static final int team_invitee_not_need_authen = 2131231248;
    @StringRes
    public static final int team_join = 2131231249;
    @StringRes
    public static final int team_join_success = 2131231250;
    @StringRes
    public static final int team_member = 2131231251;
    @StringRes
    public static final int team_member_info = 2131231252;
    @StringRes
    public static final int team_member_remove_confirm = 2131231253;
    @StringRes
    public static final int team_name = 2131231254;
    @StringRes
    public static final int team_name_toast = 2131231255;
    @StringRes
    public static final int team_need_authentication = 2131231256;
    @StringRes
    public static final int team_nickname = 2131231257;
    @StringRes
    public static final int team_nickname_none = 2131231258;
    @StringRes
    public static final int team_not_allow_anyone_join = 2131231259;
    @StringRes
    public static final int team_not_exist = 2131231260;
    @StringRes
    public static final int team_notification_config = 2131231261;
    @StringRes
    public static final int team_num_limit = 2131231262;
    @StringRes
    public static final int team_number_not_exist = 2131231263;
    @StringRes
    public static final int team_search_hint = 2131231264;
    @StringRes
    public static final int team_send_message_not_allow = 2131231265;
    @StringRes
    public static final int team_settings_name = 2131231266;
    @StringRes
    public static final int team_settings_set_name = 2131231267;
    @StringRes
    public static final int team_transfer_failed = 2131231268;
    @StringRes
    public static final int team_transfer_success = 2131231269;
    @StringRes
    public static final int team_transfer_without_member = 2131231270;
    @StringRes
    public static final int team_update_cancel = 2131231271;
    @StringRes
    public static final int team_update_failed = 2131231272;
    @StringRes
    public static final int test_content = 2131231273;
    @StringRes
    public static final int text_count_tip1 = 2131231274;
    @StringRes
    public static final int text_count_tip2 = 2131231275;
    @StringRes
    public static final int third_login = 2131231276;
    @StringRes
    public static final int thrid_prompt = 2131231277;
    @StringRes
    public static final int timer_default = 2131231278;
    @StringRes
    public static final int title_activity_main = 2131231279;
    @StringRes
    public static final int to_review = 2131231280;
    @StringRes
    public static final int toggle_player = 2131231281;
    @StringRes
    public static final int toggle_ratio = 2131231282;
    @StringRes
    public static final int toggle_render = 2131231283;
    @StringRes
    public static final int tracks = 2131231284;
    @StringRes
    public static final int trans_voice_failed = 2131231285;
    @StringRes
    public static final int transfer_team = 2131231286;
    @StringRes
    public static final int tuijian_alipay = 2131231287;
    @StringRes
    public static final int tuijian_wxpay = 2131231288;
    @StringRes
    public static final int umeng_example_home_btn_plus = 2131231289;
    @StringRes
    public static final int umeng_socialize_cancel_btn_str = 2131231290;
    @StringRes
    public static final int umeng_socialize_content_hint = 2131231291;
    @StringRes
    public static final int umeng_socialize_female = 2131231292;
    @StringRes
    public static final int umeng_socialize_mail = 2131231293;
    @StringRes
    public static final int umeng_socialize_male = 2131231294;
    @StringRes
    public static final int umeng_socialize_send_btn_str = 2131231295;
    @StringRes
    public static final int umeng_socialize_share = 2131231296;
    @StringRes
    public static final int umeng_socialize_sina = 2131231297;
    @StringRes
    public static final int umeng_socialize_sms = 2131231298;
    @StringRes
    public static final int umeng_socialize_text_add_custom_platform = 2131231299;
    @StringRes
    public static final int umeng_socialize_text_alipay_key = 2131231300;
    @StringRes
    public static final int umeng_socialize_text_dingding_key = 2131231301;
    @StringRes
    public static final int umeng_socialize_text_douban_key = 2131231302;
    @StringRes
    public static final int umeng_socialize_text_dropbox_key = 2131231303;
    @StringRes
    public static final int umeng_socialize_text_evernote_key = 2131231304;
    @StringRes
    public static final int umeng_socialize_text_facebook_key = 2131231305;
    @StringRes
    public static final int umeng_socialize_text_facebookmessager_key = 2131231306;
    @StringRes
    public static final int umeng_socialize_text_flickr_key = 2131231307;
    @StringRes
    public static final int umeng_socialize_text_foursquare_key = 2131231308;
    @StringRes
    public static final int umeng_socialize_text_googleplus_key = 2131231309;
    @StringRes
    public static final int umeng_socialize_text_instagram_key = 2131231310;
    @StringRes
    public static final int umeng_socialize_text_kakao_key = 2131231311;
    @StringRes
    public static final int umeng_socialize_text_laiwangdynamic_key = 2131231312;
    @StringRes
    public static final int umeng_socialize_text_line_key = 2131231313;
    @StringRes
    public static final int umeng_socialize_text_linkedin_key = 2131231314;
    @StringRes
    public static final int umeng_socialize_text_more_key = 2131231315;
    @StringRes
    public static final int umeng_socialize_text_pinterest_key = 2131231316;
    @StringRes
    public static final int umeng_socialize_text_pocket_key = 2131231317;
    @StringRes
    public static final int umeng_socialize_text_qq_key = 2131231318;
    @StringRes
    public static final int umeng_socialize_text_qq_zone_key = 2131231319;
    @StringRes
    public static final int umeng_socialize_text_renren_key = 2131231320;
    @StringRes
    public static final int umeng_socialize_text_sina_key = 2131231321;
    @StringRes
    public static final int umeng_socialize_text_tencent_key = 2131231322;
    @StringRes
    public static final int umeng_socialize_text_tumblr_key = 2131231323;
    @StringRes
    public static final int umeng_socialize_text_twitter_key = 2131231324;
    @StringRes
    public static final int umeng_socialize_text_vkontakte_key = 2131231325;
    @StringRes
    public static final int umeng_socialize_text_waitting_share = 2131231326;
    @StringRes
    public static final int umeng_socialize_text_weixin_circle_key = 2131231327;
    @StringRes
    public static final int umeng_socialize_text_weixin_fav_key = 2131231328;
    @StringRes
    public static final int umeng_socialize_text_weixin_key = 2131231329;
    @StringRes
    public static final int umeng_socialize_text_wenxin_fav = 2131231330;
    @StringRes
    public static final int umeng_socialize_text_whatsapp_key = 2131231331;
    @StringRes
    public static final int umeng_socialize_text_ydnote_key = 2131231332;
    @StringRes
    public static final int umeng_socialize_text_yixin_key = 2131231333;
    @StringRes
    public static final int umeng_socialize_text_yixincircle_key = 2131231334;
    @StringRes
    public static final int undo = 2131231335;
    @StringRes
    public static final int unknow_size = 2131231336;
    @StringRes
    public static final int unsupport_desc = 2131231337;
    @StringRes
    public static final int unsupport_title = 2131231338;
    @StringRes
    public static final int update_failed = 2131231339;
    @StringRes
    public static final int update_success = 2131231340;
    @StringRes
    public static final int upload_video_info = 2131231341;
    @StringRes
    public static final int userID = 2131231342;
    @StringRes
    public static final int user_agreement = 2131231343;
    @StringRes
    public static final int user_login = 2131231344;
    @StringRes
    public static final int v_cache = 2131231345;
    @StringRes
    public static final int vdec = 2131231346;
    @StringRes
    public static final int video_course = 2131231347;
    @StringRes
    public static final int video_download = 2131231348;
    @StringRes
    public static final int video_exception = 2131231349;
    @StringRes
    public static final int video_play = 2131231350;
    @StringRes
    public static final int video_record = 2131231351;
    @StringRes
    public static final int video_record_begin = 2131231352;
    @StringRes
    public static final int video_record_short = 2131231353;
    @StringRes
    public static final int video_record_symbol = 2131231354;
    @StringRes
    public static final int voice_to_text = 2131231355;
    @StringRes
    public static final int voucher = 2131231356;
    @StringRes
    public static final int waitfor_image_local = 2131231357;
    @StringRes
    public static final int withdrawn_msg = 2131231358;
    @StringRes
    public static final int without_content = 2131231359;
    @StringRes
    public static final int woman = 2131231360;
    @StringRes
    public static final int wx_pay = 2131231361;
    @StringRes
    public static final int xianxiang = 2131231362;
    @StringRes
    public static final int xlistview_footer_hint_normal = 2131231363;
    @StringRes
    public static final int xlistview_footer_hint_ready = 2131231364;
    @StringRes
    public static final int xlistview_header_hint_loading = 2131231365;
    @StringRes
    public static final int xlistview_header_hint_normal = 2131231366;
    @StringRes
    public static final int xlistview_header_hint_ready = 2131231367;
    @StringRes
    public static final int xlistview_header_last_time = 2131231368;
    @StringRes
    public static final int xrefreshview_footer_hint_click = 2131231369;
    @StringRes
    public static final int xrefreshview_footer_hint_complete = 2131231370;
    @StringRes
    public static final int xrefreshview_footer_hint_fail = 2131231371;
    @StringRes
    public static final int xrefreshview_footer_hint_normal = 2131231372;
    @StringRes
    public static final int xrefreshview_footer_hint_ready = 2131231373;
    @StringRes
    public static final int xrefreshview_footer_hint_release = 2131231374;
    @StringRes
    public static final int xrefreshview_header_hint_loaded = 2131231375;
    @StringRes
    public static final int xrefreshview_header_hint_loaded_fail = 2131231376;
    @StringRes
    public static final int xrefreshview_header_hint_loading = 2131231377;
    @StringRes
    public static final int xrefreshview_header_hint_normal = 2131231378;
    @StringRes
    public static final int xrefreshview_header_hint_ready = 2131231379;
    @StringRes
    public static final int xrefreshview_header_hint_refreshing = 2131231380;
    @StringRes
    public static final int xrefreshview_header_last_time = 2131231381;
    @StringRes
    public static final int xrefreshview_never_refresh = 2131231382;
    @StringRes
    public static final int xrefreshview_refresh_days_ago = 2131231383;
    @StringRes
    public static final int xrefreshview_refresh_hours_ago = 2131231384;
    @StringRes
    public static final int xrefreshview_refresh_justnow = 2131231385;
    @StringRes
    public static final int xrefreshview_refresh_minutes_ago = 2131231386;
    @StringRes
    public static final int yes = 2131231387;
    @StringRes
    public static final int zhidao = 2131231388;
    @StringRes
    public static final int zhuanghu_yue = 2131231389;
    @StringRes
    public static final int zujuan_difficulty = 2131231390;
    @StringRes
    public static final int zujuan_medium = 2131231391;
    @StringRes
    public static final int zujuan_simple = 2131231392;
    @StringRes
    public static final int zujuan_test = 2131231393;
  }
  /**
   * Integer resource ids, whose actual numbers such as durations, counts and alpha values live in
   * the resources. Values here are not contiguous in file order: 2131492865 appears below, after
   * 2131492864 through 2131492870.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_max_action_buttons = 2131492864;
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131492866;
    @IntegerRes
    public static final int abc_config_activityShortDur = 2131492867;
    /**
     * This int is the id of an integer resource, not the duration itself. Read it through
     * Resources.getInteger before using it as a time value.
     */
    @IntegerRes
    public static final int bga_sbl_anim_duration = 2131492868;
    /**
     * Like the other durations in this class, this is an id, so using it directly as a time would
     * give a meaningless, very large number.
     */
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131492869;
    /**
     * The alpha is stored in the resource, not here. Resolve it through Resources.getInteger
     * before applying it to a view.
     */
    @IntegerRes
    public static final int cancel_button_image_alpha = 2131492870;
    /**
     * This value is lower than the entries listed before it. As elsewhere in this file, only the
     * value is significant and the order is not.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131492865;
    /**
     * The maximum count lives in the resource. This constant only identifies it and must be
     * resolved through Resources.getInteger before any comparison.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131492871;
  }
}
