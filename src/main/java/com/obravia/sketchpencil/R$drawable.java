/*
 * Holds integer handles for the app's drawable resources, one public static final int per resource
 * name, with no methods and no state that changes. Code elsewhere passes one of these numbers to
 * Android resource lookups to pick an image, shape or animation. The numbers are meaningful only
 * together with the resource table built alongside this class, so both must come from the same
 * build. Because each field is a compile-time constant, it is copied into every class that
 * references it when that class is compiled.
 */
package com.obravia.sketchpencil;

/**
 * Being final with only static fields, the class is never subclassed and never needs an instance:
 * each constant is read straight off the class, so no call order or setup is required before use.
 */
public final class R$drawable {
  /**
   * A referencing class keeps the number it was compiled with rather than reading this field at
   * run time, so changing a value here only takes effect in callers that are recompiled together
   * with it.
   */
  public static final int a0b = 2131231009;

  public static final int a0b_press = 2131231010;

  /**
   * Every constant below follows the same shape, a positive int that fits well inside the signed
   * 32-bit range, so no cast or widening is needed when it is passed to an API that takes a
   * resource id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231026;

  public static final int abc_action_bar_item_background_material = 2131231027;

  public static final int abc_btn_borderless_material = 2131231028;

  public static final int abc_btn_check_material = 2131231029;

  public static final int abc_btn_check_material_anim = 2131231030;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131231031;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231032;

  public static final int abc_btn_colored_material = 2131231033;

  public static final int abc_btn_default_mtrl_shape = 2131231034;

  public static final int abc_btn_radio_material = 2131231035;

  public static final int abc_btn_radio_material_anim = 2131231036;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231037;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231038;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231039;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231040;

  public static final int abc_cab_background_internal_bg = 2131231041;

  public static final int abc_cab_background_top_material = 2131231042;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231043;

  public static final int abc_control_background_material = 2131231044;

  public static final int abc_dialog_material_background = 2131231045;

  public static final int abc_edit_text_material = 2131231046;

  public static final int abc_ic_ab_back_material = 2131231047;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231048;

  public static final int abc_ic_clear_material = 2131231049;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231050;

  public static final int abc_ic_go_search_api_material = 2131231051;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231052;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231053;

  public static final int abc_ic_menu_overflow_material = 2131231054;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231055;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231056;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231057;

  public static final int abc_ic_search_api_material = 2131231058;

  public static final int abc_ic_voice_search_api_material = 2131231059;

  public static final int abc_item_background_holo_dark = 2131231060;

  public static final int abc_item_background_holo_light = 2131231061;

  public static final int abc_list_divider_material = 2131231062;

  public static final int abc_list_divider_mtrl_alpha = 2131231063;

  public static final int abc_list_focused_holo = 2131231064;

  public static final int abc_list_longpressed_holo = 2131231065;

  public static final int abc_list_pressed_holo_dark = 2131231066;

  public static final int abc_list_pressed_holo_light = 2131231067;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231068;

  public static final int abc_list_selector_background_transition_holo_light = 2131231069;

  public static final int abc_list_selector_disabled_holo_dark = 2131231070;

  public static final int abc_list_selector_disabled_holo_light = 2131231071;

  public static final int abc_list_selector_holo_dark = 2131231072;

  public static final int abc_list_selector_holo_light = 2131231073;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231074;

  public static final int abc_popup_background_mtrl_mult = 2131231075;

  public static final int abc_ratingbar_indicator_material = 2131231076;

  public static final int abc_ratingbar_material = 2131231077;

  public static final int abc_ratingbar_small_material = 2131231078;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231079;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231080;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231081;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231082;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231083;

  public static final int abc_seekbar_thumb_material = 2131231084;

  public static final int abc_seekbar_tick_mark_material = 2131231085;

  public static final int abc_seekbar_track_material = 2131231086;

  public static final int abc_spinner_mtrl_am_alpha = 2131231087;

  public static final int abc_spinner_textfield_background_material = 2131231088;

  public static final int abc_star_black_48dp = 2131231089;

  public static final int abc_star_half_black_48dp = 2131231090;

  public static final int abc_switch_thumb_material = 2131231091;

  public static final int abc_switch_track_mtrl_alpha = 2131231092;

  public static final int abc_tab_indicator_material = 2131231093;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231094;

  public static final int abc_text_cursor_material = 2131231095;

  public static final int abc_text_select_handle_left_mtrl = 2131231096;

  public static final int abc_text_select_handle_middle_mtrl = 2131231097;

  public static final int abc_text_select_handle_right_mtrl = 2131231098;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231099;

  public static final int abc_textfield_default_mtrl_alpha = 2131231100;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231101;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231102;

  public static final int abc_textfield_search_material = 2131231103;

  public static final int abc_vector_test = 2131231104;

  public static final int ad_label = 2131231105;

  public static final int ad_label_rcv = 2131231106;

  public static final int ad_pro = 2131231107;

  public static final int ad_sticker_bc = 2131231108;

  public static final int admob_close_button_black_circle_white_cross = 2131231112;

  public static final int admob_close_button_white_circle_black_cross = 2131231113;

  public static final int admob_close_button_white_cross = 2131231114;

  public static final int ads_icon = 2131231115;

  public static final int al_exo_controls_fastforward = 2131231116;

  public static final int al_exo_controls_fullscreen_enter = 2131231117;

  public static final int al_exo_controls_fullscreen_exit = 2131231118;

  public static final int al_exo_controls_next = 2131231119;

  public static final int al_exo_controls_pause = 2131231120;

  public static final int al_exo_controls_play = 2131231121;

  public static final int al_exo_controls_previous = 2131231122;

  public static final int al_exo_controls_repeat_all = 2131231123;

  public static final int al_exo_controls_repeat_off = 2131231124;

  public static final int al_exo_controls_repeat_one = 2131231125;

  public static final int al_exo_controls_rewind = 2131231126;

  public static final int al_exo_controls_shuffle_off = 2131231127;

  public static final int al_exo_controls_shuffle_on = 2131231128;

  public static final int al_exo_controls_vr = 2131231129;

  public static final int al_exo_notification_fastforward = 2131231130;

  public static final int al_exo_notification_next = 2131231131;

  public static final int al_exo_notification_pause = 2131231132;

  public static final int al_exo_notification_play = 2131231133;

  public static final int al_exo_notification_previous = 2131231134;

  public static final int al_exo_notification_rewind = 2131231135;

  public static final int al_exo_notification_small_icon = 2131231136;

  public static final int al_exo_notification_stop = 2131231137;

  public static final int al_exo_styled_controls_audiotrack = 2131231138;

  public static final int al_exo_styled_controls_check = 2131231139;

  public static final int al_exo_styled_controls_fastforward = 2131231140;

  public static final int al_exo_styled_controls_fullscreen_enter = 2131231141;

  public static final int al_exo_styled_controls_fullscreen_exit = 2131231142;

  public static final int al_exo_styled_controls_next = 2131231143;

  public static final int al_exo_styled_controls_overflow_hide = 2131231144;

  public static final int al_exo_styled_controls_overflow_show = 2131231145;

  public static final int al_exo_styled_controls_pause = 2131231146;

  public static final int al_exo_styled_controls_play = 2131231147;

  public static final int al_exo_styled_controls_previous = 2131231148;

  public static final int al_exo_styled_controls_repeat_all = 2131231149;

  public static final int al_exo_styled_controls_repeat_off = 2131231150;

  public static final int al_exo_styled_controls_repeat_one = 2131231151;

  public static final int al_exo_styled_controls_rewind = 2131231152;

  public static final int al_exo_styled_controls_settings = 2131231153;

  public static final int al_exo_styled_controls_shuffle_off = 2131231154;

  public static final int al_exo_styled_controls_shuffle_on = 2131231155;

  public static final int al_exo_styled_controls_speed = 2131231156;

  public static final int al_exo_styled_controls_subtitle_off = 2131231157;

  public static final int al_exo_styled_controls_subtitle_on = 2131231158;

  public static final int al_exo_styled_controls_vr = 2131231159;

  public static final int app_background = 2131231169;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231172;

  public static final int applovin_exo_edit_mode_logo = 2131231173;

  public static final int applovin_exo_ic_audiotrack = 2131231174;

  public static final int applovin_exo_ic_check = 2131231175;

  public static final int applovin_exo_ic_chevron_left = 2131231176;

  public static final int applovin_exo_ic_chevron_right = 2131231177;

  public static final int applovin_exo_ic_default_album_image = 2131231178;

  public static final int applovin_exo_ic_forward = 2131231179;

  public static final int applovin_exo_ic_fullscreen_enter = 2131231180;

  public static final int applovin_exo_ic_fullscreen_exit = 2131231181;

  public static final int applovin_exo_ic_pause_circle_filled = 2131231182;

  public static final int applovin_exo_ic_play_circle_filled = 2131231183;

  public static final int applovin_exo_ic_rewind = 2131231184;

  public static final int applovin_exo_ic_settings = 2131231185;

  public static final int applovin_exo_ic_skip_next = 2131231186;

  public static final int applovin_exo_ic_skip_previous = 2131231187;

  public static final int applovin_exo_ic_speed = 2131231188;

  public static final int applovin_exo_ic_subtitle_off = 2131231189;

  public static final int applovin_exo_ic_subtitle_on = 2131231190;

  public static final int applovin_exo_icon_circular_play = 2131231191;

  public static final int applovin_exo_icon_fastforward = 2131231192;

  public static final int applovin_exo_icon_fullscreen_enter = 2131231193;

  public static final int applovin_exo_icon_fullscreen_exit = 2131231194;

  public static final int applovin_exo_icon_next = 2131231195;

  public static final int applovin_exo_icon_pause = 2131231196;

  public static final int applovin_exo_icon_play = 2131231197;

  public static final int applovin_exo_icon_previous = 2131231198;

  public static final int applovin_exo_icon_repeat_all = 2131231199;

  public static final int applovin_exo_icon_repeat_off = 2131231200;

  public static final int applovin_exo_icon_repeat_one = 2131231201;

  public static final int applovin_exo_icon_rewind = 2131231202;

  public static final int applovin_exo_icon_shuffle_off = 2131231203;

  public static final int applovin_exo_icon_shuffle_on = 2131231204;

  public static final int applovin_exo_icon_stop = 2131231205;

  public static final int applovin_exo_icon_vr = 2131231206;

  public static final int applovin_exo_rounded_rectangle = 2131231207;

  public static final int applovin_ic_baseline_add_circle_outline = 2131231208;

  public static final int applovin_ic_check_mark_bordered = 2131231209;

  public static final int applovin_ic_check_mark_borderless = 2131231210;

  public static final int applovin_ic_disclosure_arrow = 2131231211;

  public static final int applovin_ic_mediation_adjoe = 2131231212;

  public static final int applovin_ic_mediation_admob = 2131231213;

  public static final int applovin_ic_mediation_amazon_marketplace = 2131231214;

  public static final int applovin_ic_mediation_applovin = 2131231215;

  public static final int applovin_ic_mediation_bidmachine = 2131231216;

  public static final int applovin_ic_mediation_bigo = 2131231217;

  public static final int applovin_ic_mediation_chartboost = 2131231218;

  public static final int applovin_ic_mediation_facebook = 2131231219;

  public static final int applovin_ic_mediation_fyber = 2131231220;

  public static final int applovin_ic_mediation_google_ad_manager = 2131231221;

  public static final int applovin_ic_mediation_hyprmx = 2131231222;

  public static final int applovin_ic_mediation_inmobi = 2131231223;

  public static final int applovin_ic_mediation_ironsource = 2131231224;

  public static final int applovin_ic_mediation_line = 2131231225;

  public static final int applovin_ic_mediation_linkedin = 2131231226;

  public static final int applovin_ic_mediation_maio = 2131231227;

  public static final int applovin_ic_mediation_mintegral = 2131231228;

  public static final int applovin_ic_mediation_mobilefuse = 2131231229;

  public static final int applovin_ic_mediation_moloco = 2131231230;

  public static final int applovin_ic_mediation_mytarget = 2131231231;

  public static final int applovin_ic_mediation_ogury_presage = 2131231232;

  public static final int applovin_ic_mediation_pangle = 2131231233;

  public static final int applovin_ic_mediation_placeholder = 2131231234;

  public static final int applovin_ic_mediation_pubmatic = 2131231235;

  public static final int applovin_ic_mediation_smaato = 2131231236;

  public static final int applovin_ic_mediation_tiktok = 2131231237;

  public static final int applovin_ic_mediation_unity = 2131231238;

  public static final int applovin_ic_mediation_verve = 2131231239;

  public static final int applovin_ic_mediation_vungle = 2131231240;

  public static final int applovin_ic_mediation_yandex = 2131231241;

  public static final int applovin_ic_mediation_yso = 2131231242;

  public static final int applovin_ic_mute_to_unmute = 2131231243;

  public static final int applovin_ic_pause_icon = 2131231244;

  public static final int applovin_ic_play_icon = 2131231245;

  public static final int applovin_ic_privacy_icon = 2131231246;

  public static final int applovin_ic_privacy_icon_layered_list = 2131231247;

  public static final int applovin_ic_replay_icon = 2131231248;

  public static final int applovin_ic_unmute_to_mute = 2131231249;

  public static final int applovin_ic_warning = 2131231250;

  public static final int applovin_ic_warning_outline = 2131231251;

  public static final int applovin_ic_white_small = 2131231252;

  public static final int applovin_ic_x_mark = 2131231253;

  public static final int applovin_mediation_debugger_switch_thumb = 2131231254;

  public static final int applovin_mediation_debugger_switch_track = 2131231255;

  public static final int applovin_rounded_black_background = 2131231256;

  public static final int applovin_rounded_button = 2131231257;

  public static final int applovin_rounded_text_view_border = 2131231258;

  public static final int aquapaint = 2131231259;

  public static final int avd_hide_password = 2131231263;

  public static final int avd_show_password = 2131231264;

  public static final int bg_blur_onb_base = 2131231303;

  public static final int bg_bottom_main = 2131231306;

  public static final int bg_btn_boder_ads = 2131231307;

  public static final int bg_btn_boder_ads_gray = 2131231308;

  public static final int bg_btn_boder_ads_white = 2131231309;

  public static final int bg_btn_submit = 2131231310;

  public static final int bg_btn_try = 2131231311;

  public static final int bg_btn_try_layout = 2131231312;

  public static final int bg_btn_try_now = 2131231313;

  public static final int bg_btn_try_press = 2131231314;

  public static final int bg_card_ads = 2131231315;

  public static final int bg_circle = 2131231317;

  public static final int bg_confirm_dialog = 2131231318;

  public static final int bg_content_premium = 2131231319;

  public static final int bg_corner_gradient_theme_16 = 2131231320;

  public static final int bg_corner_item_app = 2131231323;

  public static final int bg_corner_selected_theme = 2131231326;

  public static final int bg_corner_selected_theme_10 = 2131231327;

  public static final int bg_corner_selected_theme_16 = 2131231328;

  public static final int bg_corner_selected_theme_20 = 2131231329;

  public static final int bg_corner_selected_theme_25 = 2131231330;

  public static final int bg_corner_selected_theme_30 = 2131231331;

  public static final int bg_corner_stroke_16 = 2131231332;

  public static final int bg_corner_stroke_white_16 = 2131231333;

  public static final int bg_corner_top_30 = 2131231334;

  public static final int bg_creating_ai = 2131231335;

  public static final int bg_editor_main = 2131231339;

  public static final int bg_eraser_mask_people = 2131231340;

  public static final int bg_feature_main = 2131231341;

  public static final int bg_feature_main_removal = 2131231342;

  public static final int bg_get_premium = 2131231344;

  public static final int bg_get_reward_ads = 2131231345;

  public static final int bg_go_plus = 2131231346;

  public static final int bg_gradient = 2131231347;

  public static final int bg_item_top_app_hori = 2131231351;

  public static final int bg_item_view_ob = 2131231352;

  public static final int bg_layout_bottom_control = 2131231353;

  public static final int bg_loading = 2131231355;

  public static final int bg_loading_view = 2131231356;

  public static final int bg_main_premium = 2131231357;

  public static final int bg_native_premium_2 = 2131231358;

  public static final int bg_navigation_drawer = 2131231359;

  public static final int bg_premium_success = 2131231362;

  public static final int bg_progressbar = 2131231363;

  public static final int bg_quality_dialog_premium = 2131231364;

  public static final int bg_radius_btn_setting = 2131231365;

  public static final int bg_radius_white = 2131231367;

  public static final int bg_radius_yellow = 2131231368;

  public static final int bg_rate_editext = 2131231369;

  public static final int bg_remove_background = 2131231371;

  public static final int bg_report = 2131231372;

  public static final int bg_save_normal = 2131231373;

  public static final int bg_text_b4_after = 2131231375;

  public static final int bg_text_best_deal = 2131231376;

  public static final int bg_toolbar_language_layout = 2131231377;

  public static final int blackstroes = 2131231382;

  public static final int blackwhite_colorize_tutorial = 2131231383;

  public static final int blakchawkboard = 2131231384;

  public static final int body_boobs = 2131231386;

  public static final int body_face = 2131231387;

  public static final int body_hip = 2131231388;

  public static final int body_waist = 2131231389;

  public static final int border_circle = 2131231393;

  public static final int border_radius_accent_5 = 2131231398;

  public static final int border_shadow = 2131231400;

  public static final int border_style = 2131231401;

  public static final int bottomsheet_camera = 2131231404;

  public static final int bottomsheet_collections = 2131231405;

  public static final int brain = 2131231407;

  public static final int brshes1 = 2131231408;

  public static final int brush = 2131231409;

  public static final int brushes2 = 2131231410;

  public static final int btn_checkbox_checked_mtrl = 2131231412;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231413;

  public static final int btn_checkbox_unchecked_mtrl = 2131231414;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231415;

  public static final int btn_gradient = 2131231420;

  public static final int btn_gradient_cta = 2131231421;

  public static final int btn_gradient_cta2 = 2131231422;

  public static final int btn_pattern_alpha = 2131231423;

  public static final int btn_pattern_imagesize = 2131231424;

  public static final int btn_pattern_margin = 2131231425;

  public static final int btn_pattern_rotate = 2131231426;

  public static final int btn_radio_off_mtrl = 2131231427;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231428;

  public static final int btn_radio_on_mtrl = 2131231429;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231430;

  public static final int button_background = 2131231434;

  public static final int button_circle_background = 2131231435;

  public static final int camera_icon = 2131231436;

  public static final int carbontexture = 2131231437;

  public static final int checkboard_pattern = 2131231438;

  public static final int dalrezo_photo_btn_bg_dialog = 2131231472;

  public static final int dalrezo_photo_btn_close = 2131231473;

  public static final int dalrezo_photo_btn_close_pressed = 2131231474;

  public static final int dalrezo_photo_btn_close_state = 2131231475;

  public static final int dalrezo_photo_icon_confirm_q = 2131231476;

  public static final int color_colorize_tutorial = 2131231485;

  public static final int common_full_open_on_phone = 2131231488;

  public static final int common_google_signin_btn_icon_dark = 2131231489;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231490;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231491;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231492;

  public static final int common_google_signin_btn_icon_disabled = 2131231493;

  public static final int common_google_signin_btn_icon_light = 2131231494;

  public static final int common_google_signin_btn_icon_light_focused = 2131231495;

  public static final int common_google_signin_btn_icon_light_normal = 2131231496;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231497;

  public static final int common_google_signin_btn_text_dark = 2131231498;

  public static final int common_google_signin_btn_text_dark_focused = 2131231499;

  public static final int common_google_signin_btn_text_dark_normal = 2131231500;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231501;

  public static final int common_google_signin_btn_text_disabled = 2131231502;

  public static final int common_google_signin_btn_text_light = 2131231503;

  public static final int common_google_signin_btn_text_light_focused = 2131231504;

  public static final int common_google_signin_btn_text_light_normal = 2131231505;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231506;

  public static final int compare = 2131231507;

  public static final int custom_background_funtion = 2131231542;

  public static final int custom_background_image_avatar = 2131231544;

  public static final int custom_background_image_avatar_changes = 2131231545;

  public static final int custom_bg_tag_filter_defualt = 2131231569;

  public static final int custom_bg_tag_filter_slect = 2131231570;

  public static final int custom_btn_more_font = 2131231575;

  public static final int custom_btn_next = 2131231576;

  public static final int custom_ll_control_type_double = 2131231582;

  public static final int custom_ll_funtion = 2131231584;

  public static final int custom_ll_funtion_1 = 2131231585;

  public static final int custom_ll_select = 2131231587;

  public static final int custom_ll_select_defaul = 2131231589;

  public static final int custom_ll_select_double = 2131231590;

  public static final int custom_pattern_default = 2131231594;

  public static final int custom_pattern_select = 2131231595;

  public static final int custom_select_local = 2131231599;

  public static final int custom_thumb = 2131231607;

  public static final int custom_track = 2131231608;

  public static final int darklines = 2131231610;

  public static final int debug_panel_icon_arrow_back = 2131231611;

  public static final int debug_panel_icon_arrow_navigate = 2131231612;

  public static final int debug_panel_icon_button_background = 2131231613;

  public static final int debug_panel_icon_error = 2131231614;

  public static final int debug_panel_icon_share = 2131231615;

  public static final int debug_panel_icon_success = 2131231616;

  public static final int debug_panel_icon_warning = 2131231617;

  public static final int debug_panel_item_action_button_background = 2131231618;

  public static final int debug_panel_item_mediation_adapter_background = 2131231619;

  public static final int debug_panel_item_mediation_adapter_icon_shape = 2131231620;

  public static final int debug_panel_item_navigation_background = 2131231621;

  public static final int default_image = 2131231622;

  public static final int default_load_error = 2131231623;

  public static final int default_load_image = 2131231624;

  public static final int default_preload = 2131231625;

  public static final int design_fab_background = 2131231629;

  public static final int design_ic_visibility = 2131231630;

  public static final int design_ic_visibility_off = 2131231631;

  public static final int design_password_eye = 2131231632;

  public static final int design_snackbar_background = 2131231633;

  public static final int div_button_background = 2131231634;

  public static final int div_gallery_item_border = 2131231635;

  public static final int dollertexture = 2131231665;

  public static final int download = 2131231666;

  public static final int drawingtool1 = 2131231667;

  public static final int drawingtool2 = 2131231668;

  public static final int edit_bottom_icon_flip_h = 2131231675;

  public static final int edit_bottom_icon_flip_v = 2131231676;

  public static final int edit_top_icon_crop = 2131231678;

  public static final int error_counter_background = 2131231682;

  public static final int exo_edit_mode_logo = 2131231684;

  public static final int exo_ic_audiotrack = 2131231685;

  public static final int exo_ic_check = 2131231686;

  public static final int exo_ic_chevron_left = 2131231687;

  public static final int exo_ic_chevron_right = 2131231688;

  public static final int exo_ic_default_album_image = 2131231689;

  public static final int exo_ic_forward = 2131231690;

  public static final int exo_ic_fullscreen_enter = 2131231691;

  public static final int exo_ic_fullscreen_exit = 2131231692;

  public static final int exo_ic_pause_circle_filled = 2131231693;

  public static final int exo_ic_play_circle_filled = 2131231694;

  public static final int exo_ic_rewind = 2131231695;

  public static final int exo_ic_settings = 2131231696;

  public static final int exo_ic_skip_next = 2131231697;

  public static final int exo_ic_skip_previous = 2131231698;

  public static final int exo_ic_speed = 2131231699;

  public static final int exo_ic_subtitle_off = 2131231700;

  public static final int exo_ic_subtitle_on = 2131231701;

  public static final int exo_icon_circular_play = 2131231702;

  public static final int exo_icon_fastforward = 2131231703;

  public static final int exo_icon_fullscreen_enter = 2131231704;

  public static final int exo_icon_fullscreen_exit = 2131231705;

  public static final int exo_icon_next = 2131231706;

  public static final int exo_icon_pause = 2131231707;

  public static final int exo_icon_play = 2131231708;

  public static final int exo_icon_previous = 2131231709;

  public static final int exo_icon_repeat_all = 2131231710;

  public static final int exo_icon_repeat_off = 2131231711;

  public static final int exo_icon_repeat_one = 2131231712;

  public static final int exo_icon_rewind = 2131231713;

  public static final int exo_icon_shuffle_off = 2131231714;

  public static final int exo_icon_shuffle_on = 2131231715;

  public static final int exo_icon_stop = 2131231716;

  public static final int exo_icon_vr = 2131231717;

  public static final int exo_legacy_controls_fastforward = 2131231718;

  public static final int exo_legacy_controls_fullscreen_enter = 2131231719;

  public static final int exo_legacy_controls_fullscreen_exit = 2131231720;

  public static final int exo_legacy_controls_next = 2131231721;

  public static final int exo_legacy_controls_pause = 2131231722;

  public static final int exo_legacy_controls_play = 2131231723;

  public static final int exo_legacy_controls_previous = 2131231724;

  public static final int exo_legacy_controls_repeat_all = 2131231725;

  public static final int exo_legacy_controls_repeat_off = 2131231726;

  public static final int exo_legacy_controls_repeat_one = 2131231727;

  public static final int exo_legacy_controls_rewind = 2131231728;

  public static final int exo_legacy_controls_shuffle_off = 2131231729;

  public static final int exo_legacy_controls_shuffle_on = 2131231730;

  public static final int exo_legacy_controls_vr = 2131231731;

  public static final int exo_notification_fastforward = 2131231732;

  public static final int exo_notification_next = 2131231733;

  public static final int exo_notification_pause = 2131231734;

  public static final int exo_notification_play = 2131231735;

  public static final int exo_notification_previous = 2131231736;

  public static final int exo_notification_rewind = 2131231737;

  public static final int exo_notification_small_icon = 2131231738;

  public static final int exo_notification_stop = 2131231739;

  public static final int exo_rounded_rectangle = 2131231740;

  public static final int exo_styled_controls_audiotrack = 2131231741;

  public static final int exo_styled_controls_check = 2131231742;

  public static final int exo_styled_controls_fastforward = 2131231743;

  public static final int exo_styled_controls_fullscreen_enter = 2131231744;

  public static final int exo_styled_controls_fullscreen_exit = 2131231745;

  public static final int exo_styled_controls_next = 2131231746;

  public static final int exo_styled_controls_overflow_hide = 2131231747;

  public static final int exo_styled_controls_overflow_show = 2131231748;

  public static final int exo_styled_controls_pause = 2131231749;

  public static final int exo_styled_controls_play = 2131231750;

  public static final int exo_styled_controls_previous = 2131231751;

  public static final int exo_styled_controls_repeat_all = 2131231752;

  public static final int exo_styled_controls_repeat_off = 2131231753;

  public static final int exo_styled_controls_repeat_one = 2131231754;

  public static final int exo_styled_controls_rewind = 2131231755;

  public static final int exo_styled_controls_settings = 2131231756;

  public static final int exo_styled_controls_shuffle_off = 2131231757;

  public static final int exo_styled_controls_shuffle_on = 2131231758;

  public static final int exo_styled_controls_simple_fastforward = 2131231759;

  public static final int exo_styled_controls_simple_rewind = 2131231760;

  public static final int exo_styled_controls_speed = 2131231761;

  public static final int exo_styled_controls_subtitle_off = 2131231762;

  public static final int exo_styled_controls_subtitle_on = 2131231763;

  public static final int exo_styled_controls_vr = 2131231764;

  public static final int filter_1 = 2131231775;

  public static final int filter_10 = 2131231776;

  public static final int filter_11 = 2131231777;

  public static final int filter_12 = 2131231778;

  public static final int filter_13 = 2131231779;

  public static final int filter_14 = 2131231780;

  public static final int filter_15 = 2131231781;

  public static final int filter_16 = 2131231782;

  public static final int filter_17 = 2131231783;

  public static final int filter_18 = 2131231784;

  public static final int filter_19 = 2131231785;

  public static final int filter_2 = 2131231786;

  public static final int filter_20 = 2131231787;

  public static final int filter_21 = 2131231788;

  public static final int filter_22 = 2131231789;

  public static final int filter_23 = 2131231790;

  public static final int filter_24 = 2131231791;

  public static final int filter_25 = 2131231792;

  public static final int filter_26 = 2131231793;

  public static final int filter_27 = 2131231794;

  public static final int filter_3 = 2131231795;

  public static final int filter_4 = 2131231796;

  public static final int filter_5 = 2131231797;

  public static final int filter_6 = 2131231798;

  public static final int filter_7 = 2131231799;

  public static final int filter_8 = 2131231800;

  public static final int filter_9 = 2131231801;

  public static final int foreground_rectang = 2131231804;

  public static final int googleg_disabled_color_18 = 2131231808;

  public static final int googleg_standard_color_18 = 2131231809;

  /**
   * The constants are plain ints with no enum or wrapper type, so the compiler will accept any of
   * them, or any other int, wherever a drawable id is expected. A wrong but valid-looking number
   * only shows up as a failed or wrong lookup at run time.
   */
  public static final int ic_3d_shape_tab_layout = 2131231858;

  public static final int ic_action_selected = 2131231859;

  public static final int ic_add_bottom_control = 2131231861;

  public static final int ic_add_frame = 2131231862;

  public static final int ic_add_image = 2131231863;

  public static final int ic_add_image_sell = 2131231865;

  public static final int ic_add_main = 2131231866;

  public static final int ic_add_sticker = 2131231869;

  public static final int ic_add_text = 2131231870;

  public static final int ic_adjust = 2131231871;

  public static final int ic_adjust_brightness = 2131231872;

  public static final int ic_adjust_brightness_selected = 2131231873;

  public static final int ic_adjust_contrast = 2131231874;

  public static final int ic_adjust_contrast_selected = 2131231875;

  public static final int ic_adjust_image = 2131231876;

  public static final int ic_adjust_saturation = 2131231877;

  public static final int ic_adjust_saturation_selected = 2131231878;

  public static final int ic_adjust_sharpen = 2131231879;

  public static final int ic_adjust_sharpen_selected = 2131231880;

  public static final int ic_adjust_temp = 2131231881;

  public static final int ic_adjust_temp_selected = 2131231882;

  public static final int ic_adjust_vignette = 2131231883;

  public static final int ic_adjust_vignette_selected = 2131231884;

  public static final int ic_ai_avatar = 2131231886;

  public static final int ic_ai_baby = 2131231887;

  public static final int ic_ai_clothes = 2131231888;

  public static final int ic_ai_colorize = 2131231889;

  public static final int ic_ai_enhance = 2131231890;

  public static final int ic_ai_extend = 2131231891;

  public static final int ic_ai_face_swap = 2131231892;

  public static final int ic_ai_image = 2131231893;

  public static final int ic_ai_magic = 2131231894;

  public static final int ic_ai_nature = 2131231895;

  public static final int ic_ai_portrait = 2131231896;

  public static final int ic_ai_repair = 2131231897;

  public static final int ic_ai_retake = 2131231898;

  public static final int ic_ai_scaleup = 2131231899;

  public static final int ic_ai_sketch_2_image = 2131231900;

  public static final int ic_ai_time_tunnel = 2131231901;

  public static final int ic_arrow_back_black_24 = 2131231904;

  public static final int ic_arrow_down_24dp = 2131231906;

  public static final int ic_back = 2131231911;

  public static final int ic_back_clone = 2131231913;

  public static final int ic_back_sell = 2131231916;

  public static final int ic_background = 2131231917;

  public static final int ic_background_story = 2131231919;

  public static final int ic_background_tilable = 2131231920;

  public static final int ic_beauty_boobs = 2131231923;

  public static final int ic_beauty_boobs_selected = 2131231924;

  public static final int ic_beauty_face = 2131231925;

  public static final int ic_beauty_face_selected = 2131231926;

  public static final int ic_beauty_hip = 2131231927;

  public static final int ic_beauty_hip_selected = 2131231928;

  public static final int ic_beauty_story = 2131231929;

  public static final int ic_beauty_waist = 2131231930;

  public static final int ic_beauty_waist_selected = 2131231931;

  public static final int ic_beforeafter = 2131231932;

  public static final int ic_below = 2131231933;

  public static final int ic_blur_change_bg = 2131231934;

  public static final int ic_border = 2131231936;

  public static final int ic_brightness = 2131231938;

  public static final int ic_brush_story = 2131231942;

  public static final int ic_calendar = 2131231943;

  public static final int ic_call_answer = 2131231944;

  public static final int ic_call_answer_low = 2131231945;

  public static final int ic_call_answer_video = 2131231946;

  public static final int ic_call_answer_video_low = 2131231947;

  public static final int ic_call_decline = 2131231948;

  public static final int ic_call_decline_low = 2131231949;

  public static final int ic_camera = 2131231950;

  public static final int ic_change_hair_main = 2131231955;

  public static final int ic_change_logo = 2131231956;

  public static final int ic_changephoto = 2131231957;

  public static final int ic_check = 2131231958;

  public static final int ic_check_premium = 2131231960;

  public static final int ic_checked_export = 2131231967;

  public static final int ic_clear_black_24 = 2131231971;

  public static final int ic_clock_black_24dp = 2131231972;

  public static final int ic_close_2 = 2131231975;

  public static final int ic_close_dialog_premium = 2131231979;

  public static final int ic_close_premium = 2131231980;

  public static final int ic_close_rate = 2131231981;

  public static final int ic_close_reward = 2131231982;

  public static final int ic_close_save_quality = 2131231983;

  public static final int ic_close_theme = 2131231985;

  public static final int ic_color = 2131231987;

  public static final int ic_color_change_background = 2131231988;

  public static final int ic_creating_ai_circle = 2131231996;

  public static final int ic_crop = 2131231997;

  public static final int ic_crop_strory = 2131231998;

  public static final int ic_crown = 2131232000;

  public static final int ic_crown_row = 2131232001;

  public static final int ic_cut = 2131232003;

  public static final int ic_delete = 2131232005;

  public static final int ic_delete2 = 2131232006;

  public static final int ic_delete_main = 2131232010;

  public static final int ic_dispersion = 2131232011;

  public static final int ic_done_black_24 = 2131232013;

  public static final int ic_doness = 2131232015;

  public static final int ic_drip_background_tab_icon = 2131232030;

  public static final int ic_drip_tab_icon = 2131232031;

  public static final int ic_duplicate = 2131232033;

  public static final int ic_edit = 2131232036;

  public static final int ic_edit_main = 2131232037;

  public static final int ic_edit_story = 2131232038;

  public static final int ic_editor_main = 2131232039;

  public static final int ic_eraser = 2131232041;

  public static final int ic_eraser_mask_people = 2131232042;

  public static final int ic_exchange = 2131232043;

  public static final int ic_feedback = 2131232045;

  public static final int ic_filter_change_background = 2131232046;

  public static final int ic_flag_ar = 2131232048;

  public static final int ic_flag_china = 2131232049;

  public static final int ic_flag_en = 2131232050;

  public static final int ic_flag_french = 2131232051;

  public static final int ic_flag_german = 2131232052;

  public static final int ic_flag_hindi = 2131232053;

  public static final int ic_flag_indo = 2131232054;

  public static final int ic_flag_italian = 2131232055;

  public static final int ic_flag_ja = 2131232056;

  public static final int ic_flag_ko = 2131232057;

  public static final int ic_flag_malay = 2131232058;

  public static final int ic_flag_portuguese = 2131232059;

  public static final int ic_flag_punjab = 2131232060;

  public static final int ic_flag_rus = 2131232061;

  public static final int ic_flag_spanish = 2131232062;

  public static final int ic_flag_swa = 2131232063;

  public static final int ic_flag_thai = 2131232064;

  public static final int ic_flag_turkish = 2131232065;

  public static final int ic_flag_urdu = 2131232066;

  public static final int ic_flag_vi = 2131232067;

  public static final int ic_frame_strory = 2131232068;

  public static final int ic_gallery_bottom_control = 2131232071;

  public static final int ic_gallery_bottom_control_press = 2131232072;

  public static final int ic_go_premium = 2131232076;

  public static final int ic_h_flip_frame = 2131232078;

  public static final int ic_head = 2131232080;

  public static final int ic_home = 2131232083;

  public static final int ic_home_press = 2131232084;

  public static final int ic_horizontal_pic_sew = 2131232085;

  public static final int ic_image = 2131232086;

  public static final int ic_info = 2131232090;

  public static final int ic_information_main = 2131232091;

  public static final int ic_item_click_main = 2131232093;

  public static final int ic_item_click_main_theme = 2131232094;

  public static final int ic_item_click_theme = 2131232095;

  public static final int ic_item_main_theme = 2131232096;

  public static final int ic_item_normal_main = 2131232097;

  public static final int ic_item_normal_theme = 2131232098;

  public static final int ic_justification = 2131232101;

  public static final int ic_keyboard = 2131232102;

  public static final int ic_keyboard_black_24dp = 2131232103;

  public static final int ic_language = 2131232104;

  public static final int ic_language_checkbox_checked = 2131232105;

  public static final int ic_language_checkbox_uncheck = 2131232106;

  public static final int ic_launcher = 2131232107;

  public static final int ic_launcher_background = 2131232108;

  public static final int ic_lib_color = 2131232111;

  public static final int ic_light = 2131232112;

  public static final int ic_longpic_framer = 2131232113;

  public static final int ic_longpic_framer_n = 2131232114;

  public static final int ic_m3_chip_check = 2131232115;

  public static final int ic_m3_chip_checked_circle = 2131232116;

  public static final int ic_m3_chip_close = 2131232117;

  public static final int ic_main_add_image = 2131232119;

  public static final int ic_main_add_people = 2131232120;

  public static final int ic_main_adjust = 2131232121;

  public static final int ic_main_animation = 2131232123;

  public static final int ic_main_art = 2131232124;

  public static final int ic_main_beauty = 2131232125;

  public static final int ic_main_bg = 2131232126;

  public static final int ic_main_bg_tool = 2131232127;

  public static final int ic_main_blur = 2131232128;

  public static final int ic_main_border = 2131232129;

  public static final int ic_main_brush = 2131232130;

  public static final int ic_main_change_bg = 2131232131;

  public static final int ic_main_change_sky = 2131232132;

  public static final int ic_main_color_pop = 2131232133;

  public static final int ic_main_crop = 2131232134;

  public static final int ic_main_dispersion = 2131232135;

  public static final int ic_main_double = 2131232136;

  public static final int ic_main_drip = 2131232137;

  public static final int ic_main_eraser = 2131232138;

  public static final int ic_main_filter = 2131232139;

  public static final int ic_main_frame = 2131232140;

  public static final int ic_main_glitch_image = 2131232141;

  public static final int ic_main_layout = 2131232142;

  public static final int ic_main_lightray = 2131232143;

  public static final int ic_main_mirror = 2131232144;

  public static final int ic_main_motion = 2131232145;

  public static final int ic_main_overlay = 2131232146;

  public static final int ic_main_paint = 2131232147;

  public static final int ic_main_portrait = 2131232148;

  public static final int ic_main_ratio = 2131232149;

  public static final int ic_main_remove_background = 2131232150;

  public static final int ic_main_remove_bg = 2131232151;

  public static final int ic_main_remove_object = 2131232152;

  public static final int ic_main_sketch = 2131232153;

  public static final int ic_main_sky_editor = 2131232154;

  public static final int ic_main_smooth = 2131232155;

  public static final int ic_main_spiral = 2131232156;

  public static final int ic_main_spiral_editor = 2131232157;

  public static final int ic_main_square = 2131232158;

  public static final int ic_main_sticker = 2131232159;

  public static final int ic_main_sticker_edit = 2131232160;

  public static final int ic_main_tattoo = 2131232161;

  public static final int ic_main_text = 2131232162;

  public static final int ic_menu = 2131232164;

  public static final int ic_menu_redo = 2131232166;

  public static final int ic_menu_undo = 2131232167;

  public static final int ic_mirror_tab_layout = 2131232169;

  public static final int ic_more = 2131232173;

  public static final int ic_more_color = 2131232174;

  public static final int ic_more_vert_white_24dp = 2131232175;

  public static final int ic_mosaic_story = 2131232176;

  public static final int ic_move = 2131232177;

  public static final int ic_mtrl_checked_circle = 2131232179;

  public static final int ic_mtrl_chip_checked_black = 2131232180;

  public static final int ic_mtrl_chip_checked_circle = 2131232181;

  public static final int ic_mtrl_chip_close_circle = 2131232182;

  public static final int ic_next_btn_setting = 2131232186;

  public static final int ic_next_new = 2131232187;

  public static final int ic_notify = 2131232190;

  public static final int ic_other_sign_in = 2131232192;

  public static final int ic_pain = 2131232193;

  public static final int ic_passkey = 2131232195;

  public static final int ic_password = 2131232196;

  public static final int ic_pattern = 2131232197;

  public static final int ic_per_file = 2131232199;

  public static final int ic_per_notify = 2131232200;

  public static final int ic_permission = 2131232201;

  public static final int ic_picker_camera = 2131232202;

  public static final int ic_picker_image = 2131232203;

  public static final int ic_picker_video = 2131232204;

  public static final int ic_picsew_story = 2131232205;

  public static final int ic_pixel_image = 2131232207;

  public static final int ic_plus = 2131232209;

  public static final int ic_policy = 2131232210;

  public static final int ic_premium = 2131232212;

  public static final int ic_professional_title = 2131232220;

  public static final int ic_profile_title = 2131232221;

  public static final int ic_rate = 2131232222;

  public static final int ic_rate_cover = 2131232223;

  public static final int ic_ratio_tab_layout = 2131232224;

  public static final int ic_reflect = 2131232227;

  public static final int ic_report = 2131232232;

  public static final int ic_sale = 2131232237;

  public static final int ic_save = 2131232238;

  public static final int ic_save_sells = 2131232240;

  public static final int ic_search_black_24 = 2131232242;

  public static final int ic_seekbar_thumb_function = 2131232243;

  public static final int ic_seekbar_thumb_rate_1 = 2131232244;

  public static final int ic_seekbar_thumb_rate_2 = 2131232245;

  public static final int ic_seekbar_thumb_rate_3 = 2131232246;

  public static final int ic_seekbar_thumb_rate_4 = 2131232247;

  public static final int ic_seekbar_thumb_rate_5 = 2131232248;

  public static final int ic_set_main = 2131232249;

  public static final int ic_setting = 2131232250;

  public static final int ic_shadow = 2131232251;

  public static final int ic_share = 2131232252;

  public static final int ic_share_main = 2131232254;

  public static final int ic_shopify = 2131232255;

  public static final int ic_size = 2131232257;

  public static final int ic_size_border = 2131232258;

  public static final int ic_sketch = 2131232259;

  public static final int ic_sketch_image = 2131232260;

  public static final int ic_slime = 2131232262;

  public static final int ic_square_story = 2131232263;

  public static final int ic_star_selected = 2131232264;

  public static final int ic_star_unselected = 2131232265;

  public static final int ic_sun_light_rays = 2131232267;

  public static final int ic_tag_70s = 2131232268;

  public static final int ic_tag_abtract = 2131232269;

  public static final int ic_tag_barber = 2131232270;

  public static final int ic_tag_beau_portrait = 2131232271;

  public static final int ic_tag_beautiful = 2131232272;

  public static final int ic_tag_blackfriday = 2131232273;

  public static final int ic_tag_car = 2131232274;

  public static final int ic_tag_ch_wear = 2131232275;

  public static final int ic_tag_christmas_pattern = 2131232276;

  public static final int ic_tag_christmas_shop = 2131232277;

  public static final int ic_tag_clubhouse = 2131232278;

  public static final int ic_tag_collage = 2131232279;

  public static final int ic_tag_creative_por = 2131232280;

  public static final int ic_tag_depop = 2131232281;

  public static final int ic_tag_dessert = 2131232282;

  public static final int ic_tag_drinkod = 2131232283;

  public static final int ic_tag_fall = 2131232284;

  public static final int ic_tag_fas_rainbow = 2131232285;

  public static final int ic_tag_flatlay = 2131232286;

  public static final int ic_tag_food = 2131232287;

  public static final int ic_tag_fruit_juice = 2131232288;

  public static final int ic_tag_halloween = 2131232289;

  public static final int ic_tag_hanger = 2131232290;

  public static final int ic_tag_jewels = 2131232291;

  public static final int ic_tag_life_style = 2131232292;

  public static final int ic_tag_louvre_collection = 2131232293;

  public static final int ic_tag_magazine = 2131232294;

  public static final int ic_tag_makeup = 2131232295;

  public static final int ic_tag_maushopify = 2131232296;

  public static final int ic_tag_modern_art = 2131232297;

  public static final int ic_tag_nostalgia = 2131232298;

  public static final int ic_tag_perfume = 2131232299;

  public static final int ic_tag_popcast = 2131232300;

  public static final int ic_tag_poshmark = 2131232301;

  public static final int ic_tag_pro_image = 2131232302;

  public static final int ic_tag_profile_photo = 2131232303;

  public static final int ic_tag_sale = 2131232304;

  public static final int ic_tag_selfie = 2131232305;

  public static final int ic_tag_shoe = 2131232306;

  public static final int ic_tag_shopify = 2131232307;

  public static final int ic_tag_shopping_onl = 2131232308;

  public static final int ic_tag_short_video = 2131232309;

  public static final int ic_tag_spring = 2131232310;

  public static final int ic_tag_sticker = 2131232311;

  public static final int ic_tag_summer = 2131232312;

  public static final int ic_tag_text_overlay = 2131232313;

  public static final int ic_tag_valentine_day = 2131232314;

  public static final int ic_tag_valentine_day_pro = 2131232315;

  public static final int ic_tag_van_gogh = 2131232316;

  public static final int ic_tag_whitney = 2131232317;

  public static final int ic_tag_winter = 2131232318;

  public static final int ic_term_of_service = 2131232319;

  public static final int ic_text_color = 2131232320;

  public static final int ic_text_select = 2131232321;

  public static final int ic_text_setting = 2131232322;

  public static final int ic_theme_back = 2131232323;

  public static final int ic_theme_crown = 2131232324;

  public static final int ic_theme_function_add_sky = 2131232325;

  public static final int ic_theme_function_adjust_brightness = 2131232326;

  public static final int ic_theme_function_adjust_brightness_selected = 2131232327;

  public static final int ic_theme_function_adjust_contrast = 2131232328;

  public static final int ic_theme_function_adjust_contrast_selected = 2131232329;

  public static final int ic_theme_function_adjust_saturation = 2131232330;

  public static final int ic_theme_function_adjust_saturation_selected = 2131232331;

  public static final int ic_theme_function_adjust_sharpen = 2131232332;

  public static final int ic_theme_function_adjust_sharpen_selected = 2131232333;

  public static final int ic_theme_function_adjust_temp = 2131232334;

  public static final int ic_theme_function_adjust_temp_selected = 2131232335;

  public static final int ic_theme_function_adjust_vignette = 2131232336;

  public static final int ic_theme_function_adjust_vignette_selected = 2131232337;

  public static final int ic_theme_function_art_filter = 2131232338;

  public static final int ic_theme_function_auto_ro = 2131232339;

  public static final int ic_theme_function_back = 2131232340;

  public static final int ic_theme_function_back_edit = 2131232341;

  public static final int ic_theme_function_calendar_text = 2131232342;

  public static final int ic_theme_function_camera = 2131232343;

  public static final int ic_theme_function_close = 2131232344;

  public static final int ic_theme_function_close_editor = 2131232345;

  public static final int ic_theme_function_collage_change = 2131232346;

  public static final int ic_theme_function_compare_view = 2131232347;

  public static final int ic_theme_function_download = 2131232348;

  public static final int ic_theme_function_download_font = 2131232349;

  public static final int ic_theme_function_draw_ro = 2131232350;

  public static final int ic_theme_function_drip_people_selected = 2131232351;

  public static final int ic_theme_function_drip_people_unselected = 2131232352;

  public static final int ic_theme_function_edit = 2131232353;

  public static final int ic_theme_function_eraser_add_image = 2131232354;

  public static final int ic_theme_function_eraser_eraser = 2131232355;

  public static final int ic_theme_function_eraser_magic = 2131232356;

  public static final int ic_theme_function_eraser_ro_selected = 2131232357;

  public static final int ic_theme_function_eraser_ro_unselected = 2131232358;

  public static final int ic_theme_function_eraser_selected = 2131232359;

  public static final int ic_theme_function_eraser_unselected = 2131232360;

  public static final int ic_theme_function_eraser_zoom = 2131232361;

  public static final int ic_theme_function_flip_h = 2131232362;

  public static final int ic_theme_function_flip_v = 2131232363;

  public static final int ic_theme_function_hand_swipe = 2131232364;

  public static final int ic_theme_function_hide = 2131232365;

  public static final int ic_theme_function_mask_eraser = 2131232366;

  public static final int ic_theme_function_opacity_text = 2131232367;

  public static final int ic_theme_function_paint_ro_selected = 2131232368;

  public static final int ic_theme_function_paint_ro_unselected = 2131232369;

  public static final int ic_theme_function_redo = 2131232370;

  public static final int ic_theme_function_reset_bitmap = 2131232371;

  public static final int ic_theme_function_rotate = 2131232372;

  public static final int ic_theme_function_save = 2131232373;

  public static final int ic_theme_function_select_color = 2131232374;

  public static final int ic_theme_function_share_properties = 2131232375;

  public static final int ic_theme_function_share_share = 2131232376;

  public static final int ic_theme_function_share_wallpaper = 2131232377;

  public static final int ic_theme_function_show = 2131232378;

  public static final int ic_theme_function_sticker_add = 2131232379;

  public static final int ic_theme_function_tools_people = 2131232380;

  public static final int ic_theme_function_undo = 2131232381;

  public static final int ic_theme_function_yes = 2131232382;

  public static final int ic_theme_none_select = 2131232383;

  public static final int ic_transparent_pattern = 2131232385;

  public static final int ic_update = 2131232395;

  public static final int ic_v_flip_frame = 2131232396;

  public static final int ic_vertical_pic_sew = 2131232397;

  public static final int ico_share_more = 2131232403;

  public static final int icon_cut = 2131232405;

  public static final int icon_editing = 2131232407;

  public static final int icon_export = 2131232408;

  public static final int icon_language = 2131232410;

  public static final int icon_performance = 2131232411;

  public static final int icon_premium = 2131232412;

  public static final int icon_quality = 2131232413;

  public static final int im_back = 2131232415;

  public static final int im_close_button = 2131232416;

  public static final int im_close_icon = 2131232417;

  public static final int im_close_transparent = 2131232418;

  public static final int im_forward_active = 2131232419;

  public static final int im_forward_inactive = 2131232420;

  public static final int im_mute = 2131232421;

  public static final int im_pause = 2131232422;

  public static final int im_play = 2131232423;

  public static final int im_refresh = 2131232424;

  public static final int im_unmute = 2131232425;

  public static final int image_premium_dialog = 2131232427;

  public static final int img_alignment_center = 2131232429;

  public static final int img_alignment_left = 2131232430;

  public static final int img_alignment_right = 2131232431;

  public static final int img_blocked_content = 2131232437;

  public static final int img_common1 = 2131232442;

  public static final int img_common2 = 2131232443;

  public static final int img_confirm = 2131232444;

  public static final int img_cover_premium = 2131232445;

  public static final int img_get_reward = 2131232451;

  public static final int img_loader_test = 2131232455;

  public static final int img_main_premium_1 = 2131232456;

  public static final int img_main_premium_2 = 2131232457;

  public static final int img_pattern_alpha = 2131232465;

  public static final int img_pattern_alpha_check = 2131232466;

  public static final int img_pattern_imgsize = 2131232467;

  public static final int img_pattern_imgsize_check = 2131232468;

  public static final int img_pattern_marginsize = 2131232469;

  public static final int img_pattern_marginsize_check = 2131232470;

  public static final int img_pattern_rotate = 2131232471;

  public static final int img_pattern_rotate_check = 2131232472;

  public static final int indeterminate_static = 2131232491;

  public static final int kaghaz = 2131232502;

  public static final int left_arrow = 2131232505;

  public static final int load_1 = 2131232507;

  public static final int load_2 = 2131232508;

  public static final int load_3 = 2131232509;

  public static final int load_4 = 2131232510;

  public static final int load_animi = 2131232511;

  public static final int logo = 2131232514;

  public static final int logo_splash = 2131232515;

  public static final int lookup_amatorka = 2131232516;

  public static final int lookup_miss_etikate = 2131232517;

  public static final int lookup_soft_elegance_1 = 2131232518;

  public static final int lookup_soft_elegance_2 = 2131232519;

  public static final int lookup_thermal = 2131232520;

  public static final int m3_avd_hide_password = 2131232524;

  public static final int m3_avd_show_password = 2131232525;

  public static final int m3_bottom_sheet_drag_handle = 2131232526;

  public static final int m3_password_eye = 2131232527;

  public static final int m3_popupmenu_background_overlay = 2131232528;

  public static final int m3_radiobutton_ripple = 2131232529;

  public static final int m3_selection_control_ripple = 2131232530;

  public static final int m3_tabs_background = 2131232531;

  public static final int m3_tabs_line_indicator = 2131232532;

  public static final int m3_tabs_rounded_line_indicator = 2131232533;

  public static final int m3_tabs_transparent_background = 2131232534;

  public static final int makeup_pro = 2131232540;

  public static final int material_btn_cta = 2131232542;

  public static final int material_btn_skip = 2131232543;

  public static final int material_btn_wall = 2131232544;

  public static final int material_cursor_drawable = 2131232545;

  public static final int material_ex_btn_common = 2131232546;

  public static final int material_ex_item_selector = 2131232547;

  public static final int material_ic_calendar_black_24dp = 2131232548;

  public static final int material_ic_clear_black_24dp = 2131232549;

  public static final int material_ic_edit_black_24dp = 2131232550;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232551;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232552;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232553;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232554;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232555;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232556;

  public static final int material_icon_download = 2131232557;

  public static final int material_icon_download_hd6 = 2131232558;

  public static final int material_selector_dialog_cta = 2131232559;

  public static final int mbridge_arrow_down_white = 2131232560;

  public static final int mbridge_arrow_down_white_blackbg = 2131232561;

  public static final int mbridge_arrow_up_black = 2131232562;

  public static final int mbridge_arrow_up_white = 2131232563;

  public static final int mbridge_banner_close = 2131232564;

  public static final int mbridge_bottom_media_control = 2131232565;

  public static final int mbridge_cm_alertview_bg = 2131232566;

  public static final int mbridge_cm_alertview_cancel_bg = 2131232567;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232568;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232569;

  public static final int mbridge_cm_alertview_confirm_bg = 2131232570;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232571;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232572;

  public static final int mbridge_cm_backward = 2131232573;

  public static final int mbridge_cm_backward_disabled = 2131232574;

  public static final int mbridge_cm_backward_nor = 2131232575;

  public static final int mbridge_cm_backward_selected = 2131232576;

  public static final int mbridge_cm_browser = 2131232577;

  public static final int mbridge_cm_btn_shake = 2131232578;

  public static final int mbridge_cm_circle_50black = 2131232579;

  public static final int mbridge_cm_end_animation = 2131232580;

  public static final int mbridge_cm_exits = 2131232581;

  public static final int mbridge_cm_exits_nor = 2131232582;

  public static final int mbridge_cm_exits_selected = 2131232583;

  public static final int mbridge_cm_feedback_btn_bg = 2131232584;

  public static final int mbridge_cm_feedback_choice_btn_bg = 2131232585;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232586;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232587;

  public static final int mbridge_cm_feedback_dialog_view_bg = 2131232588;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232589;

  public static final int mbridge_cm_forward = 2131232590;

  public static final int mbridge_cm_forward_disabled = 2131232591;

  public static final int mbridge_cm_forward_nor = 2131232592;

  public static final int mbridge_cm_forward_selected = 2131232593;

  public static final int mbridge_cm_head = 2131232594;

  public static final int mbridge_cm_highlight = 2131232595;

  public static final int mbridge_cm_progress = 2131232596;

  public static final int mbridge_cm_progress_drawable = 2131232597;

  public static final int mbridge_cm_progress_icon = 2131232598;

  public static final int mbridge_cm_refresh = 2131232599;

  public static final int mbridge_cm_refresh_nor = 2131232600;

  public static final int mbridge_cm_refresh_selected = 2131232601;

  public static final int mbridge_cm_tail = 2131232602;

  public static final int mbridge_demo_star_nor = 2131232603;

  public static final int mbridge_demo_star_sel = 2131232604;

  public static final int mbridge_download_message_dialog_star_sel = 2131232605;

  public static final int mbridge_download_message_dilaog_star_nor = 2131232606;

  public static final int mbridge_finger_media_control = 2131232607;

  public static final int mbridge_icon_click_circle = 2131232608;

  public static final int mbridge_icon_click_hand = 2131232609;

  public static final int mbridge_icon_play_bg = 2131232610;

  public static final int mbridge_native_bg_loading_camera = 2131232611;

  public static final int mbridge_nativex_close = 2131232612;

  public static final int mbridge_nativex_cta_land_nor = 2131232613;

  public static final int mbridge_nativex_cta_land_pre = 2131232614;

  public static final int mbridge_nativex_cta_por_nor = 2131232615;

  public static final int mbridge_nativex_cta_por_pre = 2131232616;

  public static final int mbridge_nativex_full_land_close = 2131232617;

  public static final int mbridge_nativex_full_protial_close = 2131232618;

  public static final int mbridge_nativex_fullview_background = 2131232619;

  public static final int mbridge_nativex_pause = 2131232620;

  public static final int mbridge_nativex_play = 2131232621;

  public static final int mbridge_nativex_play_bg = 2131232622;

  public static final int mbridge_nativex_play_progress = 2131232623;

  public static final int mbridge_nativex_sound1 = 2131232624;

  public static final int mbridge_nativex_sound2 = 2131232625;

  public static final int mbridge_nativex_sound3 = 2131232626;

  public static final int mbridge_nativex_sound4 = 2131232627;

  public static final int mbridge_nativex_sound5 = 2131232628;

  public static final int mbridge_nativex_sound6 = 2131232629;

  public static final int mbridge_nativex_sound7 = 2131232630;

  public static final int mbridge_nativex_sound8 = 2131232631;

  public static final int mbridge_nativex_sound_animation = 2131232632;

  public static final int mbridge_nativex_sound_bg = 2131232633;

  public static final int mbridge_nativex_sound_close = 2131232634;

  public static final int mbridge_nativex_sound_open = 2131232635;

  public static final int mbridge_order_layout_list_bg = 2131232636;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232637;

  public static final int mbridge_reward_close = 2131232638;

  public static final int mbridge_reward_close_ec = 2131232639;

  public static final int mbridge_reward_end_card_shape_bg = 2131232640;

  public static final int mbridge_reward_end_close_shape_oval = 2131232641;

  public static final int mbridge_reward_end_land_shape = 2131232642;

  public static final int mbridge_reward_end_pager_logo = 2131232643;

  public static final int mbridge_reward_end_shape_oval = 2131232644;

  public static final int mbridge_reward_flag_cn = 2131232645;

  public static final int mbridge_reward_flag_en = 2131232646;

  public static final int mbridge_reward_more_offer_default_bg = 2131232647;

  public static final int mbridge_reward_notice = 2131232648;

  public static final int mbridge_reward_popview_close = 2131232649;

  public static final int mbridge_reward_shape_choice = 2131232650;

  public static final int mbridge_reward_shape_choice_rl = 2131232651;

  public static final int mbridge_reward_shape_end_pager = 2131232652;

  public static final int mbridge_reward_shape_mf_selector = 2131232653;

  public static final int mbridge_reward_shape_mof_like_normal = 2131232654;

  public static final int mbridge_reward_shape_mof_like_pressed = 2131232655;

  public static final int mbridge_reward_shape_order = 2131232656;

  public static final int mbridge_reward_shape_order_history = 2131232657;

  public static final int mbridge_reward_shape_progress = 2131232658;

  public static final int mbridge_reward_shape_videoend_buttonbg = 2131232659;

  public static final int mbridge_reward_sound_close = 2131232660;

  public static final int mbridge_reward_sound_open = 2131232661;

  public static final int mbridge_reward_two_title_arabia_land = 2131232662;

  public static final int mbridge_reward_two_title_arabia_por = 2131232663;

  public static final int mbridge_reward_two_title_en_land = 2131232664;

  public static final int mbridge_reward_two_title_en_por = 2131232665;

  public static final int mbridge_reward_two_title_france_land = 2131232666;

  public static final int mbridge_reward_two_title_france_por = 2131232667;

  public static final int mbridge_reward_two_title_germany_land = 2131232668;

  public static final int mbridge_reward_two_title_germany_por = 2131232669;

  public static final int mbridge_reward_two_title_japan_land = 2131232670;

  public static final int mbridge_reward_two_title_japan_por = 2131232671;

  public static final int mbridge_reward_two_title_korea_land = 2131232672;

  public static final int mbridge_reward_two_title_korea_por = 2131232673;

  public static final int mbridge_reward_two_title_russian_land = 2131232674;

  public static final int mbridge_reward_two_title_russian_por = 2131232675;

  public static final int mbridge_reward_two_title_zh = 2131232676;

  public static final int mbridge_reward_two_title_zh_trad = 2131232677;

  public static final int mbridge_reward_user = 2131232678;

  public static final int mbridge_reward_vast_end_close = 2131232679;

  public static final int mbridge_reward_vast_end_ok = 2131232680;

  public static final int mbridge_reward_video_icon = 2131232681;

  public static final int mbridge_reward_video_progress_bg = 2131232682;

  public static final int mbridge_reward_video_progressbar_bg = 2131232683;

  public static final int mbridge_reward_video_time_count_num_bg = 2131232684;

  public static final int mbridge_shape_btn = 2131232685;

  public static final int mbridge_shape_corners_bg = 2131232686;

  public static final int mbridge_shape_line = 2131232687;

  public static final int mbridge_shape_splash_circle_14 = 2131232688;

  public static final int mbridge_shape_splash_corners_14 = 2131232689;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131232690;

  public static final int mbridge_slide_hand = 2131232691;

  public static final int mbridge_slide_rightarrow = 2131232692;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 2131232693;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131232694;

  public static final int mbridge_splash_btn_arrow_right = 2131232695;

  public static final int mbridge_splash_btn_circle = 2131232696;

  public static final int mbridge_splash_btn_finger = 2131232697;

  public static final int mbridge_splash_btn_go = 2131232698;

  public static final int mbridge_splash_btn_light = 2131232699;

  public static final int mbridge_splash_button_bg_gray = 2131232700;

  public static final int mbridge_splash_button_bg_gray_55 = 2131232701;

  public static final int mbridge_splash_button_bg_green = 2131232702;

  public static final int mbridge_splash_close_bg = 2131232703;

  public static final int mbridge_splash_m_circle = 2131232704;

  public static final int mbridge_splash_notice = 2131232705;

  public static final int mbridge_splash_pop_ad = 2131232706;

  public static final int mbridge_splash_pop_ad_en = 2131232707;

  public static final int mbridge_splash_popview_close = 2131232708;

  public static final int mbridge_splash_popview_default = 2131232709;

  public static final int mbridge_video_common_full_star = 2131232710;

  public static final int mbridge_video_common_full_while_star = 2131232711;

  public static final int mbridge_video_common_half_star = 2131232712;

  public static final int monetization_ads_instream_internal_advertiser = 2131232717;

  public static final int monetization_ads_instream_internal_advertiser_social = 2131232718;

  public static final int monetization_ads_instream_internal_click_button = 2131232719;

  public static final int monetization_ads_instream_internal_progress_display = 2131232720;

  public static final int monetization_ads_instream_internal_progress_display_v2 = 2131232721;

  public static final int monetization_ads_instream_internal_skip = 2131232722;

  public static final int monetization_ads_instream_internal_skip_focused = 2131232723;

  public static final int monetization_ads_instream_internal_skip_unfocused = 2131232724;

  public static final int monetization_ads_internal_adtune_control_shape_white = 2131232725;

  public static final int monetization_ads_internal_adtune_webview_container_shape_white = 2131232726;

  public static final int monetization_ads_internal_adtune_white = 2131232727;

  public static final int monetization_ads_internal_adtune_white_background = 2131232728;

  public static final int monetization_ads_internal_app_install_circle_for_dark_background = 2131232729;

  public static final int monetization_ads_internal_app_install_circle_for_light_background = 2131232730;

  public static final int monetization_ads_internal_app_install_close_grey = 2131232731;

  public static final int monetization_ads_internal_app_install_close_white = 2131232732;

  public static final int monetization_ads_internal_app_install_feedback_grey = 2131232733;

  public static final int monetization_ads_internal_app_install_feedback_white = 2131232734;

  public static final int monetization_ads_internal_call_to_action_background = 2131232735;

  public static final int monetization_ads_internal_call_to_action_background_dark = 2131232736;

  public static final int monetization_ads_internal_call_to_action_background_light = 2131232737;

  public static final int monetization_ads_internal_call_to_action_background_shape_blue = 2131232738;

  public static final int monetization_ads_internal_call_to_action_blue_solid_background = 2131232739;

  public static final int monetization_ads_internal_call_to_action_blue_stroke_background = 2131232740;

  public static final int monetization_ads_internal_call_to_action_gradient_yellow_background = 2131232741;

  public static final int monetization_ads_internal_call_to_action_green_solid_background = 2131232742;

  public static final int monetization_ads_internal_circle_progress_bar = 2131232743;

  public static final int monetization_ads_internal_circular_close_progress = 2131232744;

  public static final int monetization_ads_internal_close_light = 2131232745;

  public static final int monetization_ads_internal_controls_background = 2131232746;

  public static final int monetization_ads_internal_default_adtune_feedback_icon = 2131232747;

  public static final int monetization_ads_internal_feed_progress = 2131232748;

  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile = 2131232749;

  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile_dark = 2131232750;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_disabled = 2131232751;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_enabled = 2131232752;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_selector = 2131232753;

  public static final int monetization_ads_internal_fullscreen_content_v1_icon_background = 2131232754;

  public static final int monetization_ads_internal_google_play_icon_white = 2131232755;

  public static final int monetization_ads_internal_ic_close_gray = 2131232756;

  public static final int monetization_ads_internal_ic_sound_off_app_install = 2131232757;

  public static final int monetization_ads_internal_ic_sound_off_default = 2131232758;

  public static final int monetization_ads_internal_ic_sound_off_default_focused = 2131232759;

  public static final int monetization_ads_internal_ic_sound_off_default_unfocused = 2131232760;

  public static final int monetization_ads_internal_ic_sound_off_fullscreen_content_v1 = 2131232761;

  public static final int monetization_ads_internal_ic_sound_off_fullscreen_content_v2 = 2131232762;

  public static final int monetization_ads_internal_ic_sound_on_app_install = 2131232763;

  public static final int monetization_ads_internal_ic_sound_on_default = 2131232764;

  public static final int monetization_ads_internal_ic_sound_on_default_focused = 2131232765;

  public static final int monetization_ads_internal_ic_sound_on_default_unfocused = 2131232766;

  public static final int monetization_ads_internal_ic_sound_on_fullscreen_content_v1 = 2131232767;

  public static final int monetization_ads_internal_ic_sound_on_fullscreen_content_v2 = 2131232768;

  public static final int monetization_ads_internal_icon_empty = 2131232769;

  public static final int monetization_ads_internal_icon_grey_solid_background_large_corners = 2131232770;

  public static final int monetization_ads_internal_icon_grey_solid_background_small_corners = 2131232771;

  public static final int monetization_ads_internal_instream_adtune_control_v2 = 2131232772;

  public static final int monetization_ads_internal_instream_adtune_control_v2_focused = 2131232773;

  public static final int monetization_ads_internal_instream_adtune_control_v2_unfocused = 2131232774;

  public static final int monetization_ads_internal_instream_advertiser_block_background = 2131232775;

  public static final int monetization_ads_internal_instream_advertiser_block_background_focused = 2131232776;

  public static final int monetization_ads_internal_instream_advertiser_block_background_unfocused = 2131232777;

  public static final int monetization_ads_internal_instream_call_to_action_background = 2131232778;

  public static final int monetization_ads_internal_instream_ic_sound_off_v2 = 2131232779;

  public static final int monetization_ads_internal_instream_ic_sound_off_v2_focused = 2131232780;

  public static final int monetization_ads_internal_instream_ic_sound_on_v2 = 2131232781;

  public static final int monetization_ads_internal_instream_ic_sound_on_v2_focused = 2131232782;

  public static final int monetization_ads_internal_instream_mute_checkable_v2 = 2131232783;

  public static final int monetization_ads_internal_instream_skip_arrow = 2131232784;

  public static final int monetization_ads_internal_instream_trademark_icon = 2131232785;

  public static final int monetization_ads_internal_landscape_close_button = 2131232786;

  public static final int monetization_ads_internal_multibanner_left_button_icon = 2131232787;

  public static final int monetization_ads_internal_multibanner_right_button_icon = 2131232788;

  public static final int monetization_ads_internal_mute_checkable_app_install = 2131232789;

  public static final int monetization_ads_internal_mute_checkable_default = 2131232790;

  public static final int monetization_ads_internal_mute_checkable_fullscreen_content_v1 = 2131232791;

  public static final int monetization_ads_internal_rating_bar = 2131232792;

  public static final int monetization_ads_internal_reward_timer_view_shape_gray = 2131232793;

  public static final int monetization_ads_internal_rewarded_close = 2131232794;

  public static final int monetization_ads_internal_rewarded_close_shape_gray = 2131232795;

  public static final int monetization_ads_internal_rewarded_close_verification_background = 2131232796;

  public static final int monetization_ads_internal_rewarded_close_verification_button_close_background = 2131232797;

  public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss_background = 2131232798;

  public static final int monetization_ads_internal_rewarded_close_with_padding = 2131232799;

  public static final int monetization_ads_internal_rewarded_feedback = 2131232800;

  public static final int monetization_ads_internal_rewarded_feedback_with_padding = 2131232801;

  public static final int monetization_ads_internal_rewarded_timer_background = 2131232802;

  public static final int monetization_ads_internal_sponsored_container_background = 2131232803;

  public static final int monetization_ads_internal_star_black = 2131232804;

  public static final int monetization_ads_internal_star_black_16dp = 2131232805;

  public static final int monetization_ads_internal_star_half_black = 2131232806;

  public static final int monetization_ads_internal_star_half_black_16dp = 2131232807;

  public static final int monetization_ads_progress_view_background = 2131232808;

  public static final int monetization_ads_video_ic_replay = 2131232809;

  public static final int monetization_ads_video_progress_bar_background = 2131232810;

  public static final int mtrl_bottomsheet_drag_handle = 2131232812;

  public static final int mtrl_checkbox_button = 2131232813;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131232814;

  public static final int mtrl_checkbox_button_icon = 2131232815;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232816;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232817;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232818;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232819;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232820;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232821;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131232822;

  public static final int mtrl_dialog_background = 2131232823;

  public static final int mtrl_dropdown_arrow = 2131232824;

  public static final int mtrl_ic_arrow_drop_down = 2131232825;

  public static final int mtrl_ic_arrow_drop_up = 2131232826;

  public static final int mtrl_ic_cancel = 2131232827;

  public static final int mtrl_ic_check_mark = 2131232828;

  public static final int mtrl_ic_checkbox_checked = 2131232829;

  public static final int mtrl_ic_checkbox_unchecked = 2131232830;

  public static final int mtrl_ic_error = 2131232831;

  public static final int mtrl_ic_indeterminate = 2131232832;

  public static final int mtrl_navigation_bar_item_background = 2131232833;

  public static final int mtrl_popupmenu_background = 2131232834;

  public static final int mtrl_popupmenu_background_overlay = 2131232835;

  public static final int mtrl_switch_thumb = 2131232836;

  public static final int mtrl_switch_thumb_checked = 2131232837;

  public static final int mtrl_switch_thumb_checked_pressed = 2131232838;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131232839;

  public static final int mtrl_switch_thumb_pressed = 2131232840;

  public static final int mtrl_switch_thumb_pressed_checked = 2131232841;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232842;

  public static final int mtrl_switch_thumb_unchecked = 2131232843;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131232844;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232845;

  public static final int mtrl_switch_track = 2131232846;

  public static final int mtrl_switch_track_decoration = 2131232847;

  public static final int mtrl_tabs_default_indicator = 2131232848;

  public static final int native_animation_background = 2131232849;

  public static final int navigation_empty_icon = 2131232850;

  public static final int none = 2131232853;

  public static final int notification_action_background = 2131232856;

  public static final int notification_bg = 2131232857;

  public static final int notification_bg_low = 2131232858;

  public static final int notification_bg_low_normal = 2131232859;

  public static final int notification_bg_low_pressed = 2131232860;

  public static final int notification_bg_normal = 2131232861;

  public static final int notification_bg_normal_pressed = 2131232862;

  public static final int notification_icon_background = 2131232863;

  public static final int notification_oversize_large_icon_bg = 2131232864;

  public static final int notification_template_icon_bg = 2131232865;

  public static final int notification_template_icon_low_bg = 2131232866;

  public static final int notification_tile_bg = 2131232867;

  public static final int notify_panel_notification_icon_bg = 2131232868;

  public static final int offline_dialog_background = 2131232870;

  public static final int offline_dialog_default_icon_42dp = 2131232871;

  public static final int oldstyletexture = 2131232872;

  public static final int op1_ic_infor = 2131232873;

  public static final int op1_layout2_bg = 2131232874;

  public static final int op1_layout2_ic_ad = 2131232876;

  public static final int op1_layout2_ic_animal = 2131232877;

  public static final int op1_layout2_ic_art = 2131232878;

  public static final int op1_layout2_ic_autumn = 2131232879;

  public static final int op1_layout2_ic_baby = 2131232880;

  public static final int op1_layout2_ic_beach = 2131232881;

  public static final int op1_layout2_ic_books = 2131232882;

  public static final int op1_layout2_ic_change_frame = 2131232883;

  public static final int op1_layout2_ic_fashion = 2131232884;

  public static final int op1_layout2_ic_film = 2131232885;

  public static final int op1_layout2_ic_flower = 2131232886;

  public static final int op1_layout2_ic_food = 2131232887;

  public static final int op1_layout2_ic_frame = 2131232888;

  public static final int op1_layout2_ic_funny = 2131232889;

  public static final int op1_layout2_ic_halloween = 2131232890;

  public static final int op1_layout2_ic_heart = 2131232891;

  public static final int op1_layout2_ic_journal = 2131232892;

  public static final int op1_layout2_ic_love = 2131232893;

  public static final int op1_layout2_ic_man = 2131232894;

  public static final int op1_layout2_ic_marry = 2131232895;

  public static final int op1_layout2_ic_nature = 2131232896;

  public static final int op1_layout2_ic_newspaper = 2131232897;

  public static final int op1_layout2_ic_others = 2131232898;

  public static final int op1_layout2_ic_rose = 2131232899;

  public static final int op1_layout2_ic_school = 2131232900;

  public static final int op1_layout2_ic_space = 2131232901;

  public static final int op1_layout2_ic_style = 2131232902;

  public static final int op1_layout2_ic_travel = 2131232903;

  public static final int op1_layout2_ic_wing = 2131232904;

  public static final int op1_layout2_ic_xmas = 2131232905;

  public static final int overflow_menu_button = 2131232906;

  public static final int pibs_ic_toolbar_back = 2131232908;

  public static final int pibs_ic_toolbar_read_all = 2131232909;

  public static final int powerads_icon_close = 2131232917;

  public static final int powerads_rate = 2131232918;

  public static final int powerads_show_more = 2131232919;

  public static final int powerads_top_sug = 2131232920;

  public static final int preference_list_divider_material = 2131232921;

  public static final int prepare_load = 2131232922;

  public static final int progress_animation = 2131232924;

  public static final int progress_seekbar = 2131232925;

  public static final int ratio_16_9 = 2131232928;

  public static final int ratio_16_9_click = 2131232929;

  public static final int ratio_1_1 = 2131232930;

  public static final int ratio_1_1_click = 2131232931;

  public static final int ratio_1_2 = 2131232932;

  public static final int ratio_1_2_click = 2131232933;

  public static final int ratio_2_3 = 2131232934;

  public static final int ratio_2_3_click = 2131232935;

  public static final int ratio_3_2 = 2131232936;

  public static final int ratio_3_2_click = 2131232937;

  public static final int ratio_3_4 = 2131232938;

  public static final int ratio_3_4_click = 2131232939;

  public static final int ratio_4_3 = 2131232940;

  public static final int ratio_4_3_click = 2131232941;

  public static final int ratio_4_5 = 2131232942;

  public static final int ratio_4_5_click = 2131232943;

  public static final int ratio_5_4 = 2131232944;

  public static final int ratio_5_4_click = 2131232945;

  public static final int ratio_9_16 = 2131232946;

  public static final int ratio_9_16_click = 2131232947;

  public static final int rich_banner_bg = 2131232951;

  public static final int rich_icon_default = 2131232952;

  public static final int rich_matertial_bg = 2131232953;

  public static final int rich_matertial_bg2 = 2131232954;

  public static final int rich_rect_banner = 2131232955;

  public static final int rich_smart_banner = 2131232956;

  public static final int ripple = 2131232957;

  public static final int seekbar_progress_function = 2131232975;

  public static final int seekbar_style_function = 2131232978;

  public static final int selector_filter_selected = 2131232984;

  public static final int share_fb = 2131232991;

  public static final int share_insta = 2131232993;

  public static final int share_line = 2131232994;

  public static final int share_messenger = 2131232995;

  public static final int share_sms = 2131232997;

  public static final int share_snapchat = 2131232998;

  public static final int share_telegram = 2131232999;

  public static final int share_twiter = 2131233000;

  public static final int share_wechat = 2131233001;

  public static final int share_whatshap = 2131233002;

  public static final int sweetcamera_btn_bg_dialog = 2131233042;

  public static final int sweetcamera_btn_border = 2131233043;

  public static final int sweetcamera_btn_simple_bg_dialog = 2131233044;

  public static final int sweetcamera_fbads_border = 2131233045;

  public static final int sweetcamera_trang_alpha = 2131233046;

  public static final int sweetcamera_transparent_pattern = 2131233047;

  public static final int take_filter_confirm_btn_skin_flat = 2131233051;

  public static final int take_filter_favorite_icon01_skin_flat = 2131233052;

  public static final int take_filter_favorite_icon02_skin_flat = 2131233053;

  public static final int take_filter_random_btn_skin_flat = 2131233054;

  public static final int test_level_drawable = 2131233059;

  public static final int theme_strikethrough = 2131233061;

  public static final int thumb_seekbar = 2131233064;

  public static final int tooltip_bg = 2131233068;

  public static final int tooltip_frame_dark = 2131233069;

  public static final int tooltip_frame_light = 2131233070;

  public static final int tt_ad_arrow_backward = 2131233074;

  public static final int tt_ad_arrow_forward = 2131233075;

  public static final int tt_ad_bg_header_gradient = 2131233076;

  public static final int tt_ad_closed_background_300_250 = 2131233077;

  public static final int tt_ad_closed_background_320_50 = 2131233078;

  public static final int tt_ad_closed_logo_red = 2131233079;

  public static final int tt_ad_feedback = 2131233080;

  public static final int tt_ad_feedback_new = 2131233081;

  public static final int tt_ad_link = 2131233082;

  public static final int tt_ad_logo = 2131233083;

  public static final int tt_ad_logo_big = 2131233084;

  public static final int tt_ad_logo_big_light = 2131233085;

  public static final int tt_ad_logo_new = 2131233086;

  public static final int tt_ad_logo_reward_full = 2131233087;

  public static final int tt_ad_refresh = 2131233088;

  public static final int tt_ad_threedots = 2131233089;

  public static final int tt_ad_xmark = 2131233090;

  public static final int tt_app_open_top_bg = 2131233091;

  public static final int tt_blue_hand = 2131233092;

  public static final int tt_button_back = 2131233093;

  public static final int tt_button_blue_back = 2131233094;

  public static final int tt_close_btn = 2131233095;

  public static final int tt_close_move_details_normal = 2131233096;

  public static final int tt_close_move_details_pressed = 2131233097;

  public static final int tt_dislike_icon = 2131233098;

  public static final int tt_dislike_icon2 = 2131233099;

  public static final int tt_dislike_toast = 2131233100;

  public static final int tt_enlarge_video = 2131233101;

  public static final int tt_item_background_material = 2131233102;

  public static final int tt_lefterbackicon_titlebar = 2131233103;

  public static final int tt_lefterbackicon_titlebar_for_dark = 2131233104;

  public static final int tt_lefterbackicon_titlebar_press = 2131233105;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131233106;

  public static final int tt_mute = 2131233107;

  public static final int tt_new_pause_video = 2131233108;

  public static final int tt_new_pause_video_press = 2131233109;

  public static final int tt_new_play_video = 2131233110;

  public static final int tt_normalscreen_loading = 2131233111;

  public static final int tt_pangle_ad_close_drawable = 2131233112;

  public static final int tt_pangle_logo_white = 2131233113;

  public static final int tt_refreshing_video_textpage_normal = 2131233114;

  public static final int tt_refreshing_video_textpage_pressed = 2131233115;

  public static final int tt_report_ad_arrow = 2131233116;

  public static final int tt_reward_full_feedback = 2131233117;

  public static final int tt_reward_full_mute = 2131233118;

  public static final int tt_reward_full_unmute = 2131233119;

  public static final int tt_shadow_fullscreen_top = 2131233120;

  public static final int tt_shadow_lefterback_titlebar = 2131233121;

  public static final int tt_shadow_lefterback_titlebar_press = 2131233122;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131233123;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131233124;

  public static final int tt_shrink_fullscreen = 2131233125;

  public static final int tt_shrink_video = 2131233126;

  public static final int tt_skip_btn = 2131233127;

  public static final int tt_splash_hand = 2131233128;

  public static final int tt_splash_hand2 = 2131233129;

  public static final int tt_splash_rock = 2131233130;

  public static final int tt_splash_shake_hand = 2131233131;

  public static final int tt_splash_slide_right_bg = 2131233132;

  public static final int tt_splash_slide_right_circle = 2131233133;

  public static final int tt_splash_slide_up_10 = 2131233134;

  public static final int tt_splash_slide_up_arrow = 2131233135;

  public static final int tt_splash_slide_up_bg = 2131233136;

  public static final int tt_splash_slide_up_circle = 2131233137;

  public static final int tt_splash_slide_up_finger = 2131233138;

  public static final int tt_splash_twist = 2131233139;

  public static final int tt_splash_unlock_btn_bg = 2131233140;

  public static final int tt_splash_unlock_icon_empty = 2131233141;

  public static final int tt_splash_unlock_image_arrow = 2131233142;

  public static final int tt_splash_unlock_image_go = 2131233143;

  public static final int tt_star = 2131233144;

  public static final int tt_star_thick = 2131233145;

  public static final int tt_star_thick_dark = 2131233146;

  public static final int tt_suggestion_logo = 2131233147;

  public static final int tt_titlebar_close_drawable = 2131233148;

  public static final int tt_titlebar_close_for_dark = 2131233149;

  public static final int tt_titlebar_close_press = 2131233150;

  public static final int tt_titlebar_close_press_for_dark = 2131233151;

  public static final int tt_ugen_back = 2131233152;

  public static final int tt_ugen_close = 2131233153;

  public static final int tt_ugen_logo = 2131233154;

  public static final int tt_ugen_muted = 2131233155;

  public static final int tt_ugen_rating_star = 2131233156;

  public static final int tt_ugen_unmuted = 2131233157;

  public static final int tt_unmute = 2131233158;

  public static final int tt_up_slide = 2131233159;

  public static final int tt_user = 2131233160;

  public static final int tt_user_info = 2131233161;

  public static final int tt_video_close_drawable = 2131233162;

  public static final int tt_white_hand = 2131233163;

  public static final int tt_white_lefterbackicon_titlebar = 2131233164;

  public static final int tt_white_lefterbackicon_titlebar_press = 2131233165;

  public static final int tt_white_righterbackicon_titlebar = 2131233166;

  public static final int tt_white_slide_up = 2131233167;

  public static final int tt_wriggle_union = 2131233168;

  public static final int tt_wriggle_union_white = 2131233169;

  public static final int update_dialog_skin = 2131233192;

  public static final int update_icon_unlock = 2131233193;

  public static final int warning_counter_background = 2131233196;

  public static final int warning_error_counter_background = 2131233197;

  public static final int whitening = 2131233201;

  /**
   * The last constant carries the largest value in the class. Adding a resource means regenerating
   * this class and its resource table together rather than appending a number by hand, since a
   * hand-picked value has no matching table entry.
   */
  public static final int yes = 2131233203;
}
