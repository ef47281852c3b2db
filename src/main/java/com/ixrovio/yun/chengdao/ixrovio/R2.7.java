package com.ixrovio.yun.chengdao.ixrovio;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as literal int constants. Because each field is static final with a literal
 * initializer, Java treats it as a constant, so it can be used where a constant is required:
 * annotation arguments and switch case labels. A field initialized from a non-constant expression
 * could not be used there.
 */
public final class R2 {
  /**
   * Array resource IDs. They follow the packed 0xPPTTEEEE layout: a package byte, a type byte,
   * then a 16-bit entry index. For example, 2131558400 is 0x7F0D0000, which is package 0x7F, type
   * 0x0D, entry 0. The next three fields are entries 1, 2 and 3 of the same type. A new array ID
   * added here must keep the same package and type bytes.
   */
  public static final class array {
    @ArrayRes
    public static final int WheelArrayDefault = 2131558400;

    @ArrayRes
    public static final int WheelArrayWeek = 2131558401;

    @ArrayRes
    public static final int letter_list = 2131558402;

    @ArrayRes
    public static final int letter_list2 = 2131558403;
  }

  /**
   * Attribute resource IDs, all with package byte 0x7F and type byte 0x01. For example, title is
   * 2130772016, which is 0x7F010030, so entry 0x0030. The entry index, not the field name, is what
   * identifies the attribute. Two fields must never share a value, or both names would resolve to
   * the same attribute.
   */
  public static final class attr {
    @AttrRes
    public static final int layout_scrollFlags = 2130772050;

    @AttrRes
    public static final int layout_scrollInterpolator = 2130772051;

    @AttrRes
    public static final int theme = 2130772357;

    @AttrRes
    public static final int thickness = 2130772206;

    @AttrRes
    public static final int thumbTextPadding = 2130772296;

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

    @AttrRes
    public static final int we_gravity = 2130772386;

    /**
     * The wheel_ attributes sit in one block of entry indices, from 0x0188 for wheel_data to
     * 0x0199 for wheel_item_align. The declaration order here differs from the ID order. Each
     * constant must keep the ID the resource table gives that name.
     */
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

    /**
     * This is the lowest attribute entry shown: 2130771969 is 0x7F010001, entry 1. Every other
     * attr constant here is larger, but only its exact value matters, not its rank.
     */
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
     * The layout_constraint and layout_gone attributes use consecutive entries from 0x7F010005 to
     * 0x7F010020. Their positions in this file do not reflect that sequence.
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
     * textSize, textColor, textColorOut, textColorCenter and dividerColor are 0x7F0101A0,
     * 0x7F0101A1, 0x7F0101A3, 0x7F0101A4 and 0x7F0101A5. They sit next to each other in the ID
     * space but not in this file, and only the value ties each name to its attribute.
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

    @AttrRes
    public static final int textSize = 2130772384;
  }
}
