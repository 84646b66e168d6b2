/*
 * Maps each layout resource name to an int id that Android view code such as
 * LayoutInflater.inflate or Activity.setContentView accepts, with one public static final int per
 * layout. The class holds nothing but 358 constants: no methods, no state that changes, and no
 * order of calls to keep. Each value is a compile-time constant, so a Java class that reads one
 * gets the number copied into itself when it is compiled, and a later edit here reaches that class
 * only after it is compiled again. Every value is larger than the one above it, so no two layouts
 * share an id.
 */
package com.obravia.libmaskpeople;

/**
 * Declared final, so it cannot be subclassed; it declares no constructor, so Java gives it a
 * public no-argument one, though an instance carries nothing because every member is static.
 */
public final class R$layout {
        /**
         * The abc_ block runs from 2131558408 here to 2131558435 at abc_tooltip, 27 apart, which
         * matches the 28 fields between them rising by exactly one each.
         */
        public static final int abc_action_bar_title_item = 2131558408;
        public static final int abc_action_bar_up_container = 2131558409;
        public static final int abc_action_menu_item_layout = 2131558410;
        public static final int abc_action_menu_layout = 2131558411;
        public static final int abc_action_mode_bar = 2131558412;
        public static final int abc_action_mode_close_item_material = 2131558413;
        public static final int abc_activity_chooser_view = 2131558414;
        public static final int abc_activity_chooser_view_list_item = 2131558415;
        public static final int abc_alert_dialog_button_bar_material = 2131558416;
        public static final int abc_alert_dialog_material = 2131558417;
        public static final int abc_alert_dialog_title_material = 2131558418;
        public static final int abc_cascading_menu_item_layout = 2131558419;
        public static final int abc_dialog_title_material = 2131558420;
        public static final int abc_expanded_menu_layout = 2131558421;
        public static final int abc_list_menu_item_checkbox = 2131558422;
        public static final int abc_list_menu_item_icon = 2131558423;
        public static final int abc_list_menu_item_layout = 2131558424;
        public static final int abc_list_menu_item_radio = 2131558425;
        public static final int abc_popup_menu_header_item_layout = 2131558426;
        public static final int abc_popup_menu_item_layout = 2131558427;
        public static final int abc_screen_content_include = 2131558428;
        public static final int abc_screen_simple = 2131558429;
        public static final int abc_screen_simple_overlay_action_mode = 2131558430;
        public static final int abc_screen_toolbar = 2131558431;
        public static final int abc_search_dropdown_item_icons_2line = 2131558432;
        public static final int abc_search_view = 2131558433;
        public static final int abc_select_dialog_material = 2131558434;
        public static final int abc_tooltip = 2131558435;
        /**
         * Screen-level layouts for whole activities. From here on the ids still rise but often
         * step by more than one, as from 2131558436 to 2131558440, so a new value cannot be worked
         * out by adding one to its neighbour.
         */
        public static final int activity_about = 2131558436;
        public static final int activity_debug = 2131558440;
        public static final int activity_premium = 2131558448;
        public static final int activity_setting = 2131558451;
        public static final int activity_setting_base = 2131558452;
        /**
         * The name is spelled ad_layout_onboading, and a Java reference has to use that spelling,
         * since no field with any other spelling exists here.
         */
        public static final int ad_layout_onboading = 2131558459;
        public static final int ad_smart_max_view = 2131558460;
        public static final int admob_empty_layout = 2131558465;
        public static final int appglobal_linear_main = 2131558468;
        /**
         * The applovin_ block is 13 consecutive ids, 2131558469 through 2131558481. Like every
         * field here it is a plain int, so the compiler accepts it anywhere an int is expected and
         * cannot catch a layout id passed to an API that wants another kind of resource.
         */
        public static final int applovin_debugger_list_item_detail = 2131558469;
        public static final int applovin_exo_list_divider = 2131558470;
        public static final int applovin_exo_player_control_view = 2131558471;
        public static final int applovin_exo_player_view = 2131558472;
        public static final int applovin_exo_styled_player_control_ffwd_button = 2131558473;
        public static final int applovin_exo_styled_player_control_rewind_button = 2131558474;
        public static final int applovin_exo_styled_player_control_view = 2131558475;
        public static final int applovin_exo_styled_player_view = 2131558476;
        public static final int applovin_exo_styled_settings_list = 2131558477;
        public static final int applovin_exo_styled_settings_list_item = 2131558478;
        public static final int applovin_exo_styled_sub_settings_list_item = 2131558479;
        public static final int applovin_exo_track_selection_dialog = 2131558480;
        public static final int applovin_native_ad_media_view = 2131558481;
        /**
         * The five base_ layouts take consecutive ids 2131558483 to 2131558487.
         */
        public static final int base_layout_banner = 2131558483;
        public static final int base_layout_banner_50 = 2131558484;
        public static final int base_layout_onboard = 2131558485;
        public static final int base_loading = 2131558486;
        public static final int base_loading_new = 2131558487;
        public static final int browser_actions_context_menu_page = 2131558492;
        public static final int browser_actions_context_menu_row = 2131558493;
        /**
         * The dalrezo_photo_ ids, 2131558503 to 2131558506, are lower than
         * creative_debugger_displayed_ad_detail_activity's 2131558512 below, so the list follows
         * value order, not alphabetical order. Placing any new field by value keeps the strictly
         * rising sequence that makes a repeated id easy to see.
         */
        public static final int dalrezo_photo_dialog_confirm = 2131558503;
        public static final int dalrezo_photo_dialog_properties = 2131558504;
        public static final int dalrezo_photo_dialog_save_eraser = 2131558505;
        public static final int dalrezo_photo_dialog_save_quality = 2131558506;
        public static final int creative_debugger_displayed_ad_detail_activity = 2131558512;
        /**
         * custom_dialog and custom_dialog_body are separate layouts with ids one apart, 2131558516
         * and 2131558517. Code that needs both inflates each by its own id.
         */
        public static final int custom_dialog = 2131558516;
        public static final int custom_dialog_body = 2131558517;
        /**
         * The debug_panel_ block holds seven consecutive ids, 2131558520 through 2131558526.
         */
        public static final int debug_panel_item_action_button = 2131558520;
        public static final int debug_panel_item_ad_unit = 2131558521;
        public static final int debug_panel_item_ad_units = 2131558522;
        public static final int debug_panel_item_divider = 2131558523;
        public static final int debug_panel_item_mediation_adapter = 2131558524;
        public static final int debug_panel_item_switch = 2131558525;
        public static final int debug_panel_toolbar = 2131558526;
        /**
         * The design_ block is 15 consecutive ids, 2131558528 to 2131558542, with no other prefix
         * mixed in.
         */
        public static final int design_bottom_navigation_item = 2131558528;
        public static final int design_bottom_sheet_dialog = 2131558529;
        public static final int design_layout_snackbar = 2131558530;
        public static final int design_layout_snackbar_include = 2131558531;
        public static final int design_layout_tab_icon = 2131558532;
        public static final int design_layout_tab_text = 2131558533;
        public static final int design_menu_item_action_area = 2131558534;
        public static final int design_navigation_item = 2131558535;
        public static final int design_navigation_item_header = 2131558536;
        public static final int design_navigation_item_separator = 2131558537;
        public static final int design_navigation_item_subheader = 2131558538;
        public static final int design_navigation_menu = 2131558539;
        public static final int design_navigation_menu_item = 2131558540;
        public static final int design_text_input_end_icon = 2131558541;
        public static final int design_text_input_start_icon = 2131558542;
        /**
         * These two fields are spelled deubg_panel_, unlike the debug_panel_ group above; a
         * reference written as debug_panel_item_header does not compile because no field has that
         * name.
         */
        public static final int deubg_panel_item_header = 2131558543;
        public static final int deubg_panel_item_key_value = 2131558544;
        /**
         * The df_ block is 12 consecutive ids, 2131558545 through 2131558556. Names differing only
         * by a trailing digit, such as df_ad_fb_view and df_ad_fb_view2, are separate layouts with
         * separate ids.
         */
        public static final int df_ad_fb_view = 2131558545;
        public static final int df_ad_fb_view2 = 2131558546;
        public static final int df_ad_layout_new = 2131558547;
        public static final int df_ad_smart_ga_view = 2131558548;
        public static final int df_ad_smart_ga_view2 = 2131558549;
        public static final int df_ad_smart_ga_view3 = 2131558550;
        public static final int df_ad_smart_ga_view_bigview = 2131558551;
        public static final int df_ad_smart_view_just_txt = 2131558552;
        public static final int df_ad_smart_view_media = 2131558553;
        public static final int df_ad_smart_view_no_media = 2131558554;
        public static final int df_ad_smart_view_onboarding = 2131558555;
        public static final int df_medium_max_view = 2131558556;
        /**
         * The dialog_ layouts step irregularly, from 2131558559 up to 2131558594 at
         * dialog_watch_reward_ads.
         */
        public static final int dialog_cartoon_draw = 2131558559;
        public static final int dialog_check_people = 2131558561;
        public static final int dialog_choose_language = 2131558563;
        public static final int dialog_download_effect = 2131558569;
        public static final int dialog_downloading = 2131558570;
        public static final int dialog_loading = 2131558577;
        public static final int dialog_portrait_separate = 2131558581;
        public static final int dialog_quality_reward_ads = 2131558583;
        public static final int dialog_register_premium_success = 2131558584;
        public static final int dialog_remove_ads = 2131558585;
        public static final int dialog_update_app = 2131558592;
        public static final int dialog_warning_free_store = 2131558593;
        public static final int dialog_watch_reward_ads = 2131558594;
        /**
         * Between the ex_ and exit_ names, each ad layout here has its own id, 2131558604 and
         * 2131558605.
         */
        public static final int ex_ad_exit_view_pre = 2131558604;
        public static final int exit_ad_layout_new = 2131558605;
        /**
         * The exo_ block runs consecutively from 2131558606 to 2131558615, separate from the
         * applovin_exo_ ids above even where the rest of the name matches, as exo_player_view
         * 2131558611 against applovin_exo_player_view 2131558472.
         */
        public static final int exo_legacy_player_control_view = 2131558606;
        public static final int exo_list_divider = 2131558607;
        public static final int exo_player_control_ffwd_button = 2131558608;
        public static final int exo_player_control_rewind_button = 2131558609;
        public static final int exo_player_control_view = 2131558610;
        public static final int exo_player_view = 2131558611;
        public static final int exo_styled_settings_list = 2131558612;
        public static final int exo_styled_settings_list_item = 2131558613;
        public static final int exo_styled_sub_settings_list_item = 2131558614;
        public static final int exo_track_selection_dialog = 2131558615;
        public static final int expand_button = 2131558616;
        public static final int fragment_pager_adboarding = 2131558648;
        public static final int fragment_select_remove_bg = 2131558663;
        /**
         * The frame_ ids rise by one from 2131558671 to 2131558677, then step by two to
         * frame_opacity_image at 2131558679.
         */
        public static final int frame_add_shadow = 2131558671;
        public static final int frame_adjust_image = 2131558672;
        public static final int frame_change_background = 2131558673;
        public static final int frame_change_border_object = 2131558674;
        public static final int frame_change_frame_object = 2131558675;
        public static final int frame_edit_reflect = 2131558676;
        public static final int frame_manager_object = 2131558677;
        public static final int frame_opacity_image = 2131558679;
        public static final int full_ad_layout_new = 2131558684;
        /**
         * The name is spelled fullsnap_no_permision and must be referenced exactly so.
         */
        public static final int fullsnap_no_permision = 2131558685;
        public static final int image_frame = 2131558692;
        public static final int ime_base_split_test_activity = 2131558693;
        public static final int ime_secondary_split_test_activity = 2131558694;
        /**
         * Single list-item layouts prefixed item_, each with its own id from 2131558714 to
         * 2131558771; item_view_common and item_view_gallery are consecutive.
         */
        public static final int item_feature_main = 2131558714;
        public static final int item_frame_sale = 2131558719;
        public static final int item_function_edit = 2131558721;
        public static final int item_language_flag = 2131558730;
        public static final int item_pager_2 = 2131558741;
        public static final int item_rating_star = 2131558745;
        public static final int item_sell_frame = 2131558752;
        public static final int item_tag_sell = 2131558763;
        public static final int item_view_common = 2131558770;
        public static final int item_view_gallery = 2131558771;
        public static final int language_dialog_fragment_base = 2131558777;
        /**
         * The layout_ group runs from 2131558779 to 2131558815, and the four layout_type_ads_
         * names at its end are consecutive.
         */
        public static final int layout_adjust = 2131558779;
        public static final int layout_all_ads_house = 2131558780;
        public static final int layout_bottom_nav_content_main = 2131558781;
        public static final int layout_content_premium = 2131558787;
        public static final int layout_content_premium_success = 2131558788;
        public static final int layout_mask_peoples = 2131558803;
        public static final int layout_pattern_control = 2131558805;
        public static final int layout_permission = 2131558806;
        public static final int layout_type_ads_flexible = 2131558812;
        public static final int layout_type_ads_material = 2131558813;
        public static final int layout_type_ads_mini = 2131558814;
        public static final int layout_type_ads_onb = 2131558815;
        public static final int lib_stories_activity_premium_member = 2131558817;
        public static final int lib_stories_spiner_item = 2131558819;
        public static final int loading_alert = 2131558820;
        /**
         * The m3_ block is five consecutive ids, 2131558821 to 2131558825.
         */
        public static final int m3_alert_dialog = 2131558821;
        public static final int m3_alert_dialog_actions = 2131558822;
        public static final int m3_alert_dialog_title = 2131558823;
        public static final int m3_auto_complete_simple_item = 2131558824;
        public static final int m3_side_sheet_dialog = 2131558825;
        public static final int magic_brush_item = 2131558826;
        public static final int mainlayout = 2131558828;
        /**
         * The material_ block is 15 consecutive ids, 2131558829 through 2131558843.
         */
        public static final int material_chip_input_combo = 2131558829;
        public static final int material_clock_display = 2131558830;
        public static final int material_clock_display_divider = 2131558831;
        public static final int material_clock_period_toggle = 2131558832;
        public static final int material_clock_period_toggle_land = 2131558833;
        public static final int material_clockface_textview = 2131558834;
        public static final int material_clockface_view = 2131558835;
        public static final int material_radial_view_group = 2131558836;
        public static final int material_textinput_timepicker = 2131558837;
        public static final int material_time_chip = 2131558838;
        public static final int material_time_input = 2131558839;
        public static final int material_timepicker = 2131558840;
        public static final int material_timepicker_dialog = 2131558841;
        public static final int material_timepicker_textinput_display = 2131558842;
        public static final int material_view_toolbar = 2131558843;
        /**
         * The max_ block is 12 consecutive ids, 2131558844 to 2131558855.
         */
        public static final int max_hybrid_native_ad_view = 2131558844;
        public static final int max_native_ad_banner_icon_and_text_layout = 2131558845;
        public static final int max_native_ad_banner_view = 2131558846;
        public static final int max_native_ad_leader_view = 2131558847;
        public static final int max_native_ad_media_banner_view = 2131558848;
        public static final int max_native_ad_medium_template_1 = 2131558849;
        public static final int max_native_ad_mrec_view = 2131558850;
        public static final int max_native_ad_recycler_view_item = 2131558851;
        public static final int max_native_ad_small_template_1 = 2131558852;
        public static final int max_native_ad_vertical_banner_view = 2131558853;
        public static final int max_native_ad_vertical_leader_view = 2131558854;
        public static final int max_native_ad_vertical_media_banner_view = 2131558855;
        /**
         * The mbridge_ block is the longest run here, 46 consecutive ids from 2131558856 to
         * 2131558901. Numeric suffixes such as _1302, _302 and _5002010 are part of the field
         * names and have to be copied exactly in any reference.
         */
        public static final int mbridge_activity = 2131558856;
        public static final int mbridge_alertview_layout = 2131558857;
        public static final int mbridge_bt_container = 2131558858;
        public static final int mbridge_cm_alertview = 2131558859;
        public static final int mbridge_cm_feedback_notice_layout = 2131558860;
        public static final int mbridge_cm_feedbackview = 2131558861;
        public static final int mbridge_cm_loading_layout = 2131558862;
        public static final int mbridge_more_offer_activity = 2131558863;
        public static final int mbridge_nativex_fullbasescreen = 2131558864;
        public static final int mbridge_nativex_fullscreen_top = 2131558865;
        public static final int mbridge_nativex_mbmediaview = 2131558866;
        public static final int mbridge_nativex_playerview = 2131558867;
        public static final int mbridge_order_layout_item = 2131558868;
        public static final int mbridge_order_layout_list_landscape = 2131558869;
        public static final int mbridge_order_layout_list_portrait = 2131558870;
        public static final int mbridge_playercommon_player_view = 2131558871;
        public static final int mbridge_reward_activity_video_templete = 2131558872;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131558873;
        public static final int mbridge_reward_clickable_cta = 2131558874;
        public static final int mbridge_reward_end_card_layout_landscape = 2131558875;
        public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558876;
        public static final int mbridge_reward_end_card_layout_portrait = 2131558877;
        public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558878;
        public static final int mbridge_reward_end_card_more_offer_item = 2131558879;
        public static final int mbridge_reward_endcard_h5 = 2131558880;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131558881;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131558882;
        public static final int mbridge_reward_endcard_native_hor = 2131558883;
        public static final int mbridge_reward_endcard_native_land = 2131558884;
        public static final int mbridge_reward_endcard_vast = 2131558885;
        public static final int mbridge_reward_layer_floor = 2131558886;
        public static final int mbridge_reward_layer_floor_302 = 2131558887;
        public static final int mbridge_reward_layer_floor_5002010 = 2131558888;
        public static final int mbridge_reward_layer_floor_802 = 2131558889;
        public static final int mbridge_reward_layer_floor_902 = 2131558890;
        public static final int mbridge_reward_layer_floor_904 = 2131558891;
        public static final int mbridge_reward_layer_floor_bottom = 2131558892;
        public static final int mbridge_reward_layer_floor_half_portrait = 2131558893;
        public static final int mbridge_reward_more_offer_view = 2131558894;
        public static final int mbridge_reward_videoend_cover = 2131558895;
        public static final int mbridge_reward_videoview_item = 2131558896;
        public static final int mbridge_reward_view_tag_item = 2131558897;
        public static final int mbridge_same_choice_one_layout_landscape = 2131558898;
        public static final int mbridge_same_choice_one_layout_portrait = 2131558899;
        public static final int mbridge_splash_landscape = 2131558900;
        public static final int mbridge_splash_portrait = 2131558901;
        /**
         * The seven mediation_debugger_ ids are consecutive, 2131558902 through 2131558908.
         */
        public static final int mediation_debugger_ad_unit_detail_activity = 2131558902;
        public static final int mediation_debugger_list_item_right_detail = 2131558903;
        public static final int mediation_debugger_list_section = 2131558904;
        public static final int mediation_debugger_list_section_centered = 2131558905;
        public static final int mediation_debugger_list_view = 2131558906;
        public static final int mediation_debugger_multi_ad_activity = 2131558907;
        public static final int mediation_debugger_text_view_activity = 2131558908;
        public static final int medium_ad_layout_bottom = 2131558909;
        public static final int medium_ad_layout_new = 2131558910;
        /**
         * The monetization_ads_ block is 20 consecutive ids, 2131558911 to 2131558930. Names are
         * taken as written, including vetrical in the landscape media entry below.
         */
        public static final int monetization_ads_feed_item = 2131558911;
        public static final int monetization_ads_feed_progressbar = 2131558912;
        public static final int monetization_ads_internal_adtune_container = 2131558913;
        public static final int monetization_ads_internal_divkit = 2131558914;
        public static final int monetization_ads_internal_instream_skin_v1 = 2131558915;
        public static final int monetization_ads_internal_instream_skin_v2 = 2131558916;
        public static final int monetization_ads_internal_multibanner_controls = 2131558917;
        public static final int monetization_ads_internal_native_interstitial_close = 2131558918;
        public static final int monetization_ads_internal_native_interstitial_content = 2131558919;
        public static final int monetization_ads_internal_native_interstitial_landscape_horizontal_media = 2131558920;
        public static final int monetization_ads_internal_native_interstitial_landscape_sponsored_container = 2131558921;
        public static final int monetization_ads_internal_native_interstitial_landscape_vetrical_media = 2131558922;
        public static final int monetization_ads_internal_native_interstitial_portrait = 2131558923;
        public static final int monetization_ads_internal_native_rewarded_controls = 2131558924;
        public static final int monetization_ads_internal_native_rewarded_landscape = 2131558925;
        public static final int monetization_ads_internal_native_rewarded_portrait = 2131558926;
        public static final int monetization_ads_internal_outstream_controls_app_install = 2131558927;
        public static final int monetization_ads_internal_outstream_controls_default = 2131558928;
        public static final int monetization_ads_internal_outstream_controls_fullscreen_content_v1 = 2131558929;
        public static final int monetization_ads_internal_rewarded_close_verification = 2131558930;
        /**
         * The mtrl_ block is 32 consecutive ids, 2131558933 through 2131558964, separate from both
         * the m3_ and material_ groups.
         */
        public static final int mtrl_alert_dialog = 2131558933;
        public static final int mtrl_alert_dialog_actions = 2131558934;
        public static final int mtrl_alert_dialog_title = 2131558935;
        public static final int mtrl_alert_select_dialog_item = 2131558936;
        public static final int mtrl_alert_select_dialog_multichoice = 2131558937;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131558938;
        public static final int mtrl_auto_complete_simple_item = 2131558939;
        public static final int mtrl_calendar_day = 2131558940;
        public static final int mtrl_calendar_day_of_week = 2131558941;
        public static final int mtrl_calendar_days_of_week = 2131558942;
        public static final int mtrl_calendar_horizontal = 2131558943;
        public static final int mtrl_calendar_month = 2131558944;
        public static final int mtrl_calendar_month_labeled = 2131558945;
        public static final int mtrl_calendar_month_navigation = 2131558946;
        public static final int mtrl_calendar_months = 2131558947;
        public static final int mtrl_calendar_vertical = 2131558948;
        public static final int mtrl_calendar_year = 2131558949;
        public static final int mtrl_layout_snackbar = 2131558950;
        public static final int mtrl_layout_snackbar_include = 2131558951;
        public static final int mtrl_navigation_rail_item = 2131558952;
        public static final int mtrl_picker_actions = 2131558953;
        public static final int mtrl_picker_dialog = 2131558954;
        public static final int mtrl_picker_fullscreen = 2131558955;
        public static final int mtrl_picker_header_dialog = 2131558956;
        public static final int mtrl_picker_header_fullscreen = 2131558957;
        public static final int mtrl_picker_header_selection_text = 2131558958;
        public static final int mtrl_picker_header_title_text = 2131558959;
        public static final int mtrl_picker_header_toggle = 2131558960;
        public static final int mtrl_picker_text_input_date = 2131558961;
        public static final int mtrl_picker_text_input_date_range = 2131558962;
        public static final int mtrl_search_bar = 2131558963;
        public static final int mtrl_search_view = 2131558964;
        public static final int my_dialog_rewards = 2131558965;
        /**
         * The notification_ block is 15 consecutive ids, 2131558967 to 2131558981.
         */
        public static final int notification_action = 2131558967;
        public static final int notification_action_tombstone = 2131558968;
        public static final int notification_media_action = 2131558969;
        public static final int notification_media_cancel_action = 2131558970;
        public static final int notification_template_big_media = 2131558971;
        public static final int notification_template_big_media_custom = 2131558972;
        public static final int notification_template_big_media_narrow = 2131558973;
        public static final int notification_template_big_media_narrow_custom = 2131558974;
        public static final int notification_template_custom_big = 2131558975;
        public static final int notification_template_icon_group = 2131558976;
        public static final int notification_template_lines_media = 2131558977;
        public static final int notification_template_media = 2131558978;
        public static final int notification_template_media_custom = 2131558979;
        public static final int notification_template_part_chronometer = 2131558980;
        public static final int notification_template_part_time = 2131558981;
        public static final int offline_ads_dialog = 2131558982;
        /**
         * The powerads_ block is seven consecutive ids, 2131558990 to 2131558996.
         */
        public static final int powerads_ad_dialog_moreapp = 2131558990;
        public static final int powerads_install_plugin = 2131558991;
        public static final int powerads_item_top_sug_2 = 2131558992;
        public static final int powerads_item_top_sug_grid_vertical = 2131558993;
        public static final int powerads_item_top_sug_hori_hd6 = 2131558994;
        public static final int powerads_item_top_sug_simple_hori = 2131558995;
        public static final int powerads_item_top_sug_vertical = 2131558996;
        /**
         * The preference_ block is 16 consecutive ids, 2131558997 through 2131559012.
         */
        public static final int preference = 2131558997;
        public static final int preference_category = 2131558998;
        public static final int preference_category_material = 2131558999;
        public static final int preference_dialog_edittext = 2131559000;
        public static final int preference_dropdown = 2131559001;
        public static final int preference_dropdown_material = 2131559002;
        public static final int preference_information = 2131559003;
        public static final int preference_information_material = 2131559004;
        public static final int preference_list_fragment = 2131559005;
        public static final int preference_material = 2131559006;
        public static final int preference_recyclerview = 2131559007;
        public static final int preference_widget_checkbox = 2131559008;
        public static final int preference_widget_seekbar = 2131559009;
        public static final int preference_widget_seekbar_material = 2131559010;
        public static final int preference_widget_switch = 2131559011;
        public static final int preference_widget_switch_compat = 2131559012;
        /**
         * The three rating_dialog_ ids are consecutive, 2131559016 to 2131559018.
         */
        public static final int rating_dialog_base = 2131559016;
        public static final int rating_dialog_fragment = 2131559017;
        public static final int rating_dialog_seekbar = 2131559018;
        public static final int report_dialog = 2131559020;
        /**
         * The three select_dialog_ ids are consecutive, 2131559033 to 2131559035.
         */
        public static final int select_dialog_item_material = 2131559033;
        public static final int select_dialog_multichoice_material = 2131559034;
        public static final int select_dialog_singlechoice_material = 2131559035;
        public static final int support_simple_spinner_dropdown_item = 2131559047;
        public static final int temple904 = 2131559048;
        /**
         * The last and largest layout id, 2131559049; the first field, abc_action_bar_title_item,
         * holds the smallest, 2131558408.
         */
        public static final int tip_ad_layout_new = 2131559049;
}
