package hbj.douhuola.com.android_douhuola;

import android.support.annotation.IdRes;

/**
 * Each field holds a compile-time constant, so it can be used where Java requires one, such as
 * annotation arguments and switch case labels. Values are inlined into the classes that read them.
 * After any change here, those classes must be recompiled, or they keep the old numbers.
 */
public final class R2 {

  /**
   * View IDs follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x09 for this
   * block, then a 16-bit entry index. Entries run in name order with no gaps, from 0x7f09011c to
   * 0x7f09025c, which is 0x140 + 1 = 321 IDs.
   */
  public static final class id {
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

    /**
     * Entry 0x137 follows et_verification_uid at 0x136. Inserting a name between them shifts every
     * later index by one, so all later values must be rewritten together.
     */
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
     * This ID tags a view rather than naming a layout element. It must stay unique, or tags under
     * another key are read back as the wrong object.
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

    @IdRes
    public static final int isb_progress = 0x7f090173;

    @IdRes
    public static final int italic = 0x7f090174;

    @IdRes
    public static final int item_cl = 0x7f090175;

    @IdRes
    public static final int item_ll = 0x7f090176;

    /**
     * Like the other tag-style IDs, this must not clash with an ID used for setTag on the same
     * view. Keys are compared only by their int value.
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

    /**
     * Entry 0x1a9 is where the third hex digit of the index turns from 1 to 1a. The numbering
     * simply continues, and ordering is by name, not by any grouping in the value.
     */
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

    @IdRes
    public static final int login = 0x7f0901df;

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

    @IdRes
    public static final int none = 0x7f0901f9;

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

    /**
     * Entry 0x200 crosses a 256 boundary. Nothing here treats that boundary specially, because the
     * entry index is a full 16-bit field.
     */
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

    /**
     * This and the next two names are tag-style keys, like glide_custom_view_target_tag. They must
     * keep distinct values so stored states do not overwrite each other.
     */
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
     * This is the last entry in this block. Any new name that sorts after it takes 0x7f09025d, and
     * any name that sorts earlier renumbers everything after its position.
     */
    @IdRes
    public static final int search_voice_btn = 0x7f09025c;
  }
}
