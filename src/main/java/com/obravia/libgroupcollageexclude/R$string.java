/*
 * Maps names to int identifiers for string resources, one public static final int per entry, with
 * no methods and no mutable state. Every value has the same top sixteen bits, 0x7f13, and differs
 * only in the low sixteen. Values rise strictly in declaration order and no two fields share one,
 * so a value picks out exactly one field. Values skip numbers in many places, so a field's
 * position in the listing does not give its value.
 */
package com.obravia.libgroupcollageexclude;

/**
 * Declared final, so no subclass can exist. No constructor is written, so the compiler supplies a
 * default one, but an instance would hold nothing because every member is static. There is no
 * static initializer, and reading one of these constant fields does not trigger class
 * initialization under Java's rules, so loading this class runs no code of its own.
 */
public final class R$string {
  public static final int AI = 0x7f130000;

  /**
   * Under the Android resource identifier layout 0xPPTTEEEE, 0x7f130017 splits into package byte
   * 0x7f, type byte 0x13 and entry index 0x0017, which is 23 in decimal. The same split applies to
   * every field in this class, and only the entry index changes from one field to the next.
   */
  public static final int abc_action_bar_home_description = 0x7f130017;

  /**
   * Neighbouring fields can differ by exactly one, as here: 0x7f130018 minus 0x7f130017 is 1.
   * Callers must still name the field rather than add an offset to a neighbour, because runs of
   * consecutive values break at unpredictable points further down.
   */
  public static final int abc_action_bar_up_description = 0x7f130018;

  public static final int abc_action_menu_overflow_description = 0x7f130019;

  /**
   * Worked conversion: the common base 0x7f130000 is 127 times 16777216 plus 19 times 65536, which
   * is 2131951616. The entry 0x001a is 26, so this field's value is 2131951642 in decimal.
   */
  public static final int abc_action_mode_done = 0x7f13001a;

  public static final int abc_activity_chooser_view_see_all = 0x7f13001b;

  public static final int abc_activitychooserview_choose_application = 0x7f13001c;

  public static final int abc_capital_off = 0x7f13001d;

  public static final int abc_capital_on = 0x7f13001e;

  /**
   * This field and the eight after it take the consecutive values 0x1f through 0x27, nine entries
   * with no skips. A field added by hand between them would have to reuse a taken value, which
   * breaks the no-duplicate rule the rest of the class keeps.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f13001f;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f130020;

  public static final int abc_menu_delete_shortcut_label = 0x7f130021;

  public static final int abc_menu_enter_shortcut_label = 0x7f130022;

  public static final int abc_menu_function_shortcut_label = 0x7f130023;

  public static final int abc_menu_meta_shortcut_label = 0x7f130024;

  public static final int abc_menu_shift_shortcut_label = 0x7f130025;

  public static final int abc_menu_space_shortcut_label = 0x7f130026;

  public static final int abc_menu_sym_shortcut_label = 0x7f130027;

  public static final int abc_prepend_shortcut_label = 0x7f130028;

  public static final int abc_search_hint = 0x7f130029;

  public static final int abc_searchview_description_clear = 0x7f13002a;

  public static final int abc_searchview_description_query = 0x7f13002b;

  public static final int abc_searchview_description_search = 0x7f13002c;

  public static final int abc_searchview_description_submit = 0x7f13002d;

  public static final int abc_searchview_description_voice = 0x7f13002e;

  public static final int abc_shareactionprovider_share_with = 0x7f13002f;

  public static final int abc_shareactionprovider_share_with_application = 0x7f130030;

  public static final int abc_toolbar_collapse_description = 0x7f130031;

  /**
   * The value jumps from 0x7f130031 on the previous field to 0x7f130039 here, a step of 8. No
   * field in this class holds indices 0x32 through 0x38, so an identifier cannot be computed from
   * how many fields come before it.
   */
  public static final int add = 0x7f130039;

  public static final int add_favorite_font_txt = 0x7f13003a;

  /**
   * The leading byte 0x7f is below 0x80, so the sign bit is clear and this value is a positive
   * int: 0x7f13004a is 2131951616 plus 74, or 2131951690. A check that treats ids above zero as
   * set sees every field here as set.
   */
  public static final int admob_app_id = 0x7f13004a;

  /**
   * The step from 0x7f13004a on the previous field to 0x7f13008a here is 0x40, or 64. Many names
   * can separate two neighbouring values, or none, so the gap between two names says nothing about
   * how far apart their values are.
   */
  public static final int all_in_one_face_editor = 0x7f13008a;

  public static final int angle_interval = 0x7f130092;

  /**
   * This field and the next two hold 0x99, 0x9a and 0x9b, three consecutive indices under three
   * separate names. Each name selects its own entry, so none of them is an alias for another, and
   * switching from one to the next selects a different resource.
   */
  public static final int app_name = 0x7f130099;

  public static final int app_name_2 = 0x7f13009a;

  public static final int app_name_final = 0x7f13009b;

  public static final int appbar_scrolling_view_behavior = 0x7f13009f;

  public static final int base_link_app = 0x7f1300c3;

  public static final int base_link_sub = 0x7f1300c4;

  public static final int basic = 0x7f1300c5;

  public static final int bottom = 0x7f1300d1;

  public static final int bottom_sheet_behavior = 0x7f1300d2;

  public static final int bottomsheet_action_collapse = 0x7f1300d3;

  public static final int bottomsheet_action_expand = 0x7f1300d4;

  public static final int bottomsheet_action_expand_halfway = 0x7f1300d5;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1300d6;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1300d7;

  /**
   * This field opens a run of seven consecutive values, 0xd9 through 0xdf, one per field with this
   * prefix. The count is 0xdf minus 0xd9 plus one.
   */
  public static final int call_notification_answer_action = 0x7f1300d9;

  public static final int call_notification_answer_video_action = 0x7f1300da;

  public static final int call_notification_decline_action = 0x7f1300db;

  public static final int call_notification_hang_up_action = 0x7f1300dc;

  public static final int call_notification_incoming_text = 0x7f1300dd;

  public static final int call_notification_ongoing_text = 0x7f1300de;

  public static final int call_notification_screening_text = 0x7f1300df;

  public static final int camera_filter = 0x7f1300e0;

  public static final int camera_sticker = 0x7f1300e1;

  /**
   * A static final primitive initialized by a constant expression is a constant variable, so a
   * caller that names this field has the literal 0x7f1300e5 compiled into its own class file. If
   * the value here is edited, callers that are not recompiled keep the old number.
   */
  public static final int cancel = 0x7f1300e5;

  public static final int cannot_restore = 0x7f1300e6;

  public static final int carousel_layout_manager = 0x7f1300e9;

  public static final int center_on_top = 0x7f1300eb;

  public static final int center_scale = 0x7f1300ec;

  public static final int change_hair_color = 0x7f1300f2;

  public static final int change_logo_txt = 0x7f1300f5;

  public static final int change_orientation = 0x7f1300f6;

  public static final int character_counter_content_description = 0x7f1300f7;

  public static final int character_counter_overflowed_content_description = 0x7f1300f8;

  public static final int character_counter_pattern = 0x7f1300f9;

  public static final int cheek_narrow = 0x7f1300fc;

  public static final int cheek_small = 0x7f1300fd;

  public static final int chest = 0x7f1300fe;

  public static final int chin = 0x7f1300ff;

  /**
   * The entry index passes from 0xff on the previous field to 0x100 here, 255 to 256 in decimal.
   * The index is sixteen bits wide, so the carry stays in the low two bytes and the 0x7f13 prefix
   * is unchanged. The same holds up to the last value in the class, 0x081e.
   */
  public static final int dalrezo_notice_ads = 0x7f130100;

  public static final int dalrezo_photo_body_dialog_save_eraser = 0x7f130101;

  public static final int dalrezo_photo_cancel = 0x7f130102;

  public static final int dalrezo_photo_choice = 0x7f130103;

  public static final int dalrezo_photo_confirm = 0x7f130104;

  public static final int dalrezo_photo_createby = 0x7f130105;

  public static final int dalrezo_photo_delete = 0x7f130106;

  public static final int dalrezo_photo_dodelete = 0x7f130107;

  /**
   * The value skips from 0x107 on the previous field to 0x109 here, so this prefix block is not
   * one unbroken run even though its names sit together. Later skips at 0x115 to 0x118 and 0x11c
   * to 0x11e follow the same pattern.
   */
  public static final int dalrezo_photo_eraser_replace = 0x7f130109;

  public static final int dalrezo_photo_eraser_sticker = 0x7f13010a;

  public static final int dalrezo_photo_file = 0x7f13010b;

  public static final int dalrezo_photo_file_info_canread = 0x7f13010c;

  public static final int dalrezo_photo_file_info_canwrite = 0x7f13010d;

  public static final int dalrezo_photo_file_info_ishidden = 0x7f13010e;

  public static final int dalrezo_photo_file_info_location = 0x7f13010f;

  public static final int dalrezo_photo_file_info_modified = 0x7f130110;

  public static final int dalrezo_photo_file_info_size = 0x7f130111;

  public static final int dalrezo_photo_file_not_save_confirm = 0x7f130112;

  public static final int dalrezo_photo_file_size = 0x7f130113;

  public static final int dalrezo_photo_google_link = 0x7f130114;

  public static final int dalrezo_photo_no = 0x7f130115;

  public static final int dalrezo_photo_properties = 0x7f130118;

  public static final int dalrezo_photo_save = 0x7f130119;

  public static final int dalrezo_photo_save_eraser = 0x7f13011a;

  public static final int dalrezo_photo_save_hd = 0x7f13011b;

  public static final int dalrezo_photo_save_quality = 0x7f13011c;

  public static final int dalrezo_photo_shigh = 0x7f13011e;

  public static final int dalrezo_photo_slow = 0x7f13011f;

  public static final int dalrezo_photo_type = 0x7f130120;

  public static final int dalrezo_photo_waring = 0x7f130121;

  public static final int dalrezo_photo_yes = 0x7f130122;

  /**
   * By name this field sorts before the block that precedes it, yet its value, 0x7f130129, is
   * larger than that block's last value, 0x7f130122. The listing follows the values, not the
   * names, so a new field placed by name alone could break the ascending order.
   */
  public static final int circle_layout_manger = 0x7f130129;

  public static final int circle_scale_layout_manager = 0x7f13012a;

  public static final int clear_text_end_icon_content_description = 0x7f13012b;

  public static final int color = 0x7f130132;

  public static final int color_burn = 0x7f130133;

  public static final int color_dodge = 0x7f130134;

  /**
   * This field opens a run of fifteen consecutive values, 0x138 through 0x146, one per field with
   * this prefix. The count is 0x146 minus 0x138, which is 14, plus one.
   */
  public static final int common_google_play_services_enable_button = 0x7f130138;

  public static final int common_google_play_services_enable_text = 0x7f130139;

  public static final int common_google_play_services_enable_title = 0x7f13013a;

  public static final int common_google_play_services_install_button = 0x7f13013b;

  public static final int common_google_play_services_install_text = 0x7f13013c;

  public static final int common_google_play_services_install_title = 0x7f13013d;

  public static final int common_google_play_services_notification_channel_name = 0x7f13013e;

  public static final int common_google_play_services_notification_ticker = 0x7f13013f;

  public static final int common_google_play_services_unknown_issue = 0x7f130140;

  public static final int common_google_play_services_unsupported_text = 0x7f130141;

  public static final int common_google_play_services_update_button = 0x7f130142;

  public static final int common_google_play_services_update_text = 0x7f130143;

  public static final int common_google_play_services_update_title = 0x7f130144;

  public static final int common_google_play_services_updating_text = 0x7f130145;

  public static final int common_google_play_services_wear_update_text = 0x7f130146;

  public static final int common_open_on_phone = 0x7f130148;

  public static final int common_signin_button_text = 0x7f130149;

  public static final int common_signin_button_text_long = 0x7f13014a;

  public static final int communicate_txt = 0x7f13014b;

  public static final int content_check_remove_ads = 0x7f130153;

  public static final int content_to_save_high_quality = 0x7f130154;

  /**
   * Being a constant variable, this field can serve as a case label in a switch over an int. The
   * compiler rejects two labels with the same value. Because no two fields here share a value, any
   * set of these fields can label the cases of one switch.
   */
  public static final int copy = 0x7f130156;

  public static final int custom = 0x7f130167;

  public static final int define_roundedimageview = 0x7f130182;

  public static final int deny = 0x7f130186;

  public static final int des_premium1 = 0x7f130188;

  public static final int des_premium2 = 0x7f130189;

  public static final int des_premium3 = 0x7f13018a;

  public static final int des_premium4 = 0x7f13018b;

  public static final int des_premium5 = 0x7f13018c;

  public static final int des_premium6 = 0x7f13018d;

  public static final int des_text_setting = 0x7f13018e;

  /**
   * Putting this value in a collection boxes it to Integer, and only values from -128 to 127 are
   * guaranteed to come from the shared cache. Two boxed copies of 0x7f130191 can therefore compare
   * unequal with ==, while equals or unboxing compares them correctly.
   */
  public static final int dialog_check_premium = 0x7f130191;

  public static final int dialog_check_premium_title_global = 0x7f130192;

  public static final int distance = 0x7f13019b;

  public static final int distance_to_bottom = 0x7f13019c;

  public static final int divide = 0x7f13019f;

  public static final int download_dialog_content = 0x7f1301a8;

  public static final int download_dialog_title = 0x7f1301a9;

  public static final int download_fail = 0x7f1301aa;

  public static final int downloading = 0x7f1301b3;

  public static final int downloading_colorize = 0x7f1301b4;

  public static final int draw = 0x7f1301c2;

  public static final int edit_your_face = 0x7f1301d7;

  public static final int editing = 0x7f1301d8;

  public static final int empty_input_custom_style_hair = 0x7f1301df;

  public static final int enhance = 0x7f1301e3;

  public static final int erase = 0x7f1301e7;

  public static final int error_a11y_label = 0x7f1301ea;

  public static final int error_connect_server = 0x7f1301ed;

  public static final int error_icon_content_description = 0x7f1301f0;

  public static final int excellent = 0x7f1301fb;

  public static final int exclusion = 0x7f1301fd;

  /**
   * Fields with this prefix take 52 consecutive values, 0x201 through 0x234, where 0x234 minus
   * 0x201 plus one is 0x34, or 52. The unbroken run then continues on fields with other prefixes
   * through 0x236 before skipping to 0x238.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f130201;

  public static final int exo_controls_cc_enabled_description = 0x7f130202;

  public static final int exo_controls_custom_playback_speed = 0x7f130203;

  public static final int exo_controls_fastforward_description = 0x7f130204;

  public static final int exo_controls_fullscreen_enter_description = 0x7f130205;

  public static final int exo_controls_fullscreen_exit_description = 0x7f130206;

  public static final int exo_controls_hide = 0x7f130207;

  public static final int exo_controls_next_description = 0x7f130208;

  public static final int exo_controls_overflow_hide_description = 0x7f130209;

  public static final int exo_controls_overflow_show_description = 0x7f13020a;

  public static final int exo_controls_pause_description = 0x7f13020b;

  public static final int exo_controls_play_description = 0x7f13020c;

  public static final int exo_controls_playback_speed = 0x7f13020d;

  public static final int exo_controls_previous_description = 0x7f13020e;

  public static final int exo_controls_repeat_all_description = 0x7f13020f;

  public static final int exo_controls_repeat_off_description = 0x7f130210;

  public static final int exo_controls_repeat_one_description = 0x7f130211;

  public static final int exo_controls_rewind_description = 0x7f130212;

  public static final int exo_controls_seek_bar_description = 0x7f130213;

  public static final int exo_controls_settings_description = 0x7f130214;

  public static final int exo_controls_show = 0x7f130215;

  public static final int exo_controls_shuffle_off_description = 0x7f130216;

  public static final int exo_controls_shuffle_on_description = 0x7f130217;

  public static final int exo_controls_stop_description = 0x7f130218;

  public static final int exo_controls_time_placeholder = 0x7f130219;

  public static final int exo_controls_vr_description = 0x7f13021a;

  public static final int exo_download_completed = 0x7f13021b;

  public static final int exo_download_description = 0x7f13021c;

  public static final int exo_download_downloading = 0x7f13021d;

  public static final int exo_download_failed = 0x7f13021e;

  public static final int exo_download_notification_channel_name = 0x7f13021f;

  public static final int exo_download_paused = 0x7f130220;

  public static final int exo_download_paused_for_network = 0x7f130221;

  public static final int exo_download_paused_for_wifi = 0x7f130222;

  public static final int exo_download_removing = 0x7f130223;

  public static final int exo_item_list = 0x7f130224;

  public static final int exo_track_bitrate = 0x7f130225;

  public static final int exo_track_mono = 0x7f130226;

  public static final int exo_track_resolution = 0x7f130227;

  public static final int exo_track_role_alternate = 0x7f130228;

  public static final int exo_track_role_closed_captions = 0x7f130229;

  public static final int exo_track_role_commentary = 0x7f13022a;

  public static final int exo_track_role_supplementary = 0x7f13022b;

  public static final int exo_track_selection_auto = 0x7f13022c;

  public static final int exo_track_selection_none = 0x7f13022d;

  public static final int exo_track_selection_title_audio = 0x7f13022e;

  public static final int exo_track_stereo = 0x7f13022f;

  public static final int exo_track_surround = 0x7f130230;

  public static final int exo_track_surround_5_point_1 = 0x7f130231;

  public static final int exo_track_surround_7_point_1 = 0x7f130232;

  public static final int exo_track_unknown = 0x7f130233;

  public static final int exo_track_unknown_name = 0x7f130234;

  public static final int expand_button_title = 0x7f130235;

  public static final int explore_txt = 0x7f130236;

  public static final int export_txt = 0x7f130238;

  public static final int exposed_dropdown_menu_content_description = 0x7f130239;

  public static final int eyebrows = 0x7f13023b;

  public static final int eyes = 0x7f13023c;

  public static final int fab_transformation_scrim_behavior = 0x7f13023d;

  public static final int fab_transformation_sheet_behavior = 0x7f13023e;

  public static final int face = 0x7f13023f;

  public static final int facebook_app_id = 0x7f130241;

  public static final int facebook_authority = 0x7f130242;

  public static final int facebook_client_token = 0x7f130243;

  public static final int fb_login_protocol_scheme = 0x7f13024b;

  public static final int flip_rotate = 0x7f130273;

  public static final int gallery_layout_manager = 0x7f13027e;

  public static final int give_feedback_to_improve_bodytune = 0x7f130288;

  public static final int give_us_a_5_star_rating = 0x7f130289;

  public static final int go = 0x7f13028c;

  public static final int go_download = 0x7f13028d;

  public static final int go_premium_des_txt = 0x7f13028e;

  public static final int go_premium_txt = 0x7f13028f;

  public static final int google_app_id = 0x7f130293;

  public static final int gravity = 0x7f130297;

  public static final int hard_light = 0x7f1302a5;

  public static final int height = 0x7f1302ac;

  public static final int here_are_your_5_stars = 0x7f1302af;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1302b1;

  public static final int hips = 0x7f1302b3;

  public static final int home = 0x7f1302ba;

  /**
   * The int only identifies an entry; the text comes from a lookup such as the platform's
   * Resources.getString(int), which throws Resources.NotFoundException when no entry matches. Any
   * int compiles where one of these fields is expected, so a wrong number fails at run time, not
   * at compile time.
   */
  public static final int icon_content_description = 0x7f1302cb;

  public static final int image_import_txt = 0x7f1302ce;

  public static final int input_your_want = 0x7f1302d5;

  public static final int item_space = 0x7f1302e0;

  public static final int item_view_role_description = 0x7f1302e1;

  public static final int jaw = 0x7f1302e2;

  public static final int keep_the_original_filename = 0x7f1302e4;

  public static final int later = 0x7f1302fd;

  public static final int left = 0x7f1302ff;

  public static final int left_on_top = 0x7f130300;

  public static final int library_roundedimageview_author = 0x7f130320;

  public static final int library_roundedimageview_authorWebsite = 0x7f130321;

  public static final int library_roundedimageview_isOpenSource = 0x7f130322;

  public static final int library_roundedimageview_libraryDescription = 0x7f130323;

  public static final int library_roundedimageview_libraryName = 0x7f130324;

  public static final int library_roundedimageview_libraryVersion = 0x7f130325;

  public static final int library_roundedimageview_libraryWebsite = 0x7f130326;

  public static final int library_roundedimageview_licenseId = 0x7f130327;

  public static final int library_roundedimageview_repositoryLink = 0x7f130328;

  public static final int lift = 0x7f130329;

  public static final int lighten = 0x7f13032c;

  public static final int linear_burn = 0x7f13032d;

  public static final int lips = 0x7f13032e;

  public static final int loading_image = 0x7f130333;

  public static final int logo_txt = 0x7f130336;

  /**
   * Fields with this prefix take sixteen consecutive values, 0x339 through 0x348. The next field
   * skips to 0x352, so the run ends with this prefix.
   */
  public static final int m3_exceed_max_badge_text_suffix = 0x7f130339;

  public static final int m3_ref_typeface_brand_medium = 0x7f13033a;

  public static final int m3_ref_typeface_brand_regular = 0x7f13033b;

  public static final int m3_ref_typeface_plain_medium = 0x7f13033c;

  public static final int m3_ref_typeface_plain_regular = 0x7f13033d;

  public static final int m3_sys_motion_easing_emphasized = 0x7f13033e;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f13033f;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130340;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130341;

  public static final int m3_sys_motion_easing_legacy = 0x7f130342;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130343;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130344;

  public static final int m3_sys_motion_easing_linear = 0x7f130345;

  public static final int m3_sys_motion_easing_standard = 0x7f130346;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130347;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130348;

  public static final int mail_support = 0x7f130352;

  public static final int main_effect = 0x7f13035e;

  public static final int make_another = 0x7f13036e;

  /**
   * This field at 0x372 and the 22 fields from 0x373 through 0x388 form one unbroken run, and the
   * field after them at 0x389 extends it by one more. That makes 24 consecutive values across two
   * name prefixes.
   */
  public static final int material = 0x7f130372;

  public static final int material_clock_display_divider = 0x7f130373;

  public static final int material_clock_toggle_content_description = 0x7f130374;

  public static final int material_hour_24h_suffix = 0x7f130375;

  public static final int material_hour_selection = 0x7f130376;

  public static final int material_hour_suffix = 0x7f130377;

  public static final int material_minute_selection = 0x7f130378;

  public static final int material_minute_suffix = 0x7f130379;

  public static final int material_motion_easing_accelerated = 0x7f13037a;

  public static final int material_motion_easing_decelerated = 0x7f13037b;

  public static final int material_motion_easing_emphasized = 0x7f13037c;

  public static final int material_motion_easing_linear = 0x7f13037d;

  public static final int material_motion_easing_standard = 0x7f13037e;

  public static final int material_slider_range_end = 0x7f13037f;

  public static final int material_slider_range_start = 0x7f130380;

  public static final int material_slider_value = 0x7f130381;

  public static final int material_timepicker_am = 0x7f130382;

  public static final int material_timepicker_clock_mode_description = 0x7f130383;

  public static final int material_timepicker_hour = 0x7f130384;

  public static final int material_timepicker_minute = 0x7f130385;

  public static final int material_timepicker_pm = 0x7f130386;

  public static final int material_timepicker_select_time = 0x7f130387;

  public static final int material_timepicker_text_input_mode_description = 0x7f130388;

  public static final int max_alpha = 0x7f130389;

  public static final int menu_comm = 0x7f1303a6;

  public static final int message_1 = 0x7f1303a8;

  public static final int message_2 = 0x7f1303a9;

  public static final int message_3 = 0x7f1303aa;

  public static final int message_4 = 0x7f1303ab;

  public static final int message_5 = 0x7f1303ac;

  public static final int min_alpha = 0x7f1303ae;

  public static final int min_scale = 0x7f1303af;

  public static final int move_speed = 0x7f1303e1;

  /**
   * Fields with this prefix take 62 consecutive values, 0x3f2 through 0x42f, where 0x42f minus
   * 0x3f2 plus one is 0x3e, or 62. The field after the run, at 0x430, is also consecutive, so the
   * unbroken stretch is 63 entries long.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1303f2;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1303f3;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1303f4;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1303f5;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1303f6;

  public static final int mtrl_checkbox_button_path_checked = 0x7f1303f7;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f1303f8;

  public static final int mtrl_checkbox_button_path_name = 0x7f1303f9;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1303fa;

  public static final int mtrl_checkbox_state_description_checked = 0x7f1303fb;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1303fc;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1303fd;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1303fe;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1303ff;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130400;

  public static final int mtrl_picker_a11y_next_month = 0x7f130401;

  public static final int mtrl_picker_a11y_prev_month = 0x7f130402;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f130403;

  public static final int mtrl_picker_announce_current_selection = 0x7f130404;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f130405;

  public static final int mtrl_picker_cancel = 0x7f130406;

  public static final int mtrl_picker_confirm = 0x7f130407;

  public static final int mtrl_picker_date_header_selected = 0x7f130408;

  public static final int mtrl_picker_date_header_title = 0x7f130409;

  public static final int mtrl_picker_date_header_unselected = 0x7f13040a;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f13040b;

  public static final int mtrl_picker_end_date_description = 0x7f13040c;

  public static final int mtrl_picker_invalid_format = 0x7f13040d;

  public static final int mtrl_picker_invalid_format_example = 0x7f13040e;

  public static final int mtrl_picker_invalid_format_use = 0x7f13040f;

  public static final int mtrl_picker_invalid_range = 0x7f130410;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130411;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f130412;

  public static final int mtrl_picker_out_of_range = 0x7f130413;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f130414;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f130415;

  public static final int mtrl_picker_range_header_selected = 0x7f130416;

  public static final int mtrl_picker_range_header_title = 0x7f130417;

  public static final int mtrl_picker_range_header_unselected = 0x7f130418;

  public static final int mtrl_picker_save = 0x7f130419;

  public static final int mtrl_picker_start_date_description = 0x7f13041a;

  public static final int mtrl_picker_text_input_date_hint = 0x7f13041b;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13041c;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13041d;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f13041e;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f13041f;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f130420;

  public static final int mtrl_picker_today_description = 0x7f130421;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130422;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f130423;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130424;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f130425;

  public static final int mtrl_switch_thumb_group_name = 0x7f130426;

  public static final int mtrl_switch_thumb_path_checked = 0x7f130427;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f130428;

  public static final int mtrl_switch_thumb_path_name = 0x7f130429;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f13042a;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f13042b;

  public static final int mtrl_switch_track_decoration_path = 0x7f13042c;

  public static final int mtrl_switch_track_path = 0x7f13042d;

  public static final int mtrl_timepicker_cancel = 0x7f13042e;

  public static final int mtrl_timepicker_confirm = 0x7f13042f;

  public static final int multiply = 0x7f130430;

  public static final int narrow = 0x7f130433;

  public static final int need_crop_face = 0x7f130437;

  public static final int no_images_found = 0x7f130440;

  public static final int no_thanks = 0x7f130443;

  /**
   * This field and the one two lines below, with names that differ by one letter, hold 0x7f130447
   * and 0x7f130448. They are distinct entries one index apart, so using one in place of the other
   * selects a different resource without any compile error.
   */
  public static final int nomal = 0x7f130447;

  public static final int normal = 0x7f130448;

  public static final int nose = 0x7f130449;

  public static final int not_good = 0x7f13044a;

  public static final int not_set = 0x7f13044e;

  public static final int ok = 0x7f13045f;

  public static final int one_click_to_try = 0x7f130460;

  public static final int opacity = 0x7f130461;

  public static final int optimize_app_performance = 0x7f130463;

  public static final int optimize_image_quality = 0x7f130464;

  public static final int origin = 0x7f130465;

  public static final int password_toggle_content_description = 0x7f13046a;

  public static final int path_password_eye = 0x7f13046b;

  public static final int path_password_eye_mask_strike_through = 0x7f13046c;

  public static final int path_password_eye_mask_visible = 0x7f13046d;

  public static final int path_password_strike_through = 0x7f13046e;

  public static final int photo_editor = 0x7f130477;

  public static final int photo_layer_premium_txt = 0x7f130478;

  public static final int placement_guide = 0x7f130490;

  public static final int preference_copied = 0x7f1304a6;

  public static final int premium = 0x7f1304a7;

  public static final int professional_image_txt = 0x7f1304b0;

  public static final int profile_photo_txt = 0x7f1304b1;

  public static final int q6 = 0x7f1304ba;

  public static final int q7 = 0x7f1304bb;

  public static final int quality_btn_premium_txt = 0x7f1304bc;

  public static final int quite_ok = 0x7f1304bd;

  public static final int radius = 0x7f1304be;

  public static final int raise = 0x7f1304bf;

  public static final int rate = 0x7f1304c1;

  public static final int rate_app = 0x7f1304c5;

  public static final int rate_app_message = 0x7f1304c6;

  public static final int rate_app_title = 0x7f1304c7;

  public static final int rate_btn_neg = 0x7f1304c8;

  public static final int rate_btn_nut = 0x7f1304c9;

  public static final int rate_btn_pos = 0x7f1304ca;

  public static final int rate_comment = 0x7f1304cb;

  public static final int rate_thanks = 0x7f1304d5;

  public static final int refine = 0x7f1304d9;

  public static final int remove_ad_ = 0x7f1304e1;

  public static final int replace = 0x7f1304eb;

  public static final int richads_permission_rationale_allow_sdcard_msg = 0x7f1304f1;

  public static final int richads_permission_rationale_allow_title = 0x7f1304f2;

  public static final int richads_permission_setting_msg = 0x7f1304f3;

  public static final int richads_permission_storage = 0x7f1304f4;

  public static final int right = 0x7f1304f5;

  public static final int right_on_top = 0x7f1304f6;

  public static final int rotate = 0x7f1304f9;

  public static final int rotate_angle = 0x7f1304fa;

  public static final int rotate_from_edge = 0x7f1304fb;

  public static final int rotate_layout_manager = 0x7f1304fc;

  public static final int sale_txt = 0x7f130504;

  public static final int scale_layout_manager = 0x7f130510;

  public static final int screen = 0x7f130513;

  public static final int search_menu_title = 0x7f130518;

  public static final int searchbar_scrolling_view_behavior = 0x7f130519;

  public static final int searchview_clear_text_content_description = 0x7f13051a;

  public static final int searchview_navigation_content_description = 0x7f13051b;

  public static final int select_feedback = 0x7f13051f;

  public static final int select_image_have_people = 0x7f130522;

  public static final int select_image_to_use = 0x7f130524;

  /**
   * Because callers compile in the literal, a number saved to storage or sent elsewhere only
   * matches this entry while this table keeps 0x7f13052c for it. Saving the field's name and
   * resolving it again later is what survives a renumbering.
   */
  public static final int setting = 0x7f13052c;

  public static final int shape = 0x7f13053c;

  public static final int shopify_txt = 0x7f130548;

  /**
   * The fields are public, so Class.getField with the exact name followed by getInt(null) reads a
   * value at run time. The lookup matches names character for character and throws
   * NoSuchFieldException for any spelling not declared here.
   */
  public static final int side_sheet_accessibility_pane_title = 0x7f130549;

  public static final int side_sheet_behavior = 0x7f13054a;

  public static final int size = 0x7f13054e;

  public static final int skin_color = 0x7f130560;

  public static final int smile = 0x7f130563;

  public static final int smooth = 0x7f130564;

  public static final int soft_light = 0x7f130565;

  public static final int speed = 0x7f13056a;

  public static final int start_exactly_day_free_trial = 0x7f130571;

  public static final int start_my_free_trial_now = 0x7f130572;

  public static final int start_now = 0x7f130573;

  public static final int status_bar_notification_info_overflow = 0x7f130577;

  public static final int store_name = 0x7f13057d;

  public static final int style = 0x7f13057e;

  public static final int submit = 0x7f13058c;

  public static final int summary_collapsed_preference_list = 0x7f130593;

  /**
   * The value climbs from 0x7f130593 on the previous field to 0x7f1305d7 here, a step of 0x44, or
   * 68. Skips this large are common in the upper half of the class.
   */
  public static final int text_txt = 0x7f1305d7;

  public static final int thick = 0x7f1305d9;

  public static final int tilt = 0x7f1305db;

  public static final int title_not_face = 0x7f130613;

  public static final int toggle_auto_center = 0x7f130616;

  public static final int toggle_bring_center_in_front = 0x7f130617;

  public static final int toggle_infinite = 0x7f130618;

  public static final int toggle_reverse = 0x7f130619;

  public static final int toggle_reverse_rotate = 0x7f13061a;

  public static final int tooth = 0x7f13061c;

  public static final int top = 0x7f13061d;

  public static final int top_app = 0x7f13061e;

  /**
   * The value rises from 0x61e on the previous field to 0x69e here, a step of 0x80, or 128 in
   * decimal. Even a jump this large leaves the next values ascending from here without reuse.
   */
  public static final int tutorial_dialog_title = 0x7f13069e;

  public static final int txt_3_day_trial = 0x7f1306a7;

  public static final int txt_about = 0x7f1306a8;

  public static final int txt_add_sticker = 0x7f1306ab;

  public static final int txt_advance = 0x7f1306ac;

  public static final int txt_affter_day = 0x7f1306ad;

  public static final int txt_affter_week = 0x7f1306ae;

  public static final int txt_after = 0x7f1306af;

  public static final int txt_ai_feature = 0x7f1306b0;

  public static final int txt_all_rights_reserved = 0x7f1306b3;

  public static final int txt_analyzing_image = 0x7f1306b4;

  public static final int txt_ask_exit_des = 0x7f1306b5;

  public static final int txt_ask_exit_title = 0x7f1306b6;

  public static final int txt_bai_bien = 0x7f1306be;

  public static final int txt_bao_tri = 0x7f1306c0;

  public static final int txt_before = 0x7f1306c1;

  public static final int txt_bien_quang_cao = 0x7f1306c2;

  public static final int txt_bill_forever = 0x7f1306c3;

  public static final int txt_btn_1day = 0x7f1306c5;

  public static final int txt_btn_1month = 0x7f1306c6;

  /**
   * This field and the next hold 0x7f1306c6 and 0x7f1306c7. Their names differ only by a suffix,
   * but they are separate entries, and the run of eight values 0x6c5 through 0x6cc that contains
   * them has one field per index.
   */
  public static final int txt_btn_1monthly = 0x7f1306c7;

  public static final int txt_btn_1week = 0x7f1306c8;

  public static final int txt_btn_3day = 0x7f1306c9;

  public static final int txt_btn_forever = 0x7f1306ca;

  public static final int txt_btn_remove_ads = 0x7f1306cb;

  public static final int txt_btn_yearly = 0x7f1306cc;

  public static final int txt_collection = 0x7f1306d4;

  public static final int txt_communicate = 0x7f1306d5;

  public static final int txt_confirm_save_des = 0x7f1306d6;

  public static final int txt_confirm_save_title = 0x7f1306d7;

  public static final int txt_congratulation = 0x7f1306d8;

  public static final int txt_contact_us = 0x7f1306d9;

  public static final int txt_continue = 0x7f1306da;

  public static final int txt_continue_edit = 0x7f1306db;

  public static final int txt_continues_edit = 0x7f1306dc;

  public static final int txt_copyright_2021 = 0x7f1306dd;

  public static final int txt_creating = 0x7f1306df;

  public static final int txt_des_success_premium = 0x7f1306e7;

  public static final int txt_dialog_premium_notice = 0x7f1306e8;

  public static final int txt_do_an = 0x7f1306eb;

  public static final int txt_dong_vat = 0x7f1306ef;

  public static final int txt_drawing_image = 0x7f1306f1;

  public static final int txt_drip_effect = 0x7f1306f2;

  public static final int txt_du_lich = 0x7f1306f3;

  public static final int txt_em_be = 0x7f1306f6;

  public static final int txt_empty_top_apps_des = 0x7f1306f8;

  public static final int txt_empty_top_apps_title = 0x7f1306f9;

  public static final int txt_every_month = 0x7f1306fb;

  public static final int txt_every_week = 0x7f1306fc;

  public static final int txt_feedback = 0x7f130703;

  public static final int txt_filter_effect = 0x7f130706;

  public static final int txt_forever = 0x7f130708;

  public static final int txt_gallery = 0x7f130709;

  public static final int txt_get_pro = 0x7f13070f;

  public static final int txt_halloween = 0x7f130714;

  public static final int txt_hoa = 0x7f130715;

  /**
   * Java allows Unicode letters in identifiers, so this name is legal. The source must be compiled
   * with the encoding it was saved in, such as UTF-8, or the identifier will not match. Callers
   * and reflective lookups need the same character, not an unaccented lookalike, since the
   * lookalike name is a different identifier.
   */
  public static final int txt_hoa_hồng = 0x7f130716;

  /**
   * The values 0x715, 0x716 and 0x717 on the two fields above and this one are consecutive. The
   * field with the non-ASCII name sorts and numbers like any other, so no special handling is
   * needed when comparing or switching on it.
   */
  public static final int txt_home = 0x7f130717;

  public static final int txt_ket_hon = 0x7f13071e;

  public static final int txt_keyword_contain_block_content = 0x7f13071f;

  public static final int txt_khac = 0x7f130720;

  public static final int txt_khong_gian = 0x7f130721;

  public static final int txt_khung = 0x7f130722;

  public static final int txt_leave = 0x7f130725;

  public static final int txt_love = 0x7f130729;

  public static final int txt_main_photo_room_title = 0x7f13072a;

  public static final int txt_main_pre_des = 0x7f13072b;

  public static final int txt_main_pre_success = 0x7f13072c;

  public static final int txt_main_pre_title = 0x7f13072d;

  public static final int txt_main_rb = 0x7f13072e;

  public static final int txt_manager_payment = 0x7f130730;

  public static final int txt_men = 0x7f130731;

  public static final int txt_menu = 0x7f130732;

  /**
   * The values run from 0x736 on the field after this one through 0x73e, nine consecutive entries.
   * The next field then skips to 0x741.
   */
  public static final int txt_mirror_effect = 0x7f130733;

  public static final int txt_money_1year = 0x7f130736;

  public static final int txt_money_1year_per_month = 0x7f130737;

  public static final int txt_money_forever = 0x7f130738;

  public static final int txt_money_month = 0x7f130739;

  public static final int txt_money_remove_ads = 0x7f13073a;

  public static final int txt_money_week = 0x7f13073b;

  public static final int txt_monthy_after = 0x7f13073c;

  public static final int txt_more_tools = 0x7f13073d;

  public static final int txt_motion = 0x7f13073e;

  public static final int txt_mua_thu = 0x7f130741;

  public static final int txt_new_effect_week = 0x7f130744;

  public static final int txt_nghe_thuat = 0x7f130747;

  public static final int txt_noel = 0x7f13074a;

  public static final int txt_onb_des_1 = 0x7f130753;

  public static final int txt_onb_des_2 = 0x7f130754;

  public static final int txt_onb_des_3 = 0x7f130755;

  public static final int txt_onb_title_1 = 0x7f130756;

  public static final int txt_onb_title_2 = 0x7f130757;

  public static final int txt_onb_title_3 = 0x7f130758;

  public static final int txt_pay_1_year = 0x7f13075c;

  public static final int txt_phim = 0x7f130761;

  public static final int txt_phong_cach = 0x7f130762;

  public static final int txt_policy = 0x7f130765;

  public static final int txt_premium = 0x7f130767;

  public static final int txt_premium_all_features = 0x7f130768;

  public static final int txt_premium_best_deal = 0x7f130769;

  public static final int txt_premium_submit = 0x7f13076c;

  public static final int txt_premium_title = 0x7f13076d;

  public static final int txt_premium_year_per_month = 0x7f13076e;

  public static final int txt_price_per_month = 0x7f13076f;

  public static final int txt_price_per_week = 0x7f130770;

  public static final int txt_price_per_year = 0x7f130771;

  public static final int txt_rate_app = 0x7f130774;

  public static final int txt_remove_ads = 0x7f130786;

  public static final int txt_remove_ads_pay = 0x7f130787;

  public static final int txt_removed_ads_content = 0x7f130788;

  public static final int txt_replace = 0x7f13078a;

  public static final int txt_restore_premium = 0x7f130790;

  public static final int txt_restore_sub = 0x7f130791;

  public static final int txt_sach = 0x7f130794;

  public static final int txt_save_high = 0x7f130797;

  public static final int txt_save_normal = 0x7f130798;

  public static final int txt_save_path = 0x7f130799;

  public static final int txt_save_premium_des = 0x7f13079a;

  public static final int txt_school = 0x7f13079c;

  public static final int txt_setting = 0x7f1307a1;

  public static final int txt_share = 0x7f1307a2;

  public static final int txt_share_app = 0x7f1307a3;

  public static final int txt_share_imgae = 0x7f1307a4;

  public static final int txt_sky = 0x7f1307a9;

  /**
   * This field and the next hold 0x7aa and 0x7ab. A name that differs only by a trailing suffix
   * still selects its own entry, with its own value.
   */
  public static final int txt_speed_up_x3 = 0x7f1307aa;

  public static final int txt_speed_up_x3_2 = 0x7f1307ab;

  public static final int txt_spiral = 0x7f1307ac;

  public static final int txt_spiral_effect = 0x7f1307ad;

  public static final int txt_splash = 0x7f1307ae;

  public static final int txt_subcription = 0x7f1307b6;

  public static final int txt_tap_tri = 0x7f1307b8;

  public static final int txt_term_of_service = 0x7f1307b9;

  public static final int txt_thay_doi_khung = 0x7f1307ba;

  public static final int txt_then = 0x7f1307bb;

  public static final int txt_thien_nhien = 0x7f1307bc;

  public static final int txt_thoi_trang = 0x7f1307bd;

  public static final int txt_title_dialog_save_sticker = 0x7f1307bf;

  public static final int txt_title_feedback = 0x7f1307c0;

  public static final int txt_title_setting = 0x7f1307c1;

  public static final int txt_title_success_premium = 0x7f1307c2;

  public static final int txt_toast_error = 0x7f1307c3;

  public static final int txt_trai_tim = 0x7f1307c5;

  public static final int txt_trend_app = 0x7f1307c6;

  public static final int txt_update_app = 0x7f1307d3;

  public static final int txt_upgrade_now = 0x7f1307d4;

  public static final int txt_upgrade_plus = 0x7f1307d5;

  public static final int txt_vui_nhon = 0x7f1307db;

  public static final int txt_watch_video = 0x7f1307dc;

  public static final int txt_watch_video2 = 0x7f1307dd;

  public static final int txt_watch_video_high = 0x7f1307de;

  public static final int txt_wing = 0x7f1307e0;

  /**
   * This field holds 0x7f1307f1, while the similarly named field near the top holds 0x7f130099.
   * The difference is 0x758, or 1880 entries, so no value in this class can be derived from a
   * related name.
   */
  public static final int upper_app_name = 0x7f1307f1;

  public static final int v7_preference_off = 0x7f1307f5;

  public static final int v7_preference_on = 0x7f1307f6;

  public static final int v_thin = 0x7f1307f7;

  public static final int very_bad = 0x7f1307f9;

  public static final int very_good = 0x7f1307fa;

  public static final int waist = 0x7f1307fe;

  public static final int wait_btn_high_rewards = 0x7f130800;

  public static final int wait_btn_text_rewards2 = 0x7f130802;

  public static final int watch_an_ads = 0x7f13080e;

  public static final int watch_video = 0x7f13080f;

  public static final int welcome_to_txt = 0x7f130811;

  public static final int width = 0x7f130815;

  /**
   * This is the largest value in the class, 0x7f13081e, which is 2131951616 plus 2078, or
   * 2131953694. A range check between 0x7f130000 and this value accepts every field here, but it
   * also accepts the numbers in the gaps that no field holds, so it cannot prove that an int is
   * one of these fields.
   */
  public static final int z_alignment = 0x7f13081e;
}
