package hbj.douhuola.com.android_douhuola;

import android.support.annotation.DimenRes;

// Holds the nested dimen class, a list of dimension resource ID constants.
public final class R2 {

  /**
   * Each value packs three parts: the top byte 0x7f is the app's own package, the next byte 0x07
   * is the resource type shared by every entry here, and the low 16 bits are the entry index.
   * Example: 0x7f0700a0 is package 0x7f, type 0x07, entry 0x00a0 = 160.
   */
  public static final class dimen {
    
    public static final @DimenRes int abc_action_bar_content_inset_material = 0x7f070000;
    
    public static final @DimenRes int abc_action_bar_content_inset_with_nav = 0x7f070001;
    
    public static final @DimenRes int abc_action_bar_default_height_material = 0x7f070002;
    
    public static final @DimenRes int abc_action_bar_default_padding_end_material = 0x7f070003;
    
    public static final @DimenRes int abc_action_bar_default_padding_start_material = 0x7f070004;
    
    public static final @DimenRes int abc_action_bar_elevation_material = 0x7f070005;
    
    public static final @DimenRes int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
    
    public static final @DimenRes int abc_action_bar_overflow_padding_end_material = 0x7f070007;
    
    public static final @DimenRes int abc_action_bar_overflow_padding_start_material = 0x7f070008;
    
    public static final @DimenRes int abc_action_bar_progress_bar_size = 0x7f070009;
    
    public static final @DimenRes int abc_action_bar_stacked_max_height = 0x7f07000a;
    
    public static final @DimenRes int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    
    public static final @DimenRes int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
    
    public static final @DimenRes int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
    
    public static final @DimenRes int abc_action_button_min_height_material = 0x7f07000e;
    
    public static final @DimenRes int abc_action_button_min_width_material = 0x7f07000f;
    
    public static final @DimenRes int abc_action_button_min_width_overflow_material = 0x7f070010;
    
    public static final @DimenRes int abc_alert_dialog_button_bar_height = 0x7f070011;
    
    public static final @DimenRes int abc_alert_dialog_button_dimen = 0x7f070012;
    
    public static final @DimenRes int abc_button_inset_horizontal_material = 0x7f070013;
    
    public static final @DimenRes int abc_button_inset_vertical_material = 0x7f070014;
    
    public static final @DimenRes int abc_button_padding_horizontal_material = 0x7f070015;
    
    public static final @DimenRes int abc_button_padding_vertical_material = 0x7f070016;
    
    public static final @DimenRes int abc_cascading_menus_min_smallest_width = 0x7f070017;
    
    public static final @DimenRes int abc_config_prefDialogWidth = 0x7f070018;
    
    public static final @DimenRes int abc_control_corner_material = 0x7f070019;
    
    public static final @DimenRes int abc_control_inset_material = 0x7f07001a;
    
    public static final @DimenRes int abc_control_padding_material = 0x7f07001b;
    
    public static final @DimenRes int abc_dialog_fixed_height_major = 0x7f07001c;
    
    public static final @DimenRes int abc_dialog_fixed_height_minor = 0x7f07001d;
    
    public static final @DimenRes int abc_dialog_fixed_width_major = 0x7f07001e;
    
    public static final @DimenRes int abc_dialog_fixed_width_minor = 0x7f07001f;
    
    public static final @DimenRes int abc_dialog_list_padding_bottom_no_buttons = 0x7f070020;
    
    public static final @DimenRes int abc_dialog_list_padding_top_no_title = 0x7f070021;
    
    public static final @DimenRes int abc_dialog_min_width_major = 0x7f070022;
    
    public static final @DimenRes int abc_dialog_min_width_minor = 0x7f070023;
    
    public static final @DimenRes int abc_dialog_padding_material = 0x7f070024;
    
    public static final @DimenRes int abc_dialog_padding_top_material = 0x7f070025;
    
    public static final @DimenRes int abc_dialog_title_divider_material = 0x7f070026;
    
    /**
     * The "alpha" entries are still stored as dimension resources, so they are read through the
     * same dimension lookup as the size entries.
     */
    public static final @DimenRes int abc_disabled_alpha_material_dark = 0x7f070027;
    
    public static final @DimenRes int abc_disabled_alpha_material_light = 0x7f070028;
    
    public static final @DimenRes int abc_dropdownitem_icon_width = 0x7f070029;
    
    public static final @DimenRes int abc_dropdownitem_text_padding_left = 0x7f07002a;
    
    public static final @DimenRes int abc_dropdownitem_text_padding_right = 0x7f07002b;
    
    public static final @DimenRes int abc_edit_text_inset_bottom_material = 0x7f07002c;
    
    public static final @DimenRes int abc_edit_text_inset_horizontal_material = 0x7f07002d;
    
    public static final @DimenRes int abc_edit_text_inset_top_material = 0x7f07002e;
    
    public static final @DimenRes int abc_floating_window_z = 0x7f07002f;
    
    public static final @DimenRes int abc_list_item_padding_horizontal_material = 0x7f070030;
    
    public static final @DimenRes int abc_panel_menu_list_width = 0x7f070031;
    
    public static final @DimenRes int abc_progress_bar_height_material = 0x7f070032;
    
    public static final @DimenRes int abc_search_view_preferred_height = 0x7f070033;
    
    public static final @DimenRes int abc_search_view_preferred_width = 0x7f070034;
    
    public static final @DimenRes int abc_seekbar_track_background_height_material = 0x7f070035;
    
    public static final @DimenRes int abc_seekbar_track_progress_height_material = 0x7f070036;
    
    public static final @DimenRes int abc_select_dialog_padding_start_material = 0x7f070037;
    
    public static final @DimenRes int abc_switch_padding = 0x7f070038;
    
    public static final @DimenRes int abc_text_size_body_1_material = 0x7f070039;
    
    public static final @DimenRes int abc_text_size_body_2_material = 0x7f07003a;
    
    public static final @DimenRes int abc_text_size_button_material = 0x7f07003b;
    
    public static final @DimenRes int abc_text_size_caption_material = 0x7f07003c;
    
    public static final @DimenRes int abc_text_size_display_1_material = 0x7f07003d;
    
    public static final @DimenRes int abc_text_size_display_2_material = 0x7f07003e;
    
    public static final @DimenRes int abc_text_size_display_3_material = 0x7f07003f;
    
    public static final @DimenRes int abc_text_size_display_4_material = 0x7f070040;
    
    public static final @DimenRes int abc_text_size_headline_material = 0x7f070041;
    
    public static final @DimenRes int abc_text_size_large_material = 0x7f070042;
    
    public static final @DimenRes int abc_text_size_medium_material = 0x7f070043;
    
    public static final @DimenRes int abc_text_size_menu_header_material = 0x7f070044;
    
    public static final @DimenRes int abc_text_size_menu_material = 0x7f070045;
    
    public static final @DimenRes int abc_text_size_small_material = 0x7f070046;
    
    public static final @DimenRes int abc_text_size_subhead_material = 0x7f070047;
    
    public static final @DimenRes int abc_text_size_subtitle_material_toolbar = 0x7f070048;
    
    public static final @DimenRes int abc_text_size_title_material = 0x7f070049;
    
    public static final @DimenRes int abc_text_size_title_material_toolbar = 0x7f07004a;
    
    /**
     * App-level entries sit between the library-prefixed groups only because the whole list is
     * sorted by name; the position of an entry carries no other meaning.
     */
    public static final @DimenRes int activity_horizontal_margin = 0x7f07004b;
    
    public static final @DimenRes int activity_vertical_margin = 0x7f07004c;
    
    public static final @DimenRes int alert_dialog_h = 0x7f07004d;
    
    public static final @DimenRes int alert_dialog_h_no_icon = 0x7f07004e;
    
    public static final @DimenRes int alert_dialog_w = 0x7f07004f;
    
    public static final @DimenRes int alivc_record_title_icon_margin = 0x7f070050;
    
    public static final @DimenRes int alivc_record_title_icon_padding = 0x7f070051;
    
    public static final @DimenRes int aliyun_activity_horizontal_margin = 0x7f070052;
    
    public static final @DimenRes int aliyun_activity_vertical_margin = 0x7f070053;
    
    public static final @DimenRes int aliyun_effect_content_height = 0x7f070054;
    
    public static final @DimenRes int aliyun_fab_margin = 0x7f070055;
    
    public static final @DimenRes int banner_height = 0x7f070056;
    
    public static final @DimenRes int cardview_compat_inset_shadow = 0x7f070057;
    
    public static final @DimenRes int cardview_default_elevation = 0x7f070058;
    
    public static final @DimenRes int cardview_default_radius = 0x7f070059;
    
    public static final @DimenRes int compat_button_inset_horizontal_material = 0x7f07005a;
    
    public static final @DimenRes int compat_button_inset_vertical_material = 0x7f07005b;
    
    public static final @DimenRes int compat_button_padding_horizontal_material = 0x7f07005c;
    
    public static final @DimenRes int compat_button_padding_vertical_material = 0x7f07005d;
    
    public static final @DimenRes int compat_control_corner_material = 0x7f07005e;
    
    public static final @DimenRes int def_height = 0x7f07005f;
    
    public static final @DimenRes int default_indexBar_layout_width = 0x7f070060;
    
    public static final @DimenRes int default_indexBar_textSize = 0x7f070061;
    
    public static final @DimenRes int default_indexBar_textSpace = 0x7f070062;
    
    public static final @DimenRes int design_appbar_elevation = 0x7f070063;
    
    public static final @DimenRes int design_bottom_navigation_active_item_max_width = 0x7f070064;
    
    public static final @DimenRes int design_bottom_navigation_active_text_size = 0x7f070065;
    
    public static final @DimenRes int design_bottom_navigation_elevation = 0x7f070066;
    
    public static final @DimenRes int design_bottom_navigation_height = 0x7f070067;
    
    public static final @DimenRes int design_bottom_navigation_item_max_width = 0x7f070068;
    
    public static final @DimenRes int design_bottom_navigation_item_min_width = 0x7f070069;
    
    public static final @DimenRes int design_bottom_navigation_margin = 0x7f07006a;
    
    public static final @DimenRes int design_bottom_navigation_shadow_height = 0x7f07006b;
    
    public static final @DimenRes int design_bottom_navigation_text_size = 0x7f07006c;
    
    public static final @DimenRes int design_bottom_sheet_modal_elevation = 0x7f07006d;
    
    public static final @DimenRes int design_bottom_sheet_peek_height_min = 0x7f07006e;
    
    public static final @DimenRes int design_fab_border_width = 0x7f07006f;
    
    public static final @DimenRes int design_fab_elevation = 0x7f070070;
    
    public static final @DimenRes int design_fab_image_size = 0x7f070071;
    
    public static final @DimenRes int design_fab_size_mini = 0x7f070072;
    
    public static final @DimenRes int design_fab_size_normal = 0x7f070073;
    
    public static final @DimenRes int design_fab_translation_z_pressed = 0x7f070074;
    
    public static final @DimenRes int design_navigation_elevation = 0x7f070075;
    
    public static final @DimenRes int design_navigation_icon_padding = 0x7f070076;
    
    public static final @DimenRes int design_navigation_icon_size = 0x7f070077;
    
    public static final @DimenRes int design_navigation_max_width = 0x7f070078;
    
    public static final @DimenRes int design_navigation_padding_bottom = 0x7f070079;
    
    public static final @DimenRes int design_navigation_separator_vertical_padding = 0x7f07007a;
    
    public static final @DimenRes int design_snackbar_action_inline_max_width = 0x7f07007b;
    
    public static final @DimenRes int design_snackbar_background_corner_radius = 0x7f07007c;
    
    public static final @DimenRes int design_snackbar_elevation = 0x7f07007d;
    
    public static final @DimenRes int design_snackbar_extra_spacing_horizontal = 0x7f07007e;
    
    public static final @DimenRes int design_snackbar_max_width = 0x7f07007f;
    
    public static final @DimenRes int design_snackbar_min_width = 0x7f070080;
    
    public static final @DimenRes int design_snackbar_padding_horizontal = 0x7f070081;
    
    public static final @DimenRes int design_snackbar_padding_vertical = 0x7f070082;
    
    public static final @DimenRes int design_snackbar_padding_vertical_2lines = 0x7f070083;
    
    public static final @DimenRes int design_snackbar_text_size = 0x7f070084;
    
    public static final @DimenRes int design_tab_max_width = 0x7f070085;
    
    public static final @DimenRes int design_tab_scrollable_min_width = 0x7f070086;
    
    public static final @DimenRes int design_tab_text_size = 0x7f070087;
    
    public static final @DimenRes int design_tab_text_size_2line = 0x7f070088;
    
    public static final @DimenRes int disabled_alpha_material_dark = 0x7f070089;
    
    public static final @DimenRes int disabled_alpha_material_light = 0x7f07008a;
    
    public static final @DimenRes int divider = 0x7f07008b;
    
    /**
     * The number in a name such as dp_10 is part of the name only. The value actually used comes
     * from the resource definition, so the two can differ.
     */
    public static final @DimenRes int dp_10 = 0x7f07008c;
    
    public static final @DimenRes int dp_4 = 0x7f07008d;
    
    public static final @DimenRes int dp_40 = 0x7f07008e;
    
    public static final @DimenRes int dp_72 = 0x7f07008f;
    
    public static final @DimenRes int fastscroll_default_thickness = 0x7f070090;
    
    public static final @DimenRes int fastscroll_margin = 0x7f070091;
    
    public static final @DimenRes int fastscroll_minimum_range = 0x7f070092;
    
    /**
     * font_size_28px and fout_size_36px are separate names. Code must use each one exactly as
     * spelled here, or it will not compile.
     */
    public static final @DimenRes int font_size_28px = 0x7f070093;
    
    public static final @DimenRes int fout_size_36px = 0x7f070094;
    
    public static final @DimenRes int highlight_alpha_material_colored = 0x7f070095;
    
    public static final @DimenRes int highlight_alpha_material_dark = 0x7f070096;
    
    public static final @DimenRes int highlight_alpha_material_light = 0x7f070097;
    
    public static final @DimenRes int hint_alpha_material_dark = 0x7f070098;
    
    public static final @DimenRes int hint_alpha_material_light = 0x7f070099;
    
    public static final @DimenRes int hint_pressed_alpha_material_dark = 0x7f07009a;
    
    public static final @DimenRes int hint_pressed_alpha_material_light = 0x7f07009b;
    
    public static final @DimenRes int item_touch_helper_max_drag_scroll_per_frame = 0x7f07009c;
    
    public static final @DimenRes int item_touch_helper_swipe_escape_max_velocity = 0x7f07009d;
    
    public static final @DimenRes int item_touch_helper_swipe_escape_velocity = 0x7f07009e;
    
    /**
     * The layout_height_* names are sorted as text, not by their numbers. That is why
     * layout_height_10dp (0x7f0700a2) comes after layout_height_108dp (0x7f0700a1).
     */
    public static final @DimenRes int layout_height_100dp = 0x7f07009f;
    
    public static final @DimenRes int layout_height_105dp = 0x7f0700a0;
    
    public static final @DimenRes int layout_height_108dp = 0x7f0700a1;
    
    public static final @DimenRes int layout_height_10dp = 0x7f0700a2;
    
    public static final @DimenRes int layout_height_110dp = 0x7f0700a3;
    
    public static final @DimenRes int layout_height_115dp = 0x7f0700a4;
    
    public static final @DimenRes int layout_height_120dp = 0x7f0700a5;
    
    public static final @DimenRes int layout_height_12dp = 0x7f0700a6;
    
    public static final @DimenRes int layout_height_130dp = 0x7f0700a7;
    
    public static final @DimenRes int layout_height_132dp = 0x7f0700a8;
    
    public static final @DimenRes int layout_height_135dp = 0x7f0700a9;
    
    public static final @DimenRes int layout_height_137dp = 0x7f0700aa;
    
    public static final @DimenRes int layout_height_14dp = 0x7f0700ab;
    
    public static final @DimenRes int layout_height_150dp = 0x7f0700ac;
    
    public static final @DimenRes int layout_height_155dp = 0x7f0700ad;
    
    public static final @DimenRes int layout_height_15dp = 0x7f0700ae;
    
    public static final @DimenRes int layout_height_160dp = 0x7f0700af;
    
    public static final @DimenRes int layout_height_166dp = 0x7f0700b0;
    
    public static final @DimenRes int layout_height_170dp = 0x7f0700b1;
    
    public static final @DimenRes int layout_height_173dp = 0x7f0700b2;
    
    public static final @DimenRes int layout_height_180dp = 0x7f0700b3;
    
    public static final @DimenRes int layout_height_186dp = 0x7f0700b4;
    
    public static final @DimenRes int layout_height_18dp = 0x7f0700b5;
    
    public static final @DimenRes int layout_height_190dp = 0x7f0700b6;
    
    /**
     * layout_height_1dp lands after layout_height_190dp for the same reason: as text, "1d" sorts
     * after "19".
     */
    public static final @DimenRes int layout_height_1dp = 0x7f0700b7;
    
    public static final @DimenRes int layout_height_200dp = 0x7f0700b8;
    
    public static final @DimenRes int layout_height_20dp = 0x7f0700b9;
    
    public static final @DimenRes int layout_height_210dp = 0x7f0700ba;
    
    public static final @DimenRes int layout_height_220dp = 0x7f0700bb;
    
    public static final @DimenRes int layout_height_225dp = 0x7f0700bc;
    
    public static final @DimenRes int layout_height_230dp = 0x7f0700bd;
    
    public static final @DimenRes int layout_height_240dp = 0x7f0700be;
    
    public static final @DimenRes int layout_height_24dp = 0x7f0700bf;
    
    public static final @DimenRes int layout_height_250dp = 0x7f0700c0;
    
    public static final @DimenRes int layout_height_254dp = 0x7f0700c1;
    
    public static final @DimenRes int layout_height_256dp = 0x7f0700c2;
    
    public static final @DimenRes int layout_height_25dp = 0x7f0700c3;
    
    public static final @DimenRes int layout_height_261dp = 0x7f0700c4;
    
    public static final @DimenRes int layout_height_275dp = 0x7f0700c5;
    
    public static final @DimenRes int layout_height_280dp = 0x7f0700c6;
    
    public static final @DimenRes int layout_height_28dp = 0x7f0700c7;
    
    /**
     * layout_height_2dp comes after layout_height_28dp, because 'd' sorts after '8'.
     */
    public static final @DimenRes int layout_height_2dp = 0x7f0700c8;
    
    public static final @DimenRes int layout_height_300dp = 0x7f0700c9;
    
    public static final @DimenRes int layout_height_30dp = 0x7f0700ca;
    
    public static final @DimenRes int layout_height_32dp = 0x7f0700cb;
    
    public static final @DimenRes int layout_height_35dp = 0x7f0700cc;
    
    public static final @DimenRes int layout_height_375dp = 0x7f0700cd;
    
    public static final @DimenRes int layout_height_38dp = 0x7f0700ce;
    
    public static final @DimenRes int layout_height_3dp = 0x7f0700cf;
    
    public static final @DimenRes int layout_height_400dp = 0x7f0700d0;
    
    public static final @DimenRes int layout_height_40dp = 0x7f0700d1;
    
    public static final @DimenRes int layout_height_44dp = 0x7f0700d2;
    
    public static final @DimenRes int layout_height_450dp = 0x7f0700d3;
    
    public static final @DimenRes int layout_height_45dp = 0x7f0700d4;
    
    public static final @DimenRes int layout_height_500dp = 0x7f0700d5;
    
    public static final @DimenRes int layout_height_50dp = 0x7f0700d6;
    
    public static final @DimenRes int layout_height_54dp = 0x7f0700d7;
    
    public static final @DimenRes int layout_height_55dp = 0x7f0700d8;
    
    public static final @DimenRes int layout_height_56dp = 0x7f0700d9;
    
    public static final @DimenRes int layout_height_5dp = 0x7f0700da;
    
    public static final @DimenRes int layout_height_60dp = 0x7f0700db;
    
    public static final @DimenRes int layout_height_62dp = 0x7f0700dc;
    
    public static final @DimenRes int layout_height_65dp = 0x7f0700dd;
    
    public static final @DimenRes int layout_height_6dp = 0x7f0700de;
    
    public static final @DimenRes int layout_height_70dp = 0x7f0700df;
    
    public static final @DimenRes int layout_height_75dp = 0x7f0700e0;
    
    public static final @DimenRes int layout_height_80dp = 0x7f0700e1;
    
    public static final @DimenRes int layout_height_84dp = 0x7f0700e2;
    
    public static final @DimenRes int layout_height_85dp = 0x7f0700e3;
    
    public static final @DimenRes int layout_height_8dp = 0x7f0700e4;
    
    public static final @DimenRes int layout_height_90dp = 0x7f0700e5;
    
    public static final @DimenRes int layout_height_94dp = 0x7f0700e6;
    
    /**
     * The layout_width_* group starts right after the last layout_height_* entry (0x7f0700e6), so
     * this group's IDs depend on how many height entries come before it.
     */
    public static final @DimenRes int layout_width_100dp = 0x7f0700e7;
    
    /**
     * As with the heights, layout_width_10dp sorts after layout_width_100dp, so its ID is the
     * larger one: 0x7f0700e8 against 0x7f0700e7.
     */
    public static final @DimenRes int layout_width_10dp = 0x7f0700e8;
    
    public static final @DimenRes int layout_width_110dp = 0x7f0700e9;
    
    public static final @DimenRes int layout_width_120dp = 0x7f0700ea;
    
    public static final @DimenRes int layout_width_12dp = 0x7f0700eb;
    
    public static final @DimenRes int layout_width_140dp = 0x7f0700ec;
    
    public static final @DimenRes int layout_width_14dp = 0x7f0700ed;
    
    public static final @DimenRes int layout_width_15dp = 0x7f0700ee;
    
    public static final @DimenRes int layout_width_166dp = 0x7f0700ef;
    
    public static final @DimenRes int layout_width_16dp = 0x7f0700f0;
    
    public static final @DimenRes int layout_width_178dp = 0x7f0700f1;
    
    public static final @DimenRes int layout_width_18dp = 0x7f0700f2;
    
    /**
     * layout_width_1dp comes after layout_width_18dp because 'd' sorts after '8', which gives it
     * 0x7f0700f3.
     */
    public static final @DimenRes int layout_width_1dp = 0x7f0700f3;
    
    public static final @DimenRes int layout_width_200dp = 0x7f0700f4;
    
    public static final @DimenRes int layout_width_20dp = 0x7f0700f5;
    
    public static final @DimenRes int layout_width_240dp = 0x7f0700f6;
    
    public static final @DimenRes int layout_width_250dp = 0x7f0700f7;
    
    public static final @DimenRes int layout_width_25dp = 0x7f0700f8;
    
    public static final @DimenRes int layout_width_2dp = 0x7f0700f9;
    
    public static final @DimenRes int layout_width_30dp = 0x7f0700fa;
    
    /**
     * This is the highest entry index in the list, 0x00fb = 251, which gives 252 entries counting
     * from zero. A new name that sorts after this one would take 0x7f0700fc.
     */
    public static final @DimenRes int layout_width_32dp = 0x7f0700fb;
  }
}
