package com.ixrovio.yun.chengdao.ixrovio;

import android.support.annotation.IdRes;

/*
 * Generated resource-id holder R2. The nested id class holds view identifiers.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the value into every class that reads it instead of looking it up at run time. A
     * changed value here reaches other classes only when they are compiled again. Being constants
     * also lets these fields appear in annotation elements and in switch case labels, which a
     * non-final field could not.
     */
    public static final class id {
        @IdRes
        public static final int invisible = 0x7f0f0050;

        /**
         * Fields are listed alphabetically, not by value, so declaration order says nothing about
         * numeric order. Here item_detail (entry 0x03ea) comes before item_title (entry 0x03e9)
         * even though its value is one higher.
         */
        @IdRes
        public static final int item_detail = 0x7f0f03ea;

        @IdRes
        public static final int item_title = 0x7f0f03e9;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0f000f;

        /**
         * The entries for iv1, iv2 and iv3 step by two (0x018e, 0x0190, 0x0192), not by one. Code
         * that needs one of them must name the field rather than compute it. For example, iv1 + 1
         * gives 0x7f0f018f, which is ll_prove below, not iv2.
         */
        @IdRes
        public static final int iv1 = 0x7f0f018e;

        @IdRes
        public static final int iv2 = 0x7f0f0190;

        @IdRes
        public static final int iv3 = 0x7f0f0192;

        @IdRes
        public static final int ivDelete = 0x7f0f0504;

        @IdRes
        public static final int iv_activity_img = 0x7f0f031b;

        @IdRes
        public static final int iv_address_list = 0x7f0f00b1;

        @IdRes
        public static final int iv_album_delete = 0x7f0f0347;

        @IdRes
        public static final int iv_album_picture = 0x7f0f0343;

        @IdRes
        public static final int iv_album_tag = 0x7f0f0364;

        @IdRes
        public static final int iv_already_down_load = 0x7f0f021f;

        @IdRes
        public static final int iv_article_img = 0x7f0f027e;

        @IdRes
        public static final int iv_audio_free_tag = 0x7f0f0231;

        @IdRes
        public static final int iv_audio_list = 0x7f0f0240;

        @IdRes
        public static final int iv_audio_next = 0x7f0f023f;

        @IdRes
        public static final int iv_audio_prev = 0x7f0f023d;

        @IdRes
        public static final int iv_auth_icon = 0x7f0f0350;

        @IdRes
        public static final int iv_authentication = 0x7f0f0253;

        @IdRes
        public static final int iv_author_authentication = 0x7f0f00e6;

        @IdRes
        public static final int iv_author_leave = 0x7f0f0366;

        @IdRes
        public static final int iv_author_level = 0x7f0f00e5;

        @IdRes
        public static final int iv_author_portrait = 0x7f0f00e3;

        @IdRes
        public static final int iv_back = 0x7f0f00d2;

        @IdRes
        public static final int iv_big_hug = 0x7f0f028b;

        @IdRes
        public static final int iv_cancel = 0x7f0f0193;

        @IdRes
        public static final int iv_column_img = 0x7f0f033d;

        @IdRes
        public static final int iv_comment = 0x7f0f024c;

        @IdRes
        public static final int iv_common_base_back = 0x7f0f00c6;

        @IdRes
        public static final int iv_company_arrow = 0x7f0f01fd;

        @IdRes
        public static final int iv_contact_way = 0x7f0f0208;

        @IdRes
        public static final int iv_course_img = 0x7f0f0283;

        @IdRes
        public static final int iv_course_picture = 0x7f0f0341;

        @IdRes
        public static final int iv_course_play = 0x7f0f0284;

        @IdRes
        public static final int iv_delete = 0x7f0f019f;

        @IdRes
        public static final int iv_dianzan = 0x7f0f024a;

        @IdRes
        public static final int iv_direction_arrow = 0x7f0f01f9;

        @IdRes
        public static final int iv_down_load = 0x7f0f021e;

        @IdRes
        public static final int iv_down_load_state = 0x7f0f0329;

        @IdRes
        public static final int iv_dynamic_img = 0x7f0f034c;

        @IdRes
        public static final int iv_entry_edit = 0x7f0f02b3;

        @IdRes
        public static final int iv_expand_text_view_animation_toggle = 0x7f0f039a;

        @IdRes
        public static final int iv_file_type = 0x7f0f01d1;

        @IdRes
        public static final int iv_filtrate = 0x7f0f0314;

        @IdRes
        public static final int iv_forward = 0x7f0f0362;

        @IdRes
        public static final int iv_friend_add = 0x7f0f02d9;

        @IdRes
        public static final int iv_gender_arrow = 0x7f0f01ef;

        @IdRes
        public static final int iv_gif_load = 0x7f0f03aa;

        @IdRes
        public static final int iv_group_setting = 0x7f0f00d6;

        @IdRes
        public static final int iv_hide_audio_list = 0x7f0f0383;

        @IdRes
        public static final int iv_hide_draft = 0x7f0f039c;

        @IdRes
        public static final int iv_img = 0x7f0f0199;

        @IdRes
        public static final int iv_infor_des_parise = 0x7f0f051a;

        @IdRes
        public static final int iv_jiyu_search = 0x7f0f02cc;

        @IdRes
        public static final int iv_kpoint_photo = 0x7f0f0230;

        @IdRes
        public static final int iv_ll_special_column_intro_part_entry = 0x7f0f022c;

        @IdRes
        public static final int iv_load = 0x7f0f0316;

        @IdRes
        public static final int iv_login_header_portrait = 0x7f0f010c;

        @IdRes
        public static final int iv_man_right = 0x7f0f0389;

        @IdRes
        public static final int iv_middle_audio_play = 0x7f0f023e;

        @IdRes
        public static final int iv_my_attention = 0x7f0f028d;

        @IdRes
        public static final int iv_my_fans = 0x7f0f028f;

        @IdRes
        public static final int iv_my_leave = 0x7f0f025f;

        @IdRes
        public static final int iv_my_portrait = 0x7f0f02af;

        @IdRes
        public static final int iv_my_statue = 0x7f0f02b1;

        @IdRes
        public static final int iv_new_friend = 0x7f0f0291;

        @IdRes
        public static final int iv_option_checked = 0x7f0f0380;

        @IdRes
        public static final int iv_pager = 0x7f0f0358;

        @IdRes
        public static final int iv_pay_method = 0x7f0f0184;

        @IdRes
        public static final int iv_portrait = 0x7f0f0323;

        @IdRes
        public static final int iv_post_arrow = 0x7f0f0201;

        @IdRes
        public static final int iv_post_tag_arrow = 0x7f0f0206;

        @IdRes
        public static final int iv_praise = 0x7f0f00be;

        @IdRes
        public static final int iv_search = 0x7f0f02d1;

        @IdRes
        public static final int iv_share = 0x7f0f00d7;

        @IdRes
        public static final int iv_share_picture = 0x7f0f014f;

        @IdRes
        public static final int iv_sound_play_button = 0x7f0f03a5;

        @IdRes
        public static final int iv_sound_play_picture = 0x7f0f03a4;

        @IdRes
        public static final int iv_special_column_photo = 0x7f0f017f;

        @IdRes
        public static final int iv_special_column_photo_float = 0x7f0f04ff;

        @IdRes
        public static final int iv_special_column_portrait = 0x7f0f032a;

        @IdRes
        public static final int iv_system_msg = 0x7f0f03c3;

        @IdRes
        public static final int iv_tab_attention_line = 0x7f0f00c9;

        @IdRes
        public static final int iv_tab_fans_line = 0x7f0f00cc;

        @IdRes
        public static final int iv_tab_friend_line = 0x7f0f00cf;

        @IdRes
        public static final int iv_top_img = 0x7f0f02a8;

        @IdRes
        public static final int iv_top_praise = 0x7f0f0216;

        @IdRes
        public static final int iv_top_video_play = 0x7f0f00d4;

        @IdRes
        public static final int iv_trade = 0x7f0f01f1;

        @IdRes
        public static final int iv_trade_arrow = 0x7f0f01f5;

        @IdRes
        public static final int iv_user_auth = 0x7f0f0245;

        @IdRes
        public static final int iv_user_bg = 0x7f0f025d;

        @IdRes
        public static final int iv_user_img = 0x7f0f0194;

        @IdRes
        public static final int iv_user_photo = 0x7f0f0189;

        /**
         * These three entries happen to be consecutive (0x0373, 0x0374, 0x0375), and ll_one_user
         * and ll_more_user sit directly before them at 0x0371 and 0x0372. Nothing in this class
         * makes that adjacency a rule, so a loop that adds an offset to iv_user_photo1 could land
         * on an unrelated view once values are assigned again.
         */
        @IdRes
        public static final int iv_user_photo1 = 0x7f0f0373;

        @IdRes
        public static final int iv_user_photo2 = 0x7f0f0374;

        @IdRes
        public static final int iv_user_photo3 = 0x7f0f0375;

        @IdRes
        public static final int iv_video_img = 0x7f0f0282;

        @IdRes
        public static final int iv_video_play_btn = 0x7f0f052d;

        @IdRes
        public static final int iv_wechat = 0x7f0f00af;

        @IdRes
        public static final int iv_weixin = 0x7f0f04e9;

        @IdRes
        public static final int iv_woman_right = 0x7f0f038b;

        @IdRes
        public static final int iv_zfb = 0x7f0f04eb;

        @IdRes
        public static final int iv_zhifubao = 0x7f0f03a1;

        /**
         * Names are not checked for a shared style: layoutDownload, lblVideoFileInfo and
         * listItemLayout use camel case while most fields use underscores. A lookup by name has to
         * match each spelling exactly as written here.
         */
        @IdRes
        public static final int layoutDownload = 0x7f0f04ca;

        @IdRes
        public static final int layoutPlayAudio = 0x7f0f045b;

        @IdRes
        public static final int layout_author_intro_part = 0x7f0f0222;

        @IdRes
        public static final int layout_bottom_float_comment = 0x7f0f02a3;

        @IdRes
        public static final int layout_scr_bottom = 0x7f0f043c;

        @IdRes
        public static final int layout_toobar = 0x7f0f00b2;

        @IdRes
        public static final int lblVideoFileInfo = 0x7f0f04cf;

        @IdRes
        public static final int lblVideoTimes = 0x7f0f04d0;

        /**
         * Short names such as left, middle, none, normal, parent, packed and never are plain
         * identifiers in this nested class. They do not clash with same-named constants elsewhere,
         * because callers reach them through R2.id.
         */
        @IdRes
        public static final int left = 0x7f0f003a;

        @IdRes
        public static final int left_images = 0x7f0f0546;

        @IdRes
        public static final int line = 0x7f0f04c0;

        @IdRes
        public static final int line1 = 0x7f0f04d7;

        @IdRes
        public static final int line3 = 0x7f0f04db;

        @IdRes
        public static final int linearLayout = 0x7f0f034e;

        @IdRes
        public static final int listItemLayout = 0x7f0f0420;

        @IdRes
        public static final int listMode = 0x7f0f0023;

        @IdRes
        public static final int list_item = 0x7f0f006d;

        @IdRes
        public static final int liv_index = 0x7f0f040d;

        @IdRes
        public static final int ll = 0x7f0f0244;

        @IdRes
        public static final int ll1 = 0x7f0f0243;

        @IdRes
        public static final int ll2 = 0x7f0f0279;

        @IdRes
        public static final int ll3 = 0x7f0f027d;

        @IdRes
        public static final int ll4 = 0x7f0f0280;

        @IdRes
        public static final int ll_album_tag = 0x7f0f00f7;

        @IdRes
        public static final int ll_apply_list = 0x7f0f016c;

        @IdRes
        public static final int ll_attention_msg = 0x7f0f00e9;

        @IdRes
        public static final int ll_audio_detail_section_intro = 0x7f0f00de;

        @IdRes
        public static final int ll_audio_function_part = 0x7f0f0214;

        @IdRes
        public static final int ll_audio_play_part = 0x7f0f023b;

        @IdRes
        public static final int ll_author_intro_part = 0x7f0f022b;

        @IdRes
        public static final int ll_author_name_part = 0x7f0f00e4;

        @IdRes
        public static final int ll_base_info = 0x7f0f013c;

        @IdRes
        public static final int ll_bg = 0x7f0f027a;

        @IdRes
        public static final int ll_button_layout = 0x7f0f026f;

        @IdRes
        public static final int ll_card = 0x7f0f018d;

        @IdRes
        public static final int ll_choice_pic = 0x7f0f018c;

        @IdRes
        public static final int ll_comment = 0x7f0f0233;

        @IdRes
        public static final int ll_comment_item_layout = 0x7f0f0121;

        @IdRes
        public static final int ll_commit_login_data = 0x7f0f0112;

        @IdRes
        public static final int ll_commit_regist_data = 0x7f0f01ad;

        @IdRes
        public static final int ll_course_name_price = 0x7f0f032b;

        @IdRes
        public static final int ll_dianzan = 0x7f0f0249;

        @IdRes
        public static final int ll_document = 0x7f0f021c;

        @IdRes
        public static final int ll_download = 0x7f0f0235;

        @IdRes
        public static final int ll_dynamic_tag = 0x7f0f00fa;

        @IdRes
        public static final int ll_end = 0x7f0f038f;

        @IdRes
        public static final int ll_friend_comment_bottom_more = 0x7f0f0298;

        @IdRes
        public static final int ll_friend_comment_layout = 0x7f0f0294;

        @IdRes
        public static final int ll_function_row = 0x7f0f032f;

        @IdRes
        public static final int ll_hot_comment_bottom_more = 0x7f0f029d;

        @IdRes
        public static final int ll_hot_comment_layout = 0x7f0f0299;

        @IdRes
        public static final int ll_infor_des_parise = 0x7f0f0519;

        /**
         * The spelling of this name, and of parise and orignal further down, must be kept as
         * written. Any code referring to these fields uses the exact identifier, and renaming one
         * here alone would break compilation of every reference.
         */
        @IdRes
        public static final int ll_infor_des_show_inpu2 = 0x7f0f0127;

        @IdRes
        public static final int ll_intro_tag = 0x7f0f00f4;

        @IdRes
        public static final int ll_item_activity_list = 0x7f0f031c;

        @IdRes
        public static final int ll_left = 0x7f0f00c5;

        @IdRes
        public static final int ll_list_top = 0x7f0f0382;

        @IdRes
        public static final int ll_login_page_qq = 0x7f0f015e;

        @IdRes
        public static final int ll_login_page_webo = 0x7f0f0160;

        @IdRes
        public static final int ll_login_page_weixin = 0x7f0f015c;

        @IdRes
        public static final int ll_man = 0x7f0f0388;

        @IdRes
        public static final int ll_media_user_only_layout_one = 0x7f0f00ec;

        @IdRes
        public static final int ll_media_user_only_layout_two = 0x7f0f00fe;

        @IdRes
        public static final int ll_middle_part = 0x7f0f0109;

        @IdRes
        public static final int ll_more = 0x7f0f02c9;

        @IdRes
        public static final int ll_more_user = 0x7f0f0372;

        @IdRes
        public static final int ll_my_activity = 0x7f0f02c5;

        @IdRes
        public static final int ll_my_download = 0x7f0f02c0;

        @IdRes
        public static final int ll_my_earnings = 0x7f0f02bc;

        @IdRes
        public static final int ll_my_feedback = 0x7f0f02c6;

        @IdRes
        public static final int ll_my_purchased = 0x7f0f02bf;

        @IdRes
        public static final int ll_my_setting = 0x7f0f02c7;

        @IdRes
        public static final int ll_my_share_make_money = 0x7f0f02be;

        @IdRes
        public static final int ll_my_to_authentication = 0x7f0f02c1;

        @IdRes
        public static final int ll_my_to_teacher = 0x7f0f02c3;

        @IdRes
        public static final int ll_my_wallet = 0x7f0f02ba;

        @IdRes
        public static final int ll_new_comment_bottom_more = 0x7f0f02a2;

        @IdRes
        public static final int ll_new_comment_layout = 0x7f0f029e;

        @IdRes
        public static final int ll_new_in_friend = 0x7f0f0166;

        @IdRes
        public static final int ll_no_buy = 0x7f0f00bb;

        @IdRes
        public static final int ll_not_friend = 0x7f0f045f;

        @IdRes
        public static final int ll_one_user = 0x7f0f0371;

        @IdRes
        public static final int ll_over_scroll_view = 0x7f0f01a4;

        @IdRes
        public static final int ll_praise = 0x7f0f00bd;

        @IdRes
        public static final int ll_progress_part = 0x7f0f0237;

        @IdRes
        public static final int ll_prove = 0x7f0f018f;

        @IdRes
        public static final int ll_register_commint = 0x7f0f03ae;

        @IdRes
        public static final int ll_reply_comment_praise = 0x7f0f0256;

        @IdRes
        public static final int ll_result_layout = 0x7f0f01b7;

        @IdRes
        public static final int ll_root = 0x7f0f01a3;

        @IdRes
        public static final int ll_scroll_target_view = 0x7f0f00fd;

        @IdRes
        public static final int ll_search = 0x7f0f00ad;

        @IdRes
        public static final int ll_search_history = 0x7f0f01b5;

        @IdRes
        public static final int ll_search_result = 0x7f0f01b6;

        @IdRes
        public static final int ll_share_du_quan = 0x7f0f0137;

        @IdRes
        public static final int ll_share_panel = 0x7f0f0136;

        @IdRes
        public static final int ll_share_qq = 0x7f0f013a;

        @IdRes
        public static final int ll_share_weixin_circle = 0x7f0f0139;

        @IdRes
        public static final int ll_share_weixin_haoyou = 0x7f0f0138;

        @IdRes
        public static final int ll_smart_service = 0x7f0f03ca;

        @IdRes
        public static final int ll_special_column = 0x7f0f022d;

        @IdRes
        public static final int ll_special_column_intro_part = 0x7f0f03a6;

        @IdRes
        public static final int ll_special_column_intro_part_top = 0x7f0f00df;

        @IdRes
        public static final int ll_special_column_tag = 0x7f0f0101;

        @IdRes
        public static final int ll_special_column_title_intro_part = 0x7f0f0210;

        @IdRes
        public static final int ll_subscription = 0x7f0f01d7;

        @IdRes
        public static final int ll_tab_layout = 0x7f0f00f3;

        @IdRes
        public static final int ll_text_expand_animation_parent = 0x7f0f0397;

        @IdRes
        public static final int ll_today_enter_top = 0x7f0f00ed;

        @IdRes
        public static final int ll_today_publish = 0x7f0f00ef;

        @IdRes
        public static final int ll_today_read = 0x7f0f00f1;

        @IdRes
        public static final int ll_top = 0x7f0f02a7;

        @IdRes
        public static final int ll_top_comment = 0x7f0f0218;

        @IdRes
        public static final int ll_top_like = 0x7f0f0215;

        @IdRes
        public static final int ll_top_part = 0x7f0f01cf;

        @IdRes
        public static final int ll_top_play_part = 0x7f0f00d3;

        @IdRes
        public static final int ll_top_praise = 0x7f0f0232;

        @IdRes
        public static final int ll_transpond = 0x7f0f0198;

        @IdRes
        public static final int ll_video_list = 0x7f0f021a;

        @IdRes
        public static final int ll_woman = 0x7f0f038a;

        @IdRes
        public static final int load_more_load_end_view = 0x7f0f03bf;

        @IdRes
        public static final int load_more_load_fail_view = 0x7f0f03bd;

        @IdRes
        public static final int load_more_loading_view = 0x7f0f03c0;

        @IdRes
        public static final int load_progressBar = 0x7f0f0317;

        @IdRes
        public static final int loading = 0x7f0f0318;

        @IdRes
        public static final int loading_bar = 0x7f0f04f3;

        @IdRes
        public static final int loading_layout = 0x7f0f04c5;

        @IdRes
        public static final int loading_progress = 0x7f0f03c1;

        @IdRes
        public static final int loading_text = 0x7f0f04f1;

        @IdRes
        public static final int loft_num = 0x7f0f037c;

        @IdRes
        public static final int lv_result_tab = 0x7f0f01b8;

        @IdRes
        public static final int lv_search_result = 0x7f0f02d0;

        @IdRes
        public static final int mail_view_content_layout = 0x7f0f04a4;

        @IdRes
        public static final int main_container = 0x7f0f0162;

        @IdRes
        public static final int main_tab_bar = 0x7f0f0163;

        @IdRes
        public static final int mask = 0x7f0f035d;

        @IdRes
        public static final int media_actions = 0x7f0f04d5;

        @IdRes
        public static final int member_count = 0x7f0f03ef;

        @IdRes
        public static final int member_list = 0x7f0f04b9;

        @IdRes
        public static final int menu_button = 0x7f0f0444;

        @IdRes
        public static final int menu_button_click_layout = 0x7f0f0442;

        @IdRes
        public static final int menu_dialog_items_root = 0x7f0f0441;

        @IdRes
        public static final int menu_select_icon = 0x7f0f0445;

        @IdRes
        public static final int messageActivityBottomLayout = 0x7f0f0449;

        @IdRes
        public static final int messageActivityLayout = 0x7f0f0456;

        @IdRes
        public static final int messageListView = 0x7f0f045a;

        @IdRes
        public static final int message_activity_background = 0x7f0f0458;

        @IdRes
        public static final int message_activity_list_view_container = 0x7f0f0457;

        @IdRes
        public static final int message_fragment_container = 0x7f0f0446;

        @IdRes
        public static final int message_item_alert = 0x7f0f046a;

        @IdRes
        public static final int message_item_audio_container = 0x7f0f046c;

        @IdRes
        public static final int message_item_audio_duration = 0x7f0f046e;

        @IdRes
        public static final int message_item_audio_playing_animation = 0x7f0f046d;

        @IdRes
        public static final int message_item_audio_unread_indicator = 0x7f0f046f;

        @IdRes
        public static final int message_item_body = 0x7f0f0468;

        @IdRes
        public static final int message_item_content = 0x7f0f046b;

        @IdRes
        public static final int message_item_location_address = 0x7f0f0471;

        @IdRes
        public static final int message_item_location_image = 0x7f0f0470;

        @IdRes
        public static final int message_item_name_icon = 0x7f0f0466;

        @IdRes
        public static final int message_item_name_layout = 0x7f0f0465;

        @IdRes
        public static final int message_item_nickname = 0x7f0f0467;

        @IdRes
        public static final int message_item_notification_label = 0x7f0f0472;

        @IdRes
        public static final int message_item_portrait_left = 0x7f0f0463;

        @IdRes
        public static final int message_item_portrait_right = 0x7f0f0464;

        @IdRes
        public static final int message_item_progress = 0x7f0f0469;

        @IdRes
        public static final int message_item_thumb_progress_bar = 0x7f0f0479;

        @IdRes
        public static final int message_item_thumb_progress_cover = 0x7f0f0478;

        @IdRes
        public static final int message_item_thumb_progress_text = 0x7f0f047a;

        @IdRes
        public static final int message_item_thumb_thumbnail = 0x7f0f0473;

        @IdRes
        public static final int message_item_time = 0x7f0f0462;

        @IdRes
        public static final int message_item_unsupport_container = 0x7f0f047b;

        @IdRes
        public static final int message_item_unsupport_desc = 0x7f0f047e;

        @IdRes
        public static final int message_item_unsupport_image = 0x7f0f047c;

        @IdRes
        public static final int message_item_unsupport_title = 0x7f0f047d;

        @IdRes
        public static final int message_item_video_play = 0x7f0f047f;

        @IdRes
        public static final int message_list_empty_hint = 0x7f0f04b1;

        @IdRes
        public static final int messages_list_layout = 0x7f0f04ae;

        @IdRes
        public static final int middle = 0x7f0f004a;

        @IdRes
        public static final int middle_part_line = 0x7f0f016b;

        @IdRes
        public static final int mini = 0x7f0f0048;

        @IdRes
        public static final int more_category_text = 0x7f0f011c;

        @IdRes
        public static final int msg_progressBar = 0x7f0f04b2;

        @IdRes
        public static final int multiply = 0x7f0f003e;

        @IdRes
        public static final int my_category_text = 0x7f0f0116;

        @IdRes
        public static final int my_category_tip_text = 0x7f0f0117;

        @IdRes
        public static final int name = 0x7f0f0356;

        @IdRes
        public static final int name_layout = 0x7f0f0423;

        @IdRes
        public static final int navigation_header_container = 0x7f0f0269;

        @IdRes
        public static final int nested_scroll_view = 0x7f0f00da;

        @IdRes
        public static final int net_ease_msg_verify = 0x7f0f03c9;

        @IdRes
        public static final int never = 0x7f0f004e;

        @IdRes
        public static final int new_message_tip_head_image_view = 0x7f0f0484;

        @IdRes
        public static final int new_message_tip_layout = 0x7f0f0483;

        @IdRes
        public static final int new_message_tip_text_view = 0x7f0f0485;

        @IdRes
        public static final int nickname_container = 0x7f0f03f3;

        /**
         * Values need not grow with the alphabet or with any naming group. The message_item_*
         * fields, for instance, are spread over entries 0x0462 to 0x047f in an order unrelated to
         * their names, so searching by value means scanning the whole class.
         */
        @IdRes
        public static final int nim_message_item_text_body = 0x7f0f0477;

        @IdRes
        public static final int no_data = 0x7f0f0261;

        @IdRes
        public static final int no_data1 = 0x7f0f0262;

        @IdRes
        public static final int none = 0x7f0f0022;

        @IdRes
        public static final int normal = 0x7f0f0024;

        /**
         * notification_menu_btn has entry 0x0554, the highest in this class, while the last field
         * declared has entry 0x0495. The largest value therefore cannot be found by reading the
         * final line, which matters to any check that assumes ids stay below a bound.
         */
        @IdRes
        public static final int notification_menu_btn = 0x7f0f0554;

        @IdRes
        public static final int notification_time = 0x7f0f03ba;

        @IdRes
        public static final int ok_btn = 0x7f0f0427;

        @IdRes
        public static final int operator_layout = 0x7f0f03b4;

        @IdRes
        public static final int operator_result = 0x7f0f03b7;

        @IdRes
        public static final int otherGridView = 0x7f0f011d;

        @IdRes
        public static final int oval = 0x7f0f0052;

        @IdRes
        public static final int packed = 0x7f0f001d;

        @IdRes
        public static final int parallax = 0x7f0f0032;

        @IdRes
        public static final int parent = 0x7f0f001a;

        @IdRes
        public static final int parentPanel = 0x7f0f0072;

        @IdRes
        public static final int part_line = 0x7f0f009d;

        @IdRes
        public static final int passWord_edit = 0x7f0f017a;

        @IdRes
        public static final int passWord_line = 0x7f0f017b;

        @IdRes
        public static final int password_preserve = 0x7f0f0097;

        @IdRes
        public static final int pb_download_audio = 0x7f0f0236;

        @IdRes
        public static final int pb_download_video = 0x7f0f0220;

        @IdRes
        public static final int pb_load_more = 0x7f0f0386;

        @IdRes
        public static final int pb_loading = 0x7f0f038d;

        @IdRes
        public static final int phone_content = 0x7f0f0172;

        @IdRes
        public static final int photo_picker_footer = 0x7f0f019c;

        @IdRes
        public static final int photo_viewPager = 0x7f0f010a;

        @IdRes
        public static final int pickerToolbar = 0x7f0f019b;

        @IdRes
        public static final int picker_album_fragment = 0x7f0f0487;

        @IdRes
        public static final int picker_bottombar = 0x7f0f0486;

        @IdRes
        public static final int picker_bottombar_preview = 0x7f0f0489;

        @IdRes
        public static final int picker_bottombar_select = 0x7f0f048a;

        @IdRes
        public static final int picker_image_folder_listView = 0x7f0f048e;

        @IdRes
        public static final int picker_image_folder_loading = 0x7f0f048b;

        @IdRes
        public static final int picker_image_folder_loading_empty = 0x7f0f048d;

        @IdRes
        public static final int picker_image_folder_loading_tips = 0x7f0f048c;

        @IdRes
        public static final int picker_image_preview_operator_bar = 0x7f0f0491;

        @IdRes
        public static final int picker_image_preview_orignal_image = 0x7f0f0492;

        @IdRes
        public static final int picker_image_preview_orignal_image_tip = 0x7f0f0493;

        @IdRes
        public static final int picker_image_preview_photos_select = 0x7f0f03cc;

        @IdRes
        public static final int picker_image_preview_root = 0x7f0f048f;

        /**
         * This is the last field of the nested class. New ids belong in alphabetical position
         * among the others rather than appended here, so the listing order stays predictable for
         * readers searching by name.
         */
        @IdRes
        public static final int picker_image_preview_send = 0x7f0f0495;
    }
}
