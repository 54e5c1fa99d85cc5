package hbj.douhuola.com.android_douhuola;

import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int fields. Because each field is a compile-time
 * constant, javac copies its value into every class that reads it. After any value here changes,
 * every user must be recompiled, or it will keep the old ID.
 */
public final class R2 {
    /**
     * The nested class is named in lowercase so that references read as R2.string.name, the same
     * shape as the platform's R.string.name. Renaming it breaks every such reference.
     */
    public static final class string  {

        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte 0x7f is the
         * app's own package, the next byte 0x0f is the resource type shared by every field in this
         * class, and the low 16 bits are the entry index. The entries here count up from 0x0000
         * with no gaps.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0f0000;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0f0001;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0f0002;

        @StringRes
        public static final int abc_action_mode_done = 0x7f0f0003;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

        @StringRes
        public static final int abc_capital_off = 0x7f0f0006;

        @StringRes
        public static final int abc_capital_on = 0x7f0f0007;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0f0008;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0f0009;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f0f000a;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0f000b;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0f000c;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0f000d;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0f000e;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0f000f;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0f0010;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0f0011;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0f0012;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f0f0013;

        @StringRes
        public static final int abc_search_hint = 0x7f0f0014;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0f0015;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f0f0016;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f0f0017;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0f0018;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0f0019;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0f001a;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0f001b;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0f001c;

        /**
         * The entry index is the low 16 bits, for example 0x7f0f001d gives 0x001d, which is entry
         * 29. The index depends on the field's position in the list, so adding or removing a name
         * shifts the index of every name after it.
         */
        @StringRes
        public static final int about_us = 0x7f0f001d;

        @StringRes
        public static final int account_login = 0x7f0f001e;

        @StringRes
        public static final int alivc_beauty = 0x7f0f001f;

        @StringRes
        public static final int alivc_beauty_level_advanced = 0x7f0f0020;

        @StringRes
        public static final int alivc_beauty_level_normal = 0x7f0f0021;

        @StringRes
        public static final int alivc_filter_none = 0x7f0f0022;

        @StringRes
        public static final int alivc_fine_tune = 0x7f0f0023;

        @StringRes
        public static final int alivc_load_fail = 0x7f0f0024;

        @StringRes
        public static final int alivc_music_copyright = 0x7f0f0025;

        @StringRes
        public static final int alivc_not_allow_change_mv = 0x7f0f0026;

        @StringRes
        public static final int alivc_onekey_open = 0x7f0f0027;

        @StringRes
        public static final int alivc_permission_title = 0x7f0f0028;

        @StringRes
        public static final int alivc_phone_state_calling = 0x7f0f0029;

        @StringRes
        public static final int alivc_record_clear = 0x7f0f002a;

        @StringRes
        public static final int alivc_record_click = 0x7f0f002b;

        @StringRes
        public static final int alivc_record_long_press = 0x7f0f002c;
        @StringRes
        public static final int alivc_record_press = 0x7f0f002d;

        @StringRes
        public static final int alivc_record_setting = 0x7f0f002e;

        @StringRes
        public static final int alivc_tips_fine_tuning = 0x7f0f002f;

        @StringRes
        public static final int aliyun_action_settings = 0x7f0f0030;

        @StringRes
        public static final int aliyun_beauty_face = 0x7f0f0031;

        @StringRes
        public static final int aliyun_bit_rate = 0x7f0f0032;

        @StringRes
        public static final int aliyun_bit_rate_hint = 0x7f0f0033;

        @StringRes
        public static final int aliyun_bitrate = 0x7f0f0034;

        @StringRes
        public static final int aliyun_bitrate_hint = 0x7f0f0035;

        @StringRes
        public static final int aliyun_camera_permission_tip = 0x7f0f0036;

        @StringRes
        public static final int aliyun_complete = 0x7f0f0037;

        @StringRes
        public static final int aliyun_compose = 0x7f0f0038;

        @StringRes
        public static final int aliyun_delete = 0x7f0f0039;

        @StringRes
        public static final int aliyun_download_failed = 0x7f0f003a;

        @StringRes
        public static final int aliyun_empty_music = 0x7f0f003b;

        @StringRes
        public static final int aliyun_face_sticker = 0x7f0f003c;

        @StringRes
        public static final int aliyun_filter_null = 0x7f0f003d;

        @StringRes
        public static final int aliyun_local_music = 0x7f0f003e;

        @StringRes
        public static final int aliyun_max_record_duration = 0x7f0f003f;

        @StringRes
        public static final int aliyun_max_record_duration_hint = 0x7f0f0040;

        @StringRes
        public static final int aliyun_min_record_duration = 0x7f0f0041;

        @StringRes
        public static final int aliyun_min_record_duration_hint = 0x7f0f0042;

        @StringRes
        public static final int aliyun_network_not_connect = 0x7f0f0043;

        @StringRes
        public static final int aliyun_no_free_memory = 0x7f0f0044;

        @StringRes
        public static final int aliyun_no_import_moudle = 0x7f0f0045;

        @StringRes
        public static final int aliyun_online_music = 0x7f0f0046;

        @StringRes
        public static final int aliyun_permission_camera_mic = 0x7f0f0047;

        @StringRes
        public static final int aliyun_rate_fast = 0x7f0f0048;

        @StringRes
        public static final int aliyun_rate_slow = 0x7f0f0049;

        @StringRes
        public static final int aliyun_rate_standard = 0x7f0f004a;

        @StringRes
        public static final int aliyun_rate_very_fast = 0x7f0f004b;

        @StringRes
        public static final int aliyun_rate_very_slow = 0x7f0f004c;

        @StringRes
        public static final int aliyun_record_duration_error = 0x7f0f004d;

        @StringRes
        public static final int aliyun_record_ffmpeg_encoder = 0x7f0f004e;

        @StringRes
        public static final int aliyun_record_frame_rate = 0x7f0f004f;

        @StringRes
        public static final int aliyun_record_frame_rate_hint = 0x7f0f0050;

        @StringRes
        public static final int aliyun_record_gop = 0x7f0f0051;

        @StringRes
        public static final int aliyun_record_gop_hint = 0x7f0f0052;

        @StringRes
        public static final int aliyun_record_hardware_encoder = 0x7f0f0053;

        @StringRes
        public static final int aliyun_record_openh264_encoder = 0x7f0f0054;

        @StringRes
        public static final int aliyun_record_ratio = 0x7f0f0055;

        @StringRes
        public static final int aliyun_record_ratio_1_1 = 0x7f0f0056;

        @StringRes
        public static final int aliyun_record_ratio_3_4 = 0x7f0f0057;

        @StringRes
        public static final int aliyun_record_resolution = 0x7f0f0058;

        @StringRes
        public static final int aliyun_record_resolution_360p = 0x7f0f0059;

        @StringRes
        public static final int aliyun_record_resolution_480p = 0x7f0f005a;

        @StringRes
        public static final int aliyun_record_resolution_540p = 0x7f0f005b;

        @StringRes
        public static final int aliyun_record_resolution_720p = 0x7f0f005c;

        @StringRes
        public static final int aliyun_record_video_codec = 0x7f0f005d;

        @StringRes
        public static final int aliyun_record_video_quality_high = 0x7f0f005e;

        @StringRes
        public static final int aliyun_reocrd_ratio_9_16 = 0x7f0f005f;

        @StringRes
        public static final int aliyun_res_copy = 0x7f0f0060;

        @StringRes
        public static final int aliyun_select_music = 0x7f0f0061;

        @StringRes
        public static final int aliyun_start_record = 0x7f0f0062;

        @StringRes
        public static final int aliyun_svideo_record_quality = 0x7f0f0063;

        @StringRes
        public static final int aliyun_svideo_record_quality_low = 0x7f0f0064;

        @StringRes
        public static final int aliyun_svideo_record_quality_meidan = 0x7f0f0065;

        @StringRes
        public static final int aliyun_svideo_record_quality_super = 0x7f0f0066;

        @StringRes
        public static final int aliyun_video_save_tip = 0x7f0f0067;

        @StringRes
        public static final int all_withdraw = 0x7f0f0068;

        /**
         * This ID differs from its neighbours only in its low bits (0x0069 is entry 105). Code
         * must look the text up through the ID and must never depend on the number itself.
         */
        @StringRes
        public static final int app_name = 0x7f0f0069;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0f006a;

        @StringRes
        public static final int apply_upgrade = 0x7f0f006b;

        @StringRes
        public static final int balance = 0x7f0f006c;

        @StringRes
        public static final int balance_withdraw = 0x7f0f006d;

        @StringRes
        public static final int balance_withdraw_record = 0x7f0f006e;

        @StringRes
        public static final int beauty_bigeye = 0x7f0f006f;

        @StringRes
        public static final int beauty_blush = 0x7f0f0070;

        @StringRes
        public static final int beauty_buffing = 0x7f0f0071;

        @StringRes
        public static final int beauty_lip_gloss = 0x7f0f0072;

        @StringRes
        public static final int beauty_short_jaw = 0x7f0f0073;

        @StringRes
        public static final int beauty_thinface = 0x7f0f0074;

        @StringRes
        public static final int beauty_whitening = 0x7f0f0075;

        @StringRes
        public static final int bind_card_tip = 0x7f0f0076;

        @StringRes
        public static final int bottom_both = 0x7f0f0077;

        @StringRes
        public static final int bottom_private = 0x7f0f0078;

        @StringRes
        public static final int bottom_service = 0x7f0f0079;

        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0f007a;

        @StringRes
        public static final int bottom_tips = 0x7f0f007b;

        @StringRes
        public static final int cancel = 0x7f0f007c;

        @StringRes
        public static final int change_password = 0x7f0f007d;

        @StringRes
        public static final int character_counter_pattern = 0x7f0f007e;

        @StringRes
        public static final int coin = 0x7f0f007f;

        @StringRes
        public static final int coin_record = 0x7f0f0080;

        @StringRes
        public static final int coin_withdraw = 0x7f0f0081;

        @StringRes
        public static final int common_problems = 0x7f0f0082;

        @StringRes
        public static final int confirm = 0x7f0f0083;

        @StringRes
        public static final int confirm_change = 0x7f0f0084;

        @StringRes
        public static final int confirm_submit = 0x7f0f0085;

        @StringRes
        public static final int copy = 0x7f0f0086;

        @StringRes
        public static final int credibility_upgrade = 0x7f0f0087;

        @StringRes
        public static final int credit_review = 0x7f0f0088;

        @StringRes
        public static final int customer_feedback = 0x7f0f0089;

        @StringRes
        public static final int define_roundedimageview = 0x7f0f008a;

        @StringRes
        public static final int dollar_icon = 0x7f0f008b;

        @StringRes
        public static final int download_app = 0x7f0f008c;

        @StringRes
        public static final int downloading_update = 0x7f0f008d;

        @StringRes
        public static final int empty = 0x7f0f008e;

        @StringRes
        public static final int errcode_cancel = 0x7f0f008f;

        @StringRes
        public static final int errcode_deny = 0x7f0f0090;

        @StringRes
        public static final int errcode_success = 0x7f0f0091;

        @StringRes
        public static final int errcode_unknown = 0x7f0f0092;

        @StringRes
        public static final int errcode_unsupported = 0x7f0f0093;

        @StringRes
        public static final int failed_version_update = 0x7f0f0094;

        @StringRes
        public static final int feedback = 0x7f0f0095;

        @StringRes
        public static final int find_ps = 0x7f0f0096;

        @StringRes
        public static final int find_ps_tips = 0x7f0f0097;

        @StringRes
        public static final int find_version_update = 0x7f0f0098;

        @StringRes
        public static final int goods_list = 0x7f0f0099;

        @StringRes
        public static final int goods_management = 0x7f0f009a;

        @StringRes
        public static final int great_goods = 0x7f0f009b;

        @StringRes
        public static final int have_no_grant_more_per = 0x7f0f009c;

        @StringRes
        public static final int hello_blank_fragment = 0x7f0f009d;

        @StringRes
        public static final int immediately_register = 0x7f0f009e;

        @StringRes
        public static final int input_confirm_set_ps = 0x7f0f009f;

        @StringRes
        public static final int input_name = 0x7f0f00a0;

        @StringRes
        public static final int input_new_ps = 0x7f0f00a1;

        @StringRes
        public static final int input_num_tips = 0x7f0f00a2;

        @StringRes
        public static final int input_ps_tips = 0x7f0f00a3;

        @StringRes
        public static final int input_set_ps = 0x7f0f00a4;

        @StringRes
        public static final int input_valid_code = 0x7f0f00a5;

        @StringRes
        public static final int input_wx = 0x7f0f00a6;

        @StringRes
        public static final int invate_code = 0x7f0f00a7;

        @StringRes
        public static final int library_roundedimageview_author = 0x7f0f00a8;

        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x7f0f00a9;

        @StringRes
        public static final int library_roundedimageview_isOpenSource = 0x7f0f00aa;

        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x7f0f00ab;

        @StringRes
        public static final int library_roundedimageview_libraryName = 0x7f0f00ac;

        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x7f0f00ad;

        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x7f0f00ae;

        @StringRes
        public static final int library_roundedimageview_licenseId = 0x7f0f00af;

        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x7f0f00b0;

        @StringRes
        public static final int load_end = 0x7f0f00b1;

        @StringRes
        public static final int load_failed = 0x7f0f00b2;

        @StringRes
        public static final int loading = 0x7f0f00b3;

        @StringRes
        public static final int login = 0x7f0f00b4;

        @StringRes
        public static final int merchants_alliance = 0x7f0f00b5;

        @StringRes
        public static final int my_collection = 0x7f0f00b6;

        @StringRes
        public static final int my_goods = 0x7f0f00b7;

        @StringRes
        public static final int my_order = 0x7f0f00b8;

        @StringRes
        public static final int my_share = 0x7f0f00b9;

        @StringRes
        public static final int my_wallet_balance = 0x7f0f00ba;

        @StringRes
        public static final int net_connect_error = 0x7f0f00bb;

        @StringRes
        public static final int no_camera_permission = 0x7f0f00bc;

        @StringRes
        public static final int no_read_external_storage_permission = 0x7f0f00bd;

        @StringRes
        public static final int no_read_phone_state_permission = 0x7f0f00be;

        @StringRes
        public static final int no_record_audio_permission = 0x7f0f00bf;

        @StringRes
        public static final int no_record_bluetooth_permission = 0x7f0f00c0;

        @StringRes
        public static final int no_write_external_storage_permission = 0x7f0f00c1;

        @StringRes
        public static final int notice = 0x7f0f00c2;

        @StringRes
        public static final int notify = 0x7f0f00c3;

        @StringRes
        public static final int operate_fail = 0x7f0f00c4;

        @StringRes
        public static final int operate_success = 0x7f0f00c5;

        @StringRes
        public static final int order_play = 0x7f0f00c6;

        @StringRes
        public static final int password_hint = 0x7f0f00c7;

        @StringRes
        public static final int password_toggle_content_description = 0x7f0f00c8;

        @StringRes
        public static final int path_password_eye = 0x7f0f00c9;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0f00ca;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0f00cb;

        @StringRes
        public static final int path_password_strike_through = 0x7f0f00cc;

        @StringRes
        public static final int pay_method = 0x7f0f00cd;

        /**
         * The fields run in ASCII order of their names, so the capital S still sorts by the
         * underscore that comes before it. Indices follow that order, which is why pay_method
         * (0x00cd) comes just before this field (0x00ce).
         */
        @StringRes
        public static final int personal_Settings = 0x7f0f00ce;

        @StringRes
        public static final int phone_empty_err = 0x7f0f00cf;

        @StringRes
        public static final int pic_from_phone = 0x7f0f00d0;

        @StringRes
        public static final int qupai_color = 0x7f0f00d1;

        @StringRes
        public static final int qupai_effect_text_color = 0x7f0f00d2;

        @StringRes
        public static final int qupai_effect_text_stroke = 0x7f0f00d3;

        @StringRes
        public static final int qupai_keyboard = 0x7f0f00d4;

        @StringRes
        public static final int qupai_not_have_enough_space = 0x7f0f00d5;

        @StringRes
        public static final int qupai_slow_network_check = 0x7f0f00d6;

        @StringRes
        public static final int qupai_text_edit_completed = 0x7f0f00d7;

        @StringRes
        public static final int qupai_typeface = 0x7f0f00d8;

        @StringRes
        public static final int register = 0x7f0f00d9;

        @StringRes
        public static final int register_phone = 0x7f0f00da;

        @StringRes
        public static final int register_sms_code = 0x7f0f00db;

        @StringRes
        public static final int register_tips = 0x7f0f00dc;

        @StringRes
        public static final int registration = 0x7f0f00dd;

        @StringRes
        public static final int release_goods = 0x7f0f00de;

        @StringRes
        public static final int reputation_vaule = 0x7f0f00df;

        @StringRes
        public static final int return_check_close = 0x7f0f00e0;

        @StringRes
        public static final int sales = 0x7f0f00e1;

        @StringRes
        public static final int save_picture = 0x7f0f00e2;

        @StringRes
        public static final int save_qrcode_success = 0x7f0f00e3;

        @StringRes
        public static final int scan_prompt = 0x7f0f00e4;

        @StringRes
        public static final int search_menu_title = 0x7f0f00e5;

        @StringRes
        public static final int send_successful = 0x7f0f00e6;

        @StringRes
        public static final int settings_name = 0x7f0f00e7;

        @StringRes
        public static final int settings_name_tips = 0x7f0f00e8;

        @StringRes
        public static final int settings_service = 0x7f0f00e9;

        @StringRes
        public static final int settings_service_hint = 0x7f0f00ea;

        @StringRes
        public static final int settings_signature = 0x7f0f00eb;

        @StringRes
        public static final int shipping_address = 0x7f0f00ec;

        @StringRes
        public static final int signature_tips = 0x7f0f00ed;

        @StringRes
        public static final int small_program_code = 0x7f0f00ee;

        @StringRes
        public static final int srl_component_falsify = 0x7f0f00ef;

        @StringRes
        public static final int srl_content_empty = 0x7f0f00f0;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0f00f1;

        @StringRes
        public static final int store_address = 0x7f0f00f2;

        @StringRes
        public static final int store_address_tips = 0x7f0f00f3;

        @StringRes
        public static final int store_decoration = 0x7f0f00f4;

        @StringRes
        public static final int store_goods = 0x7f0f00f5;

        @StringRes
        public static final int store_invate_num = 0x7f0f00f6;

        @StringRes
        public static final int store_management = 0x7f0f00f7;

        @StringRes
        public static final int store_order_num = 0x7f0f00f8;

        @StringRes
        public static final int store_promote = 0x7f0f00f9;

        @StringRes
        public static final int store_setting = 0x7f0f00fa;

        /**
         * Names starting with "str" come after "store_..." because 'r' sorts after 'o'. This keeps
         * the ordering that the IDs follow.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn = 0x7f0f00fb;

        @StringRes
        public static final int strNetworkTipsConfirmBtn = 0x7f0f00fc;

        @StringRes
        public static final int strNetworkTipsMessage = 0x7f0f00fd;

        @StringRes
        public static final int strNetworkTipsTitle = 0x7f0f00fe;

        @StringRes
        public static final int strNotificationClickToContinue = 0x7f0f00ff;

        @StringRes
        public static final int strNotificationClickToInstall = 0x7f0f0100;

        @StringRes
        public static final int strNotificationClickToRetry = 0x7f0f0101;

        @StringRes
        public static final int strNotificationClickToView = 0x7f0f0102;

        @StringRes
        public static final int strNotificationDownloadError = 0x7f0f0103;

        @StringRes
        public static final int strNotificationDownloadSucc = 0x7f0f0104;

        @StringRes
        public static final int strNotificationDownloading = 0x7f0f0105;

        @StringRes
        public static final int strNotificationHaveNewVersion = 0x7f0f0106;

        @StringRes
        public static final int strToastCheckUpgradeError = 0x7f0f0107;

        @StringRes
        public static final int strToastCheckingUpgrade = 0x7f0f0108;

        @StringRes
        public static final int strToastYourAreTheLatestVersion = 0x7f0f0109;

        @StringRes
        public static final int strUpgradeDialogCancelBtn = 0x7f0f010a;

        @StringRes
        public static final int strUpgradeDialogContinueBtn = 0x7f0f010b;

        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 0x7f0f010c;

        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 0x7f0f010d;

        @StringRes
        public static final int strUpgradeDialogInstallBtn = 0x7f0f010e;

        @StringRes
        public static final int strUpgradeDialogRetryBtn = 0x7f0f010f;

        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0f0110;

        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 0x7f0f0111;

        @StringRes
        public static final int strUpgradeDialogVersionLabel = 0x7f0f0112;

        @StringRes
        public static final int submit = 0x7f0f0113;

        @StringRes
        public static final int successful_registration = 0x7f0f0114;

        @StringRes
        public static final int take_photo = 0x7f0f0115;

        @StringRes
        public static final int tenants = 0x7f0f0116;

        @StringRes
        public static final int to_bank_card = 0x7f0f0117;

        @StringRes
        public static final int unopen_waitting = 0x7f0f0118;

        @StringRes
        public static final int update = 0x7f0f0119;

        @StringRes
        public static final int update_now = 0x7f0f011a;

        @StringRes
        public static final int upgrade_confirm = 0x7f0f011b;

        @StringRes
        public static final int upgrade_immediately = 0x7f0f011c;

        @StringRes
        public static final int user_info = 0x7f0f011d;

        @StringRes
        public static final int user_set = 0x7f0f011e;

        @StringRes
        public static final int version_update = 0x7f0f011f;

        @StringRes
        public static final int wan_unit = 0x7f0f0120;

        @StringRes
        public static final int withdraw_cash = 0x7f0f0121;

        @StringRes
        public static final int withdraw_mount = 0x7f0f0122;

        @StringRes
        public static final int withdraw_notify = 0x7f0f0123;

        /**
         * This is the last entry, index 0x0124, which is 292, so the block holds 293 consecutive
         * IDs. The 16-bit entry field allows up to 65536 per type, so adding names here cannot
         * overflow into the type byte.
         */
        @StringRes
        public static final int wx_store_code = 0x7f0f0124;
    }
}
