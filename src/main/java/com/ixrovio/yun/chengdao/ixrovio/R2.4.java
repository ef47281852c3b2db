package com.ixrovio.yun.chengdao.ixrovio;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a literal
 * initializer, so javac copies the number into every class that reads it, including annotation
 * arguments and switch case labels. Changing a value here has no effect on callers that are
 * already compiled until they are rebuilt too.
 */
public final class R2 {
  public static final class drawable {
    /**
     * Worked example: 2130837504 is 0x7f020000, which splits into package byte 0x7f, type byte
     * 0x02 and entry 0x0000. The entries below rise by exactly one in name order, up to 2130837529
     * (0x7f020019, entry 25). So all 26 fields share one type byte.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2130837505;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2130837506;

    @DrawableRes
    public static final int abc_btn_check_material = 2130837507;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;

    @DrawableRes
    public static final int abc_btn_colored_material = 2130837510;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2130837511;

    @DrawableRes
    public static final int abc_btn_radio_material = 2130837512;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837515;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837516;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2130837519;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2130837520;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2130837521;

    @DrawableRes
    public static final int abc_control_background_material = 2130837522;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2130837523;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2130837524;

    @DrawableRes
    public static final int abc_edit_text_material = 2130837525;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837526;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2130837527;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837528;

    /**
     * Last listed drawable, entry 0x0019. Because the values here follow name order, putting a new
     * name in the middle leaves every later value out of step unless all of them are reassigned
     * together.
     */
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837529;
  }

  /**
   * View ids, compared against View.getId() or passed to findViewById. Unlike the drawables, these
   * numbers are neither in name order nor contiguous, so a neighbour's value says nothing about
   * the next one. Each value must stay unique. Two equal constants used as case labels in one
   * switch fail to compile as duplicate labels, and outside a switch a lookup cannot tell the two
   * views apart.
   */
  public static final class id {
    /**
     * Worked example: 2131689727 is 0x7f0f00ff, type byte 0x0f, entry 255. tv_author_name just
     * below is 2131689697 (0x7f0f00e1, entry 225), a smaller number even though it sorts later.
     */
    @IdRes
    public static final int tv_author_intro_tag = 2131689727;

    @IdRes
    public static final int tv_author_name = 2131689697;

    @IdRes
    public static final int tv_author_post_company = 2131689703;

    @IdRes
    public static final int tv_balance = 2131689736;

    @IdRes
    public static final int tv_bank = 2131689951;

    @IdRes
    public static final int tv_bought = 2131690195;

    @IdRes
    public static final int tv_buy_count = 2131690345;

    @IdRes
    public static final int tv_cancel = 2131689804;

    @IdRes
    public static final int tv_cancel_share = 2131689787;

    @IdRes
    public static final int tv_charge = 2131689735;

    @IdRes
    public static final int tv_classmate = 2131690200;

    @IdRes
    public static final int tv_clean_search = 2131690741;

    @IdRes
    public static final int tv_clear_history = 2131690385;

    @IdRes
    public static final int tv_code_get = 2131689744;

    @IdRes
    public static final int tv_column_name = 2131690302;

    @IdRes
    public static final int tv_column_num = 2131690303;

    @IdRes
    public static final int tv_comment = 2131690036;

    @IdRes
    public static final int tv_comment_author = 2131690347;

    @IdRes
    public static final int tv_comment_author_second = 2131690349;

    @IdRes
    public static final int tv_comment_child_count = 2131690074;

    @IdRes
    public static final int tv_comment_content = 2131690350;

    @IdRes
    public static final int tv_comment_count = 2131690009;

    @IdRes
    public static final int tv_comment_num = 2131690061;

    @IdRes
    public static final int tv_commit_bind_data = 2131689745;

    @IdRes
    public static final int tv_commit_phone_pwd = 2131689918;

    @IdRes
    public static final int tv_company = 2131690054;

    @IdRes
    public static final int tv_company_post = 2131690343;

    @IdRes
    public static final int tv_content = 2131690056;

    @IdRes
    public static final int tv_content1 = 2131690104;

    @IdRes
    public static final int tv_course_name = 2131690284;

    @IdRes
    public static final int tv_course_name_top = 2131690003;

    @IdRes
    public static final int tv_course_price = 2131690285;

    @IdRes
    public static final int tv_course_title = 2131690335;

    @IdRes
    public static final int tv_date_time = 2131690667;

    @IdRes
    public static final int tv_description = 2131689867;

    @IdRes
    public static final int tv_dianzan_num = 2131690059;

    @IdRes
    public static final int tv_document = 2131690013;

    @IdRes
    public static final int tv_download = 2131689790;

    @IdRes
    public static final int tv_download_progress = 2131690279;

    @IdRes
    public static final int tv_downloading = 2131689791;

    @IdRes
    public static final int tv_dynamic = 2131689723;

    @IdRes
    public static final int tv_dynamic_tag = 2131689732;

    @IdRes
    public static final int tv_dynamic_time = 2131690055;

    @IdRes
    public static final int tv_dynamic_time1 = 2131690314;

    @IdRes
    public static final int tv_dynamic_time2 = 2131690315;

    @IdRes
    public static final int tv_edit_my_data = 2131690162;

    @IdRes
    public static final int tv_empty_album_list = 2131689731;

    @IdRes
    public static final int tv_empty_content = 2131689766;

    @IdRes
    public static final int tv_empty_view = 2131689811;

    @IdRes
    public static final int tv_enter_top_count = 2131689710;

    @IdRes
    public static final int tv_expand_text_view_animation = 2131690392;

    @IdRes
    public static final int tv_expand_text_view_animation_hint = 2131690395;

    @IdRes
    public static final int tv_expenditure_sum = 2131690293;

    @IdRes
    public static final int tv_fan_name = 2131690321;

    @IdRes
    public static final int tv_fans_sign = 2131690323;

    @IdRes
    public static final int tv_forget_pwd = 2131689819;

    @IdRes
    public static final int tv_forward_count = 2131690289;

    @IdRes
    public static final int tv_forward_num = 2131690339;

    @IdRes
    public static final int tv_free = 2131690734;

    @IdRes
    public static final int tv_free_read = 2131689944;

    @IdRes
    public static final int tv_free_watch = 2131690001;

    @IdRes
    public static final int tv_friend_comment = 2131690133;

    @IdRes
    public static final int tv_friend_comment_more = 2131690134;

    @IdRes
    public static final int tv_friend_name = 2131690299;

    @IdRes
    public static final int tv_friend_position_company = 2131690300;

    @IdRes
    public static final int tv_gongsi = 2131689777;

    @IdRes
    public static final int tv_group_menu = 2131689688;

    @IdRes
    public static final int tv_hd = 2131690187;

    @IdRes
    public static final int tv_headerWord = 2131690295;

    @IdRes
    public static final int tv_header_login_to_regiser = 2131689814;

    @IdRes
    public static final int tv_hit_letter = 2131690511;

    @IdRes
    public static final int tv_hot = 2131690733;

    @IdRes
    public static final int tv_hot_comment = 2131690138;

    @IdRes
    public static final int tv_hot_comment_more = 2131690139;

    @IdRes
    public static final int tv_hot_value = 2131690360;

    @IdRes
    public static final int tv_icon = 2131689904;

    @IdRes
    public static final int tv_infor_des_parise = 2131690779;

    @IdRes
    public static final int tv_infor_replay = 2131689769;

    @IdRes
    public static final int tv_introduce = 2131689717;

    @IdRes
    public static final int tv_jiyu_more = 2131690189;

    @IdRes
    public static final int tv_job = 2131690312;

    @IdRes
    public static final int tv_kpoint_intro = 2131690050;

    @IdRes
    public static final int tv_kpoint_name = 2131690408;

    @IdRes
    public static final int tv_lab_attention = 2131689672;

    @IdRes
    public static final int tv_lab_fans = 2131689675;

    @IdRes
    public static final int tv_lab_friends = 2131689678;

    @IdRes
    public static final int tv_label = 2131690493;

    @IdRes
    public static final int tv_left_time = 2131690040;

    @IdRes
    public static final int tv_letter = 2131690131;

    @IdRes
    public static final int tv_list_mode = 2131690259;

    @IdRes
    public static final int tv_load_more_state = 2131690375;

    @IdRes
    public static final int tv_loading = 2131690382;

    @IdRes
    public static final int tv_login_header_name = 2131689741;

    @IdRes
    public static final int tv_login_header_title = 2131689739;

    @IdRes
    public static final int tv_long = 2131690306;

    @IdRes
    public static final int tv_message = 2131690666;

    @IdRes
    public static final int tv_middle_title = 2131690002;

    @IdRes
    public static final int tv_money = 2131689954;

    @IdRes
    public static final int tv_more_comment = 2131690351;

    @IdRes
    public static final int tv_msg = 2131690199;

    @IdRes
    public static final int tv_my_attention = 2131690169;

    @IdRes
    public static final int tv_my_certificate_status = 2131690178;

    @IdRes
    public static final int tv_my_company = 2131690164;

    @IdRes
    public static final int tv_my_dynamic = 2131690166;

    @IdRes
    public static final int tv_my_earnings = 2131690173;

    @IdRes
    public static final int tv_my_fans = 2131690168;

    @IdRes
    public static final int tv_my_name = 2131690160;

    @IdRes
    public static final int tv_my_post = 2131690165;

    @IdRes
    public static final int tv_my_special_column = 2131690167;

    @IdRes
    public static final int tv_my_teacher_status = 2131690180;

    @IdRes
    public static final int tv_my_wallet = 2131690171;

    @IdRes
    public static final int tv_name = 2131689773;

    @IdRes
    public static final int tv_new = 2131690732;

    @IdRes
    public static final int tv_new_comment = 2131690143;

    @IdRes
    public static final int tv_new_comment_more = 2131690144;

    @IdRes
    public static final int tv_next_article = 2131689667;

    @IdRes
    public static final int tv_nickname = 2131690276;

    @IdRes
    public static final int tv_nineEight_yuan = 2131689895;

    @IdRes
    public static final int tv_no_new_fans = 2131689839;

    @IdRes
    public static final int tv_no_new_in_friend = 2131689834;

    @IdRes
    public static final int tv_not_friend_show_txt = 2131690592;

    @IdRes
    public static final int tv_online_state = 2131690664;

    @IdRes
    public static final int tv_option_name = 2131690367;

    @IdRes
    public static final int tv_other_top_num = 2131690359;

    @IdRes
    public static final int tv_pay_method = 2131689861;

    @IdRes
    public static final int tv_pay_result = 2131690718;

    @IdRes
    public static final int tv_period = 2131689858;

    @IdRes
    public static final int tv_phone = 2131689775;

    @IdRes
    public static final int tv_play_count = 2131690288;

    @IdRes
    public static final int tv_post = 2131690277;

    @IdRes
    public static final int tv_post_tag_label = 2131689988;

    @IdRes
    public static final int tv_praise_child_count = 2131690073;

    @IdRes
    public static final int tv_praise_count = 2131689663;

    @IdRes
    public static final int tv_previous_article = 2131689666;

    @IdRes
    public static final int tv_price = 2131689945;

    @IdRes
    public static final int tv_progress = 2131690789;

    @IdRes
    public static final int tv_prompt = 2131690430;

    @IdRes
    public static final int tv_publish = 2131689878;

    @IdRes
    public static final int tv_publish_time = 2131690286;

    @IdRes
    public static final int tv_purchase_date = 2131690292;

    @IdRes
    public static final int tv_purchase_intro = 2131690291;

    @IdRes
    public static final int tv_qingqing = 2131690322;

    @IdRes
    public static final int tv_regist = 2131689818;

    @IdRes
    public static final int tv_register_commint = 2131690415;

    @IdRes
    public static final int tv_reply = 2131690348;

    @IdRes
    public static final int tv_residue_earnings = 2131689957;

    @IdRes
    public static final int tv_right_time = 2131690042;

    @IdRes
    public static final int tv_robot_session_continue = 2131690614;

    @IdRes
    public static final int tv_robot_text = 2131690626;

    @IdRes
    public static final int tv_roll_out = 2131689907;

    @IdRes
    public static final int tv_roll_out_all = 2131689906;

    @IdRes
    public static final int tv_root_content = 2131690107;

    @IdRes
    public static final int tv_sdh = 2131690186;

    @IdRes
    public static final int tv_search_key = 2131690330;

    @IdRes
    public static final int tv_section_intro = 2131690290;

    @IdRes
    public static final int tv_section_title = 2131690278;

    @IdRes
    public static final int tv_send_code = 2131689800;

    @IdRes
    public static final int tv_share_count = 2131690336;

    @IdRes
    public static final int tv_share_num = 2131690272;

    @IdRes
    public static final int tv_share_tag = 2131689781;

    @IdRes
    public static final int tv_share_title = 2131689808;

    @IdRes
    public static final int tv_shouyi = 2131689795;

    @IdRes
    public static final int tv_site = 2131690184;

    @IdRes
    public static final int tv_sixEight_yuan = 2131689894;

    @IdRes
    public static final int tv_sixNineEight_yuan = 2131689898;

    @IdRes
    public static final int tv_six_yuan = 2131689893;

    @IdRes
    public static final int tv_space_show = 2131689792;

    @IdRes
    public static final int tv_special_column_content_intro = 2131689939;

    @IdRes
    public static final int tv_special_column_content_intro_float = 2131690754;

    @IdRes
    public static final int tv_special_column_intro = 2131690030;

    @IdRes
    public static final int tv_special_column_name = 2131689856;

    @IdRes
    public static final int tv_special_column_name_float = 2131690753;

    @IdRes
    public static final int tv_special_column_play_progress = 2131690409;

    @IdRes
    public static final int tv_special_column_price = 2131689857;

    @IdRes
    public static final int tv_special_column_state = 2131689940;

    @IdRes
    public static final int tv_special_column_title = 2131689938;

    @IdRes
    public static final int tv_square = 2131690155;

    @IdRes
    public static final int tv_state = 2131689866;

    @IdRes
    public static final int tv_subscribe_number = 2131689942;

    @IdRes
    public static final int tv_tag = 2131690274;

    @IdRes
    public static final int tv_threeEightEight_yuan = 2131689897;

    @IdRes
    public static final int tv_time = 2131689956;

    @IdRes
    public static final int tv_title = 2131689805;

    @IdRes
    public static final int tv_tixian = 2131689796;

    @IdRes
    public static final int tv_today_publish_count = 2131689712;

    @IdRes
    public static final int tv_today_read_count = 2131689714;

    @IdRes
    public static final int tv_top = 2131690153;

    @IdRes
    public static final int tv_top_dec = 2131690078;

    @IdRes
    public static final int tv_top_num = 2131690080;

    @IdRes
    public static final int tv_top_praise_count = 2131690007;

    @IdRes
    public static final int tv_top_rank = 2131690352;

    @IdRes
    public static final int tv_top_title = 2131689685;

    @IdRes
    public static final int tv_trasaction_id = 2131689955;

    @IdRes
    public static final int tv_twoZeroEight_yuan = 2131689896;

    @IdRes
    public static final int tv_type = 2131690329;

    @IdRes
    public static final int tv_user_company = 2131689980;

    @IdRes
    public static final int tv_user_direction = 2131689976;

    @IdRes
    public static final int tv_user_email = 2131689996;

    @IdRes
    public static final int tv_user_gender = 2131689966;

    @IdRes
    public static final int tv_user_name = 2131689963;

    @IdRes
    public static final int tv_user_num = 2131690358;

    @IdRes
    public static final int tv_user_phone = 2131689799;

    @IdRes
    public static final int tv_user_post = 2131689984;

    @IdRes
    public static final int tv_user_post_tag = 2131689989;

    @IdRes
    public static final int tv_user_pwd = 2131689802;

    @IdRes
    public static final int tv_user_trade = 2131689972;

    @IdRes
    public static final int tv_video_title = 2131690117;

    @IdRes
    public static final int tv_watch_num = 2131690273;

    @IdRes
    public static final int tv_wechat = 2131690399;

    @IdRes
    public static final int tv_yu_e = 2131689797;

    @IdRes
    public static final int tv_yzm = 2131689801;

    @IdRes
    public static final int tv_zhifubao = 2131690402;

    @IdRes
    public static final int tv_zhiwei = 2131689779;

    @IdRes
    public static final int umeng_back = 2131690782;

    @IdRes
    public static final int umeng_share_btn = 2131690783;

    @IdRes
    public static final int umeng_socialize_follow = 2131690784;

    @IdRes
    public static final int umeng_socialize_follow_check = 2131690785;

    @IdRes
    public static final int umeng_socialize_titlebar = 2131690780;

    @IdRes
    public static final int umeng_title = 2131690781;

    @IdRes
    public static final int unread_number_explosion = 2131690669;

    @IdRes
    public static final int unread_number_tip = 2131690668;

    /**
     * up is 2131689496, entry 0x0018 of the same 0x7f0f type block as the tv_ ids. Several names
     * late in the alphabet, such as view_offset_helper (2131689497) and wrap (2131689500), hold
     * low entries. Do not assume the alphabet position of a name bounds its value.
     */
    @IdRes
    public static final int up = 2131689496;

    @IdRes
    public static final int useButton = 2131690025;

    @IdRes
    public static final int useLogo = 2131689515;

    @IdRes
    public static final int userGridView = 2131689754;

    @IdRes
    public static final int userName_edit = 2131689845;

    @IdRes
    public static final int userName_line = 2131689846;

    @IdRes
    public static final int user_gender_part_line = 2131689968;

    @IdRes
    public static final int user_layout = 2131690416;

    @IdRes
    public static final int user_name_part_line = 2131689964;

    @IdRes
    public static final int user_phone_part_line = 2131689994;

    @IdRes
    public static final int user_profile_title = 2131690686;

    @IdRes
    public static final int user_profile_toggle = 2131690687;

    @IdRes
    public static final int verification_code_edit = 2131689847;

    @IdRes
    public static final int version_point = 2131689929;

    @IdRes
    public static final int videoControllerView = 2131690799;

    @IdRes
    public static final int videoIcon = 2131690697;

    @IdRes
    public static final int videoView = 2131690500;

    @IdRes
    public static final int video_brightness = 2131690803;

    @IdRes
    public static final int video_brightness_icon = 2131690805;

    @IdRes
    public static final int video_brightness_progressbar = 2131690804;

    @IdRes
    public static final int video_cache_progress = 2131690795;

    @IdRes
    public static final int video_change_progress_bar = 2131690810;

    @IdRes
    public static final int video_change_progress_current = 2131690808;

    @IdRes
    public static final int video_change_progress_icon = 2131690807;

    @IdRes
    public static final int video_change_progress_total = 2131690809;

    @IdRes
    public static final int video_change_progress_view = 2131690806;

    @IdRes
    public static final int video_detail_play_part = 2131689998;

    @IdRes
    public static final int video_loading = 2131690798;

    @IdRes
    public static final int video_player_view_container = 2131690796;

    @IdRes
    public static final int video_view = 2131690203;

    @IdRes
    public static final int video_volume = 2131690800;

    @IdRes
    public static final int video_volume_icon = 2131690802;

    @IdRes
    public static final int video_volume_progressbar = 2131690801;

    @IdRes
    public static final int viewPager = 2131689759;

    @IdRes
    public static final int viewPagerImage = 2131690659;

    @IdRes
    public static final int view_album = 2131689721;

    @IdRes
    public static final int view_bottom_line = 2131690294;

    @IdRes
    public static final int view_dynamic = 2131689724;

    @IdRes
    public static final int view_filtrate_part_line_bottom = 2131690196;

    @IdRes
    public static final int view_friend_part_line = 2131689831;

    @IdRes
    public static final int view_intro = 2131689718;

    @IdRes
    public static final int view_offset_helper = 2131689497;

    @IdRes
    public static final int view_pager_image = 2131690695;

    @IdRes
    public static final int view_toolbar_part_line = 2131689689;

    /**
     * visible is a view id constant (2131689553), not a View visibility flag. Passing it to
     * setVisibility would hand over an int that matches none of VISIBLE, INVISIBLE or GONE.
     */
    @IdRes
    public static final int visible = 2131689553;

    @IdRes
    public static final int voice_trans_layout = 2131690689;

    @IdRes
    public static final int voice_trans_text = 2131690692;

    @IdRes
    public static final int vp_attention_fans = 2131689680;

    @IdRes
    public static final int vp_download_downloading = 2131689793;

    @IdRes
    public static final int vp_page = 2131690156;

    @IdRes
    public static final int vp_photos = 2131689813;

    @IdRes
    public static final int vp_search_view = 2131689914;

    @IdRes
    public static final int vp_tab_friend = 2131690202;

    @IdRes
    public static final int watch_image_view = 2131690265;

    @IdRes
    public static final int watch_picture_activity_layout = 2131690694;

    @IdRes
    public static final int wd_work_card = 2131689873;

    @IdRes
    public static final int webView = 2131690786;

    @IdRes
    public static final int webview_kpoint_intro = 2131689658;

    @IdRes
    public static final int weixinImage = 2131689825;

    @IdRes
    public static final int welcome_menu = 2131690830;

    @IdRes
    public static final int wheel_date_picker_day = 2131690815;

    @IdRes
    public static final int wheel_date_picker_day_tv = 2131690816;

    @IdRes
    public static final int wheel_date_picker_month = 2131690813;

    @IdRes
    public static final int wheel_date_picker_month_tv = 2131690814;

    @IdRes
    public static final int wheel_date_picker_year = 2131690811;

    @IdRes
    public static final int wheel_date_picker_year_tv = 2131690812;

    @IdRes
    public static final int wheel_picker_sex = 2131690727;

    @IdRes
    public static final int withText = 2131689551;

    @IdRes
    public static final int wrap = 2131689500;

    /**
     * wrap_content is a view id (2131689521) and not the layout size constant.
     * ViewGroup.LayoutParams.WRAP_CONTENT is -2. If this field were passed as a width or height,
     * it would be read as a size in pixels.
     */
    @IdRes
    public static final int wrap_content = 2131689521;

    @IdRes
    public static final int xRefreshView = 2131689747;

    @IdRes
    public static final int xian = 2131690332;

    @IdRes
    public static final int xrefreshview_footer_click_textview = 2131690820;

    @IdRes
    public static final int xrefreshview_footer_content = 2131690817;

    @IdRes
    public static final int xrefreshview_footer_hint_textview = 2131690819;

    @IdRes
    public static final int xrefreshview_footer_progressbar = 2131690818;

    @IdRes
    public static final int xrefreshview_header = 2131690261;

    @IdRes
    public static final int xrefreshview_header_arrow = 2131690823;

    @IdRes
    public static final int xrefreshview_header_hint_textview = 2131690827;

    @IdRes
    public static final int xrefreshview_header_ok = 2131690825;

    @IdRes
    public static final int xrefreshview_header_progressbar = 2131690824;

    @IdRes
    public static final int xrefreshview_header_text = 2131690821;

    @IdRes
    public static final int xrefreshview_header_time = 2131690828;

    @IdRes
    public static final int yixin_profile_buddy_operations = 2131690533;

    @IdRes
    public static final int zhubanfangname = 2131690773;
  }
}
