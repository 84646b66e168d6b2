/*
 * Holds 1141 public static final int constants, one per string name, with values that rise
 * strictly from 2131951616 to 2131953694, so no two constants share a value. Each value follows
 * the Android convention for generated resource identifiers, where a single int is passed to a
 * resource lookup instead of a literal. Each constant has a literal initializer, which makes it a
 * compile-time constant that javac copies into any class reading it, so a changed value only
 * reaches callers that are recompiled against this class. The class has no methods and no other
 * state, so no call order applies.
 */
package com.ai.photo.libcolorize;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one, but an instance would hold nothing because every member is static. The
 * constants are final and initialised by literals, so they are constant expressions and can serve
 * as switch case labels. That would not hold if they were made non-final.
 */
public final class R$string {
    public static final int AI = 2131951616;

    /**
     * This value, 2131951623, is 7 above the value on the line before. Gaps like this appear
     * throughout the class and change nothing here, because nothing in the class reads the
     * numbers. Uniqueness comes only from each value being larger than the one before it. Any edit
     * that keeps that ascending order also keeps every value distinct.
     */
    public static final int CronetProviderClassName = 2131951623;

    /**
     * The abc_ constants through abc_toolbar_collapse_description take 27 consecutive values,
     * 2131951639 to 2131951665. action_settings continues the run at 2131951666, so 28 values in a
     * row have no gap.
     */
    public static final int abc_action_bar_home_description = 2131951639;

    public static final int abc_action_bar_up_description = 2131951640;

    public static final int abc_action_menu_overflow_description = 2131951641;

    public static final int abc_action_mode_done = 2131951642;

    public static final int abc_activity_chooser_view_see_all = 2131951643;

    public static final int abc_activitychooserview_choose_application = 2131951644;

    public static final int abc_capital_off = 2131951645;

    public static final int abc_capital_on = 2131951646;

    /**
     * The nine abc_menu_*_shortcut_label constants run from 2131951647 to 2131951655, one apart,
     * and abc_prepend_shortcut_label follows at 2131951656. Their order by value matches the
     * alphabetical order of their middle words, from alt through sym.
     */
    public static final int abc_menu_alt_shortcut_label = 2131951647;

    public static final int abc_menu_ctrl_shortcut_label = 2131951648;

    public static final int abc_menu_delete_shortcut_label = 2131951649;

    public static final int abc_menu_enter_shortcut_label = 2131951650;

    public static final int abc_menu_function_shortcut_label = 2131951651;

    public static final int abc_menu_meta_shortcut_label = 2131951652;

    public static final int abc_menu_shift_shortcut_label = 2131951653;

    public static final int abc_menu_space_shortcut_label = 2131951654;

    public static final int abc_menu_sym_shortcut_label = 2131951655;

    public static final int abc_prepend_shortcut_label = 2131951656;

    public static final int abc_search_hint = 2131951657;

    public static final int abc_searchview_description_clear = 2131951658;

    public static final int abc_searchview_description_query = 2131951659;

    public static final int abc_searchview_description_search = 2131951660;

    public static final int abc_searchview_description_submit = 2131951661;

    public static final int abc_searchview_description_voice = 2131951662;

    public static final int abc_shareactionprovider_share_with = 2131951663;

    public static final int abc_shareactionprovider_share_with_application = 2131951664;

    public static final int abc_toolbar_collapse_description = 2131951665;

    public static final int action_settings = 2131951666;

    /**
     * ad_sponsored restarts at 2131951670, 4 above action_settings at 2131951666. The values
     * 2131951667 to 2131951669 are not used by any constant in the class.
     */
    public static final int ad_sponsored = 2131951670;

    public static final int ad_units = 2131951671;

    public static final int add = 2131951673;

    public static final int add_favorite_font_txt = 2131951674;

    public static final int admob_app_id = 2131951690;

    public static final int ads_sdk_version = 2131951691;

    public static final int advertisement_network_settings = 2131951693;

    public static final int age_restricted_user = 2131951694;

    /**
     * The al_exo_ constants take 54 consecutive values, 2131951696 to 2131951749. The exo_ group
     * further down uses the same suffixes but different values. A caller that drops the al_ prefix
     * therefore compiles, but it silently gets a different number.
     */
    public static final int al_exo_controls_cc_disabled_description = 2131951696;

    public static final int al_exo_controls_cc_enabled_description = 2131951697;

    public static final int al_exo_controls_custom_playback_speed = 2131951698;

    public static final int al_exo_controls_fastforward_description = 2131951699;

    public static final int al_exo_controls_fullscreen_enter_description = 2131951700;

    public static final int al_exo_controls_fullscreen_exit_description = 2131951701;

    public static final int al_exo_controls_hide = 2131951702;

    public static final int al_exo_controls_next_description = 2131951703;

    public static final int al_exo_controls_overflow_hide_description = 2131951704;

    public static final int al_exo_controls_overflow_show_description = 2131951705;

    public static final int al_exo_controls_pause_description = 2131951706;

    public static final int al_exo_controls_play_description = 2131951707;

    public static final int al_exo_controls_playback_speed = 2131951708;

    /**
     * al_exo_controls_playback_speed_normal has no exo_ counterpart in this class. That is one
     * reason this prefix group has 54 entries while the exo_ group has 52.
     */
    public static final int al_exo_controls_playback_speed_normal = 2131951709;

    public static final int al_exo_controls_previous_description = 2131951710;

    public static final int al_exo_controls_repeat_all_description = 2131951711;

    public static final int al_exo_controls_repeat_off_description = 2131951712;

    public static final int al_exo_controls_repeat_one_description = 2131951713;

    public static final int al_exo_controls_rewind_description = 2131951714;

    public static final int al_exo_controls_seek_bar_description = 2131951715;

    public static final int al_exo_controls_settings_description = 2131951716;

    public static final int al_exo_controls_show = 2131951717;

    public static final int al_exo_controls_shuffle_off_description = 2131951718;

    public static final int al_exo_controls_shuffle_on_description = 2131951719;

    public static final int al_exo_controls_stop_description = 2131951720;

    public static final int al_exo_controls_time_placeholder = 2131951721;

    public static final int al_exo_controls_vr_description = 2131951722;

    public static final int al_exo_download_completed = 2131951723;

    public static final int al_exo_download_description = 2131951724;

    public static final int al_exo_download_downloading = 2131951725;

    public static final int al_exo_download_failed = 2131951726;

    public static final int al_exo_download_notification_channel_name = 2131951727;

    public static final int al_exo_download_paused = 2131951728;

    public static final int al_exo_download_paused_for_network = 2131951729;

    public static final int al_exo_download_paused_for_wifi = 2131951730;

    public static final int al_exo_download_removing = 2131951731;

    public static final int al_exo_item_list = 2131951732;

    public static final int al_exo_track_bitrate = 2131951733;

    public static final int al_exo_track_mono = 2131951734;

    public static final int al_exo_track_resolution = 2131951735;

    public static final int al_exo_track_role_alternate = 2131951736;

    public static final int al_exo_track_role_closed_captions = 2131951737;

    public static final int al_exo_track_role_commentary = 2131951738;

    public static final int al_exo_track_role_supplementary = 2131951739;

    public static final int al_exo_track_selection_auto = 2131951740;

    public static final int al_exo_track_selection_none = 2131951741;

    public static final int al_exo_track_selection_title_audio = 2131951742;

    /**
     * al_exo_track_selection_title_text and al_exo_track_selection_title_video also have no exo_
     * twin. Only title_audio exists under both prefixes.
     */
    public static final int al_exo_track_selection_title_text = 2131951743;

    public static final int al_exo_track_selection_title_video = 2131951744;

    public static final int al_exo_track_stereo = 2131951745;

    public static final int al_exo_track_surround = 2131951746;

    public static final int al_exo_track_surround_5_point_1 = 2131951747;

    public static final int al_exo_track_surround_7_point_1 = 2131951748;

    public static final int al_exo_track_unknown = 2131951749;

    public static final int all_in_one_face_editor = 2131951754;

    public static final int allow = 2131951755;

    /**
     * These two constants keep upper-case parts inside their names, and their values 2131951758
     * and 2131951759 are adjacent. Java identifiers are case-sensitive, so a reference must match
     * the exact mix of cases to compile.
     */
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951758;

    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951759;

    public static final int androidx_startup = 2131951760;

    public static final int angle_interval = 2131951762;

    public static final int api_level = 2131951765;

    /**
     * app_name, app_name_2 and app_name_final are three separate constants, 2131951769 to
     * 2131951771. A shared stem in a name gives them no link in value or meaning inside this
     * class.
     */
    public static final int app_name = 2131951769;

    public static final int app_name_2 = 2131951770;

    public static final int app_name_final = 2131951771;

    public static final int app_review_status = 2131951773;

    public static final int app_version = 2131951774;

    public static final int appbar_scrolling_view_behavior = 2131951775;

    public static final int application_info = 2131951776;

    public static final int applovin_agree_message = 2131951778;

    public static final int applovin_alt_privacy_policy_text = 2131951779;

    public static final int applovin_continue_button_text = 2131951780;

    public static final int applovin_creative_debugger_disabled_text = 2131951781;

    public static final int applovin_creative_debugger_no_ads_text = 2131951782;

    public static final int applovin_list_item_image_description = 2131951783;

    public static final int applovin_pp_and_tos_title = 2131951784;

    public static final int applovin_pp_title = 2131951785;

    public static final int applovin_privacy_policy_text = 2131951786;

    public static final int applovin_terms_of_service_text = 2131951787;

    public static final int applovin_terms_of_use_text = 2131951788;

    /**
     * The ten appupdater_ constants run from 2131951790 to 2131951799 with no gap. They are
     * preceded by a skip of one value, 2131951789.
     */
    public static final int appupdater_btn_disable = 2131951790;

    public static final int appupdater_btn_exit = 2131951791;

    public static final int appupdater_btn_update = 2131951792;

    public static final int appupdater_update_available = 2131951793;

    public static final int appupdater_update_available_description_dialog = 2131951794;

    /**
     * The long name has no effect on the value. Java puts no practical limit on identifier length,
     * and the constant still takes the next number, 2131951795.
     */
    public static final int appupdater_update_available_description_dialog_before_release_notes = 2131951795;

    public static final int appupdater_update_available_description_notification = 2131951796;

    public static final int appupdater_update_available_description_snackbar = 2131951797;

    public static final int appupdater_update_not_available = 2131951798;

    public static final int appupdater_update_not_available_description = 2131951799;

    public static final int base_link_app = 2131951811;

    public static final int base_link_sub = 2131951812;

    public static final int basic = 2131951813;

    public static final int bottom = 2131951825;

    public static final int bottom_sheet_behavior = 2131951826;

    public static final int bottomsheet_action_collapse = 2131951827;

    public static final int bottomsheet_action_expand = 2131951828;

    public static final int bottomsheet_action_expand_halfway = 2131951829;

    public static final int bottomsheet_drag_handle_clicked = 2131951830;

    public static final int bottomsheet_drag_handle_content_description = 2131951831;

    /**
     * The seven call_notification_ constants occupy 2131951833 to 2131951839 in order.
     * camera_filter then continues directly at 2131951840.
     */
    public static final int call_notification_answer_action = 2131951833;

    public static final int call_notification_answer_video_action = 2131951834;

    public static final int call_notification_decline_action = 2131951835;

    public static final int call_notification_hang_up_action = 2131951836;

    public static final int call_notification_incoming_text = 2131951837;

    public static final int call_notification_ongoing_text = 2131951838;

    public static final int call_notification_screening_text = 2131951839;

    public static final int camera_filter = 2131951840;

    public static final int camera_sticker = 2131951841;

    public static final int campaign_appName = 2131951842;

    public static final int campaign_iconUrl = 2131951843;

    public static final int campaign_imageUrl = 2131951844;

    public static final int cancel = 2131951845;

    public static final int cannot_restore = 2131951846;

    public static final int carousel_layout_manager = 2131951849;

    public static final int center_on_top = 2131951851;

    public static final int center_scale = 2131951852;

    public static final int change_hair_color = 2131951858;

    public static final int change_logo_txt = 2131951861;

    public static final int change_orientation = 2131951862;

    /**
     * The three character_counter_ constants are consecutive, 2131951863 to 2131951865.
     * cheek_narrow then skips two values and lands at 2131951868.
     */
    public static final int character_counter_content_description = 2131951863;

    public static final int character_counter_overflowed_content_description = 2131951864;

    public static final int character_counter_pattern = 2131951865;

    public static final int cheek_narrow = 2131951868;

    public static final int cheek_small = 2131951869;

    public static final int chest = 2131951870;

    public static final int chin = 2131951871;

    /**
     * The next 31 constants span 2131951872 to 2131951906, a range of 35 values. Four numbers in
     * that range are unused: 2131951880, 2131951894, 2131951895 and 2131951901. Values still rise
     * line by line across the block, so it stays distinct from its neighbours.
     */
    public static final int dalrezo_notice_ads = 2131951872;

    public static final int dalrezo_photo_body_dialog_save_eraser = 2131951873;

    public static final int dalrezo_photo_cancel = 2131951874;

    public static final int dalrezo_photo_choice = 2131951875;

    public static final int dalrezo_photo_confirm = 2131951876;

    public static final int dalrezo_photo_createby = 2131951877;

    public static final int dalrezo_photo_delete = 2131951878;

    public static final int dalrezo_photo_dodelete = 2131951879;

    public static final int dalrezo_photo_eraser_replace = 2131951881;

    public static final int dalrezo_photo_eraser_sticker = 2131951882;

    public static final int dalrezo_photo_file = 2131951883;

    public static final int dalrezo_photo_file_info_canread = 2131951884;

    public static final int dalrezo_photo_file_info_canwrite = 2131951885;

    public static final int dalrezo_photo_file_info_ishidden = 2131951886;

    public static final int dalrezo_photo_file_info_location = 2131951887;

    public static final int dalrezo_photo_file_info_modified = 2131951888;

    public static final int dalrezo_photo_file_info_size = 2131951889;

    public static final int dalrezo_photo_file_not_save_confirm = 2131951890;

    public static final int dalrezo_photo_file_size = 2131951891;

    public static final int dalrezo_photo_google_link = 2131951892;

    public static final int dalrezo_photo_no = 2131951893;

    public static final int dalrezo_photo_properties = 2131951896;

    public static final int dalrezo_photo_save = 2131951897;

    public static final int dalrezo_photo_save_eraser = 2131951898;

    public static final int dalrezo_photo_save_hd = 2131951899;

    public static final int dalrezo_photo_save_quality = 2131951900;

    public static final int dalrezo_photo_shigh = 2131951902;

    public static final int dalrezo_photo_slow = 2131951903;

    public static final int dalrezo_photo_type = 2131951904;

    public static final int dalrezo_photo_waring = 2131951905;

    public static final int dalrezo_photo_yes = 2131951906;

    /**
     * This constant takes 2131951907, exactly one above the last value of the block just before
     * it. The next constant jumps to 2131951913.
     */
    public static final int chipoxx_welcom_back = 2131951907;

    public static final int circle_layout_manger = 2131951913;

    public static final int circle_scale_layout_manager = 2131951914;

    public static final int clear_text_end_icon_content_description = 2131951915;

    public static final int color = 2131951922;

    public static final int color_burn = 2131951923;

    public static final int color_dodge = 2131951924;

    /**
     * The fifteen common_google_play_services_ constants are consecutive, 2131951928 to
     * 2131951942. common_open_on_phone then skips 2131951943 and takes 2131951944.
     */
    public static final int common_google_play_services_enable_button = 2131951928;

    public static final int common_google_play_services_enable_text = 2131951929;

    public static final int common_google_play_services_enable_title = 2131951930;

    public static final int common_google_play_services_install_button = 2131951931;

    public static final int common_google_play_services_install_text = 2131951932;

    public static final int common_google_play_services_install_title = 2131951933;

    public static final int common_google_play_services_notification_channel_name = 2131951934;

    public static final int common_google_play_services_notification_ticker = 2131951935;

    public static final int common_google_play_services_unknown_issue = 2131951936;

    public static final int common_google_play_services_unsupported_text = 2131951937;

    public static final int common_google_play_services_update_button = 2131951938;

    public static final int common_google_play_services_update_text = 2131951939;

    public static final int common_google_play_services_update_title = 2131951940;

    public static final int common_google_play_services_updating_text = 2131951941;

    public static final int common_google_play_services_wear_update_text = 2131951942;

    public static final int common_open_on_phone = 2131951944;

    public static final int common_signin_button_text = 2131951945;

    public static final int common_signin_button_text_long = 2131951946;

    public static final int communicate_txt = 2131951947;

    public static final int completed_integration = 2131951948;

    /**
     * The four consent_ constants on this and the next three lines run from 2131951949 to
     * 2131951952. consent_vieweractivity_retry skips 2131951953.
     */
    public static final int consent_policy_first_part = 2131951949;

    public static final int consent_policy_second_part = 2131951950;

    public static final int consent_privacy_policy_title = 2131951951;

    public static final int consent_term_of_services_title = 2131951952;

    public static final int consent_vieweractivity_retry = 2131951954;

    public static final int content_check_remove_ads = 2131951955;

    public static final int content_to_save_high_quality = 2131951956;

    public static final int copy = 2131951958;

    public static final int copy_toast_msg = 2131951960;

    public static final int custom = 2131951975;

    /**
     * The two date_format_ constants are adjacent, 2131951982 and 2131951983. The shorter name
     * comes first by value.
     */
    public static final int date_format_month_day = 2131951982;

    public static final int date_format_year_month_day = 2131951983;

    public static final int debug_panel_ad_unit_format = 2131951987;

    public static final int debug_panel_ad_unit_id = 2131951988;

    public static final int defaults = 2131951994;

    public static final int define_roundedimageview = 2131952002;

    public static final int deny = 2131952006;

    /**
     * des_premium1 through des_premium6 take 2131952008 to 2131952013. Each numeric suffix is one
     * greater than the one before, just as each value is one greater. des_text_setting then
     * continues the run at 2131952014.
     */
    public static final int des_premium1 = 2131952008;

    public static final int des_premium2 = 2131952009;

    public static final int des_premium3 = 2131952010;

    public static final int des_premium4 = 2131952011;

    public static final int des_premium5 = 2131952012;

    public static final int des_premium6 = 2131952013;

    public static final int des_text_setting = 2131952014;

    public static final int dialog_check_premium = 2131952017;

    public static final int dialog_check_premium_title_global = 2131952018;

    public static final int disable = 2131952025;

    public static final int distance = 2131952027;

    public static final int distance_to_bottom = 2131952028;

    public static final int div_slider_range_end = 2131952029;

    public static final int div_slider_range_start = 2131952030;

    public static final int divide = 2131952031;

    public static final int do_you_want_to_enable_logging = 2131952035;

    public static final int dont_have_reward = 2131952036;

    public static final int download_dialog_content = 2131952040;

    public static final int download_dialog_title = 2131952041;

    public static final int download_fail = 2131952042;

    public static final int downloading = 2131952051;

    public static final int downloading_colorize = 2131952052;

    public static final int draw = 2131952066;

    /**
     * The dyAction_, dyEffect_ and dyStrategy_ constants form one unbroken run of 17 values,
     * 2131952068 to 2131952084. The camelCase halves joined by an underscore are part of the
     * identifier and must be written exactly.
     */
    public static final int dyAction_getClick = 2131952068;

    public static final int dyAction_getLogicClick = 2131952069;

    public static final int dyAction_getLongClick = 2131952070;

    public static final int dyAction_getMove = 2131952071;

    public static final int dyAction_getWobble = 2131952072;

    public static final int dyEffect_getCountDown = 2131952073;

    public static final int dyEffect_getVisible = 2131952074;

    public static final int dyEffect_getVisibleParam = 2131952075;

    public static final int dyEffect_getWobble = 2131952076;

    public static final int dyStrategy_feedback = 2131952077;

    public static final int dyStrategy_getActivity = 2131952078;

    public static final int dyStrategy_getClose = 2131952079;

    public static final int dyStrategy_getDeeplink = 2131952080;

    public static final int dyStrategy_getDownload = 2131952081;

    public static final int dyStrategy_notice = 2131952082;

    public static final int dyStrategy_permissionInfo = 2131952083;

    public static final int dyStrategy_privateAddress = 2131952084;

    public static final int edit_your_face = 2131952087;

    public static final int editing = 2131952088;

    public static final int empty = 2131952093;

    public static final int empty_input_custom_style_hair = 2131952095;

    public static final int enable = 2131952097;

    public static final int enhance = 2131952099;

    public static final int erase = 2131952103;

    public static final int error_a11y_label = 2131952106;

    public static final int error_connect = 2131952108;

    public static final int error_connect_server = 2131952109;

    public static final int error_icon_content_description = 2131952112;

    public static final int excellent = 2131952123;

    public static final int exclusion = 2131952125;

    public static final int exit_text = 2131952128;

    /**
     * The exo_ constants take 52 consecutive values, 2131952129 to 2131952180. Compared with the
     * al_exo_ group, this group has three fewer entries (playback_speed_normal, title_text and
     * title_video) and one extra (track_unknown_name), and 54 minus 3 plus 1 gives 52.
     */
    public static final int exo_controls_cc_disabled_description = 2131952129;

    public static final int exo_controls_cc_enabled_description = 2131952130;

    public static final int exo_controls_custom_playback_speed = 2131952131;

    public static final int exo_controls_fastforward_description = 2131952132;

    public static final int exo_controls_fullscreen_enter_description = 2131952133;

    public static final int exo_controls_fullscreen_exit_description = 2131952134;

    public static final int exo_controls_hide = 2131952135;

    public static final int exo_controls_next_description = 2131952136;

    public static final int exo_controls_overflow_hide_description = 2131952137;

    public static final int exo_controls_overflow_show_description = 2131952138;

    public static final int exo_controls_pause_description = 2131952139;

    public static final int exo_controls_play_description = 2131952140;

    public static final int exo_controls_playback_speed = 2131952141;

    public static final int exo_controls_previous_description = 2131952142;

    public static final int exo_controls_repeat_all_description = 2131952143;

    public static final int exo_controls_repeat_off_description = 2131952144;

    public static final int exo_controls_repeat_one_description = 2131952145;

    public static final int exo_controls_rewind_description = 2131952146;

    public static final int exo_controls_seek_bar_description = 2131952147;

    public static final int exo_controls_settings_description = 2131952148;

    public static final int exo_controls_show = 2131952149;

    public static final int exo_controls_shuffle_off_description = 2131952150;

    public static final int exo_controls_shuffle_on_description = 2131952151;

    public static final int exo_controls_stop_description = 2131952152;

    public static final int exo_controls_time_placeholder = 2131952153;

    public static final int exo_controls_vr_description = 2131952154;

    public static final int exo_download_completed = 2131952155;

    public static final int exo_download_description = 2131952156;

    public static final int exo_download_downloading = 2131952157;

    public static final int exo_download_failed = 2131952158;

    public static final int exo_download_notification_channel_name = 2131952159;

    public static final int exo_download_paused = 2131952160;

    public static final int exo_download_paused_for_network = 2131952161;

    public static final int exo_download_paused_for_wifi = 2131952162;

    public static final int exo_download_removing = 2131952163;

    public static final int exo_item_list = 2131952164;

    public static final int exo_track_bitrate = 2131952165;

    public static final int exo_track_mono = 2131952166;

    public static final int exo_track_resolution = 2131952167;

    public static final int exo_track_role_alternate = 2131952168;

    public static final int exo_track_role_closed_captions = 2131952169;

    public static final int exo_track_role_commentary = 2131952170;

    public static final int exo_track_role_supplementary = 2131952171;

    public static final int exo_track_selection_auto = 2131952172;

    public static final int exo_track_selection_none = 2131952173;

    public static final int exo_track_selection_title_audio = 2131952174;

    public static final int exo_track_stereo = 2131952175;

    public static final int exo_track_surround = 2131952176;

    public static final int exo_track_surround_5_point_1 = 2131952177;

    public static final int exo_track_surround_7_point_1 = 2131952178;

    public static final int exo_track_unknown = 2131952179;

    /**
     * exo_track_unknown_name appears only under this prefix. Its value, 2131952180, closes the
     * exo_ run, and expand_button_title continues at 2131952181.
     */
    public static final int exo_track_unknown_name = 2131952180;

    public static final int expand_button_title = 2131952181;

    public static final int explore_txt = 2131952182;

    public static final int export_txt = 2131952184;

    public static final int exposed_dropdown_menu_content_description = 2131952185;

    public static final int eyebrows = 2131952187;

    public static final int eyes = 2131952188;

    public static final int fab_transformation_scrim_behavior = 2131952189;

    public static final int fab_transformation_sheet_behavior = 2131952190;

    public static final int face = 2131952191;

    public static final int facebook_app_id = 2131952193;

    public static final int facebook_authority = 2131952194;

    public static final int facebook_client_token = 2131952195;

    public static final int failed_to_get_more = 2131952196;

    public static final int failed_to_load = 2131952197;

    public static final int failed_to_refresh = 2131952198;

    public static final int fallback_menu_item_copy_link = 2131952199;

    public static final int fallback_menu_item_open_in_browser = 2131952200;

    public static final int fallback_menu_item_share_link = 2131952201;

    public static final int fb_login_protocol_scheme = 2131952203;

    public static final int fcm_fallback_notification_channel_label = 2131952204;

    public static final int features = 2131952206;

    /**
     * This value is 33 above fcm_fallback_notification_channel_label two lines up, since
     * 2131952239 minus 2131952206 is 33. The numbers in between are unused by this class.
     */
    public static final int fiverocks_app_id = 2131952239;

    public static final int fiverocks_app_key = 2131952240;

    public static final int flip_rotate = 2131952243;

    public static final int free_install = 2131952250;

    public static final int gallery_layout_manager = 2131952254;

    public static final int get_it = 2131952261;

    public static final int get_it_now = 2131952262;

    public static final int getting_more = 2131952263;

    public static final int give_feedback_to_improve_bodytune = 2131952264;

    public static final int give_us_a_5_star_rating = 2131952265;

    public static final int go = 2131952268;

    public static final int go_download = 2131952269;

    public static final int go_premium_des_txt = 2131952270;

    public static final int go_premium_txt = 2131952271;

    public static final int google_app_id = 2131952275;

    public static final int gravity = 2131952279;

    public static final int hard_light = 2131952293;

    public static final int has_location_consent = 2131952294;

    public static final int has_user_consent = 2131952295;

    public static final int height = 2131952300;

    public static final int here_are_your_5_stars = 2131952303;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952305;

    public static final int hips = 2131952307;

    public static final int home = 2131952314;

    public static final int icon_content_description = 2131952331;

    public static final int image_import_txt = 2131952334;

    public static final int input_your_want = 2131952341;

    public static final int install_app = 2131952346;

    public static final int integrated = 2131952347;

    public static final int integration_errors = 2131952348;

    public static final int invalid_integration = 2131952349;

    public static final int invalid_mediation_adapter_version = 2131952350;

    public static final int item_space = 2131952352;

    public static final int item_view_role_description = 2131952353;

    public static final int jaw = 2131952354;

    public static final int just_before = 2131952355;

    public static final int keep_the_original_filename = 2131952356;

    public static final int later = 2131952381;

    public static final int left = 2131952383;

    public static final int left_on_top = 2131952384;

    public static final int library_roundedimageview_author = 2131952416;

    public static final int library_roundedimageview_authorWebsite = 2131952417;

    public static final int library_roundedimageview_isOpenSource = 2131952418;

    public static final int library_roundedimageview_libraryDescription = 2131952419;

    public static final int library_roundedimageview_libraryName = 2131952420;

    public static final int library_roundedimageview_libraryVersion = 2131952421;

    public static final int library_roundedimageview_libraryWebsite = 2131952422;

    public static final int library_roundedimageview_licenseId = 2131952423;

    public static final int library_roundedimageview_repositoryLink = 2131952424;

    public static final int lift = 2131952425;

    public static final int lighten = 2131952428;

    public static final int linear_burn = 2131952429;

    public static final int lips = 2131952430;

    public static final int loading = 2131952433;

    public static final int loading_image = 2131952435;

    public static final int logging_is_disabled = 2131952436;

    public static final int logging_is_enabled = 2131952437;

    public static final int logo_txt = 2131952438;

    /**
     * The sixteen m3_ constants are consecutive from 2131952441 to 2131952456. The six
     * mSplashData_ constants then extend the run through 2131952462 without a break.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131952441;

    public static final int m3_ref_typeface_brand_medium = 2131952442;

    public static final int m3_ref_typeface_brand_regular = 2131952443;

    public static final int m3_ref_typeface_plain_medium = 2131952444;

    public static final int m3_ref_typeface_plain_regular = 2131952445;

    public static final int m3_sys_motion_easing_emphasized = 2131952446;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952447;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952448;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952449;

    public static final int m3_sys_motion_easing_legacy = 2131952450;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952451;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952452;

    public static final int m3_sys_motion_easing_linear = 2131952453;

    public static final int m3_sys_motion_easing_standard = 2131952454;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131952455;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131952456;

    /**
     * The mSplashData_ names keep a lower-case m and a camelCase part before the underscore.
     * References must match that spelling exactly, because Java does not fold case.
     */
    public static final int mSplashData_setAdClickText = 2131952457;

    public static final int mSplashData_setAppInfo = 2131952458;

    public static final int mSplashData_setCountDownText = 2131952459;

    public static final int mSplashData_setLogoImage = 2131952460;

    public static final int mSplashData_setLogoText = 2131952461;

    public static final int mSplashData_setNoticeImage = 2131952462;

    public static final int mail_support = 2131952466;

    public static final int main_effect = 2131952478;

    public static final int make_another = 2131952494;

    /**
     * From material here down to mbridge_splash_count_time_can_skip_s, 51 constants take 51
     * consecutive values, 2131952498 to 2131952548. This spans the material_, max_ and mbridge_
     * names.
     */
    public static final int material = 2131952498;

    public static final int material_clock_display_divider = 2131952499;

    public static final int material_clock_toggle_content_description = 2131952500;

    public static final int material_hour_24h_suffix = 2131952501;

    public static final int material_hour_selection = 2131952502;

    public static final int material_hour_suffix = 2131952503;

    public static final int material_minute_selection = 2131952504;

    public static final int material_minute_suffix = 2131952505;

    public static final int material_motion_easing_accelerated = 2131952506;

    public static final int material_motion_easing_decelerated = 2131952507;

    public static final int material_motion_easing_emphasized = 2131952508;

    public static final int material_motion_easing_linear = 2131952509;

    public static final int material_motion_easing_standard = 2131952510;

    public static final int material_slider_range_end = 2131952511;

    public static final int material_slider_range_start = 2131952512;

    public static final int material_slider_value = 2131952513;

    public static final int material_timepicker_am = 2131952514;

    public static final int material_timepicker_clock_mode_description = 2131952515;

    public static final int material_timepicker_hour = 2131952516;

    public static final int material_timepicker_minute = 2131952517;

    public static final int material_timepicker_pm = 2131952518;

    public static final int material_timepicker_select_time = 2131952519;

    public static final int material_timepicker_text_input_mode_description = 2131952520;

    public static final int max_alpha = 2131952521;

    public static final int max_sdk_key = 2131952522;

    public static final int mbridge_cm_feedback_btn_text = 2131952523;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131952524;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131952525;

    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952526;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952527;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952528;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131952529;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952530;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952531;

    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952532;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952533;

    public static final int mbridge_cm_feedback_dialog_title = 2131952534;

    public static final int mbridge_reward_appdesc = 2131952535;

    public static final int mbridge_reward_apptitle = 2131952536;

    public static final int mbridge_reward_clickable_cta_btntext = 2131952537;

    public static final int mbridge_reward_endcard_ad = 2131952538;

    public static final int mbridge_reward_endcard_vast_notice = 2131952539;

    public static final int mbridge_reward_heat_count_unit = 2131952540;

    public static final int mbridge_reward_install = 2131952541;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131952542;

    public static final int mbridge_reward_video_view_reward_time_left = 2131952543;

    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131952544;

    public static final int mbridge_reward_viewed_text_str = 2131952545;

    public static final int mbridge_splash_count_time_can_skip = 2131952546;

    public static final int mbridge_splash_count_time_can_skip_not = 2131952547;

    public static final int mbridge_splash_count_time_can_skip_s = 2131952548;

    public static final int menu_comm = 2131952550;

    public static final int message_1 = 2131952552;

    public static final int message_2 = 2131952553;

    public static final int message_3 = 2131952554;

    public static final int message_4 = 2131952555;

    public static final int message_5 = 2131952556;

    public static final int min_alpha = 2131952558;

    public static final int min_scale = 2131952559;

    public static final int missing_integration = 2131952561;

    /**
     * The 28 monetization_ads_internal_ constants run from 2131952573 to 2131952600. move_speed
     * then skips eight values and lands at 2131952609.
     */
    public static final int monetization_ads_internal_after_timer_value = 2131952573;

    public static final int monetization_ads_internal_before_timer_value = 2131952574;

    public static final int monetization_ads_internal_go = 2131952575;

    public static final int monetization_ads_internal_install = 2131952576;

    public static final int monetization_ads_internal_install_from_google_play = 2131952577;

    public static final int monetization_ads_internal_instream_ad_position = 2131952578;

    public static final int monetization_ads_internal_instream_call_to_action = 2131952579;

    public static final int monetization_ads_internal_instream_skip = 2131952580;

    public static final int monetization_ads_internal_instream_sponsored_default = 2131952581;

    public static final int monetization_ads_internal_instream_sponsored_social = 2131952582;

    public static final int monetization_ads_internal_rewarded_close_verification_button_close = 2131952583;

    public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss = 2131952584;

    public static final int monetization_ads_internal_rewarded_close_verification_text = 2131952585;

    public static final int monetization_ads_internal_rewarded_close_verification_title = 2131952586;

    public static final int monetization_ads_internal_text_divider = 2131952587;

    public static final int monetization_ads_internal_text_divider_with_space = 2131952588;

    public static final int monetization_ads_internal_tools_age_text = 2131952589;

    public static final int monetization_ads_internal_tools_app_install_call_to_action_text = 2131952590;

    public static final int monetization_ads_internal_tools_app_install_call_to_action_text_large = 2131952591;

    public static final int monetization_ads_internal_tools_body_text = 2131952592;

    public static final int monetization_ads_internal_tools_call_to_action_text = 2131952593;

    public static final int monetization_ads_internal_tools_domain_text = 2131952594;

    public static final int monetization_ads_internal_tools_price_text = 2131952595;

    public static final int monetization_ads_internal_tools_rating_text = 2131952596;

    public static final int monetization_ads_internal_tools_review_count_text = 2131952597;

    public static final int monetization_ads_internal_tools_sponsored_text = 2131952598;

    public static final int monetization_ads_internal_tools_title_text = 2131952599;

    public static final int monetization_ads_internal_tools_warning_text = 2131952600;

    public static final int move_speed = 2131952609;

    /**
     * The 62 mtrl_ constants are consecutive from 2131952626 to 2131952687, including the two
     * mtrl_timepicker_ entries at the end. multiply then continues at 2131952688.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952626;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131952627;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952628;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952629;

    public static final int mtrl_checkbox_button_icon_path_name = 2131952630;

    public static final int mtrl_checkbox_button_path_checked = 2131952631;

    public static final int mtrl_checkbox_button_path_group_name = 2131952632;

    public static final int mtrl_checkbox_button_path_name = 2131952633;

    public static final int mtrl_checkbox_button_path_unchecked = 2131952634;

    public static final int mtrl_checkbox_state_description_checked = 2131952635;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131952636;

    public static final int mtrl_checkbox_state_description_unchecked = 2131952637;

    public static final int mtrl_chip_close_icon_content_description = 2131952638;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131952639;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131952640;

    public static final int mtrl_picker_a11y_next_month = 2131952641;

    public static final int mtrl_picker_a11y_prev_month = 2131952642;

    public static final int mtrl_picker_announce_current_range_selection = 2131952643;

    public static final int mtrl_picker_announce_current_selection = 2131952644;

    public static final int mtrl_picker_announce_current_selection_none = 2131952645;

    public static final int mtrl_picker_cancel = 2131952646;

    public static final int mtrl_picker_confirm = 2131952647;

    public static final int mtrl_picker_date_header_selected = 2131952648;

    public static final int mtrl_picker_date_header_title = 2131952649;

    public static final int mtrl_picker_date_header_unselected = 2131952650;

    public static final int mtrl_picker_day_of_week_column_header = 2131952651;

    public static final int mtrl_picker_end_date_description = 2131952652;

    public static final int mtrl_picker_invalid_format = 2131952653;

    public static final int mtrl_picker_invalid_format_example = 2131952654;

    public static final int mtrl_picker_invalid_format_use = 2131952655;

    public static final int mtrl_picker_invalid_range = 2131952656;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131952657;

    public static final int mtrl_picker_navigate_to_year_description = 2131952658;

    public static final int mtrl_picker_out_of_range = 2131952659;

    public static final int mtrl_picker_range_header_only_end_selected = 2131952660;

    public static final int mtrl_picker_range_header_only_start_selected = 2131952661;

    public static final int mtrl_picker_range_header_selected = 2131952662;

    public static final int mtrl_picker_range_header_title = 2131952663;

    public static final int mtrl_picker_range_header_unselected = 2131952664;

    public static final int mtrl_picker_save = 2131952665;

    public static final int mtrl_picker_start_date_description = 2131952666;

    public static final int mtrl_picker_text_input_date_hint = 2131952667;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952668;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952669;

    public static final int mtrl_picker_text_input_day_abbr = 2131952670;

    public static final int mtrl_picker_text_input_month_abbr = 2131952671;

    public static final int mtrl_picker_text_input_year_abbr = 2131952672;

    public static final int mtrl_picker_today_description = 2131952673;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952674;

    public static final int mtrl_picker_toggle_to_day_selection = 2131952675;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952676;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952677;

    public static final int mtrl_switch_thumb_group_name = 2131952678;

    public static final int mtrl_switch_thumb_path_checked = 2131952679;

    public static final int mtrl_switch_thumb_path_morphing = 2131952680;

    public static final int mtrl_switch_thumb_path_name = 2131952681;

    public static final int mtrl_switch_thumb_path_pressed = 2131952682;

    public static final int mtrl_switch_thumb_path_unchecked = 2131952683;

    public static final int mtrl_switch_track_decoration_path = 2131952684;

    public static final int mtrl_switch_track_path = 2131952685;

    public static final int mtrl_timepicker_cancel = 2131952686;

    public static final int mtrl_timepicker_confirm = 2131952687;

    public static final int multiply = 2131952688;

    public static final int narrow = 2131952691;

    public static final int native_body = 2131952692;

    public static final int native_headline = 2131952693;

    public static final int native_media_view = 2131952694;

    public static final int need_crop_face = 2131952695;

    public static final int need_internet = 2131952696;

    public static final int negative_prompt_default = 2131952698;

    public static final int no = 2131952703;

    public static final int no_images_found = 2131952704;

    public static final int no_thanks = 2131952707;

    public static final int no_value_set = 2131952708;

    /**
     * nomal at 2131952711 and normal at 2131952712 are two distinct constants whose names differ
     * by one letter. Using one name where the other was meant still compiles and yields the
     * neighbouring value.
     */
    public static final int nomal = 2131952711;

    public static final int normal = 2131952712;

    public static final int nose = 2131952713;

    public static final int not_good = 2131952714;

    public static final int not_integrated = 2131952715;

    public static final int not_set = 2131952718;

    public static final int notice_ads = 2131952720;

    public static final int notifications_permission_confirm = 2131952721;

    public static final int notifications_permission_decline = 2131952722;

    public static final int notifications_permission_title = 2131952723;

    public static final int offline_dialog_image_description = 2131952727;

    public static final int offline_dialog_text = 2131952728;

    public static final int offline_notification_title = 2131952729;

    public static final int offline_notification_title_with_advertiser = 2131952730;

    public static final int offline_opt_in_confirm = 2131952731;

    public static final int offline_opt_in_decline = 2131952732;

    public static final int offline_opt_in_message = 2131952733;

    public static final int offline_opt_in_title = 2131952734;

    public static final int ok = 2131952735;

    public static final int one_click_to_try = 2131952736;

    public static final int opacity = 2131952737;

    public static final int open_app = 2131952738;

    public static final int optimize_app_performance = 2131952739;

    public static final int optimize_image_quality = 2131952740;

    public static final int origin = 2131952741;

    public static final int password_toggle_content_description = 2131952746;

    public static final int path_password_eye = 2131952747;

    public static final int path_password_eye_mask_strike_through = 2131952748;

    public static final int path_password_eye_mask_visible = 2131952749;

    public static final int path_password_strike_through = 2131952750;

    public static final int photo_editor = 2131952759;

    public static final int photo_layer_premium_txt = 2131952760;

    public static final int placement_guide = 2131952784;

    public static final int please_wait = 2131952788;

    /**
     * The sixteen powerads_ constants span 2131952790 to 2131952805. preference_copied and premium
     * then continue the same run to 2131952807.
     */
    public static final int powerads_app_price = 2131952790;

    public static final int powerads_app_title = 2131952791;

    public static final int powerads_cancel = 2131952792;

    public static final int powerads_cmt_share = 2131952793;

    public static final int powerads_create_by_googleplay = 2131952794;

    public static final int powerads_exit = 2131952795;

    public static final int powerads_exit_title = 2131952796;

    public static final int powerads_expand = 2131952797;

    public static final int powerads_label = 2131952798;

    public static final int powerads_link_googleplay = 2131952799;

    public static final int powerads_loading = 2131952800;

    public static final int powerads_more = 2131952801;

    public static final int powerads_share_more = 2131952802;

    public static final int powerads_share_to = 2131952803;

    public static final int powerads_sponsored = 2131952804;

    public static final int powerads_suggest_title = 2131952805;

    public static final int preference_copied = 2131952806;

    public static final int premium = 2131952807;

    public static final int professional_image_txt = 2131952816;

    public static final int profile_photo_txt = 2131952817;

    public static final int provided = 2131952821;

    public static final int pull_down_to_load = 2131952822;

    public static final int pull_down_to_refresh = 2131952823;

    public static final int pull_up_to_get_more = 2131952824;

    public static final int q5 = 2131952825;

    public static final int q6 = 2131952826;

    public static final int q7 = 2131952827;

    public static final int quality_btn_premium_txt = 2131952828;

    public static final int quite_ok = 2131952829;

    public static final int radius = 2131952830;

    public static final int raise = 2131952831;

    public static final int rate = 2131952833;

    public static final int rate_app = 2131952837;

    public static final int rate_app_message = 2131952838;

    public static final int rate_app_title = 2131952839;

    public static final int rate_btn_neg = 2131952840;

    public static final int rate_btn_nut = 2131952841;

    public static final int rate_btn_pos = 2131952842;

    public static final int rate_comment = 2131952843;

    public static final int rate_thanks = 2131952853;

    public static final int refine = 2131952857;

    public static final int refresh = 2131952859;

    public static final int release_to_get_more = 2131952861;

    public static final int release_to_load = 2131952862;

    public static final int release_to_refresh = 2131952863;

    public static final int remove_ad_ = 2131952865;

    public static final int replace = 2131952875;

    public static final int rich_app_name = 2131952879;

    public static final int richads_permission_app_settings = 2131952880;

    public static final int richads_permission_rationale_allow_sdcard_msg = 2131952881;

    public static final int richads_permission_rationale_allow_title = 2131952882;

    public static final int richads_permission_setting_msg = 2131952883;

    public static final int richads_permission_storage = 2131952884;

    public static final int right = 2131952885;

    public static final int right_on_top = 2131952886;

    public static final int rotate = 2131952889;

    public static final int rotate_angle = 2131952890;

    public static final int rotate_from_edge = 2131952891;

    public static final int rotate_layout_manager = 2131952892;

    public static final int s1 = 2131952893;

    public static final int s2 = 2131952894;

    public static final int s3 = 2131952895;

    public static final int s4 = 2131952896;

    public static final int s5 = 2131952897;

    public static final int s6 = 2131952898;

    public static final int s7 = 2131952899;

    public static final int sale_txt = 2131952900;

    public static final int scale_layout_manager = 2131952912;

    public static final int screen = 2131952915;

    public static final int sdk_integration = 2131952916;

    public static final int sdk_integration_status = 2131952917;

    public static final int sdk_undefined = 2131952918;

    public static final int search_hint = 2131952919;

    public static final int search_menu_title = 2131952920;

    public static final int searchbar_scrolling_view_behavior = 2131952921;

    public static final int searchview_clear_text_content_description = 2131952922;

    public static final int searchview_navigation_content_description = 2131952923;

    public static final int select_feedback = 2131952927;

    public static final int select_image_have_people = 2131952930;

    public static final int select_image_to_use = 2131952932;

    public static final int server_maintain = 2131952938;

    /**
     * setting at 2131952940 and settings at 2131952950 are separate constants whose values are 10
     * apart. A plural or singular slip in a reference still compiles and selects the other value.
     */
    public static final int setting = 2131952940;

    public static final int settings = 2131952950;

    public static final int shape = 2131952956;

    public static final int shopify_txt = 2131952968;

    public static final int side_sheet_accessibility_pane_title = 2131952969;

    public static final int side_sheet_behavior = 2131952970;

    public static final int sign_in = 2131952971;

    public static final int sign_out = 2131952972;

    public static final int sign_up = 2131952973;

    public static final int size = 2131952974;

    public static final int skin_color = 2131952992;

    public static final int skip_ad_text = 2131952993;

    public static final int smile = 2131952995;

    public static final int smooth = 2131952996;

    public static final int soft_light = 2131952997;

    public static final int speed = 2131953002;

    public static final int start_ai_image_portrait = 2131953007;

    public static final int start_exactly_day_free_trial = 2131953009;

    public static final int start_my_free_trial_now = 2131953010;

    public static final int start_now = 2131953011;

    public static final int status_bar_notification_info_overflow = 2131953015;

    public static final int store_name = 2131953021;

    public static final int style = 2131953022;

    public static final int submit = 2131953036;

    public static final int suggest_app_name = 2131953037;

    public static final int suggest_content = 2131953038;

    public static final int suggest_install_now = 2131953040;

    public static final int suggest_install_title = 2131953041;

    public static final int suggest_later = 2131953042;

    public static final int summary_collapsed_preference_list = 2131953043;

    public static final int sweetcamera_try_it_later = 2131953045;

    public static final int swipe_onboarding = 2131953046;

    public static final int system = 2131953047;

    public static final int tcf_consent = 2131953084;

    public static final int text_loading_ads = 2131953099;

    public static final int text_txt = 2131953111;

    public static final int thanks_users = 2131953112;

    public static final int thick = 2131953113;

    public static final int tilt = 2131953115;

    /**
     * title_not_face at 2131953171 is 56 above tilt at 2131953115. This is the widest gap between
     * neighbouring constants in the class.
     */
    public static final int title_not_face = 2131953171;

    public static final int today = 2131953173;

    public static final int toggle_auto_center = 2131953174;

    public static final int toggle_bring_center_in_front = 2131953175;

    public static final int toggle_infinite = 2131953176;

    public static final int toggle_reverse = 2131953177;

    public static final int toggle_reverse_rotate = 2131953178;

    public static final int tooth = 2131953180;

    public static final int top = 2131953181;

    public static final int top_app = 2131953182;

    public static final int try_it_now = 2131953185;

    /**
     * The 123 tt_ constants take every value from 2131953187 to 2131953309. tutorial_dialog_title
     * extends the run to 2131953310, after which the next value skips to 2131953319.
     */
    public static final int tt_00_00 = 2131953187;

    public static final int tt_ad_close_text = 2131953188;

    public static final int tt_ad_data_error = 2131953189;

    public static final int tt_ad_is_closed = 2131953190;

    public static final int tt_ad_logo_txt = 2131953191;

    public static final int tt_add_bad_reason = 2131953192;

    public static final int tt_adslot_empty = 2131953193;

    public static final int tt_adslot_id_error = 2131953194;

    public static final int tt_adslot_size_empty = 2131953195;

    public static final int tt_app_empty = 2131953196;

    public static final int tt_bad = 2131953197;

    public static final int tt_banner_ad_load_image_error = 2131953198;

    public static final int tt_choose_language = 2131953199;

    public static final int tt_comment_num = 2131953200;

    public static final int tt_content_type = 2131953201;

    public static final int tt_count_down_view = 2131953202;

    public static final int tt_dislike_header_tv_back = 2131953203;

    public static final int tt_dislike_header_tv_title = 2131953204;

    public static final int tt_display_error = 2131953205;

    public static final int tt_done = 2131953206;

    public static final int tt_error_access_method_pass = 2131953207;

    public static final int tt_error_ad_able_false_msg = 2131953208;

    public static final int tt_error_ad_type = 2131953209;

    public static final int tt_error_adtype_differ = 2131953210;

    public static final int tt_error_apk_sign_check_error = 2131953211;

    public static final int tt_error_bidding_type = 2131953212;

    public static final int tt_error_code_adcount_error = 2131953213;

    public static final int tt_error_code_click_event_error = 2131953214;

    public static final int tt_error_device_ip = 2131953215;

    public static final int tt_error_empty_content = 2131953216;

    public static final int tt_error_image_size = 2131953217;

    public static final int tt_error_interstitial_version = 2131953218;

    public static final int tt_error_media_id = 2131953219;

    public static final int tt_error_media_type = 2131953220;

    public static final int tt_error_new_register_limit = 2131953221;

    public static final int tt_error_origin_ad_error = 2131953222;

    public static final int tt_error_package_name = 2131953223;

    public static final int tt_error_redirect = 2131953224;

    public static final int tt_error_request_invalid = 2131953225;

    public static final int tt_error_slot_id_app_id_differ = 2131953226;

    public static final int tt_error_splash_ad_type = 2131953227;

    public static final int tt_error_union_os_error = 2131953228;

    public static final int tt_error_union_sdk_too_old = 2131953229;

    public static final int tt_error_unknow = 2131953230;

    public static final int tt_error_update_version = 2131953231;

    public static final int tt_error_verify_reward = 2131953232;

    public static final int tt_feedback_experience_text = 2131953233;

    public static final int tt_feedback_submit_text = 2131953234;

    public static final int tt_feedback_thank_text = 2131953235;

    public static final int tt_feel_hint = 2131953236;

    public static final int tt_frequent_call_erroe = 2131953237;

    public static final int tt_full_screen_skip_tx = 2131953238;

    public static final int tt_good = 2131953239;

    public static final int tt_init_setting_config_not_complete = 2131953240;

    public static final int tt_insert_ad_load_image_error = 2131953241;

    public static final int tt_lack_android_manifest_configuration = 2131953242;

    public static final int tt_like_this_ad = 2131953243;

    public static final int tt_load_creative_icon_error = 2131953244;

    public static final int tt_load_creative_icon_response_error = 2131953245;

    public static final int tt_loading_language = 2131953246;

    public static final int tt_logo_cn = 2131953247;

    public static final int tt_logo_en = 2131953248;

    public static final int tt_msgPlayable = 2131953249;

    public static final int tt_multiple_ad_indicator = 2131953250;

    public static final int tt_negtiveBtnBtnText = 2131953251;

    public static final int tt_negtive_txt = 2131953252;

    public static final int tt_net_error = 2131953253;

    public static final int tt_no_ad = 2131953254;

    public static final int tt_no_ad_parse = 2131953255;

    public static final int tt_no_network = 2131953256;

    public static final int tt_not_bad = 2131953257;

    public static final int tt_other_reason = 2131953258;

    public static final int tt_parse_fail = 2131953259;

    public static final int tt_postiveBtnText = 2131953260;

    public static final int tt_postiveBtnTextPlayable = 2131953261;

    public static final int tt_postive_txt = 2131953262;

    public static final int tt_privacy_title = 2131953263;

    public static final int tt_reder_ad_load_timeout = 2131953264;

    public static final int tt_render_diff_template_invalid = 2131953265;

    public static final int tt_render_fail_meta_invalid = 2131953266;

    public static final int tt_render_fail_template_parse_error = 2131953267;

    public static final int tt_render_fail_timeout = 2131953268;

    public static final int tt_render_fail_unknown = 2131953269;

    public static final int tt_render_main_template_invalid = 2131953270;

    public static final int tt_render_render_parse_error = 2131953271;

    public static final int tt_report_this_ad = 2131953272;

    public static final int tt_request_body_error = 2131953273;

    public static final int tt_request_pb_error = 2131953274;

    public static final int tt_reward_feedback = 2131953275;

    public static final int tt_reward_full_skip = 2131953276;

    public static final int tt_reward_msg = 2131953277;

    public static final int tt_reward_screen_skip_tx = 2131953278;

    public static final int tt_ror_code_show_event_error = 2131953279;

    public static final int tt_select_reason = 2131953280;

    public static final int tt_skip_ad_time_text = 2131953281;

    public static final int tt_slide_up_3d = 2131953282;

    public static final int tt_splash_ad_load_image_error = 2131953283;

    public static final int tt_splash_brush_mask_hint = 2131953284;

    public static final int tt_splash_brush_mask_title = 2131953285;

    public static final int tt_splash_cache_expired_error = 2131953286;

    public static final int tt_splash_cache_parse_error = 2131953287;

    public static final int tt_splash_default_click_shake = 2131953288;

    public static final int tt_splash_not_have_cache_error = 2131953289;

    public static final int tt_splash_rock_text = 2131953290;

    public static final int tt_splash_rock_top_text = 2131953291;

    public static final int tt_splash_wriggle_text = 2131953292;

    public static final int tt_splash_wriggle_top_text = 2131953293;

    public static final int tt_splash_wriggle_top_text_style_17 = 2131953294;

    public static final int tt_suggestion_commit = 2131953295;

    public static final int tt_suggestion_description = 2131953296;

    public static final int tt_sys_error = 2131953297;

    public static final int tt_template_load_fail = 2131953298;

    public static final int tt_text_privacy_app_version = 2131953299;

    public static final int tt_text_privacy_development = 2131953300;

    public static final int tt_try_now = 2131953301;

    public static final int tt_video_bytesize = 2131953302;

    public static final int tt_video_dial_phone = 2131953303;

    public static final int tt_video_download_apk = 2131953304;

    public static final int tt_video_mobile_go_detail = 2131953305;

    public static final int tt_video_retry_des_txt = 2131953306;

    public static final int tt_video_without_wifi_tips = 2131953307;

    public static final int tt_wap_empty = 2131953308;

    public static final int tt_web_title_default = 2131953309;

    public static final int tutorial_dialog_title = 2131953310;

    /**
     * From here to txt_wing, 214 txt_ constants spread over 314 values, 2131953319 to 2131953632,
     * so 100 numbers in that span are unused. Order by value still rises on every line.
     */
    public static final int txt_3_day_trial = 2131953319;

    public static final int txt_about = 2131953320;

    public static final int txt_add_sticker = 2131953323;

    public static final int txt_advance = 2131953324;

    public static final int txt_affter_day = 2131953325;

    public static final int txt_affter_week = 2131953326;

    public static final int txt_after = 2131953327;

    public static final int txt_ai_feature = 2131953328;

    public static final int txt_all = 2131953329;

    public static final int txt_all_app = 2131953330;

    public static final int txt_all_rights_reserved = 2131953331;

    public static final int txt_analyzing_image = 2131953332;

    public static final int txt_ask_exit_des = 2131953333;

    public static final int txt_ask_exit_title = 2131953334;

    public static final int txt_avatar_retake = 2131953338;

    public static final int txt_baby_predict = 2131953339;

    public static final int txt_bad_photo_des = 2131953340;

    public static final int txt_bad_photo_title = 2131953341;

    public static final int txt_bai_bien = 2131953342;

    public static final int txt_bao_tri = 2131953344;

    public static final int txt_before = 2131953345;

    public static final int txt_bien_quang_cao = 2131953346;

    public static final int txt_bill_forever = 2131953347;

    public static final int txt_boy = 2131953348;

    public static final int txt_btn_1day = 2131953349;

    public static final int txt_btn_1month = 2131953350;

    public static final int txt_btn_1monthly = 2131953351;

    public static final int txt_btn_1week = 2131953352;

    public static final int txt_btn_3day = 2131953353;

    public static final int txt_btn_forever = 2131953354;

    public static final int txt_btn_remove_ads = 2131953355;

    public static final int txt_btn_yearly = 2131953356;

    public static final int txt_choose_image_have_face = 2131953362;

    public static final int txt_choose_ratio = 2131953363;

    public static final int txt_collection = 2131953364;

    public static final int txt_communicate = 2131953365;

    public static final int txt_confirm_save_des = 2131953366;

    public static final int txt_confirm_save_title = 2131953367;

    public static final int txt_congratulation = 2131953368;

    public static final int txt_contact_us = 2131953369;

    public static final int txt_continue = 2131953370;

    public static final int txt_continue_edit = 2131953371;

    public static final int txt_continues_edit = 2131953372;

    public static final int txt_copyright_2021 = 2131953373;

    public static final int txt_create_picture = 2131953374;

    public static final int txt_creating = 2131953375;

    public static final int txt_dad = 2131953378;

    public static final int txt_dad_photo = 2131953379;

    public static final int txt_default_des = 2131953380;

    public static final int txt_des_success_premium = 2131953383;

    public static final int txt_dialog_premium_notice = 2131953384;

    public static final int txt_do_an = 2131953387;

    public static final int txt_done = 2131953390;

    public static final int txt_dong_vat = 2131953391;

    public static final int txt_drawing_image = 2131953393;

    public static final int txt_drip_effect = 2131953394;

    public static final int txt_du_lich = 2131953395;

    public static final int txt_em_be = 2131953398;

    public static final int txt_empty_top_apps_des = 2131953400;

    public static final int txt_empty_top_apps_title = 2131953401;

    public static final int txt_every_month = 2131953403;

    public static final int txt_every_week = 2131953404;

    public static final int txt_feedback = 2131953411;

    public static final int txt_filter_effect = 2131953414;

    public static final int txt_forever = 2131953416;

    public static final int txt_gallery = 2131953417;

    public static final int txt_get_pro = 2131953423;

    public static final int txt_get_start = 2131953424;

    public static final int txt_girl = 2131953425;

    public static final int txt_good_photo_des = 2131953426;

    public static final int txt_good_photo_title = 2131953427;

    public static final int txt_halloween = 2131953428;

    public static final int txt_hoa = 2131953429;

    /**
     * This identifier contains a non-ASCII letter, which Java allows in names. The source must be
     * compiled with an encoding that keeps the character intact, or the field name will not match
     * references written in the same script.
     */
    public static final int txt_hoa_hồng = 2131953430;

    public static final int txt_home = 2131953431;

    public static final int txt_how_to_choose_photo = 2131953432;

    public static final int txt_inprogress = 2131953435;

    public static final int txt_keep_hair = 2131953436;

    public static final int txt_keep_pose = 2131953437;

    public static final int txt_ket_hon = 2131953438;

    public static final int txt_keyword_contain_block_content = 2131953439;

    public static final int txt_khac = 2131953440;

    public static final int txt_khong_gian = 2131953441;

    public static final int txt_khung = 2131953442;

    public static final int txt_language = 2131953443;

    public static final int txt_leave = 2131953445;

    public static final int txt_limited_api_request = 2131953447;

    public static final int txt_love = 2131953449;

    public static final int txt_main_photo_room_title = 2131953450;

    public static final int txt_main_pre_des = 2131953451;

    public static final int txt_main_pre_success = 2131953452;

    public static final int txt_main_pre_title = 2131953453;

    public static final int txt_main_rb = 2131953454;

    public static final int txt_manager_payment = 2131953456;

    public static final int txt_men = 2131953457;

    public static final int txt_menu = 2131953458;

    public static final int txt_mirror_effect = 2131953459;

    public static final int txt_mom = 2131953460;

    public static final int txt_mom_photo = 2131953461;

    /**
     * The six txt_money_ constants run from 2131953462 to 2131953467 in alphabetical order of
     * their suffixes. txt_monthy_after continues at 2131953468.
     */
    public static final int txt_money_1year = 2131953462;

    public static final int txt_money_1year_per_month = 2131953463;

    public static final int txt_money_forever = 2131953464;

    public static final int txt_money_month = 2131953465;

    public static final int txt_money_remove_ads = 2131953466;

    public static final int txt_money_week = 2131953467;

    public static final int txt_monthy_after = 2131953468;

    public static final int txt_more_tools = 2131953469;

    public static final int txt_motion = 2131953470;

    public static final int txt_mua_thu = 2131953473;

    public static final int txt_nature_transfer = 2131953474;

    public static final int txt_need_per = 2131953475;

    public static final int txt_new_effect_week = 2131953476;

    public static final int txt_nghe_thuat = 2131953479;

    public static final int txt_noel = 2131953482;

    public static final int txt_note_internet = 2131953484;

    public static final int txt_note_permission = 2131953485;

    public static final int txt_note_premium_member = 2131953486;

    /**
     * The onboarding descriptions 1 to 3 take 2131953491 to 2131953493, and titles 1 to 3 follow
     * at 2131953494 to 2131953496. A description and its title with the same number are therefore
     * 3 apart.
     */
    public static final int txt_onb_des_1 = 2131953491;

    public static final int txt_onb_des_2 = 2131953492;

    public static final int txt_onb_des_3 = 2131953493;

    public static final int txt_onb_title_1 = 2131953494;

    public static final int txt_onb_title_2 = 2131953495;

    public static final int txt_onb_title_3 = 2131953496;

    public static final int txt_pay_1_year = 2131953500;

    public static final int txt_permission = 2131953501;

    public static final int txt_permission_file = 2131953502;

    public static final int txt_permission_notify = 2131953503;

    public static final int txt_phim = 2131953505;

    public static final int txt_phong_cach = 2131953506;

    public static final int txt_policy = 2131953509;

    public static final int txt_portrai_ai = 2131953510;

    public static final int txt_premium = 2131953511;

    public static final int txt_premium_all_features = 2131953512;

    public static final int txt_premium_best_deal = 2131953513;

    public static final int txt_premium_notice_normal = 2131953514;

    public static final int txt_premium_notice_pro = 2131953515;

    public static final int txt_premium_submit = 2131953516;

    public static final int txt_premium_title = 2131953517;

    public static final int txt_premium_year_per_month = 2131953518;

    public static final int txt_price_per_month = 2131953519;

    public static final int txt_price_per_week = 2131953520;

    public static final int txt_price_per_year = 2131953521;

    /**
     * The txt_rate_ constants here run from 2131953524 to 2131953534, then skip 2131953535 before
     * txt_rate_title at 2131953536. The txt_rating_ group continues from 2131953537.
     */
    public static final int txt_rate_app = 2131953524;

    public static final int txt_rate_awesome = 2131953525;

    public static final int txt_rate_bad = 2131953526;

    public static final int txt_rate_cancel = 2131953527;

    public static final int txt_rate_des = 2131953528;

    public static final int txt_rate_good = 2131953529;

    public static final int txt_rate_hint_feedback = 2131953530;

    public static final int txt_rate_later = 2131953531;

    public static final int txt_rate_okay = 2131953532;

    public static final int txt_rate_send = 2131953533;

    public static final int txt_rate_terrible = 2131953534;

    public static final int txt_rate_title = 2131953536;

    public static final int txt_rating_5star = 2131953537;

    public static final int txt_rating_des = 2131953538;

    public static final int txt_rating_thanks = 2131953539;

    public static final int txt_rating_title = 2131953540;

    public static final int txt_re_create = 2131953541;

    public static final int txt_remove_ads = 2131953542;

    public static final int txt_remove_ads_pay = 2131953543;

    public static final int txt_removed_ads_content = 2131953544;

    public static final int txt_replace = 2131953546;

    public static final int txt_report = 2131953547;

    public static final int txt_report_des = 2131953548;

    public static final int txt_restore_premium = 2131953552;

    public static final int txt_restore_sub = 2131953553;

    public static final int txt_sach = 2131953556;

    public static final int txt_save_high = 2131953559;

    public static final int txt_save_normal = 2131953560;

    public static final int txt_save_path = 2131953561;

    public static final int txt_save_premium_des = 2131953562;

    public static final int txt_school = 2131953564;

    public static final int txt_setting = 2131953569;

    public static final int txt_share = 2131953570;

    public static final int txt_share_app = 2131953571;

    public static final int txt_share_imgae = 2131953572;

    public static final int txt_sketch_to_image = 2131953574;

    public static final int txt_skin = 2131953575;

    public static final int txt_sky = 2131953577;

    public static final int txt_speed_up_x3 = 2131953578;

    public static final int txt_speed_up_x3_2 = 2131953579;

    public static final int txt_spiral = 2131953580;

    public static final int txt_spiral_effect = 2131953581;

    public static final int txt_splash = 2131953582;

    public static final int txt_start_trial = 2131953583;

    public static final int txt_subcription = 2131953590;

    public static final int txt_tap_tri = 2131953592;

    public static final int txt_term_of_service = 2131953593;

    public static final int txt_thay_doi_khung = 2131953594;

    public static final int txt_then = 2131953595;

    public static final int txt_thien_nhien = 2131953596;

    public static final int txt_thoi_trang = 2131953597;

    public static final int txt_time_tunnel = 2131953598;

    public static final int txt_title_dialog_save_sticker = 2131953599;

    public static final int txt_title_feedback = 2131953600;

    public static final int txt_title_setting = 2131953601;

    public static final int txt_title_success_premium = 2131953602;

    public static final int txt_toast_error = 2131953603;

    public static final int txt_trai_tim = 2131953605;

    public static final int txt_trend_app = 2131953606;

    public static final int txt_trial_premium_1 = 2131953607;

    public static final int txt_trial_premium_month = 2131953608;

    public static final int txt_trial_premium_year = 2131953609;

    public static final int txt_update_app = 2131953619;

    public static final int txt_upgrade_now = 2131953620;

    public static final int txt_upgrade_plus = 2131953621;

    public static final int txt_upload_photo = 2131953622;

    public static final int txt_view_all = 2131953626;

    public static final int txt_vui_nhon = 2131953627;

    public static final int txt_watch_video = 2131953628;

    public static final int txt_watch_video2 = 2131953629;

    public static final int txt_watch_video_high = 2131953630;

    public static final int txt_wing = 2131953632;

    public static final int type_continues = 2131953635;

    public static final int type_remove_bg = 2131953637;

    public static final int updating = 2131953648;

    public static final int upper_app_name = 2131953649;

    public static final int user_privacy = 2131953652;

    /**
     * v7_preference_off and v7_preference_on are adjacent, 2131953653 and 2131953654. v_thin then
     * follows directly at 2131953655.
     */
    public static final int v7_preference_off = 2131953653;

    public static final int v7_preference_on = 2131953654;

    public static final int v_thin = 2131953655;

    public static final int very_bad = 2131953657;

    public static final int very_good = 2131953658;

    public static final int waist = 2131953662;

    public static final int wait_aminute = 2131953663;

    public static final int wait_btn_high_rewards = 2131953664;

    public static final int wait_btn_text_rewards2 = 2131953666;

    public static final int watch_an_ads = 2131953678;

    public static final int watch_video = 2131953679;

    public static final int watermark_label_prefix = 2131953680;

    public static final int welcome_to_txt = 2131953681;

    public static final int width = 2131953685;

    /**
     * The four constants beginning here are consecutive, 2131953687 to 2131953690. 2131953691 is
     * then skipped before yes at 2131953692.
     */
    public static final int yandex_mobileads_age_restricted_user = 2131953687;

    public static final int yandex_mobileads_appmetrica_easy_integration_enabled = 2131953688;

    public static final int yandex_mobileads_automatic_sdk_initialization = 2131953689;

    public static final int yandex_mobileads_enable_logging = 2131953690;

    public static final int yes = 2131953692;

    public static final int yesterday = 2131953693;

    /**
     * At 2131953694 this is the largest value in the class. It is still below Integer.MAX_VALUE,
     * 2147483647, so every constant here is a positive int.
     */
    public static final int z_alignment = 2131953694;
}
