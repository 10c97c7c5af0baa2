/*
 * Maps names of mipmap image resources to integer identifiers, one public static final int per
 * image, so other code can pass a constant instead of a string name when it asks for an image. The
 * fields are sorted by name in byte order, and their values rise in that same order, all sharing
 * the upper sixteen bits 0x7f0e. The class holds no state and has no methods, and nothing creates
 * an instance of it.
 */
package com.book.drinkcounter;

/**
 * Because the class is final and its only constructor is private, it cannot be subclassed or
 * instantiated, so every use is a static read such as R$mipmap.ic_launcher. Each field is a
 * compile-time constant, so Java copies the number into any class that reads it when that class is
 * compiled. If a value here changes, callers still hold the old number until they are recompiled
 * too.
 */
public final class R$mipmap {
    /**
     * The lowest value in the table is 0x7f0e000e, not 0x7f0e0000. The values are not gap-free
     * either: after 0x7f0e000f the next is 0x7f0e0012. No entry should be treated as a base from
     * which others can be counted.
     */
    public static final int bg_summore_step_info_welcome = 0x7f0e000e;
    public static final int bg_summorestep_info_setting_finish = 0x7f0e000f;
    public static final int dialog_btn_close = 0x7f0e0012;
    public static final int dialog_btn_close_small = 0x7f0e0013;
    public static final int dialog_permissiontps_top_image = 0x7f0e0014;
    /**
     * Between hand_icon at 0x7f0e0018 and the next entry at 0x7f0e0029 the difference is 0x11, so
     * the sixteen values 0x7f0e0019 to 0x7f0e0028 have no name in this class.
     */
    public static final int hand_icon = 0x7f0e0018;
    public static final int ic_dialog_permissiontps_close = 0x7f0e0029;
    public static final int ic_floating_window_permission_tips = 0x7f0e002c;
    public static final int ic_fragment_permission_list_back = 0x7f0e002d;
    public static final int ic_fragment_permission_list_back_style1 = 0x7f0e002e;
    public static final int ic_fragment_permission_list_image = 0x7f0e002f;
    /**
     * ic_launcher is 0x7f0e0035 minus one, but ic_lockscreen is 0x7f0e0037, so 0x7f0e0036 is
     * skipped here; neighbours by name are not always one apart.
     */
    public static final int ic_launcher = 0x7f0e0034;
    public static final int ic_loading_circle = 0x7f0e0035;
    public static final int ic_lockscreen = 0x7f0e0037;
    public static final int ic_permission_blue_dot_style1 = 0x7f0e003e;
    public static final int ic_permission_list_audio = 0x7f0e003f;
    public static final int ic_permission_list_background_jump = 0x7f0e0040;
    public static final int ic_permission_list_float = 0x7f0e0041;
    public static final int ic_permission_list_launch = 0x7f0e0042;
    public static final int ic_permission_list_notification = 0x7f0e0043;
    /**
     * This group is dense: the unsuffixed name is 0x7f0e0044 and each styleN equals it plus N,
     * e.g. style9 = 0x7f0e0044 + 9 = 0x7f0e004d. That holds only because every style from 1 to 9
     * is present.
     */
    public static final int ic_permission_need_accsess = 0x7f0e0044;
    public static final int ic_permission_need_accsess_style1 = 0x7f0e0045;
    public static final int ic_permission_need_accsess_style2 = 0x7f0e0046;
    public static final int ic_permission_need_accsess_style3 = 0x7f0e0047;
    public static final int ic_permission_need_accsess_style4 = 0x7f0e0048;
    public static final int ic_permission_need_accsess_style5 = 0x7f0e0049;
    public static final int ic_permission_need_accsess_style6 = 0x7f0e004a;
    public static final int ic_permission_need_accsess_style7 = 0x7f0e004b;
    public static final int ic_permission_need_accsess_style8 = 0x7f0e004c;
    public static final int ic_permission_need_accsess_style9 = 0x7f0e004d;
    public static final int ic_permission_open = 0x7f0e004e;
    /**
     * The same rule fails in this group because it has no style6. The unsuffixed button is
     * 0x7f0e004f, and 0x7f0e004f + 7 = 0x7f0e0056, but style7 is 0x7f0e0055 and 0x7f0e0056 belongs
     * to style8. Read a styled identifier by its name, never by adding a style number to a base.
     */
    public static final int ic_permission_open_btn = 0x7f0e004f;
    public static final int ic_permission_open_btn_style1 = 0x7f0e0050;
    public static final int ic_permission_open_btn_style2 = 0x7f0e0051;
    public static final int ic_permission_open_btn_style3 = 0x7f0e0052;
    public static final int ic_permission_open_btn_style4 = 0x7f0e0053;
    public static final int ic_permission_open_btn_style5 = 0x7f0e0054;
    public static final int ic_permission_open_btn_style7 = 0x7f0e0055;
    public static final int ic_permission_open_btn_style8 = 0x7f0e0056;
    public static final int ic_permission_open_btn_style9 = 0x7f0e0057;
    /**
     * These open styles start right after open_btn_style9, because "open_b" sorts before "open_s".
     * This group stops at style8, while the button group above reaches style9.
     */
    public static final int ic_permission_open_style1 = 0x7f0e0058;
    public static final int ic_permission_open_style2 = 0x7f0e0059;
    public static final int ic_permission_open_style3 = 0x7f0e005a;
    public static final int ic_permission_open_style4 = 0x7f0e005b;
    public static final int ic_permission_open_style5 = 0x7f0e005c;
    public static final int ic_permission_open_style6 = 0x7f0e005d;
    public static final int ic_permission_open_style7 = 0x7f0e005e;
    public static final int ic_permission_open_style8 = 0x7f0e005f;
    /**
     * The background group has styles 1 to 5, while the foreground and logo groups below have 1 to
     * 9. A style number valid for one image family may have no field in another.
     */
    public static final int ic_permission_progress_background = 0x7f0e0060;
    public static final int ic_permission_progress_background_style1 = 0x7f0e0061;
    public static final int ic_permission_progress_background_style2 = 0x7f0e0062;
    public static final int ic_permission_progress_background_style3 = 0x7f0e0063;
    public static final int ic_permission_progress_background_style4 = 0x7f0e0064;
    public static final int ic_permission_progress_background_style5 = 0x7f0e0065;
    public static final int ic_permission_progress_foreground = 0x7f0e0066;
    public static final int ic_permission_progress_foreground_style1 = 0x7f0e0067;
    public static final int ic_permission_progress_foreground_style2 = 0x7f0e0068;
    public static final int ic_permission_progress_foreground_style3 = 0x7f0e0069;
    public static final int ic_permission_progress_foreground_style4 = 0x7f0e006a;
    public static final int ic_permission_progress_foreground_style5 = 0x7f0e006b;
    public static final int ic_permission_progress_foreground_style6 = 0x7f0e006c;
    public static final int ic_permission_progress_foreground_style7 = 0x7f0e006d;
    public static final int ic_permission_progress_foreground_style8 = 0x7f0e006e;
    public static final int ic_permission_progress_foreground_style9 = 0x7f0e006f;
    public static final int ic_permission_progress_logo = 0x7f0e0070;
    public static final int ic_permission_progress_logo_style1 = 0x7f0e0071;
    public static final int ic_permission_progress_logo_style2 = 0x7f0e0072;
    public static final int ic_permission_progress_logo_style3 = 0x7f0e0073;
    public static final int ic_permission_progress_logo_style4 = 0x7f0e0074;
    public static final int ic_permission_progress_logo_style5 = 0x7f0e0075;
    public static final int ic_permission_progress_logo_style6 = 0x7f0e0076;
    public static final int ic_permission_progress_logo_style7 = 0x7f0e0077;
    public static final int ic_permission_progress_logo_style8 = 0x7f0e0078;
    public static final int ic_permission_progress_logo_style9 = 0x7f0e0079;
    public static final int ic_permission_tips = 0x7f0e007a;
    public static final int ic_permission_tips_btn = 0x7f0e007b;
    /**
     * ic_radiobutton_uncheck is 0x7f0e007d and the next entry is 0x7f0e00a0, a difference of 0x23,
     * so 34 values between them have no name here.
     */
    public static final int ic_radiobutton_check = 0x7f0e007c;
    public static final int ic_radiobutton_uncheck = 0x7f0e007d;
    public static final int ic_state_authorized = 0x7f0e00a0;
    public static final int ic_state_authorized_style1 = 0x7f0e00a1;
    public static final int ic_state_authorized_style2 = 0x7f0e00a2;
    public static final int ic_state_authorized_style3 = 0x7f0e00a3;
    public static final int ic_state_authorized_style4 = 0x7f0e00a4;
    public static final int ic_state_authorized_style5 = 0x7f0e00a5;
    /**
     * The checking styles run 1 to 6 and then jump to style9 at 0x7f0e00ad, directly after style6
     * at 0x7f0e00ac, with no style7 or style8.
     */
    public static final int ic_state_checking = 0x7f0e00a6;
    public static final int ic_state_checking_style1 = 0x7f0e00a7;
    public static final int ic_state_checking_style2 = 0x7f0e00a8;
    public static final int ic_state_checking_style3 = 0x7f0e00a9;
    public static final int ic_state_checking_style4 = 0x7f0e00aa;
    public static final int ic_state_checking_style5 = 0x7f0e00ab;
    public static final int ic_state_checking_style6 = 0x7f0e00ac;
    public static final int ic_state_checking_style9 = 0x7f0e00ad;
    /**
     * The unauthorized styles skip style7, so style8 follows style6 with consecutive values,
     * 0x7f0e00b4 then 0x7f0e00b5.
     */
    public static final int ic_state_unauthorized = 0x7f0e00ae;
    public static final int ic_state_unauthorized_style1 = 0x7f0e00af;
    public static final int ic_state_unauthorized_style2 = 0x7f0e00b0;
    public static final int ic_state_unauthorized_style3 = 0x7f0e00b1;
    public static final int ic_state_unauthorized_style4 = 0x7f0e00b2;
    public static final int ic_state_unauthorized_style5 = 0x7f0e00b3;
    public static final int ic_state_unauthorized_style6 = 0x7f0e00b4;
    public static final int ic_state_unauthorized_style8 = 0x7f0e00b5;
    /**
     * The previous entry is 0x7f0e00b5, so the three values 0x7f0e00b6 to 0x7f0e00b8 have no name
     * here.
     */
    public static final int ic_vivo_toast_permission = 0x7f0e00b9;
    public static final int ic_vivo_toast_software = 0x7f0e00ba;
    public static final int ic_vivo_toast_switch = 0x7f0e00bb;
    public static final int ic_vivo_toast_tips_bg = 0x7f0e00bc;
    /**
     * Names starting "icon_" sort after every "ic_" name because the underscore byte (95) is lower
     * than the letter o (111). Between these two lines, 0x7f0e00c7 is skipped.
     */
    public static final int icon_back_btn_black = 0x7f0e00c6;
    public static final int icon_dash = 0x7f0e00c8;
    public static final int icon_huyi_lottery_video_tip = 0x7f0e00ce;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0e00cf;
    /**
     * After 0x7f0e00cf the next value is 0x7f0e00f7, a difference of 0x28, leaving 39 values
     * unnamed.
     */
    public static final int live_loading = 0x7f0e00f7;
    public static final int live_loading_cancel = 0x7f0e00f8;
    /**
     * The order is by characters, not by number, so "8p88" comes before "8p9". At their first
     * differing character '8' is lower than '9', which gives 0x7f0e00fe and 0x7f0e00ff.
     */
    public static final int meteor_anount_5 = 0x7f0e00f9;
    public static final int meteor_anount_5p2 = 0x7f0e00fa;
    public static final int meteor_anount_5p9 = 0x7f0e00fb;
    public static final int meteor_anount_6p9 = 0x7f0e00fc;
    public static final int meteor_anount_7p9 = 0x7f0e00fd;
    public static final int meteor_anount_8p88 = 0x7f0e00fe;
    public static final int meteor_anount_8p9 = 0x7f0e00ff;
    public static final int meteor_anount_9p9 = 0x7f0e0100;
    public static final int meteor_bubble_angle = 0x7f0e0101;
    public static final int meteor_close = 0x7f0e0102;
    public static final int meteor_land_anim_bg = 0x7f0e0103;
    public static final int meteor_ling = 0x7f0e0104;
    public static final int meteor_logo = 0x7f0e0105;
    public static final int meteor_logo_gray = 0x7f0e0106;
    public static final int meteor_red_packet = 0x7f0e0107;
    public static final int meteor_red_packet_tip = 0x7f0e0108;
    public static final int meteor_voice = 0x7f0e0109;
    public static final int meteor_voice_mute = 0x7f0e010a;
    /**
     * Button styles exist only for 1, 2, 4 and 5, and the finger styles below only for 1, 2, 4, 5
     * and 7, so a style number used for one may have no matching field in the other.
     */
    public static final int permission_guide_blurry = 0x7f0e010b;
    public static final int permission_guide_button_style = 0x7f0e010c;
    public static final int permission_guide_button_style1 = 0x7f0e010d;
    public static final int permission_guide_button_style2 = 0x7f0e010e;
    public static final int permission_guide_button_style4 = 0x7f0e010f;
    public static final int permission_guide_button_style5 = 0x7f0e0110;
    public static final int permission_guide_finger = 0x7f0e0111;
    public static final int permission_guide_finger_style1 = 0x7f0e0112;
    public static final int permission_guide_finger_style2 = 0x7f0e0113;
    public static final int permission_guide_finger_style4 = 0x7f0e0114;
    public static final int permission_guide_finger_style5 = 0x7f0e0115;
    public static final int permission_guide_finger_style7 = 0x7f0e0116;
    public static final int permission_setting_tips_bg = 0x7f0e0117;
    /**
     * text_dash sits at 0x7f0e011c, four values above permission_setting_tips_bg. The next entry
     * starts at 0x7f0e0123, leaving six values between them unnamed.
     */
    public static final int text_dash = 0x7f0e011c;
    public static final int vivo_guide_app_manager = 0x7f0e0123;
    public static final int vivo_guide_permission_bg = 0x7f0e0124;
    public static final int vivo_guide_permission_manager = 0x7f0e0125;
    public static final int vivo_guide_right_arrow = 0x7f0e0126;
    /**
     * The double-underscore names come before xysdk_background because '_' (95) is lower than 'b'
     * (98) at the sixth character.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0e0127;
    public static final int xysdk__general_winning_bg = 0x7f0e0128;
    public static final int xysdk__general_winning_coin = 0x7f0e0129;
    public static final int xysdk__general_winning_new_tag = 0x7f0e012a;
    public static final int xysdk_background = 0x7f0e012b;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0e012c;
    public static final int xysdk_bg_button_style28 = 0x7f0e012d;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0e012e;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e012f;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e0130;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e0131;
    public static final int xysdk_common_network_error_pic = 0x7f0e0132;
    public static final int xysdk_common_network_reload_pic = 0x7f0e0133;
    public static final int xysdk_csj_ad_tag = 0x7f0e0134;
    public static final int xysdk_default_scene_tag_icon = 0x7f0e0135;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e0136;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e0137;
    public static final int xysdk_download_ad_close = 0x7f0e0138;
    public static final int xysdk_energy_bottle = 0x7f0e0139;
    public static final int xysdk_energy_close_hand = 0x7f0e013a;
    public static final int xysdk_energy_close_icon = 0x7f0e013b;
    public static final int xysdk_energy_close_tip = 0x7f0e013c;
    public static final int xysdk_feed_ad_close_btn = 0x7f0e013d;
    public static final int xysdk_gdt_ic_express_close = 0x7f0e013e;
    public static final int xysdk_general_winning_close = 0x7f0e013f;
    public static final int xysdk_gift = 0x7f0e0140;
    public static final int xysdk_ic_right = 0x7f0e0141;
    public static final int xysdk_icon_close_gray = 0x7f0e0142;
    public static final int xysdk_icon_common_back_black = 0x7f0e0143;
    public static final int xysdk_icon_common_back_white = 0x7f0e0144;
    public static final int xysdk_icon_jindou = 0x7f0e0145;
    public static final int xysdk_icon_right_red = 0x7f0e0146;
    public static final int xysdk_icon_small_right = 0x7f0e0147;
    public static final int xysdk_icon_video = 0x7f0e0148;
    /**
     * interaction_style_11 and _12 sort before every "interction" name because 'a' is lower than
     * 'c'. Inside each group, "11" and "12" would also sort before "2", since only characters are
     * compared.
     */
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0e0149;
    public static final int xysdk_interaction_style_12_bg = 0x7f0e014a;
    public static final int xysdk_interaction_style_12_button = 0x7f0e014b;
    public static final int xysdk_interaction_style_12_close = 0x7f0e014c;
    public static final int xysdk_interaction_style_12_title = 0x7f0e014d;
    public static final int xysdk_interction_style_2_img_bg = 0x7f0e014e;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0e014f;
    public static final int xysdk_interction_style_5_bg = 0x7f0e0150;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0e0151;
    public static final int xysdk_interction_style_5_btn = 0x7f0e0152;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0e0153;
    public static final int xysdk_interction_style_7_bg = 0x7f0e0154;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0e0155;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0e0156;
    public static final int xysdk_interction_style_8_bg = 0x7f0e0157;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0e0158;
    public static final int xysdk_interction_style_9_bg = 0x7f0e0159;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0e015a;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0e015b;
    public static final int xysdk_interction_style_9_light = 0x7f0e015c;
    public static final int xysdk_jindou_float_img = 0x7f0e015d;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e015e;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e015f;
    public static final int xysdk_left_big_coin = 0x7f0e0160;
    public static final int xysdk_left_top_coin = 0x7f0e0161;
    /**
     * The six loading frames happen to be consecutive, so frame 4 is 0x7f0e0162 + 3 = 0x7f0e0165.
     * This holds only while no other name sorts between them.
     */
    public static final int xysdk_loading_1 = 0x7f0e0162;
    public static final int xysdk_loading_2 = 0x7f0e0163;
    public static final int xysdk_loading_3 = 0x7f0e0164;
    public static final int xysdk_loading_4 = 0x7f0e0165;
    public static final int xysdk_loading_5 = 0x7f0e0166;
    public static final int xysdk_loading_6 = 0x7f0e0167;
    public static final int xysdk_module_baidu_ad_logo = 0x7f0e0168;
    public static final int xysdk_native_interction_bg = 0x7f0e0169;
    public static final int xysdk_native_interction_close_img = 0x7f0e016a;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0e016b;
    public static final int xysdk_native_interction_title_img = 0x7f0e016c;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0e016d;
    public static final int xysdk_right_top_coin = 0x7f0e016e;
    public static final int xysdk_set_up_back = 0x7f0e016f;
    public static final int xysdk_setting_arow = 0x7f0e0170;
    public static final int xysdk_setting_pop_window_bg = 0x7f0e0171;
    public static final int xysdk_splash_style_default_icon = 0x7f0e0172;
    public static final int xysdk_title_image = 0x7f0e0173;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e0174;
    public static final int xysdk_web_task_progress_bg = 0x7f0e0175;
    public static final int xysdk_web_task_progress_end = 0x7f0e0176;
    public static final int xysdk_webview_action_bar_back = 0x7f0e0177;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0e0178;
    public static final int xysdk_webview_action_bar_more = 0x7f0e0179;
    public static final int xysdk_webview_button_more = 0x7f0e017a;
    public static final int xysdk_webview_button_redpoint = 0x7f0e017b;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0e017c;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0e017d;
    public static final int xysdk_webview_task_view_star = 0x7f0e017e;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0e017f;
    /**
     * This is the highest value in the table, 0x7f0e0180; every other field is smaller, because
     * the name sorts last.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0180;

    /**
     * The empty private constructor stops code outside the class from creating an instance. Since
     * every field is static, an instance would carry nothing anyway.
     */
    private R$mipmap() {
    }
}
