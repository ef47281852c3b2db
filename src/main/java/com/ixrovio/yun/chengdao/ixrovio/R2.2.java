package com.ixrovio.yun.chengdao.ixrovio;

import android.support.annotation.IdRes;

/**
 * Holds view id values as constants in one final class. Each field is static final with a literal
 * int initializer, so it is a compile-time constant. It can be used as an annotation argument or a
 * switch case label, and the compiler copies the value into every class that reads it. A changed
 * value reaches those readers only after they are recompiled; until then they keep the old number.
 */
public final class R2 {
  /**
   * Nested so that code names a value as R2.id.name. Only view ids live in this nested class.
   * Fields are listed by name in character-code order, not by value.
   */
  public static final class id {
    @IdRes
    public static final int RotateDown=0x7f0f005d;

    @IdRes
    public static final int RotateUp=0x7f0f005e;

    @IdRes
    public static final int Stack=0x7f0f005f;

    @IdRes
    public static final int Tablet=0x7f0f0060;

    @IdRes
    public static final int ZoomIn=0x7f0f0061;

    @IdRes
    public static final int ZoomOut=0x7f0f0062;

    @IdRes
    public static final int ZoomOutSlide=0x7f0f0063;

    /**
     * Lowercase names start here. Names are compared by character code, so every name beginning
     * with a capital letter sorts ahead of all of them. A new field keeps the list searchable only
     * if it is inserted at its sorted place rather than appended.
     */
    @IdRes
    public static final int about_back=0x7f0f0095;

    @IdRes
    public static final int about_text=0x7f0f0096;

    @IdRes
    public static final int about_version=0x7f0f0098;

    /**
     * A field's position says nothing about its value. action0 comes right after about_version,
     * yet about_version holds 0x7f0f0098 and action0 holds 0x7f0f04d2. Read the value at the field
     * itself and never infer it from its neighbours.
     */
    @IdRes
    public static final int action0=0x7f0f04d2;

    @IdRes
    public static final int action_bar=0x7f0f0086;

    @IdRes
    public static final int action_bar_activity_content=0x7f0f0004;

    @IdRes
    public static final int action_bar_container=0x7f0f0085;

    @IdRes
    public static final int action_bar_right_clickable_textview=0x7f0f03cb;

    @IdRes
    public static final int action_bar_root=0x7f0f0081;

    @IdRes
    public static final int action_bar_spinner=0x7f0f0005;

    @IdRes
    public static final int action_bar_subtitle=0x7f0f0067;

    @IdRes
    public static final int action_bar_title=0x7f0f0066;

    @IdRes
    public static final int action_context_bar=0x7f0f0087;

    @IdRes
    public static final int action_discard=0x7f0f0553;

    @IdRes
    public static final int action_divider=0x7f0f04d6;

    @IdRes
    public static final int action_menu_divider=0x7f0f0006;

    @IdRes
    public static final int action_menu_presenter=0x7f0f0007;

    @IdRes
    public static final int action_mode_bar=0x7f0f0083;

    @IdRes
    public static final int action_mode_bar_stub=0x7f0f0082;

    @IdRes
    public static final int action_mode_close_button=0x7f0f0068;

    @IdRes
    public static final int action_picker_done=0x7f0f0552;

    @IdRes
    public static final int action_search=0x7f0f054d;

    @IdRes
    public static final int action_settings=0x7f0f0551;

    @IdRes
    public static final int actionsLayout=0x7f0f0447;

    @IdRes
    public static final int actions_page_indicator=0x7f0f0448;

    @IdRes
    public static final int activity_chooser_view_content=0x7f0f0069;

    @IdRes
    public static final int activity_share=0x7f0f009f;

    @IdRes
    public static final int agree=0x7f0f03b5;

    @IdRes
    public static final int agreementText=0x7f0f01af;

    @IdRes
    public static final int alertTitle=0x7f0f0075;

    @IdRes
    public static final int all=0x7f0f001f;

    @IdRes
    public static final int all_comment=0x7f0f050f;

    @IdRes
    public static final int always=0x7f0f004b;

    @IdRes
    public static final int announce_content=0x7f0f03d3;

    @IdRes
    public static final int announce_create_time=0x7f0f03d2;

    @IdRes
    public static final int announce_title=0x7f0f03d0;

    @IdRes
    public static final int app_bar_layout=0x7f0f01ce;

    @IdRes
    public static final int app_system_msg=0x7f0f03c2;

    @IdRes
    public static final int app_system_msg_part_line=0x7f0f03c7;

    @IdRes
    public static final int apply_friend_part_line=0x7f0f016d;

    @IdRes
    public static final int apply_join=0x7f0f03f0;

    @IdRes
    public static final int audioRecord=0x7f0f0452;

    @IdRes
    public static final int audioTextSwitchLayout=0x7f0f0450;

    @IdRes
    public static final int audio_detail_play_part=0x7f0f00dd;

    @IdRes
    public static final int back_layout=0x7f0f009b;

    @IdRes
    public static final int background=0x7f0f03fa;

    @IdRes
    public static final int basic=0x7f0f0020;

    @IdRes
    public static final int beginning=0x7f0f0049;

    @IdRes
    public static final int below=0x7f0f0047;

    @IdRes
    public static final int bottom=0x7f0f0034;

    @IdRes
    public static final int bottomLayout=0x7f0f0227;

    /**
     * bottomLine and bottom_line are separate ids, 0x7f0f0411 and 0x7f0f03bc. A lookup with one
     * never finds a view tagged with the other, so the exact spelling matters when choosing
     * between them.
     */
    @IdRes
    public static final int bottomLine=0x7f0f0411;

    @IdRes
    public static final int bottom_comment_float=0x7f0f039d;

    @IdRes
    public static final int bottom_line=0x7f0f03bc;

    @IdRes
    public static final int bt_attention=0x7f0f0339;

    @IdRes
    public static final int bt_infor_replay=0x7f0f012b;

    @IdRes
    public static final int btnAlSelected=0x7f0f041c;

    @IdRes
    public static final int btnAlbum=0x7f0f019d;

    @IdRes
    public static final int btnGo=0x7f0f038c;

    @IdRes
    public static final int btnPreview=0x7f0f019e;

    @IdRes
    public static final int btnSelect=0x7f0f041d;

    @IdRes
    public static final int btn_apply_or_agree=0x7f0f0461;

    @IdRes
    public static final int btn_attention=0x7f0f00ea;

    @IdRes
    public static final int btn_back_app=0x7f0f04df;

    @IdRes
    public static final int btn_center=0x7f0f04e5;

    @IdRes
    public static final int btn_commit=0x7f0f014b;

    @IdRes
    public static final int btn_file_select=0x7f0f0225;

    @IdRes
    public static final int btn_login=0x7f0f0159;

    @IdRes
    public static final int btn_packup=0x7f0f03a7;

    @IdRes
    public static final int btn_pay=0x7f0f0188;

    @IdRes
    public static final int btn_price_float=0x7f0f0500;

    @IdRes
    public static final int btn_recharge=0x7f0f01ab;

    @IdRes
    public static final int btn_send_comment=0x7f0f0385;

    @IdRes
    public static final int btn_send_private_msg=0x7f0f00eb;

    @IdRes
    public static final int btn_sign=0x7f0f0134;

    @IdRes
    public static final int btn_submit=0x7f0f0195;

    @IdRes
    public static final int btn_takephto=0x7f0f0224;

    @IdRes
    public static final int btn_upload_address_list=0x7f0f00b6;

    @IdRes
    public static final int buttonAudioMessage=0x7f0f044e;

    @IdRes
    public static final int buttonMoreFuntionInText=0x7f0f0454;

    @IdRes
    public static final int buttonPanel=0x7f0f0070;

    @IdRes
    public static final int buttonSend=0x7f0f04a1;

    @IdRes
    public static final int buttonSendMessage=0x7f0f0455;

    @IdRes
    public static final int buttonTextMessage=0x7f0f044f;

    @IdRes
    public static final int cancel=0x7f0f04e2;

    @IdRes
    public static final int cancelButton=0x7f0f0228;

    @IdRes
    public static final int cancel_action=0x7f0f04d3;

    @IdRes
    public static final int cancel_btn=0x7f0f0426;

    @IdRes
    public static final int cb_commit_regist_data=0x7f0f01ae;

    @IdRes
    public static final int center=0x7f0f0035;

    @IdRes
    public static final int center_horizontal=0x7f0f0036;

    @IdRes
    public static final int center_vertical=0x7f0f0037;

    @IdRes
    public static final int chains=0x7f0f0021;

    @IdRes
    public static final int checkbox=0x7f0f007e;

    @IdRes
    public static final int checkmark=0x7f0f035e;

    @IdRes
    public static final int choice_linear_layout=0x7f0f04e3;

    @IdRes
    public static final int chronometer=0x7f0f04d9;

    @IdRes
    public static final int circleImageView=0x7f0f0514;

    @IdRes
    public static final int civ_user_img=0x7f0f034f;

    @IdRes
    public static final int clipImageLayout=0x7f0f0226;

    @IdRes
    public static final int clip_horizontal=0x7f0f0043;

    @IdRes
    public static final int clip_vertical=0x7f0f0044;

    @IdRes
    public static final int code_line=0x7f0f0179;

    @IdRes
    public static final int collapseActionView=0x7f0f004c;

    @IdRes
    public static final int collapsing_toolbar_layout=0x7f0f00dc;

    @IdRes
    public static final int comment_item_content=0x7f0f0255;

    @IdRes
    public static final int comment_item_iv_user_level=0x7f0f0250;

    @IdRes
    public static final int comment_item_like=0x7f0f0254;

    @IdRes
    public static final int comment_item_logo=0x7f0f024e;

    @IdRes
    public static final int comment_item_position_company=0x7f0f0252;

    @IdRes
    public static final int comment_item_time=0x7f0f0251;

    @IdRes
    public static final int comment_item_userName=0x7f0f024f;

    @IdRes
    public static final int comment_layout=0x7f0f00a7;

    @IdRes
    public static final int company_part_line=0x7f0f01fe;

    @IdRes
    public static final int config_modify=0x7f0f017e;

    @IdRes
    public static final int confirm_passWord_edit=0x7f0f017c;

    @IdRes
    public static final int confirm_passWord_line=0x7f0f017d;

    @IdRes
    public static final int contactCountText=0x7f0f0412;

    @IdRes
    public static final int contact_list_view=0x7f0f040c;

    @IdRes
    public static final int contact_loading_frame=0x7f0f0410;

    @IdRes
    public static final int contact_select_area=0x7f0f041e;

    @IdRes
    public static final int contact_select_area_grid=0x7f0f041f;

    @IdRes
    public static final int contact_select_area_head=0x7f0f0409;

    @IdRes
    public static final int contact_select_area_image=0x7f0f040a;

    @IdRes
    public static final int contact_select_back=0x7f0f041b;

    @IdRes
    public static final int contactsLayout=0x7f0f0419;

    @IdRes
    public static final int contacts_item_desc=0x7f0f0418;

    @IdRes
    public static final int contacts_item_head=0x7f0f0414;

    @IdRes
    public static final int contacts_item_name=0x7f0f0417;

    @IdRes
    public static final int contacts_item_name_layout=0x7f0f0415;

    @IdRes
    public static final int contacts_item_time=0x7f0f0416;

    @IdRes
    public static final int contentPanel=0x7f0f0076;

    @IdRes
    public static final int content_layout=0x7f0f03ec;

    @IdRes
    public static final int content_text=0x7f0f03bb;

    @IdRes
    public static final int control_download_btn=0x7f0f04cd;

    @IdRes
    public static final int controller_bar=0x7f0f0526;

    @IdRes
    public static final int coordinator_layout=0x7f0f00e2;

    @IdRes
    public static final int cover=0x7f0f0354;

    @IdRes
    public static final int create_normal_team=0x7f0f054f;

    @IdRes
    public static final int create_regular_team=0x7f0f0550;

    @IdRes
    public static final int create_team_layout=0x7f0f03b1;

    @IdRes
    public static final int cropable_image_view=0x7f0f0424;

    @IdRes
    public static final int custom=0x7f0f007c;

    @IdRes
    public static final int customPanel=0x7f0f007b;

    @IdRes
    public static final int custom_dialog_text_view=0x7f0f0428;

    @IdRes
    public static final int custom_loading=0x7f0f04f0;

    @IdRes
    public static final int daimajia_indicator_wrapper=0x7f0f031a;

    @IdRes
    public static final int daimajia_slider_image=0x7f0f04f2;

    @IdRes
    public static final int daimajia_slider_viewpager=0x7f0f04f6;

    @IdRes
    public static final int data_list=0x7f0f043f;

    @IdRes
    public static final int decor_content_parent=0x7f0f0084;

    @IdRes
    public static final int default_activity_button=0x7f0f006c;

    @IdRes
    public static final int default_bottom_left_indicator=0x7f0f04f9;

    @IdRes
    public static final int default_bottom_right_indicator=0x7f0f04f8;

    @IdRes
    public static final int default_center_bottom_indicator=0x7f0f04f7;

    @IdRes
    public static final int default_center_top_indicator=0x7f0f04fa;

    @IdRes
    public static final int default_center_top_left_indicator=0x7f0f04fc;

    @IdRes
    public static final int default_center_top_right_indicator=0x7f0f04fb;

    @IdRes
    public static final int design_bottom_sheet=0x7f0f0266;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0f026d;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0f026c;

    @IdRes
    public static final int design_menu_item_text=0x7f0f026b;

    @IdRes
    public static final int design_navigation_view=0x7f0f026a;

    @IdRes
    public static final int dialog_linear_cancle=0x7f0f0272;

    @IdRes
    public static final int dialog_linear_sure=0x7f0f0270;

    @IdRes
    public static final int dialogbtncancle=0x7f0f0273;

    @IdRes
    public static final int dialogbtnsure=0x7f0f0271;

    @IdRes
    public static final int direction_part_line=0x7f0f01fa;

    @IdRes
    public static final int disableHome=0x7f0f0026;

    @IdRes
    public static final int discussion_name=0x7f0f04bc;

    @IdRes
    public static final int divider=0x7f0f03eb;

    @IdRes
    public static final int divider_line=0x7f0f0443;

    @IdRes
    public static final int downloadProgressBackground=0x7f0f04cb;

    @IdRes
    public static final int downloadProgressForeground=0x7f0f04cc;

    @IdRes
    public static final int downloadProgressText=0x7f0f04ce;

    @IdRes
    public static final int dynamic_recyclerview=0x7f0f0164;

    @IdRes
    public static final int easy_alert_dialog_edit_text=0x7f0f0433;

    @IdRes
    public static final int easy_alert_dialog_layout=0x7f0f042c;

    @IdRes
    public static final int easy_dialog_btn_divide_view=0x7f0f042a;

    @IdRes
    public static final int easy_dialog_list_view=0x7f0f0435;

    @IdRes
    public static final int easy_dialog_message_2=0x7f0f042f;

    @IdRes
    public static final int easy_dialog_message_text_view=0x7f0f042e;

    @IdRes
    public static final int easy_dialog_negative_btn=0x7f0f0429;

    @IdRes
    public static final int easy_dialog_positive_btn=0x7f0f042b;

    @IdRes
    public static final int easy_dialog_title_button=0x7f0f0430;

    @IdRes
    public static final int easy_dialog_title_text_view=0x7f0f0431;

    @IdRes
    public static final int easy_dialog_title_view=0x7f0f042d;

    @IdRes
    public static final int easy_edit_dialog_root=0x7f0f0432;

    @IdRes
    public static final int easy_progress_bar=0x7f0f0436;

    @IdRes
    public static final int easy_progress_dialog_message=0x7f0f0437;

    @IdRes
    public static final int editTextMessage=0x7f0f044d;

    @IdRes
    public static final int edit_query=0x7f0f0088;

    @IdRes
    public static final int edit_text_length=0x7f0f0434;

    @IdRes
    public static final int email_regist=0x7f0f03ac;

    @IdRes
    public static final int email_text=0x7f0f03ad;

    @IdRes
    public static final int emoj_tab_view=0x7f0f043e;

    @IdRes
    public static final int emoj_tab_view_container=0x7f0f043d;

    @IdRes
    public static final int emojiLayout=0x7f0f0439;

    @IdRes
    public static final int emoji_button=0x7f0f0451;

    @IdRes
    public static final int emoticon_picker_view=0x7f0f044a;

    /**
     * emptyBg and emptyBg1 are two distinct ids, 0x7f0f04af and 0x7f0f04b0. The trailing digit is
     * part of the name, not an index, so the second cannot be reached by adding to the first in
     * code.
     */
    @IdRes
    public static final int emptyBg=0x7f0f04af;

    @IdRes
    public static final int emptyBg1=0x7f0f04b0;

    @IdRes
    public static final int empty_layout=0x7f0f0286;

    @IdRes
    public static final int end=0x7f0f0038;

    @IdRes
    public static final int end_padder=0x7f0f04dd;

    @IdRes
    public static final int enterAlways=0x7f0f002c;

    @IdRes
    public static final int enterAlwaysCollapsed=0x7f0f002d;

    @IdRes
    public static final int et_card_num=0x7f0f01dd;

    @IdRes
    public static final int et_content=0x7f0f014e;

    @IdRes
    public static final int et_context=0x7f0f0197;

    @IdRes
    public static final int et_infor_replay=0x7f0f012a;

    @IdRes
    public static final int et_login_username_input=0x7f0f010e;

    @IdRes
    public static final int et_name=0x7f0f01dc;

    @IdRes
    public static final int et_roll_out=0x7f0f01b1;

    @IdRes
    public static final int et_search=0x7f0f0396;

    @IdRes
    public static final int et_search_content=0x7f0f0152;

    @IdRes
    public static final int et_set_pwd_one=0x7f0f01bc;

    @IdRes
    public static final int et_set_pwd_two=0x7f0f01bd;

    @IdRes
    public static final int et_tixian_money=0x7f0f01e0;

    @IdRes
    public static final int et_user_phone=0x7f0f0157;

    @IdRes
    public static final int et_user_pwd=0x7f0f0158;

    @IdRes
    public static final int et_verification_code=0x7f0f010f;

    @IdRes
    public static final int et_write_comment=0x7f0f0384;

    @IdRes
    public static final int exitUntilCollapsed=0x7f0f002e;

    @IdRes
    public static final int expand_activities_button=0x7f0f006a;

    @IdRes
    public static final int expanded_menu=0x7f0f007d;

    @IdRes
    public static final int expandlv_friend_comment=0x7f0f0297;

    @IdRes
    public static final int expandlv_hot_comment=0x7f0f029c;

    @IdRes
    public static final int expandlv_new_comment=0x7f0f02a1;

    @IdRes
    public static final int expandlv_reply_list=0x7f0f0125;

    @IdRes
    public static final int feedback_button=0x7f0f0173;

    @IdRes
    public static final int feedback_content=0x7f0f0171;

    @IdRes
    public static final int fileName=0x7f0f0275;

    @IdRes
    public static final int fill=0x7f0f0045;

    @IdRes
    public static final int fill_horizontal=0x7f0f0046;

    @IdRes
    public static final int fill_vertical=0x7f0f0039;

    @IdRes
    public static final int fixed=0x7f0f0064;

    @IdRes
    public static final int fl_comment=0x7f0f00c4;

    @IdRes
    public static final int fl_comment_all=0x7f0f0223;

    @IdRes
    public static final int fl_container=0x7f0f0165;

    @IdRes
    public static final int fl_dynamic_list_container=0x7f0f0105;

    @IdRes
    public static final int fl_inner=0x7f0f04ef;

    @IdRes
    public static final int fl_slider_layout=0x7f0f025b;

    @IdRes
    public static final int fl_sound_play_layout=0x7f0f03a3;

    @IdRes
    public static final int fl_view_container=0x7f0f02ce;

    @IdRes
    public static final int fm_robot_link=0x7f0f0480;

    @IdRes
    public static final int frameLayoutHead=0x7f0f0400;

    @IdRes
    public static final int from_account_head_image=0x7f0f03b3;

    @IdRes
    public static final int from_account_text=0x7f0f03b9;

    @IdRes
    public static final int full_screen_btn=0x7f0f052a;

    @IdRes
    public static final int function_part_part_line=0x7f0f0221;

    @IdRes
    public static final int get_obtain_code=0x7f0f0178;

    @IdRes
    public static final int getui_big_bigtext_defaultView=0x7f0f0301;

    @IdRes
    public static final int getui_big_bigview_defaultView=0x7f0f0300;

    @IdRes
    public static final int getui_big_defaultView=0x7f0f02f8;

    @IdRes
    public static final int getui_big_default_Content=0x7f0f02f7;

    @IdRes
    public static final int getui_big_imageView_headsup=0x7f0f02f5;

    @IdRes
    public static final int getui_big_imageView_headsup2=0x7f0f02f0;

    @IdRes
    public static final int getui_big_notification=0x7f0f02fc;

    @IdRes
    public static final int getui_big_notification_content=0x7f0f02ff;

    @IdRes
    public static final int getui_big_notification_date=0x7f0f02fa;

    @IdRes
    public static final int getui_big_notification_icon=0x7f0f02f9;

    @IdRes
    public static final int getui_big_notification_icon2=0x7f0f02fb;

    @IdRes
    public static final int getui_big_notification_title=0x7f0f02fd;

    @IdRes
    public static final int getui_big_notification_title_center=0x7f0f02fe;

    @IdRes
    public static final int getui_big_text_headsup=0x7f0f02f6;

    @IdRes
    public static final int getui_bigview_banner=0x7f0f02ed;

    @IdRes
    public static final int getui_bigview_expanded=0x7f0f02ec;

    @IdRes
    public static final int getui_headsup_banner=0x7f0f02ef;

    @IdRes
    public static final int getui_icon_headsup=0x7f0f02f1;

    @IdRes
    public static final int getui_message_headsup=0x7f0f02f4;

    @IdRes
    public static final int getui_notification_L=0x7f0f030a;

    @IdRes
    public static final int getui_notification_L_context=0x7f0f030f;

    @IdRes
    public static final int getui_notification_L_icon=0x7f0f0303;

    @IdRes
    public static final int getui_notification_L_line1=0x7f0f0307;

    @IdRes
    public static final int getui_notification_L_line2=0x7f0f030b;

    @IdRes
    public static final int getui_notification_L_line3=0x7f0f030e;

    @IdRes
    public static final int getui_notification_L_right_icon=0x7f0f0310;

    @IdRes
    public static final int getui_notification_L_time=0x7f0f030d;

    @IdRes
    public static final int getui_notification__style2_title=0x7f0f02e6;

    @IdRes
    public static final int getui_notification_bg=0x7f0f02de;

    @IdRes
    public static final int getui_notification_date=0x7f0f02e0;

    @IdRes
    public static final int getui_notification_download_L=0x7f0f0304;

    @IdRes
    public static final int getui_notification_download_content=0x7f0f02ea;

    @IdRes
    public static final int getui_notification_download_content_L=0x7f0f0308;

    @IdRes
    public static final int getui_notification_download_info_L=0x7f0f0309;

    @IdRes
    public static final int getui_notification_download_progressBar_L=0x7f0f0306;

    @IdRes
    public static final int getui_notification_download_progressbar=0x7f0f02eb;

    @IdRes
    public static final int getui_notification_download_title_L=0x7f0f0305;

    @IdRes
    public static final int getui_notification_headsup=0x7f0f02ee;

    @IdRes
    public static final int getui_notification_icon=0x7f0f02df;

    @IdRes
    public static final int getui_notification_icon2=0x7f0f02e1;

    @IdRes
    public static final int getui_notification_l_layout=0x7f0f0302;

    @IdRes
    public static final int getui_notification_style1=0x7f0f02e2;

    @IdRes
    public static final int getui_notification_style1_content=0x7f0f02e4;

    @IdRes
    public static final int getui_notification_style1_title=0x7f0f02e3;

    @IdRes
    public static final int getui_notification_style2=0x7f0f02e5;

    @IdRes
    public static final int getui_notification_style3=0x7f0f02e7;

    @IdRes
    public static final int getui_notification_style3_content=0x7f0f02e8;

    @IdRes
    public static final int getui_notification_style4=0x7f0f02e9;

    @IdRes
    public static final int getui_notification_title_L=0x7f0f030c;

    @IdRes
    public static final int getui_root_view=0x7f0f02dd;

    @IdRes
    public static final int getui_time_headsup=0x7f0f02f3;

    @IdRes
    public static final int getui_title_headsup=0x7f0f02f2;

    @IdRes
    public static final int glide_tag=0x7f0f0008;

    @IdRes
    public static final int go_welcome=0x7f0f0099;

    @IdRes
    public static final int goto_login=0x7f0f0174;

    @IdRes
    public static final int grid=0x7f0f019a;

    @IdRes
    public static final int gridView=0x7f0f01a2;

    @IdRes
    public static final int head_layout=0x7f0f0413;

    @IdRes
    public static final int holder=0x7f0f0494;

    @IdRes
    public static final int home=0x7f0f0009;

    @IdRes
    public static final int homeAsUp=0x7f0f0027;

    @IdRes
    public static final int icon=0x7f0f006e;

    @IdRes
    public static final int id_stickynavlayout_indicator=0x7f0f000a;

    @IdRes
    public static final int id_stickynavlayout_innerscrollview=0x7f0f000b;

    @IdRes
    public static final int id_stickynavlayout_topview=0x7f0f000c;

    @IdRes
    public static final int id_stickynavlayout_viewpager=0x7f0f000d;

    @IdRes
    public static final int id_video_texture_view=0x7f0f000e;

    @IdRes
    public static final int identity_container=0x7f0f03f6;

    @IdRes
    public static final int ifRoom=0x7f0f004d;

    @IdRes
    public static final int im_system_msg=0x7f0f03c8;

    /**
     * image, imageView and imageView2 are three unrelated values: 0x7f0f006b, 0x7f0f0274 and
     * 0x7f0f021b. A shared prefix implies neither a shared view nor neighbouring numbers.
     */
    @IdRes
    public static final int image=0x7f0f006b;

    @IdRes
    public static final int imageView=0x7f0f0274;

    @IdRes
    public static final int imageView2=0x7f0f021b;

    @IdRes
    public static final int imageViewAdmin=0x7f0f0402;

    @IdRes
    public static final int imageViewDeleteTag=0x7f0f0403;

    @IdRes
    public static final int imageViewHeader=0x7f0f03fe;

    @IdRes
    public static final int imageViewOwner=0x7f0f0401;

    @IdRes
    public static final int imageViewPreview=0x7f0f04a0;

    @IdRes
    public static final int img=0x7f0f01da;

    @IdRes
    public static final int imgEmoji=0x7f0f0438;

    @IdRes
    public static final int imgSelect=0x7f0f0421;

    @IdRes
    public static final int img_head=0x7f0f0422;

    @IdRes
    public static final int img_hit_letter=0x7f0f040e;

    @IdRes
    public static final int img_msg_status=0x7f0f04a9;

    @IdRes
    public static final int indicator=0x7f0f0355;

    @IdRes
    public static final int info=0x7f0f04dc;

    @IdRes
    public static final int invalid_team_text=0x7f0f04bb;

    /**
     * This is the last field, so the class ends with the name that sorts highest. A name that
     * sorts after invalid_team_tip belongs below this entry.
     */
    @IdRes
    public static final int invalid_team_tip=0x7f0f04ba;

  }
}
