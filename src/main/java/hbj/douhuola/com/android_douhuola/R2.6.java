package hbj.douhuola.com.android_douhuola;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

// Resource-ID constants, grouped by resource type in nested classes, which map
// resource names to integer identifiers.
public final class R2 {

    /**
     * Color IDs share the type byte 0x06, so every entry here reads 0x7f06xxxx. The low 16 bits
     * count up by one per name in sorted order, from 0x0000 to 0x0093 in this class. Adding or
     * renaming a color shifts the numbers after it, so these values have to stay identical to the
     * resource table they mirror or lookups will return the wrong resource.
     */
    public static final class color {
        /**
         * The annotation lets lint flag an int from another resource type passed where a color ID
         * is expected. It does not change the value, and it has to stay paired with each field.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        /**
         * Unprefixed names such as this one are numbered in the same sorted sequence as the
         * library-prefixed ones, so their position alone fixes the ID (here entry 0x001a, the 27th
         * color).
         */
        @ColorRes
        public static final int activity_bg = 0x7f06001a;
        @ColorRes
        public static final int alivc_333 = 0x7f06001b;
        @ColorRes
        public static final int alivc_base_white = 0x7f06001c;
        @ColorRes
        public static final int alivc_beauty_level_height = 0x7f06001d;
        @ColorRes
        public static final int alivc_beauty_level_normal = 0x7f06001e;
        @ColorRes
        public static final int alivc_beauty_level_text_selector = 0x7f06001f;
        @ColorRes
        public static final int alivc_bg_download = 0x7f060020;
        @ColorRes
        public static final int alivc_bg_rate_bar = 0x7f060021;
        @ColorRes
        public static final int alivc_bg_rate_selected = 0x7f060022;
        @ColorRes
        public static final int alivc_bg_record_time = 0x7f060023;
        @ColorRes
        public static final int alivc_black_alpha_eight = 0x7f060024;
        @ColorRes
        public static final int alivc_chooser_bg = 0x7f060025;
        @ColorRes
        public static final int alivc_chooser_indicator_bg = 0x7f060026;
        @ColorRes
        public static final int alivc_chooser_pager_bg = 0x7f060027;
        @ColorRes
        public static final int alivc_color_pusher_colorAccent = 0x7f060028;
        @ColorRes
        public static final int alivc_common_line_gray = 0x7f060029;
        @ColorRes
        public static final int alivc_common_white = 0x7f06002a;
        @ColorRes
        public static final int alivc_dialog_bg_translucent = 0x7f06002b;
        @ColorRes
        public static final int alivc_line_gray = 0x7f06002c;
        @ColorRes
        public static final int alivc_line_gray_light = 0x7f06002d;
        @ColorRes
        public static final int alivc_line_gray_white = 0x7f06002e;
        @ColorRes
        public static final int alivc_rate_text = 0x7f06002f;
        @ColorRes
        public static final int alivc_record_music_singer_text = 0x7f060030;
        @ColorRes
        public static final int alivc_record_music_titile_text = 0x7f060031;
        @ColorRes
        public static final int alivc_svideo_action_bar_bg = 0x7f060032;
        @ColorRes
        public static final int alivc_svideo_gray = 0x7f060033;
        @ColorRes
        public static final int alivc_svideo_tab_indicator_color = 0x7f060034;
        @ColorRes
        public static final int alivc_text_333 = 0x7f060035;
        @ColorRes
        public static final int alivc_text_cancel = 0x7f060036;
        @ColorRes
        public static final int alivc_text_confirm = 0x7f060037;
        @ColorRes
        public static final int alivc_transparent = 0x7f060038;
        @ColorRes
        public static final int alivic_record_effect_bg_color = 0x7f060039;
        @ColorRes
        public static final int aliyun_balloon_bg_color = 0x7f06003a;
        @ColorRes
        public static final int aliyun_base_color_bg = 0x7f06003b;
        @ColorRes
        public static final int aliyun_black = 0x7f06003c;
        @ColorRes
        public static final int aliyun_black_opacity_30pct = 0x7f06003d;
        @ColorRes
        public static final int aliyun_color_record_duraton = 0x7f06003e;
        @ColorRes
        public static final int aliyun_color_red = 0x7f06003f;
        @ColorRes
        public static final int aliyun_defalut_mask_bar_color = 0x7f060040;
        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha30 = 0x7f060041;
        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha40 = 0x7f060042;
        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha50 = 0x7f060043;
        @ColorRes
        public static final int aliyun_defalut_record_primary_color = 0x7f060044;
        @ColorRes
        public static final int aliyun_defalut_record_primary_color_pressed = 0x7f060045;
        @ColorRes
        public static final int aliyun_download_progress = 0x7f060046;
        @ColorRes
        public static final int aliyun_drafts_action_line = 0x7f060047;
        @ColorRes
        public static final int aliyun_editor_overlay_line = 0x7f060048;
        @ColorRes
        public static final int aliyun_editor_overlay_line_trim = 0x7f060049;
        @ColorRes
        public static final int aliyun_editor_person_info_divider = 0x7f06004a;
        @ColorRes
        public static final int aliyun_editor_tab_effect_bg = 0x7f06004b;
        @ColorRes
        public static final int aliyun_editor_tab_effect_bg_60 = 0x7f06004c;
        @ColorRes
        public static final int aliyun_eeditor_header_text = 0x7f06004d;
        @ColorRes
        public static final int aliyun_halftransparent = 0x7f06004e;
        @ColorRes
        public static final int aliyun_music_colorPrimary = 0x7f06004f;
        @ColorRes
        public static final int aliyun_music_seek_bar_theme = 0x7f060050;
        @ColorRes
        public static final int aliyun_music_select_actionbar_bg = 0x7f060051;
        @ColorRes
        public static final int aliyun_powered_text_color = 0x7f060052;
        @ColorRes
        public static final int aliyun_quit_confirm_normal = 0x7f060053;
        @ColorRes
        public static final int aliyun_quit_confirm_pressed = 0x7f060054;
        @ColorRes
        public static final int aliyun_quit_remake_confirm_normal = 0x7f060055;
        @ColorRes
        public static final int aliyun_quit_remake_confirm_pressed = 0x7f060056;
        @ColorRes
        public static final int aliyun_qupai_transparent = 0x7f060057;
        @ColorRes
        public static final int aliyun_rate_item_select_bg = 0x7f060058;
        @ColorRes
        public static final int aliyun_record_fill_progress = 0x7f060059;
        @ColorRes
        public static final int aliyun_record_slipt_color = 0x7f06005a;
        @ColorRes
        public static final int aliyun_red = 0x7f06005b;
        @ColorRes
        public static final int aliyun_reocrd_bg = 0x7f06005c;
        @ColorRes
        public static final int aliyun_svideo_tab_text_color_selector = 0x7f06005d;
        @ColorRes
        public static final int aliyun_tab_indicator_color = 0x7f06005e;
        @ColorRes
        public static final int aliyun_timeline_backgound_color = 0x7f06005f;
        @ColorRes
        public static final int aliyun_timeline_background_del_color = 0x7f060060;
        @ColorRes
        public static final int aliyun_tint_color = 0x7f060061;
        @ColorRes
        public static final int aliyun_tools_bar_color = 0x7f060062;
        @ColorRes
        public static final int aliyun_transparent = 0x7f060063;
        @ColorRes
        public static final int aliyun_trim_seekbar_primary_color = 0x7f060064;
        @ColorRes
        public static final int aliyun_tutorial_text_color = 0x7f060065;
        @ColorRes
        public static final int aliyun_video_color_action_bar_bg = 0x7f060066;
        @ColorRes
        public static final int aliyun_video_color_effect_bg_color = 0x7f060067;
        @ColorRes
        public static final int aliyun_video_color_effect_item_bg = 0x7f060068;
        @ColorRes
        public static final int aliyun_white = 0x7f060069;
        @ColorRes
        public static final int aliyun_white_alpha_50 = 0x7f06006a;
        @ColorRes
        public static final int aliyun_white_opacity_30pct = 0x7f06006b;
        @ColorRes
        public static final int aliyun_white_opacity_40pct = 0x7f06006c;
        @ColorRes
        public static final int aliyun_white_opacity_50pct = 0x7f06006d;
        @ColorRes
        public static final int aliyun_white_opacity_60pct = 0x7f06006e;
        @ColorRes
        public static final int aliyun_white_opacity_70pct = 0x7f06006f;
        /**
         * Duplicate names are impossible within one nested class, so "background" and
         * "background_77" are distinct entries with consecutive IDs 0x70 and 0x71.
         */
        @ColorRes
        public static final int background = 0x7f060070;
        @ColorRes
        public static final int background_77 = 0x7f060071;
        @ColorRes
        public static final int background_f7 = 0x7f060072;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060073;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060074;
        @ColorRes
        public static final int background_goods = 0x7f060075;
        @ColorRes
        public static final int background_index = 0x7f060076;
        @ColorRes
        public static final int background_info = 0x7f060077;
        @ColorRes
        public static final int background_material_dark = 0x7f060078;
        @ColorRes
        public static final int background_material_light = 0x7f060079;
        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f06007a;
        @ColorRes
        public static final int bank_bg01 = 0x7f06007b;
        @ColorRes
        public static final int bank_bg02 = 0x7f06007c;
        @ColorRes
        public static final int base_red = 0x7f06007d;
        @ColorRes
        public static final int black = 0x7f06007e;
        @ColorRes
        public static final int black_08 = 0x7f06007f;
        @ColorRes
        public static final int blue = 0x7f060080;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060081;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060082;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060083;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060084;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060085;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060086;
        @ColorRes
        public static final int button_material_dark = 0x7f060087;
        @ColorRes
        public static final int button_material_light = 0x7f060088;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060089;
        @ColorRes
        public static final int cardview_light_background = 0x7f06008a;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06008b;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06008c;
        @ColorRes
        public static final int colorAccent = 0x7f06008d;
        @ColorRes
        public static final int colorAmount = 0x7f06008e;
        @ColorRes
        public static final int colorBankDel = 0x7f06008f;
        @ColorRes
        public static final int colorCartTip = 0x7f060090;
        @ColorRes
        public static final int colorCyan = 0x7f060091;
        @ColorRes
        public static final int colorHeading = 0x7f060092;
        @ColorRes
        public static final int colorLgBtn = 0x7f060093;
    }

    /**
     * Dimension IDs use type byte 0x07. This class starts at entry 0x00fc, not 0x0000: for example
     * 0x7f0700fc splits into package 0x7f, type 0x07 and entry 0x00fc = 252. The gap means 252
     * dimension names sort before "layout_width_3dp" and are not listed here, so the numbering
     * must not be restarted from zero.
     */
    public static final class dimen {
        /**
         * As with colors, the annotation lets lint catch an ID of the wrong type; a color ID
         * passed to a dimension lookup would compile without it.
         */
        @DimenRes
        public static final int layout_width_3dp = 0x7f0700fc;
        @DimenRes
        public static final int layout_width_40dp = 0x7f0700fd;
        @DimenRes
        public static final int layout_width_4dp = 0x7f0700fe;
        @DimenRes
        public static final int layout_width_50dp = 0x7f0700ff;
        @DimenRes
        public static final int layout_width_5dp = 0x7f070100;
        @DimenRes
        public static final int layout_width_60dp = 0x7f070101;
        @DimenRes
        public static final int layout_width_64dp = 0x7f070102;
        @DimenRes
        public static final int layout_width_6dp = 0x7f070103;
        @DimenRes
        public static final int layout_width_70dp = 0x7f070104;
        @DimenRes
        public static final int layout_width_7dp = 0x7f070105;
        @DimenRes
        public static final int layout_width_80dp = 0x7f070106;
        @DimenRes
        public static final int layout_width_85dp = 0x7f070107;
        @DimenRes
        public static final int layout_width_8dp = 0x7f070108;
        @DimenRes
        public static final int layout_width_90dp = 0x7f070109;
        @DimenRes
        public static final int layout_width_95dp = 0x7f07010a;
        @DimenRes
        public static final int list_item_space = 0x7f07010b;
        @DimenRes
        public static final int login_margin = 0x7f07010c;
        /**
         * Names are ordered as strings, not by the number they contain, so margin_100dp (0x10e)
         * precedes margin_10dp (0x10f) and margin_1dp follows margin_18dp. Reordering the fields
         * by numeric size would not change the IDs, but assigning new IDs in numeric order would
         * break the mapping.
         */
        @DimenRes
        public static final int margin_0_5dp = 0x7f07010d;
        @DimenRes
        public static final int margin_100dp = 0x7f07010e;
        @DimenRes
        public static final int margin_10dp = 0x7f07010f;
        @DimenRes
        public static final int margin_120dp = 0x7f070110;
        @DimenRes
        public static final int margin_12dp = 0x7f070111;
        @DimenRes
        public static final int margin_15dp = 0x7f070112;
        @DimenRes
        public static final int margin_17dp = 0x7f070113;
        @DimenRes
        public static final int margin_18dp = 0x7f070114;
        @DimenRes
        public static final int margin_1dp = 0x7f070115;
        @DimenRes
        public static final int margin_20dp = 0x7f070116;
        @DimenRes
        public static final int margin_220dp = 0x7f070117;
        @DimenRes
        public static final int margin_22dp = 0x7f070118;
        @DimenRes
        public static final int margin_24dp = 0x7f070119;
        @DimenRes
        public static final int margin_25dp = 0x7f07011a;
        @DimenRes
        public static final int margin_270dp = 0x7f07011b;
        @DimenRes
        public static final int margin_2dp = 0x7f07011c;
        @DimenRes
        public static final int margin_30dp = 0x7f07011d;
        @DimenRes
        public static final int margin_3dp = 0x7f07011e;
        @DimenRes
        public static final int margin_40dp = 0x7f07011f;
        @DimenRes
        public static final int margin_45dp = 0x7f070120;
        @DimenRes
        public static final int margin_4dp = 0x7f070121;
        @DimenRes
        public static final int margin_50dp = 0x7f070122;
        @DimenRes
        public static final int margin_55dp = 0x7f070123;
        @DimenRes
        public static final int margin_5dp = 0x7f070124;
        @DimenRes
        public static final int margin_60dp = 0x7f070125;
        @DimenRes
        public static final int margin_65dp = 0x7f070126;
        @DimenRes
        public static final int margin_6dp = 0x7f070127;
        @DimenRes
        public static final int margin_70dp = 0x7f070128;
        @DimenRes
        public static final int margin_76dp = 0x7f070129;
        @DimenRes
        public static final int margin_80dp = 0x7f07012a;
        @DimenRes
        public static final int margin_8dp = 0x7f07012b;
        @DimenRes
        public static final int margin_90dp = 0x7f07012c;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f07012d;
        @DimenRes
        public static final int notification_action_text_size = 0x7f07012e;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f07012f;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f070130;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f070131;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f070132;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f070133;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f070134;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f070135;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f070136;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f070137;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f070138;
        @DimenRes
        public static final int notification_subtext_size = 0x7f070139;
        @DimenRes
        public static final int notification_top_pad = 0x7f07013a;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f07013b;
        @DimenRes
        public static final int padding_10dp = 0x7f07013c;
        @DimenRes
        public static final int padding_12dp = 0x7f07013d;
        @DimenRes
        public static final int padding_15dp = 0x7f07013e;
        @DimenRes
        public static final int padding_16dp = 0x7f07013f;
        @DimenRes
        public static final int padding_17dp = 0x7f070140;
        @DimenRes
        public static final int padding_1dp = 0x7f070141;
        @DimenRes
        public static final int padding_20dp = 0x7f070142;
        @DimenRes
        public static final int padding_25dp = 0x7f070143;
        @DimenRes
        public static final int padding_2dp = 0x7f070144;
        @DimenRes
        public static final int padding_30dp = 0x7f070145;
        @DimenRes
        public static final int padding_3dp = 0x7f070146;
        @DimenRes
        public static final int padding_40dp = 0x7f070147;
        @DimenRes
        public static final int padding_4dp = 0x7f070148;
        @DimenRes
        public static final int padding_50dp = 0x7f070149;
        @DimenRes
        public static final int padding_5dp = 0x7f07014a;
        @DimenRes
        public static final int padding_8dp = 0x7f07014b;
        @DimenRes
        public static final int point_size_10 = 0x7f07014c;
        @DimenRes
        public static final int point_size_15 = 0x7f07014d;
        @DimenRes
        public static final int point_size_20 = 0x7f07014e;
        @DimenRes
        public static final int point_size_200 = 0x7f07014f;
        @DimenRes
        public static final int point_size_5 = 0x7f070150;
        /**
         * The sp_ and text_size_ entries are separate resources with their own IDs even where the
         * names suggest the same size, so code that compares IDs will treat sp_12 and
         * text_size_12sp as different.
         */
        @DimenRes
        public static final int sp_12 = 0x7f070151;
        @DimenRes
        public static final int sp_14 = 0x7f070152;
        @DimenRes
        public static final int sp_16 = 0x7f070153;
        @DimenRes
        public static final int status_bar_height = 0x7f070154;
        @DimenRes
        public static final int text_size_10sp = 0x7f070155;
        @DimenRes
        public static final int text_size_11sp = 0x7f070156;
        @DimenRes
        public static final int text_size_12sp = 0x7f070157;
        @DimenRes
        public static final int text_size_13sp = 0x7f070158;
        @DimenRes
        public static final int text_size_14sp = 0x7f070159;
        @DimenRes
        public static final int text_size_15sp = 0x7f07015a;
        @DimenRes
        public static final int text_size_16sp = 0x7f07015b;
        @DimenRes
        public static final int text_size_17sp = 0x7f07015c;
        @DimenRes
        public static final int text_size_18sp = 0x7f07015d;
        @DimenRes
        public static final int text_size_19sp = 0x7f07015e;
        @DimenRes
        public static final int text_size_20sp = 0x7f07015f;
        @DimenRes
        public static final int text_size_23sp = 0x7f070160;
        @DimenRes
        public static final int text_size_24sp = 0x7f070161;
        @DimenRes
        public static final int text_size_25sp = 0x7f070162;
        @DimenRes
        public static final int text_size_28sp = 0x7f070163;
        @DimenRes
        public static final int text_size_30sp = 0x7f070164;
        @DimenRes
        public static final int text_size_40sp = 0x7f070165;
        @DimenRes
        public static final int text_size_45sp = 0x7f070166;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f070167;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f070168;
        @DimenRes
        public static final int tooltip_margin = 0x7f070169;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f07016a;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f07016b;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f07016c;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f07016d;
        /**
         * This is the highest dimension ID shown (entry 0x016e = 366). Every field is static final
         * with a constant initializer, so each one is a compile-time constant that can appear in
         * annotation arguments and switch labels. It is also inlined into any class that reads it,
         * so a changed value takes effect there only after that class is recompiled.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f07016e;
    }
}
