/*
 * Maps each string resource name to a fixed int identifier that Android lookups such as
 * Context.getString or Resources.getString use to fetch the text for the current locale. The class
 * has only public static final int constants: no methods, no mutable state and no required call
 * order, so callers just read a field and pass its value to the platform. Every field is a
 * compile-time constant, so javac copies the number into each class that reads it, and the value
 * used at run time is the one that existed when that caller was compiled. In the order listed,
 * each value is larger than the one before it, so no two names share an identifier.
 */
package com.obravia.libs.ads.houseads;

/**
 * Declared final and given no constructor, so Java supplies a default no-argument one. Creating an
 * instance gives nothing useful, because every member is static; code refers to fields through the
 * class name.
 */
public final class R$string {
  public static final int AI = 2131951616;

  /**
   * The abc_ entries have consecutive identifiers from 2131951639 to 2131951665. For example,
   * abc_action_bar_up_description is abc_action_bar_home_description plus one. Callers should
   * still name each field rather than add an offset to a neighbour, because the numbering follows
   * the resource table and moves whenever strings are added or removed.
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
   * The ten menu shortcut label fields, from abc_menu_alt_shortcut_label to
   * abc_prepend_shortcut_label, run without a gap from 2131951647 to 2131951656.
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

  /**
   * The number jumps from 2131951665 to 2131951673 here. Identifiers increase down the class but
   * are not all consecutive, so the distance between two fields says nothing about how the strings
   * relate.
   */
  public static final int add = 2131951673;

  public static final int add_favorite_font_txt = 2131951674;

  /**
   * This field holds a lookup key, not the configured text. Passing 2131951690 to getString
   * returns the stored string, while String.valueOf(admob_app_id) would produce the digits
   * "2131951690". The same holds for facebook_app_id, google_app_id and every other field here.
   */
  public static final int admob_app_id = 2131951690;

  public static final int all_in_one_face_editor = 2131951754;

  public static final int angle_interval = 2131951762;

  /**
   * app_name, app_name_2 and app_name_final are three separate entries with consecutive values
   * 2131951769, 2131951770 and 2131951771. Picking the wrong one still compiles and runs but shows
   * different text.
   */
  public static final int app_name = 2131951769;

  public static final int app_name_2 = 2131951770;

  public static final int app_name_final = 2131951771;

  public static final int appbar_scrolling_view_behavior = 2131951775;

  /**
   * base_link_app and base_link_sub are keys too. To get the text they store, call getString
   * before using it anywhere, for example to build a web address.
   */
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
   * The seven call_notification_ fields take consecutive values from 2131951833 to 2131951839.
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

  public static final int cancel = 2131951845;

  public static final int cannot_restore = 2131951846;

  public static final int carousel_layout_manager = 2131951849;

  public static final int center_on_top = 2131951851;

  public static final int center_scale = 2131951852;

  public static final int change_hair_color = 2131951858;

  public static final int change_logo_txt = 2131951861;

  public static final int change_orientation = 2131951862;

  public static final int character_counter_content_description = 2131951863;

  public static final int character_counter_overflowed_content_description = 2131951864;

  public static final int character_counter_pattern = 2131951865;

  public static final int cheek_narrow = 2131951868;

  public static final int cheek_small = 2131951869;

  public static final int chest = 2131951870;

  public static final int chin = 2131951871;

  /**
   * The dalrezo_ fields span 2131951872 to 2131951906 with gaps. For example,
   * dalrezo_photo_dodelete is 2131951879 and dalrezo_photo_eraser_replace is 2131951881, so code
   * must not step from one field to another by adding one.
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
   * The name circle_layout_manger is spelled as shown, and callers must use exactly this spelling.
   * A corrected spelling would be a different identifier and would not compile against this class.
   */
  public static final int circle_layout_manger = 2131951913;

  public static final int circle_scale_layout_manager = 2131951914;

  public static final int clear_text_end_icon_content_description = 2131951915;

  public static final int color = 2131951922;

  public static final int color_burn = 2131951923;

  public static final int color_dodge = 2131951924;

  /**
   * The fifteen common_google_play_services_ fields run without a gap from 2131951928 to
   * 2131951942. common_open_on_phone follows at 2131951944.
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

  public static final int content_check_remove_ads = 2131951955;

  public static final int content_to_save_high_quality = 2131951956;

  public static final int copy = 2131951958;

  public static final int custom = 2131951975;

  public static final int define_roundedimageview = 2131952002;

  public static final int deny = 2131952006;

  /**
   * des_premium1 to des_premium6 are consecutive, from 2131952008 to 2131952013. To choose one by
   * position, list the six fields in an int array and index that array, so each index stays tied
   * to its name.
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

  public static final int distance = 2131952027;

  public static final int distance_to_bottom = 2131952028;

  public static final int divide = 2131952031;

  public static final int download_dialog_content = 2131952040;

  public static final int download_dialog_title = 2131952041;

  public static final int download_fail = 2131952042;

  public static final int downloading = 2131952051;

  public static final int downloading_colorize = 2131952052;

  public static final int draw = 2131952066;

  public static final int edit_your_face = 2131952087;

  public static final int editing = 2131952088;

  public static final int empty_input_custom_style_hair = 2131952095;

  public static final int enhance = 2131952099;

  public static final int erase = 2131952103;

  public static final int error_a11y_label = 2131952106;

  public static final int error_connect = 2131952108;

  public static final int error_connect_server = 2131952109;

  public static final int error_icon_content_description = 2131952112;

  public static final int excellent = 2131952123;

  public static final int exclusion = 2131952125;

  /**
   * The exo_ block uses 52 consecutive identifiers, from 2131952129 for
   * exo_controls_cc_disabled_description to 2131952180 for exo_track_unknown_name.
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

  /**
   * Like the other fields, the facebook_ and fb_ values are keys that resolve to text through
   * getString. The int value itself carries none of that text.
   */
  public static final int facebook_app_id = 2131952193;

  public static final int facebook_authority = 2131952194;

  public static final int facebook_client_token = 2131952195;

  public static final int fb_login_protocol_scheme = 2131952203;

  public static final int flip_rotate = 2131952243;

  public static final int gallery_layout_manager = 2131952254;

  public static final int get_it = 2131952261;

  public static final int give_feedback_to_improve_bodytune = 2131952264;

  public static final int give_us_a_5_star_rating = 2131952265;

  public static final int go = 2131952268;

  public static final int go_download = 2131952269;

  public static final int go_premium_des_txt = 2131952270;

  public static final int go_premium_txt = 2131952271;

  public static final int google_app_id = 2131952275;

  public static final int gravity = 2131952279;

  public static final int hard_light = 2131952293;

  public static final int height = 2131952300;

  public static final int here_are_your_5_stars = 2131952303;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952305;

  public static final int hips = 2131952307;

  public static final int home = 2131952314;

  public static final int icon_content_description = 2131952331;

  public static final int image_import_txt = 2131952334;

  public static final int input_your_want = 2131952341;

  public static final int item_space = 2131952352;

  public static final int item_view_role_description = 2131952353;

  public static final int jaw = 2131952354;

  public static final int keep_the_original_filename = 2131952356;

  public static final int later = 2131952381;

  public static final int left = 2131952383;

  public static final int left_on_top = 2131952384;

  /**
   * The nine library_roundedimageview_ fields take consecutive values from 2131952416 to
   * 2131952424. Any of them can be passed to getString like any other field.
   */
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

  public static final int loading_image = 2131952435;

  public static final int logo_txt = 2131952438;

  /**
   * The sixteen m3_ fields occupy 2131952441 through 2131952456 without a gap.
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

  public static final int mail_support = 2131952466;

  public static final int main_effect = 2131952478;

  public static final int make_another = 2131952494;

  public static final int material = 2131952498;

  /**
   * The material_ entries, from material at 2131952498 to
   * material_timepicker_text_input_mode_description at 2131952520, are consecutive. max_alpha
   * follows at 2131952521, so a neighbouring value alone does not show which group a field belongs
   * to.
   */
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

  public static final int menu_comm = 2131952550;

  /**
   * message_1 to message_5 are consecutive, from 2131952552 to 2131952556. Computing message_1 + n
   * for n from 0 to 4 lands on these today, but that breaks as soon as the numbering moves.
   */
  public static final int message_1 = 2131952552;

  public static final int message_2 = 2131952553;

  public static final int message_3 = 2131952554;

  public static final int message_4 = 2131952555;

  public static final int message_5 = 2131952556;

  public static final int min_alpha = 2131952558;

  public static final int min_scale = 2131952559;

  public static final int move_speed = 2131952609;

  /**
   * The mtrl_ fields form one unbroken run of 62 values, from 2131952626 to 2131952687.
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

  public static final int need_crop_face = 2131952695;

  public static final int need_internet = 2131952696;

  public static final int no_images_found = 2131952704;

  public static final int no_thanks = 2131952707;

  /**
   * nomal (2131952711) and normal (2131952712) are two distinct entries. Both compile wherever an
   * int resource key is expected, so only the name chooses which text is loaded.
   */
  public static final int nomal = 2131952711;

  public static final int normal = 2131952712;

  public static final int nose = 2131952713;

  public static final int not_good = 2131952714;

  public static final int not_set = 2131952718;

  /**
   * Because ok and every other field here is a compile-time constant, it can serve as a case label
   * in a switch over an int resource key. No two labels can clash, since all values in this class
   * differ.
   */
  public static final int ok = 2131952735;

  public static final int one_click_to_try = 2131952736;

  public static final int opacity = 2131952737;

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

  /**
   * The sixteen powerads_ fields fill 2131952790 to 2131952805 without a gap.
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

  /**
   * rate_btn_neg, rate_btn_nut and rate_btn_pos are consecutive, from 2131952840 to 2131952842.
   */
  public static final int rate_btn_neg = 2131952840;

  public static final int rate_btn_nut = 2131952841;

  public static final int rate_btn_pos = 2131952842;

  public static final int rate_comment = 2131952843;

  public static final int rate_thanks = 2131952853;

  public static final int refine = 2131952857;

  public static final int remove_ad_ = 2131952865;

  public static final int replace = 2131952875;

  /**
   * The four richads_ fields run from 2131952881 to 2131952884. right follows immediately at
   * 2131952885.
   */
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

  public static final int sale_txt = 2131952900;

  public static final int scale_layout_manager = 2131952912;

  public static final int screen = 2131952915;

  public static final int search_menu_title = 2131952920;

  public static final int searchbar_scrolling_view_behavior = 2131952921;

  public static final int searchview_clear_text_content_description = 2131952922;

  public static final int searchview_navigation_content_description = 2131952923;

  public static final int select_feedback = 2131952927;

  public static final int select_image_have_people = 2131952930;

  public static final int select_image_to_use = 2131952932;

  public static final int server_maintain = 2131952938;

  public static final int setting = 2131952940;

  public static final int shape = 2131952956;

  public static final int shopify_txt = 2131952968;

  public static final int side_sheet_accessibility_pane_title = 2131952969;

  public static final int side_sheet_behavior = 2131952970;

  public static final int size = 2131952974;

  public static final int skin_color = 2131952992;

  public static final int smile = 2131952995;

  public static final int smooth = 2131952996;

  public static final int soft_light = 2131952997;

  public static final int speed = 2131953002;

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

  public static final int text_txt = 2131953111;

  public static final int thanks_users = 2131953112;

  public static final int thick = 2131953113;

  public static final int tilt = 2131953115;

  public static final int title_not_face = 2131953171;

  public static final int toggle_auto_center = 2131953174;

  public static final int toggle_bring_center_in_front = 2131953175;

  public static final int toggle_infinite = 2131953176;

  public static final int toggle_reverse = 2131953177;

  public static final int toggle_reverse_rotate = 2131953178;

  public static final int tooth = 2131953180;

  public static final int top = 2131953181;

  public static final int top_app = 2131953182;

  public static final int tutorial_dialog_title = 2131953310;

  /**
   * The txt_ fields cover the range from 2131953319 to 2131953632 with many gaps. For example,
   * txt_ai_feature is 2131953328 and txt_all_rights_reserved is 2131953331.
   */
  public static final int txt_3_day_trial = 2131953319;

  public static final int txt_about = 2131953320;

  public static final int txt_add_sticker = 2131953323;

  public static final int txt_advance = 2131953324;

  public static final int txt_affter_day = 2131953325;

  public static final int txt_affter_week = 2131953326;

  public static final int txt_after = 2131953327;

  public static final int txt_ai_feature = 2131953328;

  public static final int txt_all_rights_reserved = 2131953331;

  public static final int txt_analyzing_image = 2131953332;

  public static final int txt_ask_exit_des = 2131953333;

  public static final int txt_ask_exit_title = 2131953334;

  public static final int txt_bai_bien = 2131953342;

  public static final int txt_bao_tri = 2131953344;

  public static final int txt_before = 2131953345;

  public static final int txt_bien_quang_cao = 2131953346;

  public static final int txt_bill_forever = 2131953347;

  /**
   * The eight txt_btn_ fields run without a gap from 2131953349 to 2131953356.
   */
  public static final int txt_btn_1day = 2131953349;

  public static final int txt_btn_1month = 2131953350;

  public static final int txt_btn_1monthly = 2131953351;

  public static final int txt_btn_1week = 2131953352;

  public static final int txt_btn_3day = 2131953353;

  public static final int txt_btn_forever = 2131953354;

  public static final int txt_btn_remove_ads = 2131953355;

  public static final int txt_btn_yearly = 2131953356;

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

  public static final int txt_creating = 2131953375;

  public static final int txt_default_des = 2131953380;

  public static final int txt_des_success_premium = 2131953383;

  public static final int txt_dialog_premium_notice = 2131953384;

  public static final int txt_do_an = 2131953387;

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

  public static final int txt_halloween = 2131953428;

  public static final int txt_hoa = 2131953429;

  /**
   * This identifier contains non-ASCII letters. Java allows that because identifiers may use
   * Unicode letters, but the file and every caller must be compiled with an encoding that reads
   * them the same way, such as UTF-8. If they are read differently, the name turns into a
   * different identifier and references to it fail to compile.
   */
  public static final int txt_hoa_hồng = 2131953430;

  public static final int txt_home = 2131953431;

  public static final int txt_ket_hon = 2131953438;

  public static final int txt_keyword_contain_block_content = 2131953439;

  public static final int txt_khac = 2131953440;

  public static final int txt_khong_gian = 2131953441;

  public static final int txt_khung = 2131953442;

  public static final int txt_leave = 2131953445;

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

  public static final int txt_new_effect_week = 2131953476;

  public static final int txt_nghe_thuat = 2131953479;

  public static final int txt_noel = 2131953482;

  /**
   * txt_onb_des_1 to txt_onb_des_3 are 2131953491 to 2131953493, and txt_onb_title_1 to
   * txt_onb_title_3 continue at 2131953494 to 2131953496.
   */
  public static final int txt_onb_des_1 = 2131953491;

  public static final int txt_onb_des_2 = 2131953492;

  public static final int txt_onb_des_3 = 2131953493;

  public static final int txt_onb_title_1 = 2131953494;

  public static final int txt_onb_title_2 = 2131953495;

  public static final int txt_onb_title_3 = 2131953496;

  public static final int txt_pay_1_year = 2131953500;

  public static final int txt_phim = 2131953505;

  public static final int txt_phong_cach = 2131953506;

  public static final int txt_policy = 2131953509;

  public static final int txt_premium = 2131953511;

  public static final int txt_premium_all_features = 2131953512;

  public static final int txt_premium_best_deal = 2131953513;

  public static final int txt_premium_submit = 2131953516;

  public static final int txt_premium_title = 2131953517;

  public static final int txt_premium_year_per_month = 2131953518;

  public static final int txt_price_per_month = 2131953519;

  public static final int txt_price_per_week = 2131953520;

  public static final int txt_price_per_year = 2131953521;

  public static final int txt_rate_app = 2131953524;

  public static final int txt_remove_ads = 2131953542;

  public static final int txt_remove_ads_pay = 2131953543;

  public static final int txt_removed_ads_content = 2131953544;

  public static final int txt_replace = 2131953546;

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

  public static final int txt_sky = 2131953577;

  public static final int txt_speed_up_x3 = 2131953578;

  public static final int txt_speed_up_x3_2 = 2131953579;

  public static final int txt_spiral = 2131953580;

  public static final int txt_spiral_effect = 2131953581;

  public static final int txt_splash = 2131953582;

  public static final int txt_subcription = 2131953590;

  public static final int txt_tap_tri = 2131953592;

  public static final int txt_term_of_service = 2131953593;

  public static final int txt_thay_doi_khung = 2131953594;

  public static final int txt_then = 2131953595;

  public static final int txt_thien_nhien = 2131953596;

  public static final int txt_thoi_trang = 2131953597;

  public static final int txt_title_dialog_save_sticker = 2131953599;

  public static final int txt_title_feedback = 2131953600;

  public static final int txt_title_setting = 2131953601;

  public static final int txt_title_success_premium = 2131953602;

  public static final int txt_toast_error = 2131953603;

  public static final int txt_trai_tim = 2131953605;

  public static final int txt_trend_app = 2131953606;

  public static final int txt_update_app = 2131953619;

  public static final int txt_upgrade_now = 2131953620;

  public static final int txt_upgrade_plus = 2131953621;

  public static final int txt_vui_nhon = 2131953627;

  public static final int txt_watch_video = 2131953628;

  public static final int txt_watch_video2 = 2131953629;

  public static final int txt_watch_video_high = 2131953630;

  public static final int txt_wing = 2131953632;

  public static final int upper_app_name = 2131953649;

  /**
   * v7_preference_off and v7_preference_on are adjacent values, 2131953653 and 2131953654.
   */
  public static final int v7_preference_off = 2131953653;

  public static final int v7_preference_on = 2131953654;

  public static final int v_thin = 2131953655;

  public static final int very_bad = 2131953657;

  public static final int very_good = 2131953658;

  public static final int waist = 2131953662;

  public static final int wait_btn_high_rewards = 2131953664;

  public static final int wait_btn_text_rewards2 = 2131953666;

  public static final int watch_an_ads = 2131953678;

  public static final int watch_video = 2131953679;

  public static final int welcome_to_txt = 2131953681;

  public static final int width = 2131953685;

  /**
   * z_alignment holds the largest value in the class, 2131953694. That is 15529953 below
   * Integer.MAX_VALUE (2147483647), so every identifier here is a positive int.
   */
  public static final int z_alignment = 2131953694;
}
