package hbj.douhuola.com.android_douhuola;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies such values into the classes that use them, so code compiled against an old
 * value keeps that value until it is recompiled.
 */
public final class R2 {
    /**
     * Values in this nested class go up by exactly one per entry, in the same order as the names
     * sort. Adding or removing a name in the middle shifts every value after it, so no value
     * should be stored or compared across builds.
     */
    public static final class attr {
        @AttrRes
        public static final int indicator_margin = 0x7f0400f7;
        @AttrRes
        public static final int indicator_width = 0x7f0400f8;
        @AttrRes
        public static final int initStyle = 0x7f0400f9;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400fa;
        @AttrRes
        public static final int insetForeground = 0x7f0400fb;
        @AttrRes
        public static final int internalAlpha = 0x7f0400fc;
        @AttrRes
        public static final int internalBackgroundColor = 0x7f0400fd;
        @AttrRes
        public static final int internalDirection = 0x7f0400fe;
        @AttrRes
        public static final int internalRadius = 0x7f0400ff;
        @AttrRes
        public static final int ios = 0x7f040100;
        @AttrRes
        public static final int isEnable = 0x7f040101;
        @AttrRes
        public static final int isLightTheme = 0x7f040102;
        @AttrRes
        public static final int is_auto_play = 0x7f040103;
        @AttrRes
        public static final int isb_clear_default_padding = 0x7f040104;
        /**
         * 是否禁止滑动调节SeekBar
         */
        @AttrRes
        public static final int isb_forbid_user_seek = 0x7f040105;
        /**
         * 指示器颜色
         */
        @AttrRes
        public static final int isb_indicator_color = 0x7f040106;
        /**
         * 自定义指示器布局id
         */
        @AttrRes
        public static final int isb_indicator_custom_layout = 0x7f040107;
        /**
         * 自定义指示器上面得内容的布局id
         */
        @AttrRes
        public static final int isb_indicator_custom_top_content_layout = 0x7f040108;
        /**
         * Entries with no note beside them mean only what the use of the value gives them. No
         * behaviour should be read from the name alone.
         */
        @AttrRes
        public static final int isb_indicator_stay = 0x7f040109;
        /**
         * 指示器文字颜色
         */
        @AttrRes
        public static final int isb_indicator_text_color = 0x7f04010a;
        /**
         * 指示器文字大小
         */
        @AttrRes
        public static final int isb_indicator_text_size = 0x7f04010b;
        /**
         * 指示器显示方式
         */
        @AttrRes
        public static final int isb_indicator_type = 0x7f04010c;
        /**
         * 设置最大值
         */
        @AttrRes
        public static final int isb_max = 0x7f04010d;
        /**
         * 设置最小值
         */
        @AttrRes
        public static final int isb_min = 0x7f04010e;
        /**
         * 进度值
         */
        @AttrRes
        public static final int isb_progress = 0x7f04010f;
        /**
         * 是否显示进度的浮点数
         */
        @AttrRes
        public static final int isb_progress_value_float = 0x7f040110;
        /**
         * Being constant expressions, these values can serve as case labels in a switch statement
         * or as annotation arguments. That would no longer hold if final were dropped or the value
         * came from a method call.
         */
        @AttrRes
        public static final int isb_seek_bar_type = 0x7f040111;
        /**
         * 是否显示浮动指示器
         */
        @AttrRes
        public static final int isb_show_indicator = 0x7f040112;
        /**
         * 文字数组
         */
        @AttrRes
        public static final int isb_text_array = 0x7f040113;
        /**
         * 字体颜色
         */
        @AttrRes
        public static final int isb_text_color = 0x7f040114;
        /**
         * 左边的文字
         */
        @AttrRes
        public static final int isb_text_left_end = 0x7f040115;
        /**
         * 右边的文字
         */
        @AttrRes
        public static final int isb_text_right_end = 0x7f040116;
        /**
         * 字体大小
         */
        @AttrRes
        public static final int isb_text_size = 0x7f040117;
        /**
         * 字体
         */
        @AttrRes
        public static final int isb_text_typeface = 0x7f040118;
        /**
         * 滑块的颜色
         */
        @AttrRes
        public static final int isb_thumb_color = 0x7f040119;
        /**
         * 滑块的图片
         */
        @AttrRes
        public static final int isb_thumb_drawable = 0x7f04011a;
        @AttrRes
        public static final int isb_thumb_progress_stay = 0x7f04011b;
        /**
         * 滑块宽度
         */
        @AttrRes
        public static final int isb_thumb_width = 0x7f04011c;
        /**
         * 是否隐藏两端刻度的显示
         */
        @AttrRes
        public static final int isb_tick_both_end_hide = 0x7f04011d;
        @AttrRes
        public static final int isb_tick_color = 0x7f04011e;
        @AttrRes
        public static final int isb_tick_drawable = 0x7f04011f;
        @AttrRes
        public static final int isb_tick_num = 0x7f040120;
        @AttrRes
        public static final int isb_tick_on_thumb_left_hide = 0x7f040121;
        @AttrRes
        public static final int isb_tick_size = 0x7f040122;
        @AttrRes
        public static final int isb_tick_type = 0x7f040123;
        @AttrRes
        public static final int isb_touch_to_seek = 0x7f040124;
        @AttrRes
        public static final int isb_track_background_bar_color = 0x7f040125;
        @AttrRes
        public static final int isb_track_background_bar_size = 0x7f040126;
        @AttrRes
        public static final int isb_track_progress_bar_color = 0x7f040127;
        @AttrRes
        public static final int isb_track_progress_bar_size = 0x7f040128;
        /**
         * 是否显示圆角
         */
        @AttrRes
        public static final int isb_track_rounded_corners = 0x7f040129;
        @AttrRes
        public static final int itemBackground = 0x7f04012a;
        @AttrRes
        public static final int itemIconTint = 0x7f04012b;
        @AttrRes
        public static final int itemNumber = 0x7f04012c;
        /**
         * 条目的padding
         */
        @AttrRes
        public static final int itemPadding = 0x7f04012d;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04012e;
        @AttrRes
        public static final int itemTextColor = 0x7f04012f;
        @AttrRes
        public static final int keylines = 0x7f040130;
        @AttrRes
        public static final int label_text = 0x7f040131;
        @AttrRes
        public static final int label_text_color = 0x7f040132;
        @AttrRes
        public static final int label_text_size = 0x7f040133;
        @AttrRes
        public static final int laser_color = 0x7f040134;
        /**
         * The name layout on its own refers only to this attribute. Any other class that uses the
         * same simple name is a separate symbol.
         */
        @AttrRes
        public static final int layout = 0x7f040135;
        @AttrRes
        public static final int layoutManager = 0x7f040136;
        @AttrRes
        public static final int layout_anchor = 0x7f040137;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040138;
        @AttrRes
        public static final int layout_behavior = 0x7f040139;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04013a;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04013b;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f04013c;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f04013d;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04013e;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04013f;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040140;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040141;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040142;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040143;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f040144;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f040145;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040146;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040147;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040148;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040149;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04014a;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04014b;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04014c;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04014d;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f04014e;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f04014f;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040150;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040151;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040152;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040153;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040154;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040155;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040156;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040157;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040158;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040159;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04015a;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04015b;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04015c;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04015d;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f04015e;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04015f;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040160;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040161;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040162;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040163;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040164;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040165;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040166;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040167;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040168;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040169;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f04016a;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f04016b;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04016c;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04016d;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04016e;
        @AttrRes
        public static final int layout_keyline = 0x7f04016f;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040170;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040171;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040172;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040173;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040174;
        /**
         * No two fields in this class share a value, so comparing against one of them picks out a
         * single attribute.
         */
        @AttrRes
        public static final int leftSwipe = 0x7f040175;
        @AttrRes
        public static final int lightImageAuto = 0x7f040176;
        @AttrRes
        public static final int lightImageClose = 0x7f040177;
        @AttrRes
        public static final int lightImageOpen = 0x7f040178;
        @AttrRes
        public static final int lightImageUnable = 0x7f040179;
        @AttrRes
        public static final int lineColor = 0x7f04017a;
        @AttrRes
        public static final int lineHeight = 0x7f04017b;
        @AttrRes
        public static final int lineSpacing = 0x7f04017c;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04017d;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04017e;
        @AttrRes
        public static final int listItemLayout = 0x7f04017f;
        @AttrRes
        public static final int listLayout = 0x7f040180;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040181;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040182;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040183;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040184;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040185;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040186;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040187;
        /**
         * 加载动画大小
         */
        @AttrRes
        public static final int loading_view_size = 0x7f040188;
        @AttrRes
        public static final int logo = 0x7f040189;
        @AttrRes
        public static final int logoDescription = 0x7f04018a;
        @AttrRes
        public static final int magicImage = 0x7f04018b;
        @AttrRes
        public static final int maskHeight = 0x7f04018c;
        /**
         * 遮罩颜色
         */
        @AttrRes
        public static final int mask_color = 0x7f04018d;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04018e;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04018f;
        /**
         * 最大的行数
         */
        @AttrRes
        public static final int maxLine = 0x7f040190;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040191;
        @AttrRes
        public static final int menu = 0x7f040192;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f040193;
        @AttrRes
        public static final int mhShadowColor = 0x7f040194;
        @AttrRes
        public static final int mhShadowRadius = 0x7f040195;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f040196;
        /**
         * 金额颜色
         */
        @AttrRes
        public static final int money_color = 0x7f040197;
        /**
         * 金额文字
         */
        @AttrRes
        public static final int money_text = 0x7f040198;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f040199;
        @AttrRes
        public static final int msvViewportHeight = 0x7f04019a;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04019b;
        @AttrRes
        public static final int musicBackgroundColor = 0x7f04019c;
        @AttrRes
        public static final int musicBackgroundHeight = 0x7f04019d;
        @AttrRes
        public static final int musicBackgroundWidth = 0x7f04019e;
        @AttrRes
        public static final int musicProgressColor = 0x7f04019f;
        @AttrRes
        public static final int musicProgressThickness = 0x7f0401a0;
        @AttrRes
        public static final int musicProgressThicknessColor = 0x7f0401a1;
        @AttrRes
        public static final int musicProgressWidth = 0x7f0401a2;
        @AttrRes
        public static final int mvAnimDuration = 0x7f0401a3;
        @AttrRes
        public static final int mvGravity = 0x7f0401a4;
        @AttrRes
        public static final int mvInterval = 0x7f0401a5;
        @AttrRes
        public static final int mvSingleLine = 0x7f0401a6;
        @AttrRes
        public static final int mvTextColor = 0x7f0401a7;
        @AttrRes
        public static final int mvTextSize = 0x7f0401a8;
        @AttrRes
        public static final int mv_backgroundColor = 0x7f0401a9;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f0401aa;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f0401ab;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f0401ac;
        @AttrRes
        public static final int mv_strokeColor = 0x7f0401ad;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f0401ae;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401af;
        @AttrRes
        public static final int navigationIcon = 0x7f0401b0;
        @AttrRes
        public static final int navigationMode = 0x7f0401b1;
        @AttrRes
        public static final int noEmpty = 0x7f0401b2;
        @AttrRes
        public static final int normalTextColor = 0x7f0401b3;
        @AttrRes
        public static final int normalTextSize = 0x7f0401b4;
        @AttrRes
        public static final int numericModifiers = 0x7f0401b5;
        @AttrRes
        public static final int outAlpha = 0x7f0401b6;
        @AttrRes
        public static final int outBackgroundColor = 0x7f0401b7;
        @AttrRes
        public static final int outDirection = 0x7f0401b8;
        @AttrRes
        public static final int outRadius = 0x7f0401b9;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401ba;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401bb;
        /**
         * paddingEnd and paddingStart are declared here as plain int fields like all the others.
         * Their values follow this file's own sequence and do not come from any other class.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f0401bc;
        @AttrRes
        public static final int paddingStart = 0x7f0401bd;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401be;
        @AttrRes
        public static final int panelBackground = 0x7f0401bf;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401c0;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401c1;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401c2;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401c3;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401c4;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401c5;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401c6;
        @AttrRes
        public static final int phAccentColor = 0x7f0401c7;
        @AttrRes
        public static final int phPrimaryColor = 0x7f0401c8;
        /**
         * 小圆点的大小
         */
        @AttrRes
        public static final int pi_DotSize = 0x7f0401c9;
        /**
         * 小圆点之间的间距
         */
        @AttrRes
        public static final int pi_Margin = 0x7f0401ca;
        /**
         * 没选中的图标
         */
        @AttrRes
        public static final int pi_NormalBackground = 0x7f0401cb;
        /**
         * 选中图标
         */
        @AttrRes
        public static final int pi_SelectedBackground = 0x7f0401cc;
        /**
         * 点和左边之间的间隔
         */
        @AttrRes
        public static final int point_padding_left = 0x7f0401cd;
        /**
         * 点和右边之间的间隔
         */
        @AttrRes
        public static final int point_padding_right = 0x7f0401ce;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401cf;
        @AttrRes
        public static final int popupTheme = 0x7f0401d0;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401d1;
        /**
         * 前缀颜色
         */
        @AttrRes
        public static final int prefix_color = 0x7f0401d2;
        /**
         * 前缀padding
         */
        @AttrRes
        public static final int prefix_padding = 0x7f0401d3;
        /**
         * 前缀文字大小
         */
        @AttrRes
        public static final int prefix_size = 0x7f0401d4;
        /**
         * 前缀
         */
        @AttrRes
        public static final int prefix_text = 0x7f0401d5;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401d6;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401d7;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401d8;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401d9;
        @AttrRes
        public static final int progressColor = 0x7f0401da;
        @AttrRes
        public static final int progressLayout = 0x7f0401db;
        @AttrRes
        public static final int progressThickness = 0x7f0401dc;
        @AttrRes
        public static final int progressThicknessColor = 0x7f0401dd;
        @AttrRes
        public static final int progressWidth = 0x7f0401de;
        @AttrRes
        public static final int pstsDividerColor = 0x7f0401df;
        @AttrRes
        public static final int pstsDividerPadding = 0x7f0401e0;
        @AttrRes
        public static final int pstsIndicatorColor = 0x7f0401e1;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f0401e2;
        @AttrRes
        public static final int pstsIndicatorPadding = 0x7f0401e3;
        @AttrRes
        public static final int pstsScrollOffset = 0x7f0401e4;
        @AttrRes
        public static final int pstsShouldExpand = 0x7f0401e5;
        @AttrRes
        public static final int pstsTabBackground = 0x7f0401e6;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f0401e7;
        @AttrRes
        public static final int pstsTextAllCaps = 0x7f0401e8;
        @AttrRes
        public static final int pstsUnderlineColor = 0x7f0401e9;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f0401ea;
        @AttrRes
        public static final int queryBackground = 0x7f0401eb;
        @AttrRes
        public static final int queryHint = 0x7f0401ec;
        /**
         * 返回图标
         */
        @AttrRes
        public static final int qusnap_back_icon = 0x7f0401ed;
        /**
         * 不可用的返回图标
         */
        @AttrRes
        public static final int qusnap_back_icon_disable = 0x7f0401ee;
        /**
         * 背景颜色
         */
        @AttrRes
        public static final int qusnap_background_color = 0x7f0401ef;
        /**
         * 美颜按钮
         */
        @AttrRes
        public static final int qusnap_beauty_icon = 0x7f0401f0;
        /**
         * 美颜按钮的显示
         */
        @AttrRes
        public static final int qusnap_beauty_icon_visibility = 0x7f0401f1;
        /**
         * 完成按钮
         */
        @AttrRes
        public static final int qusnap_complete_icon = 0x7f0401f2;
        /**
         * 完成按钮的显示
         */
        @AttrRes
        public static final int qusnap_complete_icon_visibility = 0x7f0401f3;
        /**
         * The qusnap entries from here on have no note of their own. Their meaning can be taken
         * only from the widgets that read them.
         */
        @AttrRes
        public static final int qusnap_crop_icon_transform = 0x7f0401f4;
        @AttrRes
        public static final int qusnap_crop_icon_transform_visibility = 0x7f0401f5;
        @AttrRes
        public static final int qusnap_crop_seek_frame = 0x7f0401f6;
        @AttrRes
        public static final int qusnap_crop_seek_padding_color = 0x7f0401f7;
        @AttrRes
        public static final int qusnap_crop_sweep_left = 0x7f0401f8;
        @AttrRes
        public static final int qusnap_crop_sweep_right = 0x7f0401f9;
        @AttrRes
        public static final int qusnap_crop_time_txt_color = 0x7f0401fa;
        @AttrRes
        public static final int qusnap_crop_time_txt_size = 0x7f0401fb;
        @AttrRes
        public static final int qusnap_crop_txt_visibility = 0x7f0401fc;
        /**
         * 删除button
         */
        @AttrRes
        public static final int qusnap_delete_icon = 0x7f0401fd;
        /**
         * 删除图标的显示
         */
        @AttrRes
        public static final int qusnap_delete_icon_visibility = 0x7f0401fe;
        /**
         * 相册图标
         */
        @AttrRes
        public static final int qusnap_gallery_icon = 0x7f0401ff;
        /**
         * 不可用的相册图标
         */
        @AttrRes
        public static final int qusnap_gallery_icon_disable = 0x7f040200;
        /**
         * 相册图标的显示
         */
        @AttrRes
        public static final int qusnap_gallery_icon_visibility = 0x7f040201;
        /**
         * 录制按钮
         */
        @AttrRes
        public static final int qusnap_record_icon = 0x7f040202;
    }
}
