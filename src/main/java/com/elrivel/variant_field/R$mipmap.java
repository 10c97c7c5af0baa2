/*
 * Holds the integer ids for the app's mipmap images, one public static final int per image, so
 * other code can use a name such as ic_launcher instead of a raw number. The class keeps no state
 * and runs no code. Every field is a constant variable, so the Java compiler copies its value into
 * each class that reads it. An edited number therefore only reaches callers that are recompiled,
 * and the numbers must stay in step with the resource table packaged with the app.
 */
package com.elrivel.variant_field;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so its fields are read only as static constants through the class
 * name.
 */
public final class R$mipmap {
    /**
     * Declaration order does not follow numeric order: hand_icon is 2131623960 but is declared
     * before dialog_btn_close at 2131623954. The values in this class run from 2131623954 to
     * 2131624320, well inside the int range, so no value overflows.
     */
    public static final int hand_icon = 2131623960;
    public static final int dialog_btn_close = 2131623954;
    public static final int dialog_permissiontps_top_image = 2131623956;
    public static final int dialog_btn_close_small = 2131623955;
    /**
     * In each numbered pair the sel id sits one below the unsel id even though unsel is declared
     * first: ic_1_sel is 2131623961 and ic_1_unsel is 2131623962, and pairs 2 to 4 follow the same
     * step (2131623963/64 up to 2131623967/68). Code switching between the two states should name
     * both fields rather than add or subtract 1.
     */
    public static final int ic_1_unsel = 2131623962;
    public static final int ic_1_sel = 2131623961;
    public static final int ic_2_unsel = 2131623964;
    public static final int ic_2_sel = 2131623963;
    public static final int ic_3_unsel = 2131623966;
    public static final int ic_3_sel = 2131623965;
    public static final int ic_4_unsel = 2131623968;
    public static final int ic_4_sel = 2131623967;
    public static final int ic_dialog_permissiontps_close = 2131623977;
    /**
     * The style1 variant here is 2131623982, one above the plain back icon at 2131623981, even
     * though it is declared first.
     */
    public static final int ic_fragment_permission_list_back_style1 = 2131623982;
    public static final int ic_fragment_permission_list_back = 2131623981;
    public static final int ic_fragment_permission_list_image = 2131623983;
    public static final int ic_floating_window_permission_tips = 2131623980;
    public static final int ic_launcher = 2131623988;
    public static final int ic_loading_circle = 2131623989;
    public static final int ic_lockscreen = 2131623991;
    public static final int ic_permission_blue_dot_style1 = 2131623998;
    /**
     * The list icons number in the alphabetical order of their suffixes, not in declaration order:
     * audio is 2131623999, background_jump 2131624000, float 2131624001, launch 2131624002 and
     * notification 2131624003.
     */
    public static final int ic_permission_list_audio = 2131623999;
    public static final int ic_permission_list_launch = 2131624002;
    public static final int ic_permission_list_float = 2131624001;
    public static final int ic_permission_list_notification = 2131624003;
    public static final int ic_permission_list_background_jump = 2131624000;
    /**
     * For this family the offset from the base matches the style number. The base is 2131624004,
     * style1 is 2131624005 and style9 is 2131624013, so base plus N gives styleN for N from 1 to
     * 9. Even so, style9 is declared before style6, and the neighbouring families below break this
     * pattern.
     */
    public static final int ic_permission_need_accsess = 2131624004;
    public static final int ic_permission_need_accsess_style1 = 2131624005;
    /**
     * The open_btn family does not keep the suffix-as-offset pattern. The base is 2131624015 and
     * style1 to style5 are 2131624016 to 2131624020, but style7 is 2131624021, only six above the
     * base. Computing base plus 7 would give 2131624022, which is style8.
     */
    public static final int ic_permission_open_btn_style1 = 2131624016;
    public static final int ic_permission_need_accsess_style2 = 2131624006;
    public static final int ic_permission_open_btn_style2 = 2131624017;
    public static final int ic_permission_need_accsess_style3 = 2131624007;
    public static final int ic_permission_open_btn_style3 = 2131624018;
    public static final int ic_permission_need_accsess_style4 = 2131624008;
    public static final int ic_permission_open_btn_style4 = 2131624019;
    public static final int ic_permission_need_accsess_style5 = 2131624009;
    public static final int ic_permission_open_btn_style5 = 2131624020;
    public static final int ic_permission_need_accsess_style9 = 2131624013;
    public static final int ic_permission_open_btn_style9 = 2131624023;
    public static final int ic_permission_need_accsess_style6 = 2131624010;
    public static final int ic_permission_need_accsess_style8 = 2131624012;
    public static final int ic_permission_need_accsess_style7 = 2131624011;
    public static final int ic_permission_open_btn = 2131624015;
    /**
     * The plain open icon at 2131624014 is ten below open_style1 at 2131624024, because the
     * open_btn ids 2131624015 to 2131624023 fall between them. The styles from style1 to style8
     * then run without gaps up to 2131624031.
     */
    public static final int ic_permission_open = 2131624014;
    public static final int ic_permission_open_btn_style8 = 2131624022;
    public static final int ic_permission_open_btn_style7 = 2131624021;
    public static final int ic_permission_open_style1 = 2131624024;
    public static final int ic_permission_open_style2 = 2131624025;
    public static final int ic_permission_open_style3 = 2131624026;
    public static final int ic_permission_open_style4 = 2131624027;
    public static final int ic_permission_open_style5 = 2131624028;
    public static final int ic_permission_open_style7 = 2131624030;
    public static final int ic_permission_open_style6 = 2131624029;
    public static final int ic_permission_open_style8 = 2131624031;
    /**
     * The progress backgrounds use base 2131624032 with style1 to style5 at 2131624033 to
     * 2131624037. They are declared in the order 3, 4, 5, 2, 1, so reading the source order gives
     * no hint of the numeric order.
     */
    public static final int ic_permission_progress_background_style3 = 2131624035;
    public static final int ic_permission_progress_background_style4 = 2131624036;
    public static final int ic_permission_progress_background_style5 = 2131624037;
    public static final int ic_permission_progress_background_style2 = 2131624034;
    public static final int ic_permission_progress_background_style1 = 2131624033;
    public static final int ic_permission_progress_background = 2131624032;
    public static final int ic_permission_progress_foreground_style2 = 2131624040;
    public static final int ic_permission_progress_foreground_style1 = 2131624039;
    /**
     * Foreground and logo each form one contiguous block: foreground runs from base 2131624038
     * through style9 at 2131624047, and logo runs from base 2131624048 through style9 at
     * 2131624057. Each block's style9 is declared before its style8.
     */
    public static final int ic_permission_progress_foreground = 2131624038;
    public static final int ic_permission_progress_foreground_style3 = 2131624041;
    public static final int ic_permission_progress_foreground_style4 = 2131624042;
    public static final int ic_permission_progress_foreground_style5 = 2131624043;
    public static final int ic_permission_progress_foreground_style6 = 2131624044;
    public static final int ic_permission_progress_foreground_style7 = 2131624045;
    public static final int ic_permission_progress_foreground_style9 = 2131624047;
    public static final int ic_permission_progress_foreground_style8 = 2131624046;
    public static final int ic_permission_progress_logo_style2 = 2131624050;
    public static final int ic_permission_progress_logo_style1 = 2131624049;
    public static final int ic_permission_progress_logo = 2131624048;
    public static final int ic_permission_progress_logo_style3 = 2131624051;
    public static final int ic_permission_progress_logo_style4 = 2131624052;
    public static final int ic_permission_progress_logo_style5 = 2131624053;
    public static final int ic_permission_progress_logo_style6 = 2131624054;
    public static final int ic_permission_progress_logo_style7 = 2131624055;
    public static final int ic_permission_progress_logo_style9 = 2131624057;
    public static final int ic_permission_progress_logo_style8 = 2131624056;
    public static final int ic_permission_tips = 2131624058;
    public static final int ic_permission_tips_btn = 2131624059;
    public static final int ic_radiobutton_uncheck = 2131624061;
    public static final int ic_radiobutton_check = 2131624060;
    /**
     * The authorized block is declared in descending order but numbered ascending:
     * ic_state_authorized is 2131624096 and style1 to style5 are 2131624097 to 2131624101.
     */
    public static final int ic_state_authorized_style5 = 2131624101;
    public static final int ic_state_authorized_style4 = 2131624100;
    public static final int ic_state_authorized_style3 = 2131624099;
    public static final int ic_state_authorized_style2 = 2131624098;
    public static final int ic_state_authorized_style1 = 2131624097;
    public static final int ic_state_authorized = 2131624096;
    /**
     * The checking block has base 2131624102, style1 to style5 at 2131624103 to 2131624107, style6
     * at 2131624108 and style9 at 2131624109. Adding 9 to the base gives 2131624111, which is
     * ic_state_unauthorized_style1, so a style number must never be turned into an id by
     * arithmetic.
     */
    public static final int ic_state_checking_style3 = 2131624105;
    public static final int ic_state_checking_style4 = 2131624106;
    public static final int ic_state_checking_style2 = 2131624104;
    public static final int ic_state_checking_style1 = 2131624103;
    public static final int ic_state_checking_style5 = 2131624107;
    public static final int ic_state_checking = 2131624102;
    public static final int ic_state_checking_style6 = 2131624108;
    public static final int ic_state_checking_style9 = 2131624109;
    /**
     * The unauthorized block runs from base 2131624110 through style6 at 2131624116 and ends with
     * style8 at 2131624117, one step after style6.
     */
    public static final int ic_state_unauthorized_style5 = 2131624115;
    public static final int ic_state_unauthorized_style4 = 2131624114;
    public static final int ic_state_unauthorized_style3 = 2131624113;
    public static final int ic_state_unauthorized_style2 = 2131624112;
    public static final int ic_state_unauthorized_style1 = 2131624111;
    public static final int ic_state_unauthorized = 2131624110;
    public static final int ic_state_unauthorized_style6 = 2131624116;
    public static final int ic_state_unauthorized_style8 = 2131624117;
    /**
     * These four ids are consecutive in the alphabetical order of their suffixes: permission is
     * 2131624121, software 2131624122, switch 2131624123 and tips_bg 2131624124.
     */
    public static final int ic_vivo_toast_tips_bg = 2131624124;
    public static final int ic_vivo_toast_software = 2131624122;
    public static final int ic_vivo_toast_switch = 2131624123;
    public static final int ic_vivo_toast_permission = 2131624121;
    /**
     * Despite the shared suffix, icon_dash (2131624136) and text_dash (2131624220) are far apart
     * in value, so nothing links them beyond their names.
     */
    public static final int icon_dash = 2131624136;
    public static final int icon_huyi_lottery_video_tip = 2131624142;
    public static final int icon_huyi_video_tip_redpacket = 2131624143;
    public static final int live_loading = 2131624183;
    public static final int live_loading_cancel = 2131624184;
    /**
     * The meteor_anount ids run from 2131624185 to 2131624192 in name order. The 9p9 entry is
     * declared before 8p88 and 8p9 but holds the highest value, 2131624192, while 8p88 is
     * 2131624190.
     */
    public static final int meteor_anount_5 = 2131624185;
    public static final int meteor_anount_5p2 = 2131624186;
    public static final int meteor_anount_5p9 = 2131624187;
    public static final int meteor_anount_6p9 = 2131624188;
    public static final int meteor_anount_7p9 = 2131624189;
    public static final int meteor_anount_9p9 = 2131624192;
    public static final int meteor_anount_8p88 = 2131624190;
    public static final int meteor_anount_8p9 = 2131624191;
    public static final int meteor_bubble_angle = 2131624193;
    public static final int meteor_close = 2131624194;
    public static final int meteor_land_anim_bg = 2131624195;
    public static final int meteor_ling = 2131624196;
    public static final int meteor_logo = 2131624197;
    public static final int meteor_logo_gray = 2131624198;
    public static final int meteor_red_packet = 2131624199;
    public static final int meteor_red_packet_tip = 2131624200;
    public static final int meteor_voice = 2131624201;
    public static final int meteor_voice_mute = 2131624202;
    /**
     * The guide buttons are numbered by position, not by suffix: the plain style is 2131624204,
     * style1 2131624205, style2 2131624206, style4 2131624207 and style5 2131624208. Here style4
     * is only three above the base.
     */
    public static final int permission_guide_blurry = 2131624203;
    public static final int permission_guide_button_style = 2131624204;
    public static final int permission_guide_button_style1 = 2131624205;
    public static final int permission_guide_button_style2 = 2131624206;
    /**
     * The finger icons follow the same scheme from base 2131624209: style1 2131624210, style2
     * 2131624211, style4 2131624212, style5 2131624213 and style7 2131624214. A matching button
     * and finger must therefore be picked by name, not by a shared offset.
     */
    public static final int permission_guide_finger = 2131624209;
    public static final int permission_guide_finger_style1 = 2131624210;
    public static final int permission_guide_button_style4 = 2131624207;
    public static final int permission_guide_finger_style2 = 2131624211;
    public static final int permission_guide_button_style5 = 2131624208;
    public static final int permission_guide_finger_style4 = 2131624212;
    public static final int permission_guide_finger_style7 = 2131624214;
    public static final int permission_guide_finger_style5 = 2131624213;
    public static final int permission_setting_tips_bg = 2131624215;
    public static final int text_dash = 2131624220;
    public static final int vivo_guide_app_manager = 2131624227;
    public static final int vivo_guide_permission_manager = 2131624229;
    public static final int vivo_guide_permission_bg = 2131624228;
    public static final int vivo_guide_right_arrow = 2131624230;
    /**
     * The double-underscore names sit numerically before xysdk_background at 2131624235. Within
     * them, arrow (2131624231) comes below bg (2131624232) even though it is declared later.
     */
    public static final int xysdk__general_winning_bg = 2131624232;
    public static final int xysdk__general_winning_coin = 2131624233;
    public static final int xysdk__general_winning_arrow = 2131624231;
    public static final int xysdk__general_winning_new_tag = 2131624234;
    public static final int xysdk_background = 2131624235;
    public static final int xysdk_banner_ad_style_1_close = 2131624236;
    public static final int xysdk_bg_button_style28 = 2131624237;
    public static final int xysdk_common_dialog2_top_coin = 2131624238;
    public static final int xysdk_common_dialog_little_coin_btn = 2131624239;
    public static final int xysdk_common_dialog_middle_close_btn = 2131624240;
    public static final int xysdk_common_dialog_top_close_btn_2 = 2131624241;
    public static final int xysdk_common_network_error_pic = 2131624242;
    public static final int xysdk_common_network_reload_pic = 2131624243;
    public static final int xysdk_csj_ad_tag = 2131624244;
    public static final int xysdk_default_scene_tag_icon = 2131624245;
    public static final int xysdk_dialog_privacy_agreement_again_close = 2131624246;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624247;
    public static final int xysdk_download_ad_close = 2131624248;
    public static final int xysdk_energy_bottle = 2131624249;
    public static final int xysdk_energy_close_tip = 2131624252;
    public static final int xysdk_energy_close_hand = 2131624250;
    public static final int xysdk_energy_close_icon = 2131624251;
    public static final int xysdk_feed_ad_close_btn = 2131624253;
    public static final int xysdk_gdt_ic_express_close = 2131624254;
    public static final int xysdk_general_winning_close = 2131624255;
    public static final int xysdk_gift = 2131624256;
    public static final int xysdk_ic_right = 2131624257;
    public static final int xysdk_icon_close_gray = 2131624258;
    public static final int xysdk_icon_common_back_black = 2131624259;
    public static final int xysdk_icon_common_back_white = 2131624260;
    public static final int xysdk_icon_jindou = 2131624261;
    public static final int xysdk_icon_right_red = 2131624262;
    public static final int xysdk_icon_small_right = 2131624263;
    public static final int xysdk_icon_video = 2131624264;
    public static final int xysdk_interaction_style_11_close_btn = 2131624265;
    /**
     * The style_12 ids are ordered by suffix, with bg 2131624266, button 2131624267, close
     * 2131624268 and title 2131624269, while the title is declared first.
     */
    public static final int xysdk_interaction_style_12_title = 2131624269;
    public static final int xysdk_interaction_style_12_bg = 2131624266;
    public static final int xysdk_interaction_style_12_close = 2131624268;
    public static final int xysdk_interaction_style_12_button = 2131624267;
    /**
     * Names spelled interction and interaction are separate fields with separate values, so each
     * must be referenced exactly as written.
     */
    public static final int xysdk_interction_style_2_img_bg = 2131624270;
    public static final int xysdk_interction_style_3_img_bg = 2131624271;
    public static final int xysdk_interction_style_5_bg = 2131624272;
    public static final int xysdk_interction_style_5_btn = 2131624274;
    public static final int xysdk_interction_style_5_bg_light = 2131624273;
    public static final int xysdk_interction_style_5_close_btn = 2131624275;
    public static final int xysdk_interction_style_7_bg = 2131624276;
    public static final int xysdk_interction_style_7_close_btn = 2131624278;
    public static final int xysdk_interction_style_7_btn_bg = 2131624277;
    public static final int xysdk_interction_style_8_bg = 2131624279;
    public static final int xysdk_interction_style_8_close_btn = 2131624280;
    public static final int xysdk_interction_style_9_bg = 2131624281;
    public static final int xysdk_interction_style_9_close_btn = 2131624283;
    public static final int xysdk_interction_style_9_btn_bg = 2131624282;
    public static final int xysdk_interction_style_9_light = 2131624284;
    public static final int xysdk_jindou_float_img = 2131624285;
    public static final int xysdk_jindou_reward_delegate_coin = 2131624286;
    public static final int xysdk_jindou_reward_delegate_fo_light = 2131624287;
    public static final int xysdk_left_big_coin = 2131624288;
    public static final int xysdk_left_top_coin = 2131624289;
    /**
     * The six loading ids are consecutive, 2131624290 to 2131624295, so index n maps to 2131624289
     * plus n here. Listing the fields still keeps callers correct if the numbering ever changes.
     */
    public static final int xysdk_loading_1 = 2131624290;
    public static final int xysdk_loading_2 = 2131624291;
    public static final int xysdk_loading_3 = 2131624292;
    public static final int xysdk_loading_4 = 2131624293;
    public static final int xysdk_loading_5 = 2131624294;
    public static final int xysdk_loading_6 = 2131624295;
    public static final int xysdk_module_baidu_ad_logo = 2131624296;
    public static final int xysdk_native_interction_bg = 2131624297;
    public static final int xysdk_native_interction_close_img = 2131624298;
    public static final int xysdk_native_interction_close_img_2 = 2131624299;
    public static final int xysdk_native_interction_title_img = 2131624300;
    public static final int xysdk_privacy_blue_style_icon = 2131624301;
    public static final int xysdk_right_top_coin = 2131624302;
    public static final int xysdk_set_up_back = 2131624303;
    public static final int xysdk_setting_arow = 2131624304;
    public static final int xysdk_setting_pop_window_bg = 2131624305;
    public static final int xysdk_splash_style_default_icon = 2131624306;
    public static final int xysdk_title_image = 2131624307;
    public static final int xysdk_video_home_list_item_ad_tag = 2131624308;
    public static final int xysdk_web_task_progress_bg = 2131624309;
    /**
     * The redpoint id 2131624315 is declared before web_task_progress_end at 2131624310 and the
     * action_bar ids at 2131624311 to 2131624313, which shows again that position in the source
     * says nothing about value.
     */
    public static final int xysdk_webview_button_redpoint = 2131624315;
    public static final int xysdk_web_task_progress_end = 2131624310;
    public static final int xysdk_webview_action_bar_back = 2131624311;
    public static final int xysdk_webview_action_bar_cancel = 2131624312;
    public static final int xysdk_webview_action_bar_more = 2131624313;
    public static final int xysdk_webview_button_more = 2131624314;
    public static final int xysdk_webview_task_red_envelope_big = 2131624316;
    public static final int xysdk_webview_task_red_envelope_small = 2131624317;
    public static final int xysdk_webview_task_view_star = 2131624318;
    public static final int xysdk_winning_dialog_anim_img = 2131624319;
    /**
     * At 2131624320 this is the largest id in the class, the top end of the range that starts at
     * dialog_btn_close.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 2131624320;

    /**
     * Only code inside this class could call the constructor and none does, so no instance ever
     * exists and every field is reached statically.
     */
    private R$mipmap() {
    }
}
