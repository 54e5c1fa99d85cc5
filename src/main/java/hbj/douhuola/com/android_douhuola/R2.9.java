package hbj.douhuola.com.android_douhuola;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int constants, so they can be used where Java requires
 * constant expressions, such as switch case labels and annotation arguments. Because they are
 * compile-time constants, their values are copied into every class that uses them. A changed value
 * takes effect only after those classes are recompiled.
 */
public final class R2 {
    /**
     * Every id in this class follows the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For example, 0x7f040203 is package 0x7f, type 0x04 and entry 0x0203. All
     * attribute ids here share the 0x7f04 prefix.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets lint flag places that pass one of these ids where a
         * different resource type is expected.
         */
        @AttrRes
        public static final int qusnap_record_icon_visibility = 0x7f040203;
        @AttrRes
        public static final int qusnap_switch_camera_icon = 0x7f040204;
        @AttrRes
        public static final int qusnap_switch_camera_icon_visibility = 0x7f040205;
        @AttrRes
        public static final int qusnap_switch_light_icon = 0x7f040206;
        @AttrRes
        public static final int qusnap_switch_light_icon_disable = 0x7f040207;
        @AttrRes
        public static final int qusnap_switch_light_icon_visibility = 0x7f040208;
        @AttrRes
        public static final int qusnap_time_line_pos_y = 0x7f040209;
        @AttrRes
        public static final int qusnap_time_txt_color = 0x7f04020a;
        @AttrRes
        public static final int qusnap_time_txt_size = 0x7f04020b;
        @AttrRes
        public static final int qusnap_time_txt_visibility = 0x7f04020c;
        @AttrRes
        public static final int qusnap_timeline_backgound_color = 0x7f04020d;
        @AttrRes
        public static final int qusnap_timeline_del_backgound_color = 0x7f04020e;
        @AttrRes
        public static final int qusnap_tint_color = 0x7f04020f;
        /**
         * Entries run in name order with consecutive ids, so adding or removing an attribute
         * shifts the ids of every later entry. Any value cached outside this class then becomes
         * stale.
         */
        @AttrRes
        public static final int radioButtonStyle = 0x7f040210;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040211;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040212;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040213;
        @AttrRes
        public static final int recordMusicImage = 0x7f040214;
        @AttrRes
        public static final int result_color = 0x7f040215;
        @AttrRes
        public static final int result_point_color = 0x7f040216;
        @AttrRes
        public static final int reverseLayout = 0x7f040217;
        @AttrRes
        public static final int rippleColor = 0x7f040218;
        /**
         * The riv_corner_radius attributes that follow are separate ids, one per corner. Each is
         * read independently of the overall riv_corner_radius.
         */
        @AttrRes
        public static final int riv_border_color = 0x7f040219;
        @AttrRes
        public static final int riv_border_width = 0x7f04021a;
        @AttrRes
        public static final int riv_corner_radius = 0x7f04021b;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f04021c;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f04021d;
        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f04021e;
        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f04021f;
        @AttrRes
        public static final int riv_mutate_background = 0x7f040220;
        @AttrRes
        public static final int riv_oval = 0x7f040221;
        @AttrRes
        public static final int riv_tile_mode = 0x7f040222;
        @AttrRes
        public static final int riv_tile_mode_x = 0x7f040223;
        @AttrRes
        public static final int riv_tile_mode_y = 0x7f040224;
        @AttrRes
        public static final int roundHeight = 0x7f040225;
        @AttrRes
        public static final int roundWidth = 0x7f040226;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040227;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040228;
        @AttrRes
        public static final int scroll_time = 0x7f040229;
        @AttrRes
        public static final int searchHintIcon = 0x7f04022a;
        @AttrRes
        public static final int searchIcon = 0x7f04022b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022c;
        @AttrRes
        public static final int seekBarStyle = 0x7f04022d;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04022e;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04022f;
        @AttrRes
        public static final int selectedTextColor = 0x7f040230;
        @AttrRes
        public static final int selectedTextSize = 0x7f040231;
        @AttrRes
        public static final int shhDropHeight = 0x7f040232;
        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f040233;
        @AttrRes
        public static final int shhLineWidth = 0x7f040234;
        @AttrRes
        public static final int shhText = 0x7f040235;
        @AttrRes
        public static final int showAsAction = 0x7f040236;
        @AttrRes
        public static final int showDividers = 0x7f040237;
        @AttrRes
        public static final int showText = 0x7f040238;
        @AttrRes
        public static final int showTitle = 0x7f040239;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04023a;
        @AttrRes
        public static final int sml_auto_open_percent = 0x7f04023b;
        @AttrRes
        public static final int sml_scroller_duration = 0x7f04023c;
        @AttrRes
        public static final int sml_scroller_interpolator = 0x7f04023d;
        @AttrRes
        public static final int spanCount = 0x7f04023e;
        @AttrRes
        public static final int spinBars = 0x7f04023f;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040240;
        @AttrRes
        public static final int spinnerStyle = 0x7f040241;
        @AttrRes
        public static final int splitTrack = 0x7f040242;
        @AttrRes
        public static final int spv_alignment = 0x7f040243;
        @AttrRes
        public static final int spv_center_item_background = 0x7f040244;
        @AttrRes
        public static final int spv_center_item_position = 0x7f040245;
        @AttrRes
        public static final int spv_disallow_intercept_touch = 0x7f040246;
        @AttrRes
        public static final int spv_end_color = 0x7f040247;
        @AttrRes
        public static final int spv_is_circulation = 0x7f040248;
        @AttrRes
        public static final int spv_max_line_width = 0x7f040249;
        @AttrRes
        public static final int spv_max_text_size = 0x7f04024a;
        @AttrRes
        public static final int spv_min_text_size = 0x7f04024b;
        @AttrRes
        public static final int spv_orientation = 0x7f04024c;
        @AttrRes
        public static final int spv_start_color = 0x7f04024d;
        @AttrRes
        public static final int spv_visible_item_count = 0x7f04024e;
        @AttrRes
        public static final int srcCompat = 0x7f04024f;
        /**
         * The srl attributes fill one contiguous id block, from 0x7f040250 to 0x7f04027f, which is
         * 48 entries.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f040250;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f040251;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040252;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040253;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040254;
        @AttrRes
        public static final int srlDragRate = 0x7f040255;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f040256;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040257;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040258;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f040259;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f04025a;
        @AttrRes
        public static final int srlDrawableSize = 0x7f04025b;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f04025c;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04025d;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04025e;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f04025f;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040260;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f040261;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040262;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f040263;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f040264;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040265;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040266;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040267;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040268;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040269;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f04026a;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f04026b;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f04026c;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f04026d;
        @AttrRes
        public static final int srlFinishDuration = 0x7f04026e;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f04026f;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040270;
        @AttrRes
        public static final int srlFooterHeight = 0x7f040271;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f040272;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040273;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f040274;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f040275;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f040276;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040277;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040278;
        @AttrRes
        public static final int srlIndicatorColor = 0x7f040279;
        @AttrRes
        public static final int srlNormalColor = 0x7f04027a;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f04027b;
        @AttrRes
        public static final int srlReboundDuration = 0x7f04027c;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f04027d;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f04027e;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f04027f;
        @AttrRes
        public static final int stackFromEnd = 0x7f040280;
        @AttrRes
        public static final int startAngle = 0x7f040281;
        @AttrRes
        public static final int state_above_anchor = 0x7f040282;
        @AttrRes
        public static final int state_collapsed = 0x7f040283;
        @AttrRes
        public static final int state_collapsible = 0x7f040284;
        @AttrRes
        public static final int statusBarBackground = 0x7f040285;
        @AttrRes
        public static final int statusBarScrim = 0x7f040286;
        @AttrRes
        public static final int subMenuArrow = 0x7f040287;
        @AttrRes
        public static final int submitBackground = 0x7f040288;
        @AttrRes
        public static final int subtitle = 0x7f040289;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04028a;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04028b;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04028c;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04028d;
        @AttrRes
        public static final int swipeEnable = 0x7f04028e;
        @AttrRes
        public static final int switchCameraImage = 0x7f04028f;
        @AttrRes
        public static final int switchMinWidth = 0x7f040290;
        @AttrRes
        public static final int switchPadding = 0x7f040291;
        @AttrRes
        public static final int switchStyle = 0x7f040292;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040293;
        @AttrRes
        public static final int tabBackground = 0x7f040294;
        @AttrRes
        public static final int tabContentStart = 0x7f040295;
        @AttrRes
        public static final int tabGravity = 0x7f040296;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040297;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040298;
        @AttrRes
        public static final int tabMaxWidth = 0x7f040299;
        @AttrRes
        public static final int tabMinWidth = 0x7f04029a;
        @AttrRes
        public static final int tabMode = 0x7f04029b;
        @AttrRes
        public static final int tabPadding = 0x7f04029c;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04029d;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04029e;
        @AttrRes
        public static final int tabPaddingStart = 0x7f04029f;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0402a0;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0402a1;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0402a2;
        @AttrRes
        public static final int tabTextColor = 0x7f0402a3;
        @AttrRes
        public static final int textAllCaps = 0x7f0402a4;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402a5;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402a6;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402a7;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402a8;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402a9;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402aa;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402ab;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402ac;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402ad;
        @AttrRes
        public static final int textColorError = 0x7f0402ae;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402af;
        @AttrRes
        public static final int thPrimaryColor = 0x7f0402b0;
        @AttrRes
        public static final int theme = 0x7f0402b1;
        @AttrRes
        public static final int thickness = 0x7f0402b2;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402b3;
        @AttrRes
        public static final int thumbTint = 0x7f0402b4;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402b5;
        @AttrRes
        public static final int tickMark = 0x7f0402b6;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402b7;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402b8;
        @AttrRes
        public static final int tint = 0x7f0402b9;
        @AttrRes
        public static final int tintMode = 0x7f0402ba;
        @AttrRes
        public static final int title = 0x7f0402bb;
        @AttrRes
        public static final int titleEnabled = 0x7f0402bc;
        @AttrRes
        public static final int titleMargin = 0x7f0402bd;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402be;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402bf;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402c0;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402c1;
        @AttrRes
        public static final int titleMargins = 0x7f0402c2;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402c3;
        @AttrRes
        public static final int titleTextColor = 0x7f0402c4;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402c5;
        @AttrRes
        public static final int title_background = 0x7f0402c6;
        @AttrRes
        public static final int title_height = 0x7f0402c7;
        @AttrRes
        public static final int title_textcolor = 0x7f0402c8;
        @AttrRes
        public static final int title_textsize = 0x7f0402c9;
        /**
         * The tl attributes fill one contiguous id block, from 0x7f0402ca to 0x7f0402ee, which is
         * 37 entries.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f0402ca;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f0402cb;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f0402cc;
        @AttrRes
        public static final int tl_divider_color = 0x7f0402cd;
        @AttrRes
        public static final int tl_divider_padding = 0x7f0402ce;
        @AttrRes
        public static final int tl_divider_width = 0x7f0402cf;
        @AttrRes
        public static final int tl_iconGravity = 0x7f0402d0;
        @AttrRes
        public static final int tl_iconHeight = 0x7f0402d1;
        @AttrRes
        public static final int tl_iconMargin = 0x7f0402d2;
        @AttrRes
        public static final int tl_iconVisible = 0x7f0402d3;
        @AttrRes
        public static final int tl_iconWidth = 0x7f0402d4;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0402d5;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0402d6;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0402d7;
        @AttrRes
        public static final int tl_indicator_color = 0x7f0402d8;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0402d9;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f0402da;
        @AttrRes
        public static final int tl_indicator_height = 0x7f0402db;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0402dc;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f0402dd;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f0402de;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f0402df;
        @AttrRes
        public static final int tl_indicator_style = 0x7f0402e0;
        @AttrRes
        public static final int tl_indicator_width = 0x7f0402e1;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0402e2;
        @AttrRes
        public static final int tl_tab_padding = 0x7f0402e3;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f0402e4;
        @AttrRes
        public static final int tl_tab_width = 0x7f0402e5;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f0402e6;
        @AttrRes
        public static final int tl_textBold = 0x7f0402e7;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f0402e8;
        @AttrRes
        public static final int tl_textSelectSize = 0x7f0402e9;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f0402ea;
        @AttrRes
        public static final int tl_textsize = 0x7f0402eb;
        @AttrRes
        public static final int tl_underline_color = 0x7f0402ec;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f0402ed;
        @AttrRes
        public static final int tl_underline_height = 0x7f0402ee;
        @AttrRes
        public static final int toolbarId = 0x7f0402ef;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402f0;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402f1;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402f2;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402f3;
        @AttrRes
        public static final int tooltipText = 0x7f0402f4;
        @AttrRes
        public static final int track = 0x7f0402f5;
        @AttrRes
        public static final int trackTint = 0x7f0402f6;
        @AttrRes
        public static final int trackTintMode = 0x7f0402f7;
        @AttrRes
        public static final int triangleImage = 0x7f0402f8;
        @AttrRes
        public static final int unitHeight = 0x7f0402f9;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402fa;
        @AttrRes
        public static final int videoShootImageLongPressing = 0x7f0402fb;
        @AttrRes
        public static final int videoShootImageNormal = 0x7f0402fc;
        @AttrRes
        public static final int videoShootImageShooting = 0x7f0402fd;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402fe;
        @AttrRes
        public static final int voiceIcon = 0x7f0402ff;
        @AttrRes
        public static final int windowActionBar = 0x7f040300;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040301;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040302;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040303;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040304;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040305;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040306;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040307;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040308;
        @AttrRes
        public static final int windowNoTitle = 0x7f040309;
        @AttrRes
        public static final int wshAccentColor = 0x7f04030a;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f04030b;
        @AttrRes
        public static final int wshShadowColor = 0x7f04030c;
        @AttrRes
        public static final int wshShadowRadius = 0x7f04030d;
        /**
         * This is the highest attribute id shown, entry 0x030e. Entry indexes are 16 bits wide, so
         * a type can hold at most 0x10000 entries.
         */
        @AttrRes
        public static final int yuan_size = 0x7f04030e;
    }

    /**
     * Array ids use type byte 0x03, so they never collide with the attribute ids above, which use
     * type byte 0x04.
     */
    public static final class array {
        @ArrayRes
        public static final int indexable_letter = 0x7f030000;
    }
}
