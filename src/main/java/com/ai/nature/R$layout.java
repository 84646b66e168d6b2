/*
 * Maps layout names to fixed int identifiers, one public static final int per layout, with no
 * methods, no instance state and no lookup logic. Every value shares the upper 16 bits 0x7f0d, and
 * the low 16 bits rise strictly from the first field to the last, so no two fields hold the same
 * number. The low halves are not contiguous, so a field's position in this class cannot be used to
 * work out its value; each one has to be read by name. Each field is a compile-time constant, so
 * Java copies its value into any class that references it when that class is compiled.
 */
package com.ai.nature;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public no-argument one, but every member is static and an instance would carry nothing.
 * Each field is a constant variable, so it can serve as a case label in a switch, and because the
 * values rise strictly, two fields from this class in one switch can never clash as duplicate
 * labels. A value edited here reaches another class only after that class is recompiled, because
 * its copy was fixed when it was compiled.
 */
public final class R$layout {
  /**
   * Low half 0x0000, the start of the run. Each value reads as 0x7f0d0000 plus an index.
   * 0x7f0d0000 is 2131558400 in decimal, so this field equals 2131558400, and __picker_toolbar,
   * with index 7, equals 2131558407. The top byte 0x7f has its sign bit clear, so every value in
   * this class is a positive int when printed or compared in decimal.
   */
  public static final int __picker_activity_photo_pager = 0x7f0d0000;

  public static final int __picker_activity_photo_picker = 0x7f0d0001;

  public static final int __picker_fragment_photo_picker = 0x7f0d0002;

  public static final int __picker_item_directory = 0x7f0d0003;

  public static final int __picker_item_photo = 0x7f0d0004;

  public static final int __picker_picker_fragment_image_pager = 0x7f0d0005;

  public static final int __picker_picker_item_pager = 0x7f0d0006;

  /**
   * __picker_toolbar closes the eight __picker_ entries, indexes 0 through 7 without a break. In
   * ASCII order the underscore comes before lowercase letters, which matches this group's place
   * ahead of the abc_ names.
   */
  public static final int __picker_toolbar = 0x7f0d0007;

  /**
   * The abc_ entries run without a break from index 0x08 to 0x23, 28 fields in a row. Inside this
   * block a field's index is 8 plus its place in the block, so abc_tooltip, the 28th, lands on 8 +
   * 27 = 35 = 0x23.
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
   * The activity_ entries start at 0x24, right after abc_tooltip. The first seven, through
   * activity_endisable_service at 0x2a, still match their position before the numbering first
   * jumps.
   */
  public static final int activity_about = 0x7f0d0024;

  public static final int activity_add_frame_image = 0x7f0d0025;

  public static final int activity_change_background_color = 0x7f0d0026;

  public static final int activity_change_skye_new = 0x7f0d0027;

  public static final int activity_debug = 0x7f0d0028;

  public static final int activity_edit_image = 0x7f0d0029;

  public static final int activity_endisable_service = 0x7f0d002a;

  /**
   * The index jumps from 0x2a to 0x2e, so 0x2b, 0x2c and 0x2d belong to no field. Counting from
   * zero, this is the field at position 43, yet its index is 46, so from here on index and
   * position differ by at least 3.
   */
  public static final int activity_photo_eraser = 0x7f0d002e;

  public static final int activity_picture_effect = 0x7f0d002f;

  public static final int activity_premium = 0x7f0d0030;

  public static final int activity_remove_object_new = 0x7f0d0031;

  public static final int activity_select_shape = 0x7f0d0032;

  public static final int activity_setting = 0x7f0d0033;

  public static final int activity_setting_base = 0x7f0d0034;

  public static final int activity_show_image2 = 0x7f0d0035;

  public static final int activity_sketch = 0x7f0d0036;

  public static final int activity_smoother = 0x7f0d0037;

  /**
   * A second jump, from 0x37 to 0x3b, leaves three more indexes without a field. This field sits
   * at position 53 but has index 59, so the offset has grown to 6.
   */
  public static final int ad_layout_onboading = 0x7f0d003b;

  public static final int ad_smart_max_view = 0x7f0d003c;

  public static final int add_text_dialog = 0x7f0d003d;

  /**
   * Index 0x3e, between add_text_dialog and this field, has no field. At position 56 with index 63
   * the offset is now 7, and it can only grow from here because indexes never repeat or go back.
   */
  public static final int adjust_light_ray_view = 0x7f0d003f;

  public static final int adjust_view = 0x7f0d0040;

  public static final int admob_empty_layout = 0x7f0d0041;

  public static final int ambilwarna_dialog = 0x7f0d0042;

  public static final int ambilwarna_pref_widget = 0x7f0d0043;

  public static final int appglobal_linear_main = 0x7f0d0044;

  /**
   * The applovin_ entries fill 0x45 through 0x51 without a break, thirteen fields. Their names
   * resemble exo_ ones further down, but the values are separate: applovin_exo_list_divider is
   * 0x46 and exo_list_divider is 0xcf.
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

  public static final int base_dialog_language = 0x7f0d0052;

  public static final int base_layout_banner = 0x7f0d0053;

  public static final int base_layout_banner_50 = 0x7f0d0054;

  public static final int base_layout_onboard = 0x7f0d0055;

  public static final int base_loading = 0x7f0d0056;

  public static final int base_loading_new = 0x7f0d0057;

  public static final int beauty_layout = 0x7f0d0058;

  public static final int boobs_instruction = 0x7f0d0059;

  public static final int bottom_fragment_object = 0x7f0d005a;

  public static final int bottom_toolbar_item = 0x7f0d005b;

  public static final int browser_actions_context_menu_page = 0x7f0d005c;

  public static final int browser_actions_context_menu_row = 0x7f0d005d;

  public static final int carousel_picker = 0x7f0d005e;

  public static final int chin_instruction = 0x7f0d005f;

  /**
   * From here name order and number order part ways. chin_instruction holds 0x5f, the dalrezo_
   * fields take 0x60 through 0x6c, and only then does color_item take 0x6d, although color_ comes
   * before dalrezo_ by name. A value is tied to its name, not to its line, so moving these
   * declarations changes no value, while editing a number does.
   */
  public static final int dalrezo_activity_choose_image = 0x7f0d0060;

  public static final int dalrezo_custom_accept_dialog = 0x7f0d0061;

  public static final int dalrezo_custom_progress_dialog = 0x7f0d0062;

  /**
   * The index skips 0x63 between dalrezo_custom_progress_dialog and this entry. This is one more
   * case where neighbouring names do not have neighbouring numbers.
   */
  public static final int dalrezo_object_item = 0x7f0d0064;

  public static final int dalrezo_photo_activity_album = 0x7f0d0065;

  public static final int dalrezo_photo_activity_view = 0x7f0d0066;

  public static final int dalrezo_photo_dialog_confirm = 0x7f0d0067;

  public static final int dalrezo_photo_dialog_properties = 0x7f0d0068;

  public static final int dalrezo_photo_dialog_save_eraser = 0x7f0d0069;

  public static final int dalrezo_photo_dialog_save_quality = 0x7f0d006a;

  public static final int dalrezo_photo_item_album = 0x7f0d006b;

  public static final int dalrezo_showphoto_item = 0x7f0d006c;

  /**
   * 0x6d follows directly on 0x6c, so the dalrezo_ block opens no break after itself. color_item
   * through custom_dialog_body then run without a break up to 0x75.
   */
  public static final int color_item = 0x7f0d006d;

  public static final int color_splash = 0x7f0d006e;

  public static final int content_horizontal_list = 0x7f0d006f;

  public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d0070;

  public static final int crop_image_activity = 0x7f0d0071;

  public static final int crop_image_view = 0x7f0d0072;

  public static final int crop_layout = 0x7f0d0073;

  public static final int custom_dialog = 0x7f0d0074;

  public static final int custom_dialog_body = 0x7f0d0075;

  /**
   * Index 0x76 belongs to no field, so custom_tab_1 at 0x77 follows custom_dialog_body at 0x75.
   * The digit in the name is part of the identifier and has no bearing on the value.
   */
  public static final int custom_tab_1 = 0x7f0d0077;

  /**
   * The debug_panel_ entries occupy 0x78 to 0x7e, seven in a row, with debug_panel_toolbar last.
   */
  public static final int debug_panel_item_action_button = 0x7f0d0078;

  public static final int debug_panel_item_ad_unit = 0x7f0d0079;

  public static final int debug_panel_item_ad_units = 0x7f0d007a;

  public static final int debug_panel_item_divider = 0x7f0d007b;

  public static final int debug_panel_item_mediation_adapter = 0x7f0d007c;

  public static final int debug_panel_item_switch = 0x7f0d007d;

  public static final int debug_panel_toolbar = 0x7f0d007e;

  public static final int default_indicator = 0x7f0d007f;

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

  /**
   * deubg_panel_item_header and deubg_panel_item_key_value, at 0x8f and 0x90, are distinct from
   * the debug_panel_ run at 0x78 to 0x7e. By name order they fall after the design_ entries, and
   * any reference has to use the names exactly as written here.
   */
  public static final int deubg_panel_item_header = 0x7f0d008f;

  public static final int deubg_panel_item_key_value = 0x7f0d0090;

  /**
   * The df_ entries fill 0x91 through 0x9c, twelve in a row. Trailing digits such as the 2 in
   * df_ad_fb_view2 or the 3 in df_ad_smart_ga_view3 belong to the names only. These fields are
   * consecutive because of where they sit in the ordering, not because of those digits.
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

  public static final int dialog_adjust_2 = 0x7f0d009d;

  public static final int dialog_adjust_new = 0x7f0d009e;

  public static final int dialog_cartoon_draw = 0x7f0d009f;

  public static final int dialog_change_hair = 0x7f0d00a0;

  public static final int dialog_check_people = 0x7f0d00a1;

  public static final int dialog_check_sky = 0x7f0d00a2;

  public static final int dialog_choose_language = 0x7f0d00a3;

  public static final int dialog_choose_type_enhance = 0x7f0d00a4;

  public static final int dialog_color_picker = 0x7f0d00a5;

  /**
   * Indexes 0xa6 and 0xa7 belong to no field, so dialog_color_picker at 0xa5 is followed by
   * dialog_date_format at 0xa8. For example, 0x7f0d00a5 + 1 gives 0x7f0d00a6, which matches no
   * constant here.
   */
  public static final int dialog_date_format = 0x7f0d00a8;

  public static final int dialog_download_effect = 0x7f0d00a9;

  public static final int dialog_downloading = 0x7f0d00aa;

  public static final int dialog_exitmagic_editor = 0x7f0d00ab;

  /**
   * 0xac has no field, so dialog_exitmagic_editor at 0xab is followed directly by
   * dialog_glitch_image at 0xad.
   */
  public static final int dialog_glitch_image = 0x7f0d00ad;

  public static final int dialog_input_custom_clothes_style = 0x7f0d00ae;

  public static final int dialog_input_custom_hair_style = 0x7f0d00af;

  public static final int dialog_light_rays = 0x7f0d00b0;

  public static final int dialog_loading = 0x7f0d00b1;

  public static final int dialog_loading_file = 0x7f0d00b2;

  public static final int dialog_none_people = 0x7f0d00b3;

  public static final int dialog_pixel_image = 0x7f0d00b4;

  public static final int dialog_portrait_separate = 0x7f0d00b5;

  public static final int dialog_progress_download_font = 0x7f0d00b6;

  public static final int dialog_quality_reward_ads = 0x7f0d00b7;

  public static final int dialog_register_premium_success = 0x7f0d00b8;

  public static final int dialog_remove_ads = 0x7f0d00b9;

  public static final int dialog_restore_image = 0x7f0d00ba;

  public static final int dialog_save_path_new = 0x7f0d00bb;

  /**
   * Indexes with no field lie on both sides of this one: 0xbc before it and 0xbe after it.
   * dialog_tutorial_colorize therefore takes 0xbf.
   */
  public static final int dialog_select_type_nature = 0x7f0d00bd;

  public static final int dialog_tutorial_colorize = 0x7f0d00bf;

  public static final int dialog_update_app = 0x7f0d00c0;

  public static final int dialog_warning_free_store = 0x7f0d00c1;

  public static final int dialog_watch_reward_ads = 0x7f0d00c2;

  public static final int double_exposure_activity = 0x7f0d00c3;

  public static final int draw_splash = 0x7f0d00c4;

  public static final int drip_background_recycler_view_item = 0x7f0d00c5;

  public static final int drip_effect_layout = 0x7f0d00c6;

  public static final int drip_recycler_view_item = 0x7f0d00c7;

  /**
   * Four indexes, 0xc8 through 0xcb, belong to no field, so drip_recycler_view_item at 0xc7 is
   * followed by this field at 0xcc. This jump is as wide as the later one before
   * fragment_time_tunnel.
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

  public static final int filter_division_layout = 0x7f0d00d9;

  public static final int filter_item_layout = 0x7f0d00da;

  public static final int filter_layout = 0x7f0d00db;

  public static final int filter_right_ray_layout = 0x7f0d00dc;

  public static final int font_adapter = 0x7f0d00dd;

  public static final int fragment_baby_predict = 0x7f0d00de;

  /**
   * Three indexes with no field, 0xdf to 0xe1, separate fragment_baby_predict at 0xde from
   * fragment_change_clothes at 0xe2.
   */
  public static final int fragment_change_clothes = 0x7f0d00e2;

  public static final int fragment_change_image_avatar_to_ai = 0x7f0d00e3;

  public static final int fragment_change_image_to_ai = 0x7f0d00e4;

  public static final int fragment_choose_type_change_ai = 0x7f0d00e5;

  public static final int fragment_create_ai_image = 0x7f0d00e6;

  /**
   * Two short jumps bracket fragment_enhance_new. 0xe7 has no field before it, and 0xe9 and 0xea
   * have none after it, so fragment_image_edit_filter takes 0xeb.
   */
  public static final int fragment_enhance_new = 0x7f0d00e8;

  public static final int fragment_image_edit_filter = 0x7f0d00eb;

  public static final int fragment_infor_suggest = 0x7f0d00ec;

  public static final int fragment_intro = 0x7f0d00ed;

  public static final int fragment_intro2 = 0x7f0d00ee;

  public static final int fragment_intro_content = 0x7f0d00ef;

  /**
   * After fragment_intro_content at 0xef the index moves on to 0xf2. The fragment_ names from here
   * through fragment_tip_choose_photo keep skipping indexes, at 0xf4, 0xf7, 0xf9 to 0xfa, 0x103,
   * 0x106 and 0x109 to 0x10c.
   */
  public static final int fragment_magic_image_ai = 0x7f0d00f2;

  public static final int fragment_menu = 0x7f0d00f3;

  public static final int fragment_nature_list_prom = 0x7f0d00f5;

  public static final int fragment_object = 0x7f0d00f6;

  public static final int fragment_pager_adboarding = 0x7f0d00f8;

  public static final int fragment_remove_text = 0x7f0d00fb;

  public static final int fragment_repair_image_to_ai = 0x7f0d00fc;

  public static final int fragment_result_extent_editor = 0x7f0d00fd;

  public static final int fragment_result_face_swap = 0x7f0d00fe;

  public static final int fragment_result_image = 0x7f0d00ff;

  public static final int fragment_result_image_ai = 0x7f0d0100;

  public static final int fragment_result_magic_editor = 0x7f0d0101;

  public static final int fragment_result_nature = 0x7f0d0102;

  public static final int fragment_scale_up_image = 0x7f0d0104;

  public static final int fragment_select_face_target = 0x7f0d0105;

  public static final int fragment_select_remove_bg = 0x7f0d0107;

  public static final int fragment_setting_base = 0x7f0d0108;

  /**
   * fragment_time_tunnel at 0x10d follows fragment_setting_base at 0x108. The four indexes in
   * between have no field.
   */
  public static final int fragment_time_tunnel = 0x7f0d010d;

  public static final int fragment_tip_choose_photo = 0x7f0d010e;

  public static final int frame_add_shadow = 0x7f0d010f;

  public static final int frame_adjust_image = 0x7f0d0110;

  public static final int frame_change_background = 0x7f0d0111;

  public static final int frame_change_border_object = 0x7f0d0112;

  public static final int frame_change_frame_object = 0x7f0d0113;

  public static final int frame_edit_reflect = 0x7f0d0114;

  public static final int frame_manager_object = 0x7f0d0115;

  /**
   * 0x116 has no field, so frame_manager_object at 0x115 is followed by frame_opacity_image at
   * 0x117.
   */
  public static final int frame_opacity_image = 0x7f0d0117;

  public static final int frame_view_image = 0x7f0d0118;

  /**
   * framgent_extent_image is used as it stands. By name it falls after the frame_ entries rather
   * than among the fragment_ ones, and its value 0x119 comes just before a jump to 0x11c that
   * leaves 0x11a and 0x11b without a field.
   */
  public static final int framgent_extent_image = 0x7f0d0119;

  public static final int full_ad_layout_new = 0x7f0d011c;

  public static final int fullsnap_no_permision = 0x7f0d011d;

  public static final int gallery_activity_base = 0x7f0d011e;

  public static final int grid_sheet_view = 0x7f0d011f;

  public static final int hip_instruction = 0x7f0d0120;

  public static final int image_compare_view = 0x7f0d0121;

  public static final int image_compare_view_face_swap = 0x7f0d0122;

  public static final int image_compare_view_new = 0x7f0d0123;

  public static final int image_frame = 0x7f0d0124;

  public static final int ime_base_split_test_activity = 0x7f0d0125;

  public static final int ime_secondary_split_test_activity = 0x7f0d0126;

  public static final int insta_layout = 0x7f0d0127;

  public static final int intro_layout = 0x7f0d0128;

  public static final int intro_layout2 = 0x7f0d0129;

  public static final int item_add_face = 0x7f0d012a;

  /**
   * 0x12b and 0x12e, which have no field, fall on either side of item_aspect_ratio and
   * item_background. The item_ entries, from 0x12a to 0x176, have fourteen jumps, more than any
   * other prefix in this class.
   */
  public static final int item_aspect_ratio = 0x7f0d012c;

  public static final int item_background = 0x7f0d012d;

  public static final int item_category_suggest = 0x7f0d012f;

  public static final int item_change_ai_page = 0x7f0d0130;

  public static final int item_date_format = 0x7f0d0131;

  public static final int item_detail_change_ai = 0x7f0d0132;

  public static final int item_detail_face_swap = 0x7f0d0133;

  public static final int item_detail_portrait = 0x7f0d0134;

  public static final int item_detail_portrait_view_all = 0x7f0d0135;

  public static final int item_detail_style = 0x7f0d0136;

  public static final int item_effect = 0x7f0d0137;

  public static final int item_face_result_list = 0x7f0d0138;

  public static final int item_face_swap_page = 0x7f0d0139;

  public static final int item_feature_main = 0x7f0d013a;

  public static final int item_filter_art = 0x7f0d013b;

  public static final int item_filter_blend = 0x7f0d013c;

  public static final int item_font_download = 0x7f0d013d;

  public static final int item_frame_sale = 0x7f0d013f;

  public static final int item_frames_type = 0x7f0d0140;

  public static final int item_function_edit = 0x7f0d0141;

  public static final int item_group_portrait = 0x7f0d0143;

  public static final int item_hair_color = 0x7f0d0144;

  public static final int item_hair_color_clothes = 0x7f0d0145;

  public static final int item_hair_style = 0x7f0d0146;

  public static final int item_history = 0x7f0d0147;

  public static final int item_language = 0x7f0d0149;

  public static final int item_language_flag = 0x7f0d014a;

  public static final int item_list_promt = 0x7f0d014b;

  public static final int item_list_sky = 0x7f0d014d;

  /**
   * 0x14e and 0x14f have no field before item_model_ai, and 0x14c has none before item_list_sky.
   * So three of the four indexes from 0x14c to 0x14f belong to no field.
   */
  public static final int item_model_ai = 0x7f0d0150;

  public static final int item_number_of_image = 0x7f0d0151;

  public static final int item_object_segment = 0x7f0d0152;

  public static final int item_option_advance_change_sky = 0x7f0d0153;

  public static final int item_page_tags = 0x7f0d0154;

  public static final int item_pager_2 = 0x7f0d0155;

  public static final int item_pick_color = 0x7f0d0156;

  public static final int item_pick_sew = 0x7f0d0157;

  public static final int item_puzzle = 0x7f0d0158;

  public static final int item_rating_star = 0x7f0d0159;

  public static final int item_ratio = 0x7f0d015a;

  public static final int item_result_baby = 0x7f0d015c;

  public static final int item_result_image = 0x7f0d015d;

  public static final int item_result_image_view = 0x7f0d015e;

  public static final int item_sample_id = 0x7f0d015f;

  public static final int item_sell_frame = 0x7f0d0160;

  /**
   * This is the widest jump inside the item_ group. 0x161, 0x162 and 0x163 have no field, so
   * item_sell_frame at 0x160 is followed by item_shape_image at 0x164.
   */
  public static final int item_shape_image = 0x7f0d0164;

  public static final int item_skin_color = 0x7f0d0165;

  public static final int item_style = 0x7f0d0167;

  public static final int item_suggest = 0x7f0d0168;

  public static final int item_tab_light = 0x7f0d0169;

  public static final int item_tag_sell = 0x7f0d016b;

  public static final int item_tags = 0x7f0d016c;

  /**
   * 0x16d and 0x16e have no field before item_thumb_result_nature at 0x16f, and 0x171 has none
   * just after item_time_tunnel.
   */
  public static final int item_thumb_result_nature = 0x7f0d016f;

  public static final int item_time_tunnel = 0x7f0d0170;

  public static final int item_view_common = 0x7f0d0172;

  public static final int item_view_gallery = 0x7f0d0173;

  public static final int item_view_gallery_base = 0x7f0d0174;

  public static final int item_view_gallery_base_hori = 0x7f0d0175;

  public static final int item_view_pager = 0x7f0d0176;

  public static final int keyboard_popup = 0x7f0d0178;

  public static final int language_dialog_fragment_base = 0x7f0d0179;

  /**
   * Java keeps field names and type names apart, so a field named layout can sit in this class
   * without conflict. A reference to it reads R$layout.layout and yields 0x7f0d017a.
   */
  public static final int layout = 0x7f0d017a;

  public static final int layout_adjust = 0x7f0d017b;

  public static final int layout_all_ads_house = 0x7f0d017c;

  public static final int layout_bottom_nav_content_main = 0x7f0d017d;

  /**
   * The layout_ entries skip 0x17e, 0x182, 0x185, 0x18d and 0x199. Here layout_brush_view at 0x17f
   * follows layout_bottom_nav_content_main at 0x17d.
   */
  public static final int layout_brush_view = 0x7f0d017f;

  public static final int layout_change_hair_ai = 0x7f0d0180;

  public static final int layout_content_base = 0x7f0d0181;

  public static final int layout_content_premium = 0x7f0d0183;

  public static final int layout_content_premium_success = 0x7f0d0184;

  public static final int layout_double_image_new = 0x7f0d0186;

  public static final int layout_double_view = 0x7f0d0187;

  public static final int layout_edit = 0x7f0d0188;

  public static final int layout_edit_advance_sky = 0x7f0d0189;

  public static final int layout_edit_change_clothes = 0x7f0d018a;

  public static final int layout_edit_change_hair = 0x7f0d018b;

  public static final int layout_edit_extent = 0x7f0d018c;

  public static final int layout_history = 0x7f0d018e;

  public static final int layout_list_ai = 0x7f0d018f;

  public static final int layout_list_ai_clothes = 0x7f0d0190;

  public static final int layout_list_sample_id = 0x7f0d0191;

  public static final int layout_loading_remove_text = 0x7f0d0192;

  public static final int layout_mask_peoples = 0x7f0d0193;

  public static final int layout_more_font_text = 0x7f0d0194;

  public static final int layout_pattern_control = 0x7f0d0195;

  public static final int layout_permission = 0x7f0d0196;

  public static final int layout_portrait = 0x7f0d0197;

  public static final int layout_portrait_home = 0x7f0d0198;

  /**
   * This is the last jump among the layout_ names: 0x199 has no field, so layout_portrait_home at
   * 0x198 is followed by this field at 0x19a.
   */
  public static final int layout_result_portrait = 0x7f0d019a;

  public static final int layout_spiral = 0x7f0d019b;

  public static final int layout_type_ads_flexible = 0x7f0d019c;

  public static final int layout_type_ads_material = 0x7f0d019d;

  public static final int layout_type_ads_mini = 0x7f0d019e;

  public static final int layout_type_ads_onb = 0x7f0d019f;

  public static final int layout_view_all_detail = 0x7f0d01a0;

  public static final int lib_stories_activity_premium_member = 0x7f0d01a1;

  /**
   * lib_stories_activity_premium_member holds 0x1a1 and this field holds 0x1a3, and 0x1a2 has no
   * field. This field begins an unbroken run of 147 indexes that lasts through my_dialog_rewards
   * at 0x235.
   */
  public static final int lib_stories_spiner_item = 0x7f0d01a3;

  public static final int loading_alert = 0x7f0d01a4;

  /**
   * m3_alert_dialog at 0x1a5 and mtrl_alert_dialog at 0x215 have parallel names but unrelated
   * values. The same holds for m3_auto_complete_simple_item at 0x1a8 and
   * mtrl_auto_complete_simple_item at 0x21b.
   */
  public static final int m3_alert_dialog = 0x7f0d01a5;

  public static final int m3_alert_dialog_actions = 0x7f0d01a6;

  public static final int m3_alert_dialog_title = 0x7f0d01a7;

  public static final int m3_auto_complete_simple_item = 0x7f0d01a8;

  public static final int m3_side_sheet_dialog = 0x7f0d01a9;

  public static final int magic_brush_item = 0x7f0d01aa;

  public static final int magic_brush_item_lib_editor = 0x7f0d01ab;

  public static final int mainlayout = 0x7f0d01ac;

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

  /**
   * The max_ entries take 0x1bc through 0x1c7, twelve in a row, inside the unbroken run.
   */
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
   * The mbridge_ entries are the largest block under one prefix with no break, 46 fields from
   * 0x1c8 to 0x1f5. Inside the block a field's index is 0x1c8 plus its place, so
   * mbridge_splash_portrait, the 46th, is 0x1c8 + 45 = 0x1f5.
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

  /**
   * The digits 1302 belong to the name only, and this field's value is 0x1dc. The numeric tails on
   * the mbridge_reward_layer_floor_ names below work the same way: those fields hold 0x1e7 through
   * 0x1eb in declaration order, whatever their digits.
   */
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

  public static final int medium_ad_layout_bottom = 0x7f0d01fd;

  public static final int medium_ad_layout_new = 0x7f0d01fe;

  /**
   * The monetization_ entries hold 0x1ff through 0x212, twenty in a row. Names that differ only in
   * a _v1 or _v2 ending, at 0x203 and 0x204, are separate constants with separate values.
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

  public static final int mosaic_layout = 0x7f0d0213;

  public static final int motion_effect_layout = 0x7f0d0214;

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
   * 0x236 has no field, so this field at 0x237 ends the unbroken run of 147 indexes, 0x1a3 to
   * 0x235. From here the notification_ entries run fifteen in a row up to 0x245.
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

  public static final int op1_item_rcv_frame = 0x7f0d0247;

  public static final int op1_layout_2 = 0x7f0d0248;

  public static final int piclist_activity_album = 0x7f0d0249;

  public static final int piclist_item_selected = 0x7f0d024a;

  public static final int piclist_row_album = 0x7f0d024b;

  public static final int piclist_row_list_album = 0x7f0d024c;

  public static final int pinch_to_zoom_splash = 0x7f0d024d;

  /**
   * The powerads_ entries take 0x24e through 0x254, seven in a row, continuing the run that began
   * at offline_ads_dialog, 0x246.
   */
  public static final int powerads_ad_dialog_moreapp = 0x7f0d024e;

  public static final int powerads_install_plugin = 0x7f0d024f;

  public static final int powerads_item_top_sug_2 = 0x7f0d0250;

  public static final int powerads_item_top_sug_grid_vertical = 0x7f0d0251;

  public static final int powerads_item_top_sug_hori_hd6 = 0x7f0d0252;

  public static final int powerads_item_top_sug_simple_hori = 0x7f0d0253;

  public static final int powerads_item_top_sug_vertical = 0x7f0d0254;

  /**
   * The preference_ entries fill 0x255 through 0x264 without a break, sixteen fields. This means
   * preference_widget_switch_compat is 0x255 + 15 = 0x264.
   */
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

  public static final int progress_indicator = 0x7f0d0265;

  public static final int psts_tab = 0x7f0d0266;

  public static final int puzzle_layout = 0x7f0d0267;

  public static final int rating_dialog_base = 0x7f0d0268;

  public static final int rating_dialog_fragment = 0x7f0d0269;

  public static final int rating_dialog_seekbar = 0x7f0d026a;

  public static final int recycler_view_item = 0x7f0d026b;

  public static final int report_dialog = 0x7f0d026c;

  public static final int row_color_portrait = 0x7f0d026d;

  /**
   * 0x26e has no field, between row_color_portrait at 0x26d and row_editing_tools at 0x26f. This
   * is the last break: from here to the end, 41 fields take 0x26f through 0x297 one after another.
   */
  public static final int row_editing_tools = 0x7f0d026f;

  public static final int row_editing_tools_theme_6 = 0x7f0d0270;

  public static final int row_filter_light_ray = 0x7f0d0271;

  public static final int row_filter_view = 0x7f0d0272;

  public static final int row_overlay = 0x7f0d0273;

  public static final int row_piece_tools = 0x7f0d0274;

  public static final int row_spiral = 0x7f0d0275;

  public static final int row_spiral_2 = 0x7f0d0276;

  public static final int row_title_spiral = 0x7f0d0277;

  public static final int save_and_share_layout = 0x7f0d0278;

  public static final int select_dialog_item_material = 0x7f0d0279;

  public static final int select_dialog_multichoice_material = 0x7f0d027a;

  public static final int select_dialog_singlechoice_material = 0x7f0d027b;

  public static final int select_frame_image = 0x7f0d027c;

  public static final int setting_layout = 0x7f0d027d;

  public static final int settingsbar = 0x7f0d027e;

  public static final int shadow_adapter = 0x7f0d027f;

  public static final int sheet_image_grid_item = 0x7f0d0280;

  public static final int sketch_dialog_image = 0x7f0d0281;

  public static final int splash_layout = 0x7f0d0282;

  public static final int splash_view = 0x7f0d0283;

  public static final int square_view_item = 0x7f0d0284;

  public static final int sticker_item = 0x7f0d0285;

  public static final int sticker_items = 0x7f0d0286;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0287;

  /**
   * The digits in temple904 belong to its name. Its value, 0x288, comes only from its place
   * between support_simple_spinner_dropdown_item and tip_ad_layout_new.
   */
  public static final int temple904 = 0x7f0d0288;

  public static final int tip_ad_layout_new = 0x7f0d0289;

  public static final int top_defaults_view_color_picker_popup = 0x7f0d028a;

  public static final int top_tab_view = 0x7f0d028b;

  /**
   * The ucrop_ entries take 0x28c through 0x292, seven in a row, with ucrop_view last.
   */
  public static final int ucrop_activity_photobox = 0x7f0d028c;

  public static final int ucrop_aspect_ratio = 0x7f0d028d;

  public static final int ucrop_controls = 0x7f0d028e;

  public static final int ucrop_fragment_photobox = 0x7f0d028f;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d0290;

  public static final int ucrop_layout_scale_wheel = 0x7f0d0291;

  public static final int ucrop_view = 0x7f0d0292;

  public static final int view_advance_input = 0x7f0d0293;

  public static final int view_pager_image = 0x7f0d0294;

  public static final int view_photo_editor_image = 0x7f0d0295;

  public static final int view_sample_collage = 0x7f0d0296;

  /**
   * This is the last and highest field: 0x7f0d0297, or 2131558400 + 663 = 2131559063 in decimal.
   * The class holds 599 fields across the 664 indexes from 0 to 663, so 65 of those indexes belong
   * to no field.
   */
  public static final int waise_instruction = 0x7f0d0297;
}
