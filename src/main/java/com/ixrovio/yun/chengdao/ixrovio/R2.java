/*
 * Defines named int constants that stand for Android resources, grouped by kind into nested
 * classes for view ids, strings, integers, drawables, dimensions, colors, arrays and attributes.
 * Other code reads a constant such as R2.id.tv_title and passes it to a view or resource API,
 * which looks the resource up by that number. No methods run here and nothing is mutable. Every
 * field is static final with a literal initializer, so javac copies the number into each class
 * that uses it. A changed value therefore reaches callers only when they are recompiled. The
 * support annotations let lint warn when a constant of one resource kind is passed where another
 * kind is expected.
 */
package com.ixrovio.yun.chengdao.ixrovio;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 has no members of its own apart from the static nested classes, so it acts only as a
 * namespace and callers write R2.<kind>.<name>. No constructor is declared, so Java supplies a
 * public no-argument one. An instance would hold no state, because every field lives in a nested
 * class as a static constant.
 */
public final class R2 {
  /**
   * Holds view identifiers. Layouts assign them to views, and code passes them to findViewById,
   * which returns null when the current hierarchy has no view with that id. Every value here has
   * the high bytes 0x7f0f, but some fields are written in hex and others in decimal. The two forms
   * mean the same thing, as the decimal fields just below show. Fields appear in name order, not
   * value order, so a field's position says nothing about the values of the fields beside it.
   */
  public static final class id {
    /**
     * 2131689472 is 0x7f0f0000 written in decimal: 127 × 16,777,216 = 2,130,706,432, plus 15 ×
     * 65,536 = 983,040, gives 2,131,689,472. No value with the 0x7f0f prefix can be lower. The
     * next three fields are 2131689473 to 2131689475, which are 0x7f0f0001 to 0x7f0f0003. To read
     * any other decimal value in this class, subtract 2131689472 and convert the remainder to hex.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131689472;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131689473;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131689474;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131689475;
    /**
     * 2131689821 − 2131689472 = 349 = 0x15d, so this is 0x7f0f015d. That places it between
     * ll_login_page_weixin (0x015c) and ll_login_page_qq (0x015e), far from the BaseQuickAdapter
     * entries it is declared next to. Source position is no guide to value.
     */
    @IdRes
    public static final int QQImage = 2131689821;
    /**
     * From here through ZoomOutSlide the values form one unbroken run, 0x7f0f0054 to 0x7f0f0063,
     * even though the first nine are decimal and the last seven are hex. For example,
     * Foreground2Background is 2131689564: subtracting 2131689472 leaves 92 = 0x5c, and RotateDown
     * continues the run at 0x7f0f005d. A hand edit to one of these values affects only that name's
     * lookup. The other names keep resolving as before.
     */
    @IdRes
    public static final int Accordion = 2131689556;
    @IdRes
    public static final int Background2Foreground = 2131689557;
    @IdRes
    public static final int CubeIn = 2131689558;
    /**
     * A field may be called Default because Java identifiers are case-sensitive and only the
     * lowercase word default is a keyword. Changing this name to lowercase would stop the class
     * from compiling.
     */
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

    /**
     * From this field on, the class switches to hex with no spaces around the equals sign. The
     * change in style does not affect the value: 0x7f0f005d equals 2131689565, one more than the
     * decimal Foreground2Background above.
     */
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
     * The low parts of the values here do not rise strictly in name order. about_back is 0x0095
     * and about_text is 0x0096, but about_version jumps to 0x0098. The value in between, 0x0097,
     * belongs to password_preserve much further down. Code that assumes neighbouring names have
     * neighbouring numbers will break.
     */
    @IdRes
    public static final int about_back=0x7f0f0095;

    @IdRes
    public static final int about_text=0x7f0f0096;

    @IdRes
    public static final int about_version=0x7f0f0098;

    /**
     * action0 is 0x04d2, while action_bar on the next entry is 0x0086. The gap shows that values
     * grow independently of the alphabetical order in which the fields are declared.
     */
    @IdRes
    public static final int action0=0x7f0f04d2;

    @IdRes
    public static final int action_bar=0x7f0f0086;

    /**
     * This is part of the lowest run in the class, which continues with action_bar_spinner 0x0005,
     * action_menu_divider 0x0006, action_menu_presenter 0x0007, glide_tag 0x0008, home 0x0009, the
     * four id_stickynavlayout entries 0x000a–0x000d, id_video_texture_view 0x000e and
     * item_touch_helper_previous_elevation 0x000f. Together with the four BaseQuickAdapter ids at
     * 0x0000–0x0003, these fields fill 0x0000 to 0x000f with no value shared.
     */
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

    /**
     * action_discard (0x0553) is near the top of the range shown here. Only notification_menu_btn,
     * at 0x0554, sits above it.
     */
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

    /**
     * The values 0x054d to 0x0554 are taken in turn by action_search, welcome_menu (written as
     * 2131690830, which is 0x054e), create_normal_team, create_regular_team, action_settings,
     * action_picker_done, action_discard and notification_menu_btn. This one consecutive block is
     * spread across the whole class in the source.
     */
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

    /**
     * all (0x001f) is followed in value by basic 0x0020, chains 0x0021, none 0x0022, listMode
     * 0x0023 and normal 0x0024. None of these names is a Java keyword, so they are legal field
     * names even though they are common words.
     */
    @IdRes
    public static final int all=0x7f0f001f;

    @IdRes
    public static final int all_comment=0x7f0f050f;

    /**
     * always (0x004b) starts a consecutive run: collapseActionView 0x004c, ifRoom 0x004d, never
     * 0x004e, and withText, written far below as 2131689551, which is 2131689472 + 79, that is
     * 0x004f.
     */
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

    /**
     * bottom 0x0034, center 0x0035, center_horizontal 0x0036, center_vertical 0x0037, end 0x0038,
     * fill_vertical 0x0039 and left 0x003a are consecutive. fill (0x0045) and fill_horizontal
     * (0x0046) are not next to fill_vertical, which shows that value order inside this class does
     * not follow name order.
     */
    @IdRes
    public static final int bottom=0x7f0f0034;

    @IdRes
    public static final int bottomLayout=0x7f0f0227;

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

    /**
     * buttonAudioMessage 0x044e, buttonTextMessage 0x044f, audioTextSwitchLayout 0x0450,
     * emoji_button 0x0451 and audioRecord 0x0452 are consecutive in value but far apart in the
     * source. Searching by number is the quickest way to find the entries next to one of them.
     */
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

    /**
     * cancel (0x04e2) and choice_linear_layout (0x04e3) are adjacent values. The other
     * cancel-named ids are cancelButton (0x0228), cancel_action (0x04d3) and cancel_btn (0x0426).
     * They are distinct constants, and findViewById finds a view only by the exact id that the
     * layout assigned to it.
     */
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

    /**
     * clip_horizontal 0x0043 and clip_vertical 0x0044 begin a run that continues with fill 0x0045,
     * fill_horizontal 0x0046, below 0x0047, mini 0x0048, beginning 0x0049, middle 0x004a and then
     * the always group from 0x004b. The run ends at withText, 0x004f.
     */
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

    /**
     * contactCountText 0x0412, head_layout 0x0413 and the contacts_item entries 0x0414–0x0418 form
     * one block in value. contactsLayout follows at 0x0419. A second block runs from
     * contact_select_back 0x041b through btnAlSelected, btnSelect, contact_select_area,
     * contact_select_area_grid, listItemLayout, imgSelect and img_head, up to name_layout at
     * 0x0423.
     */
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

    /**
     * cropable_image_view (0x0424) is followed by cancel_btn 0x0426, ok_btn 0x0427 and
     * custom_dialog_text_view 0x0428. The easy_dialog entries then begin at 0x0429. No field shown
     * here uses 0x0425.
     */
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

    /**
     * The easy_ entries occupy 0x0429 to 0x0437. The lowest is easy_dialog_negative_btn and the
     * highest is easy_progress_dialog_message. edit_text_length, at 0x0434, lies inside that range
     * even though its name sorts elsewhere.
     */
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
     * emptyBg 0x04af, emptyBg1 0x04b0, message_list_empty_hint 0x04b1 and msg_progressBar 0x04b2
     * are consecutive. A digit suffix such as the 1 in emptyBg1 is part of the identifier and
     * creates a separate id, not a variant of the same one.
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

    /**
     * The getui_ entries span 0x02dd (getui_root_view) to 0x0310
     * (getui_notification_L_right_icon). Because they are declared in name order,
     * getui_big_bigtext_defaultView (0x0301) appears before getui_big_defaultView (0x02f8) even
     * though its value is higher. Names that differ only in case, such as getui_notification_L
     * against getui_notification_l_layout, are distinct fields.
     */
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

    /**
     * A value from this class can also be used as a key for View.setTag(int, Object). That method
     * rejects keys whose top byte is below 2, and the top byte here, like every value in this
     * class, is 0x7f.
     */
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

    /**
     * The four id_stickynavlayout entries take the consecutive values 0x000a to 0x000d, inside the
     * low block that starts at 0x0000.
     */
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
     * image (0x006b) is part of the run 0x0066–0x006e: action_bar_title, action_bar_subtitle,
     * action_mode_close_button, activity_chooser_view_content, expand_activities_button, image,
     * default_activity_button, list_item and icon. Further on, alertTitle 0x0075, contentPanel
     * 0x0076 and edit_query 0x0088 are scattered over the next few dozen values.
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

    @IdRes
    public static final int invalid_team_tip=0x7f0f04ba;


  /*
   * Generated resource-id holder R2. The nested id class holds view identifiers.
   */

        @IdRes
        public static final int invisible = 0x7f0f0050;

        /**
         * The deeper indentation from invisible onward does not change anything. These fields are
         * still members of id, because id's closing brace comes only after zhubanfangname, so they
         * are reached as R2.id.item_detail and so on. invisible is 0x7f0f0050, and visible,
         * written as 2131689553, is 0x7f0f0051, the next value.
         */
        @IdRes
        public static final int item_detail = 0x7f0f03ea;

        @IdRes
        public static final int item_title = 0x7f0f03e9;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0f000f;

        /**
         * iv1 (0x018e), iv2 (0x0190) and iv3 (0x0192) step by two. ll_prove (0x018f) lies between
         * iv1 and iv2, and ll_card (0x018d) lies just below iv1.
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

        /**
         * iv_back 0x00d2, ll_top_play_part 0x00d3 and iv_top_video_play 0x00d4 are consecutive.
         * vp_attention_fans, written as 2131689680, is 0x00d0, two values below.
         */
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

        /**
         * Each tab line is one value above its label: tv_lab_attention, written as 2131689672, is
         * 2131689472 + 200 = 0x00c8, one below iv_tab_attention_line at 0x00c9. The same holds for
         * tv_lab_fans (0x00cb) with iv_tab_fans_line (0x00cc), and for tv_lab_friends (0x00ce)
         * with iv_tab_friend_line (0x00cf).
         */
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

        /**
         * load_more_load_fail_view 0x03bd, load_more_load_end_view 0x03bf, load_more_loading_view
         * 0x03c0 and loading_progress 0x03c1 sit just above bottom_line 0x03bc and content_text
         * 0x03bb. Nothing in the code links them apart from their numbers.
         */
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

        /**
         * The message_item_ entries fall between 0x0462 (message_item_time) and 0x047f
         * (message_item_video_play). They are declared alphabetically, so message_item_alert
         * (0x046a) comes first in the source even though it is not the lowest value.
         */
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

        @IdRes
        public static final int notification_menu_btn = 0x7f0f0554;

        @IdRes
        public static final int notification_time = 0x7f0f03ba;

        /**
         * ok_btn (0x0427) is one above cancel_btn (0x0426). Both sit close to the dialog entries
         * that start at 0x0429.
         */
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

        /**
         * The picker_image_ entries use values from 0x0486 upward, for example
         * picker_image_preview_root at 0x048f. picker_image_preview_photos_select is the exception
         * at 0x03cc, so a search by range would miss it.
         */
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

        @IdRes
        public static final int picker_image_preview_send = 0x7f0f0495;

    /**
     * From here to the end of the class, values are decimal again. tv_author_intro_tag is
     * 2131689727, and 2131689727 − 2131689472 = 255, so it is 0x7f0f00ff. tv_author_name (0x00e1)
     * and tv_author_post_company (0x00e7) frame the author block: coordinator_layout 0x00e2,
     * iv_author_portrait 0x00e3, ll_author_name_part 0x00e4, iv_author_level 0x00e5 and
     * iv_author_authentication 0x00e6.
     */
    @IdRes
    public static final int tv_author_intro_tag = 2131689727;

    @IdRes
    public static final int tv_author_name = 2131689697;

    @IdRes
    public static final int tv_author_post_company = 2131689703;

    /**
     * tv_balance is 2131689736 → 264 → 0x0108, and tv_charge on the entry below is 2131689735 →
     * 0x0107. These decimal fields sort by name, so tv_balance is declared before tv_charge even
     * though its value is higher.
     */
    @IdRes
    public static final int tv_balance = 2131689736;

    @IdRes
    public static final int tv_bank = 2131689951;

    @IdRes
    public static final int tv_bought = 2131690195;

    @IdRes
    public static final int tv_buy_count = 2131690345;

    /**
     * tv_cancel is 2131689804 → 332 → 0x014c. It lies in the run btn_commit 0x014b, tv_cancel
     * 0x014c, tv_title 0x014d, et_content 0x014e, iv_share_picture 0x014f and tv_share_title
     * 0x0150.
     */
    @IdRes
    public static final int tv_cancel = 2131689804;

    /**
     * tv_cancel_share is 2131689787 → 315 → 0x013b. It directly follows the share ids
     * ll_share_panel 0x0136, ll_share_du_quan 0x0137, ll_share_weixin_haoyou 0x0138,
     * ll_share_weixin_circle 0x0139 and ll_share_qq 0x013a, and comes before ll_base_info 0x013c.
     */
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

    /**
     * tv_commit_bind_data is 2131689745 → 0x0111. It belongs to the run 0x010b–0x0112:
     * tv_login_header_title, iv_login_header_portrait, tv_login_header_name,
     * et_login_username_input, et_verification_code, tv_code_get, tv_commit_bind_data and
     * ll_commit_login_data.
     */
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

    /**
     * vp_attention_fans (2131689680 → 0x00d0) follows the label-and-line pairs described at
     * iv_tab_attention_line. The three label values are 0x00c8, 0x00cb and 0x00ce.
     */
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

    /**
     * tv_login_header_name is 2131689741 → 269 → 0x010d. It sits between iv_login_header_portrait
     * (0x010c) and et_login_username_input (0x010e). tv_login_header_title, at 2131689739, is
     * 0x010b.
     */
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

    /**
     * tv_my_wallet is 2131690171 → 699 → 0x02bb. ll_ and tv_ ids alternate here: ll_my_wallet
     * 0x02ba, tv_my_wallet 0x02bb, ll_my_earnings 0x02bc, tv_my_earnings 0x02bd. Further on,
     * tv_my_certificate_status (0x02c2) lies between ll_my_to_authentication (0x02c1) and
     * ll_my_to_teacher (0x02c3).
     */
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

    /**
     * The yuan-named ids are consecutive in this value order: tv_six_yuan 2131689893 (0x01a5),
     * tv_sixEight_yuan 0x01a6, tv_nineEight_yuan 0x01a7, tv_twoZeroEight_yuan 0x01a8,
     * tv_threeEightEight_yuan 0x01a9 and tv_sixNineEight_yuan 0x01aa. btn_recharge follows at
     * 0x01ab. The source lists them alphabetically, so their declared order differs from their
     * value order.
     */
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

    /**
     * tv_user_name is 2131689963 → 491 → 0x01eb. In this area each text id is followed by its
     * arrow and line ids. tv_user_gender is 0x01ee, iv_gender_arrow 0x01ef and
     * user_gender_part_line 0x01f0. tv_user_company is 0x01fc, iv_company_arrow 0x01fd and
     * company_part_line 0x01fe. tv_user_post is 0x0200 and iv_post_arrow 0x0201.
     */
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
     * up is 2131689496 → 24 → 0x0018, and view_offset_helper two lines below the next field is
     * 0x0019. Together with parent (0x001a) and wrap (0x001c) they sit just above the
     * 0x0000–0x000f block.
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

    /**
     * video_brightness is 2131690803 → 0x0533. The video ids run in value from
     * video_cache_progress 0x052b through video_change_progress_bar 0x053a. iv_video_play_btn, at
     * 0x052d, is the only hex-written value among them. Declared order is alphabetical, so
     * video_brightness comes before video_volume even though volume is 0x0530.
     */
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
     * visible is 2131689553 → 81 → 0x0051, directly after invisible (0x0050). The three earlier
     * entries, view_offset_helper, view_pager_image and view_toolbar_part_line, have unrelated
     * values.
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

    /**
     * The date-picker ids are consecutive from 0x053b to 0x0540 in the order year, year_tv, month,
     * month_tv, day, day_tv. The source lists day first because of name order.
     * wheel_date_picker_day is 2131690815, which is 0x053f.
     */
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

    @IdRes
    public static final int wrap_content = 2131689521;

    @IdRes
    public static final int xRefreshView = 2131689747;

    @IdRes
    public static final int xian = 2131690332;

    /**
     * The xrefreshview footer ids run from 0x0541 (footer_content, 2131690817) to 0x0544
     * (footer_click_textview). The header ids that follow start at 0x0545, so the date-picker,
     * footer and header blocks form one run from 0x053b to 0x054c.
     */
    @IdRes
    public static final int xrefreshview_footer_click_textview = 2131690820;

    @IdRes
    public static final int xrefreshview_footer_content = 2131690817;

    @IdRes
    public static final int xrefreshview_footer_hint_textview = 2131690819;

    @IdRes
    public static final int xrefreshview_footer_progressbar = 2131690818;

    /**
     * xrefreshview_header is 2131690261 → 789 → 0x0315, far from the other xrefreshview_header_
     * ids at 0x0545 to 0x054c. Its neighbours in value are iv_filtrate (0x0314) and iv_load
     * (0x0316).
     */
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

    /**
     * zhubanfangname is 2131690773 → 1301 → 0x0515, one above circleImageView (0x0514). It is the
     * last field of id, and the brace after it closes the class.
     */
    @IdRes
    public static final int zhubanfangname = 2131690773;
  }


  /**
   * Holds string ids. Code passes them to Context.getString or Resources.getString, which throw
   * Resources.NotFoundException when the loaded package has no string with that id, or to
   * TextView.setText(int). Every value here is decimal and has the high part 0x7f08, since
   * 2131230720 is 0x7f080000. Subtracting that base gives the entry number.
   */
  public static final class string {
    /**
     * personal_autograph is 2131231082 − 2131230720 = 362 = 0x016a. From here each field is one
     * more than the field before, in name order, up to zujuan_test at 2131231393 (0x02a1). The one
     * exception is status_bar_notification_info_overflow.
     */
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
     * This field's value, 2131230739 → 0x7f080013, breaks the sequence around it.
     * start_camera_to_record_failed (2131231191) and stop_fail_maybe_stopped (2131231192) are
     * consecutive, so the run continues past this field without counting it. The integer class has
     * a field whose name differs only in the last word. It has a separate value because it is a
     * different resource kind.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131230739;
    /**
     * stop_fail_maybe_stopped continues the run at 2131231192, exactly one above
     * start_camera_to_record_failed, which confirms that the out-of-sequence field before it takes
     * no place in the numbering.
     */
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
    /**
     * The five tab_ strings take 2131231212 to 2131231216 in name order. The id class has no
     * fields with these names, so a string id and a view id cannot be confused by name here. Their
     * prefixes 0x7f08 and 0x7f0f differ anyway.
     */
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
    /**
     * From umeng_example_home_btn_plus (2131231289) to umeng_socialize_text_yixincircle_key
     * (2131231334), the umeng strings are consecutive. Names ending in _key are ordinary string
     * ids. The int holds no key text, and code must call getString to read the value.
     */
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
    /**
     * The xlistview and xrefreshview strings run from 2131231363 to 2131231386 without a gap.
     * xrefreshview_refresh_minutes_ago, at 2131231386, is the last of them, and yes follows at
     * 2131231387.
     */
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
    /**
     * yes is a legal Java identifier, so a string resource may use the name even though it is a
     * common word. Its value, 2131231387, is one above xrefreshview_refresh_minutes_ago.
     */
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
    /**
     * zujuan_test, at 2131231393 (0x7f0802a1), is the highest string id here. A new entry that
     * sorts after it in name order would take the next value.
     */
    @StringRes
    public static final int zujuan_test = 2131231393;
  }

  /**
   * Holds integer resource ids, which code reads through Resources.getInteger. The int stored here
   * is the id, not the configured number, so using it directly in arithmetic or as a count gives a
   * meaningless result. The decimal base is 2131492864, which is 0x7f0c0000.
   */
  public static final class integer {
    /**
     * abc_max_action_buttons is 2131492864 − 2131492864 = 0, the first entry. The value order is
     * abc_max_action_buttons 0x00, design_snackbar_text_max_lines 0x01,
     * abc_config_activityDefaultDur 0x02, abc_config_activityShortDur 0x03, bga_sbl_anim_duration
     * 0x04, bottom_sheet_slide_duration 0x05, cancel_button_image_alpha 0x06 and
     * status_bar_notification_info_maxnum 0x07.
     */
    @IntegerRes
    public static final int abc_max_action_buttons = 2131492864;
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131492866;
    @IntegerRes
    public static final int abc_config_activityShortDur = 2131492867;
    @IntegerRes
    public static final int bga_sbl_anim_duration = 2131492868;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131492869;
    @IntegerRes
    public static final int cancel_button_image_alpha = 2131492870;
    /**
     * design_snackbar_text_max_lines is declared near the end but has 2131492865, which is
     * 0x7f0c0001, the second-lowest value. Declaration order here does not match the numbering.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131492865;
    /**
     * status_bar_notification_info_maxnum is 2131492871 → 0x7f0c0007, the highest integer id
     * shown. It names an integer resource, while the similarly named string field names a string.
     * The two prefixes, 0x7f0c and 0x7f08, keep them apart.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131492871;
  }


  /**
   * Holds drawable ids, read through ContextCompat.getDrawable, Resources.getDrawable or
   * ImageView.setImageResource. The decimal base 2130837504 is 0x7f020000. Every field in this
   * class is one more than the field before it, in declaration order.
   */
  public static final class drawable {
    /**
     * abc_ab_share_pack_mtrl_alpha is 2130837504 − 2130837504 = 0, the first drawable. The 26
     * fields run from 0x7f020000 to 0x7f020019 with no gap.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2130837505;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2130837506;

    @DrawableRes
    public static final int abc_btn_check_material = 2130837507;

    /**
     * Digit groups such as the _000 and _015 suffixes are just part of each identifier.
     * abc_btn_check_to_on_mtrl_000 (2130837508) and abc_btn_check_to_on_mtrl_015 (2130837509) are
     * separate consecutive ids.
     */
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
     * abc_ic_go_search_api_mtrl_alpha is 2130837529 − 2130837504 = 25 = 0x19, the last entry of
     * the run that starts at the top of the class.
     */
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837529;
  }



   /**
    * Holds dimension ids, written in hex with the high part 0x7f0a. Code resolves them with
    * Resources.getDimension (a float in pixels), getDimensionPixelSize (rounded to an int, and at
    * least 1 pixel for a non-zero size) or getDimensionPixelOffset (truncated). The int here is
    * the id, never a size in pixels.
    */
   public static final class dimen {
    /**
     * Entries are numbered in string order of their names, not in numeric order. x21 is 0x01c5,
     * then x210 to x219 take 0x01c6 to 0x01cf, and only after them does x22 get 0x01d0. Anyone
     * looking for x22 right after x21 finds ten entries in between.
     */
    @DimenRes public static final int x21=0x7f0a01c5;
    @DimenRes public static final int x210=0x7f0a01c6;
    @DimenRes public static final int x211=0x7f0a01c7;
    @DimenRes public static final int x212=0x7f0a01c8;
    @DimenRes public static final int x213=0x7f0a01c9;
    @DimenRes public static final int x214=0x7f0a01ca;
    @DimenRes public static final int x215=0x7f0a01cb;
    @DimenRes public static final int x216=0x7f0a01cc;
    @DimenRes public static final int x217=0x7f0a01cd;
    @DimenRes public static final int x218=0x7f0a01ce;
    @DimenRes public static final int x219=0x7f0a01cf;
    /**
     * x22 is 0x01d0, x220 to x229 take 0x01d1 to 0x01da, and x23 follows at 0x01db. Every x2
     * prefix repeats this pattern of one short name followed by its ten three-digit extensions.
     */
    @DimenRes public static final int x22=0x7f0a01d0;
    @DimenRes public static final int x220=0x7f0a01d1;
    @DimenRes public static final int x221=0x7f0a01d2;
    @DimenRes public static final int x222=0x7f0a01d3;
    @DimenRes public static final int x223=0x7f0a01d4;
    @DimenRes public static final int x224=0x7f0a01d5;
    @DimenRes public static final int x225=0x7f0a01d6;
    @DimenRes public static final int x226=0x7f0a01d7;
    @DimenRes public static final int x227=0x7f0a01d8;
    @DimenRes public static final int x228=0x7f0a01d9;
    @DimenRes public static final int x229=0x7f0a01da;
    @DimenRes public static final int x23=0x7f0a01db;
    @DimenRes public static final int x230=0x7f0a01dc;
    @DimenRes public static final int x231=0x7f0a01dd;
    @DimenRes public static final int x232=0x7f0a01de;
    @DimenRes public static final int x233=0x7f0a01df;
    @DimenRes public static final int x234=0x7f0a01e0;
    @DimenRes public static final int x235=0x7f0a01e1;
    @DimenRes public static final int x236=0x7f0a01e2;
    @DimenRes public static final int x237=0x7f0a01e3;
    @DimenRes public static final int x238=0x7f0a01e4;
    @DimenRes public static final int x239=0x7f0a01e5;
    @DimenRes public static final int x24=0x7f0a01e6;
    @DimenRes public static final int x240=0x7f0a01e7;
    @DimenRes public static final int x241=0x7f0a01e8;
    @DimenRes public static final int x242=0x7f0a01e9;
    @DimenRes public static final int x243=0x7f0a01ea;
    @DimenRes public static final int x244=0x7f0a01eb;
    @DimenRes public static final int x245=0x7f0a01ec;
    @DimenRes public static final int x246=0x7f0a01ed;
    @DimenRes public static final int x247=0x7f0a01ee;
    @DimenRes public static final int x248=0x7f0a01ef;
    @DimenRes public static final int x249=0x7f0a01f0;
    @DimenRes public static final int x25=0x7f0a01f1;
    @DimenRes public static final int x250=0x7f0a01f2;
    @DimenRes public static final int x251=0x7f0a01f3;
    @DimenRes public static final int x252=0x7f0a01f4;
    @DimenRes public static final int x253=0x7f0a01f5;
    @DimenRes public static final int x254=0x7f0a01f6;
    @DimenRes public static final int x255=0x7f0a01f7;
    @DimenRes public static final int x256=0x7f0a01f8;
    @DimenRes public static final int x257=0x7f0a01f9;
    @DimenRes public static final int x258=0x7f0a01fa;
    @DimenRes public static final int x259=0x7f0a01fb;
    @DimenRes public static final int x26=0x7f0a01fc;
    @DimenRes public static final int x260=0x7f0a01fd;
    @DimenRes public static final int x261=0x7f0a01fe;
    @DimenRes public static final int x262=0x7f0a01ff;
    /**
     * x263 at 0x0200 follows x262 at 0x01ff. The entry part of a resource id is sixteen bits wide,
     * so numbering carries past 0xff without touching the 0x7f0a prefix.
     */
    @DimenRes public static final int x263=0x7f0a0200;
    @DimenRes public static final int x264=0x7f0a0201;
    @DimenRes public static final int x265=0x7f0a0202;
    @DimenRes public static final int x266=0x7f0a0203;
    @DimenRes public static final int x267=0x7f0a0204;
    @DimenRes public static final int x268=0x7f0a0205;
    @DimenRes public static final int x269=0x7f0a0206;
    @DimenRes public static final int x27=0x7f0a0207;
    @DimenRes public static final int x270=0x7f0a0208;
    @DimenRes public static final int x271=0x7f0a0209;
    @DimenRes public static final int x272=0x7f0a020a;
    @DimenRes public static final int x273=0x7f0a020b;
    @DimenRes public static final int x274=0x7f0a020c;
    @DimenRes public static final int x275=0x7f0a020d;
    @DimenRes public static final int x276=0x7f0a020e;
    @DimenRes public static final int x277=0x7f0a020f;
    @DimenRes public static final int x278=0x7f0a0210;
    @DimenRes public static final int x279=0x7f0a0211;
    @DimenRes public static final int x28=0x7f0a0212;
    @DimenRes public static final int x280=0x7f0a0213;
    @DimenRes public static final int x281=0x7f0a0214;
    @DimenRes public static final int x282=0x7f0a0215;
    @DimenRes public static final int x283=0x7f0a0216;
    @DimenRes public static final int x284=0x7f0a0217;
    @DimenRes public static final int x285=0x7f0a0218;
    @DimenRes public static final int x286=0x7f0a0219;
    @DimenRes public static final int x287=0x7f0a021a;
    @DimenRes public static final int x288=0x7f0a021b;
    @DimenRes public static final int x289=0x7f0a021c;
    @DimenRes public static final int x29=0x7f0a021d;
    @DimenRes public static final int x290=0x7f0a021e;
    @DimenRes public static final int x291=0x7f0a021f;
    @DimenRes public static final int x292=0x7f0a0220;
    @DimenRes public static final int x293=0x7f0a0221;
    @DimenRes public static final int x294=0x7f0a0222;
    @DimenRes public static final int x295=0x7f0a0223;
    @DimenRes public static final int x296=0x7f0a0224;
    @DimenRes public static final int x297=0x7f0a0225;
    @DimenRes public static final int x298=0x7f0a0226;
    @DimenRes public static final int x299=0x7f0a0227;
    /**
     * x3 is 0x0228 because it sorts after x299 (0x0227) and before x30 (0x0229). Names are
     * compared character by character, so the '3' in x3 already ranks above the '2' in every x2…
     * name.
     */
    @DimenRes public static final int x3=0x7f0a0228;
    @DimenRes public static final int x30=0x7f0a0229;
    @DimenRes public static final int x300=0x7f0a022a;
    @DimenRes public static final int x301=0x7f0a022b;
    @DimenRes public static final int x302=0x7f0a022c;
    @DimenRes public static final int x303=0x7f0a022d;
    @DimenRes public static final int x304=0x7f0a022e;
    @DimenRes public static final int x305=0x7f0a022f;
    @DimenRes public static final int x306=0x7f0a0230;
    @DimenRes public static final int x307=0x7f0a0231;
    @DimenRes public static final int x308=0x7f0a0232;
    @DimenRes public static final int x309=0x7f0a0233;
    @DimenRes public static final int x31=0x7f0a0234;
    @DimenRes public static final int x310=0x7f0a0235;
    @DimenRes public static final int x311=0x7f0a0236;
    @DimenRes public static final int x312=0x7f0a0237;
    @DimenRes public static final int x313=0x7f0a0238;
    @DimenRes public static final int x314=0x7f0a0239;
    @DimenRes public static final int x315=0x7f0a023a;
    @DimenRes public static final int x316=0x7f0a023b;
    @DimenRes public static final int x317=0x7f0a023c;
    @DimenRes public static final int x318=0x7f0a023d;
    @DimenRes public static final int x319=0x7f0a023e;
    @DimenRes public static final int x32=0x7f0a023f;
    /**
     * x320 (0x0240) is the highest x name starting with x32. x33 follows it at 0x0241, so the
     * three-digit pattern from the x2 range does not continue past x320.
     */
    @DimenRes public static final int x320=0x7f0a0240;
    /**
     * From x33 onward the class holds only two-digit names up to x39, one value each, 0x0241 to
     * 0x0247.
     */
    @DimenRes public static final int x33=0x7f0a0241;
    @DimenRes public static final int x34=0x7f0a0242;
    @DimenRes public static final int x35=0x7f0a0243;
    @DimenRes public static final int x36=0x7f0a0244;
    @DimenRes public static final int x37=0x7f0a0245;
    @DimenRes public static final int x38=0x7f0a0246;
    @DimenRes public static final int x39=0x7f0a0247;
    /**
     * x4 is 0x0248, between x39 (0x0247) and x40 (0x0249). It is placed by string order, as x3 is.
     */
    @DimenRes public static final int x4=0x7f0a0248;
    @DimenRes public static final int x40=0x7f0a0249;
    @DimenRes public static final int x41=0x7f0a024a;
    @DimenRes public static final int x42=0x7f0a024b;
    @DimenRes public static final int x43=0x7f0a024c;
    @DimenRes public static final int x44=0x7f0a024d;
    @DimenRes public static final int x45=0x7f0a024e;
    @DimenRes public static final int x46=0x7f0a024f;
    @DimenRes public static final int x47=0x7f0a0250;
    @DimenRes public static final int x48=0x7f0a0251;
    @DimenRes public static final int x49=0x7f0a0252;
    @DimenRes public static final int x5=0x7f0a0253;
    @DimenRes public static final int x50=0x7f0a0254;
    @DimenRes public static final int x51=0x7f0a0255;
    @DimenRes public static final int x52=0x7f0a0256;
    @DimenRes public static final int x53=0x7f0a0257;
    @DimenRes public static final int x54=0x7f0a0258;
    @DimenRes public static final int x55=0x7f0a0259;
    @DimenRes public static final int x56=0x7f0a025a;
    @DimenRes public static final int x57=0x7f0a025b;
    @DimenRes public static final int x58=0x7f0a025c;
    @DimenRes public static final int x59=0x7f0a025d;
    @DimenRes public static final int x6=0x7f0a025e;
    @DimenRes public static final int x60=0x7f0a025f;
    @DimenRes public static final int x61=0x7f0a0260;
    @DimenRes public static final int x62=0x7f0a0261;
    @DimenRes public static final int x63=0x7f0a0262;
    @DimenRes public static final int x64=0x7f0a0263;
    @DimenRes public static final int x65=0x7f0a0264;
    @DimenRes public static final int x66=0x7f0a0265;
    @DimenRes public static final int x67=0x7f0a0266;
    @DimenRes public static final int x68=0x7f0a0267;
    @DimenRes public static final int x69=0x7f0a0268;
    @DimenRes public static final int x7=0x7f0a0269;
    @DimenRes public static final int x70=0x7f0a026a;
    @DimenRes public static final int x71=0x7f0a026b;
    @DimenRes public static final int x72=0x7f0a026c;
    @DimenRes public static final int x73=0x7f0a026d;
    @DimenRes public static final int x74=0x7f0a026e;
    @DimenRes public static final int x75=0x7f0a026f;
    @DimenRes public static final int x76=0x7f0a0270;
    @DimenRes public static final int x77=0x7f0a0271;
    @DimenRes public static final int x78=0x7f0a0272;
    @DimenRes public static final int x79=0x7f0a0273;
    @DimenRes public static final int x8=0x7f0a0274;
    @DimenRes public static final int x80=0x7f0a0275;
    @DimenRes public static final int x81=0x7f0a0276;
    @DimenRes public static final int x82=0x7f0a0277;
    @DimenRes public static final int x83=0x7f0a0278;
    @DimenRes public static final int x84=0x7f0a0279;
    @DimenRes public static final int x85=0x7f0a027a;
    @DimenRes public static final int x86=0x7f0a027b;
    @DimenRes public static final int x87=0x7f0a027c;
    @DimenRes public static final int x88=0x7f0a027d;
    @DimenRes public static final int x89=0x7f0a027e;
    @DimenRes public static final int x9=0x7f0a027f;
    @DimenRes public static final int x90=0x7f0a0280;
    @DimenRes public static final int x91=0x7f0a0281;
    @DimenRes public static final int x92=0x7f0a0282;
    @DimenRes public static final int x93=0x7f0a0283;
    @DimenRes public static final int x94=0x7f0a0284;
    @DimenRes public static final int x95=0x7f0a0285;
    @DimenRes public static final int x96=0x7f0a0286;
    @DimenRes public static final int x97=0x7f0a0287;
    @DimenRes public static final int x98=0x7f0a0288;
    /**
     * x99, at 0x0289, is the last x entry. The y entries continue the same numbering, with y1 at
     * 0x028a, so both families share one sequence of entry numbers.
     */
    @DimenRes public static final int x99=0x7f0a0289;
    /**
     * y1 is 0x028a, y10 is 0x028b and y100 to y109 take 0x028c to 0x0295, before y11 at 0x0296.
     * This is the same string-order numbering as in the x family.
     */
    @DimenRes public static final int y1=0x7f0a028a;
    @DimenRes public static final int y10=0x7f0a028b;
    @DimenRes public static final int y100=0x7f0a028c;
    @DimenRes public static final int y101=0x7f0a028d;
    @DimenRes public static final int y102=0x7f0a028e;
    @DimenRes public static final int y103=0x7f0a028f;
    @DimenRes public static final int y104=0x7f0a0290;
    @DimenRes public static final int y105=0x7f0a0291;
    @DimenRes public static final int y106=0x7f0a0292;
    @DimenRes public static final int y107=0x7f0a0293;
    @DimenRes public static final int y108=0x7f0a0294;
    @DimenRes public static final int y109=0x7f0a0295;
    @DimenRes public static final int y11=0x7f0a0296;
    @DimenRes public static final int y110=0x7f0a0297;
    @DimenRes public static final int y111=0x7f0a0298;
    @DimenRes public static final int y112=0x7f0a0299;
    @DimenRes public static final int y113=0x7f0a029a;
    @DimenRes public static final int y114=0x7f0a029b;
    @DimenRes public static final int y115=0x7f0a029c;
    @DimenRes public static final int y116=0x7f0a029d;
    @DimenRes public static final int y117=0x7f0a029e;
    @DimenRes public static final int y118=0x7f0a029f;
    @DimenRes public static final int y119=0x7f0a02a0;
    @DimenRes public static final int y12=0x7f0a02a1;
    @DimenRes public static final int y120=0x7f0a02a2;
    @DimenRes public static final int y121=0x7f0a02a3;
    @DimenRes public static final int y122=0x7f0a02a4;
    @DimenRes public static final int y123=0x7f0a02a5;
    @DimenRes public static final int y124=0x7f0a02a6;
    @DimenRes public static final int y125=0x7f0a02a7;
    @DimenRes public static final int y126=0x7f0a02a8;
    @DimenRes public static final int y127=0x7f0a02a9;
    @DimenRes public static final int y128=0x7f0a02aa;
    @DimenRes public static final int y129=0x7f0a02ab;
    @DimenRes public static final int y13=0x7f0a02ac;
    @DimenRes public static final int y130=0x7f0a02ad;
    @DimenRes public static final int y131=0x7f0a02ae;
    @DimenRes public static final int y132=0x7f0a02af;
    @DimenRes public static final int y133=0x7f0a02b0;
    @DimenRes public static final int y134=0x7f0a02b1;
    @DimenRes public static final int y135=0x7f0a02b2;
    @DimenRes public static final int y136=0x7f0a02b3;
    @DimenRes public static final int y137=0x7f0a02b4;
    @DimenRes public static final int y138=0x7f0a02b5;
    @DimenRes public static final int y139=0x7f0a02b6;
    @DimenRes public static final int y14=0x7f0a02b7;
    @DimenRes public static final int y140=0x7f0a02b8;
    @DimenRes public static final int y141=0x7f0a02b9;
    @DimenRes public static final int y142=0x7f0a02ba;
    @DimenRes public static final int y143=0x7f0a02bb;
    @DimenRes public static final int y144=0x7f0a02bc;
    @DimenRes public static final int y145=0x7f0a02bd;
    @DimenRes public static final int y146=0x7f0a02be;
    @DimenRes public static final int y147=0x7f0a02bf;
    @DimenRes public static final int y148=0x7f0a02c0;
    @DimenRes public static final int y149=0x7f0a02c1;
    @DimenRes public static final int y15=0x7f0a02c2;
    @DimenRes public static final int y150=0x7f0a02c3;
    @DimenRes public static final int y151=0x7f0a02c4;
    @DimenRes public static final int y152=0x7f0a02c5;
    @DimenRes public static final int y153=0x7f0a02c6;
    @DimenRes public static final int y154=0x7f0a02c7;
    @DimenRes public static final int y155=0x7f0a02c8;
    @DimenRes public static final int y156=0x7f0a02c9;
    @DimenRes public static final int y157=0x7f0a02ca;
    @DimenRes public static final int y158=0x7f0a02cb;
    @DimenRes public static final int y159=0x7f0a02cc;
    @DimenRes public static final int y16=0x7f0a02cd;
    @DimenRes public static final int y160=0x7f0a02ce;
    @DimenRes public static final int y161=0x7f0a02cf;
    @DimenRes public static final int y162=0x7f0a02d0;
    @DimenRes public static final int y163=0x7f0a02d1;
    @DimenRes public static final int y164=0x7f0a02d2;
    @DimenRes public static final int y165=0x7f0a02d3;
    @DimenRes public static final int y166=0x7f0a02d4;
    @DimenRes public static final int y167=0x7f0a02d5;
    @DimenRes public static final int y168=0x7f0a02d6;
    @DimenRes public static final int y169=0x7f0a02d7;
    @DimenRes public static final int y17=0x7f0a02d8;
    @DimenRes public static final int y170=0x7f0a02d9;
    @DimenRes public static final int y171=0x7f0a02da;
    @DimenRes public static final int y172=0x7f0a02db;
    @DimenRes public static final int y173=0x7f0a02dc;
    @DimenRes public static final int y174=0x7f0a02dd;
    @DimenRes public static final int y175=0x7f0a02de;
    @DimenRes public static final int y176=0x7f0a02df;
    @DimenRes public static final int y177=0x7f0a02e0;
    @DimenRes public static final int y178=0x7f0a02e1;
    @DimenRes public static final int y179=0x7f0a02e2;
    @DimenRes public static final int y18=0x7f0a02e3;
    @DimenRes public static final int y180=0x7f0a02e4;
    @DimenRes public static final int y181=0x7f0a02e5;
    @DimenRes public static final int y182=0x7f0a02e6;
    @DimenRes public static final int y183=0x7f0a02e7;
    @DimenRes public static final int y184=0x7f0a02e8;
    @DimenRes public static final int y185=0x7f0a02e9;
    @DimenRes public static final int y186=0x7f0a02ea;
    @DimenRes public static final int y187=0x7f0a02eb;
    @DimenRes public static final int y188=0x7f0a02ec;
    @DimenRes public static final int y189=0x7f0a02ed;
    @DimenRes public static final int y19=0x7f0a02ee;
    @DimenRes public static final int y190=0x7f0a02ef;
    @DimenRes public static final int y191=0x7f0a02f0;
    @DimenRes public static final int y192=0x7f0a02f1;
    @DimenRes public static final int y193=0x7f0a02f2;
    @DimenRes public static final int y194=0x7f0a02f3;
    @DimenRes public static final int y195=0x7f0a02f4;
    @DimenRes public static final int y196=0x7f0a02f5;
    @DimenRes public static final int y197=0x7f0a02f6;
    @DimenRes public static final int y198=0x7f0a02f7;
    @DimenRes public static final int y199=0x7f0a02f8;
    /**
     * y2 is 0x02f9, directly after y199 (0x02f8) and before y20 (0x02fa).
     */
    @DimenRes public static final int y2=0x7f0a02f9;
    @DimenRes public static final int y20=0x7f0a02fa;
    @DimenRes public static final int y200=0x7f0a02fb;
    @DimenRes public static final int y201=0x7f0a02fc;
    @DimenRes public static final int y202=0x7f0a02fd;
    @DimenRes public static final int y203=0x7f0a02fe;
    @DimenRes public static final int y204=0x7f0a02ff;
    @DimenRes public static final int y205=0x7f0a0300;
    @DimenRes public static final int y206=0x7f0a0301;
    @DimenRes public static final int y207=0x7f0a0302;
    @DimenRes public static final int y208=0x7f0a0303;
    @DimenRes public static final int y209=0x7f0a0304;
    @DimenRes public static final int y21=0x7f0a0305;
    @DimenRes public static final int y210=0x7f0a0306;
    @DimenRes public static final int y211=0x7f0a0307;
    @DimenRes public static final int y212=0x7f0a0308;
    @DimenRes public static final int y213=0x7f0a0309;
    @DimenRes public static final int y214=0x7f0a030a;
    @DimenRes public static final int y215=0x7f0a030b;
    @DimenRes public static final int y216=0x7f0a030c;
    @DimenRes public static final int y217=0x7f0a030d;
    @DimenRes public static final int y218=0x7f0a030e;
    @DimenRes public static final int y219=0x7f0a030f;
    @DimenRes public static final int y22=0x7f0a0310;
    @DimenRes public static final int y220=0x7f0a0311;
    @DimenRes public static final int y221=0x7f0a0312;
    @DimenRes public static final int y222=0x7f0a0313;
    @DimenRes public static final int y223=0x7f0a0314;
    @DimenRes public static final int y224=0x7f0a0315;
    @DimenRes public static final int y225=0x7f0a0316;
    @DimenRes public static final int y226=0x7f0a0317;
    @DimenRes public static final int y227=0x7f0a0318;
    @DimenRes public static final int y228=0x7f0a0319;
    @DimenRes public static final int y229=0x7f0a031a;
    @DimenRes public static final int y23=0x7f0a031b;
    @DimenRes public static final int y230=0x7f0a031c;
    @DimenRes public static final int y231=0x7f0a031d;
    @DimenRes public static final int y232=0x7f0a031e;
    @DimenRes public static final int y233=0x7f0a031f;
    @DimenRes public static final int y234=0x7f0a0320;
    @DimenRes public static final int y235=0x7f0a0321;
    @DimenRes public static final int y236=0x7f0a0322;
    @DimenRes public static final int y237=0x7f0a0323;
    @DimenRes public static final int y238=0x7f0a0324;
    @DimenRes public static final int y239=0x7f0a0325;
    @DimenRes public static final int y24=0x7f0a0326;
    @DimenRes public static final int y240=0x7f0a0327;
    @DimenRes public static final int y241=0x7f0a0328;
    @DimenRes public static final int y242=0x7f0a0329;
    @DimenRes public static final int y243=0x7f0a032a;
    @DimenRes public static final int y244=0x7f0a032b;
    @DimenRes public static final int y245=0x7f0a032c;
    @DimenRes public static final int y246=0x7f0a032d;
    @DimenRes public static final int y247=0x7f0a032e;
    @DimenRes public static final int y248=0x7f0a032f;
    @DimenRes public static final int y249=0x7f0a0330;
    @DimenRes public static final int y25=0x7f0a0331;
    @DimenRes public static final int y250=0x7f0a0332;
    @DimenRes public static final int y251=0x7f0a0333;
    @DimenRes public static final int y252=0x7f0a0334;
    @DimenRes public static final int y253=0x7f0a0335;
    @DimenRes public static final int y254=0x7f0a0336;
    @DimenRes public static final int y255=0x7f0a0337;
    @DimenRes public static final int y256=0x7f0a0338;
    @DimenRes public static final int y257=0x7f0a0339;
    @DimenRes public static final int y258=0x7f0a033a;
    @DimenRes public static final int y259=0x7f0a033b;
    @DimenRes public static final int y26=0x7f0a033c;
    @DimenRes public static final int y260=0x7f0a033d;
    @DimenRes public static final int y261=0x7f0a033e;
    @DimenRes public static final int y262=0x7f0a033f;
    @DimenRes public static final int y263=0x7f0a0340;
    @DimenRes public static final int y264=0x7f0a0341;
    @DimenRes public static final int y265=0x7f0a0342;
    @DimenRes public static final int y266=0x7f0a0343;
    @DimenRes public static final int y267=0x7f0a0344;
    @DimenRes public static final int y268=0x7f0a0345;
    @DimenRes public static final int y269=0x7f0a0346;
    @DimenRes public static final int y27=0x7f0a0347;
    @DimenRes public static final int y270=0x7f0a0348;
    @DimenRes public static final int y271=0x7f0a0349;
    /**
     * y272, at 0x034a, is the last field written in the compact one-line style.
     */
    @DimenRes public static final int y272=0x7f0a034a;


    /**
     * The remaining dimension fields put the annotation on its own line and write the modifiers as
     * final static. Java accepts modifiers in any order, so these are the same kind of
     * compile-time constant as the fields above. The numbering continues without a gap: y273 is
     * 0x034b.
     */
    @DimenRes
    public final static int y273 = 0x7f0a034b;
    @DimenRes
    public final static int y274 = 0x7f0a034c;
    @DimenRes
    public final static int y275 = 0x7f0a034d;
    @DimenRes
    public final static int y276 = 0x7f0a034e;
    @DimenRes
    public final static int y277 = 0x7f0a034f;
    @DimenRes
    public final static int y278 = 0x7f0a0350;
    @DimenRes
    public final static int y279 = 0x7f0a0351;
    @DimenRes
    public final static int y28 = 0x7f0a0352;
    @DimenRes
    public final static int y280 = 0x7f0a0353;
    @DimenRes
    public final static int y281 = 0x7f0a0354;
    @DimenRes
    public final static int y282 = 0x7f0a0355;
    @DimenRes
    public final static int y283 = 0x7f0a0356;
    @DimenRes
    public final static int y284 = 0x7f0a0357;
    @DimenRes
    public final static int y285 = 0x7f0a0358;
    @DimenRes
    public final static int y286 = 0x7f0a0359;
    @DimenRes
    public final static int y287 = 0x7f0a035a;
    @DimenRes
    public final static int y288 = 0x7f0a035b;
    @DimenRes
    public final static int y289 = 0x7f0a035c;
    @DimenRes
    public final static int y29 = 0x7f0a035d;
    @DimenRes
    public final static int y290 = 0x7f0a035e;
    @DimenRes
    public final static int y291 = 0x7f0a035f;
    @DimenRes
    public final static int y292 = 0x7f0a0360;
    @DimenRes
    public final static int y293 = 0x7f0a0361;
    @DimenRes
    public final static int y294 = 0x7f0a0362;
    @DimenRes
    public final static int y295 = 0x7f0a0363;
    @DimenRes
    public final static int y296 = 0x7f0a0364;
    @DimenRes
    public final static int y297 = 0x7f0a0365;
    @DimenRes
    public final static int y298 = 0x7f0a0366;
    @DimenRes
    public final static int y299 = 0x7f0a0367;
    /**
     * y3 is 0x0368, after y299 (0x0367) and before y30 (0x0369). It follows the same string-order
     * rule as x3.
     */
    @DimenRes
    public final static int y3 = 0x7f0a0368;
    @DimenRes
    public final static int y30 = 0x7f0a0369;
    @DimenRes
    public final static int y300 = 0x7f0a036a;
    @DimenRes
    public final static int y301 = 0x7f0a036b;
    @DimenRes
    public final static int y302 = 0x7f0a036c;
    @DimenRes
    public final static int y303 = 0x7f0a036d;
    @DimenRes
    public final static int y304 = 0x7f0a036e;
    @DimenRes
    public final static int y305 = 0x7f0a036f;
    @DimenRes
    public final static int y306 = 0x7f0a0370;
    @DimenRes
    public final static int y307 = 0x7f0a0371;
    @DimenRes
    public final static int y308 = 0x7f0a0372;
    @DimenRes
    public final static int y309 = 0x7f0a0373;
    @DimenRes
    public final static int y31 = 0x7f0a0374;
    @DimenRes
    public final static int y310 = 0x7f0a0375;
    @DimenRes
    public final static int y311 = 0x7f0a0376;
    @DimenRes
    public final static int y312 = 0x7f0a0377;
    @DimenRes
    public final static int y313 = 0x7f0a0378;
    @DimenRes
    public final static int y314 = 0x7f0a0379;
    @DimenRes
    public final static int y315 = 0x7f0a037a;
    @DimenRes
    public final static int y316 = 0x7f0a037b;
    @DimenRes
    public final static int y317 = 0x7f0a037c;
    @DimenRes
    public final static int y318 = 0x7f0a037d;
    @DimenRes
    public final static int y319 = 0x7f0a037e;
    @DimenRes
    public final static int y32 = 0x7f0a037f;
    @DimenRes
    public final static int y320 = 0x7f0a0380;
    @DimenRes
    public final static int y321 = 0x7f0a0381;
    @DimenRes
    public final static int y322 = 0x7f0a0382;
    @DimenRes
    public final static int y323 = 0x7f0a0383;
    @DimenRes
    public final static int y324 = 0x7f0a0384;
    @DimenRes
    public final static int y325 = 0x7f0a0385;
    @DimenRes
    public final static int y326 = 0x7f0a0386;
    @DimenRes
    public final static int y327 = 0x7f0a0387;
    @DimenRes
    public final static int y328 = 0x7f0a0388;
    @DimenRes
    public final static int y329 = 0x7f0a0389;
    @DimenRes
    public final static int y33 = 0x7f0a038a;
    @DimenRes
    public final static int y330 = 0x7f0a038b;
    @DimenRes
    public final static int y331 = 0x7f0a038c;
    @DimenRes
    public final static int y332 = 0x7f0a038d;
    @DimenRes
    public final static int y333 = 0x7f0a038e;
    @DimenRes
    public final static int y334 = 0x7f0a038f;
    @DimenRes
    public final static int y335 = 0x7f0a0390;
    @DimenRes
    public final static int y336 = 0x7f0a0391;
    @DimenRes
    public final static int y337 = 0x7f0a0392;
    @DimenRes
    public final static int y338 = 0x7f0a0393;
    @DimenRes
    public final static int y339 = 0x7f0a0394;
    @DimenRes
    public final static int y34 = 0x7f0a0395;
    @DimenRes
    public final static int y340 = 0x7f0a0396;
    @DimenRes
    public final static int y341 = 0x7f0a0397;
    @DimenRes
    public final static int y342 = 0x7f0a0398;
    @DimenRes
    public final static int y343 = 0x7f0a0399;
    @DimenRes
    public final static int y344 = 0x7f0a039a;
    @DimenRes
    public final static int y345 = 0x7f0a039b;
    @DimenRes
    public final static int y346 = 0x7f0a039c;
    @DimenRes
    public final static int y347 = 0x7f0a039d;
    @DimenRes
    public final static int y348 = 0x7f0a039e;
    @DimenRes
    public final static int y349 = 0x7f0a039f;
    @DimenRes
    public final static int y35 = 0x7f0a03a0;
    @DimenRes
    public final static int y350 = 0x7f0a03a1;
    @DimenRes
    public final static int y351 = 0x7f0a03a2;
    @DimenRes
    public final static int y352 = 0x7f0a03a3;
    @DimenRes
    public final static int y353 = 0x7f0a03a4;
    @DimenRes
    public final static int y354 = 0x7f0a03a5;
    @DimenRes
    public final static int y355 = 0x7f0a03a6;
    @DimenRes
    public final static int y356 = 0x7f0a03a7;
    @DimenRes
    public final static int y357 = 0x7f0a03a8;
    @DimenRes
    public final static int y358 = 0x7f0a03a9;
    @DimenRes
    public final static int y359 = 0x7f0a03aa;
    @DimenRes
    public final static int y36 = 0x7f0a03ab;
    @DimenRes
    public final static int y360 = 0x7f0a03ac;
    @DimenRes
    public final static int y361 = 0x7f0a03ad;
    @DimenRes
    public final static int y362 = 0x7f0a03ae;
    @DimenRes
    public final static int y363 = 0x7f0a03af;
    @DimenRes
    public final static int y364 = 0x7f0a03b0;
    @DimenRes
    public final static int y365 = 0x7f0a03b1;
    @DimenRes
    public final static int y366 = 0x7f0a03b2;
    @DimenRes
    public final static int y367 = 0x7f0a03b3;
    @DimenRes
    public final static int y368 = 0x7f0a03b4;
    @DimenRes
    public final static int y369 = 0x7f0a03b5;
    @DimenRes
    public final static int y37 = 0x7f0a03b6;
    @DimenRes
    public final static int y370 = 0x7f0a03b7;
    @DimenRes
    public final static int y371 = 0x7f0a03b8;
    @DimenRes
    public final static int y372 = 0x7f0a03b9;
    @DimenRes
    public final static int y373 = 0x7f0a03ba;
    @DimenRes
    public final static int y374 = 0x7f0a03bb;
    @DimenRes
    public final static int y375 = 0x7f0a03bc;
    @DimenRes
    public final static int y376 = 0x7f0a03bd;
    @DimenRes
    public final static int y377 = 0x7f0a03be;
    @DimenRes
    public final static int y378 = 0x7f0a03bf;
    @DimenRes
    public final static int y379 = 0x7f0a03c0;
    @DimenRes
    public final static int y38 = 0x7f0a03c1;
    @DimenRes
    public final static int y380 = 0x7f0a03c2;
    @DimenRes
    public final static int y381 = 0x7f0a03c3;
    @DimenRes
    public final static int y382 = 0x7f0a03c4;
    @DimenRes
    public final static int y383 = 0x7f0a03c5;
    @DimenRes
    public final static int y384 = 0x7f0a03c6;
    @DimenRes
    public final static int y385 = 0x7f0a03c7;
    @DimenRes
    public final static int y386 = 0x7f0a03c8;
    @DimenRes
    public final static int y387 = 0x7f0a03c9;
    @DimenRes
    public final static int y388 = 0x7f0a03ca;
    @DimenRes
    public final static int y389 = 0x7f0a03cb;
    @DimenRes
    public final static int y39 = 0x7f0a03cc;
    @DimenRes
    public final static int y390 = 0x7f0a03cd;
    @DimenRes
    public final static int y391 = 0x7f0a03ce;
    @DimenRes
    public final static int y392 = 0x7f0a03cf;
    @DimenRes
    public final static int y393 = 0x7f0a03d0;
    @DimenRes
    public final static int y394 = 0x7f0a03d1;
    @DimenRes
    public final static int y395 = 0x7f0a03d2;
    @DimenRes
    public final static int y396 = 0x7f0a03d3;
    @DimenRes
    public final static int y397 = 0x7f0a03d4;
    @DimenRes
    public final static int y398 = 0x7f0a03d5;
    @DimenRes
    public final static int y399 = 0x7f0a03d6;
    /**
     * y4 is 0x03d7, y40 is 0x03d8 and y400 is 0x03d9, then y41 is 0x03da. y400 lies between y40
     * and y41 in both name order and value.
     */
    @DimenRes
    public final static int y4 = 0x7f0a03d7;
    @DimenRes
    public final static int y40 = 0x7f0a03d8;
    /**
     * y400 (0x03d9) is the only y name longer than three digits in this class, so it is the one
     * entry between y40 and y41.
     */
    @DimenRes
    public final static int y400 = 0x7f0a03d9;
    @DimenRes
    public final static int y41 = 0x7f0a03da;
    @DimenRes
    public final static int y42 = 0x7f0a03db;
    @DimenRes
    public final static int y43 = 0x7f0a03dc;
    @DimenRes
    public final static int y44 = 0x7f0a03dd;
    @DimenRes
    public final static int y45 = 0x7f0a03de;
    @DimenRes
    public final static int y46 = 0x7f0a03df;
    @DimenRes
    public final static int y47 = 0x7f0a03e0;
    @DimenRes
    public final static int y48 = 0x7f0a03e1;
    @DimenRes
    public final static int y49 = 0x7f0a03e2;
    @DimenRes
    public final static int y5 = 0x7f0a03e3;
    @DimenRes
    public final static int y50 = 0x7f0a03e4;
    @DimenRes
    public final static int y51 = 0x7f0a03e5;
    @DimenRes
    public final static int y52 = 0x7f0a03e6;
    @DimenRes
    public final static int y53 = 0x7f0a03e7;
    @DimenRes
    public final static int y54 = 0x7f0a03e8;
    @DimenRes
    public final static int y55 = 0x7f0a03e9;
    @DimenRes
    public final static int y56 = 0x7f0a03ea;
    @DimenRes
    public final static int y57 = 0x7f0a03eb;
    @DimenRes
    public final static int y58 = 0x7f0a03ec;
    @DimenRes
    public final static int y59 = 0x7f0a03ed;
    @DimenRes
    public final static int y6 = 0x7f0a03ee;
    @DimenRes
    public final static int y60 = 0x7f0a03ef;
    @DimenRes
    public final static int y61 = 0x7f0a03f0;
    @DimenRes
    public final static int y62 = 0x7f0a03f1;
    @DimenRes
    public final static int y63 = 0x7f0a03f2;
    @DimenRes
    public final static int y64 = 0x7f0a03f3;
    @DimenRes
    public final static int y65 = 0x7f0a03f4;
    @DimenRes
    public final static int y66 = 0x7f0a03f5;
    @DimenRes
    public final static int y67 = 0x7f0a03f6;
    @DimenRes
    public final static int y68 = 0x7f0a03f7;
    @DimenRes
    public final static int y69 = 0x7f0a03f8;
    @DimenRes
    public final static int y7 = 0x7f0a03f9;
    @DimenRes
    public final static int y70 = 0x7f0a03fa;
    @DimenRes
    public final static int y71 = 0x7f0a03fb;
    @DimenRes
    public final static int y72 = 0x7f0a03fc;
    @DimenRes
    public final static int y73 = 0x7f0a03fd;
    @DimenRes
    public final static int y74 = 0x7f0a03fe;
    @DimenRes
    public final static int y75 = 0x7f0a03ff;
    @DimenRes
    public final static int y76 = 0x7f0a0400;
    @DimenRes
    public final static int y77 = 0x7f0a0401;
    @DimenRes
    public final static int y78 = 0x7f0a0402;
    @DimenRes
    public final static int y79 = 0x7f0a0403;
    @DimenRes
    public final static int y8 = 0x7f0a0404;
    @DimenRes
    public final static int y80 = 0x7f0a0405;
    @DimenRes
    public final static int y81 = 0x7f0a0406;
    @DimenRes
    public final static int y82 = 0x7f0a0407;
    @DimenRes
    public final static int y83 = 0x7f0a0408;
    @DimenRes
    public final static int y84 = 0x7f0a0409;
    @DimenRes
    public final static int y85 = 0x7f0a040a;
    @DimenRes
    public final static int y86 = 0x7f0a040b;
    @DimenRes
    public final static int y87 = 0x7f0a040c;
    @DimenRes
    public final static int y88 = 0x7f0a040d;
    @DimenRes
    public final static int y89 = 0x7f0a040e;
    @DimenRes
    public final static int y9 = 0x7f0a040f;
    @DimenRes
    public final static int y90 = 0x7f0a0410;
    @DimenRes
    public final static int y91 = 0x7f0a0411;
    @DimenRes
    public final static int y92 = 0x7f0a0412;
    @DimenRes
    public final static int y93 = 0x7f0a0413;
    @DimenRes
    public final static int y94 = 0x7f0a0414;
    @DimenRes
    public final static int y95 = 0x7f0a0415;
    @DimenRes
    public final static int y96 = 0x7f0a0416;
    @DimenRes
    public final static int y97 = 0x7f0a0417;
    @DimenRes
    public final static int y98 = 0x7f0a0418;
    /**
     * y99, at 0x7f0a0419, is the last dimension id. A name that sorts after it would take 0x041a.
     */
    @DimenRes
    public final static int y99 = 0x7f0a0419;
  }


  /**
   * Holds color ids with the high part 0x7f0e. Code resolves them with ContextCompat.getColor or
   * Resources.getColor. Passing the raw field to a method that expects a color int, such as
   * TextView.setTextColor(int), would treat the id's bits as the color instead of looking up the
   * resource.
   */
  public static final class color {
    /**
     * Black is 0x0000, and the capitalised names run to YellowPlus at 0x001d before
     * abc_input_method_navigation_guard at 0x001e. Uppercase letters sort before lowercase ones in
     * character order, so every capitalised name comes first.
     */
    @ColorRes
    public final static int Black = 0x7f0e0000;
    @ColorRes
    public final static int Blue = 0x7f0e0001;
    @ColorRes
    public final static int BlueGray = 0x7f0e0002;
    @ColorRes
    public final static int BlueGrayPlus = 0x7f0e0003;
    @ColorRes
    public final static int BluePlus = 0x7f0e0004;
    @ColorRes
    public final static int Coffee = 0x7f0e0005;
    @ColorRes
    public final static int CoffeePlus = 0x7f0e0006;
    /**
     * A name that looks like a color code, such as Color_DDDDDD (0x0007) or FDB33F (0x0008), still
     * holds only a resource id. The actual color is in the resource, and nothing in this class
     * checks that it matches the name. FDB33F is a legal identifier because it begins with a
     * letter.
     */
    @ColorRes
    public final static int Color_DDDDDD = 0x7f0e0007;
    @ColorRes
    public final static int FDB33F = 0x7f0e0008;
    @ColorRes
    public final static int Gray = 0x7f0e0009;
    @ColorRes
    public final static int GrayPlus = 0x7f0e000a;
    @ColorRes
    public final static int Grenn = 0x7f0e000b;
    @ColorRes
    public final static int GrennPlus = 0x7f0e000c;
    @ColorRes
    public final static int GreyWhite = 0x7f0e000d;
    @ColorRes
    public final static int Light_Green = 0x7f0e000e;
    @ColorRes
    public final static int Light_GreenPlus = 0x7f0e000f;
    @ColorRes
    public final static int Orange = 0x7f0e0010;
    @ColorRes
    public final static int OrangePlus = 0x7f0e0011;
    @ColorRes
    public final static int Pink = 0x7f0e0012;
    @ColorRes
    public final static int PinkPlus = 0x7f0e0013;
    @ColorRes
    public final static int Red = 0x7f0e0014;
    @ColorRes
    public final static int RedPlus = 0x7f0e0015;
    @ColorRes
    public final static int Teal = 0x7f0e0016;
    @ColorRes
    public final static int TealPlus = 0x7f0e0017;
    @ColorRes
    public final static int Translucent = 0x7f0e0018;
    @ColorRes
    public final static int Violet = 0x7f0e0019;
    @ColorRes
    public final static int VioletPlus = 0x7f0e001a;
    @ColorRes
    public final static int White = 0x7f0e001b;
    @ColorRes
    public final static int Yellow = 0x7f0e001c;
    @ColorRes
    public final static int YellowPlus = 0x7f0e001d;
    /**
     * The value order leaves name order here. This entry is 0x0152, and the abc_ names at 0x0152
     * to 0x015b, with action_text_color at 0x015c, form a block separate from the main sequence.
     * Alphabetical neighbours such as abc_input_method_navigation_guard sit at 0x001e, so the
     * class holds two sequences that interleave.
     */
    @ColorRes
    public final static int abc_background_cache_hint_selector_material_dark = 0x7f0e0152;
    @ColorRes
    public final static int abc_background_cache_hint_selector_material_light = 0x7f0e0153;
    @ColorRes
    public final static int abc_color_highlight_material = 0x7f0e0154;
    @ColorRes
    public final static int abc_input_method_navigation_guard = 0x7f0e001e;
    @ColorRes
    public final static int abc_primary_text_disable_only_material_dark = 0x7f0e0155;
    @ColorRes
    public final static int abc_primary_text_disable_only_material_light = 0x7f0e0156;
    @ColorRes
    public final static int abc_primary_text_material_dark = 0x7f0e0157;
    @ColorRes
    public final static int abc_primary_text_material_light = 0x7f0e0158;
    /**
     * abc_search_url_text is 0x0159, while abc_search_url_text_normal, _pressed and _selected are
     * 0x001f, 0x0020 and 0x0021. Names that share a stem can still have unrelated values.
     */
    @ColorRes
    public final static int abc_search_url_text = 0x7f0e0159;
    @ColorRes
    public final static int abc_search_url_text_normal = 0x7f0e001f;
    @ColorRes
    public final static int abc_search_url_text_pressed = 0x7f0e0020;
    @ColorRes
    public final static int abc_search_url_text_selected = 0x7f0e0021;
    @ColorRes
    public final static int abc_secondary_text_material_dark = 0x7f0e015a;
    @ColorRes
    public final static int abc_secondary_text_material_light = 0x7f0e015b;
    @ColorRes
    public final static int accent_material_dark = 0x7f0e0022;
    @ColorRes
    public final static int accent_material_light = 0x7f0e0023;
    @ColorRes
    public final static int action_bar_black_title_1f1f1f = 0x7f0e0024;
    @ColorRes
    public final static int action_bar_black_title_color = 0x7f0e0025;
    /**
     * action_text_color (0x015c) belongs to the high block. action_text_color_enabled, _normal and
     * _pressed (0x0026 to 0x0028) stay in the main sequence.
     */
    @ColorRes
    public final static int action_text_color = 0x7f0e015c;
    @ColorRes
    public final static int action_text_color_enabled = 0x7f0e0026;
    @ColorRes
    public final static int action_text_color_normal = 0x7f0e0027;
    @ColorRes
    public final static int action_text_color_pressed = 0x7f0e0028;
    @ColorRes
    public final static int backgroundGray = 0x7f0e0029;
    @ColorRes
    public final static int background_floating_material_dark = 0x7f0e002a;
    @ColorRes
    public final static int background_floating_material_light = 0x7f0e002b;
    @ColorRes
    public final static int background_material_dark = 0x7f0e002c;
    @ColorRes
    public final static int background_material_light = 0x7f0e002d;
    @ColorRes
    public final static int bg_line = 0x7f0e002e;
    @ColorRes
    public final static int bg_lineEBF = 0x7f0e002f;
    @ColorRes
    public final static int bg_lineF1F = 0x7f0e0030;
    /**
     * black (0x0031) and Black (0x0000) are two different fields, because identifiers are
     * case-sensitive. Choosing the wrong one compiles without any warning and resolves to a
     * different resource.
     */
    @ColorRes
    public final static int black = 0x7f0e0031;
    @ColorRes
    public final static int bright_foreground_disabled_material_dark = 0x7f0e0032;
    @ColorRes
    public final static int bright_foreground_disabled_material_light = 0x7f0e0033;
    @ColorRes
    public final static int bright_foreground_inverse_material_dark = 0x7f0e0034;
    @ColorRes
    public final static int bright_foreground_inverse_material_light = 0x7f0e0035;
    @ColorRes
    public final static int bright_foreground_material_dark = 0x7f0e0036;
    @ColorRes
    public final static int bright_foreground_material_light = 0x7f0e0037;
    @ColorRes
    public final static int button_material_dark = 0x7f0e0038;
    @ColorRes
    public final static int button_material_light = 0x7f0e0039;
    @ColorRes
    public final static int chat_background = 0x7f0e003a;
    @ColorRes
    public final static int colorAccent = 0x7f0e003b;
    @ColorRes
    public final static int colorPrimary = 0x7f0e003c;
    @ColorRes
    public final static int colorPrimaryDark = 0x7f0e003d;
    @ColorRes
    public final static int color_00 = 0x7f0e003e;
    @ColorRes
    public final static int color_030303 = 0x7f0e003f;
    @ColorRes
    public final static int color_060F1B = 0x7f0e0040;
    @ColorRes
    public final static int color_0A59C9 = 0x7f0e0041;
    @ColorRes
    public final static int color_11 = 0x7f0e0042;
    @ColorRes
    public final static int color_11af2d = 0x7f0e0043;
    @ColorRes
    public final static int color_14 = 0x7f0e0044;
    @ColorRes
    public final static int color_143A6F = 0x7f0e0045;
    @ColorRes
    public final static int color_1a = 0x7f0e0046;
    @ColorRes
    public final static int color_24599F = 0x7f0e0047;
    @ColorRes
    public final static int color_295A9F = 0x7f0e0048;
    @ColorRes
    public final static int color_2A5BA0 = 0x7f0e0049;
    @ColorRes
    public final static int color_2B5995 = 0x7f0e004a;
    @ColorRes
    public final static int color_31c56f = 0x7f0e004b;
    @ColorRes
    public final static int color_32 = 0x7f0e004c;
    @ColorRes
    public final static int color_33 = 0x7f0e004d;
    @ColorRes
    public final static int color_34 = 0x7f0e004e;
    @ColorRes
    public final static int color_39 = 0x7f0e004f;
    @ColorRes
    public final static int color_3CC568 = 0x7f0e0050;
    @ColorRes
    public final static int color_3F83E6 = 0x7f0e0051;
    @ColorRes
    public final static int color_3a = 0x7f0e0052;
    /**
     * color_3F83E6 (0x0051) and color_3f83e6 (0x0053) differ only in letter case. They are
     * distinct resources, and color_3a (0x0052) sorts between them because uppercase 'F' comes
     * before lowercase 'a'.
     */
    @ColorRes
    public final static int color_3f83e6 = 0x7f0e0053;
    @ColorRes
    public final static int color_44 = 0x7f0e0054;
    @ColorRes
    public final static int color_4A90E2 = 0x7f0e0055;
    @ColorRes
    public final static int color_4E = 0x7f0e0056;
    @ColorRes
    public final static int color_4a = 0x7f0e0057;
    @ColorRes
    public final static int color_4d = 0x7f0e0058;
    @ColorRes
    public final static int color_505050 = 0x7f0e0059;
    @ColorRes
    public final static int color_56B7B9 = 0x7f0e005a;
    @ColorRes
    public final static int color_5CC982 = 0x7f0e005b;
    @ColorRes
    public final static int color_65 = 0x7f0e005c;
    @ColorRes
    public final static int color_66 = 0x7f0e005d;
    @ColorRes
    public final static int color_67 = 0x7f0e005e;
    @ColorRes
    public final static int color_71 = 0x7f0e005f;
    @ColorRes
    public final static int color_74 = 0x7f0e0060;
    @ColorRes
    public final static int color_757678 = 0x7f0e0061;
    @ColorRes
    public final static int color_77 = 0x7f0e0062;
    /**
     * color_7F is 0x0063, color_7c 0x0064 and color_7f 0x0065. The order follows character codes:
     * 'F' (0x46) < 'c' (0x63) < 'f' (0x66).
     */
    @ColorRes
    public final static int color_7F = 0x7f0e0063;
    @ColorRes
    public final static int color_7c = 0x7f0e0064;
    @ColorRes
    public final static int color_7f = 0x7f0e0065;
    @ColorRes
    public final static int color_80 = 0x7f0e0066;
    @ColorRes
    public final static int color_83 = 0x7f0e0067;
    @ColorRes
    public final static int color_83E6 = 0x7f0e0068;
    @ColorRes
    public final static int color_880 = 0x7f0e0069;
    @ColorRes
    public final static int color_888888 = 0x7f0e006a;
    @ColorRes
    public final static int color_898989 = 0x7f0e006b;
    @ColorRes
    public final static int color_8b = 0x7f0e006c;
    @ColorRes
    public final static int color_8c = 0x7f0e006d;
    @ColorRes
    public final static int color_97 = 0x7f0e006e;
    @ColorRes
    public final static int color_99 = 0x7f0e006f;
    @ColorRes
    public final static int color_99a1a7 = 0x7f0e0070;
    @ColorRes
    public final static int color_9a = 0x7f0e0071;
    @ColorRes
    public final static int color_9b9b9b = 0x7f0e0072;
    /**
     * color_B2 is 0x0073 and color_b2 is 0x0084. color_B3B3B3 (0x0074) and color_b3b3b3 (0x0087)
     * are split the same way, with every uppercase-led suffix placed before all lowercase-led
     * suffixes.
     */
    @ColorRes
    public final static int color_B2 = 0x7f0e0073;
    @ColorRes
    public final static int color_B3B3B3 = 0x7f0e0074;
    @ColorRes
    public final static int color_E7530B = 0x7f0e0075;
    @ColorRes
    public final static int color_F24F50 = 0x7f0e0076;
    @ColorRes
    public final static int color_F6 = 0x7f0e0077;
    @ColorRes
    public final static int color_F88F37 = 0x7f0e0078;
    @ColorRes
    public final static int color_FD6464 = 0x7f0e0079;
    @ColorRes
    public final static int color_FF3C3C = 0x7f0e007a;
    @ColorRes
    public final static int color_FF4C4B = 0x7f0e007b;
    @ColorRes
    public final static int color_FF7200 = 0x7f0e007c;
    @ColorRes
    public final static int color_FF9704 = 0x7f0e007d;
    @ColorRes
    public final static int color_FFAE57 = 0x7f0e007e;
    @ColorRes
    public final static int color_FFB628 = 0x7f0e007f;
    @ColorRes
    public final static int color_a5 = 0x7f0e0080;
    /**
     * Longer descriptive names such as color_aaaaaa_content_text (0x0081) follow the same
     * character-order rule as the short ones. Underscores and letters are compared by their codes.
     */
    @ColorRes
    public final static int color_aaaaaa_content_text = 0x7f0e0081;
    @ColorRes
    public final static int color_activity_blue_bg = 0x7f0e0082;
    @ColorRes
    public final static int color_app = 0x7f0e0083;
    @ColorRes
    public final static int color_b2 = 0x7f0e0084;
    @ColorRes
    public final static int color_b2d3ff = 0x7f0e0085;
    @ColorRes
    public final static int color_b3 = 0x7f0e0086;
    @ColorRes
    public final static int color_b3b3b3 = 0x7f0e0087;
    @ColorRes
    public final static int color_backcolor = 0x7f0e0088;
    @ColorRes
    public final static int color_background = 0x7f0e0089;
    @ColorRes
    public final static int color_bb = 0x7f0e008a;
    @ColorRes
    public final static int color_black_000000_88_transparent = 0x7f0e008b;
    @ColorRes
    public final static int color_black_333333 = 0x7f0e008c;
    @ColorRes
    public final static int color_black_333333_90_transparent = 0x7f0e008d;
    @ColorRes
    public final static int color_black_b3000000 = 0x7f0e008e;
    @ColorRes
    public final static int color_black_ff333333 = 0x7f0e008f;
    @ColorRes
    public final static int color_black_ff666666 = 0x7f0e0090;
    /**
     * color_black_ff999999, at 0x0091, is the last color id shown. Its name, like the other
     * color_black_ names, is only an identifier with no effect on the value.
     */
    @ColorRes
    public final static int color_black_ff999999 = 0x7f0e0091;
  }


  /**
   * Holds array ids with the high part 0x7f0d, since 2131558400 is 0x7f0d0000. Code reads them
   * with the Resources array getters that match the array's declared type. The int is the id and
   * not the array.
   */
  public static final class array {
    /**
     * WheelArrayDefault is 2131558400 − 2131558400 = 0, and the four fields take 0 to 3 in name
     * order.
     */
    @ArrayRes
    public static final int WheelArrayDefault = 2131558400;

    @ArrayRes
    public static final int WheelArrayWeek = 2131558401;

    /**
     * letter_list (2131558402, 0x7f0d0002) and letter_list2 (2131558403, 0x7f0d0003) are separate
     * arrays. The trailing 2 is only part of the name.
     */
    @ArrayRes
    public static final int letter_list = 2131558402;

    @ArrayRes
    public static final int letter_list2 = 2131558403;
  }


  /**
   * Holds attribute ids with the high part 0x7f01, since 2130771968 is 0x7f010000.
   * obtainStyledAttributes takes an int array of such ids and returns a TypedArray indexed by
   * position in that array, not by these values. Fields are declared in two separate alphabetical
   * blocks, so source order gives no help in finding neighbouring values.
   */
  public static final class attr {
    /**
     * layout_scrollFlags is 2130772050 − 2130771968 = 82 = 0x52. It begins the run
     * layout_scrollFlags 0x52, layout_scrollInterpolator 0x53, srcCompat 0x54, textAllCaps 0x55
     * and the window attributes from 0x56 to 0x5f.
     */
    @AttrRes
    public static final int layout_scrollFlags = 2130772050;

    @AttrRes
    public static final int layout_scrollInterpolator = 2130772051;

    /**
     * theme is 2130772357 − 2130771968 = 389 = 0x7f010185. It is an app-level attribute id,
     * distinct from the platform attribute of the same name, which lives in android.R.attr.
     */
    @AttrRes
    public static final int theme = 2130772357;

    @AttrRes
    public static final int thickness = 2130772206;

    @AttrRes
    public static final int thumbTextPadding = 2130772296;

    /**
     * title is 0x7f010030, right after layout_optimizationLevel (0x2f). The values continue
     * through navigationMode 0x31, displayOptions 0x32, subtitle 0x33, titleTextStyle 0x34,
     * subtitleTextStyle 0x35, icon 0x36, logo 0x37 and divider 0x38, spread across both
     * alphabetical blocks.
     */
    @AttrRes
    public static final int title = 2130772016;

    @AttrRes
    public static final int titleEnabled = 2130772187;

    @AttrRes
    public static final int titleMarginBottom = 2130772346;

    @AttrRes
    public static final int titleMarginEnd = 2130772344;

    @AttrRes
    public static final int titleMarginStart = 2130772343;

    @AttrRes
    public static final int titleMarginTop = 2130772345;

    @AttrRes
    public static final int titleMargins = 2130772342;

    @AttrRes
    public static final int titleTextAppearance = 2130772340;

    @AttrRes
    public static final int titleTextColor = 2130772353;

    @AttrRes
    public static final int titleTextStyle = 2130772020;

    @AttrRes
    public static final int toolbarId = 2130772184;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 2130772111;

    @AttrRes
    public static final int toolbarStyle = 2130772110;

    @AttrRes
    public static final int track = 2130772295;

    /**
     * The tvea_ attributes run from 0x16a to 0x171 in the order expandLines, shrinkBitmap,
     * expandBitmap, textStateColor, textContentColor, textContentSize, textShrink, textExpand.
     * They follow hintAnimationEnabled at 0x169. tvea_expandBitmap is 2130772332, which is 0x16c.
     */
    @AttrRes
    public static final int tvea_expandBitmap = 2130772332;

    @AttrRes
    public static final int tvea_expandLines = 2130772330;

    @AttrRes
    public static final int tvea_shrinkBitmap = 2130772331;

    @AttrRes
    public static final int tvea_textContentColor = 2130772334;

    @AttrRes
    public static final int tvea_textContentSize = 2130772335;

    @AttrRes
    public static final int tvea_textExpand = 2130772337;

    @AttrRes
    public static final int tvea_textShrink = 2130772336;

    @AttrRes
    public static final int tvea_textStateColor = 2130772333;

    /**
     * unselected_color is 0x119, and it alternates with its selected counterparts: selected_color
     * 0x118, selected_drawable 0x11a, unselected_drawable 0x11b, selected_width 0x11c,
     * selected_height 0x11d, unselected_width 0x11e and unselected_height 0x11f. Then come
     * padding_ 0x120–0x123, selected_padding_ 0x124–0x127 and unselected_padding_ 0x128–0x12b.
     */
    @AttrRes
    public static final int unselected_color = 2130772249;

    @AttrRes
    public static final int unselected_drawable = 2130772251;

    @AttrRes
    public static final int unselected_height = 2130772255;

    @AttrRes
    public static final int unselected_padding_bottom = 2130772267;

    @AttrRes
    public static final int unselected_padding_left = 2130772264;

    @AttrRes
    public static final int unselected_padding_right = 2130772265;

    @AttrRes
    public static final int unselected_padding_top = 2130772266;

    @AttrRes
    public static final int unselected_width = 2130772254;

    @AttrRes
    public static final int useCompatPadding = 2130772219;

    @AttrRes
    public static final int visibility = 2130772246;

    @AttrRes
    public static final int voiceIcon = 2130772285;

    /**
     * we_gravity (0x1a2) sits in the run imagewidth 0x19f, textSize 0x1a0, textColor 0x1a1,
     * we_gravity, textColorOut 0x1a3, textColorCenter 0x1a4 and dividerColor 0x1a5, which closes
     * the attribute range shown here.
     */
    @AttrRes
    public static final int we_gravity = 2130772386;

    @AttrRes
    public static final int wheel_atmospheric = 2130772376;

    @AttrRes
    public static final int wheel_curtain = 2130772374;

    @AttrRes
    public static final int wheel_curtain_color = 2130772375;

    @AttrRes
    public static final int wheel_curved = 2130772377;

    @AttrRes
    public static final int wheel_cyclic = 2130772370;

    /**
     * wheel_data is 2130772360 → 0x188, the start of the wheel_ run that ends at wheel_item_align
     * 0x19a. isHeightMatchParent (0x19b) and isWidthMatchParent (0x19c) continue straight after
     * it. The order inside the run is data, selected_item_position, item_text_size and so on, not
     * alphabetical.
     */
    @AttrRes
    public static final int wheel_data = 2130772360;

    @AttrRes
    public static final int wheel_indicator = 2130772371;

    @AttrRes
    public static final int wheel_indicator_color = 2130772372;

    @AttrRes
    public static final int wheel_indicator_size = 2130772373;

    @AttrRes
    public static final int wheel_item_align = 2130772378;

    @AttrRes
    public static final int wheel_item_space = 2130772369;

    @AttrRes
    public static final int wheel_item_text_color = 2130772363;

    @AttrRes
    public static final int wheel_item_text_size = 2130772362;

    @AttrRes
    public static final int wheel_maximum_width_text = 2130772366;

    @AttrRes
    public static final int wheel_maximum_width_text_position = 2130772367;

    @AttrRes
    public static final int wheel_same_width = 2130772365;

    @AttrRes
    public static final int wheel_selected_item_position = 2130772361;

    @AttrRes
    public static final int wheel_selected_item_text_color = 2130772364;

    @AttrRes
    public static final int wheel_visible_item_count = 2130772368;

    /**
     * windowActionBar is 0x56. The window attributes occupy 0x56 to 0x5f in the order ActionBar,
     * NoTitle, ActionBarOverlay, ActionModeOverlay, FixedWidthMajor, FixedHeightMinor,
     * FixedWidthMinor, FixedHeightMajor, MinWidthMajor and MinWidthMinor.
     */
    @AttrRes
    public static final int windowActionBar = 2130772054;

    @AttrRes
    public static final int windowActionBarOverlay = 2130772056;

    @AttrRes
    public static final int windowActionModeOverlay = 2130772057;

    @AttrRes
    public static final int windowFixedHeightMajor = 2130772061;

    @AttrRes
    public static final int windowFixedHeightMinor = 2130772059;

    @AttrRes
    public static final int windowFixedWidthMajor = 2130772058;

    @AttrRes
    public static final int windowFixedWidthMinor = 2130772060;

    @AttrRes
    public static final int windowMinWidthMajor = 2130772062;

    @AttrRes
    public static final int windowMinWidthMinor = 2130772063;

    @AttrRes
    public static final int windowNoTitle = 2130772055;

    /**
     * Declaration order restarts alphabetically here at contentInsetStart, after windowNoTitle.
     * This second sorted block is still inside attr, and lookups by name are unaffected.
     */
    @AttrRes
    public static final int contentInsetStart = 2130772035;

    @AttrRes
    public static final int contentScrim = 2130772182;

    @AttrRes
    public static final int controlBackground = 2130772142;

    @AttrRes
    public static final int counterEnabled = 2130772325;

    @AttrRes
    public static final int counterMaxLength = 2130772326;

    @AttrRes
    public static final int counterOverflowTextAppearance = 2130772328;

    @AttrRes
    public static final int counterTextAppearance = 2130772327;

    @AttrRes
    public static final int customNavigationLayout = 2130772028;

    @AttrRes
    public static final int defaultQueryHint = 2130772280;

    @AttrRes
    public static final int dialogPreferredPadding = 2130772095;

    @AttrRes
    public static final int dialogTheme = 2130772094;

    @AttrRes
    public static final int displayOptions = 2130772018;

    /**
     * attr.divider (2130772024, 0x7f010038) and id.divider (0x7f0f03eb) share a simple name but
     * are different constants in different nested classes. Callers must write the class to pick
     * the kind they mean.
     */
    @AttrRes
    public static final int divider = 2130772024;

    @AttrRes
    public static final int dividerColor = 2130772389;

    @AttrRes
    public static final int dividerHorizontal = 2130772108;

    @AttrRes
    public static final int dividerPadding = 2130772224;

    @AttrRes
    public static final int dividerVertical = 2130772107;

    @AttrRes
    public static final int dividerWidth = 2130772221;

    @AttrRes
    public static final int drawableSize = 2130772201;

    @AttrRes
    public static final int drawerArrowStyle = 2130771969;

    @AttrRes
    public static final int dropDownListViewStyle = 2130772126;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 2130772098;

    @AttrRes
    public static final int editTextBackground = 2130772115;

    @AttrRes
    public static final int editTextColor = 2130772114;

    @AttrRes
    public static final int editTextStyle = 2130772156;

    @AttrRes
    public static final int elevation = 2130772039;

    @AttrRes
    public static final int errorEnabled = 2130772323;

    @AttrRes
    public static final int errorTextAppearance = 2130772324;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 2130772043;

    @AttrRes
    public static final int expandDrawable = 2130772210;

    @AttrRes
    public static final int expanded = 2130772049;

    @AttrRes
    public static final int expandedTitleGravity = 2130772186;

    @AttrRes
    public static final int expandedTitleMargin = 2130772175;

    @AttrRes
    public static final int expandedTitleMarginBottom = 2130772179;

    @AttrRes
    public static final int expandedTitleMarginEnd = 2130772178;

    @AttrRes
    public static final int expandedTitleMarginStart = 2130772176;

    @AttrRes
    public static final int expandedTitleMarginTop = 2130772177;

    @AttrRes
    public static final int expandedTitleTextAppearance = 2130772180;

    @AttrRes
    public static final int fabSize = 2130772216;

    @AttrRes
    public static final int foregroundInsidePadding = 2130772220;

    @AttrRes
    public static final int gapBetweenBars = 2130772202;

    @AttrRes
    public static final int goIcon = 2130772282;

    @AttrRes
    public static final int gravity = 2130772320;

    @AttrRes
    public static final int headerLayout = 2130772244;

    @AttrRes
    public static final int height = 2130771970;

    @AttrRes
    public static final int hideOnContentScroll = 2130772034;

    @AttrRes
    public static final int hintAnimationEnabled = 2130772329;

    @AttrRes
    public static final int hintEnabled = 2130772322;

    @AttrRes
    public static final int hintTextAppearance = 2130772321;

    @AttrRes
    public static final int homeAsUpIndicator = 2130772100;

    @AttrRes
    public static final int homeLayout = 2130772029;

    @AttrRes
    public static final int horizontalSpacing = 2130771971;

    /**
     * attr.icon is 2130772022, which is 0x7f010036, while id.icon is 0x7f0f006e.
     * attr.listItemLayout (0x7f010050) and id.listItemLayout (0x7f0f0420) differ in the same way.
     */
    @AttrRes
    public static final int icon = 2130772022;

    @AttrRes
    public static final int iconifiedByDefault = 2130772278;

    @AttrRes
    public static final int imageButtonStyle = 2130772116;

    @AttrRes
    public static final int imagewidth = 2130772383;

    @AttrRes
    public static final int indeterminateProgressStyle = 2130772031;

    @AttrRes
    public static final int indicator_visibility = 2130772290;

    @AttrRes
    public static final int initialActivityCount = 2130772042;

    @AttrRes
    public static final int insetForeground = 2130772275;

    @AttrRes
    public static final int isHeightMatchParent = 2130772379;

    @AttrRes
    public static final int isLightTheme = 2130771972;

    @AttrRes
    public static final int isWidthMatchParent = 2130772380;

    @AttrRes
    public static final int itemBackground = 2130772242;

    @AttrRes
    public static final int itemIconTint = 2130772240;

    @AttrRes
    public static final int itemPadding = 2130772033;

    @AttrRes
    public static final int itemTextAppearance = 2130772243;

    @AttrRes
    public static final int itemTextColor = 2130772241;

    @AttrRes
    public static final int keylines = 2130772190;

    @AttrRes
    public static final int layout = 2130772277;

    @AttrRes
    public static final int layoutManager = 2130772271;

    @AttrRes
    public static final int layout_anchor = 2130772193;

    @AttrRes
    public static final int layout_anchorGravity = 2130772195;

    @AttrRes
    public static final int layout_behavior = 2130772192;

    @AttrRes
    public static final int layout_collapseMode = 2130772173;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 2130772174;

    /**
     * The layout_constraint attributes, together with the layout_editor and layout_goneMargin
     * entries, take 0x05 to 0x2f without a gap. They follow drawerArrowStyle 0x01, height 0x02,
     * horizontalSpacing 0x03 and isLightTheme 0x04. layout_constraintBaseline_creator is
     * 2130771973, which is 0x05.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 2130771973;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 2130771974;

    @AttrRes
    public static final int layout_constraintBottom_creator = 2130771975;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 2130771976;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 2130771977;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 2130771978;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 2130771979;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 2130771980;

    @AttrRes
    public static final int layout_constraintGuide_begin = 2130771981;

    @AttrRes
    public static final int layout_constraintGuide_end = 2130771982;

    @AttrRes
    public static final int layout_constraintGuide_percent = 2130771983;

    @AttrRes
    public static final int layout_constraintHeight_default = 2130771984;

    @AttrRes
    public static final int layout_constraintHeight_max = 2130771985;

    @AttrRes
    public static final int layout_constraintHeight_min = 2130771986;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 2130771987;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 2130771988;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 2130771989;

    @AttrRes
    public static final int layout_constraintLeft_creator = 2130771990;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 2130771991;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 2130771992;

    @AttrRes
    public static final int layout_constraintRight_creator = 2130771993;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 2130771994;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 2130771995;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 2130771996;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 2130771997;

    @AttrRes
    public static final int layout_constraintTop_creator = 2130771998;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 2130771999;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 2130772000;

    @AttrRes
    public static final int layout_constraintVertical_bias = 2130772001;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 2130772002;

    @AttrRes
    public static final int layout_constraintVertical_weight = 2130772003;

    @AttrRes
    public static final int layout_constraintWidth_default = 2130772004;

    @AttrRes
    public static final int layout_constraintWidth_max = 2130772005;

    @AttrRes
    public static final int layout_constraintWidth_min = 2130772006;

    @AttrRes
    public static final int layout_editor_absoluteX = 2130772007;

    @AttrRes
    public static final int layout_editor_absoluteY = 2130772008;

    @AttrRes
    public static final int layout_goneMarginBottom = 2130772009;

    @AttrRes
    public static final int layout_goneMarginEnd = 2130772010;

    @AttrRes
    public static final int layout_goneMarginLeft = 2130772011;

    @AttrRes
    public static final int layout_goneMarginRight = 2130772012;

    @AttrRes
    public static final int layout_goneMarginStart = 2130772013;

    @AttrRes
    public static final int layout_goneMarginTop = 2130772014;

    @AttrRes
    public static final int layout_keyline = 2130772194;

    /**
     * layout_optimizationLevel is 2130772015 → 47 → 0x2f, the last entry of the constraint run.
     * title continues the numbering at 0x30.
     */
    @AttrRes
    public static final int layout_optimizationLevel = 2130772015;

    @AttrRes
    public static final int left_ball_color = 2130772226;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 2130772133;

    @AttrRes
    public static final int listDividerAlertDialog = 2130772096;

    @AttrRes
    public static final int listItemLayout = 2130772048;

    @AttrRes
    public static final int listLayout = 2130772045;

    @AttrRes
    public static final int listPopupWindowStyle = 2130772127;

    @AttrRes
    public static final int listPreferredItemHeight = 2130772121;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 2130772123;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 2130772122;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 2130772124;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 2130772125;

    @AttrRes
    public static final int logo = 2130772023;

    @AttrRes
    public static final int logoDescription = 2130772352;

    @AttrRes
    public static final int maxActionInlineWidth = 2130772294;

    @AttrRes
    public static final int maxButtonHeight = 2130772347;

    @AttrRes
    public static final int maxCollapsedLines = 2130772207;

    @AttrRes
    public static final int max_select = 2130772319;

    @AttrRes
    public static final int measureWithLargestChild = 2130772222;

    @AttrRes
    public static final int menu = 2130772239;

    @AttrRes
    public static final int multiChoiceItemLayout = 2130772046;

    @AttrRes
    public static final int navigateTabSelectedTextColor = 2130772231;

    @AttrRes
    public static final int navigateTabTextColor = 2130772230;

    @AttrRes
    public static final int navigateTabTextSize = 2130772233;

    @AttrRes
    public static final int navigationContentDescription = 2130772351;

    @AttrRes
    public static final int navigationIcon = 2130772350;

    @AttrRes
    public static final int navigationMode = 2130772017;

    /**
     * need_animation is 2130772229 → 0x105. Nearby values are radius 0x101, left_ball_color 0x102,
     * right_ball_color 0x103, navigateTabTextColor 0x106, navigateTabSelectedTextColor 0x107 and
     * navigateTabTextSize 0x109.
     */
    @AttrRes
    public static final int need_animation = 2130772229;

    @AttrRes
    public static final int overlapAnchor = 2130772268;

    @AttrRes
    public static final int paddingEnd = 2130772356;

    @AttrRes
    public static final int paddingStart = 2130772355;

    @AttrRes
    public static final int padding_bottom = 2130772259;

    @AttrRes
    public static final int padding_left = 2130772256;

    @AttrRes
    public static final int padding_right = 2130772257;

    @AttrRes
    public static final int padding_top = 2130772258;

    /**
     * pager_animation is 2130772292 → 0x144, and pager_animation_span follows at 0x145.
     * indicator_visibility, at 0x142, sits just below them.
     */
    @AttrRes
    public static final int pager_animation = 2130772292;

    @AttrRes
    public static final int pager_animation_span = 2130772293;

    @AttrRes
    public static final int panelBackground = 2130772130;

    @AttrRes
    public static final int panelMenuListTheme = 2130772132;

    @AttrRes
    public static final int panelMenuListWidth = 2130772131;

    @AttrRes
    public static final int popupMenuStyle = 2130772112;

    @AttrRes
    public static final int popupTheme = 2130772040;

    @AttrRes
    public static final int popupWindowStyle = 2130772113;

    @AttrRes
    public static final int preserveIconSpacing = 2130772238;

    @AttrRes
    public static final int pressedTranslationZ = 2130772217;

    @AttrRes
    public static final int progressBarPadding = 2130772032;

    @AttrRes
    public static final int progressBarStyle = 2130772030;

    @AttrRes
    public static final int queryBackground = 2130772288;

    @AttrRes
    public static final int queryHint = 2130772279;

    @AttrRes
    public static final int radioButtonStyle = 2130772157;

    @AttrRes
    public static final int radius = 2130772225;

    @AttrRes
    public static final int ratingBarStyle = 2130772158;

    @AttrRes
    public static final int ratingBarStyleIndicator = 2130772159;

    @AttrRes
    public static final int ratingBarStyleSmall = 2130772160;

    @AttrRes
    public static final int ratio = 2130772270;

    @AttrRes
    public static final int reverseLayout = 2130772273;

    @AttrRes
    public static final int right_ball_color = 2130772227;

    @AttrRes
    public static final int rippleColor = 2130772215;

    @AttrRes
    public static final int searchHintIcon = 2130772284;

    @AttrRes
    public static final int searchIcon = 2130772283;

    @AttrRes
    public static final int searchViewStyle = 2130772120;

    @AttrRes
    public static final int seekBarStyle = 2130772161;

    @AttrRes
    public static final int selectableItemBackground = 2130772104;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 2130772105;

    @AttrRes
    public static final int selected_color = 2130772248;

    @AttrRes
    public static final int selected_drawable = 2130772250;

    @AttrRes
    public static final int selected_height = 2130772253;

    @AttrRes
    public static final int selected_padding_bottom = 2130772263;

    @AttrRes
    public static final int selected_padding_left = 2130772260;

    @AttrRes
    public static final int selected_padding_right = 2130772261;

    @AttrRes
    public static final int selected_padding_top = 2130772262;

    @AttrRes
    public static final int selected_width = 2130772252;

    @AttrRes
    public static final int shape = 2130772247;

    @AttrRes
    public static final int showAsAction = 2130772234;

    @AttrRes
    public static final int showDividers = 2130772223;

    @AttrRes
    public static final int showText = 2130772301;

    @AttrRes
    public static final int singleChoiceItemLayout = 2130772047;

    @AttrRes
    public static final int spacing = 2130772245;

    @AttrRes
    public static final int spanCount = 2130772272;

    @AttrRes
    public static final int spinBars = 2130772200;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 2130772099;

    @AttrRes
    public static final int spinnerStyle = 2130772162;

    @AttrRes
    public static final int splitTrack = 2130772300;

    @AttrRes
    public static final int srcCompat = 2130772052;

    @AttrRes
    public static final int stackFromEnd = 2130772274;

    @AttrRes
    public static final int state_above_anchor = 2130772269;

    @AttrRes
    public static final int statusBarBackground = 2130772191;

    @AttrRes
    public static final int statusBarScrim = 2130772183;

    @AttrRes
    public static final int submitBackground = 2130772289;

    @AttrRes
    public static final int subtitle = 2130772019;

    @AttrRes
    public static final int subtitleTextAppearance = 2130772341;

    @AttrRes
    public static final int subtitleTextColor = 2130772354;

    @AttrRes
    public static final int subtitleTextStyle = 2130772021;

    @AttrRes
    public static final int suggestionRowLayout = 2130772287;

    @AttrRes
    public static final int switchMinWidth = 2130772298;

    @AttrRes
    public static final int switchPadding = 2130772299;

    @AttrRes
    public static final int switchStyle = 2130772163;

    @AttrRes
    public static final int switchTextAppearance = 2130772297;

    /**
     * The tab attributes run from tabIndicatorColor 0x14e to tabPadding 0x15d. tabBackground is
     * 0x151. Directly below them in value are the switch-related entries from track 0x147 to
     * showText 0x14d.
     */
    @AttrRes
    public static final int tabBackground = 2130772305;

    @AttrRes
    public static final int tabContentStart = 2130772304;

    @AttrRes
    public static final int tabGravity = 2130772307;

    @AttrRes
    public static final int tabIndicatorColor = 2130772302;

    @AttrRes
    public static final int tabIndicatorHeight = 2130772303;

    @AttrRes
    public static final int tabMaxWidth = 2130772309;

    @AttrRes
    public static final int tabMinWidth = 2130772308;

    @AttrRes
    public static final int tabMode = 2130772306;

    @AttrRes
    public static final int tabPadding = 2130772317;

    @AttrRes
    public static final int tabPaddingBottom = 2130772316;

    @AttrRes
    public static final int tabPaddingEnd = 2130772315;

    @AttrRes
    public static final int tabPaddingStart = 2130772313;

    @AttrRes
    public static final int tabPaddingTop = 2130772314;

    @AttrRes
    public static final int tabSelectedTextColor = 2130772312;

    @AttrRes
    public static final int tabTextAppearance = 2130772310;

    @AttrRes
    public static final int tabTextColor = 2130772311;

    @AttrRes
    public static final int textAllCaps = 2130772053;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 2130772092;

    @AttrRes
    public static final int textAppearanceListItem = 2130772128;

    @AttrRes
    public static final int textAppearanceListItemSmall = 2130772129;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 2130772118;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 2130772117;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 2130772093;

    /**
     * textColor here is 2130772385 → 0x7f0101a1. It is the app's own attribute, not the
     * platform's. Platform attribute ids live in android.R.attr, so a styled lookup must use the
     * constant that matches the attribute actually declared on the view.
     */
    @AttrRes
    public static final int textColor = 2130772385;

    @AttrRes
    public static final int textColorAlertDialogListItem = 2130772147;

    @AttrRes
    public static final int textColorCenter = 2130772388;

    @AttrRes
    public static final int textColorError = 2130772198;

    @AttrRes
    public static final int textColorOut = 2130772387;

    @AttrRes
    public static final int textColorSearchUrl = 2130772119;

    /**
     * textSize is 0x7f0101a0, one below textColor. It is the last field of attr, and the two
     * braces after it close this class and R2.
     */
    @AttrRes
    public static final int textSize = 2130772384;
  }
}
