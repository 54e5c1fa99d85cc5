package hbj.douhuola.com.android_douhuola;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * That lets it appear where Java requires constants, such as annotation arguments and switch case
 * labels. It also means the number is inlined into any class that reads it. Changing a value here
 * does not reach callers until they are recompiled too.
 */
public final class R2 {


    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: the package byte, then the
     * type byte, then a 16-bit entry index. Every entry here shares 0x7f0a, so they are one type.
     * The index runs from 0x0000 to 0x0009 with no gaps.
     */
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0002;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0003;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0004;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0a0005;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0006;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0007;

        @IntegerRes
        public static final int show_password_duration = 0x7f0a0008;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0009;
    }

    /**
     * All IDs here share the prefix 0x7f09, which separates them from the 0x7f0a integer entries
     * above. An ID equal to an integer constant's number cannot occur, because the type byte
     * differs.
     */
    public static final class id {

        @IdRes
        public static final int ALT = 0x7f090000;

        @IdRes
        public static final int BLOCK = 0x7f090001;

        @IdRes
        public static final int BOTH = 0x7f090002;

        @IdRes
        public static final int BOTTOM = 0x7f090003;

        /**
         * This name and the three after it, through BaseQuickAdapter_viewholder_support at
         * 0x7f090007, are kept as separate IDs. That keeps each one usable as its own tag key with
         * View.setTag(int, Object), which only accepts resource IDs.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f090004;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f090005;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f090006;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090007;

        @IdRes
        public static final int CTRL = 0x7f090008;

        @IdRes
        public static final int FUNCTION = 0x7f090009;

        @IdRes
        public static final int FixedBehind = 0x7f09000a;

        @IdRes
        public static final int FixedFront = 0x7f09000b;

        @IdRes
        public static final int LEFT = 0x7f09000c;

        @IdRes
        public static final int META = 0x7f09000d;

        @IdRes
        public static final int MatchLayout = 0x7f09000e;

        @IdRes
        public static final int NONE = 0x7f09000f;

        @IdRes
        public static final int NORMAL = 0x7f090010;

        @IdRes
        public static final int RIGHT = 0x7f090011;

        @IdRes
        public static final int SELECT = 0x7f090012;

        @IdRes
        public static final int SHIFT = 0x7f090013;

        @IdRes
        public static final int SYM = 0x7f090014;

        @IdRes
        public static final int Scale = 0x7f090015;

        @IdRes
        public static final int TOP = 0x7f090016;

        @IdRes
        public static final int TRIANGLE = 0x7f090017;

        @IdRes
        public static final int Translate = 0x7f090018;

        /**
         * Lowercase names begin here at 0x7f090019, right after the last uppercase one, Translate
         * at 0x7f090018.
         */
        @IdRes
        public static final int action0 = 0x7f090019;

        @IdRes
        public static final int action_bar = 0x7f09001a;

        @IdRes
        public static final int action_bar_activity_content = 0x7f09001b;

        @IdRes
        public static final int action_bar_container = 0x7f09001c;

        @IdRes
        public static final int action_bar_root = 0x7f09001d;

        @IdRes
        public static final int action_bar_spinner = 0x7f09001e;

        @IdRes
        public static final int action_bar_subtitle = 0x7f09001f;

        @IdRes
        public static final int action_bar_title = 0x7f090020;

        @IdRes
        public static final int action_container = 0x7f090021;

        @IdRes
        public static final int action_context_bar = 0x7f090022;

        @IdRes
        public static final int action_divider = 0x7f090023;

        @IdRes
        public static final int action_image = 0x7f090024;

        @IdRes
        public static final int action_menu_divider = 0x7f090025;

        @IdRes
        public static final int action_menu_presenter = 0x7f090026;

        @IdRes
        public static final int action_mode_bar = 0x7f090027;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f090028;

        @IdRes
        public static final int action_mode_close_button = 0x7f090029;

        @IdRes
        public static final int action_settings = 0x7f09002a;

        @IdRes
        public static final int action_text = 0x7f09002b;

        @IdRes
        public static final int actions = 0x7f09002c;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f09002d;

        @IdRes
        public static final int add = 0x7f09002e;

        @IdRes
        public static final int address_cl = 0x7f09002f;

        @IdRes
        public static final int address_jt = 0x7f090030;

        @IdRes
        public static final int alertTitle = 0x7f090031;

        @IdRes
        public static final int alivc_beauty_face = 0x7f090032;

        @IdRes
        public static final int alivc_beauty_skin = 0x7f090033;

        @IdRes
        public static final int alivc_dialog_container = 0x7f090034;

        @IdRes
        public static final int alivc_dialog_indicator = 0x7f090035;

        @IdRes
        public static final int alivc_filter_list = 0x7f090036;

        @IdRes
        public static final int alivc_music = 0x7f090037;

        @IdRes
        public static final int alivc_music_copyright = 0x7f090038;

        @IdRes
        public static final int alivc_permission_check = 0x7f090039;

        @IdRes
        public static final int alivc_permission_tip = 0x7f09003a;

        @IdRes
        public static final int alivc_record_encoder_ffmpeg = 0x7f09003b;

        @IdRes
        public static final int alivc_record_encoder_hardware = 0x7f09003c;

        @IdRes
        public static final int alivc_record_encoder_openh264 = 0x7f09003d;

        @IdRes
        public static final int alivc_record_line = 0x7f09003e;

        @IdRes
        public static final int alivc_record_local_iv = 0x7f09003f;

        @IdRes
        public static final int alivc_record_resolution_360p = 0x7f090040;

        @IdRes
        public static final int alivc_record_resolution_480p = 0x7f090041;

        @IdRes
        public static final int alivc_record_resolution_540p = 0x7f090042;

        @IdRes
        public static final int alivc_record_resolution_720p = 0x7f090043;

        @IdRes
        public static final int alivc_record_tip_tv = 0x7f090044;

        @IdRes
        public static final int alivc_record_title_view = 0x7f090045;

        @IdRes
        public static final int alivc_video_picker_view = 0x7f090046;

        @IdRes
        public static final int alivc_video_quality_high = 0x7f090047;

        @IdRes
        public static final int alivc_video_quality_low = 0x7f090048;

        @IdRes
        public static final int alivc_video_quality_normal = 0x7f090049;

        @IdRes
        public static final int alivc_video_quality_super = 0x7f09004a;

        /**
         * The digits in this name and the next two are part of the identifier, not a computed
         * ratio. The value is still just the next index, 0x004b.
         */
        @IdRes
        public static final int alivc_video_ratio_1_1 = 0x7f09004b;

        @IdRes
        public static final int alivc_video_ratio_3_4 = 0x7f09004c;

        @IdRes
        public static final int alivc_video_ratio_9_16 = 0x7f09004d;

        @IdRes
        public static final int aliyun_actionbar_title = 0x7f09004e;

        @IdRes
        public static final int aliyun_back = 0x7f09004f;

        @IdRes
        public static final int aliyun_back_btn = 0x7f090050;

        @IdRes
        public static final int aliyun_bitrate_edit = 0x7f090051;

        @IdRes
        public static final int aliyun_body = 0x7f090052;

        @IdRes
        public static final int aliyun_compelet_btn = 0x7f090053;

        @IdRes
        public static final int aliyun_complete = 0x7f090054;

        @IdRes
        public static final int aliyun_complete_btn = 0x7f090055;

        @IdRes
        public static final int aliyun_copy_res_tip = 0x7f090056;

        @IdRes
        public static final int aliyun_delete = 0x7f090057;

        @IdRes
        public static final int aliyun_delete_btn = 0x7f090058;

        @IdRes
        public static final int aliyun_download_progress = 0x7f090059;

        @IdRes
        public static final int aliyun_empty_layout = 0x7f09005a;

        @IdRes
        public static final int aliyun_filter_txt = 0x7f09005b;

        @IdRes
        public static final int aliyun_gop_edit = 0x7f09005c;

        @IdRes
        public static final int aliyun_height = 0x7f09005d;

        @IdRes
        public static final int aliyun_icon = 0x7f09005e;

        @IdRes
        public static final int aliyun_icon_default = 0x7f09005f;

        @IdRes
        public static final int aliyun_local_music = 0x7f090060;

        @IdRes
        public static final int aliyun_max_duration_edit = 0x7f090061;

        @IdRes
        public static final int aliyun_min_duration_edit = 0x7f090062;

        @IdRes
        public static final int aliyun_music = 0x7f090063;

        @IdRes
        public static final int aliyun_music_artist = 0x7f090064;

        @IdRes
        public static final int aliyun_music_end_txt = 0x7f090065;

        @IdRes
        public static final int aliyun_music_info_layout = 0x7f090066;

        @IdRes
        public static final int aliyun_music_list = 0x7f090067;

        @IdRes
        public static final int aliyun_music_name = 0x7f090068;

        @IdRes
        public static final int aliyun_music_name_layout = 0x7f090069;

        @IdRes
        public static final int aliyun_music_selcet_bg = 0x7f09006a;

        @IdRes
        public static final int aliyun_music_select = 0x7f09006b;

        @IdRes
        public static final int aliyun_music_start_txt = 0x7f09006c;

        @IdRes
        public static final int aliyun_mv = 0x7f09006d;

        @IdRes
        public static final int aliyun_next = 0x7f09006e;

        @IdRes
        public static final int aliyun_online_music = 0x7f09006f;

        @IdRes
        public static final int aliyun_pasterView = 0x7f090070;

        @IdRes
        public static final int aliyun_play_view = 0x7f090071;

        @IdRes
        public static final int aliyun_preview = 0x7f090072;

        @IdRes
        public static final int aliyun_progress_number = 0x7f090073;

        @IdRes
        public static final int aliyun_progress_percent = 0x7f090074;

        @IdRes
        public static final int aliyun_rate_bar = 0x7f090075;

        @IdRes
        public static final int aliyun_rate_double = 0x7f090076;

        @IdRes
        public static final int aliyun_rate_double_power2 = 0x7f090077;

        @IdRes
        public static final int aliyun_rate_half = 0x7f090078;

        @IdRes
        public static final int aliyun_rate_origin = 0x7f090079;

        @IdRes
        public static final int aliyun_rate_quarter = 0x7f09007a;

        @IdRes
        public static final int aliyun_ready_record = 0x7f09007b;

        @IdRes
        public static final int aliyun_record_bg = 0x7f09007c;

        @IdRes
        public static final int aliyun_record_btn = 0x7f09007d;

        @IdRes
        public static final int aliyun_record_duration = 0x7f09007e;

        @IdRes
        public static final int aliyun_record_layout = 0x7f09007f;

        @IdRes
        public static final int aliyun_record_layout_bottom = 0x7f090080;

        @IdRes
        public static final int aliyun_record_progress = 0x7f090081;

        @IdRes
        public static final int aliyun_record_time = 0x7f090082;

        @IdRes
        public static final int aliyun_record_timeline = 0x7f090083;

        @IdRes
        public static final int aliyun_scroll_bar = 0x7f090084;

        @IdRes
        public static final int aliyun_start_record = 0x7f090085;

        @IdRes
        public static final int aliyun_switch_beauty = 0x7f090086;

        @IdRes
        public static final int aliyun_switch_camera = 0x7f090087;

        @IdRes
        public static final int aliyun_switch_light = 0x7f090088;

        @IdRes
        public static final int aliyun_switch_ratio = 0x7f090089;

        @IdRes
        public static final int aliyun_test = 0x7f09008a;

        @IdRes
        public static final int aliyun_tip_text = 0x7f09008b;

        @IdRes
        public static final int aliyun_tools_bar = 0x7f09008c;

        @IdRes
        public static final int aliyun_tv_title = 0x7f09008d;

        @IdRes
        public static final int aliyun_wave_view = 0x7f09008e;

        @IdRes
        public static final int aliyun_width = 0x7f09008f;

        @IdRes
        public static final int all = 0x7f090090;

        @IdRes
        public static final int all_video_pic = 0x7f090091;

        @IdRes
        public static final int all_withdraw_tv = 0x7f090092;

        @IdRes
        public static final int always = 0x7f090093;

        @IdRes
        public static final int area_tv = 0x7f090094;

        @IdRes
        public static final int arrow_down = 0x7f090095;

        @IdRes
        public static final int async = 0x7f090096;

        @IdRes
        public static final int auto = 0x7f090097;

        @IdRes
        public static final int auto_focus = 0x7f090098;

        @IdRes
        public static final int back_seekbar = 0x7f090099;

        @IdRes
        public static final int balance_layout = 0x7f09009a;

        @IdRes
        public static final int balance_selected_v = 0x7f09009b;

        @IdRes
        public static final int balance_tip_tv = 0x7f09009c;

        @IdRes
        public static final int bank_card_tv = 0x7f09009d;

        @IdRes
        public static final int bank_tip_tv = 0x7f09009e;

        @IdRes
        public static final int banner = 0x7f09009f;

        @IdRes
        public static final int bannerContainer = 0x7f0900a0;

        @IdRes
        public static final int bannerDefaultImage = 0x7f0900a1;

        @IdRes
        public static final int bannerTitle = 0x7f0900a2;

        @IdRes
        public static final int bannerViewPager = 0x7f0900a3;

        @IdRes
        public static final int barrier = 0x7f0900a4;

        @IdRes
        public static final int base_sms_code = 0x7f0900a5;

        @IdRes
        public static final int beauty0 = 0x7f0900a6;

        @IdRes
        public static final int beauty1 = 0x7f0900a7;

        @IdRes
        public static final int beauty2 = 0x7f0900a8;

        @IdRes
        public static final int beauty3 = 0x7f0900a9;

        @IdRes
        public static final int beauty4 = 0x7f0900aa;

        @IdRes
        public static final int beauty5 = 0x7f0900ab;

        @IdRes
        public static final int beauty_advanced_0 = 0x7f0900ac;

        @IdRes
        public static final int beauty_advanced_1 = 0x7f0900ad;

        @IdRes
        public static final int beauty_advanced_2 = 0x7f0900ae;

        @IdRes
        public static final int beauty_advanced_3 = 0x7f0900af;

        @IdRes
        public static final int beauty_advanced_4 = 0x7f0900b0;

        @IdRes
        public static final int beauty_advanced_5 = 0x7f0900b1;

        @IdRes
        public static final int beauty_advanced_group = 0x7f0900b2;

        @IdRes
        public static final int beauty_bigeye = 0x7f0900b3;

        @IdRes
        public static final int beauty_buffing = 0x7f0900b4;

        @IdRes
        public static final int beauty_detail_group = 0x7f0900b5;

        @IdRes
        public static final int beauty_normal_group = 0x7f0900b6;

        @IdRes
        public static final int beauty_ruddy = 0x7f0900b7;

        @IdRes
        public static final int beauty_seekbar = 0x7f0900b8;

        @IdRes
        public static final int beauty_skin_detail_group = 0x7f0900b9;

        @IdRes
        public static final int beauty_thin_face = 0x7f0900ba;

        @IdRes
        public static final int beauty_whitening = 0x7f0900bb;

        @IdRes
        public static final int beginning = 0x7f0900bc;

        @IdRes
        public static final int bind_card_layout = 0x7f0900bd;

        @IdRes
        public static final int blank_view = 0x7f0900be;

        @IdRes
        public static final int blocking = 0x7f0900bf;

        /**
         * This differs from BOTTOM at 0x7f090003 only in case. The two are separate constants with
         * different indexes, 0x0003 and 0x00c0, so they are not interchangeable.
         */
        @IdRes
        public static final int bottom = 0x7f0900c0;

        @IdRes
        public static final int briv_bg = 0x7f0900c1;

        @IdRes
        public static final int briv_bg_alpha = 0x7f0900c2;

        @IdRes
        public static final int bt_confirm = 0x7f0900c3;

        @IdRes
        public static final int bt_confirm_mode = 0x7f0900c4;

        @IdRes
        public static final int bt_next = 0x7f0900c5;

        @IdRes
        public static final int bt_registered = 0x7f0900c6;

        @IdRes
        public static final int bt_submit_order = 0x7f0900c7;

        @IdRes
        public static final int bt_update = 0x7f0900c8;

        @IdRes
        public static final int buttonPanel = 0x7f0900c9;

        @IdRes
        public static final int cancel_action = 0x7f0900ca;

        @IdRes
        public static final int catalog = 0x7f0900cb;

        @IdRes
        public static final int center = 0x7f0900cc;

        @IdRes
        public static final int center_crop = 0x7f0900cd;

        @IdRes
        public static final int center_horizontal = 0x7f0900ce;

        @IdRes
        public static final int center_inside = 0x7f0900cf;

        @IdRes
        public static final int center_vertical = 0x7f0900d0;

        @IdRes
        public static final int chains = 0x7f0900d1;

        @IdRes
        public static final int checkbox = 0x7f0900d2;

        @IdRes
        public static final int chronometer = 0x7f0900d3;

        @IdRes
        public static final int circleIndicator = 0x7f0900d4;

        @IdRes
        public static final int circular_bubble = 0x7f0900d5;

        @IdRes
        public static final int cityInputText = 0x7f0900d6;

        @IdRes
        public static final int cityViewpager = 0x7f0900d7;

        @IdRes
        public static final int city_recyclerview = 0x7f0900d8;

        @IdRes
        public static final int city_tv = 0x7f0900d9;

        @IdRes
        public static final int cityname_tv = 0x7f0900da;

        @IdRes
        public static final int clamp = 0x7f0900db;

        @IdRes
        public static final int click_goods = 0x7f0900dc;

        @IdRes
        public static final int clip_horizontal = 0x7f0900dd;

        @IdRes
        public static final int clip_vertical = 0x7f0900de;

        @IdRes
        public static final int clockwise = 0x7f0900df;

        @IdRes
        public static final int close_img = 0x7f0900e0;

        @IdRes
        public static final int collapseActionView = 0x7f0900e1;

        @IdRes
        public static final int confirm_btn = 0x7f0900e2;

        @IdRes
        public static final int container = 0x7f0900e3;

        @IdRes
        public static final int content = 0x7f0900e4;

        @IdRes
        public static final int contentPanel = 0x7f0900e5;

        @IdRes
        public static final int contentWrap = 0x7f0900e6;

        @IdRes
        public static final int content_cl = 0x7f0900e7;

        @IdRes
        public static final int content_layout = 0x7f0900e8;

        @IdRes
        public static final int content_progress = 0x7f0900e9;

        @IdRes
        public static final int continuous = 0x7f0900ea;

        @IdRes
        public static final int continuous_texts_ends = 0x7f0900eb;

        @IdRes
        public static final int coordinator = 0x7f0900ec;

        @IdRes
        public static final int counterclockwise = 0x7f0900ed;

        @IdRes
        public static final int country_lvcountry = 0x7f0900ee;

        @IdRes
        public static final int currentCity = 0x7f0900ef;

        @IdRes
        public static final int currentCityTag = 0x7f0900f0;

        @IdRes
        public static final int custom = 0x7f0900f1;

        @IdRes
        public static final int customPanel = 0x7f0900f2;

        @IdRes
        public static final int custom_view_pager = 0x7f0900f3;

        @IdRes
        public static final int decode = 0x7f0900f4;

        @IdRes
        public static final int decode_failed = 0x7f0900f5;

        @IdRes
        public static final int decode_succeeded = 0x7f0900f6;

        @IdRes
        public static final int decor_content_parent = 0x7f0900f7;

        @IdRes
        public static final int default_activity_button = 0x7f0900f8;

        @IdRes
        public static final int default_item_city_name_tv = 0x7f0900f9;

        @IdRes
        public static final int default_setting = 0x7f0900fa;

        @IdRes
        public static final int design_bottom_sheet = 0x7f0900fb;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f0900fc;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0900fd;

        @IdRes
        public static final int design_menu_item_text = 0x7f0900fe;

        @IdRes
        public static final int design_navigation_view = 0x7f0900ff;

        @IdRes
        public static final int dialog = 0x7f090100;

        @IdRes
        public static final int dialog_cancel = 0x7f090101;

        @IdRes
        public static final int dialog_confirm = 0x7f090102;

        @IdRes
        public static final int dialog_loading_view = 0x7f090103;

        @IdRes
        public static final int dialog_title = 0x7f090104;

        @IdRes
        public static final int dialog_title_message = 0x7f090105;

        @IdRes
        public static final int dimensions = 0x7f090106;

        @IdRes
        public static final int direct = 0x7f090107;

        @IdRes
        public static final int disableHome = 0x7f090108;

        @IdRes
        public static final int discrete_ticks = 0x7f090109;

        @IdRes
        public static final int discrete_ticks_texts = 0x7f09010a;

        @IdRes
        public static final int discrete_ticks_texts_ends = 0x7f09010b;

        @IdRes
        public static final int dou_layout = 0x7f09010c;

        @IdRes
        public static final int dou_selected_v = 0x7f09010d;

        @IdRes
        public static final int dou_tip_tv = 0x7f09010e;

        @IdRes
        public static final int download_progress = 0x7f09010f;

        @IdRes
        public static final int edit_query = 0x7f090110;

        @IdRes
        public static final int effect_list = 0x7f090111;

        @IdRes
        public static final int effect_list_filter = 0x7f090112;

        @IdRes
        public static final int empty = 0x7f090113;

        @IdRes
        public static final int empty_img = 0x7f090114;

        @IdRes
        public static final int empty_view = 0x7f090115;

        @IdRes
        public static final int empty_view_txt = 0x7f090116;

        @IdRes
        public static final int encode_failed = 0x7f090117;

        @IdRes
        public static final int encode_succeeded = 0x7f090118;

        @IdRes
        public static final int end = 0x7f090119;

        @IdRes
        public static final int end_padder = 0x7f09011a;

        /**
         * This is the last ID index shown, 0x011b, which is 283 decimal. The 16-bit entry field
         * can hold up to 0xffff, so the table is nowhere near its limit.
         */
        @IdRes
        public static final int enterAlways = 0x7f09011b;
    }


}
