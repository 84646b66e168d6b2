/*
 * Maps each name to a fixed int as a flat table of public static final fields, with no methods and
 * no instance state; callers read a field by name to get its number. The values all share the high
 * half 0x7f0d, are unique, and rise in declaration order from 0x7f0d0008 to 0x7f0d0292, with
 * scattered gaps. Most fields are constant variables set where they are declared, so the compiler
 * copies their numbers into each class compiled against them. Five fields are declared blank and
 * assigned in the static block at the end, so readers fetch those at run time.
 */
package com.ai.photo.libmagicimage;

/**
 * Final and with no declared constructor, so it has the implicit public no-argument constructor
 * and cannot be extended; an instance would carry nothing, because every member is static. The
 * language does not stop two fields from sharing a value, so the values stay unique only because
 * each one was written differently.
 */
public final class R$layout {
    /**
     * The 28 fields from here through abc_tooltip take the consecutive values 0x7f0d0008 to
     * 0x7f0d0023 (0x23 - 0x08 + 1 = 28) with no gap. As constant variables, their numbers are
     * copied into each class compiled against them, so a class that is not rebuilt keeps the old
     * number after a value changes here.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0008;
    public static final int abc_action_bar_up_container = 0x7f0d0009;
    public static final int abc_action_menu_item_layout = 0x7f0d000a;
    public static final int abc_action_menu_layout = 0x7f0d000b;
    public static final int abc_action_mode_bar = 0x7f0d000c;
    public static final int abc_action_mode_close_item_material = 0x7f0d000d;
    public static final int abc_activity_chooser_view = 0x7f0d000e;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d000f;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0010;
    public static final int abc_alert_dialog_material = 0x7f0d0011;
    public static final int abc_alert_dialog_title_material = 0x7f0d0012;
    public static final int abc_cascading_menu_item_layout = 0x7f0d0013;
    public static final int abc_dialog_title_material = 0x7f0d0014;
    public static final int abc_expanded_menu_layout = 0x7f0d0015;
    public static final int abc_list_menu_item_checkbox = 0x7f0d0016;
    public static final int abc_list_menu_item_icon = 0x7f0d0017;
    public static final int abc_list_menu_item_layout = 0x7f0d0018;
    public static final int abc_list_menu_item_radio = 0x7f0d0019;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d001a;
    public static final int abc_popup_menu_item_layout = 0x7f0d001b;
    public static final int abc_screen_content_include = 0x7f0d001c;
    public static final int abc_screen_simple = 0x7f0d001d;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d001e;
    public static final int abc_screen_toolbar = 0x7f0d001f;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0020;
    public static final int abc_search_view = 0x7f0d0021;
    public static final int abc_select_dialog_material = 0x7f0d0022;
    public static final int abc_tooltip = 0x7f0d0023;
    /**
     * Gaps start here: activity_about is 0x7f0d0024 and activity_debug is 0x7f0d0028, so no field
     * in this class holds 0x7f0d0025 to 0x7f0d0027. Larger jumps follow, such as 0x7f0d0034 to
     * 0x7f0d003b four lines below, so a next value can't be found by adding one to the previous
     * value.
     */
    public static final int activity_about = 0x7f0d0024;
    public static final int activity_debug = 0x7f0d0028;
    public static final int activity_premium = 0x7f0d0030;
    public static final int activity_setting = 0x7f0d0033;
    public static final int activity_setting_base = 0x7f0d0034;
    public static final int ad_layout_onboading = 0x7f0d003b;
    public static final int ad_smart_max_view = 0x7f0d003c;
    public static final int admob_empty_layout = 0x7f0d0041;
    /**
     * The value jumps from 0x7f0d0041 to 0x7f0d0044 here, leaving 0x42 and 0x43 unused; from the
     * next line the numbers run without a gap again.
     */
    public static final int appglobal_linear_main = 0x7f0d0044;
    /**
     * The 13 fields from here run consecutively from 0x7f0d0045 to 0x7f0d0051 (0x51 - 0x45 + 1 =
     * 13). base_layout_banner then skips 0x7f0d0052 and takes 0x7f0d0053.
     */
    public static final int applovin_debugger_list_item_detail = 0x7f0d0045;
    public static final int applovin_exo_list_divider = 0x7f0d0046;
    public static final int applovin_exo_player_control_view = 0x7f0d0047;
    public static final int applovin_exo_player_view = 0x7f0d0048;
    public static final int applovin_exo_styled_player_control_ffwd_button = 0x7f0d0049;
    public static final int applovin_exo_styled_player_control_rewind_button = 0x7f0d004a;
    public static final int applovin_exo_styled_player_control_view = 0x7f0d004b;
    public static final int applovin_exo_styled_player_view = 0x7f0d004c;
    public static final int applovin_exo_styled_settings_list = 0x7f0d004d;
    public static final int applovin_exo_styled_settings_list_item = 0x7f0d004e;
    public static final int applovin_exo_styled_sub_settings_list_item = 0x7f0d004f;
    public static final int applovin_exo_track_selection_dialog = 0x7f0d0050;
    public static final int applovin_native_ad_media_view = 0x7f0d0051;
    /**
     * The five base_ fields fill 0x7f0d0053 to 0x7f0d0057 without a gap, and the two
     * browser_actions_ fields resume at 0x7f0d005c after four unused values.
     */
    public static final int base_layout_banner = 0x7f0d0053;
    public static final int base_layout_banner_50 = 0x7f0d0054;
    public static final int base_layout_onboard = 0x7f0d0055;
    public static final int base_loading = 0x7f0d0056;
    public static final int base_loading_new = 0x7f0d0057;
    public static final int browser_actions_context_menu_page = 0x7f0d005c;
    public static final int browser_actions_context_menu_row = 0x7f0d005d;
    /**
     * These four fields break the alphabetical order of names, because they come before
     * creative_debugger_displayed_ad_detail_activity. Their values 0x7f0d0067 to 0x7f0d006a still
     * stay below its 0x7f0d0070, so numeric order holds across the class even where name order
     * does not, and a field's place in the name order says nothing about its value.
     */
    public static final int dalrezo_photo_dialog_confirm = 0x7f0d0067;
    public static final int dalrezo_photo_dialog_properties = 0x7f0d0068;
    public static final int dalrezo_photo_dialog_save_eraser = 0x7f0d0069;
    public static final int dalrezo_photo_dialog_save_quality = 0x7f0d006a;
    public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d0070;
    public static final int custom_dialog = 0x7f0d0074;
    public static final int custom_dialog_body = 0x7f0d0075;
    /**
     * The seven debug_panel_ fields run from 0x7f0d0078 to 0x7f0d007e, and
     * design_bottom_navigation_item then skips 0x7f0d007f.
     */
    public static final int debug_panel_item_action_button = 0x7f0d0078;
    public static final int debug_panel_item_ad_unit = 0x7f0d0079;
    public static final int debug_panel_item_ad_units = 0x7f0d007a;
    public static final int debug_panel_item_divider = 0x7f0d007b;
    public static final int debug_panel_item_mediation_adapter = 0x7f0d007c;
    public static final int debug_panel_item_switch = 0x7f0d007d;
    public static final int debug_panel_toolbar = 0x7f0d007e;
    /**
     * The 15 design_ fields run unbroken from 0x7f0d0080 to 0x7f0d008e (0x8e - 0x80 + 1 = 15), and
     * the two fields after them continue at 0x7f0d008f and 0x7f0d0090.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0080;
    public static final int design_bottom_sheet_dialog = 0x7f0d0081;
    public static final int design_layout_snackbar = 0x7f0d0082;
    public static final int design_layout_snackbar_include = 0x7f0d0083;
    public static final int design_layout_tab_icon = 0x7f0d0084;
    public static final int design_layout_tab_text = 0x7f0d0085;
    public static final int design_menu_item_action_area = 0x7f0d0086;
    public static final int design_navigation_item = 0x7f0d0087;
    public static final int design_navigation_item_header = 0x7f0d0088;
    public static final int design_navigation_item_separator = 0x7f0d0089;
    public static final int design_navigation_item_subheader = 0x7f0d008a;
    public static final int design_navigation_menu = 0x7f0d008b;
    public static final int design_navigation_menu_item = 0x7f0d008c;
    public static final int design_text_input_end_icon = 0x7f0d008d;
    public static final int design_text_input_start_icon = 0x7f0d008e;
    public static final int deubg_panel_item_header = 0x7f0d008f;
    public static final int deubg_panel_item_key_value = 0x7f0d0090;
    /**
     * The twelve fields from here fill 0x7f0d0091 to 0x7f0d009c with no gap, so the run that began
     * at 0x7f0d0080 covers 29 values in a row (0x9c - 0x80 + 1 = 29).
     */
    public static final int df_ad_fb_view = 0x7f0d0091;
    public static final int df_ad_fb_view2 = 0x7f0d0092;
    public static final int df_ad_layout_new = 0x7f0d0093;
    public static final int df_ad_smart_ga_view = 0x7f0d0094;
    public static final int df_ad_smart_ga_view2 = 0x7f0d0095;
    public static final int df_ad_smart_ga_view3 = 0x7f0d0096;
    public static final int df_ad_smart_ga_view_bigview = 0x7f0d0097;
    public static final int df_ad_smart_view_just_txt = 0x7f0d0098;
    public static final int df_ad_smart_view_media = 0x7f0d0099;
    public static final int df_ad_smart_view_no_media = 0x7f0d009a;
    public static final int df_ad_smart_view_onboarding = 0x7f0d009b;
    public static final int df_medium_max_view = 0x7f0d009c;
    /**
     * The dialog_ fields are spread out: 0x7f0d009f, 0x7f0d00a1, 0x7f0d00a3, then 0x7f0d00a9, so
     * one to five unused values lie between neighbours.
     */
    public static final int dialog_cartoon_draw = 0x7f0d009f;
    public static final int dialog_check_people = 0x7f0d00a1;
    public static final int dialog_choose_language = 0x7f0d00a3;
    public static final int dialog_download_effect = 0x7f0d00a9;
    public static final int dialog_downloading = 0x7f0d00aa;
    /**
     * Declared blank final with no initialiser; the static block assigns it 0x7f0d00ab, which
     * falls between dialog_downloading at 0x7f0d00aa and dialog_loading at 0x7f0d00b1 and keeps
     * the ascending order. Because its value is not given in the declaration, it is not a constant
     * variable: other classes read it at run time instead of copying the number, and it cannot
     * serve as a case label in a switch statement.
     */
    public static final int dialog_exitmagic_editor;
    public static final int dialog_loading = 0x7f0d00b1;
    public static final int dialog_portrait_separate = 0x7f0d00b5;
    public static final int dialog_quality_reward_ads = 0x7f0d00b7;
    public static final int dialog_register_premium_success = 0x7f0d00b8;
    public static final int dialog_remove_ads = 0x7f0d00b9;
    /**
     * Another blank final, assigned 0x7f0d00ba in the static block, between dialog_remove_ads at
     * 0x7f0d00b9 and dialog_update_app at 0x7f0d00c0. The compiler requires exactly one assignment
     * during static initialisation, so removing that assignment or adding a second one stops the
     * class from compiling.
     */
    public static final int dialog_restore_image;
    public static final int dialog_update_app = 0x7f0d00c0;
    public static final int dialog_warning_free_store = 0x7f0d00c1;
    public static final int dialog_watch_reward_ads = 0x7f0d00c2;
    /**
     * The value jumps from 0x7f0d00c2 to 0x7f0d00cc, leaving nine values unused. From here through
     * expand_button the 13 fields run without a gap up to 0x7f0d00d8.
     */
    public static final int ex_ad_exit_view_pre = 0x7f0d00cc;
    public static final int exit_ad_layout_new = 0x7f0d00cd;
    public static final int exo_legacy_player_control_view = 0x7f0d00ce;
    public static final int exo_list_divider = 0x7f0d00cf;
    public static final int exo_player_control_ffwd_button = 0x7f0d00d0;
    public static final int exo_player_control_rewind_button = 0x7f0d00d1;
    public static final int exo_player_control_view = 0x7f0d00d2;
    public static final int exo_player_view = 0x7f0d00d3;
    public static final int exo_styled_settings_list = 0x7f0d00d4;
    public static final int exo_styled_settings_list_item = 0x7f0d00d5;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d00d6;
    public static final int exo_track_selection_dialog = 0x7f0d00d7;
    public static final int expand_button = 0x7f0d00d8;
    /**
     * Blank final set to 0x7f0d00f2 in the static block, inside the wide gap between expand_button
     * at 0x7f0d00d8 and fragment_pager_adboarding at 0x7f0d00f8. Like the other four blank finals,
     * it is read through the field at run time, so a class compiled against it sees a changed
     * value without being rebuilt; the constant fields around it do not behave this way.
     */
    public static final int fragment_magic_image_ai;
    public static final int fragment_pager_adboarding = 0x7f0d00f8;
    /**
     * Blank final set to 0x7f0d0101 in the static block, between 0x7f0d00f8 above and 0x7f0d0107
     * below. Because it is not a constant, it cannot appear as a switch case label, while the
     * neighbouring fields can.
     */
    public static final int fragment_result_magic_editor;
    public static final int fragment_select_remove_bg = 0x7f0d0107;
    /**
     * The seven frame_ fields from here run 0x7f0d010f to 0x7f0d0115; frame_opacity_image then
     * skips 0x7f0d0116 and takes 0x7f0d0117.
     */
    public static final int frame_add_shadow = 0x7f0d010f;
    public static final int frame_adjust_image = 0x7f0d0110;
    public static final int frame_change_background = 0x7f0d0111;
    public static final int frame_change_border_object = 0x7f0d0112;
    public static final int frame_change_frame_object = 0x7f0d0113;
    public static final int frame_edit_reflect = 0x7f0d0114;
    public static final int frame_manager_object = 0x7f0d0115;
    public static final int frame_opacity_image = 0x7f0d0117;
    public static final int full_ad_layout_new = 0x7f0d011c;
    public static final int fullsnap_no_permision = 0x7f0d011d;
    /**
     * image_frame and the two fields after it take 0x7f0d0124 to 0x7f0d0126. item_feature_main
     * then jumps to 0x7f0d013a, skipping 19 values (0x139 - 0x127 + 1 = 19).
     */
    public static final int image_frame = 0x7f0d0124;
    public static final int ime_base_split_test_activity = 0x7f0d0125;
    public static final int ime_secondary_split_test_activity = 0x7f0d0126;
    public static final int item_feature_main = 0x7f0d013a;
    public static final int item_frame_sale = 0x7f0d013f;
    public static final int item_function_edit = 0x7f0d0141;
    public static final int item_language_flag = 0x7f0d014a;
    /**
     * Blank final set to 0x7f0d0152 in the static block, between item_language_flag at 0x7f0d014a
     * and item_pager_2 at 0x7f0d0155, so the ascending order holds here too. The other item_
     * fields are constants, so this one differs from its group in how readers obtain its value.
     */
    public static final int item_object_segment;
    public static final int item_pager_2 = 0x7f0d0155;
    public static final int item_rating_star = 0x7f0d0159;
    public static final int item_sell_frame = 0x7f0d0160;
    public static final int item_tag_sell = 0x7f0d016b;
    public static final int item_view_common = 0x7f0d0172;
    public static final int item_view_gallery = 0x7f0d0173;
    public static final int language_dialog_fragment_base = 0x7f0d0179;
    /**
     * The layout_ fields spread from 0x7f0d017b to 0x7f0d019f with uneven gaps; for example,
     * 0x7f0d0188 to 0x7f0d0193 leaves ten values unused.
     */
    public static final int layout_adjust = 0x7f0d017b;
    public static final int layout_all_ads_house = 0x7f0d017c;
    public static final int layout_bottom_nav_content_main = 0x7f0d017d;
    public static final int layout_brush_view = 0x7f0d017f;
    public static final int layout_content_premium = 0x7f0d0183;
    public static final int layout_content_premium_success = 0x7f0d0184;
    public static final int layout_edit = 0x7f0d0188;
    public static final int layout_mask_peoples = 0x7f0d0193;
    public static final int layout_pattern_control = 0x7f0d0195;
    public static final int layout_permission = 0x7f0d0196;
    public static final int layout_type_ads_flexible = 0x7f0d019c;
    public static final int layout_type_ads_material = 0x7f0d019d;
    public static final int layout_type_ads_mini = 0x7f0d019e;
    public static final int layout_type_ads_onb = 0x7f0d019f;
    public static final int lib_stories_activity_premium_member = 0x7f0d01a1;
    public static final int lib_stories_spiner_item = 0x7f0d01a3;
    public static final int loading_alert = 0x7f0d01a4;
    /**
     * The five m3_ fields take 0x7f0d01a5 to 0x7f0d01a9 in a row, continuing directly from
     * loading_alert at 0x7f0d01a4.
     */
    public static final int m3_alert_dialog = 0x7f0d01a5;
    public static final int m3_alert_dialog_actions = 0x7f0d01a6;
    public static final int m3_alert_dialog_title = 0x7f0d01a7;
    public static final int m3_auto_complete_simple_item = 0x7f0d01a8;
    public static final int m3_side_sheet_dialog = 0x7f0d01a9;
    public static final int magic_brush_item = 0x7f0d01aa;
    public static final int mainlayout = 0x7f0d01ac;
    /**
     * The 15 material_ fields fill 0x7f0d01ad to 0x7f0d01bb without a gap (0x1bb - 0x1ad + 1 =
     * 15), and the twelve fields after them continue straight on to 0x7f0d01c7.
     */
    public static final int material_chip_input_combo = 0x7f0d01ad;
    public static final int material_clock_display = 0x7f0d01ae;
    public static final int material_clock_display_divider = 0x7f0d01af;
    public static final int material_clock_period_toggle = 0x7f0d01b0;
    public static final int material_clock_period_toggle_land = 0x7f0d01b1;
    public static final int material_clockface_textview = 0x7f0d01b2;
    public static final int material_clockface_view = 0x7f0d01b3;
    public static final int material_radial_view_group = 0x7f0d01b4;
    public static final int material_textinput_timepicker = 0x7f0d01b5;
    public static final int material_time_chip = 0x7f0d01b6;
    public static final int material_time_input = 0x7f0d01b7;
    public static final int material_timepicker = 0x7f0d01b8;
    public static final int material_timepicker_dialog = 0x7f0d01b9;
    public static final int material_timepicker_textinput_display = 0x7f0d01ba;
    public static final int material_view_toolbar = 0x7f0d01bb;
    public static final int max_hybrid_native_ad_view = 0x7f0d01bc;
    public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0d01bd;
    public static final int max_native_ad_banner_view = 0x7f0d01be;
    public static final int max_native_ad_leader_view = 0x7f0d01bf;
    public static final int max_native_ad_media_banner_view = 0x7f0d01c0;
    public static final int max_native_ad_medium_template_1 = 0x7f0d01c1;
    public static final int max_native_ad_mrec_view = 0x7f0d01c2;
    public static final int max_native_ad_recycler_view_item = 0x7f0d01c3;
    public static final int max_native_ad_small_template_1 = 0x7f0d01c4;
    public static final int max_native_ad_vertical_banner_view = 0x7f0d01c5;
    public static final int max_native_ad_vertical_leader_view = 0x7f0d01c6;
    public static final int max_native_ad_vertical_media_banner_view = 0x7f0d01c7;
    /**
     * The 46 fields from here fill 0x7f0d01c8 to 0x7f0d01f5 (0x1f5 - 0x1c8 + 1 = 46) with no gap,
     * and the seven fields after them carry on to 0x7f0d01fc.
     */
    public static final int mbridge_activity = 0x7f0d01c8;
    public static final int mbridge_alertview_layout = 0x7f0d01c9;
    public static final int mbridge_bt_container = 0x7f0d01ca;
    public static final int mbridge_cm_alertview = 0x7f0d01cb;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d01cc;
    public static final int mbridge_cm_feedbackview = 0x7f0d01cd;
    public static final int mbridge_cm_loading_layout = 0x7f0d01ce;
    public static final int mbridge_more_offer_activity = 0x7f0d01cf;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d01d0;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d01d1;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d01d2;
    public static final int mbridge_nativex_playerview = 0x7f0d01d3;
    public static final int mbridge_order_layout_item = 0x7f0d01d4;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d01d5;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d01d6;
    public static final int mbridge_playercommon_player_view = 0x7f0d01d7;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d01d8;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d01d9;
    public static final int mbridge_reward_clickable_cta = 0x7f0d01da;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d01db;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0d01dc;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d01dd;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0d01de;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d01df;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d01e0;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d01e1;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d01e2;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d01e3;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d01e4;
    public static final int mbridge_reward_endcard_vast = 0x7f0d01e5;
    public static final int mbridge_reward_layer_floor = 0x7f0d01e6;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d01e7;
    public static final int mbridge_reward_layer_floor_5002010 = 0x7f0d01e8;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d01e9;
    public static final int mbridge_reward_layer_floor_902 = 0x7f0d01ea;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d01eb;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d01ec;
    public static final int mbridge_reward_layer_floor_half_portrait = 0x7f0d01ed;
    public static final int mbridge_reward_more_offer_view = 0x7f0d01ee;
    public static final int mbridge_reward_videoend_cover = 0x7f0d01ef;
    public static final int mbridge_reward_videoview_item = 0x7f0d01f0;
    public static final int mbridge_reward_view_tag_item = 0x7f0d01f1;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d01f2;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d01f3;
    public static final int mbridge_splash_landscape = 0x7f0d01f4;
    public static final int mbridge_splash_portrait = 0x7f0d01f5;
    public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0d01f6;
    public static final int mediation_debugger_list_item_right_detail = 0x7f0d01f7;
    public static final int mediation_debugger_list_section = 0x7f0d01f8;
    public static final int mediation_debugger_list_section_centered = 0x7f0d01f9;
    public static final int mediation_debugger_list_view = 0x7f0d01fa;
    public static final int mediation_debugger_multi_ad_activity = 0x7f0d01fb;
    public static final int mediation_debugger_text_view_activity = 0x7f0d01fc;
    /**
     * These two fields take 0x7f0d01fd and 0x7f0d01fe, so the unbroken run that began at
     * 0x7f0d01c8 continues through them.
     */
    public static final int medium_ad_layout_bottom = 0x7f0d01fd;
    public static final int medium_ad_layout_new = 0x7f0d01fe;
    /**
     * The 20 fields from here run 0x7f0d01ff to 0x7f0d0212. They close an unbroken stretch of 75
     * values that began at 0x7f0d01c8 (0x212 - 0x1c8 + 1 = 75), and the next field skips
     * 0x7f0d0213 and 0x7f0d0214.
     */
    public static final int monetization_ads_feed_item = 0x7f0d01ff;
    public static final int monetization_ads_feed_progressbar = 0x7f0d0200;
    public static final int monetization_ads_internal_adtune_container = 0x7f0d0201;
    public static final int monetization_ads_internal_divkit = 0x7f0d0202;
    public static final int monetization_ads_internal_instream_skin_v1 = 0x7f0d0203;
    public static final int monetization_ads_internal_instream_skin_v2 = 0x7f0d0204;
    public static final int monetization_ads_internal_multibanner_controls = 0x7f0d0205;
    public static final int monetization_ads_internal_native_interstitial_close = 0x7f0d0206;
    public static final int monetization_ads_internal_native_interstitial_content = 0x7f0d0207;
    public static final int monetization_ads_internal_native_interstitial_landscape_horizontal_media = 0x7f0d0208;
    public static final int monetization_ads_internal_native_interstitial_landscape_sponsored_container = 0x7f0d0209;
    public static final int monetization_ads_internal_native_interstitial_landscape_vetrical_media = 0x7f0d020a;
    public static final int monetization_ads_internal_native_interstitial_portrait = 0x7f0d020b;
    public static final int monetization_ads_internal_native_rewarded_controls = 0x7f0d020c;
    public static final int monetization_ads_internal_native_rewarded_landscape = 0x7f0d020d;
    public static final int monetization_ads_internal_native_rewarded_portrait = 0x7f0d020e;
    public static final int monetization_ads_internal_outstream_controls_app_install = 0x7f0d020f;
    public static final int monetization_ads_internal_outstream_controls_default = 0x7f0d0210;
    public static final int monetization_ads_internal_outstream_controls_fullscreen_content_v1 = 0x7f0d0211;
    public static final int monetization_ads_internal_rewarded_close_verification = 0x7f0d0212;
    /**
     * The 32 mtrl_ fields fill 0x7f0d0215 to 0x7f0d0234 in a row (0x234 - 0x215 + 1 = 32), and
     * my_dialog_rewards follows at 0x7f0d0235.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0215;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0216;
    public static final int mtrl_alert_dialog_title = 0x7f0d0217;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0218;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0219;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d021a;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d021b;
    public static final int mtrl_calendar_day = 0x7f0d021c;
    public static final int mtrl_calendar_day_of_week = 0x7f0d021d;
    public static final int mtrl_calendar_days_of_week = 0x7f0d021e;
    public static final int mtrl_calendar_horizontal = 0x7f0d021f;
    public static final int mtrl_calendar_month = 0x7f0d0220;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0221;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0222;
    public static final int mtrl_calendar_months = 0x7f0d0223;
    public static final int mtrl_calendar_vertical = 0x7f0d0224;
    public static final int mtrl_calendar_year = 0x7f0d0225;
    public static final int mtrl_layout_snackbar = 0x7f0d0226;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0227;
    public static final int mtrl_navigation_rail_item = 0x7f0d0228;
    public static final int mtrl_picker_actions = 0x7f0d0229;
    public static final int mtrl_picker_dialog = 0x7f0d022a;
    public static final int mtrl_picker_fullscreen = 0x7f0d022b;
    public static final int mtrl_picker_header_dialog = 0x7f0d022c;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d022d;
    public static final int mtrl_picker_header_selection_text = 0x7f0d022e;
    public static final int mtrl_picker_header_title_text = 0x7f0d022f;
    public static final int mtrl_picker_header_toggle = 0x7f0d0230;
    public static final int mtrl_picker_text_input_date = 0x7f0d0231;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0232;
    public static final int mtrl_search_bar = 0x7f0d0233;
    public static final int mtrl_search_view = 0x7f0d0234;
    public static final int my_dialog_rewards = 0x7f0d0235;
    /**
     * The 15 notification_ fields run 0x7f0d0237 to 0x7f0d0245 after skipping the single value
     * 0x7f0d0236, and offline_ads_dialog continues at 0x7f0d0246.
     */
    public static final int notification_action = 0x7f0d0237;
    public static final int notification_action_tombstone = 0x7f0d0238;
    public static final int notification_media_action = 0x7f0d0239;
    public static final int notification_media_cancel_action = 0x7f0d023a;
    public static final int notification_template_big_media = 0x7f0d023b;
    public static final int notification_template_big_media_custom = 0x7f0d023c;
    public static final int notification_template_big_media_narrow = 0x7f0d023d;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d023e;
    public static final int notification_template_custom_big = 0x7f0d023f;
    public static final int notification_template_icon_group = 0x7f0d0240;
    public static final int notification_template_lines_media = 0x7f0d0241;
    public static final int notification_template_media = 0x7f0d0242;
    public static final int notification_template_media_custom = 0x7f0d0243;
    public static final int notification_template_part_chronometer = 0x7f0d0244;
    public static final int notification_template_part_time = 0x7f0d0245;
    public static final int offline_ads_dialog = 0x7f0d0246;
    /**
     * The seven fields from here take 0x7f0d024e to 0x7f0d0254 after seven unused values. The 16
     * preference_ fields then carry on from 0x7f0d0255 to 0x7f0d0264 with no break.
     */
    public static final int powerads_ad_dialog_moreapp = 0x7f0d024e;
    public static final int powerads_install_plugin = 0x7f0d024f;
    public static final int powerads_item_top_sug_2 = 0x7f0d0250;
    public static final int powerads_item_top_sug_grid_vertical = 0x7f0d0251;
    public static final int powerads_item_top_sug_hori_hd6 = 0x7f0d0252;
    public static final int powerads_item_top_sug_simple_hori = 0x7f0d0253;
    public static final int powerads_item_top_sug_vertical = 0x7f0d0254;
    public static final int preference = 0x7f0d0255;
    public static final int preference_category = 0x7f0d0256;
    public static final int preference_category_material = 0x7f0d0257;
    public static final int preference_dialog_edittext = 0x7f0d0258;
    public static final int preference_dropdown = 0x7f0d0259;
    public static final int preference_dropdown_material = 0x7f0d025a;
    public static final int preference_information = 0x7f0d025b;
    public static final int preference_information_material = 0x7f0d025c;
    public static final int preference_list_fragment = 0x7f0d025d;
    public static final int preference_material = 0x7f0d025e;
    public static final int preference_recyclerview = 0x7f0d025f;
    public static final int preference_widget_checkbox = 0x7f0d0260;
    public static final int preference_widget_seekbar = 0x7f0d0261;
    public static final int preference_widget_seekbar_material = 0x7f0d0262;
    public static final int preference_widget_switch = 0x7f0d0263;
    public static final int preference_widget_switch_compat = 0x7f0d0264;
    /**
     * The three rating_dialog_ fields take 0x7f0d0268 to 0x7f0d026a, three values past 0x7f0d0264,
     * and report_dialog then skips 0x7f0d026b.
     */
    public static final int rating_dialog_base = 0x7f0d0268;
    public static final int rating_dialog_fragment = 0x7f0d0269;
    public static final int rating_dialog_seekbar = 0x7f0d026a;
    public static final int report_dialog = 0x7f0d026c;
    /**
     * The select_dialog_ fields resume at 0x7f0d0279 after twelve unused values, 0x7f0d026d to
     * 0x7f0d0278, and run in a row to 0x7f0d027b.
     */
    public static final int select_dialog_item_material = 0x7f0d0279;
    public static final int select_dialog_multichoice_material = 0x7f0d027a;
    public static final int select_dialog_singlechoice_material = 0x7f0d027b;
    /**
     * This field jumps eleven unused values past 0x7f0d027b, and it and the next two fields run
     * consecutively from 0x7f0d0287 to 0x7f0d0289.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0287;
    public static final int temple904 = 0x7f0d0288;
    public static final int tip_ad_layout_new = 0x7f0d0289;
    /**
     * The seven fields from here run 0x7f0d028c to 0x7f0d0292, the highest value in the class, so
     * a new field with a larger number would keep the ascending order.
     */
    public static final int ucrop_activity_photobox = 0x7f0d028c;
    public static final int ucrop_aspect_ratio = 0x7f0d028d;
    public static final int ucrop_controls = 0x7f0d028e;
    public static final int ucrop_fragment_photobox = 0x7f0d028f;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d0290;
    public static final int ucrop_layout_scale_wheel = 0x7f0d0291;
    public static final int ucrop_view = 0x7f0d0292;

    static {
        // Runs once when the class is initialised and gives the five blank finals declared above
        // their values. Each must be assigned exactly once here or the class fails to compile, and
        // each value chosen fits into the ascending sequence between its neighbours in declaration
        // order.
        dialog_exitmagic_editor = 0x7f0d00ab;
        dialog_restore_image = 0x7f0d00ba;
        fragment_magic_image_ai = 0x7f0d00f2;
        fragment_result_magic_editor = 0x7f0d0101;
        item_object_segment = 0x7f0d0152;
    }
}
