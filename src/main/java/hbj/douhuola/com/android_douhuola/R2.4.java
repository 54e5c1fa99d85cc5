package hbj.douhuola.com.android_douhuola;

import android.support.annotation.DrawableRes;

/**
 * Resource ids kept as static final compile-time constants, so they can be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. Each value
 * must equal the id the resource table assigns to the same name; a hand-edited or stale value
 * would make a lookup load the wrong drawable, or fail with a missing-resource error.
 */
public final class R2 {

    /**
     * Holds only drawable ids. Every value here shares the high 16 bits 0x7f08: the top byte 0x7f
     * is the package byte Android gives application resources, and the next byte 0x08 is the type
     * slot these drawables occupy. The low 16 bits are the entry index within that type.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080009;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080038;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003c;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080045;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080048;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080057;
        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;
        /**
         * Entries are numbered in name order across every prefix, not grouped by library. The abc_
         * block ends at index 0x58 and this group continues directly at 0x59. Adding or removing
         * any drawable shifts the index of every name that sorts after it, so these values cannot
         * be kept stable by hand.
         */
        @DrawableRes
        public static final int alivc_beauty_default_bt_bg = 0x7f080059;
        @DrawableRes
        public static final int alivc_beauty_default_bt_selected_bg = 0x7f08005a;
        @DrawableRes
        public static final int alivc_beauty_default_bt_selector = 0x7f08005b;
        @DrawableRes
        public static final int alivc_beauty_level_tab_checked = 0x7f08005c;
        @DrawableRes
        public static final int alivc_beauty_seekbar_back_thumb_bg = 0x7f08005d;
        @DrawableRes
        public static final int alivc_bg_rate_bar = 0x7f08005e;
        @DrawableRes
        public static final int alivc_bg_start_record = 0x7f08005f;
        @DrawableRes
        public static final int alivc_bottom_tab_item_selector = 0x7f080060;
        @DrawableRes
        public static final int alivc_commen_dialog_progress_background_shape = 0x7f080061;
        @DrawableRes
        public static final int alivc_dialog_bg = 0x7f080062;
        @DrawableRes
        public static final int alivc_dialog_bg_translucent = 0x7f080063;
        @DrawableRes
        public static final int alivc_mine_bottom_tab_item_selector = 0x7f080064;
        @DrawableRes
        public static final int alivc_popup_arrow_down = 0x7f080065;
        @DrawableRes
        public static final int alivc_popup_arrow_up = 0x7f080066;
        @DrawableRes
        public static final int alivc_popup_bg = 0x7f080067;
        @DrawableRes
        public static final int alivc_record_btn_bg = 0x7f080068;
        @DrawableRes
        public static final int alivc_record_btn_bg_selected = 0x7f080069;
        @DrawableRes
        public static final int alivc_record_btn_bg_unselected = 0x7f08006a;
        @DrawableRes
        public static final int alivc_record_rate_bg = 0x7f08006b;
        @DrawableRes
        public static final int alivc_record_rate_bg_selected = 0x7f08006c;
        @DrawableRes
        public static final int alivc_record_rate_bg_unselected = 0x7f08006d;
        @DrawableRes
        public static final int alivc_record_round_bkg = 0x7f08006e;
        @DrawableRes
        public static final int alivc_record_round_rect_focused = 0x7f08006f;
        @DrawableRes
        public static final int alivc_record_round_rect_unfocused = 0x7f080070;
        @DrawableRes
        public static final int alivc_svideo_effect_none = 0x7f080071;
        @DrawableRes
        public static final int alivc_svideo_shape_count_down_bg = 0x7f080072;
        @DrawableRes
        public static final int aliyun_svideo_actionbar_bg = 0x7f080073;
        @DrawableRes
        public static final int aliyun_svideo_bottom_line_selector = 0x7f080074;
        @DrawableRes
        public static final int aliyun_svideo_icon_delete = 0x7f080075;
        @DrawableRes
        public static final int aliyun_svideo_magic_camera_complete_selector = 0x7f080076;
        @DrawableRes
        public static final int aliyun_svideo_paster_bg = 0x7f080077;
        @DrawableRes
        public static final int aliyun_svideo_record_seekbar_drawable = 0x7f080078;
        @DrawableRes
        public static final int aliyun_svideo_record_seekbar_thum = 0x7f080079;
        @DrawableRes
        public static final int aliyun_svideo_record_shape_effect_selector = 0x7f08007a;
        @DrawableRes
        public static final int aliyun_svideo_record_shape_rect_gray = 0x7f08007b;
        @DrawableRes
        public static final int aliyun_svideo_record_state_selector = 0x7f08007c;
        @DrawableRes
        public static final int aliyun_svideo_shape_line_blue = 0x7f08007d;
        @DrawableRes
        public static final int aliyun_svideo_shape_line_transparent = 0x7f08007e;
        @DrawableRes
        public static final int aliyun_svideo_shape_oval_solid_white = 0x7f08007f;
        @DrawableRes
        public static final int aliyun_svideo_shape_oval_white = 0x7f080080;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_angle_blue = 0x7f080081;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_angle_white = 0x7f080082;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_left_angle_blue = 0x7f080083;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_left_angle_white = 0x7f080084;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_right_angle_blue = 0x7f080085;
        @DrawableRes
        public static final int aliyun_svideo_shape_rect_right_angle_white = 0x7f080086;
        @DrawableRes
        public static final int aliyun_svideo_snap_icon_complete = 0x7f080087;
        @DrawableRes
        public static final int aliyun_svideo_snap_icon_delete = 0x7f080088;
        @DrawableRes
        public static final int aliyun_svideo_snap_progressbar_drawable = 0x7f080089;
        @DrawableRes
        public static final int aliyun_svideo_snap_record_state_selector = 0x7f08008a;
        @DrawableRes
        public static final int aliyun_svideo_snap_switch_beauty = 0x7f08008b;
        @DrawableRes
        public static final int aliyun_svideo_snap_switch_camera = 0x7f08008c;
        @DrawableRes
        public static final int aliyun_svideo_snap_switch_light_selector = 0x7f08008d;
        @DrawableRes
        public static final int aliyun_svideo_snap_transform_selector = 0x7f08008e;
        @DrawableRes
        public static final int aliyun_svideo_switch_alter = 0x7f08008f;
        @DrawableRes
        public static final int aliyun_svideo_switch_beauty = 0x7f080090;
        @DrawableRes
        public static final int aliyun_svideo_switch_beauty_selector = 0x7f080091;
        @DrawableRes
        public static final int aliyun_svideo_switch_camera_selector = 0x7f080092;
        @DrawableRes
        public static final int aliyun_svideo_switch_light_selector = 0x7f080093;
        @DrawableRes
        public static final int aliyun_svideo_switch_magic_camera_light_selector = 0x7f080094;
        @DrawableRes
        public static final int aliyun_svideo_switch_magic_camera_selector = 0x7f080095;
        @DrawableRes
        public static final int aliyun_svideo_switch_music_select = 0x7f080096;
        @DrawableRes
        public static final int aliyun_svideo_switch_music_select_left = 0x7f080097;
        @DrawableRes
        public static final int aliyun_svideo_switch_music_select_right = 0x7f080098;
        @DrawableRes
        public static final int aliyun_svideo_switch_ratio = 0x7f080099;
        @DrawableRes
        public static final int aliyun_video_shape_effect_selector = 0x7f08009a;
        /**
         * Still contiguous: the aliyun_ group ends at 0x9a and avd_hide_password takes 0x9b. Every
         * id from 0x7f080006 up to the last one is used exactly once, so two names never share a
         * value.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f08009b;
        @DrawableRes
        public static final int avd_show_password = 0x7f08009c;
        @DrawableRes
        public static final int back_seekbar_bg = 0x7f08009d;
        @DrawableRes
        public static final int bar_back = 0x7f08009e;
        @DrawableRes
        public static final int bg_blue = 0x7f08009f;
        @DrawableRes
        public static final int bg_bt_gray_20 = 0x7f0800a0;
        @DrawableRes
        public static final int bg_buttom = 0x7f0800a1;
        @DrawableRes
        public static final int bg_draw1 = 0x7f0800a2;
        @DrawableRes
        public static final int bg_draw13 = 0x7f0800a3;
        @DrawableRes
        public static final int bg_draw15 = 0x7f0800a4;
        @DrawableRes
        public static final int bg_good_fx = 0x7f0800a5;
        @DrawableRes
        public static final int bg_gray_e8 = 0x7f0800a6;
        @DrawableRes
        public static final int bg_gray_over = 0x7f0800a7;
        @DrawableRes
        public static final int bg_home_item = 0x7f0800a8;
        @DrawableRes
        public static final int bg_index_focus = 0x7f0800a9;
        @DrawableRes
        public static final int bg_index_level = 0x7f0800aa;
        @DrawableRes
        public static final int bg_mine_item = 0x7f0800ab;
        @DrawableRes
        public static final int bg_mine_white = 0x7f0800ac;
        @DrawableRes
        public static final int bg_order_item = 0x7f0800ad;
        @DrawableRes
        public static final int bg_over = 0x7f0800ae;
        @DrawableRes
        public static final int bg_red = 0x7f0800af;
        @DrawableRes
        public static final int bg_round_rect_white = 0x7f0800b0;
        @DrawableRes
        public static final int bg_round_white = 0x7f0800b1;
        @DrawableRes
        public static final int bg_round_white_10 = 0x7f0800b2;
        @DrawableRes
        public static final int bg_tob_round = 0x7f0800b3;
        @DrawableRes
        public static final int bg_top_round_white = 0x7f0800b4;
        @DrawableRes
        public static final int bg_tv_common_red = 0x7f0800b5;
        @DrawableRes
        public static final int bg_tv_order_red = 0x7f0800b6;
        @DrawableRes
        public static final int bg_update_dialog = 0x7f0800b7;
        @DrawableRes
        public static final int bg_vip_yellow = 0x7f0800b8;
        @DrawableRes
        public static final int bg_white = 0x7f0800b9;
        @DrawableRes
        public static final int black_background = 0x7f0800ba;
        @DrawableRes
        public static final int button_disable_bg = 0x7f0800bb;
        @DrawableRes
        public static final int button_disable_white_bg = 0x7f0800bc;
        @DrawableRes
        public static final int button_enable_bg = 0x7f0800bd;
        @DrawableRes
        public static final int button_enable_submit_bg = 0x7f0800be;
        @DrawableRes
        public static final int button_payresult_white_bg = 0x7f0800bf;
        @DrawableRes
        public static final int circle_text = 0x7f0800c0;
        @DrawableRes
        public static final int city_bg_l = 0x7f0800c1;
        @DrawableRes
        public static final int cityitem_click = 0x7f0800c2;
        @DrawableRes
        public static final int dafault_indexBar_background = 0x7f0800c3;
        @DrawableRes
        public static final int dash_line = 0x7f0800c4;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0800c5;
        @DrawableRes
        public static final int design_fab_background = 0x7f0800c6;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0800c7;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0800c8;
        @DrawableRes
        public static final int design_password_eye = 0x7f0800c9;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0800ca;
        @DrawableRes
        public static final int divider_vertical_transparent_10dp = 0x7f0800cb;
        @DrawableRes
        public static final int edit_num_bg_red = 0x7f0800cc;
        @DrawableRes
        public static final int edittext_bg = 0x7f0800cd;
        @DrawableRes
        public static final int edittext_focused = 0x7f0800ce;
        @DrawableRes
        public static final int edittext_normal = 0x7f0800cf;
        /**
         * Names are matched exactly, so a resource named like this one must keep the same spelling
         * in layouts, in code and in this class. A rename that reaches only one of those places
         * leaves a name that fails to compile or that points to another entry.
         */
        @DrawableRes
        public static final int good_list_item_pic = 0x7f0800d0;
        @DrawableRes
        public static final int good_list_item_video = 0x7f0800d1;
        @DrawableRes
        public static final int gray_radius = 0x7f0800d2;
        @DrawableRes
        public static final int home_bg = 0x7f0800d3;
        @DrawableRes
        public static final int home_mine_bg = 0x7f0800d4;
        @DrawableRes
        public static final int home_norm = 0x7f0800d5;
        @DrawableRes
        public static final int home_transparent_bg = 0x7f0800d6;
        @DrawableRes
        public static final int home_white_bg = 0x7f0800d7;
        @DrawableRes
        public static final int ic_check = 0x7f0800d8;
        @DrawableRes
        public static final int ic_citypicker_bar_back = 0x7f0800d9;
        @DrawableRes
        public static final int ic_citypicker_ios = 0x7f0800da;
        @DrawableRes
        public static final int ic_citypicker_jingdong = 0x7f0800db;
        @DrawableRes
        public static final int ic_citypicker_onecity = 0x7f0800dc;
        @DrawableRes
        public static final int ic_citypicker_three_city = 0x7f0800dd;
        @DrawableRes
        public static final int icon_big_eye = 0x7f0800de;
        @DrawableRes
        public static final int icon_buffing = 0x7f0800df;
        @DrawableRes
        public static final int icon_reset = 0x7f0800e0;
        @DrawableRes
        public static final int icon_ruddy = 0x7f0800e1;
        @DrawableRes
        public static final int icon_thin_face = 0x7f0800e2;
        @DrawableRes
        public static final int icon_whitening = 0x7f0800e3;
        @DrawableRes
        public static final int indexable_bg_center_overlay = 0x7f0800e4;
        @DrawableRes
        public static final int indexable_bg_md_overlay = 0x7f0800e5;
        @DrawableRes
        public static final int input_close = 0x7f0800e6;
        @DrawableRes
        public static final int isb_indicator_rounded_corners = 0x7f0800e7;
        @DrawableRes
        public static final int isb_indicator_square_corners = 0x7f0800e8;
        @DrawableRes
        public static final int loading_bg = 0x7f0800e9;
        @DrawableRes
        public static final int login_bg = 0x7f0800ea;
        @DrawableRes
        public static final int login_bg_white = 0x7f0800eb;
        @DrawableRes
        public static final int mine_white_bg = 0x7f0800ec;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0800ed;
        @DrawableRes
        public static final int no_banner = 0x7f0800ee;
        @DrawableRes
        public static final int notification_action_background = 0x7f0800ef;
        @DrawableRes
        public static final int notification_bg = 0x7f0800f0;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0800f1;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0800f2;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0800f3;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0800f4;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0800f5;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0800f6;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0800f7;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0800f8;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0800f9;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0800fa;
        @DrawableRes
        public static final int order_tv = 0x7f0800fb;
        @DrawableRes
        public static final int progress_bar_ct = 0x7f0800fc;
        @DrawableRes
        public static final int progressbar_bg = 0x7f0800fd;
        @DrawableRes
        public static final int progressbar_good_bg = 0x7f0800fe;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f0800ff;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f080100;
        @DrawableRes
        public static final int search_bar_icon_normal = 0x7f080101;
        @DrawableRes
        public static final int selector_order_bg = 0x7f080102;
        @DrawableRes
        public static final int selector_text_color = 0x7f080103;
        @DrawableRes
        public static final int sidebar_background = 0x7f080104;
        @DrawableRes
        public static final int test_wheel_bg = 0x7f080105;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f080106;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f080107;
        @DrawableRes
        public static final int tv_common = 0x7f080108;
        @DrawableRes
        public static final int tv_order = 0x7f080109;
        @DrawableRes
        public static final int wheel_bg = 0x7f08010a;
        @DrawableRes
        public static final int wheel_val = 0x7f08010b;
        /**
         * Last entry in the block: 0x7f08010c is index 0x10c, which is 268. Indices 6 through 268
         * give 263 constants, one per declaration in this class. Indices 0 through 5 of the same
         * type are not declared here, so code that walks the ids must not assume the range starts
         * at zero.
         */
        @DrawableRes
        public static final int white_radius = 0x7f08010c;
    }
}
