/*
 * Holds the integer identifiers of the app's Android resources as compile-time constants, grouped
 * into nested classes by resource kind: strings, integers, view ids, drawables, dimensions,
 * colors, attributes, booleans and one array. No class has methods or mutable state; code
 * elsewhere reads a field such as R2.string.app_name and hands the number to an Android API, which
 * looks the resource up in the packaged resource table. Each field is static final and set from an
 * int literal, so javac treats it as a constant expression: it copies the value into each caller
 * at compile time, and the field may appear in annotation arguments and switch case labels. Fields
 * carry the support annotation that matches their class, so lint can flag an identifier passed
 * where a different resource kind is expected.
 */
package hbj.douhuola.com.android_douhuola;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * A namespace only: it has no instance fields or methods, and its nested classes are named in
 * lowercase after resource kinds so a reference reads R2.kind.name. Each value has top byte 0x7f,
 * the package byte Android resource identifiers use for an app's own resources, then a type byte
 * that differs per nested class, then a 16-bit entry index. Because javac inlines these constants,
 * changing a literal here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * String resource identifiers, type byte 0x0f. The first value, 0x7f0f0000, is decimal
     * 2131689472, and each later entry adds its low 16 bits to that base. Pass a field to
     * Context.getString, Resources.getText or TextView.setText(int). An identifier that the
     * installed APK's resource table does not contain makes Resources throw
     * Resources.NotFoundException rather than return null, so a wrong literal here fails at run
     * time, not at compile time.
     */
    public static final class string  {

        /**
         * Entry 0x0000 of the string type. The hex literal and the decimal 2131689472 are the same
         * int, so a number seen in a log or a stack trace can be matched against either form.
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
         * Only the identifier lives in this field; the displayed text, and any per-locale variants
         * of it, are chosen by Resources at lookup from the device configuration, so one field
         * serves every translation.
         */
        @StringRes
        public static final int about_us = 0x7f0f001d;

        @StringRes
        public static final int account_login = 0x7f0f001e;

        /**
         * Names with alivc_, aliyun_ and other prefixes share this single class and one ascending
         * sequence of entries (this one is 0x7f0f001f); the prefix forms no separate Java
         * namespace, so two strings with equal names after the prefix still need distinct full
         * names.
         */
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

        /**
         * R2.id also declares alivc_music_copyright, with value 0x7f090038 against 0x7f0f0025
         * here. The two are separate fields in separate classes, so always qualify them; single
         * static imports of both into one file fail to compile, and on-demand static imports of
         * both classes make the bare name ambiguous.
         */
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

        /**
         * Value 0x7f0f002c; its neighbours alivc_record_click (0x7f0f002b) and alivc_record_press
         * (0x7f0f002d) are distinct entries, so code switching on these identifiers can use each
         * one as its own case label because all three are compile-time constants.
         */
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

        /**
         * Shares its name with R2.id.aliyun_delete (0x7f090057); this one is 0x7f0f0039. Qualify
         * each reference with its class, because a bare aliyun_delete under static imports of both
         * classes is ambiguous to the compiler.
         */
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

        /**
         * Same name as R2.id.aliyun_local_music (0x7f090060); the string value is 0x7f0f003e.
         * Equal names never imply equal values across kinds, so a comparison such as viewId ==
         * R2.string.aliyun_local_music is always false for that view.
         */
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

        /**
         * Paired by name with R2.id.aliyun_online_music at 0x7f09006f; this string entry is
         * 0x7f0f0046, decimal 2131689542.
         */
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

        /**
         * The underscores in the name are part of the Java identifier and carry no meaning to the
         * compiler; this field is simply entry 0x0056 of the string type, next to
         * aliyun_record_ratio_3_4 at 0x0057.
         */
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

        /**
         * Callers must use this exact spelling; renaming the field changes only the Java name, not
         * the resource entry 0x7f0f005f it points to, and each caller then stops compiling until
         * updated.
         */
        @StringRes
        public static final int aliyun_reocrd_ratio_9_16 = 0x7f0f005f;

        @StringRes
        public static final int aliyun_res_copy = 0x7f0f0060;

        @StringRes
        public static final int aliyun_select_music = 0x7f0f0061;

        /**
         * R2.id.aliyun_start_record (0x7f090085) has the same simple name; this string is
         * 0x7f0f0062, so the two cannot be swapped even though both are plain ints.
         */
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
         * Entry 0x0069, so the value is 2131689472 + 105 = 2131689577. Read it with
         * getString(R2.string.app_name); the field itself is never the name text.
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

        /**
         * Also declared in R2.id as 0x7f0900b3; this one is 0x7f0f006f. The type byte tells them
         * apart at a glance: 0x0f for strings, 0x09 for view ids.
         */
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

        /**
         * Same simple name as R2.id.beauty_whitening (0x7f0900bb); this string entry is
         * 0x7f0f0075, decimal 2131689589.
         */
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

        /**
         * If the text behind this identifier holds format specifiers, read it with getString(int,
         * Object...) so the arguments are substituted; getString(int) returns the text as stored.
         */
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

        /**
         * R2.id.empty also exists, at 0x7f090113 (2131296531), while this string is 0x7f0f008e
         * (2131689614). Qualify both references with their class; bare empty under static imports
         * of both classes does not compile.
         */
        @StringRes
        public static final int empty = 0x7f0f008e;

        /**
         * errcode_cancel through errcode_unsupported sit at consecutive entries 0x008f to 0x0093
         * in the literals here, but a mapping from codes to these strings should list the fields
         * by name, since arithmetic like errcode_cancel + 2 equals errcode_success only while
         * these literals stay consecutive.
         */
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

        /**
         * The nine library_roundedimageview_ strings occupy entries 0x00a8 through 0x00b0 back to
         * back; like the rest, each is an ordinary string identifier read through getString.
         */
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

        /**
         * R2.id.login (0x7f0901df) shares this name; this string is 0x7f0f00b4, decimal
         * 2131689652.
         */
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

        /**
         * Value 0x7f0f00c7. A hint set through EditText.setHint(int) takes this identifier, while
         * setHint(CharSequence) needs the looked-up text, so the overload chosen decides whether
         * the field or its text is passed.
         */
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

        /**
         * Shares its name with R2.id.registration at 0x7f09022a; this string is 0x7f0f00dd.
         * Distinct fields, distinct values, so always qualify.
         */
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
         * The str-prefixed camel-case names from here through strUpgradeDialogVersionLabel take
         * entries 0x00fb through 0x0112, interleaved with the lower-case names in one sequence of
         * the same class.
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

        /**
         * Value 0x7f0f0113, decimal 2131689747; like every field here it works as a switch case
         * label because it is a constant expression.
         */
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
         * Highest string identifier declared: entry 0x0124, so 2131689472 + 292 = 2131689764.
         */
        @StringRes
        public static final int wx_store_code = 0x7f0f0124;
    }



    /**
     * Integer resource identifiers, type byte 0x0a. The ten fields hold 0x7f0a0000 through
     * 0x7f0a0009 in declaration order, decimal 2131361792 through 2131361801. Read the number
     * behind one with Resources.getInteger.
     */
    public static final class integer {

        /**
         * The field is the identifier, not the configured number: using it directly as a duration
         * would mean 2131361792 milliseconds, whereas
         * Resources.getInteger(R2.integer.abc_config_activityDefaultDur) returns the stored value.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;

        /**
         * Value 0x7f0a0002 = 2131361794. Animation setters such as setDuration(long) need the
         * looked-up integer, not this identifier.
         */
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

        /**
         * Last of the integer identifiers, entry 0x0009 (2131361801).
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0009;
    }


    /**
     * View identifiers, type byte 0x09, running from 0x7f090000 (ALT) to 0x7f09025c
     * (search_voice_btn). Use them with View.setId and findViewById; findViewById returns null
     * when no view in the searched hierarchy carries the identifier, so a field that matches no
     * view in the inflated layout yields null rather than an error.
     */
    public static final class id {

        /**
         * Entry 0x0000 of the id type, decimal 2131296256. Upper-case names are ordinary Java
         * identifiers here and behave like any other view id.
         */
        @IdRes
        public static final int ALT = 0x7f090000;

        @IdRes
        public static final int BLOCK = 0x7f090001;

        @IdRes
        public static final int BOTH = 0x7f090002;

        /**
         * Java names are case-sensitive, so BOTTOM (0x7f090003) and R2.id.bottom (0x7f0900c0) are
         * different fields with different values; findViewById with one never finds a view
         * carrying the other.
         */
        @IdRes
        public static final int BOTTOM = 0x7f090003;

        /**
         * If an identifier like this serves as the key of View.setTag(int, Object), the key must
         * be a resource identifier whose top byte is at least 2; 0x7f090004 >>> 24 is 0x7f, so it
         * passes that check. The four BaseQuickAdapter_ fields are 0x7f090004 through 0x7f090007.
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

        /**
         * LEFT is 0x7f09000c and R2.id.left is 0x7f0901c8; the two differ only in case, and each
         * is its own identifier.
         */
        @IdRes
        public static final int LEFT = 0x7f09000c;

        @IdRes
        public static final int META = 0x7f09000d;

        @IdRes
        public static final int MatchLayout = 0x7f09000e;

        /**
         * NONE (0x7f09000f) and R2.id.none (0x7f0901f9) are separate identifiers distinguished
         * only by case.
         */
        @IdRes
        public static final int NONE = 0x7f09000f;

        /**
         * NORMAL here is 0x7f090010; lower-case R2.id.normal is 0x7f0901fa.
         */
        @IdRes
        public static final int NORMAL = 0x7f090010;

        /**
         * RIGHT is 0x7f090011 while R2.id.right is 0x7f090239; pick the field matching the case
         * used where the view's identifier is assigned.
         */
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

        /**
         * Value 0x7f090016, decimal 2131296278.
         */
        @IdRes
        public static final int TOP = 0x7f090016;

        @IdRes
        public static final int TRIANGLE = 0x7f090017;

        @IdRes
        public static final int Translate = 0x7f090018;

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

        /**
         * Shares its name with R2.string.alivc_music_copyright (0x7f0f0025); this view id is
         * 0x7f090038. Qualify each reference with its class.
         */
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

        /**
         * aliyun_compelet_btn (0x53), aliyun_complete (0x54) and aliyun_complete_btn (0x55) are
         * three different identifiers; a view given one is not found by findViewById with either
         * of the others.
         */
        @IdRes
        public static final int aliyun_compelet_btn = 0x7f090053;

        /**
         * R2.string.aliyun_complete (0x7f0f0037) has the same simple name; passing this id to
         * getString makes Resources look under a view id and throw Resources.NotFoundException.
         */
        @IdRes
        public static final int aliyun_complete = 0x7f090054;

        @IdRes
        public static final int aliyun_complete_btn = 0x7f090055;

        @IdRes
        public static final int aliyun_copy_res_tip = 0x7f090056;

        /**
         * Same name as R2.string.aliyun_delete (0x7f0f0039); this id is 0x7f090057, decimal
         * 2131296343.
         */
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

        /**
         * Paired by name with R2.string.aliyun_local_music (0x7f0f003e); this is the view
         * identifier 0x7f090060.
         */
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

        /**
         * R2.string.aliyun_online_music is 0x7f0f0046; this view identifier is 0x7f09006f.
         */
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

        /**
         * R2.string.aliyun_start_record has the same simple name at 0x7f0f0062; this one is
         * 0x7f090085.
         */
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

        /**
         * beauty0 through beauty5 are 0x7f0900a6 through 0x7f0900ab. An expression like beauty0 +
         * 2 equals beauty2 only because these literals happen to be consecutive; an array such as
         * {beauty0, beauty1, ...} keeps working if any one literal changes.
         */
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

        /**
         * beauty_advanced_0 through beauty_advanced_5 take 0x7f0900ac through 0x7f0900b1, directly
         * after beauty5; index them by listing the fields rather than by offset from
         * beauty_advanced_0, for the same reason as the plain beauty fields.
         */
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

        /**
         * R2.string.beauty_bigeye (0x7f0f006f) shares this name; this view identifier is
         * 0x7f0900b3.
         */
        @IdRes
        public static final int beauty_bigeye = 0x7f0900b3;

        /**
         * Same simple name as R2.string.beauty_buffing (0x7f0f0071); this view identifier is
         * 0x7f0900b4.
         */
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

        /**
         * Same simple name as R2.string.beauty_whitening (0x7f0f0075); this one is the view
         * identifier 0x7f0900bb.
         */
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
         * Lower-case bottom, value 0x7f0900c0 (2131296448), is distinct from BOTTOM at 0x7f090003.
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

        /**
         * R2.attr.content also exists, as 2130968703 (0x7f04007f); this view identifier is
         * 0x7f0900e4. An attribute identifier names an XML attribute, not a view, so the two are
         * never interchangeable.
         */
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

        /**
         * R2.string.empty (0x7f0f008e) shares this name; this is the view identifier 0x7f090113,
         * decimal 2131296531.
         */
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
         * Value 0x7f09011b; enterAlwaysCollapsed below follows at 0x7f09011c and still belongs to
         * R2.id, whose body ends after search_voice_btn.
         */
        @IdRes
        public static final int enterAlways = 0x7f09011b;

    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f09011c;

    @IdRes
    public static final int et_address = 0x7f09011d;

    @IdRes
    public static final int et_bank_code = 0x7f09011e;

    @IdRes
    public static final int et_code = 0x7f09011f;

    @IdRes
    public static final int et_comment = 0x7f090120;

    @IdRes
    public static final int et_confirm_ps = 0x7f090121;

    @IdRes
    public static final int et_confirm_pw = 0x7f090122;

    @IdRes
    public static final int et_feedback = 0x7f090123;

    @IdRes
    public static final int et_introduce = 0x7f090124;

    @IdRes
    public static final int et_introduce_pic = 0x7f090125;

    @IdRes
    public static final int et_ll = 0x7f090126;

    @IdRes
    public static final int et_name = 0x7f090127;

    @IdRes
    public static final int et_new_ps = 0x7f090128;

    @IdRes
    public static final int et_open_bank = 0x7f090129;

    @IdRes
    public static final int et_order_logistics_code = 0x7f09012a;

    @IdRes
    public static final int et_password = 0x7f09012b;

    @IdRes
    public static final int et_password_eg = 0x7f09012c;

    @IdRes
    public static final int et_phone = 0x7f09012d;

    @IdRes
    public static final int et_project_name = 0x7f09012e;

    @IdRes
    public static final int et_project_name_pic = 0x7f09012f;

    @IdRes
    public static final int et_ps = 0x7f090130;

    @IdRes
    public static final int et_pw = 0x7f090131;

    @IdRes
    public static final int et_search = 0x7f090132;

    @IdRes
    public static final int et_set_pw = 0x7f090133;

    @IdRes
    public static final int et_store_signature = 0x7f090134;

    @IdRes
    public static final int et_verification_code = 0x7f090135;

    @IdRes
    public static final int et_verification_uid = 0x7f090136;

    @IdRes
    public static final int exitUntilCollapsed = 0x7f090137;

    @IdRes
    public static final int expand_activities_button = 0x7f090138;

    @IdRes
    public static final int expanded_menu = 0x7f090139;

    @IdRes
    public static final int fill = 0x7f09013a;

    @IdRes
    public static final int fill_horizontal = 0x7f09013b;

    @IdRes
    public static final int fill_vertical = 0x7f09013c;

    @IdRes
    public static final int fit_center = 0x7f09013d;

    @IdRes
    public static final int fit_end = 0x7f09013e;

    @IdRes
    public static final int fit_start = 0x7f09013f;

    @IdRes
    public static final int fit_xy = 0x7f090140;

    @IdRes
    public static final int fixed = 0x7f090141;

    @IdRes
    public static final int forever = 0x7f090142;

    @IdRes
    public static final int frame_layout = 0x7f090143;

    @IdRes
    public static final int friends_tab = 0x7f090144;

    @IdRes
    public static final int front_seekbar = 0x7f090145;

    @IdRes
    public static final int ghost_view = 0x7f090146;

    /**
     * If used as a key for View.setTag(int, Object), it passes the framework's key check because
     * 0x7f090147 >>> 24 is 0x7f, well above the minimum of 2; a plain small int such as 1 would
     * instead make setTag throw IllegalArgumentException.
     */
    @IdRes
    public static final int glide_custom_view_target_tag = 0x7f090147;

    @IdRes
    public static final int go_home = 0x7f090148;

    @IdRes
    public static final int gone = 0x7f090149;

    @IdRes
    public static final int good_Collection = 0x7f09014a;

    @IdRes
    public static final int good_list_sv = 0x7f09014b;

    @IdRes
    public static final int good_rl = 0x7f09014c;

    @IdRes
    public static final int good_service = 0x7f09014d;

    @IdRes
    public static final int good_shop = 0x7f09014e;

    @IdRes
    public static final int goods_content = 0x7f09014f;

    @IdRes
    public static final int goods_in = 0x7f090150;

    @IdRes
    public static final int goods_in1 = 0x7f090151;

    @IdRes
    public static final int grid_view = 0x7f090152;

    @IdRes
    public static final int gv_function = 0x7f090153;

    @IdRes
    public static final int gv_good = 0x7f090154;

    @IdRes
    public static final int gv_picture = 0x7f090155;

    @IdRes
    public static final int gv_picture_details = 0x7f090156;

    @IdRes
    public static final int gv_price = 0x7f090157;

    @IdRes
    public static final int header = 0x7f090158;

    @IdRes
    public static final int home = 0x7f090159;

    @IdRes
    public static final int homeAsUp = 0x7f09015a;

    @IdRes
    public static final int home_back = 0x7f09015b;

    @IdRes
    public static final int home_tab = 0x7f09015c;

    @IdRes
    public static final int horizontal = 0x7f09015d;

    /**
     * R2.attr.icon is 2130968807 (0x7f0400e7); this view identifier is 0x7f09015e. Same name,
     * different kinds and values.
     */
    @IdRes
    public static final int icon = 0x7f09015e;

    @IdRes
    public static final int icon_group = 0x7f09015f;

    @IdRes
    public static final int id_city = 0x7f090160;

    @IdRes
    public static final int id_district = 0x7f090161;

    @IdRes
    public static final int id_province = 0x7f090162;

    @IdRes
    public static final int ifRoom = 0x7f090163;

    @IdRes
    public static final int image = 0x7f090164;

    @IdRes
    public static final int imageViewCheckMark = 0x7f090165;

    @IdRes
    public static final int image_1 = 0x7f090166;

    @IdRes
    public static final int image_2 = 0x7f090167;

    @IdRes
    public static final int image_3 = 0x7f090168;

    @IdRes
    public static final int image_back = 0x7f090169;

    @IdRes
    public static final int imgBack = 0x7f09016a;

    @IdRes
    public static final int img_left = 0x7f09016b;

    @IdRes
    public static final int indicator = 0x7f09016c;

    @IdRes
    public static final int indicatorInside = 0x7f09016d;

    @IdRes
    public static final int indicator_arrow = 0x7f09016e;

    @IdRes
    public static final int indicator_container = 0x7f09016f;

    @IdRes
    public static final int info = 0x7f090170;

    @IdRes
    public static final int invate_num_tv = 0x7f090171;

    @IdRes
    public static final int invisible = 0x7f090172;

    /**
     * R2.attr.isb_progress is 0x7f04010f; this view identifier is 0x7f090173. Qualify both with
     * their class.
     */
    @IdRes
    public static final int isb_progress = 0x7f090173;

    @IdRes
    public static final int italic = 0x7f090174;

    @IdRes
    public static final int item_cl = 0x7f090175;

    @IdRes
    public static final int item_ll = 0x7f090176;

    /**
     * Value 0x7f090177. Like the other identifiers here it can key View.setTag(int, Object), since
     * its top byte 0x7f satisfies the framework's requirement for application resource keys.
     */
    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f090177;

    @IdRes
    public static final int iv = 0x7f090178;

    @IdRes
    public static final int iv1 = 0x7f090179;

    @IdRes
    public static final int iv2 = 0x7f09017a;

    @IdRes
    public static final int iv3 = 0x7f09017b;

    @IdRes
    public static final int iv_1 = 0x7f09017c;

    @IdRes
    public static final int iv_2 = 0x7f09017d;

    @IdRes
    public static final int iv_add_photo = 0x7f09017e;

    @IdRes
    public static final int iv_add_wx_pic = 0x7f09017f;

    @IdRes
    public static final int iv_address = 0x7f090180;

    @IdRes
    public static final int iv_alipay_type = 0x7f090181;

    @IdRes
    public static final int iv_all = 0x7f090182;

    @IdRes
    public static final int iv_audio = 0x7f090183;

    @IdRes
    public static final int iv_audio_comment = 0x7f090184;

    @IdRes
    public static final int iv_back = 0x7f090185;

    @IdRes
    public static final int iv_beauty_detail = 0x7f090186;

    @IdRes
    public static final int iv_beauty_face = 0x7f090187;

    @IdRes
    public static final int iv_default = 0x7f090188;

    @IdRes
    public static final int iv_del = 0x7f090189;

    @IdRes
    public static final int iv_del_video = 0x7f09018a;

    @IdRes
    public static final int iv_dialog_icon = 0x7f09018b;

    @IdRes
    public static final int iv_download_icon = 0x7f09018c;

    @IdRes
    public static final int iv_dsh = 0x7f09018d;

    @IdRes
    public static final int iv_empty = 0x7f09018e;

    @IdRes
    public static final int iv_gif_effect = 0x7f09018f;

    @IdRes
    public static final int iv_goods = 0x7f090190;

    @IdRes
    public static final int iv_icon = 0x7f090191;

    @IdRes
    public static final int iv_invitation = 0x7f090192;

    @IdRes
    public static final int iv_like = 0x7f090193;

    @IdRes
    public static final int iv_modify = 0x7f090194;

    @IdRes
    public static final int iv_pay_result = 0x7f090195;

    @IdRes
    public static final int iv_play = 0x7f090196;

    @IdRes
    public static final int iv_qr_code = 0x7f090197;

    @IdRes
    public static final int iv_reset = 0x7f090198;

    @IdRes
    public static final int iv_right = 0x7f090199;

    @IdRes
    public static final int iv_scan = 0x7f09019a;

    @IdRes
    public static final int iv_shopping = 0x7f09019b;

    @IdRes
    public static final int iv_tab_icon = 0x7f09019c;

    @IdRes
    public static final int iv_type = 0x7f09019d;

    @IdRes
    public static final int iv_type1 = 0x7f09019e;

    @IdRes
    public static final int iv_type2 = 0x7f09019f;

    @IdRes
    public static final int iv_type3 = 0x7f0901a0;

    @IdRes
    public static final int iv_under_line = 0x7f0901a1;

    @IdRes
    public static final int iv_under_line_all = 0x7f0901a2;

    @IdRes
    public static final int iv_up_line = 0x7f0901a3;

    @IdRes
    public static final int iv_verification_uid = 0x7f0901a4;

    @IdRes
    public static final int iv_video = 0x7f0901a5;

    @IdRes
    public static final int iv_video_play = 0x7f0901a6;

    @IdRes
    public static final int iv_wechat_type = 0x7f0901a7;

    @IdRes
    public static final int iv_wx = 0x7f0901a8;

    @IdRes
    public static final int largeLabel = 0x7f0901a9;

    @IdRes
    public static final int launch_product_query = 0x7f0901aa;

    @IdRes
    public static final int layout_add_bank = 0x7f0901ab;

    @IdRes
    public static final int layout_alipay = 0x7f0901ac;

    @IdRes
    public static final int layout_balance = 0x7f0901ad;

    @IdRes
    public static final int layout_bg = 0x7f0901ae;

    @IdRes
    public static final int layout_comment = 0x7f0901af;

    @IdRes
    public static final int layout_empty = 0x7f0901b0;

    @IdRes
    public static final int layout_forwarding = 0x7f0901b1;

    @IdRes
    public static final int layout_friends = 0x7f0901b2;

    @IdRes
    public static final int layout_goods = 0x7f0901b3;

    @IdRes
    public static final int layout_goods_info = 0x7f0901b4;

    @IdRes
    public static final int layout_info = 0x7f0901b5;

    @IdRes
    public static final int layout_integral = 0x7f0901b6;

    @IdRes
    public static final int layout_item = 0x7f0901b7;

    @IdRes
    public static final int layout_like = 0x7f0901b8;

    @IdRes
    public static final int layout_main = 0x7f0901b9;

    @IdRes
    public static final int layout_name = 0x7f0901ba;

    @IdRes
    public static final int layout_one = 0x7f0901bb;

    @IdRes
    public static final int layout_pic = 0x7f0901bc;

    @IdRes
    public static final int layout_tab = 0x7f0901bd;

    @IdRes
    public static final int layout_time = 0x7f0901be;

    @IdRes
    public static final int layout_toolbar = 0x7f0901bf;

    @IdRes
    public static final int layout_top = 0x7f0901c0;

    @IdRes
    public static final int layout_type = 0x7f0901c1;

    @IdRes
    public static final int layout_type1 = 0x7f0901c2;

    @IdRes
    public static final int layout_type2 = 0x7f0901c3;

    @IdRes
    public static final int layout_type3 = 0x7f0901c4;

    @IdRes
    public static final int layout_wallet = 0x7f0901c5;

    @IdRes
    public static final int layout_wechat = 0x7f0901c6;

    @IdRes
    public static final int layout_wx = 0x7f0901c7;

    /**
     * left here (0x7f0901c8) and LEFT (0x7f09000c) differ only in case and are separate
     * identifiers.
     */
    @IdRes
    public static final int left = 0x7f0901c8;

    @IdRes
    public static final int line = 0x7f0901c9;

    @IdRes
    public static final int line1 = 0x7f0901ca;

    @IdRes
    public static final int line3 = 0x7f0901cb;

    @IdRes
    public static final int linear_goods = 0x7f0901cc;

    @IdRes
    public static final int linear_layout = 0x7f0901cd;

    @IdRes
    public static final int listMode = 0x7f0901ce;

    @IdRes
    public static final int list_item = 0x7f0901cf;

    @IdRes
    public static final int ll = 0x7f0901d0;

    @IdRes
    public static final int ll_beauty_face = 0x7f0901d1;

    @IdRes
    public static final int ll_blank = 0x7f0901d2;

    @IdRes
    public static final int ll_comments = 0x7f0901d3;

    @IdRes
    public static final int ll_gif_effect = 0x7f0901d4;

    @IdRes
    public static final int ll_tap = 0x7f0901d5;

    @IdRes
    public static final int ll_title = 0x7f0901d6;

    @IdRes
    public static final int ll_title_background = 0x7f0901d7;

    @IdRes
    public static final int load_more_load_end_view = 0x7f0901d8;

    @IdRes
    public static final int load_more_load_fail_view = 0x7f0901d9;

    @IdRes
    public static final int load_more_loading_view = 0x7f0901da;

    @IdRes
    public static final int loading_progress = 0x7f0901db;

    @IdRes
    public static final int loading_text = 0x7f0901dc;

    @IdRes
    public static final int localCity = 0x7f0901dd;

    @IdRes
    public static final int localCityTag = 0x7f0901de;

    /**
     * Shares its name with R2.string.login (0x7f0f00b4); this view identifier is 0x7f0901df.
     */
    @IdRes
    public static final int login = 0x7f0901df;

    /**
     * R2.attr.logo is 0x7f040189; this view identifier is 0x7f0901e0, decimal 2131296736.
     */
    @IdRes
    public static final int logo = 0x7f0901e0;

    @IdRes
    public static final int look_order = 0x7f0901e1;

    @IdRes
    public static final int look_order_off = 0x7f0901e2;

    @IdRes
    public static final int main_qr_img = 0x7f0901e3;

    @IdRes
    public static final int masked = 0x7f0901e4;

    @IdRes
    public static final int match_parent = 0x7f0901e5;

    @IdRes
    public static final int matrix = 0x7f0901e6;

    @IdRes
    public static final int media_actions = 0x7f0901e7;

    @IdRes
    public static final int message = 0x7f0901e8;

    @IdRes
    public static final int message_tab = 0x7f0901e9;

    @IdRes
    public static final int middle = 0x7f0901ea;

    @IdRes
    public static final int mine_tab = 0x7f0901eb;

    @IdRes
    public static final int mini = 0x7f0901ec;

    @IdRes
    public static final int mirror = 0x7f0901ed;

    @IdRes
    public static final int monospace = 0x7f0901ee;

    @IdRes
    public static final int multiply = 0x7f0901ef;

    @IdRes
    public static final int mv_order_dynamic = 0x7f0901f0;

    @IdRes
    public static final int my_balance_tv = 0x7f0901f1;

    @IdRes
    public static final int mygroup = 0x7f0901f2;

    @IdRes
    public static final int na_ll = 0x7f0901f3;

    @IdRes
    public static final int navigation_header_container = 0x7f0901f4;

    @IdRes
    public static final int net_empty_img = 0x7f0901f5;

    @IdRes
    public static final int net_empty_view = 0x7f0901f6;

    @IdRes
    public static final int net_empty_view_txt = 0x7f0901f7;

    @IdRes
    public static final int never = 0x7f0901f8;

    /**
     * none is 0x7f0901f9, unrelated to NONE at 0x7f09000f despite the matching spelling.
     */
    @IdRes
    public static final int none = 0x7f0901f9;

    /**
     * normal is 0x7f0901fa and NORMAL is 0x7f090010; Java's case-sensitivity keeps them as two
     * fields.
     */
    @IdRes
    public static final int normal = 0x7f0901fa;

    @IdRes
    public static final int noticeText = 0x7f0901fb;

    @IdRes
    public static final int notification_background = 0x7f0901fc;

    @IdRes
    public static final int notification_main_column = 0x7f0901fd;

    @IdRes
    public static final int notification_main_column_container = 0x7f0901fe;

    @IdRes
    public static final int now_logo = 0x7f0901ff;

    @IdRes
    public static final int numIndicator = 0x7f090200;

    @IdRes
    public static final int numIndicatorInside = 0x7f090201;

    @IdRes
    public static final int order_all = 0x7f090202;

    @IdRes
    public static final int order_bt_state = 0x7f090203;

    @IdRes
    public static final int order_custom_view_pager = 0x7f090204;

    @IdRes
    public static final int order_name = 0x7f090205;

    @IdRes
    public static final int order_num_tv = 0x7f090206;

    @IdRes
    public static final int order_phone = 0x7f090207;

    @IdRes
    public static final int order_sliding_tab_layout = 0x7f090208;

    @IdRes
    public static final int order_submit_price = 0x7f090209;

    /**
     * R2.drawable.order_tv is 0x7f0800fb; this view identifier is 0x7f09020a. Passing this one to
     * setImageResource or setBackgroundResource would ask for a drawable under a view id.
     */
    @IdRes
    public static final int order_tv = 0x7f09020a;

    @IdRes
    public static final int oval = 0x7f09020b;

    @IdRes
    public static final int packed = 0x7f09020c;

    @IdRes
    public static final int parallax = 0x7f09020d;

    @IdRes
    public static final int parent = 0x7f09020e;

    @IdRes
    public static final int parentPanel = 0x7f09020f;

    @IdRes
    public static final int parent_matrix = 0x7f090210;

    @IdRes
    public static final int pay_mode = 0x7f090211;

    @IdRes
    public static final int pay_open_cancel = 0x7f090212;

    @IdRes
    public static final int pb_dialog_progress = 0x7f090213;

    @IdRes
    public static final int percent = 0x7f090214;

    @IdRes
    public static final int photo_tab = 0x7f090215;

    @IdRes
    public static final int pin = 0x7f090216;

    @IdRes
    public static final int ppet = 0x7f090217;

    @IdRes
    public static final int prefix_tv = 0x7f090218;

    @IdRes
    public static final int progressBar = 0x7f090219;

    @IdRes
    public static final int progressBar1 = 0x7f09021a;

    @IdRes
    public static final int progress_circular = 0x7f09021b;

    @IdRes
    public static final int progress_horizontal = 0x7f09021c;

    @IdRes
    public static final int province_tv = 0x7f09021d;

    @IdRes
    public static final int qr_code_img = 0x7f09021e;

    @IdRes
    public static final int qr_head_img = 0x7f09021f;

    @IdRes
    public static final int quit = 0x7f090220;

    @IdRes
    public static final int radio = 0x7f090221;

    @IdRes
    public static final int rb_level_advanced = 0x7f090222;

    @IdRes
    public static final int rb_level_normal = 0x7f090223;

    @IdRes
    public static final int rec = 0x7f090224;

    @IdRes
    public static final int record_tips_tv = 0x7f090225;

    @IdRes
    public static final int rectangle = 0x7f090226;

    @IdRes
    public static final int rectangle_rounded_corner = 0x7f090227;

    @IdRes
    public static final int recycler_view = 0x7f090228;

    @IdRes
    public static final int refreshLayout = 0x7f090229;

    /**
     * R2.string.registration (0x7f0f00dd) shares this name; this view identifier is 0x7f09022a.
     */
    @IdRes
    public static final int registration = 0x7f09022a;

    @IdRes
    public static final int relative_audio = 0x7f09022b;

    @IdRes
    public static final int relative_change_password = 0x7f09022c;

    @IdRes
    public static final int relative_check = 0x7f09022d;

    @IdRes
    public static final int relative_info = 0x7f09022e;

    @IdRes
    public static final int relative_phone = 0x7f09022f;

    @IdRes
    public static final int repeat = 0x7f090230;

    @IdRes
    public static final int resource_image = 0x7f090231;

    @IdRes
    public static final int resource_image_view = 0x7f090232;

    @IdRes
    public static final int resource_name = 0x7f090233;

    @IdRes
    public static final int restart_preview = 0x7f090234;

    @IdRes
    public static final int result_off = 0x7f090235;

    @IdRes
    public static final int result_on = 0x7f090236;

    @IdRes
    public static final int return_scan_result = 0x7f090237;

    @IdRes
    public static final int rg_beauty_level = 0x7f090238;

    /**
     * right is 0x7f090239; RIGHT is 0x7f090011.
     */
    @IdRes
    public static final int right = 0x7f090239;

    @IdRes
    public static final int right_icon = 0x7f09023a;

    @IdRes
    public static final int right_side = 0x7f09023b;

    @IdRes
    public static final int riv_icon = 0x7f09023c;

    @IdRes
    public static final int riv_portrait = 0x7f09023d;

    @IdRes
    public static final int rl = 0x7f09023e;

    @IdRes
    public static final int rl_root = 0x7f09023f;

    @IdRes
    public static final int rl_title = 0x7f090240;

    @IdRes
    public static final int root_layout = 0x7f090241;

    @IdRes
    public static final int rtv_msg_tip = 0x7f090242;

    @IdRes
    public static final int rv_mv_chooser = 0x7f090243;

    @IdRes
    public static final int rv_reputation = 0x7f090244;

    @IdRes
    public static final int rv_toolbar = 0x7f090245;

    @IdRes
    public static final int sales_num_tv = 0x7f090246;

    @IdRes
    public static final int sans = 0x7f090247;

    @IdRes
    public static final int save_btn = 0x7f090248;

    @IdRes
    public static final int save_image_matrix = 0x7f090249;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f09024a;

    @IdRes
    public static final int save_scale_type = 0x7f09024b;

    @IdRes
    public static final int scanner_view = 0x7f09024c;

    @IdRes
    public static final int screen = 0x7f09024d;

    @IdRes
    public static final int scroll = 0x7f09024e;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f09024f;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f090250;

    @IdRes
    public static final int scrollView = 0x7f090251;

    @IdRes
    public static final int scrollable = 0x7f090252;

    @IdRes
    public static final int search_badge = 0x7f090253;

    @IdRes
    public static final int search_bar = 0x7f090254;

    @IdRes
    public static final int search_button = 0x7f090255;

    @IdRes
    public static final int search_close_btn = 0x7f090256;

    @IdRes
    public static final int search_edit_frame = 0x7f090257;

    @IdRes
    public static final int search_go_btn = 0x7f090258;

    @IdRes
    public static final int search_mag_icon = 0x7f090259;

    @IdRes
    public static final int search_plate = 0x7f09025a;

    @IdRes
    public static final int search_src_text = 0x7f09025b;

    /**
     * Highest view identifier declared: entry 0x025c, so 2131296256 + 604 = 2131296860.
     */
    @IdRes
    public static final int search_voice_btn = 0x7f09025c;
    }


    /**
     * Drawable identifiers, type byte 0x08, from 0x7f080006 to 0x7f08010c. Pass them to
     * ImageView.setImageResource, View.setBackgroundResource or ContextCompat.getDrawable; each
     * lookup builds or fetches the drawable from the resource table at that moment.
     */
    public static final class drawable {
        /**
         * First drawable field, entry 0x0006, decimal 2131230720 + 6 = 2131230726.
         */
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
        /**
         * Value 0x7f080058, decimal 2131230808; like the other fields, only the identifier is
         * stored here.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;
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
         * avd_hide_password (0x7f08009b) and avd_show_password (0x7f08009c) are separate
         * identifiers; a caller choosing between them by state needs both fields.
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
        /**
         * R2.id.order_tv (0x7f09020a) shares this name; this drawable identifier is 0x7f0800fb, so
         * findViewById(R2.drawable.order_tv) would search for a view with the drawable's number
         * and return null.
         */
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
        /**
         * tv_common (0x7f080108) and tv_order (0x7f080109) are drawable identifiers, unrelated to
         * the view identifier R2.id.order_tv despite the similar names.
         */
        @DrawableRes
        public static final int tv_common = 0x7f080108;
        @DrawableRes
        public static final int tv_order = 0x7f080109;
        @DrawableRes
        public static final int wheel_bg = 0x7f08010a;
        @DrawableRes
        public static final int wheel_val = 0x7f08010b;
        /**
         * Highest drawable identifier declared: entry 0x010c, so 2131230720 + 268 = 2131230988.
         */
        @DrawableRes
        public static final int white_radius = 0x7f08010c;
    }


  /**
   * Dimension identifiers, type byte 0x07, from 0x7f070000 to 0x7f07016e. The first block writes
   * the annotation among the modifiers and the later block writes it on the line above; Java
   * treats both placements as the same declaration annotation. Resources.getDimension returns a
   * float in pixels, getDimensionPixelSize rounds to a whole pixel count and
   * getDimensionPixelOffset truncates.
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
     * The number in the name is not the field's value: this field is the identifier 0x7f07008c
     * (2131165324), and the size is fetched from the resource table when read, so nothing here
     * checks that the name and the size agree.
     */
    public static final @DimenRes int dp_10 = 0x7f07008c;
    
    public static final @DimenRes int dp_4 = 0x7f07008d;
    
    public static final @DimenRes int dp_40 = 0x7f07008e;
    
    public static final @DimenRes int dp_72 = 0x7f07008f;
    
    public static final @DimenRes int fastscroll_default_thickness = 0x7f070090;
    
    public static final @DimenRes int fastscroll_margin = 0x7f070091;
    
    public static final @DimenRes int fastscroll_minimum_range = 0x7f070092;
    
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
     * Value 0x7f07009f. Names sort as text, so 100dp comes before 10dp (0x7f0700a2) and the entry
     * order follows the names, not the sizes.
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
     * Declared between layout_height_190dp and layout_height_200dp because "190dp" sorts before
     * "1dp" as text; its value 0x7f0700b7 follows that textual order.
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
    
    public static final @DimenRes int layout_width_100dp = 0x7f0700e7;
    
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
    
    public static final @DimenRes int layout_width_1dp = 0x7f0700f3;
    
    public static final @DimenRes int layout_width_200dp = 0x7f0700f4;
    
    public static final @DimenRes int layout_width_20dp = 0x7f0700f5;
    
    public static final @DimenRes int layout_width_240dp = 0x7f0700f6;
    
    public static final @DimenRes int layout_width_250dp = 0x7f0700f7;
    
    public static final @DimenRes int layout_width_25dp = 0x7f0700f8;
    
    public static final @DimenRes int layout_width_2dp = 0x7f0700f9;
    
    public static final @DimenRes int layout_width_30dp = 0x7f0700fa;
    
    /**
     * Value 0x7f0700fb; layout_width_3dp below, at 0x7f0700fc, continues the same class with the
     * annotation moved onto its own line.
     */
    public static final @DimenRes int layout_width_32dp = 0x7f0700fb;

        /**
         * Entry 0x00fc, decimal 2131165436; written with the annotation on the preceding line,
         * which has the same effect as the inline form above.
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
         * Value 0x7f07010d, decimal 2131165453. Underscores in the name are only part of the Java
         * identifier.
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
        /**
         * point_size_10, 15, 20, 200 and 5 run from 0x7f07014c to 0x7f070150 in textual name
         * order, so point_size_5 has the highest entry of the five even though its name holds the
         * smallest number.
         */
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
         * Value 0x7f070151. The field does not carry a unit; any unit belongs to the stored
         * dimension, and Resources converts it to pixels on lookup.
         */
        @DimenRes
        public static final int sp_12 = 0x7f070151;
        @DimenRes
        public static final int sp_14 = 0x7f070152;
        @DimenRes
        public static final int sp_16 = 0x7f070153;
        @DimenRes
        public static final int status_bar_height = 0x7f070154;
        /**
         * Resources.getDimension already returns pixels, while TextView.setTextSize(float) reads
         * its argument as sp; pass the looked-up size through
         * setTextSize(TypedValue.COMPLEX_UNIT_PX, size) so it is not scaled twice. This field is
         * 0x7f070155 (2131165525).
         */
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
         * Highest dimension identifier declared: entry 0x016e, so 2131165184 + 366 = 2131165550.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f07016e;
  }


    /**
     * Color resource identifiers, type byte 0x06. Values appear both as hex literals and as
     * decimals such as 2131100062; both are ordinary int literals. These are identifiers, not ARGB
     * colors: resolve one with ContextCompat.getColor or Resources.getColor before passing it
     * where a color int is expected.
     */
    public static final class color {
        /**
         * Entry 0x0000, decimal 2131099648; the hex form is used down to colorLgBtn and decimal
         * literals follow it.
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
         * R2.attr.background is 2130968626 (0x7f040032); this color identifier is 0x7f060070. The
         * attribute names an XML attribute, while this field names a stored color.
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
        /**
         * The hex digits in the name are not the value: this field is 0x7f06007a, so using it
         * directly as a color int would give 0x7f06007a, not the digits spelled in the name.
         */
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
        /**
         * R2.attr.colorAccent is 2130968690 (0x7f040072); this color identifier is 0x7f06008d
         * (2131099789). Passing the attribute identifier to ContextCompat.getColor does not yield
         * the theme's accent; a theme attribute is read through Theme.resolveAttribute.
         */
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
        /**
         * Value 0x7f060093, the last hex literal in this class; the decimal literals that follow
         * continue the same type byte 0x06.
         */
        @ColorRes
        public static final int colorLgBtn = 0x7f060093;

        /**
         * 2131100062 - 2131099648 = 414 = 0x19e, so this is 0x7f06019e; decimal and hex spellings
         * of the same number compare equal.
         */
        @ColorRes
        public static final int tab_selected = 2131100062;

        /**
         * 2131100063 is 0x7f06019f, one entry after tab_selected.
         */
        @ColorRes
        public static final int tabs_click = 2131100063;
        /**
         * 2131100067 is 0x7f0601a3; tooltip_background_light below is 0x7f0601a4.
         */
        @ColorRes
        public static final int tooltip_background_dark = 2131100067;
        @ColorRes
        public static final int tooltip_background_light = 2131100068;

        /**
         * 2131100061 is 0x7f06019d, lower than the fields declared just above it; declaration
         * order of constants has no effect in Java, so values need not ascend down the file.
         */
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100061;
        @ColorRes
        public static final int translucent = 2131100069;
        @ColorRes
        public static final int transparent = 2131100070;
        @ColorRes
        public static final int viewfinder_frame = 2131100071;
        @ColorRes
        public static final int viewfinder_mask = 2131100072;
        @ColorRes
        public static final int white = 2131100073;

        /**
         * 2131100074 is 0x7f0601aa, decimal one above white.
         */
        @ColorRes
        public static final int white_b3 = 2131100074;

        /**
         * 2131100076 is 0x7f0601ac, declared before white_light although white_light's value,
         * 0x7f0601ab, is lower.
         */
        @ColorRes
        public static final int white_line = 2131100076;

        /**
         * 2131100075 is 0x7f0601ab; it sits between white_b3 (0x7f0601aa) and white_line
         * (0x7f0601ac) by value, not by declaration order.
         */
        @ColorRes
        public static final int white_light = 2131100075;

        /**
         * 2131100077 is 0x7f0601ad, the highest color identifier declared.
         */
        @ColorRes
        public static final int yellow_light = 2131100077;

        /**
         * 2131100064 is 0x7f0601a0; text_color_02 and text_color_hint follow at 0x7f0601a1 and
         * 0x7f0601a2.
         */
        @ColorRes
        public static final int text_color = 2131100064;
        @ColorRes
        public static final int text_color_02 = 2131100065;
        /**
         * 2131100066 is 0x7f0601a2.
         */
        @ColorRes
        public static final int text_color_hint = 2131100066;
    }


    /**
     * Attribute identifiers, type byte 0x04, mixing decimal and hex literals. They name XML
     * attributes rather than values; read them with Theme.resolveAttribute or inside a TypedArray
     * from obtainStyledAttributes. An int[] handed to obtainStyledAttributes must be sorted
     * ascending, and this declaration order is not sorted, so such an array must be ordered by
     * value, not copied in declaration order.
     */
    public static final class attr {
        /**
         * 2130968675 - 2130968576 = 99 = 0x63, so this is 0x7f040063, yet it is declared before
         * attributes with lower entries such as cardBackgroundColor (0x7f040054).
         */
        @AttrRes
        public static final int citypicker_text_cancel_color = 2130968675;

        /**
         * 2130968740 is 0x7f0400a4, entry 164 of the attribute type.
         */
        @AttrRes
        public static final int drawableSize = 2130968740;

        /**
         * 2130968660 is 0x7f040054; the seven card attributes through cardViewStyle take
         * 0x7f040054 to 0x7f04005a consecutively.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130968660;
        @AttrRes
        public static final int cardCornerRadius = 2130968661;
        @AttrRes
        public static final int cardElevation = 2130968662;
        @AttrRes
        public static final int cardMaxElevation = 2130968663;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968664;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968665;
        @AttrRes
        public static final int cardViewStyle = 2130968666;
        /**
         * 2130968689 is 0x7f040071. Inside R2 the bare name color means the nested class, while
         * R2.attr.color names this int field; the two do not clash because they live in different
         * scopes.
         */
        @AttrRes
        public static final int color = 2130968689;
        /**
         * 2130968577 is 0x7f040001, one above LoadingStyle, the lowest attribute identifier here.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        /**
         * 2130968616 is 0x7f040028, decimal 40 entries above the attribute base 2130968576.
         */
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int arrowHeadLength = 2130968618;

        /**
         * 2130968781 is 0x7f0400cd; finishImageUnable below is 0x7f0400ce.
         */
        @AttrRes
        public static final int finishImageAble = 2130968781;
        @AttrRes
        public static final int finishImageUnable = 2130968782;

        /**
         * 2130968728 is 0x7f040098, lower than the two finishImage fields declared before it.
         */
        @AttrRes
        public static final int deleteImage = 2130968728;
        @AttrRes
        public static final int arrowShaftLength = 2130968619;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968620;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968621;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968622;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968623;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968624;
        @AttrRes
        public static final int autoSizeTextType = 2130968625;
        /**
         * 2130968626 is 0x7f040032. R2.color.background (0x7f060070) shares the name but is a
         * color identifier, not an attribute.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundColor = 2130968627;
        @AttrRes
        public static final int backgroundHeight = 2130968628;
        @AttrRes
        public static final int backgroundSplit = 2130968629;
        @AttrRes
        public static final int backgroundStacked = 2130968630;
        @AttrRes
        public static final int backgroundTint = 2130968631;
        @AttrRes
        public static final int backgroundTintMode = 2130968632;
        @AttrRes
        public static final int backgroundWidth = 2130968633;

        @AttrRes
        public static final int citypicker_text_confirm_color = 2130968676;

        /**
         * 2130968711 is 0x7f040087. Sorted by value the padding attributes run contentPadding
         * (0x87), contentPaddingBottom (0x88), Left (0x89), Right (0x8a), Top (0x8b), which is the
         * order an obtainStyledAttributes array of them needs.
         */
        @AttrRes
        public static final int contentPadding = 2130968711;

        @AttrRes
        public static final int contentPaddingLeft = 2130968713;

        @AttrRes
        public static final int contentPaddingRight = 2130968714;

        @AttrRes
        public static final int contentPaddingTop = 2130968715;

        /**
         * 2130968712 is 0x7f040088, declared after contentPaddingTop (0x7f04008b) even though its
         * value is lower.
         */
        @AttrRes
        public static final int contentPaddingBottom = 2130968712;
        @AttrRes
        public static final int citypicker_title_background = 2130968678;
        @AttrRes
        public static final int citypicker_title_action_size = 2130968677;
        @AttrRes
        public static final int citypicker_title_text_size = 2130968679;
        @AttrRes
        public static final int citypicker_wheel_text_color = 2130968681;
        @AttrRes
        public static final int citypicker_wheel_text_size = 2130968682;

        @AttrRes
        public static final int citypicker_wheel_color = 2130968680;
        /**
         * 2130968703 is 0x7f04007f; R2.id.content (0x7f0900e4) shares this name.
         */
        @AttrRes
        public static final int content = 2130968703;

        /**
         * 2130968576 is exactly 0x7f040000, the lowest attribute identifier declared, so it comes
         * first in any value-sorted array of these attributes.
         */
        @AttrRes
        public static final int LoadingStyle = 2130968576;

        /**
         * 2130968729 is 0x7f040099; dhDrawable2 and dhDrawable3 follow at 0x7f04009a and
         * 0x7f04009b.
         */
        @AttrRes
        public static final int dhDrawable1 = 2130968729;

        @AttrRes
        public static final int dhDrawable2 = 2130968730;

        @AttrRes
        public static final int dhDrawable3 = 2130968731;

        /**
         * 2130968727 is 0x7f040097, just below deleteImage at 0x7f040098.
         */
        @AttrRes
        public static final int delay_time = 2130968727;
        @AttrRes
        public static final int image_scale_type = 2130968812;
        /**
         * 2130968634 is 0x7f04003a; banner_layout below is 0x7f04003b.
         */
        @AttrRes
        public static final int banner_default_image = 2130968634;
        @AttrRes
        public static final int banner_layout = 2130968635;

        /**
         * 2130968738 is 0x7f0400a2, while dividerHorizontal below is 2130968736 (0x7f0400a0), so
         * value order reverses the declaration order of this pair.
         */
        @AttrRes
        public static final int dividerVertical = 2130968738;
        @AttrRes
        public static final int dividerHorizontal = 2130968736;
        @AttrRes
        public static final int barLength = 2130968636;
        @AttrRes
        public static final int behavior_autoHide = 2130968639;
        @AttrRes
        public static final int behavior_hideable = 2130968640;
        @AttrRes
        public static final int behavior_overlapTop = 2130968641;
        @AttrRes
        public static final int behavior_peekHeight = 2130968642;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968643;
        @AttrRes
        public static final int borderWidth = 2130968644;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968645;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968646;
        @AttrRes
        public static final int bottomSheetStyle = 2130968647;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968648;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968649;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968650;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968651;
        @AttrRes
        public static final int buttonBarStyle = 2130968652;
        @AttrRes
        public static final int buttonGravity = 2130968653;
        @AttrRes
        public static final int buttonIconDimen = 2130968654;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968655;
        @AttrRes
        public static final int buttonStyle = 2130968656;
        @AttrRes
        public static final int buttonStyleSmall = 2130968657;
        @AttrRes
        public static final int buttonTint = 2130968658;
        @AttrRes
        public static final int buttonTintMode = 2130968659;
        @AttrRes
        public static final int cent_size = 2130968667;
        @AttrRes
        public static final int centerX = 2130968668;
        @AttrRes
        public static final int centerY = 2130968669;
        @AttrRes
        public static final int chainUseRtl = 2130968670;
        @AttrRes
        public static final int checkboxStyle = 2130968671;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968672;
        @AttrRes
        public static final int circleMaxProgress = 2130968673;
        @AttrRes
        public static final int circleProgress = 2130968674;
        @AttrRes
        public static final int closeIcon = 2130968683;
        @AttrRes
        public static final int closeItemLayout = 2130968684;
        @AttrRes
        public static final int collapseContentDescription = 2130968685;
        @AttrRes
        public static final int collapseIcon = 2130968686;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968687;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968688;
        /**
         * 2130968690 is 0x7f040072, an attribute identifier; R2.color.colorAccent is 0x7f06008d. A
         * theme resolves this attribute to whatever value it assigns, which need not be that color
         * resource.
         */
        @AttrRes
        public static final int colorAccent = 2130968690;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968691;
        @AttrRes
        public static final int colorButtonNormal = 2130968692;
        @AttrRes
        public static final int colorControlActivated = 2130968693;
        @AttrRes
        public static final int colorControlHighlight = 2130968694;
        @AttrRes
        public static final int colorControlNormal = 2130968695;
        @AttrRes
        public static final int colorError = 2130968696;
        @AttrRes
        public static final int colorPrimary = 2130968697;
        @AttrRes
        public static final int colorPrimaryDark = 2130968698;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968699;
        @AttrRes
        public static final int commitIcon = 2130968700;
        @AttrRes
        public static final int constraintSet = 2130968701;
        @AttrRes
        public static final int contentDescription = 2130968704;
        @AttrRes
        public static final int contentInsetEnd = 2130968705;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968706;
        @AttrRes
        public static final int contentInsetLeft = 2130968707;
        @AttrRes
        public static final int contentInsetRight = 2130968708;
        @AttrRes
        public static final int contentInsetStart = 2130968709;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968710;
        @AttrRes
        public static final int contentScrim = 2130968716;
        @AttrRes
        public static final int controlBackground = 2130968717;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968718;
        @AttrRes
        public static final int corner_color = 2130968719;
        @AttrRes
        public static final int countdownImage = 2130968720;
        @AttrRes
        public static final int counterEnabled = 2130968721;
        @AttrRes
        public static final int counterMaxLength = 2130968722;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968723;
        @AttrRes
        public static final int counterTextAppearance = 2130968724;
        @AttrRes
        public static final int customNavigationLayout = 2130968725;
        @AttrRes
        public static final int defaultQueryHint = 2130968726;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968732;
        @AttrRes
        public static final int dialogTheme = 2130968733;
        @AttrRes
        public static final int displayOptions = 2130968734;
        /**
         * 2130968735 is 0x7f04009f; R2.dimen.divider (0x7f07008b) shares the name but is a
         * dimension identifier.
         */
        @AttrRes
        public static final int divider = 2130968735;
        @AttrRes
        public static final int dividerPadding = 2130968737;
        @AttrRes
        public static final int dotImage = 2130968739;
        @AttrRes
        public static final int drawerArrowStyle = 2130968741;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968742;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968743;
        @AttrRes
        public static final int editTextBackground = 2130968744;
        @AttrRes
        public static final int editTextColor = 2130968745;
        @AttrRes
        public static final int editTextStyle = 2130968746;
        @AttrRes
        public static final int elevation = 2130968747;
        @AttrRes
        public static final int emptyVisibility = 2130968748;
        @AttrRes
        public static final int errorEnabled = 2130968749;
        @AttrRes
        public static final int errorTextAppearance = 2130968750;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968751;
        @AttrRes
        public static final int expanded = 2130968752;
        @AttrRes
        public static final int expandedTitleGravity = 2130968753;
        @AttrRes
        public static final int expandedTitleMargin = 2130968754;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968755;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968756;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968757;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968758;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968759;
        @AttrRes
        public static final int fabCustomSize = 2130968760;
        @AttrRes
        public static final int fabSize = 2130968761;
        @AttrRes
        public static final int faceImage = 2130968762;
        @AttrRes
        public static final int fastScrollEnabled = 2130968763;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968764;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968765;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968766;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968767;
        @AttrRes
        public static final int fgvBackColor = 2130968768;
        @AttrRes
        public static final int fgvBallSpeed = 2130968769;
        @AttrRes
        public static final int fgvBlockHorizontalNum = 2130968770;
        @AttrRes
        public static final int fgvBottomTextSize = 2130968771;
        @AttrRes
        public static final int fgvLeftColor = 2130968772;
        @AttrRes
        public static final int fgvMaskBottomText = 2130968773;
        @AttrRes
        public static final int fgvMaskTopText = 2130968774;
        @AttrRes
        public static final int fgvMiddleColor = 2130968775;
        @AttrRes
        public static final int fgvRightColor = 2130968776;
        @AttrRes
        public static final int fgvTextGameOver = 2130968777;
        @AttrRes
        public static final int fgvTextLoading = 2130968778;
        @AttrRes
        public static final int fgvTextLoadingFinished = 2130968779;
        @AttrRes
        public static final int fgvTopTextSize = 2130968780;
        @AttrRes
        public static final int font = 2130968783;
        @AttrRes
        public static final int fontFamily = 2130968784;
        @AttrRes
        public static final int fontProviderAuthority = 2130968785;
        @AttrRes
        public static final int fontProviderCerts = 2130968786;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968787;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968788;
        @AttrRes
        public static final int fontProviderPackage = 2130968789;
        @AttrRes
        public static final int fontProviderQuery = 2130968790;
        @AttrRes
        public static final int fontStyle = 2130968791;
        @AttrRes
        public static final int fontWeight = 2130968792;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968793;
        @AttrRes
        public static final int frame_color = 2130968794;
        @AttrRes
        public static final int gapBetweenBars = 2130968795;
        @AttrRes
        public static final int goIcon = 2130968796;
        @AttrRes
        public static final int grouping = 2130968797;
        @AttrRes
        public static final int headerLayout = 2130968798;
        @AttrRes
        public static final int height = 2130968799;
        @AttrRes
        public static final int hideOnContentScroll = 2130968800;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968801;
        @AttrRes
        public static final int hintEnabled = 2130968802;
        @AttrRes
        public static final int hintTextAppearance = 2130968803;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968804;
        @AttrRes
        public static final int homeLayout = 2130968805;
        @AttrRes
        public static final int horizontalProgressLayout = 2130968806;
        /**
         * 2130968807 is 0x7f0400e7; R2.id.icon (0x7f09015e) shares the name.
         */
        @AttrRes
        public static final int icon = 2130968807;
        @AttrRes
        public static final int iconTint = 2130968808;
        @AttrRes
        public static final int iconTintMode = 2130968809;
        @AttrRes
        public static final int iconifiedByDefault = 2130968810;
        @AttrRes
        public static final int imageButtonStyle = 2130968811;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968813;
        @AttrRes
        public static final int indexBar_background = 2130968814;
        @AttrRes
        public static final int indexBar_layout_width = 2130968815;
        @AttrRes
        public static final int indexBar_selectedTextColor = 2130968816;
        @AttrRes
        public static final int indexBar_textColor = 2130968817;
        @AttrRes
        public static final int indexBar_textSize = 2130968818;
        @AttrRes
        public static final int indexBar_textSpace = 2130968819;
        @AttrRes
        public static final int indicator_drawable_selected = 2130968820;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130968821;
        /**
         * 2130968822 is 0x7f0400f6; indicator_margin below, written in hex, is 0x7f0400f7, the
         * next entry.
         */
        @AttrRes
        public static final int indicator_height = 2130968822;
        /**
         * 2130968637 is 0x7f04003d and barrierDirection below is 0x7f04003e; both are far below
         * the indicator_ values they are declared among.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968637;
        @AttrRes
        public static final int barrierDirection = 2130968638;
        /**
         * 2130968702 is 0x7f04007e, one below content (0x7f04007f).
         */
        @AttrRes
        public static final int constraint_referenced_ids = 2130968702;
        /**
         * From here to yuan_size the literals are hex, starting at 0x7f0400f7 and ending at
         * 0x7f04030e.
         */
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
        /**
         * The isb_ attributes occupy 0x7f040104 through 0x7f040129; the Chinese notes above
         * several of them are the only description of those fields here.
         */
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
         * Value 0x7f040109, between isb_indicator_custom_top_content_layout (0x108) and
         * isb_indicator_text_color (0x10a).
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
         * Value 0x7f040111, decimal 2130968849.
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
        /**
         * Value 0x7f04011b, decimal 2130968859, between isb_thumb_drawable and isb_thumb_width.
         */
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
        /**
         * isb_tick_color through isb_tick_type take 0x7f04011e to 0x7f040123.
         */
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
        /**
         * Value 0x7f04012c; the attribute is read like the others, through a TypedArray or
         * Theme.resolveAttribute, never by using this number as the setting.
         */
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
        /**
         * layout_srlBackgroundColor (0x7f040173) and layout_srlSpinnerStyle (0x7f040174) are
         * separate from the srl-prefixed attributes at 0x7f040250 onward, despite the shared
         * fragment in their names.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040173;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040174;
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
        /**
         * Value 0x7f040189; R2.id.logo (0x7f0901e0) shares the name.
         */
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
        /**
         * Value 0x7f040199, decimal 2130968985.
         */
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
         * The riv_ attributes take 0x7f040219 through 0x7f040224.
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
         * The srl attributes run from 0x7f040250 here to srlTextTimeMarginTop at 0x7f04027f.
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
        /**
         * Value 0x7f0402b1, an app attribute; the framework's android.R.attr.theme is a different
         * identifier, with package byte 0x01 instead of 0x7f.
         */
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
         * The tl_ attributes take 0x7f0402ca through 0x7f0402ee.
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
         * Highest attribute identifier declared: 0x7f04030e, that is 2130968576 + 782 =
         * 2130969358.
         */
        @AttrRes
        public static final int yuan_size = 0x7f04030e;
    }


    /**
     * Boolean resource identifiers, type byte 0x05. The nine fields hold 2131034112 through
     * 2131034120, that is 0x7f050000 through 0x7f050008, in declaration order. Read a value with
     * Resources.getBoolean.
     */
    public static final class bool {
        /**
         * 2131034112 is 0x7f050000. The field is nonzero regardless of the stored flag, so a test
         * like R2.bool.abc_action_bar_embed_tabs != 0 is always true; call getBoolean to read the
         * flag.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;

        /**
         * 2131034116 is 0x7f050004; alihaprotocol_test, alihatbadapter_test and crashreport_test
         * follow at 0x7f050005 to 0x7f050007.
         */
        @BoolRes
        public static final int alihacore_test = 2131034116;
        @BoolRes
        public static final int alihaprotocol_test = 2131034117;
        @BoolRes
        public static final int alihatbadapter_test = 2131034118;
        @BoolRes
        public static final int crashreport_test = 2131034119;

        /**
         * 2131034120 is 0x7f050008, the highest boolean identifier declared.
         */
        @BoolRes
        public static final int tbrest_test = 2131034120;
    }


    /**
     * Array resource identifiers, type byte 0x03, with a single field.
     */
    public static final class array {
        /**
         * 0x7f030000 is decimal 2130903040. Read it with Resources.getStringArray or
         * obtainTypedArray; a TypedArray obtained that way should be recycled once read.
         */
        @ArrayRes
        public static final int indexable_letter = 0x7f030000;
    }

}
