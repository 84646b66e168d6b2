/*
 * Holds an ordered table of integer identifiers for drawable resources, one public static final
 * int per drawable name, with no methods and no mutable state. Every value shown starts with the
 * bytes 0x7f and 0x08 and differs only in its low 16 bits, following the standard Android resource
 * ID layout of package byte, type byte and 16-bit entry index. The entry indexes rise strictly in
 * declaration order but skip some numbers, so each value must be read by name, never computed from
 * another. Because every initializer is a constant expression, javac copies the number into each
 * class that reads a field, so classes compiled against an older copy keep the old number until
 * they are recompiled.
 */
package com.ai.avatar.retake;

/**
 * Final and made only of constants, so it holds no state; the implicit public constructor still
 * exists, but an instance would carry nothing. The simple name contains '$', which Java allows in
 * identifiers, so source code must name this top-level class as R$drawable. Its binary name is the
 * same one a nested class drawable inside a class R of this package would get, so the two cannot
 * both be compiled into one build.
 */
public final class R$drawable {
  /**
   * A leading underscore sorts before every lowercase letter ('_' is 0x5F, 'a' is 0x61), which is
   * why this name comes first and has the lowest entry in the table. Split 0x7f08011f into 0x7f
   * for the package, 0x08 for the type and 0x011f for the entry, which is 287. As a signed Java
   * int the whole value is 2131231007, and it is positive because its top bit is clear.
   */
  public static final int __picker_bg_material_item = 0x7f08011f;

  /**
   * One entry above the field before it: 0x0120 is 288. Any two values that differ only in the low
   * 16 bits belong to the same package byte and type byte, so comparing the upper 16 bits (0x7f08)
   * is enough to tell that both are entries of this one table.
   */
  public static final int __picker_photo_bg = 0x7f080120;

  /**
   * "a0b" sorts before "a1" because the second characters are compared first and '0' (0x30) is
   * lower than '1' (0x31), so this name takes entry 0x121 (289) ahead of the numbered a-series.
   */
  public static final int a0b = 0x7f080121;

  /**
   * The suffix _press sorts right after the bare name because a shorter name that is a prefix of a
   * longer one comes first, so the pair occupies neighbouring entries 0x121 and 0x122.
   */
  public static final int a0b_press = 0x7f080122;

  /**
   * Start of a series ordered character by character, not by numeric suffix: a1 is 0x123, then a10
   * to a15 take 0x124 to 0x129, and only then does a2 follow. A value in this series cannot be
   * worked out from the number in its name.
   */
  public static final int a1 = 0x7f080123;

  /**
   * Second in the series although its suffix is ten: after the shared 'a1', the shorter name a1
   * sorts first and a10 comes next, giving entry 0x124 (292), one above a1.
   */
  public static final int a10 = 0x7f080124;

  public static final int a11 = 0x7f080125;

  public static final int a12 = 0x7f080126;

  public static final int a13 = 0x7f080127;

  public static final int a14 = 0x7f080128;

  /**
   * Last of the two-digit a1x names at entry 0x129 (297). The next field, a2, gets 0x12a because
   * its second character '2' sorts after every name that begins with 'a1'.
   */
  public static final int a15 = 0x7f080129;

  /**
   * Its entry 0x12a (298) is six above a10 (0x124) even though the suffix is smaller. This is the
   * clearest case in the table where suffix order and ID order disagree.
   */
  public static final int a2 = 0x7f08012a;

  public static final int a3 = 0x7f08012b;

  public static final int a4 = 0x7f08012c;

  public static final int a5 = 0x7f08012d;

  public static final int a6 = 0x7f08012e;

  public static final int a7 = 0x7f08012f;

  public static final int a8 = 0x7f080130;

  /**
   * a9 closes the series at 0x131 (305). The 'abc' names that follow sort after it because their
   * second character 'b' (0x62) is above every digit (0x30 to 0x39).
   */
  public static final int a9 = 0x7f080131;

  /**
   * First of a long run of names sharing one prefix, running up to 0x180. The run stays unbroken
   * only because no other name sorts between these; nothing in the class enforces grouping by
   * prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080132;

  public static final int abc_action_bar_item_background_material = 0x7f080133;

  public static final int abc_btn_borderless_material = 0x7f080134;

  public static final int abc_btn_check_material = 0x7f080135;

  public static final int abc_btn_check_material_anim = 0x7f080136;

  /**
   * The numeric tails _000 and _015 are zero-padded to the same width, so character order matches
   * numeric order here. That is unlike the a-series above, where a10 sorted before a2.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080137;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080138;

  public static final int abc_btn_colored_material = 0x7f080139;

  public static final int abc_btn_default_mtrl_shape = 0x7f08013a;

  public static final int abc_btn_radio_material = 0x7f08013b;

  public static final int abc_btn_radio_material_anim = 0x7f08013c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013e;

  /**
   * Padded five-digit suffixes: _00001 sorts before _00012 at 0x13f and 0x140, because the
   * comparison reaches the differing fourth digit '0' against '1'.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08013f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080140;

  public static final int abc_cab_background_internal_bg = 0x7f080141;

  public static final int abc_cab_background_top_material = 0x7f080142;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080143;

  public static final int abc_control_background_material = 0x7f080144;

  public static final int abc_dialog_material_background = 0x7f080145;

  public static final int abc_edit_text_material = 0x7f080146;

  public static final int abc_ic_ab_back_material = 0x7f080147;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080148;

  public static final int abc_ic_clear_material = 0x7f080149;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014a;

  public static final int abc_ic_go_search_api_material = 0x7f08014b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014d;

  public static final int abc_ic_menu_overflow_material = 0x7f08014e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08014f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080150;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080151;

  public static final int abc_ic_search_api_material = 0x7f080152;

  public static final int abc_ic_voice_search_api_material = 0x7f080153;

  public static final int abc_item_background_holo_dark = 0x7f080154;

  public static final int abc_item_background_holo_light = 0x7f080155;

  public static final int abc_list_divider_material = 0x7f080156;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080157;

  public static final int abc_list_focused_holo = 0x7f080158;

  public static final int abc_list_longpressed_holo = 0x7f080159;

  public static final int abc_list_pressed_holo_dark = 0x7f08015a;

  public static final int abc_list_pressed_holo_light = 0x7f08015b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08015d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08015e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08015f;

  public static final int abc_list_selector_holo_dark = 0x7f080160;

  public static final int abc_list_selector_holo_light = 0x7f080161;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080162;

  public static final int abc_popup_background_mtrl_mult = 0x7f080163;

  public static final int abc_ratingbar_indicator_material = 0x7f080164;

  public static final int abc_ratingbar_material = 0x7f080165;

  public static final int abc_ratingbar_small_material = 0x7f080166;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080167;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080168;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080169;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016b;

  public static final int abc_seekbar_thumb_material = 0x7f08016c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08016d;

  public static final int abc_seekbar_track_material = 0x7f08016e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08016f;

  public static final int abc_spinner_textfield_background_material = 0x7f080170;

  public static final int abc_star_black_48dp = 0x7f080171;

  public static final int abc_star_half_black_48dp = 0x7f080172;

  public static final int abc_switch_thumb_material = 0x7f080173;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080174;

  public static final int abc_tab_indicator_material = 0x7f080175;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080176;

  public static final int abc_text_cursor_material = 0x7f080177;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080178;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080179;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08017a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08017c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017e;

  public static final int abc_textfield_search_material = 0x7f08017f;

  /**
   * Last of the abc-prefixed run at entry 0x180 (384). 'ad_label' follows because "ad" sorts after
   * "abc" on the second character ('d' above 'b').
   */
  public static final int abc_vector_test = 0x7f080180;

  /**
   * Begins the ad-prefixed names at 0x181. "ad_label" sorts before "ad_label_rcv" because it is a
   * prefix of it, which puts the pair in consecutive entries.
   */
  public static final int ad_label = 0x7f080181;

  public static final int ad_label_rcv = 0x7f080182;

  public static final int ad_pro = 0x7f080183;

  public static final int ad_sticker_bc = 0x7f080184;

  /**
   * "add" sorts after "ad_sticker_bc" because, at the third character, 'd' (0x64) is above '_'
   * (0x5F). Note that this is the reverse of the rule that put '_' ahead of 'a' at the top of the
   * table.
   */
  public static final int add = 0x7f080185;

  public static final int add_selected = 0x7f080186;

  public static final int addlongpic = 0x7f080187;

  public static final int admob_close_button_black_circle_white_cross = 0x7f080188;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080189;

  public static final int admob_close_button_white_cross = 0x7f08018a;

  public static final int ads_icon = 0x7f08018b;

  /**
   * Start of a block whose names share the prefix al_exo_. It runs consecutively from 0x18c to
   * 0x1b7, where the next jump appears.
   */
  public static final int al_exo_controls_fastforward = 0x7f08018c;

  public static final int al_exo_controls_fullscreen_enter = 0x7f08018d;

  public static final int al_exo_controls_fullscreen_exit = 0x7f08018e;

  public static final int al_exo_controls_next = 0x7f08018f;

  public static final int al_exo_controls_pause = 0x7f080190;

  public static final int al_exo_controls_play = 0x7f080191;

  public static final int al_exo_controls_previous = 0x7f080192;

  public static final int al_exo_controls_repeat_all = 0x7f080193;

  public static final int al_exo_controls_repeat_off = 0x7f080194;

  public static final int al_exo_controls_repeat_one = 0x7f080195;

  public static final int al_exo_controls_rewind = 0x7f080196;

  public static final int al_exo_controls_shuffle_off = 0x7f080197;

  public static final int al_exo_controls_shuffle_on = 0x7f080198;

  public static final int al_exo_controls_vr = 0x7f080199;

  public static final int al_exo_notification_fastforward = 0x7f08019a;

  public static final int al_exo_notification_next = 0x7f08019b;

  public static final int al_exo_notification_pause = 0x7f08019c;

  public static final int al_exo_notification_play = 0x7f08019d;

  public static final int al_exo_notification_previous = 0x7f08019e;

  public static final int al_exo_notification_rewind = 0x7f08019f;

  public static final int al_exo_notification_small_icon = 0x7f0801a0;

  public static final int al_exo_notification_stop = 0x7f0801a1;

  public static final int al_exo_styled_controls_audiotrack = 0x7f0801a2;

  public static final int al_exo_styled_controls_check = 0x7f0801a3;

  public static final int al_exo_styled_controls_fastforward = 0x7f0801a4;

  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0801a5;

  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0801a6;

  public static final int al_exo_styled_controls_next = 0x7f0801a7;

  public static final int al_exo_styled_controls_overflow_hide = 0x7f0801a8;

  public static final int al_exo_styled_controls_overflow_show = 0x7f0801a9;

  public static final int al_exo_styled_controls_pause = 0x7f0801aa;

  public static final int al_exo_styled_controls_play = 0x7f0801ab;

  public static final int al_exo_styled_controls_previous = 0x7f0801ac;

  public static final int al_exo_styled_controls_repeat_all = 0x7f0801ad;

  public static final int al_exo_styled_controls_repeat_off = 0x7f0801ae;

  public static final int al_exo_styled_controls_repeat_one = 0x7f0801af;

  public static final int al_exo_styled_controls_rewind = 0x7f0801b0;

  public static final int al_exo_styled_controls_settings = 0x7f0801b1;

  public static final int al_exo_styled_controls_shuffle_off = 0x7f0801b2;

  public static final int al_exo_styled_controls_shuffle_on = 0x7f0801b3;

  public static final int al_exo_styled_controls_speed = 0x7f0801b4;

  public static final int al_exo_styled_controls_subtitle_off = 0x7f0801b5;

  public static final int al_exo_styled_controls_subtitle_on = 0x7f0801b6;

  /**
   * Last entry before the first gap in the table: 0x1b7 (439). The next field is 0x1b9 (441), so
   * 440 is not used by any field shown.
   */
  public static final int al_exo_styled_controls_vr = 0x7f0801b7;

  /**
   * Entry 0x1b9 follows 0x1b7 with nothing at 0x1b8. Entries are unique and ascending but not
   * consecutive, so code must never derive an ID by adding an offset to a neighbour's value.
   */
  public static final int ambilwarna_alphacheckered = 0x7f0801b9;

  public static final int ambilwarna_alphacheckered_tiled = 0x7f0801ba;

  public static final int ambilwarna_arrow_down = 0x7f0801bb;

  public static final int ambilwarna_arrow_right = 0x7f0801bc;

  public static final int ambilwarna_cursor = 0x7f0801bd;

  public static final int ambilwarna_hue = 0x7f0801be;

  public static final int ambilwarna_target = 0x7f0801bf;

  /**
   * A single short word between two multi-field blocks. Its value 0x7f0801c0 has low 16 bits
   * 0x01c0 (448), one above ambilwarna_target.
   */
  public static final int android = 0x7f0801c0;

  public static final int app_background = 0x7f0801c1;

  public static final int apple = 0x7f0801c2;

  public static final int apple_logo = 0x7f0801c3;

  /**
   * Start of a block whose names share the prefix applovin_, running from 0x1c4 to 0x21a. Within
   * it, the sub-prefixes exo_, ic_ and mediation_ keep their own alphabetical order.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0801c4;

  public static final int applovin_exo_edit_mode_logo = 0x7f0801c5;

  public static final int applovin_exo_ic_audiotrack = 0x7f0801c6;

  public static final int applovin_exo_ic_check = 0x7f0801c7;

  public static final int applovin_exo_ic_chevron_left = 0x7f0801c8;

  public static final int applovin_exo_ic_chevron_right = 0x7f0801c9;

  public static final int applovin_exo_ic_default_album_image = 0x7f0801ca;

  public static final int applovin_exo_ic_forward = 0x7f0801cb;

  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0801cc;

  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0801cd;

  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0801ce;

  public static final int applovin_exo_ic_play_circle_filled = 0x7f0801cf;

  public static final int applovin_exo_ic_rewind = 0x7f0801d0;

  public static final int applovin_exo_ic_settings = 0x7f0801d1;

  public static final int applovin_exo_ic_skip_next = 0x7f0801d2;

  public static final int applovin_exo_ic_skip_previous = 0x7f0801d3;

  public static final int applovin_exo_ic_speed = 0x7f0801d4;

  public static final int applovin_exo_ic_subtitle_off = 0x7f0801d5;

  public static final int applovin_exo_ic_subtitle_on = 0x7f0801d6;

  public static final int applovin_exo_icon_circular_play = 0x7f0801d7;

  public static final int applovin_exo_icon_fastforward = 0x7f0801d8;

  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0801d9;

  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0801da;

  public static final int applovin_exo_icon_next = 0x7f0801db;

  public static final int applovin_exo_icon_pause = 0x7f0801dc;

  public static final int applovin_exo_icon_play = 0x7f0801dd;

  public static final int applovin_exo_icon_previous = 0x7f0801de;

  public static final int applovin_exo_icon_repeat_all = 0x7f0801df;

  public static final int applovin_exo_icon_repeat_off = 0x7f0801e0;

  public static final int applovin_exo_icon_repeat_one = 0x7f0801e1;

  public static final int applovin_exo_icon_rewind = 0x7f0801e2;

  public static final int applovin_exo_icon_shuffle_off = 0x7f0801e3;

  public static final int applovin_exo_icon_shuffle_on = 0x7f0801e4;

  public static final int applovin_exo_icon_stop = 0x7f0801e5;

  public static final int applovin_exo_icon_vr = 0x7f0801e6;

  public static final int applovin_exo_rounded_rectangle = 0x7f0801e7;

  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0801e8;

  public static final int applovin_ic_check_mark_bordered = 0x7f0801e9;

  public static final int applovin_ic_check_mark_borderless = 0x7f0801ea;

  public static final int applovin_ic_disclosure_arrow = 0x7f0801eb;

  /**
   * Start of a run of consecutive entries 0x1ec to 0x20a whose names differ only after the common
   * "applovin_ic_mediation_" prefix. Each step is exactly one here, but only because no name sorts
   * between them.
   */
  public static final int applovin_ic_mediation_adjoe = 0x7f0801ec;

  public static final int applovin_ic_mediation_admob = 0x7f0801ed;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0801ee;

  public static final int applovin_ic_mediation_applovin = 0x7f0801ef;

  public static final int applovin_ic_mediation_bidmachine = 0x7f0801f0;

  public static final int applovin_ic_mediation_bigo = 0x7f0801f1;

  public static final int applovin_ic_mediation_chartboost = 0x7f0801f2;

  public static final int applovin_ic_mediation_facebook = 0x7f0801f3;

  public static final int applovin_ic_mediation_fyber = 0x7f0801f4;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0801f5;

  public static final int applovin_ic_mediation_hyprmx = 0x7f0801f6;

  public static final int applovin_ic_mediation_inmobi = 0x7f0801f7;

  public static final int applovin_ic_mediation_ironsource = 0x7f0801f8;

  public static final int applovin_ic_mediation_line = 0x7f0801f9;

  public static final int applovin_ic_mediation_linkedin = 0x7f0801fa;

  public static final int applovin_ic_mediation_maio = 0x7f0801fb;

  public static final int applovin_ic_mediation_mintegral = 0x7f0801fc;

  public static final int applovin_ic_mediation_mobilefuse = 0x7f0801fd;

  public static final int applovin_ic_mediation_moloco = 0x7f0801fe;

  public static final int applovin_ic_mediation_mytarget = 0x7f0801ff;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f080200;

  public static final int applovin_ic_mediation_pangle = 0x7f080201;

  /**
   * "placeholder" sorts between "pangle" and "pubmatic" on its second letter ('l' lies between 'a'
   * and 'u'), which puts it at 0x202 in the middle of the block.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f080202;

  public static final int applovin_ic_mediation_pubmatic = 0x7f080203;

  public static final int applovin_ic_mediation_smaato = 0x7f080204;

  public static final int applovin_ic_mediation_tiktok = 0x7f080205;

  public static final int applovin_ic_mediation_unity = 0x7f080206;

  public static final int applovin_ic_mediation_verve = 0x7f080207;

  public static final int applovin_ic_mediation_vungle = 0x7f080208;

  public static final int applovin_ic_mediation_yandex = 0x7f080209;

  public static final int applovin_ic_mediation_yso = 0x7f08020a;

  public static final int applovin_ic_mute_to_unmute = 0x7f08020b;

  public static final int applovin_ic_pause_icon = 0x7f08020c;

  public static final int applovin_ic_play_icon = 0x7f08020d;

  public static final int applovin_ic_privacy_icon = 0x7f08020e;

  public static final int applovin_ic_privacy_icon_layered_list = 0x7f08020f;

  public static final int applovin_ic_replay_icon = 0x7f080210;

  public static final int applovin_ic_unmute_to_mute = 0x7f080211;

  public static final int applovin_ic_warning = 0x7f080212;

  public static final int applovin_ic_warning_outline = 0x7f080213;

  public static final int applovin_ic_white_small = 0x7f080214;

  public static final int applovin_ic_x_mark = 0x7f080215;

  public static final int applovin_mediation_debugger_switch_thumb = 0x7f080216;

  public static final int applovin_mediation_debugger_switch_track = 0x7f080217;

  public static final int applovin_rounded_black_background = 0x7f080218;

  public static final int applovin_rounded_button = 0x7f080219;

  public static final int applovin_rounded_text_view_border = 0x7f08021a;

  /**
   * "aquapaint" sorts after every applovin_ name because its second letter 'q' (0x71) is above 'p'
   * (0x70).
   */
  public static final int aquapaint = 0x7f08021b;

  public static final int arrow = 0x7f08021c;

  public static final int arrow_down = 0x7f08021d;

  public static final int arrow_up = 0x7f08021e;

  public static final int avd_hide_password = 0x7f08021f;

  public static final int avd_show_password = 0x7f080220;

  /**
   * Begins a series ordered the same way as the a-series: b1 at 0x221, then b10 to b15 at 0x222 to
   * 0x227, then b1_icon, then b2.
   */
  public static final int b1 = 0x7f080221;

  public static final int b10 = 0x7f080222;

  public static final int b11 = 0x7f080223;

  public static final int b12 = 0x7f080224;

  public static final int b13 = 0x7f080225;

  public static final int b14 = 0x7f080226;

  public static final int b15 = 0x7f080227;

  /**
   * "b15" sorts before "b1_icon" because their third characters are '5' (0x35) and '_' (0x5F).
   * That gives b1_icon entry 0x228, after b15 (0x227) and before b2 (0x229), even though it shares
   * the shorter stem b1.
   */
  public static final int b1_icon = 0x7f080228;

  public static final int b2 = 0x7f080229;

  public static final int b3 = 0x7f08022a;

  public static final int b4 = 0x7f08022b;

  public static final int b5 = 0x7f08022c;

  public static final int b6 = 0x7f08022d;

  public static final int b7 = 0x7f08022e;

  public static final int b8 = 0x7f08022f;

  /**
   * b9 ends the series at 0x230 (560). "back" then follows because 'a' (0x61) is above every
   * digit.
   */
  public static final int b9 = 0x7f080230;

  public static final int back = 0x7f080231;

  public static final int back_home_img = 0x7f080232;

  public static final int background = 0x7f080233;

  public static final int background_blur = 0x7f080234;

  public static final int background_btn_download = 0x7f080235;

  /**
   * 0x236 here is followed by 0x238 on the next field, so 0x237 is unused among the fields shown.
   */
  public static final int background_btn_edit = 0x7f080236;

  /**
   * Entry 0x238 (568) comes two above its predecessor, 0x236.
   */
  public static final int background_custom_hair = 0x7f080238;

  /**
   * 0x239 here is followed by 0x23b, another single-step skip. Two gaps in three fields show that
   * a value cannot be guessed from its place in the list.
   */
  public static final int background_custom_hair_clothes = 0x7f080239;

  /**
   * Entry 0x23b (571) after 0x239.
   */
  public static final int background_icon_white = 0x7f08023b;

  public static final int background_image_back = 0x7f08023c;

  public static final int background_re_create = 0x7f08023d;

  public static final int background_text = 0x7f08023e;

  public static final int background_top = 0x7f08023f;

  public static final int background_undo_redo = 0x7f080240;

  public static final int battery = 0x7f080241;

  public static final int bb2_icon = 0x7f080242;

  public static final int beaker = 0x7f080243;

  public static final int bell = 0x7f080244;

  /**
   * Start of the bg_-prefixed names at 0x245. "bg_" sorts after "bb2_icon" and "bell" because its
   * second letter 'g' is above 'b' and 'e'.
   */
  public static final int bg_add_parent = 0x7f080245;

  public static final int bg_base_auto_draw = 0x7f080246;

  public static final int bg_blur_onb_base = 0x7f080247;

  /**
   * Ordering hinges on the character after "bg_": 'b' in "bg_border..." and then "bg_bottom..."
   * compare 'r' (0x72) against 't' (0x74) at the sixth character, so border comes first.
   */
  public static final int bg_border_color_theme_13 = 0x7f080248;

  public static final int bg_bottom_face = 0x7f080249;

  public static final int bg_bottom_main = 0x7f08024a;

  public static final int bg_btn_boder_ads = 0x7f08024b;

  public static final int bg_btn_boder_ads_gray = 0x7f08024c;

  public static final int bg_btn_boder_ads_white = 0x7f08024d;

  public static final int bg_btn_submit = 0x7f08024e;

  public static final int bg_btn_try = 0x7f08024f;

  public static final int bg_btn_try_layout = 0x7f080250;

  public static final int bg_btn_try_now = 0x7f080251;

  public static final int bg_btn_try_press = 0x7f080252;

  public static final int bg_card_ads = 0x7f080253;

  public static final int bg_change_face = 0x7f080254;

  public static final int bg_circle = 0x7f080255;

  public static final int bg_confirm_dialog = 0x7f080256;

  public static final int bg_content_premium = 0x7f080257;

  /**
   * The widths 16, 20 and 25 all have two digits, so character order matches numeric order, at
   * entries 0x258 to 0x25a.
   */
  public static final int bg_corner_gradient_theme_16 = 0x7f080258;

  public static final int bg_corner_gradient_theme_20 = 0x7f080259;

  public static final int bg_corner_gradient_theme_25 = 0x7f08025a;

  public static final int bg_corner_item_app = 0x7f08025b;

  public static final int bg_corner_main_theme = 0x7f08025c;

  public static final int bg_corner_retake = 0x7f08025d;

  public static final int bg_corner_selected_theme = 0x7f08025e;

  /**
   * "bg_corner_selected_theme" sorts before "bg_corner_selected_theme_10" because it is a prefix
   * of it. The numbered variants 10 to 30 then follow at 0x25f to 0x263 in numeric order, since
   * they all have two digits.
   */
  public static final int bg_corner_selected_theme_10 = 0x7f08025f;

  public static final int bg_corner_selected_theme_16 = 0x7f080260;

  public static final int bg_corner_selected_theme_20 = 0x7f080261;

  public static final int bg_corner_selected_theme_25 = 0x7f080262;

  public static final int bg_corner_selected_theme_30 = 0x7f080263;

  public static final int bg_corner_stroke_16 = 0x7f080264;

  public static final int bg_corner_stroke_white_16 = 0x7f080265;

  public static final int bg_corner_top_30 = 0x7f080266;

  /**
   * 0x267 here is followed by 0x269 on the next field.
   */
  public static final int bg_creating_ai = 0x7f080267;

  /**
   * Entry 0x269 (617) comes two above the previous field (0x267).
   */
  public static final int bg_dialog_save_path = 0x7f080269;

  /**
   * Entry 0x26b comes two above bg_dialog_save_path (0x269), the second skip in three fields.
   */
  public static final int bg_editor_main = 0x7f08026b;

  public static final int bg_eraser_mask_people = 0x7f08026c;

  public static final int bg_feature_main = 0x7f08026d;

  public static final int bg_feature_main_removal = 0x7f08026e;

  public static final int bg_feature_tip = 0x7f08026f;

  public static final int bg_get_premium = 0x7f080270;

  public static final int bg_get_reward_ads = 0x7f080271;

  public static final int bg_go_plus = 0x7f080272;

  public static final int bg_gradient = 0x7f080273;

  public static final int bg_gradient_cover = 0x7f080274;

  public static final int bg_item_stone_skin = 0x7f080275;

  public static final int bg_item_stone_skin_unselect = 0x7f080276;

  public static final int bg_item_top_app_hori = 0x7f080277;

  public static final int bg_item_view_ob = 0x7f080278;

  public static final int bg_layout_bottom_control = 0x7f080279;

  public static final int bg_line = 0x7f08027a;

  public static final int bg_loading = 0x7f08027b;

  public static final int bg_loading_view = 0x7f08027c;

  public static final int bg_main_premium = 0x7f08027d;

  public static final int bg_native_premium_2 = 0x7f08027e;

  public static final int bg_navigation_drawer = 0x7f08027f;

  public static final int bg_object_ro = 0x7f080280;

  public static final int bg_premium_locked = 0x7f080281;

  public static final int bg_premium_success = 0x7f080282;

  public static final int bg_progressbar = 0x7f080283;

  public static final int bg_quality_dialog_premium = 0x7f080284;

  /**
   * 0x285 is followed by 0x287 on the next field, so adding one to this value does not give the
   * next field's ID.
   */
  public static final int bg_radius_btn_setting = 0x7f080285;

  /**
   * Entry 0x287 (647), two above bg_radius_btn_setting.
   */
  public static final int bg_radius_white = 0x7f080287;

  public static final int bg_radius_yellow = 0x7f080288;

  public static final int bg_rate_editext = 0x7f080289;

  public static final int bg_re_create = 0x7f08028a;

  public static final int bg_remove_background = 0x7f08028b;

  public static final int bg_report = 0x7f08028c;

  public static final int bg_save_normal = 0x7f08028d;

  public static final int bg_select_share = 0x7f08028e;

  public static final int bg_text_b4_after = 0x7f08028f;

  public static final int bg_text_best_deal = 0x7f080290;

  public static final int bg_toolbar_language_layout = 0x7f080291;

  /**
   * "bgcolorful" sorts after all bg_ names because 'c' (0x63) is above '_' (0x5F) at the third
   * character, which places it at 0x292.
   */
  public static final int bgcolorful = 0x7f080292;

  public static final int bi_download = 0x7f080293;

  public static final int bi_download_1 = 0x7f080294;

  public static final int black_back = 0x7f080295;

  public static final int blackstroes = 0x7f080296;

  public static final int blackwhite_colorize_tutorial = 0x7f080297;

  public static final int blakchawkboard = 0x7f080298;

  public static final int blue_mosoic = 0x7f080299;

  public static final int body_boobs = 0x7f08029a;

  public static final int body_face = 0x7f08029b;

  public static final int body_hip = 0x7f08029c;

  public static final int body_waist = 0x7f08029d;

  public static final int bookmark = 0x7f08029e;

  public static final int border_bottom = 0x7f08029f;

  public static final int border_bottom_one_px = 0x7f0802a0;

  public static final int border_circle = 0x7f0802a1;

  public static final int border_normal_font = 0x7f0802a2;

  public static final int border_radius_10 = 0x7f0802a3;

  /**
   * The double underscore is ordered by character codes: after "border_radius_", the next
   * characters '1' (0x31), '_' (0x5F) and 'a' (0x61) give the order border_radius_10,
   * border_radius__dark_grey_10, border_radius_accent_10, at entries 0x2a3, 0x2a4 and 0x2a5.
   */
  public static final int border_radius__dark_grey_10 = 0x7f0802a4;

  public static final int border_radius_accent_10 = 0x7f0802a5;

  public static final int border_radius_accent_5 = 0x7f0802a6;

  public static final int border_selected_font = 0x7f0802a7;

  public static final int border_shadow = 0x7f0802a8;

  public static final int border_style = 0x7f0802a9;

  public static final int border_transparent_view = 0x7f0802aa;

  public static final int border_view = 0x7f0802ab;

  public static final int bottomsheet_camera = 0x7f0802ac;

  public static final int bottomsheet_collections = 0x7f0802ad;

  public static final int bowl = 0x7f0802ae;

  public static final int brain = 0x7f0802af;

  /**
   * "brshes1" sorts before "brush" because, at the fourth character, 'h' (0x68) is below 'u'
   * (0x75), which gives 0x2b0 and 0x2b1.
   */
  public static final int brshes1 = 0x7f0802b0;

  public static final int brush = 0x7f0802b1;

  public static final int brushes2 = 0x7f0802b2;

  public static final int btn_back = 0x7f0802b3;

  /**
   * The checked, unchecked and transition variants interleave by name: "checked" sorts before
   * "checked_to_unchecked", and both come before "unchecked", which gives 0x2b4 to 0x2b7 in that
   * order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802b4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802b5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802b6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802b7;

  public static final int btn_closepop = 0x7f0802b8;

  public static final int btn_crop_selected = 0x7f0802b9;

  public static final int btn_font_selected = 0x7f0802ba;

  public static final int btn_framecolor = 0x7f0802bb;

  public static final int btn_gradient = 0x7f0802bc;

  public static final int btn_gradient_cta = 0x7f0802bd;

  public static final int btn_gradient_cta2 = 0x7f0802be;

  public static final int btn_pattern_alpha = 0x7f0802bf;

  public static final int btn_pattern_imagesize = 0x7f0802c0;

  public static final int btn_pattern_margin = 0x7f0802c1;

  public static final int btn_pattern_rotate = 0x7f0802c2;

  public static final int btn_radio_off_mtrl = 0x7f0802c3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802c4;

  public static final int btn_radio_on_mtrl = 0x7f0802c5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802c6;

  public static final int btn_s_back = 0x7f0802c7;

  public static final int btn_shape_selected = 0x7f0802c8;

  public static final int butterfly = 0x7f0802c9;

  public static final int button_background = 0x7f0802ca;

  public static final int button_circle_background = 0x7f0802cb;

  public static final int camera_icon = 0x7f0802cc;

  public static final int carbontexture = 0x7f0802cd;

  public static final int checkboard_pattern = 0x7f0802ce;

  public static final int checkbox = 0x7f0802cf;

  /**
   * Entry 0x2d0 (720). The next eight dozen lines hold a block whose names begin with a different
   * letter, yet the IDs keep rising through it without a break in sequence.
   */
  public static final int chin = 0x7f0802d0;

  /**
   * Start of a block of dalrezo_ names from 0x2d1 to 0x2f5, placed between "chin" (0x2d0) and
   * "choosecolorpoint" (0x2f6) although these names do not sort there alphabetically. Only
   * declaration order matches numeric order, so a name-sorted search cannot locate these values.
   */
  public static final int dalrezo_arrow = 0x7f0802d1;

  /**
   * 0x2d2 (722) is followed by 0x2d5 (725) on the next field, so the next two numbers are unused
   * here.
   */
  public static final int dalrezo_arrow_up = 0x7f0802d2;

  /**
   * Entry 0x2d5 comes three above dalrezo_arrow_up (0x2d2), the widest jump so far in the table.
   */
  public static final int dalrezo_bg_btn_cancel = 0x7f0802d5;

  /**
   * 0x2d6 is followed by 0x2d8, a one-number skip inside the dalrezo_ block.
   */
  public static final int dalrezo_bg_btn_ok = 0x7f0802d6;

  /**
   * Entry 0x2d8 (728) comes two above dalrezo_bg_btn_ok.
   */
  public static final int dalrezo_bg_dialog = 0x7f0802d8;

  public static final int dalrezo_bg_text_selected = 0x7f0802d9;

  public static final int dalrezo_bg_text_unselected = 0x7f0802da;

  public static final int dalrezo_bg_txt_delete = 0x7f0802db;

  public static final int dalrezo_black_border = 0x7f0802dc;

  public static final int dalrezo_checkboard_pattern = 0x7f0802dd;

  public static final int dalrezo_checkbox_checked = 0x7f0802de;

  public static final int dalrezo_checkbox_uncheck = 0x7f0802df;

  public static final int dalrezo_grey_background = 0x7f0802e0;

  public static final int dalrezo_ic_accept_delete = 0x7f0802e1;

  public static final int dalrezo_ic_arrow_forward = 0x7f0802e2;

  public static final int dalrezo_ic_background_tilable = 0x7f0802e3;

  public static final int dalrezo_ic_check = 0x7f0802e4;

  public static final int dalrezo_ic_close = 0x7f0802e5;

  public static final int dalrezo_ic_draw = 0x7f0802e6;

  public static final int dalrezo_ic_draw_selected = 0x7f0802e7;

  public static final int dalrezo_ic_no_object = 0x7f0802e8;

  public static final int dalrezo_ic_redo = 0x7f0802e9;

  public static final int dalrezo_ic_remove_text = 0x7f0802ea;

  public static final int dalrezo_ic_select_all = 0x7f0802eb;

  public static final int dalrezo_ic_show_all = 0x7f0802ec;

  public static final int dalrezo_ic_undo = 0x7f0802ed;

  public static final int dalrezo_ic_zoom = 0x7f0802ee;

  public static final int dalrezo_ic_zoom_selected = 0x7f0802ef;

  public static final int dalrezo_photo_btn_bg_dialog = 0x7f0802f0;

  public static final int dalrezo_photo_btn_close = 0x7f0802f1;

  public static final int dalrezo_photo_btn_close_pressed = 0x7f0802f2;

  public static final int dalrezo_photo_btn_close_state = 0x7f0802f3;

  public static final int dalrezo_photo_icon_confirm_q = 0x7f0802f4;

  /**
   * Last of the dalrezo_ block at 0x2f5 (757). The following name resumes the alphabetical
   * position that "chin" left.
   */
  public static final int dalrezo_red_bg_text = 0x7f0802f5;

  /**
   * Entry 0x2f6 is exactly one above the block's last entry. IDs run without a break across the
   * point where name order resumes, so numeric order and alphabetical order disagree only within
   * the block just above.
   */
  public static final int choosecolorpoint = 0x7f0802f6;

  public static final int ci_circle_select = 0x7f0802f7;

  public static final int circle_2 = 0x7f0802f8;

  public static final int circle_beauty = 0x7f0802f9;

  public static final int circle_color_drip = 0x7f0802fa;

  public static final int cloud = 0x7f0802fb;

  public static final int coffee_mug = 0x7f0802fc;

  public static final int color_colorize_tutorial = 0x7f0802fd;

  public static final int color_default = 0x7f0802fe;

  public static final int colorpickerbc = 0x7f0802ff;

  public static final int common_full_open_on_phone = 0x7f080300;

  /**
   * Start of a run from 0x301 to 0x312 in which dark sorts before light and each base name
   * precedes its _focused, _normal and _normal_background forms, because a prefix always sorts
   * before its extensions.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080301;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080302;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080303;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080304;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080305;

  public static final int common_google_signin_btn_icon_light = 0x7f080306;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080307;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080308;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080309;

  public static final int common_google_signin_btn_text_dark = 0x7f08030a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08030b;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08030c;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08030d;

  public static final int common_google_signin_btn_text_disabled = 0x7f08030e;

  public static final int common_google_signin_btn_text_light = 0x7f08030f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080310;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080311;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080312;

  public static final int compare = 0x7f080313;

  /**
   * Start of eight plain and _selected pairs, crop1 to crop8, at 0x314 to 0x323. In each pair the
   * selected entry is one above the plain one, but that relation is only observed in these values.
   * Read each field directly rather than adding one.
   */
  public static final int crop1 = 0x7f080314;

  public static final int crop1_selected = 0x7f080315;

  public static final int crop2 = 0x7f080316;

  public static final int crop2_selected = 0x7f080317;

  public static final int crop3 = 0x7f080318;

  public static final int crop3_selected = 0x7f080319;

  public static final int crop4 = 0x7f08031a;

  public static final int crop4_selected = 0x7f08031b;

  public static final int crop5 = 0x7f08031c;

  public static final int crop5_selected = 0x7f08031d;

  public static final int crop6 = 0x7f08031e;

  public static final int crop6_selected = 0x7f08031f;

  public static final int crop7 = 0x7f080320;

  public static final int crop7_selected = 0x7f080321;

  public static final int crop8 = 0x7f080322;

  public static final int crop8_selected = 0x7f080323;

  /**
   * "crop_free" sorts after every "crop" name ending in a digit because '_' (0x5F) is above '8'
   * (0x38), so it follows crop8_selected at 0x324.
   */
  public static final int crop_free = 0x7f080324;

  public static final int crop_free_click = 0x7f080325;

  public static final int crop_image_menu_flip = 0x7f080326;

  public static final int crop_image_menu_rotate_left = 0x7f080327;

  public static final int crop_image_menu_rotate_right = 0x7f080328;

  public static final int cross = 0x7f080329;

  /**
   * Start of the custom_-prefixed names, from 0x32a to 0x379. Within it, "backg" sorts before
   * "backgroud" and "background" because it is a prefix of both, and "backgroud" before
   * "background" because 'u' (0x75) is below 'u'+'n'... more precisely, at the tenth character 'u'
   * sorts below 'u'-followed names only by length, so check each pair by character code, not by
   * eye.
   */
  public static final int custom_backg_removing = 0x7f08032a;

  public static final int custom_backgroud_null = 0x7f08032b;

  public static final int custom_background = 0x7f08032c;

  public static final int custom_background_bursh_default = 0x7f08032d;

  public static final int custom_background_checked_tags = 0x7f08032e;

  public static final int custom_background_choose_type_enhance = 0x7f08032f;

  public static final int custom_background_copy = 0x7f080330;

  public static final int custom_background_create_image = 0x7f080331;

  public static final int custom_background_default_model = 0x7f080332;

  public static final int custom_background_dialog_changes_lost = 0x7f080333;

  public static final int custom_background_dialog_custom_type_hair = 0x7f080334;

  public static final int custom_background_frames = 0x7f080335;

  public static final int custom_background_funtion = 0x7f080336;

  public static final int custom_background_history = 0x7f080337;

  public static final int custom_background_image_avatar = 0x7f080338;

  public static final int custom_background_image_avatar_changes = 0x7f080339;

  public static final int custom_background_input_content = 0x7f08033a;

  public static final int custom_background_input_port = 0x7f08033b;

  public static final int custom_background_object_segment = 0x7f08033c;

  public static final int custom_background_ratio_default = 0x7f08033d;

  public static final int custom_background_ratio_select = 0x7f08033e;

  public static final int custom_background_rl_create_image_ai = 0x7f08033f;

  public static final int custom_background_sample_id = 0x7f080340;

  public static final int custom_background_select = 0x7f080341;

  public static final int custom_background_select_brush = 0x7f080342;

  public static final int custom_background_select_magic_image = 0x7f080343;

  public static final int custom_background_select_model = 0x7f080344;

  public static final int custom_background_select_type = 0x7f080345;

  public static final int custom_background_speed = 0x7f080346;

  public static final int custom_background_style = 0x7f080347;

  public static final int custom_background_tags = 0x7f080348;

  public static final int custom_background_text = 0x7f080349;

  public static final int custom_background_text_history = 0x7f08034a;

  public static final int custom_background_text_history_select = 0x7f08034b;

  public static final int custom_background_unselect_magic_image = 0x7f08034c;

  public static final int custom_background_unselect_type = 0x7f08034d;

  public static final int custom_background_value = 0x7f08034e;

  public static final int custom_background_waring_prompt = 0x7f08034f;

  /**
   * "custom_baclground_image" sorts after every "custom_background" name because its tenth
   * character 'l' (0x6C) is above 'k' (0x6B), which places it at 0x350.
   */
  public static final int custom_baclground_image = 0x7f080350;

  public static final int custom_bg_tag_filter_defualt = 0x7f080351;

  public static final int custom_bg_tag_filter_slect = 0x7f080352;

  public static final int custom_btn_add_image = 0x7f080353;

  public static final int custom_btn_cancel = 0x7f080354;

  public static final int custom_btn_download = 0x7f080355;

  public static final int custom_btn_download_font = 0x7f080356;

  public static final int custom_btn_more_font = 0x7f080357;

  public static final int custom_btn_next = 0x7f080358;

  public static final int custom_btn_save = 0x7f080359;

  public static final int custom_btn_start_enhance = 0x7f08035a;

  public static final int custom_checkbox = 0x7f08035b;

  public static final int custom_edt_input_style = 0x7f08035c;

  public static final int custom_edt_prompt = 0x7f08035d;

  public static final int custom_ll_control_type_double = 0x7f08035e;

  public static final int custom_ll_defaul_album = 0x7f08035f;

  public static final int custom_ll_funtion = 0x7f080360;

  /**
   * 0x361 is followed by 0x363 on the next field.
   */
  public static final int custom_ll_funtion_1 = 0x7f080361;

  /**
   * Entry 0x363 (867) comes two above custom_ll_funtion_1.
   */
  public static final int custom_ll_select = 0x7f080363;

  public static final int custom_ll_select_choose = 0x7f080364;

  public static final int custom_ll_select_defaul = 0x7f080365;

  public static final int custom_ll_select_double = 0x7f080366;

  public static final int custom_next_select = 0x7f080367;

  public static final int custom_none_mask_hair = 0x7f080368;

  public static final int custom_none_mask_hair_clothes = 0x7f080369;

  public static final int custom_pattern_default = 0x7f08036a;

  /**
   * 0x36b (875) is followed by 0x36e (878), so two numbers go unused after this field.
   */
  public static final int custom_pattern_select = 0x7f08036b;

  /**
   * Entry 0x36e comes three above custom_pattern_select (0x36b).
   */
  public static final int custom_save_enhance = 0x7f08036e;

  public static final int custom_select_local = 0x7f08036f;

  public static final int custom_select_tab_light = 0x7f080370;

  public static final int custom_tab_background = 0x7f080371;

  public static final int custom_tab_light_default = 0x7f080372;

  public static final int custom_tab_select = 0x7f080373;

  public static final int custom_tablayout_background = 0x7f080374;

  public static final int custom_text_number_of_image_default = 0x7f080375;

  public static final int custom_text_number_of_image_slect = 0x7f080376;

  public static final int custom_thumb = 0x7f080377;

  public static final int custom_track = 0x7f080378;

  /**
   * "custoom_next_default" sorts after every "custom_" name because its sixth character 'o' (0x6F)
   * is above 'm' (0x6D), so it closes the block at 0x379.
   */
  public static final int custoom_next_default = 0x7f080379;

  public static final int darklines = 0x7f08037a;

  public static final int debug_panel_icon_arrow_back = 0x7f08037b;

  public static final int debug_panel_icon_arrow_navigate = 0x7f08037c;

  public static final int debug_panel_icon_button_background = 0x7f08037d;

  public static final int debug_panel_icon_error = 0x7f08037e;

  public static final int debug_panel_icon_share = 0x7f08037f;

  public static final int debug_panel_icon_success = 0x7f080380;

  public static final int debug_panel_icon_warning = 0x7f080381;

  public static final int debug_panel_item_action_button_background = 0x7f080382;

  public static final int debug_panel_item_mediation_adapter_background = 0x7f080383;

  public static final int debug_panel_item_mediation_adapter_icon_shape = 0x7f080384;

  public static final int debug_panel_item_navigation_background = 0x7f080385;

  public static final int default_image = 0x7f080386;

  public static final int default_load_error = 0x7f080387;

  public static final int default_load_image = 0x7f080388;

  /**
   * 0x389 is followed by 0x38b on the next field.
   */
  public static final int default_preload = 0x7f080389;

  /**
   * Entry 0x38b (907) comes two above default_preload.
   */
  public static final int delete = 0x7f08038b;

  /**
   * Entry 0x38d comes two above "delete" (0x38b), the second one-number skip in a row.
   */
  public static final int design_fab_background = 0x7f08038d;

  public static final int design_ic_visibility = 0x7f08038e;

  public static final int design_ic_visibility_off = 0x7f08038f;

  public static final int design_password_eye = 0x7f080390;

  public static final int design_snackbar_background = 0x7f080391;

  public static final int div_button_background = 0x7f080392;

  public static final int div_gallery_item_border = 0x7f080393;

  public static final int diy_add = 0x7f080394;

  public static final int diy_clipper = 0x7f080395;

  /**
   * Start of the diy_cut_ series ordered by characters: diy_cut_0 and diy_cut_1 at 0x396 and
   * 0x397, then diy_cut_10 at 0x398, then diy_cut_2 at 0x399 and so on to diy_cut_9 at 0x3a0.
   */
  public static final int diy_cut_0 = 0x7f080396;

  public static final int diy_cut_1 = 0x7f080397;

  /**
   * Suffix 10 takes entry 0x398 (920), between diy_cut_1 and diy_cut_2, because its second digit
   * is compared only after the shared '1'.
   */
  public static final int diy_cut_10 = 0x7f080398;

  public static final int diy_cut_2 = 0x7f080399;

  public static final int diy_cut_3 = 0x7f08039a;

  public static final int diy_cut_4 = 0x7f08039b;

  public static final int diy_cut_5 = 0x7f08039c;

  public static final int diy_cut_6 = 0x7f08039d;

  public static final int diy_cut_7 = 0x7f08039e;

  public static final int diy_cut_8 = 0x7f08039f;

  public static final int diy_cut_9 = 0x7f0803a0;

  /**
   * The _selected_ series repeats the plain series' order, so diy_cut_selected_10 is 0x3a3,
   * between _1 (0x3a2) and _2 (0x3a4). Each selected entry is 0x0b (11) above its plain
   * counterpart, but only as observed here.
   */
  public static final int diy_cut_selected_0 = 0x7f0803a1;

  public static final int diy_cut_selected_1 = 0x7f0803a2;

  public static final int diy_cut_selected_10 = 0x7f0803a3;

  public static final int diy_cut_selected_2 = 0x7f0803a4;

  public static final int diy_cut_selected_3 = 0x7f0803a5;

  public static final int diy_cut_selected_4 = 0x7f0803a6;

  public static final int diy_cut_selected_5 = 0x7f0803a7;

  public static final int diy_cut_selected_6 = 0x7f0803a8;

  public static final int diy_cut_selected_7 = 0x7f0803a9;

  public static final int diy_cut_selected_8 = 0x7f0803aa;

  public static final int diy_cut_selected_9 = 0x7f0803ab;

  public static final int diy_pull = 0x7f0803ac;

  public static final int diy_reset = 0x7f0803ad;

  public static final int diy_round = 0x7f0803ae;

  public static final int diy_template = 0x7f0803af;

  public static final int diy_template_selected = 0x7f0803b0;

  public static final int dollertexture = 0x7f0803b1;

  public static final int download = 0x7f0803b2;

  public static final int drawingtool1 = 0x7f0803b3;

  public static final int drawingtool2 = 0x7f0803b4;

  public static final int drip_tab_icon = 0x7f0803b5;

  public static final int ds_btn_back = 0x7f0803b6;

  public static final int ds_img_enter = 0x7f0803b7;

  public static final int ds_img_selected_right = 0x7f0803b8;

  /**
   * 0x3b9 is followed by 0x3bb on the next field.
   */
  public static final int duck = 0x7f0803b9;

  /**
   * Entry 0x3bb (955) comes two above "duck".
   */
  public static final int edit_bottom_icon_flip_h = 0x7f0803bb;

  public static final int edit_bottom_icon_flip_v = 0x7f0803bc;

  /**
   * Entry 0x3be comes two above edit_bottom_icon_flip_v (0x3bc), another one-number skip.
   */
  public static final int edit_top_icon_crop = 0x7f0803be;

  public static final int ellipse = 0x7f0803bf;

  public static final int erase = 0x7f0803c0;

  public static final int erase_selected = 0x7f0803c1;

  /**
   * 0x3c2 (962) is followed by 0x3c4 on the next field.
   */
  public static final int error_counter_background = 0x7f0803c2;

  /**
   * Start of the exo_-prefixed names at 0x3c4, two above error_counter_background. The block runs
   * to 0x414 with no further skips.
   */
  public static final int exo_edit_mode_logo = 0x7f0803c4;

  public static final int exo_ic_audiotrack = 0x7f0803c5;

  public static final int exo_ic_check = 0x7f0803c6;

  public static final int exo_ic_chevron_left = 0x7f0803c7;

  public static final int exo_ic_chevron_right = 0x7f0803c8;

  public static final int exo_ic_default_album_image = 0x7f0803c9;

  public static final int exo_ic_forward = 0x7f0803ca;

  public static final int exo_ic_fullscreen_enter = 0x7f0803cb;

  public static final int exo_ic_fullscreen_exit = 0x7f0803cc;

  public static final int exo_ic_pause_circle_filled = 0x7f0803cd;

  public static final int exo_ic_play_circle_filled = 0x7f0803ce;

  public static final int exo_ic_rewind = 0x7f0803cf;

  public static final int exo_ic_settings = 0x7f0803d0;

  public static final int exo_ic_skip_next = 0x7f0803d1;

  public static final int exo_ic_skip_previous = 0x7f0803d2;

  public static final int exo_ic_speed = 0x7f0803d3;

  public static final int exo_ic_subtitle_off = 0x7f0803d4;

  public static final int exo_ic_subtitle_on = 0x7f0803d5;

  public static final int exo_icon_circular_play = 0x7f0803d6;

  public static final int exo_icon_fastforward = 0x7f0803d7;

  public static final int exo_icon_fullscreen_enter = 0x7f0803d8;

  public static final int exo_icon_fullscreen_exit = 0x7f0803d9;

  public static final int exo_icon_next = 0x7f0803da;

  public static final int exo_icon_pause = 0x7f0803db;

  public static final int exo_icon_play = 0x7f0803dc;

  public static final int exo_icon_previous = 0x7f0803dd;

  public static final int exo_icon_repeat_all = 0x7f0803de;

  public static final int exo_icon_repeat_off = 0x7f0803df;

  public static final int exo_icon_repeat_one = 0x7f0803e0;

  public static final int exo_icon_rewind = 0x7f0803e1;

  public static final int exo_icon_shuffle_off = 0x7f0803e2;

  public static final int exo_icon_shuffle_on = 0x7f0803e3;

  public static final int exo_icon_stop = 0x7f0803e4;

  public static final int exo_icon_vr = 0x7f0803e5;

  /**
   * "legacy" sorts between "icon" and "notification" on its first letter ('l' lies between 'i' and
   * 'n'), which places these fourteen names at 0x3e6 to 0x3f3.
   */
  public static final int exo_legacy_controls_fastforward = 0x7f0803e6;

  public static final int exo_legacy_controls_fullscreen_enter = 0x7f0803e7;

  public static final int exo_legacy_controls_fullscreen_exit = 0x7f0803e8;

  public static final int exo_legacy_controls_next = 0x7f0803e9;

  public static final int exo_legacy_controls_pause = 0x7f0803ea;

  public static final int exo_legacy_controls_play = 0x7f0803eb;

  public static final int exo_legacy_controls_previous = 0x7f0803ec;

  public static final int exo_legacy_controls_repeat_all = 0x7f0803ed;

  public static final int exo_legacy_controls_repeat_off = 0x7f0803ee;

  public static final int exo_legacy_controls_repeat_one = 0x7f0803ef;

  public static final int exo_legacy_controls_rewind = 0x7f0803f0;

  public static final int exo_legacy_controls_shuffle_off = 0x7f0803f1;

  public static final int exo_legacy_controls_shuffle_on = 0x7f0803f2;

  public static final int exo_legacy_controls_vr = 0x7f0803f3;

  public static final int exo_notification_fastforward = 0x7f0803f4;

  public static final int exo_notification_next = 0x7f0803f5;

  public static final int exo_notification_pause = 0x7f0803f6;

  public static final int exo_notification_play = 0x7f0803f7;

  public static final int exo_notification_previous = 0x7f0803f8;

  public static final int exo_notification_rewind = 0x7f0803f9;

  public static final int exo_notification_small_icon = 0x7f0803fa;

  public static final int exo_notification_stop = 0x7f0803fb;

  public static final int exo_rounded_rectangle = 0x7f0803fc;

  public static final int exo_styled_controls_audiotrack = 0x7f0803fd;

  public static final int exo_styled_controls_check = 0x7f0803fe;

  public static final int exo_styled_controls_fastforward = 0x7f0803ff;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080400;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080401;

  public static final int exo_styled_controls_next = 0x7f080402;

  public static final int exo_styled_controls_overflow_hide = 0x7f080403;

  public static final int exo_styled_controls_overflow_show = 0x7f080404;

  public static final int exo_styled_controls_pause = 0x7f080405;

  public static final int exo_styled_controls_play = 0x7f080406;

  public static final int exo_styled_controls_previous = 0x7f080407;

  public static final int exo_styled_controls_repeat_all = 0x7f080408;

  public static final int exo_styled_controls_repeat_off = 0x7f080409;

  public static final int exo_styled_controls_repeat_one = 0x7f08040a;

  public static final int exo_styled_controls_rewind = 0x7f08040b;

  public static final int exo_styled_controls_settings = 0x7f08040c;

  public static final int exo_styled_controls_shuffle_off = 0x7f08040d;

  public static final int exo_styled_controls_shuffle_on = 0x7f08040e;

  public static final int exo_styled_controls_simple_fastforward = 0x7f08040f;

  public static final int exo_styled_controls_simple_rewind = 0x7f080410;

  public static final int exo_styled_controls_speed = 0x7f080411;

  public static final int exo_styled_controls_subtitle_off = 0x7f080412;

  public static final int exo_styled_controls_subtitle_on = 0x7f080413;

  public static final int exo_styled_controls_vr = 0x7f080414;

  /**
   * Single-letter-plus-digit names resume here at 0x415, one above the last exo_ entry (0x414).
   * "f1" sorts before "f1_icon" because it is a prefix of it.
   */
  public static final int f1 = 0x7f080415;

  public static final int f1_icon = 0x7f080416;

  public static final int f2_icon = 0x7f080417;

  public static final int f3 = 0x7f080418;

  public static final int f3_icon = 0x7f080419;

  public static final int f5 = 0x7f08041a;

  public static final int f6 = 0x7f08041b;

  public static final int f7 = 0x7f08041c;

  public static final int fake_highlight = 0x7f08041d;

  public static final int feedback_icon = 0x7f08041e;

  /**
   * Start of a character-ordered series: filter_1 at 0x41f, then filter_10 to filter_19 at 0x420
   * to 0x429, then filter_2 at 0x42a. The ten two-digit names starting with 1 sit between filter_1
   * and filter_2.
   */
  public static final int filter_1 = 0x7f08041f;

  public static final int filter_10 = 0x7f080420;

  public static final int filter_11 = 0x7f080421;

  public static final int filter_12 = 0x7f080422;

  public static final int filter_13 = 0x7f080423;

  public static final int filter_14 = 0x7f080424;

  public static final int filter_15 = 0x7f080425;

  public static final int filter_16 = 0x7f080426;

  public static final int filter_17 = 0x7f080427;

  public static final int filter_18 = 0x7f080428;

  public static final int filter_19 = 0x7f080429;

  /**
   * filter_2 has entry 0x42a (1066), eleven above filter_1 (0x41f), because ten names beginning
   * "filter_1" sort between them.
   */
  public static final int filter_2 = 0x7f08042a;

  public static final int filter_20 = 0x7f08042b;

  public static final int filter_21 = 0x7f08042c;

  public static final int filter_22 = 0x7f08042d;

  public static final int filter_23 = 0x7f08042e;

  public static final int filter_24 = 0x7f08042f;

  public static final int filter_25 = 0x7f080430;

  public static final int filter_26 = 0x7f080431;

  public static final int filter_27 = 0x7f080432;

  /**
   * filter_3 has entry 0x433, nine above filter_2. Only filter_20 to filter_27 lie between them,
   * which shows that the step between consecutive suffixes varies.
   */
  public static final int filter_3 = 0x7f080433;

  public static final int filter_4 = 0x7f080434;

  public static final int filter_5 = 0x7f080435;

  public static final int filter_6 = 0x7f080436;

  public static final int filter_7 = 0x7f080437;

  public static final int filter_8 = 0x7f080438;

  public static final int filter_9 = 0x7f080439;

  public static final int finger_draw = 0x7f08043a;

  public static final int folder = 0x7f08043b;

  public static final int foreground_rectang = 0x7f08043c;

  public static final int fr_1 = 0x7f08043d;

  public static final int frame_1 = 0x7f08043e;

  public static final int ghost = 0x7f08043f;

  public static final int googleg_disabled_color_18 = 0x7f080440;

  public static final int googleg_standard_color_18 = 0x7f080441;

  /**
   * Start of the gradient_ series, ordered by characters: gradient_1, then 10 to 18, then 2 to 7.
   * Not every number up to 18 appears as a suffix, yet the entries stay consecutive, so suffix
   * numbers and IDs do not track each other.
   */
  public static final int gradient_1 = 0x7f080442;

  public static final int gradient_10 = 0x7f080443;

  public static final int gradient_11 = 0x7f080444;

  /**
   * Entry 0x445 (1093), only one above gradient_11 (0x444) although the suffixes differ by two.
   */
  public static final int gradient_13 = 0x7f080445;

  public static final int gradient_14 = 0x7f080446;

  public static final int gradient_16 = 0x7f080447;

  public static final int gradient_17 = 0x7f080448;

  public static final int gradient_18 = 0x7f080449;

  public static final int gradient_2 = 0x7f08044a;

  public static final int gradient_3 = 0x7f08044b;

  public static final int gradient_4 = 0x7f08044c;

  public static final int gradient_5 = 0x7f08044d;

  public static final int gradient_6 = 0x7f08044e;

  public static final int gradient_7 = 0x7f08044f;

  public static final int grey_background = 0x7f080450;

  public static final int guide = 0x7f080451;

  public static final int guitar_pick = 0x7f080452;

  public static final int h_flip_white = 0x7f080453;

  /**
   * The two-digit zero-padded suffixes make character order match numeric order, so hair01 to
   * hair15 take consecutive entries 0x454 to 0x462 with hair10 right after hair09.
   */
  public static final int hair01 = 0x7f080454;

  public static final int hair02 = 0x7f080455;

  public static final int hair03 = 0x7f080456;

  public static final int hair04 = 0x7f080457;

  public static final int hair05 = 0x7f080458;

  public static final int hair06 = 0x7f080459;

  public static final int hair07 = 0x7f08045a;

  public static final int hair08 = 0x7f08045b;

  public static final int hair09 = 0x7f08045c;

  public static final int hair10 = 0x7f08045d;

  public static final int hair11 = 0x7f08045e;

  public static final int hair12 = 0x7f08045f;

  public static final int hair13 = 0x7f080460;

  public static final int hair14 = 0x7f080461;

  public static final int hair15 = 0x7f080462;

  public static final int hand_black = 0x7f080463;

  public static final int hand_brown = 0x7f080464;

  public static final int hand_red = 0x7f080465;

  public static final int hand_white = 0x7f080466;

  public static final int hand_yellow = 0x7f080467;

  public static final int heart_1 = 0x7f080468;

  public static final int heart_broken = 0x7f080469;

  public static final int heart_vector = 0x7f08046a;

  public static final int hexagon = 0x7f08046b;

  public static final int highlight = 0x7f08046c;

  public static final int hip_1 = 0x7f08046d;

  public static final int homecollagebc = 0x7f08046e;

  public static final int homefreestylebc = 0x7f08046f;

  public static final int homemenubc = 0x7f080470;

  public static final int homepricebc = 0x7f080471;

  /**
   * Start of the ic_-prefixed names, the largest group, which runs to 0x692. Inside it, a leading
   * digit in the part after "ic_" sorts before any letter, so "ic_3d_shape_tab_layout" comes first
   * at 0x472.
   */
  public static final int ic_3d_shape_tab_layout = 0x7f080472;

  public static final int ic_action_selected = 0x7f080473;

  public static final int ic_add = 0x7f080474;

  public static final int ic_add_bottom_control = 0x7f080475;

  public static final int ic_add_frame = 0x7f080476;

  public static final int ic_add_image = 0x7f080477;

  public static final int ic_add_image_ai = 0x7f080478;

  public static final int ic_add_image_sell = 0x7f080479;

  public static final int ic_add_main = 0x7f08047a;

  /**
   * 0x47b is followed by 0x47d on the next field.
   */
  public static final int ic_add_photo_face = 0x7f08047b;

  /**
   * Entry 0x47d (1149) comes two above ic_add_photo_face.
   */
  public static final int ic_add_sticker = 0x7f08047d;

  public static final int ic_add_text = 0x7f08047e;

  public static final int ic_adjust = 0x7f08047f;

  public static final int ic_adjust_brightness = 0x7f080480;

  public static final int ic_adjust_brightness_selected = 0x7f080481;

  public static final int ic_adjust_contrast = 0x7f080482;

  public static final int ic_adjust_contrast_selected = 0x7f080483;

  public static final int ic_adjust_image = 0x7f080484;

  public static final int ic_adjust_saturation = 0x7f080485;

  public static final int ic_adjust_saturation_selected = 0x7f080486;

  public static final int ic_adjust_sharpen = 0x7f080487;

  public static final int ic_adjust_sharpen_selected = 0x7f080488;

  public static final int ic_adjust_temp = 0x7f080489;

  public static final int ic_adjust_temp_selected = 0x7f08048a;

  public static final int ic_adjust_vignette = 0x7f08048b;

  public static final int ic_adjust_vignette_selected = 0x7f08048c;

  public static final int ic_ai = 0x7f08048d;

  public static final int ic_ai_avatar = 0x7f08048e;

  public static final int ic_ai_baby = 0x7f08048f;

  public static final int ic_ai_clothes = 0x7f080490;

  public static final int ic_ai_colorize = 0x7f080491;

  public static final int ic_ai_enhance = 0x7f080492;

  public static final int ic_ai_extend = 0x7f080493;

  public static final int ic_ai_face_swap = 0x7f080494;

  public static final int ic_ai_image = 0x7f080495;

  public static final int ic_ai_magic = 0x7f080496;

  public static final int ic_ai_nature = 0x7f080497;

  public static final int ic_ai_portrait = 0x7f080498;

  public static final int ic_ai_repair = 0x7f080499;

  public static final int ic_ai_retake = 0x7f08049a;

  public static final int ic_ai_scaleup = 0x7f08049b;

  public static final int ic_ai_sketch_2_image = 0x7f08049c;

  /**
   * 0x49d (1181) is followed by 0x49f on the next field.
   */
  public static final int ic_ai_time_tunnel = 0x7f08049d;

  /**
   * Entry 0x49f comes two above ic_ai_time_tunnel.
   */
  public static final int ic_alpha_image_double = 0x7f08049f;

  public static final int ic_arrow_back_black_24 = 0x7f0804a0;

  public static final int ic_arrow_back_white = 0x7f0804a1;

  public static final int ic_arrow_down_24dp = 0x7f0804a2;

  public static final int ic_arrow_forward_white = 0x7f0804a3;

  public static final int ic_attention = 0x7f0804a4;

  public static final int ic_auto_draw = 0x7f0804a5;

  public static final int ic_avatar = 0x7f0804a6;

  public static final int ic_back = 0x7f0804a7;

  public static final int ic_back_advance = 0x7f0804a8;

  public static final int ic_back_clone = 0x7f0804a9;

  public static final int ic_back_light_filter = 0x7f0804aa;

  public static final int ic_back_result = 0x7f0804ab;

  public static final int ic_back_sell = 0x7f0804ac;

  public static final int ic_background = 0x7f0804ad;

  public static final int ic_background_blur = 0x7f0804ae;

  public static final int ic_background_story = 0x7f0804af;

  public static final int ic_background_tilable = 0x7f0804b0;

  public static final int ic_bad = 0x7f0804b1;

  public static final int ic_baseline_sort = 0x7f0804b2;

  public static final int ic_beauty_boobs = 0x7f0804b3;

  public static final int ic_beauty_boobs_selected = 0x7f0804b4;

  public static final int ic_beauty_face = 0x7f0804b5;

  public static final int ic_beauty_face_selected = 0x7f0804b6;

  public static final int ic_beauty_hip = 0x7f0804b7;

  public static final int ic_beauty_hip_selected = 0x7f0804b8;

  public static final int ic_beauty_story = 0x7f0804b9;

  public static final int ic_beauty_waist = 0x7f0804ba;

  public static final int ic_beauty_waist_selected = 0x7f0804bb;

  public static final int ic_beforeafter = 0x7f0804bc;

  public static final int ic_below = 0x7f0804bd;

  public static final int ic_blur_change_bg = 0x7f0804be;

  public static final int ic_blur_video = 0x7f0804bf;

  public static final int ic_border = 0x7f0804c0;

  public static final int ic_boy = 0x7f0804c1;

  public static final int ic_brightness = 0x7f0804c2;

  public static final int ic_brush = 0x7f0804c3;

  public static final int ic_brush_clothes = 0x7f0804c4;

  public static final int ic_brush_hair = 0x7f0804c5;

  public static final int ic_brush_story = 0x7f0804c6;

  public static final int ic_calendar = 0x7f0804c7;

  public static final int ic_call_answer = 0x7f0804c8;

  public static final int ic_call_answer_low = 0x7f0804c9;

  public static final int ic_call_answer_video = 0x7f0804ca;

  public static final int ic_call_answer_video_low = 0x7f0804cb;

  public static final int ic_call_decline = 0x7f0804cc;

  public static final int ic_call_decline_low = 0x7f0804cd;

  public static final int ic_camera = 0x7f0804ce;

  public static final int ic_cancel = 0x7f0804cf;

  public static final int ic_cancel_clothes = 0x7f0804d0;

  public static final int ic_cancel_hair = 0x7f0804d1;

  public static final int ic_change_face = 0x7f0804d2;

  public static final int ic_change_hair_main = 0x7f0804d3;

  public static final int ic_change_logo = 0x7f0804d4;

  public static final int ic_changephoto = 0x7f0804d5;

  public static final int ic_check = 0x7f0804d6;

  public static final int ic_check_default = 0x7f0804d7;

  public static final int ic_check_premium = 0x7f0804d8;

  public static final int ic_check_selected = 0x7f0804d9;

  public static final int ic_checkbox_checked = 0x7f0804da;

  public static final int ic_checkbox_selected = 0x7f0804db;

  public static final int ic_checkbox_uncheck = 0x7f0804dc;

  public static final int ic_checkbox_unselected = 0x7f0804dd;

  public static final int ic_checked = 0x7f0804de;

  public static final int ic_checked_export = 0x7f0804df;

  public static final int ic_checked_history = 0x7f0804e0;

  public static final int ic_circle_unselect = 0x7f0804e1;

  public static final int ic_clear = 0x7f0804e2;

  public static final int ic_clear_black_24 = 0x7f0804e3;

  public static final int ic_clock_black_24dp = 0x7f0804e4;

  /**
   * 0x4e5 is followed by 0x4e7 on the next field.
   */
  public static final int ic_clorize = 0x7f0804e5;

  /**
   * Entry 0x4e7 (1255) comes two above ic_clorize.
   */
  public static final int ic_close_2 = 0x7f0804e7;

  public static final int ic_close_baby = 0x7f0804e8;

  public static final int ic_close_bottomsheet = 0x7f0804e9;

  public static final int ic_close_date_format = 0x7f0804ea;

  public static final int ic_close_dialog_premium = 0x7f0804eb;

  public static final int ic_close_premium = 0x7f0804ec;

  public static final int ic_close_rate = 0x7f0804ed;

  public static final int ic_close_reward = 0x7f0804ee;

  /**
   * 0x4ef is followed by 0x4f1, so 0x4f0 is unused among the fields shown.
   */
  public static final int ic_close_save_quality = 0x7f0804ef;

  /**
   * Entry 0x4f1 (1265) comes two above ic_close_save_quality.
   */
  public static final int ic_close_theme = 0x7f0804f1;

  public static final int ic_clothes = 0x7f0804f2;

  public static final int ic_color = 0x7f0804f3;

  public static final int ic_color_change_background = 0x7f0804f4;

  public static final int ic_color_db = 0x7f0804f5;

  public static final int ic_color_main_editor = 0x7f0804f6;

  public static final int ic_color_sketch = 0x7f0804f7;

  public static final int ic_colorize = 0x7f0804f8;

  public static final int ic_compare_face = 0x7f0804f9;

  public static final int ic_compare_portrait = 0x7f0804fa;

  public static final int ic_copy = 0x7f0804fb;

  public static final int ic_creating_ai_circle = 0x7f0804fc;

  public static final int ic_crop = 0x7f0804fd;

  public static final int ic_crop_strory = 0x7f0804fe;

  public static final int ic_crop_two_white = 0x7f0804ff;

  public static final int ic_crown = 0x7f080500;

  public static final int ic_crown_row = 0x7f080501;

  public static final int ic_custom_hair = 0x7f080502;

  public static final int ic_cut = 0x7f080503;

  public static final int ic_dad = 0x7f080504;

  public static final int ic_delete = 0x7f080505;

  public static final int ic_delete2 = 0x7f080506;

  public static final int ic_delete_extent = 0x7f080507;

  public static final int ic_delete_face = 0x7f080508;

  public static final int ic_delete_face_text_to_image = 0x7f080509;

  public static final int ic_delete_main = 0x7f08050a;

  public static final int ic_dispersion = 0x7f08050b;

  public static final int ic_done = 0x7f08050c;

  public static final int ic_done_black_24 = 0x7f08050d;

  public static final int ic_done_white = 0x7f08050e;

  public static final int ic_doness = 0x7f08050f;

  public static final int ic_dont_use = 0x7f080510;

  public static final int ic_down = 0x7f080511;

  public static final int ic_download = 0x7f080512;

  public static final int ic_download_clothes = 0x7f080513;

  public static final int ic_download_face = 0x7f080514;

  public static final int ic_download_hair = 0x7f080515;

  public static final int ic_download_magic_editor = 0x7f080516;

  public static final int ic_download_new = 0x7f080517;

  public static final int ic_download_portrait = 0x7f080518;

  public static final int ic_download_save = 0x7f080519;

  public static final int ic_downloaded = 0x7f08051a;

  public static final int ic_draw = 0x7f08051b;

  public static final int ic_drawable_add_image = 0x7f08051c;

  public static final int ic_drawable_add_image_ai = 0x7f08051d;

  public static final int ic_drip_background_tab_icon = 0x7f08051e;

  public static final int ic_drip_tab_icon = 0x7f08051f;

  public static final int ic_drop_down_ro = 0x7f080520;

  public static final int ic_duplicate = 0x7f080521;

  public static final int ic_earse = 0x7f080522;

  public static final int ic_earser = 0x7f080523;

  public static final int ic_edit = 0x7f080524;

  public static final int ic_edit_main = 0x7f080525;

  public static final int ic_edit_story = 0x7f080526;

  public static final int ic_editor_main = 0x7f080527;

  public static final int ic_enhance = 0x7f080528;

  public static final int ic_eraser = 0x7f080529;

  public static final int ic_eraser_mask_people = 0x7f08052a;

  public static final int ic_exchange = 0x7f08052b;

  public static final int ic_extent_image = 0x7f08052c;

  public static final int ic_feedback = 0x7f08052d;

  public static final int ic_filter_change_background = 0x7f08052e;

  public static final int ic_filter_two_white = 0x7f08052f;

  /**
   * Start of a run of ic_flag_ names, ordered by the text after the prefix, at consecutive entries
   * 0x530 to 0x543.
   */
  public static final int ic_flag_ar = 0x7f080530;

  public static final int ic_flag_china = 0x7f080531;

  public static final int ic_flag_en = 0x7f080532;

  public static final int ic_flag_french = 0x7f080533;

  public static final int ic_flag_german = 0x7f080534;

  public static final int ic_flag_hindi = 0x7f080535;

  public static final int ic_flag_indo = 0x7f080536;

  public static final int ic_flag_italian = 0x7f080537;

  public static final int ic_flag_ja = 0x7f080538;

  public static final int ic_flag_ko = 0x7f080539;

  public static final int ic_flag_malay = 0x7f08053a;

  public static final int ic_flag_portuguese = 0x7f08053b;

  public static final int ic_flag_punjab = 0x7f08053c;

  public static final int ic_flag_rus = 0x7f08053d;

  public static final int ic_flag_spanish = 0x7f08053e;

  public static final int ic_flag_swa = 0x7f08053f;

  public static final int ic_flag_thai = 0x7f080540;

  public static final int ic_flag_turkish = 0x7f080541;

  public static final int ic_flag_urdu = 0x7f080542;

  public static final int ic_flag_vi = 0x7f080543;

  public static final int ic_frame_strory = 0x7f080544;

  public static final int ic_free_style = 0x7f080545;

  public static final int ic_free_style_2 = 0x7f080546;

  public static final int ic_gallery_bottom_control = 0x7f080547;

  public static final int ic_gallery_bottom_control_press = 0x7f080548;

  public static final int ic_gallery_empty_base = 0x7f080549;

  public static final int ic_girl = 0x7f08054a;

  public static final int ic_go_home = 0x7f08054b;

  public static final int ic_go_premium = 0x7f08054c;

  public static final int ic_good = 0x7f08054d;

  public static final int ic_h_flip_frame = 0x7f08054e;

  public static final int ic_hand_move = 0x7f08054f;

  /**
   * 0x550 is followed by 0x552 on the next field.
   */
  public static final int ic_head = 0x7f080550;

  /**
   * Entry 0x552 (1362) comes two above ic_head.
   */
  public static final int ic_history = 0x7f080552;

  public static final int ic_home = 0x7f080553;

  public static final int ic_home_press = 0x7f080554;

  public static final int ic_horizontal_pic_sew = 0x7f080555;

  public static final int ic_image = 0x7f080556;

  /**
   * 0x557 (1367) is followed by 0x55a (1370) on the next field, so two numbers are unused here.
   */
  public static final int ic_image_album = 0x7f080557;

  /**
   * Entry 0x55a comes three above ic_image_album.
   */
  public static final int ic_info = 0x7f08055a;

  public static final int ic_information_main = 0x7f08055b;

  public static final int ic_instagram = 0x7f08055c;

  public static final int ic_item_click_main = 0x7f08055d;

  public static final int ic_item_click_main_theme = 0x7f08055e;

  public static final int ic_item_click_theme = 0x7f08055f;

  public static final int ic_item_main_theme = 0x7f080560;

  public static final int ic_item_normal_main = 0x7f080561;

  public static final int ic_item_normal_theme = 0x7f080562;

  public static final int ic_item_spiral = 0x7f080563;

  public static final int ic_item_spiral_click = 0x7f080564;

  public static final int ic_justification = 0x7f080565;

  public static final int ic_keyboard = 0x7f080566;

  public static final int ic_keyboard_black_24dp = 0x7f080567;

  public static final int ic_language = 0x7f080568;

  public static final int ic_language_checkbox_checked = 0x7f080569;

  public static final int ic_language_checkbox_uncheck = 0x7f08056a;

  public static final int ic_launcher = 0x7f08056b;

  public static final int ic_launcher_background = 0x7f08056c;

  public static final int ic_launcher_foreground = 0x7f08056d;

  public static final int ic_layer = 0x7f08056e;

  public static final int ic_lib_color = 0x7f08056f;

  public static final int ic_light = 0x7f080570;

  public static final int ic_longpic_framer = 0x7f080571;

  public static final int ic_longpic_framer_n = 0x7f080572;

  public static final int ic_m3_chip_check = 0x7f080573;

  public static final int ic_m3_chip_checked_circle = 0x7f080574;

  public static final int ic_m3_chip_close = 0x7f080575;

  public static final int ic_magic_image = 0x7f080576;

  public static final int ic_main_add_image = 0x7f080577;

  public static final int ic_main_add_people = 0x7f080578;

  public static final int ic_main_adjust = 0x7f080579;

  public static final int ic_main_adjust_sky = 0x7f08057a;

  public static final int ic_main_animation = 0x7f08057b;

  public static final int ic_main_art = 0x7f08057c;

  public static final int ic_main_beauty = 0x7f08057d;

  public static final int ic_main_bg = 0x7f08057e;

  public static final int ic_main_bg_tool = 0x7f08057f;

  public static final int ic_main_blur = 0x7f080580;

  public static final int ic_main_border = 0x7f080581;

  public static final int ic_main_brush = 0x7f080582;

  public static final int ic_main_change_bg = 0x7f080583;

  public static final int ic_main_change_sky = 0x7f080584;

  public static final int ic_main_color_pop = 0x7f080585;

  public static final int ic_main_crop = 0x7f080586;

  public static final int ic_main_dispersion = 0x7f080587;

  public static final int ic_main_double = 0x7f080588;

  public static final int ic_main_drip = 0x7f080589;

  public static final int ic_main_eraser = 0x7f08058a;

  public static final int ic_main_filter = 0x7f08058b;

  public static final int ic_main_frame = 0x7f08058c;

  public static final int ic_main_glitch_image = 0x7f08058d;

  public static final int ic_main_layout = 0x7f08058e;

  public static final int ic_main_lightray = 0x7f08058f;

  public static final int ic_main_mirror = 0x7f080590;

  public static final int ic_main_motion = 0x7f080591;

  public static final int ic_main_overlay = 0x7f080592;

  public static final int ic_main_paint = 0x7f080593;

  public static final int ic_main_portrait = 0x7f080594;

  public static final int ic_main_ratio = 0x7f080595;

  public static final int ic_main_remove_background = 0x7f080596;

  public static final int ic_main_remove_bg = 0x7f080597;

  public static final int ic_main_remove_object = 0x7f080598;

  public static final int ic_main_sketch = 0x7f080599;

  public static final int ic_main_sky_editor = 0x7f08059a;

  public static final int ic_main_smooth = 0x7f08059b;

  public static final int ic_main_spiral = 0x7f08059c;

  public static final int ic_main_spiral_editor = 0x7f08059d;

  public static final int ic_main_square = 0x7f08059e;

  public static final int ic_main_sticker = 0x7f08059f;

  public static final int ic_main_sticker_edit = 0x7f0805a0;

  public static final int ic_main_tattoo = 0x7f0805a1;

  public static final int ic_main_text = 0x7f0805a2;

  public static final int ic_mask_hair = 0x7f0805a3;

  /**
   * 0x5a4 is followed by 0x5a6 on the next field.
   */
  public static final int ic_menu = 0x7f0805a4;

  /**
   * Entry 0x5a6 (1446) comes two above ic_menu.
   */
  public static final int ic_menu_redo = 0x7f0805a6;

  public static final int ic_menu_undo = 0x7f0805a7;

  public static final int ic_merge = 0x7f0805a8;

  public static final int ic_mirror_tab_layout = 0x7f0805a9;

  public static final int ic_mix_content = 0x7f0805aa;

  public static final int ic_model_test = 0x7f0805ab;

  public static final int ic_mom = 0x7f0805ac;

  public static final int ic_more = 0x7f0805ad;

  public static final int ic_more_color = 0x7f0805ae;

  public static final int ic_more_vert_white_24dp = 0x7f0805af;

  public static final int ic_mosaic_story = 0x7f0805b0;

  public static final int ic_move = 0x7f0805b1;

  public static final int ic_move_people = 0x7f0805b2;

  public static final int ic_mtrl_checked_circle = 0x7f0805b3;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805b4;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805b5;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805b6;

  public static final int ic_navigate_before_white = 0x7f0805b7;

  public static final int ic_navigate_next_white = 0x7f0805b8;

  public static final int ic_next = 0x7f0805b9;

  public static final int ic_next_btn_setting = 0x7f0805ba;

  public static final int ic_next_new = 0x7f0805bb;

  public static final int ic_none = 0x7f0805bc;

  public static final int ic_note_delete_image = 0x7f0805bd;

  public static final int ic_notify = 0x7f0805be;

  public static final int ic_opacity = 0x7f0805bf;

  public static final int ic_other_sign_in = 0x7f0805c0;

  public static final int ic_pain = 0x7f0805c1;

  public static final int ic_paint = 0x7f0805c2;

  public static final int ic_passkey = 0x7f0805c3;

  public static final int ic_password = 0x7f0805c4;

  public static final int ic_pattern = 0x7f0805c5;

  public static final int ic_people = 0x7f0805c6;

  public static final int ic_per_file = 0x7f0805c7;

  public static final int ic_per_notify = 0x7f0805c8;

  public static final int ic_permission = 0x7f0805c9;

  public static final int ic_picker_camera = 0x7f0805ca;

  public static final int ic_picker_image = 0x7f0805cb;

  public static final int ic_picker_video = 0x7f0805cc;

  public static final int ic_picsew_story = 0x7f0805cd;

  public static final int ic_pinterrest = 0x7f0805ce;

  public static final int ic_pixel_image = 0x7f0805cf;

  public static final int ic_play_video = 0x7f0805d0;

  public static final int ic_plus = 0x7f0805d1;

  public static final int ic_policy = 0x7f0805d2;

  public static final int ic_portrait_title = 0x7f0805d3;

  public static final int ic_premium = 0x7f0805d4;

  public static final int ic_premium_avatar = 0x7f0805d5;

  public static final int ic_premium_baby = 0x7f0805d6;

  public static final int ic_premium_edit = 0x7f0805d7;

  /**
   * 0x5d8 (1496) is followed by 0x5db (1499), skipping two numbers.
   */
  public static final int ic_premium_lib = 0x7f0805d8;

  /**
   * Entry 0x5db comes three above ic_premium_lib.
   */
  public static final int ic_pro = 0x7f0805db;

  public static final int ic_professional_title = 0x7f0805dc;

  public static final int ic_profile_title = 0x7f0805dd;

  public static final int ic_rate = 0x7f0805de;

  public static final int ic_rate_cover = 0x7f0805df;

  public static final int ic_ratio_tab_layout = 0x7f0805e0;

  public static final int ic_red_close = 0x7f0805e1;

  public static final int ic_redo = 0x7f0805e2;

  public static final int ic_reflect = 0x7f0805e3;

  public static final int ic_refresh = 0x7f0805e4;

  public static final int ic_remove = 0x7f0805e5;

  public static final int ic_remove_circle_black_24dp = 0x7f0805e6;

  public static final int ic_remove_text = 0x7f0805e7;

  public static final int ic_report = 0x7f0805e8;

  public static final int ic_requirements = 0x7f0805e9;

  public static final int ic_restore = 0x7f0805ea;

  public static final int ic_right = 0x7f0805eb;

  public static final int ic_rotate = 0x7f0805ec;

  public static final int ic_sale = 0x7f0805ed;

  public static final int ic_save = 0x7f0805ee;

  public static final int ic_save_s = 0x7f0805ef;

  public static final int ic_save_sells = 0x7f0805f0;

  public static final int ic_scale_up = 0x7f0805f1;

  public static final int ic_search_black_24 = 0x7f0805f2;

  public static final int ic_seekbar_thumb_function = 0x7f0805f3;

  /**
   * The rate_1 to rate_5 thumbs take consecutive entries 0x5f4 to 0x5f8 because their single-digit
   * suffixes sort in numeric order.
   */
  public static final int ic_seekbar_thumb_rate_1 = 0x7f0805f4;

  public static final int ic_seekbar_thumb_rate_2 = 0x7f0805f5;

  public static final int ic_seekbar_thumb_rate_3 = 0x7f0805f6;

  public static final int ic_seekbar_thumb_rate_4 = 0x7f0805f7;

  public static final int ic_seekbar_thumb_rate_5 = 0x7f0805f8;

  public static final int ic_set_main = 0x7f0805f9;

  public static final int ic_setting = 0x7f0805fa;

  public static final int ic_shadow = 0x7f0805fb;

  public static final int ic_share = 0x7f0805fc;

  public static final int ic_share_magic = 0x7f0805fd;

  public static final int ic_share_main = 0x7f0805fe;

  public static final int ic_shopify = 0x7f0805ff;

  public static final int ic_show_origin = 0x7f080600;

  public static final int ic_size = 0x7f080601;

  public static final int ic_size_border = 0x7f080602;

  public static final int ic_sketch = 0x7f080603;

  public static final int ic_sketch_image = 0x7f080604;

  public static final int ic_skip_white = 0x7f080605;

  public static final int ic_slime = 0x7f080606;

  public static final int ic_square_story = 0x7f080607;

  public static final int ic_star_selected = 0x7f080608;

  public static final int ic_star_unselected = 0x7f080609;

  public static final int ic_suggest = 0x7f08060a;

  public static final int ic_sun_light_rays = 0x7f08060b;

  /**
   * A digit right after "ic_tag_" sorts before every letter, so "ic_tag_70s" leads the ic_tag_
   * names at 0x60c.
   */
  public static final int ic_tag_70s = 0x7f08060c;

  public static final int ic_tag_abtract = 0x7f08060d;

  public static final int ic_tag_barber = 0x7f08060e;

  public static final int ic_tag_beau_portrait = 0x7f08060f;

  public static final int ic_tag_beautiful = 0x7f080610;

  public static final int ic_tag_blackfriday = 0x7f080611;

  public static final int ic_tag_car = 0x7f080612;

  public static final int ic_tag_ch_wear = 0x7f080613;

  public static final int ic_tag_christmas_pattern = 0x7f080614;

  public static final int ic_tag_christmas_shop = 0x7f080615;

  public static final int ic_tag_clubhouse = 0x7f080616;

  public static final int ic_tag_collage = 0x7f080617;

  public static final int ic_tag_creative_por = 0x7f080618;

  public static final int ic_tag_depop = 0x7f080619;

  public static final int ic_tag_dessert = 0x7f08061a;

  public static final int ic_tag_drinkod = 0x7f08061b;

  public static final int ic_tag_fall = 0x7f08061c;

  public static final int ic_tag_fas_rainbow = 0x7f08061d;

  public static final int ic_tag_flatlay = 0x7f08061e;

  public static final int ic_tag_food = 0x7f08061f;

  public static final int ic_tag_fruit_juice = 0x7f080620;

  public static final int ic_tag_halloween = 0x7f080621;

  public static final int ic_tag_hanger = 0x7f080622;

  public static final int ic_tag_jewels = 0x7f080623;

  public static final int ic_tag_life_style = 0x7f080624;

  public static final int ic_tag_louvre_collection = 0x7f080625;

  public static final int ic_tag_magazine = 0x7f080626;

  public static final int ic_tag_makeup = 0x7f080627;

  public static final int ic_tag_maushopify = 0x7f080628;

  public static final int ic_tag_modern_art = 0x7f080629;

  public static final int ic_tag_nostalgia = 0x7f08062a;

  public static final int ic_tag_perfume = 0x7f08062b;

  public static final int ic_tag_popcast = 0x7f08062c;

  public static final int ic_tag_poshmark = 0x7f08062d;

  public static final int ic_tag_pro_image = 0x7f08062e;

  public static final int ic_tag_profile_photo = 0x7f08062f;

  public static final int ic_tag_sale = 0x7f080630;

  public static final int ic_tag_selfie = 0x7f080631;

  public static final int ic_tag_shoe = 0x7f080632;

  public static final int ic_tag_shopify = 0x7f080633;

  public static final int ic_tag_shopping_onl = 0x7f080634;

  public static final int ic_tag_short_video = 0x7f080635;

  public static final int ic_tag_spring = 0x7f080636;

  public static final int ic_tag_sticker = 0x7f080637;

  public static final int ic_tag_summer = 0x7f080638;

  public static final int ic_tag_text_overlay = 0x7f080639;

  public static final int ic_tag_valentine_day = 0x7f08063a;

  public static final int ic_tag_valentine_day_pro = 0x7f08063b;

  public static final int ic_tag_van_gogh = 0x7f08063c;

  public static final int ic_tag_whitney = 0x7f08063d;

  public static final int ic_tag_winter = 0x7f08063e;

  public static final int ic_term_of_service = 0x7f08063f;

  public static final int ic_text_color = 0x7f080640;

  public static final int ic_text_select = 0x7f080641;

  public static final int ic_text_setting = 0x7f080642;

  public static final int ic_theme_back = 0x7f080643;

  public static final int ic_theme_crown = 0x7f080644;

  /**
   * Start of the ic_theme_function_ names from 0x645 to 0x67e. Each base name is followed by its
   * _selected form, because a prefix sorts before its extensions.
   */
  public static final int ic_theme_function_add_sky = 0x7f080645;

  public static final int ic_theme_function_adjust_brightness = 0x7f080646;

  public static final int ic_theme_function_adjust_brightness_selected = 0x7f080647;

  public static final int ic_theme_function_adjust_contrast = 0x7f080648;

  public static final int ic_theme_function_adjust_contrast_selected = 0x7f080649;

  public static final int ic_theme_function_adjust_saturation = 0x7f08064a;

  public static final int ic_theme_function_adjust_saturation_selected = 0x7f08064b;

  public static final int ic_theme_function_adjust_sharpen = 0x7f08064c;

  public static final int ic_theme_function_adjust_sharpen_selected = 0x7f08064d;

  public static final int ic_theme_function_adjust_temp = 0x7f08064e;

  public static final int ic_theme_function_adjust_temp_selected = 0x7f08064f;

  public static final int ic_theme_function_adjust_vignette = 0x7f080650;

  public static final int ic_theme_function_adjust_vignette_selected = 0x7f080651;

  public static final int ic_theme_function_art_filter = 0x7f080652;

  public static final int ic_theme_function_auto_ro = 0x7f080653;

  public static final int ic_theme_function_back = 0x7f080654;

  public static final int ic_theme_function_back_edit = 0x7f080655;

  public static final int ic_theme_function_calendar_text = 0x7f080656;

  public static final int ic_theme_function_camera = 0x7f080657;

  public static final int ic_theme_function_close = 0x7f080658;

  public static final int ic_theme_function_close_editor = 0x7f080659;

  public static final int ic_theme_function_collage_change = 0x7f08065a;

  public static final int ic_theme_function_compare_view = 0x7f08065b;

  public static final int ic_theme_function_download = 0x7f08065c;

  public static final int ic_theme_function_download_font = 0x7f08065d;

  public static final int ic_theme_function_draw_ro = 0x7f08065e;

  public static final int ic_theme_function_drip_people_selected = 0x7f08065f;

  public static final int ic_theme_function_drip_people_unselected = 0x7f080660;

  public static final int ic_theme_function_edit = 0x7f080661;

  public static final int ic_theme_function_eraser_add_image = 0x7f080662;

  public static final int ic_theme_function_eraser_eraser = 0x7f080663;

  public static final int ic_theme_function_eraser_magic = 0x7f080664;

  public static final int ic_theme_function_eraser_ro_selected = 0x7f080665;

  public static final int ic_theme_function_eraser_ro_unselected = 0x7f080666;

  public static final int ic_theme_function_eraser_selected = 0x7f080667;

  public static final int ic_theme_function_eraser_unselected = 0x7f080668;

  public static final int ic_theme_function_eraser_zoom = 0x7f080669;

  public static final int ic_theme_function_flip_h = 0x7f08066a;

  public static final int ic_theme_function_flip_v = 0x7f08066b;

  public static final int ic_theme_function_hand_swipe = 0x7f08066c;

  public static final int ic_theme_function_hide = 0x7f08066d;

  public static final int ic_theme_function_mask_eraser = 0x7f08066e;

  public static final int ic_theme_function_opacity_text = 0x7f08066f;

  public static final int ic_theme_function_paint_ro_selected = 0x7f080670;

  public static final int ic_theme_function_paint_ro_unselected = 0x7f080671;

  public static final int ic_theme_function_redo = 0x7f080672;

  public static final int ic_theme_function_reset_bitmap = 0x7f080673;

  public static final int ic_theme_function_rotate = 0x7f080674;

  public static final int ic_theme_function_save = 0x7f080675;

  public static final int ic_theme_function_select_color = 0x7f080676;

  public static final int ic_theme_function_share_properties = 0x7f080677;

  public static final int ic_theme_function_share_share = 0x7f080678;

  public static final int ic_theme_function_share_wallpaper = 0x7f080679;

  public static final int ic_theme_function_show = 0x7f08067a;

  public static final int ic_theme_function_sticker_add = 0x7f08067b;

  public static final int ic_theme_function_tools_people = 0x7f08067c;

  public static final int ic_theme_function_undo = 0x7f08067d;

  public static final int ic_theme_function_yes = 0x7f08067e;

  /**
   * "ic_theme_none_select" follows every ic_theme_function_ name because, after "ic_theme_", 'n'
   * (0x6E) is above 'f' (0x66).
   */
  public static final int ic_theme_none_select = 0x7f08067f;

  public static final int ic_thumb_seek_baby = 0x7f080680;

  public static final int ic_transparent_pattern = 0x7f080681;

  /**
   * 0x682 (1666) is followed by 0x688 (1672), the widest jump in the table, where five numbers go
   * unused.
   */
  public static final int ic_tree = 0x7f080682;

  /**
   * Entry 0x688 comes six above ic_tree (0x682). Code that walks IDs by incrementing would pass
   * through five values that match no field shown here.
   */
  public static final int ic_uncheck_history = 0x7f080688;

  public static final int ic_undo = 0x7f080689;

  public static final int ic_up = 0x7f08068a;

  public static final int ic_update = 0x7f08068b;

  public static final int ic_v_flip_frame = 0x7f08068c;

  public static final int ic_vertical_pic_sew = 0x7f08068d;

  public static final int ic_video_album = 0x7f08068e;

  public static final int ic_videoads = 0x7f08068f;

  public static final int ic_view_all = 0x7f080690;

  public static final int ic_watch_video = 0x7f080691;

  public static final int ic_zoom = 0x7f080692;

  public static final int ico_share_more = 0x7f080693;

  public static final int icon_center = 0x7f080694;

  public static final int icon_cut = 0x7f080695;

  public static final int icon_edit = 0x7f080696;

  public static final int icon_editing = 0x7f080697;

  public static final int icon_export = 0x7f080698;

  public static final int icon_face = 0x7f080699;

  public static final int icon_language = 0x7f08069a;

  public static final int icon_performance = 0x7f08069b;

  public static final int icon_premium = 0x7f08069c;

  public static final int icon_quality = 0x7f08069d;

  public static final int icon_rotate = 0x7f08069e;

  public static final int im_back = 0x7f08069f;

  public static final int im_close_button = 0x7f0806a0;

  public static final int im_close_icon = 0x7f0806a1;

  public static final int im_close_transparent = 0x7f0806a2;

  public static final int im_forward_active = 0x7f0806a3;

  public static final int im_forward_inactive = 0x7f0806a4;

  public static final int im_mute = 0x7f0806a5;

  public static final int im_pause = 0x7f0806a6;

  public static final int im_play = 0x7f0806a7;

  public static final int im_refresh = 0x7f0806a8;

  public static final int im_unmute = 0x7f0806a9;

  public static final int image_light_test = 0x7f0806aa;

  public static final int image_premium_dialog = 0x7f0806ab;

  public static final int img_addfull = 0x7f0806ac;

  public static final int img_alignment_center = 0x7f0806ad;

  public static final int img_alignment_left = 0x7f0806ae;

  public static final int img_alignment_right = 0x7f0806af;

  /**
   * 0x6b0 is followed by 0x6b2 on the next field.
   */
  public static final int img_bacgkround_double = 0x7f0806b0;

  /**
   * Entry 0x6b2 (1714) comes two above img_bacgkround_double.
   */
  public static final int img_bad_photo = 0x7f0806b2;

  public static final int img_bg_frame = 0x7f0806b3;

  /**
   * Entry 0x6b5 comes two above img_bg_frame (0x6b3), a second one-number skip in three fields.
   */
  public static final int img_blocked_content = 0x7f0806b5;

  public static final int img_brushsticker = 0x7f0806b6;

  public static final int img_check_default = 0x7f0806b7;

  public static final int img_choose_color = 0x7f0806b8;

  public static final int img_color = 0x7f0806b9;

  public static final int img_common1 = 0x7f0806ba;

  public static final int img_common2 = 0x7f0806bb;

  public static final int img_confirm = 0x7f0806bc;

  public static final int img_cover_premium = 0x7f0806bd;

  public static final int img_diy_sticker_del = 0x7f0806be;

  public static final int img_dont_use_1 = 0x7f0806bf;

  public static final int img_dont_use_2 = 0x7f0806c0;

  public static final int img_edit = 0x7f0806c1;

  public static final int img_enter = 0x7f0806c2;

  public static final int img_get_reward = 0x7f0806c3;

  public static final int img_good_photo = 0x7f0806c4;

  public static final int img_gradient_change = 0x7f0806c5;

  public static final int img_keyboard = 0x7f0806c6;

  public static final int img_loader_test = 0x7f0806c7;

  public static final int img_main_premium_1 = 0x7f0806c8;

  public static final int img_main_premium_2 = 0x7f0806c9;

  public static final int img_mode_anime = 0x7f0806ca;

  /**
   * 0x6cb (1739) is followed by 0x6cf (1743), so three numbers are unused here.
   */
  public static final int img_mode_reality = 0x7f0806cb;

  /**
   * Entry 0x6cf comes four above img_mode_reality.
   */
  public static final int img_paintbrush_bg = 0x7f0806cf;

  /**
   * Entry 0x6d1 comes two above img_paintbrush_bg (0x6cf).
   */
  public static final int img_pattern_alpha = 0x7f0806d1;

  /**
   * Each img_pattern_ name is followed by its _check form at the next entry (0x6d1 and 0x6d2, and
   * so on to 0x6d8), because the shorter name sorts first.
   */
  public static final int img_pattern_alpha_check = 0x7f0806d2;

  public static final int img_pattern_imgsize = 0x7f0806d3;

  public static final int img_pattern_imgsize_check = 0x7f0806d4;

  public static final int img_pattern_marginsize = 0x7f0806d5;

  public static final int img_pattern_marginsize_check = 0x7f0806d6;

  public static final int img_pattern_rotate = 0x7f0806d7;

  public static final int img_pattern_rotate_check = 0x7f0806d8;

  public static final int img_plus_1 = 0x7f0806d9;

  public static final int img_plus_2 = 0x7f0806da;

  public static final int img_plus_3 = 0x7f0806db;

  public static final int img_redpoint = 0x7f0806dc;

  public static final int img_requirements_1 = 0x7f0806dd;

  public static final int img_requirements_2 = 0x7f0806de;

  public static final int img_result_baby_default = 0x7f0806df;

  public static final int img_search = 0x7f0806e0;

  public static final int img_selected_right = 0x7f0806e1;

  public static final int img_sticker_del = 0x7f0806e2;

  public static final int img_text = 0x7f0806e3;

  public static final int img_white = 0x7f0806e4;

  public static final int img_yangshi = 0x7f0806e5;

  public static final int img_yangshi01 = 0x7f0806e6;

  public static final int img_yangshi02 = 0x7f0806e7;

  public static final int img_yangshi03 = 0x7f0806e8;

  public static final int img_yingtao = 0x7f0806e9;

  public static final int imgnew = 0x7f0806ea;

  public static final int indeterminate_static = 0x7f0806eb;

  public static final int indicator_dot_grey = 0x7f0806ec;

  /**
   * 0x6ed (1773) is followed by 0x6f0 (1776) on the next field, so two numbers are unused.
   */
  public static final int indicator_dot_white = 0x7f0806ed;

  /**
   * Entry 0x6f0 comes three above indicator_dot_white.
   */
  public static final int item_bc = 0x7f0806f0;

  public static final int item_selected_lightray = 0x7f0806f1;

  public static final int item_selected_main = 0x7f0806f2;

  public static final int item_selected_spiral = 0x7f0806f3;

  public static final int item_selected_theme = 0x7f0806f4;

  public static final int item_selected_theme_6 = 0x7f0806f5;

  public static final int kaghaz = 0x7f0806f6;

  public static final int label = 0x7f0806f7;

  public static final int leaf = 0x7f0806f8;

  public static final int left_arrow = 0x7f0806f9;

  public static final int light_bulb = 0x7f0806fa;

  public static final int load_1 = 0x7f0806fb;

  public static final int load_2 = 0x7f0806fc;

  public static final int load_3 = 0x7f0806fd;

  public static final int load_4 = 0x7f0806fe;

  /**
   * 0x6ff is followed by 0x701 on the next field.
   */
  public static final int load_animi = 0x7f0806ff;

  /**
   * Entry 0x701 (1793) comes two above load_animi.
   */
  public static final int lock_black = 0x7f080701;

  public static final int logo = 0x7f080702;

  public static final int logo_splash = 0x7f080703;

  public static final int lookup_amatorka = 0x7f080704;

  public static final int lookup_miss_etikate = 0x7f080705;

  public static final int lookup_soft_elegance_1 = 0x7f080706;

  public static final int lookup_soft_elegance_2 = 0x7f080707;

  public static final int lookup_thermal = 0x7f080708;

  public static final int m1 = 0x7f080709;

  public static final int m2 = 0x7f08070a;

  /**
   * "m3" sorts before "m3_avd_hide_password" and the other m3_ names because it is their prefix.
   * m4 comes only after them all, at 0x717, eleven entries past m3 (0x70b).
   */
  public static final int m3 = 0x7f08070b;

  public static final int m3_avd_hide_password = 0x7f08070c;

  public static final int m3_avd_show_password = 0x7f08070d;

  public static final int m3_bottom_sheet_drag_handle = 0x7f08070e;

  public static final int m3_password_eye = 0x7f08070f;

  public static final int m3_popupmenu_background_overlay = 0x7f080710;

  public static final int m3_radiobutton_ripple = 0x7f080711;

  public static final int m3_selection_control_ripple = 0x7f080712;

  public static final int m3_tabs_background = 0x7f080713;

  public static final int m3_tabs_line_indicator = 0x7f080714;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080715;

  public static final int m3_tabs_transparent_background = 0x7f080716;

  /**
   * m4 at 0x717 (1815) lies above the whole m3_ run (0x70c to 0x716), because at the second
   * character '4' (0x34) is above '3' (0x33).
   */
  public static final int m4 = 0x7f080717;

  public static final int magic21 = 0x7f080718;

  public static final int magic22 = 0x7f080719;

  public static final int magic23 = 0x7f08071a;

  public static final int magic24 = 0x7f08071b;

  public static final int makeup_pro = 0x7f08071c;

  public static final int mask_mage_test = 0x7f08071d;

  public static final int material_btn_cta = 0x7f08071e;

  public static final int material_btn_skip = 0x7f08071f;

  public static final int material_btn_wall = 0x7f080720;

  public static final int material_cursor_drawable = 0x7f080721;

  public static final int material_ex_btn_common = 0x7f080722;

  public static final int material_ex_item_selector = 0x7f080723;

  public static final int material_ic_calendar_black_24dp = 0x7f080724;

  public static final int material_ic_clear_black_24dp = 0x7f080725;

  public static final int material_ic_edit_black_24dp = 0x7f080726;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080727;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080728;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080729;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08072a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08072b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08072c;

  public static final int material_icon_download = 0x7f08072d;

  public static final int material_icon_download_hd6 = 0x7f08072e;

  public static final int material_selector_dialog_cta = 0x7f08072f;

  /**
   * Start of the mbridge_-prefixed names from 0x730 to 0x7c8, in consecutive entries.
   */
  public static final int mbridge_arrow_down_white = 0x7f080730;

  public static final int mbridge_arrow_down_white_blackbg = 0x7f080731;

  public static final int mbridge_arrow_up_black = 0x7f080732;

  public static final int mbridge_arrow_up_white = 0x7f080733;

  public static final int mbridge_banner_close = 0x7f080734;

  public static final int mbridge_bottom_media_control = 0x7f080735;

  public static final int mbridge_cm_alertview_bg = 0x7f080736;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f080737;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080738;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080739;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f08073a;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08073b;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08073c;

  public static final int mbridge_cm_backward = 0x7f08073d;

  public static final int mbridge_cm_backward_disabled = 0x7f08073e;

  public static final int mbridge_cm_backward_nor = 0x7f08073f;

  public static final int mbridge_cm_backward_selected = 0x7f080740;

  public static final int mbridge_cm_browser = 0x7f080741;

  public static final int mbridge_cm_btn_shake = 0x7f080742;

  public static final int mbridge_cm_circle_50black = 0x7f080743;

  public static final int mbridge_cm_end_animation = 0x7f080744;

  public static final int mbridge_cm_exits = 0x7f080745;

  public static final int mbridge_cm_exits_nor = 0x7f080746;

  public static final int mbridge_cm_exits_selected = 0x7f080747;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080748;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080749;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08074a;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08074b;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08074c;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08074d;

  public static final int mbridge_cm_forward = 0x7f08074e;

  public static final int mbridge_cm_forward_disabled = 0x7f08074f;

  public static final int mbridge_cm_forward_nor = 0x7f080750;

  public static final int mbridge_cm_forward_selected = 0x7f080751;

  public static final int mbridge_cm_head = 0x7f080752;

  public static final int mbridge_cm_highlight = 0x7f080753;

  public static final int mbridge_cm_progress = 0x7f080754;

  public static final int mbridge_cm_progress_drawable = 0x7f080755;

  public static final int mbridge_cm_progress_icon = 0x7f080756;

  public static final int mbridge_cm_refresh = 0x7f080757;

  public static final int mbridge_cm_refresh_nor = 0x7f080758;

  public static final int mbridge_cm_refresh_selected = 0x7f080759;

  public static final int mbridge_cm_tail = 0x7f08075a;

  public static final int mbridge_demo_star_nor = 0x7f08075b;

  public static final int mbridge_demo_star_sel = 0x7f08075c;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f08075d;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f08075e;

  public static final int mbridge_finger_media_control = 0x7f08075f;

  public static final int mbridge_icon_click_circle = 0x7f080760;

  public static final int mbridge_icon_click_hand = 0x7f080761;

  public static final int mbridge_icon_play_bg = 0x7f080762;

  public static final int mbridge_native_bg_loading_camera = 0x7f080763;

  public static final int mbridge_nativex_close = 0x7f080764;

  public static final int mbridge_nativex_cta_land_nor = 0x7f080765;

  public static final int mbridge_nativex_cta_land_pre = 0x7f080766;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080767;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080768;

  public static final int mbridge_nativex_full_land_close = 0x7f080769;

  public static final int mbridge_nativex_full_protial_close = 0x7f08076a;

  public static final int mbridge_nativex_fullview_background = 0x7f08076b;

  public static final int mbridge_nativex_pause = 0x7f08076c;

  public static final int mbridge_nativex_play = 0x7f08076d;

  public static final int mbridge_nativex_play_bg = 0x7f08076e;

  public static final int mbridge_nativex_play_progress = 0x7f08076f;

  /**
   * The sound1 to sound8 names take consecutive entries 0x770 to 0x777 because their single-digit
   * suffixes sort in numeric order, and "sound_animation" follows at 0x778 since '_' (0x5F) is
   * above every digit.
   */
  public static final int mbridge_nativex_sound1 = 0x7f080770;

  public static final int mbridge_nativex_sound2 = 0x7f080771;

  public static final int mbridge_nativex_sound3 = 0x7f080772;

  public static final int mbridge_nativex_sound4 = 0x7f080773;

  public static final int mbridge_nativex_sound5 = 0x7f080774;

  public static final int mbridge_nativex_sound6 = 0x7f080775;

  public static final int mbridge_nativex_sound7 = 0x7f080776;

  public static final int mbridge_nativex_sound8 = 0x7f080777;

  public static final int mbridge_nativex_sound_animation = 0x7f080778;

  public static final int mbridge_nativex_sound_bg = 0x7f080779;

  public static final int mbridge_nativex_sound_close = 0x7f08077a;

  public static final int mbridge_nativex_sound_open = 0x7f08077b;

  public static final int mbridge_order_layout_list_bg = 0x7f08077c;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08077d;

  public static final int mbridge_reward_close = 0x7f08077e;

  public static final int mbridge_reward_close_ec = 0x7f08077f;

  public static final int mbridge_reward_end_card_shape_bg = 0x7f080780;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f080781;

  public static final int mbridge_reward_end_land_shape = 0x7f080782;

  public static final int mbridge_reward_end_pager_logo = 0x7f080783;

  public static final int mbridge_reward_end_shape_oval = 0x7f080784;

  public static final int mbridge_reward_flag_cn = 0x7f080785;

  public static final int mbridge_reward_flag_en = 0x7f080786;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f080787;

  public static final int mbridge_reward_notice = 0x7f080788;

  public static final int mbridge_reward_popview_close = 0x7f080789;

  public static final int mbridge_reward_shape_choice = 0x7f08078a;

  public static final int mbridge_reward_shape_choice_rl = 0x7f08078b;

  public static final int mbridge_reward_shape_end_pager = 0x7f08078c;

  public static final int mbridge_reward_shape_mf_selector = 0x7f08078d;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f08078e;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08078f;

  public static final int mbridge_reward_shape_order = 0x7f080790;

  public static final int mbridge_reward_shape_order_history = 0x7f080791;

  public static final int mbridge_reward_shape_progress = 0x7f080792;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080793;

  public static final int mbridge_reward_sound_close = 0x7f080794;

  public static final int mbridge_reward_sound_open = 0x7f080795;

  public static final int mbridge_reward_two_title_arabia_land = 0x7f080796;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f080797;

  public static final int mbridge_reward_two_title_en_land = 0x7f080798;

  public static final int mbridge_reward_two_title_en_por = 0x7f080799;

  public static final int mbridge_reward_two_title_france_land = 0x7f08079a;

  public static final int mbridge_reward_two_title_france_por = 0x7f08079b;

  public static final int mbridge_reward_two_title_germany_land = 0x7f08079c;

  public static final int mbridge_reward_two_title_germany_por = 0x7f08079d;

  public static final int mbridge_reward_two_title_japan_land = 0x7f08079e;

  public static final int mbridge_reward_two_title_japan_por = 0x7f08079f;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0807a0;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0807a1;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0807a2;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0807a3;

  public static final int mbridge_reward_two_title_zh = 0x7f0807a4;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0807a5;

  public static final int mbridge_reward_user = 0x7f0807a6;

  public static final int mbridge_reward_vast_end_close = 0x7f0807a7;

  public static final int mbridge_reward_vast_end_ok = 0x7f0807a8;

  public static final int mbridge_reward_video_icon = 0x7f0807a9;

  public static final int mbridge_reward_video_progress_bg = 0x7f0807aa;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0807ab;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0807ac;

  public static final int mbridge_shape_btn = 0x7f0807ad;

  public static final int mbridge_shape_corners_bg = 0x7f0807ae;

  public static final int mbridge_shape_line = 0x7f0807af;

  public static final int mbridge_shape_splash_circle_14 = 0x7f0807b0;

  public static final int mbridge_shape_splash_corners_14 = 0x7f0807b1;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0807b2;

  public static final int mbridge_slide_hand = 0x7f0807b3;

  public static final int mbridge_slide_rightarrow = 0x7f0807b4;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0807b5;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0807b6;

  public static final int mbridge_splash_btn_arrow_right = 0x7f0807b7;

  public static final int mbridge_splash_btn_circle = 0x7f0807b8;

  public static final int mbridge_splash_btn_finger = 0x7f0807b9;

  public static final int mbridge_splash_btn_go = 0x7f0807ba;

  public static final int mbridge_splash_btn_light = 0x7f0807bb;

  public static final int mbridge_splash_button_bg_gray = 0x7f0807bc;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0807bd;

  public static final int mbridge_splash_button_bg_green = 0x7f0807be;

  public static final int mbridge_splash_close_bg = 0x7f0807bf;

  public static final int mbridge_splash_m_circle = 0x7f0807c0;

  public static final int mbridge_splash_notice = 0x7f0807c1;

  public static final int mbridge_splash_pop_ad = 0x7f0807c2;

  public static final int mbridge_splash_pop_ad_en = 0x7f0807c3;

  public static final int mbridge_splash_popview_close = 0x7f0807c4;

  public static final int mbridge_splash_popview_default = 0x7f0807c5;

  public static final int mbridge_video_common_full_star = 0x7f0807c6;

  public static final int mbridge_video_common_full_while_star = 0x7f0807c7;

  public static final int mbridge_video_common_half_star = 0x7f0807c8;

  public static final int message = 0x7f0807c9;

  public static final int message_reply = 0x7f0807ca;

  public static final int messenger = 0x7f0807cb;

  public static final int mlkit_apk = 0x7f0807cc;

  /**
   * Start of the monetization_ads_-prefixed names from 0x7cd to 0x82a, ordered by the remainder
   * after that prefix.
   */
  public static final int monetization_ads_instream_internal_advertiser = 0x7f0807cd;

  public static final int monetization_ads_instream_internal_advertiser_social = 0x7f0807ce;

  public static final int monetization_ads_instream_internal_click_button = 0x7f0807cf;

  public static final int monetization_ads_instream_internal_progress_display = 0x7f0807d0;

  public static final int monetization_ads_instream_internal_progress_display_v2 = 0x7f0807d1;

  public static final int monetization_ads_instream_internal_skip = 0x7f0807d2;

  public static final int monetization_ads_instream_internal_skip_focused = 0x7f0807d3;

  public static final int monetization_ads_instream_internal_skip_unfocused = 0x7f0807d4;

  public static final int monetization_ads_internal_adtune_control_shape_white = 0x7f0807d5;

  public static final int monetization_ads_internal_adtune_webview_container_shape_white = 0x7f0807d6;

  public static final int monetization_ads_internal_adtune_white = 0x7f0807d7;

  public static final int monetization_ads_internal_adtune_white_background = 0x7f0807d8;

  public static final int monetization_ads_internal_app_install_circle_for_dark_background = 0x7f0807d9;

  public static final int monetization_ads_internal_app_install_circle_for_light_background = 0x7f0807da;

  public static final int monetization_ads_internal_app_install_close_grey = 0x7f0807db;

  public static final int monetization_ads_internal_app_install_close_white = 0x7f0807dc;

  public static final int monetization_ads_internal_app_install_feedback_grey = 0x7f0807dd;

  public static final int monetization_ads_internal_app_install_feedback_white = 0x7f0807de;

  public static final int monetization_ads_internal_call_to_action_background = 0x7f0807df;

  public static final int monetization_ads_internal_call_to_action_background_dark = 0x7f0807e0;

  public static final int monetization_ads_internal_call_to_action_background_light = 0x7f0807e1;

  public static final int monetization_ads_internal_call_to_action_background_shape_blue = 0x7f0807e2;

  public static final int monetization_ads_internal_call_to_action_blue_solid_background = 0x7f0807e3;

  public static final int monetization_ads_internal_call_to_action_blue_stroke_background = 0x7f0807e4;

  public static final int monetization_ads_internal_call_to_action_gradient_yellow_background = 0x7f0807e5;

  public static final int monetization_ads_internal_call_to_action_green_solid_background = 0x7f0807e6;

  public static final int monetization_ads_internal_circle_progress_bar = 0x7f0807e7;

  public static final int monetization_ads_internal_circular_close_progress = 0x7f0807e8;

  public static final int monetization_ads_internal_close_light = 0x7f0807e9;

  public static final int monetization_ads_internal_controls_background = 0x7f0807ea;

  public static final int monetization_ads_internal_default_adtune_feedback_icon = 0x7f0807eb;

  public static final int monetization_ads_internal_feed_progress = 0x7f0807ec;

  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile = 0x7f0807ed;

  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile_dark = 0x7f0807ee;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_disabled = 0x7f0807ef;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_enabled = 0x7f0807f0;

  public static final int monetization_ads_internal_fullscreen_content_v1_close_selector = 0x7f0807f1;

  public static final int monetization_ads_internal_fullscreen_content_v1_icon_background = 0x7f0807f2;

  public static final int monetization_ads_internal_google_play_icon_white = 0x7f0807f3;

  public static final int monetization_ads_internal_ic_close_gray = 0x7f0807f4;

  public static final int monetization_ads_internal_ic_sound_off_app_install = 0x7f0807f5;

  public static final int monetization_ads_internal_ic_sound_off_default = 0x7f0807f6;

  public static final int monetization_ads_internal_ic_sound_off_default_focused = 0x7f0807f7;

  public static final int monetization_ads_internal_ic_sound_off_default_unfocused = 0x7f0807f8;

  public static final int monetization_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f0807f9;

  public static final int monetization_ads_internal_ic_sound_off_fullscreen_content_v2 = 0x7f0807fa;

  public static final int monetization_ads_internal_ic_sound_on_app_install = 0x7f0807fb;

  public static final int monetization_ads_internal_ic_sound_on_default = 0x7f0807fc;

  public static final int monetization_ads_internal_ic_sound_on_default_focused = 0x7f0807fd;

  public static final int monetization_ads_internal_ic_sound_on_default_unfocused = 0x7f0807fe;

  public static final int monetization_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f0807ff;

  public static final int monetization_ads_internal_ic_sound_on_fullscreen_content_v2 = 0x7f080800;

  public static final int monetization_ads_internal_icon_empty = 0x7f080801;

  public static final int monetization_ads_internal_icon_grey_solid_background_large_corners = 0x7f080802;

  public static final int monetization_ads_internal_icon_grey_solid_background_small_corners = 0x7f080803;

  public static final int monetization_ads_internal_instream_adtune_control_v2 = 0x7f080804;

  public static final int monetization_ads_internal_instream_adtune_control_v2_focused = 0x7f080805;

  public static final int monetization_ads_internal_instream_adtune_control_v2_unfocused = 0x7f080806;

  public static final int monetization_ads_internal_instream_advertiser_block_background = 0x7f080807;

  public static final int monetization_ads_internal_instream_advertiser_block_background_focused = 0x7f080808;

  public static final int monetization_ads_internal_instream_advertiser_block_background_unfocused = 0x7f080809;

  public static final int monetization_ads_internal_instream_call_to_action_background = 0x7f08080a;

  public static final int monetization_ads_internal_instream_ic_sound_off_v2 = 0x7f08080b;

  public static final int monetization_ads_internal_instream_ic_sound_off_v2_focused = 0x7f08080c;

  public static final int monetization_ads_internal_instream_ic_sound_on_v2 = 0x7f08080d;

  public static final int monetization_ads_internal_instream_ic_sound_on_v2_focused = 0x7f08080e;

  public static final int monetization_ads_internal_instream_mute_checkable_v2 = 0x7f08080f;

  public static final int monetization_ads_internal_instream_skip_arrow = 0x7f080810;

  public static final int monetization_ads_internal_instream_trademark_icon = 0x7f080811;

  public static final int monetization_ads_internal_landscape_close_button = 0x7f080812;

  public static final int monetization_ads_internal_multibanner_left_button_icon = 0x7f080813;

  public static final int monetization_ads_internal_multibanner_right_button_icon = 0x7f080814;

  public static final int monetization_ads_internal_mute_checkable_app_install = 0x7f080815;

  public static final int monetization_ads_internal_mute_checkable_default = 0x7f080816;

  public static final int monetization_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f080817;

  public static final int monetization_ads_internal_rating_bar = 0x7f080818;

  public static final int monetization_ads_internal_reward_timer_view_shape_gray = 0x7f080819;

  public static final int monetization_ads_internal_rewarded_close = 0x7f08081a;

  public static final int monetization_ads_internal_rewarded_close_shape_gray = 0x7f08081b;

  public static final int monetization_ads_internal_rewarded_close_verification_background = 0x7f08081c;

  public static final int monetization_ads_internal_rewarded_close_verification_button_close_background = 0x7f08081d;

  public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f08081e;

  public static final int monetization_ads_internal_rewarded_close_with_padding = 0x7f08081f;

  public static final int monetization_ads_internal_rewarded_feedback = 0x7f080820;

  public static final int monetization_ads_internal_rewarded_feedback_with_padding = 0x7f080821;

  public static final int monetization_ads_internal_rewarded_timer_background = 0x7f080822;

  public static final int monetization_ads_internal_sponsored_container_background = 0x7f080823;

  public static final int monetization_ads_internal_star_black = 0x7f080824;

  public static final int monetization_ads_internal_star_black_16dp = 0x7f080825;

  public static final int monetization_ads_internal_star_half_black = 0x7f080826;

  public static final int monetization_ads_internal_star_half_black_16dp = 0x7f080827;

  public static final int monetization_ads_progress_view_background = 0x7f080828;

  public static final int monetization_ads_video_ic_replay = 0x7f080829;

  public static final int monetization_ads_video_progress_bar_background = 0x7f08082a;

  public static final int mosaic_2 = 0x7f08082b;

  /**
   * Start of the mtrl_-prefixed names from 0x82c to 0x850. "mtrl_checkbox_button" comes first
   * because it is the prefix of every mtrl_checkbox_button_ variant that follows.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08082c;

  public static final int mtrl_checkbox_button = 0x7f08082d;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08082e;

  public static final int mtrl_checkbox_button_icon = 0x7f08082f;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080830;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080831;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080832;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080833;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080834;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080835;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080836;

  public static final int mtrl_dialog_background = 0x7f080837;

  public static final int mtrl_dropdown_arrow = 0x7f080838;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080839;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08083a;

  public static final int mtrl_ic_cancel = 0x7f08083b;

  public static final int mtrl_ic_check_mark = 0x7f08083c;

  public static final int mtrl_ic_checkbox_checked = 0x7f08083d;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08083e;

  public static final int mtrl_ic_error = 0x7f08083f;

  public static final int mtrl_ic_indeterminate = 0x7f080840;

  public static final int mtrl_navigation_bar_item_background = 0x7f080841;

  public static final int mtrl_popupmenu_background = 0x7f080842;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080843;

  /**
   * mtrl_switch_thumb heads a run of state variants from 0x844 to 0x84d, ordered by the text after
   * "thumb", where "_checked" sorts before "_pressed" and "_unchecked".
   */
  public static final int mtrl_switch_thumb = 0x7f080844;

  public static final int mtrl_switch_thumb_checked = 0x7f080845;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080846;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080847;

  public static final int mtrl_switch_thumb_pressed = 0x7f080848;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080849;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08084a;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08084b;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08084c;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08084d;

  public static final int mtrl_switch_track = 0x7f08084e;

  public static final int mtrl_switch_track_decoration = 0x7f08084f;

  public static final int mtrl_tabs_default_indicator = 0x7f080850;

  public static final int native_animation_background = 0x7f080851;

  public static final int navigation_empty_icon = 0x7f080852;

  public static final int next_arrow = 0x7f080853;

  public static final int noframercolor = 0x7f080854;

  public static final int none = 0x7f080855;

  public static final int none_icon = 0x7f080856;

  public static final int noout = 0x7f080857;

  public static final int notification_action_background = 0x7f080858;

  public static final int notification_bg = 0x7f080859;

  public static final int notification_bg_low = 0x7f08085a;

  public static final int notification_bg_low_normal = 0x7f08085b;

  public static final int notification_bg_low_pressed = 0x7f08085c;

  public static final int notification_bg_normal = 0x7f08085d;

  public static final int notification_bg_normal_pressed = 0x7f08085e;

  public static final int notification_icon_background = 0x7f08085f;

  public static final int notification_oversize_large_icon_bg = 0x7f080860;

  public static final int notification_template_icon_bg = 0x7f080861;

  public static final int notification_template_icon_low_bg = 0x7f080862;

  public static final int notification_tile_bg = 0x7f080863;

  public static final int notify_panel_notification_icon_bg = 0x7f080864;

  public static final int octagon = 0x7f080865;

  public static final int offline_dialog_background = 0x7f080866;

  public static final int offline_dialog_default_icon_42dp = 0x7f080867;

  public static final int oldstyletexture = 0x7f080868;

  /**
   * Start of the op1_-prefixed names from 0x869 to 0x889. A digit inside the name ("op1") is
   * compared like any other character.
   */
  public static final int op1_ic_infor = 0x7f080869;

  public static final int op1_layout2_bg = 0x7f08086a;

  public static final int op1_layout2_bg_item = 0x7f08086b;

  public static final int op1_layout2_ic_ad = 0x7f08086c;

  public static final int op1_layout2_ic_animal = 0x7f08086d;

  public static final int op1_layout2_ic_art = 0x7f08086e;

  public static final int op1_layout2_ic_autumn = 0x7f08086f;

  public static final int op1_layout2_ic_baby = 0x7f080870;

  public static final int op1_layout2_ic_beach = 0x7f080871;

  public static final int op1_layout2_ic_books = 0x7f080872;

  public static final int op1_layout2_ic_change_frame = 0x7f080873;

  public static final int op1_layout2_ic_fashion = 0x7f080874;

  public static final int op1_layout2_ic_film = 0x7f080875;

  public static final int op1_layout2_ic_flower = 0x7f080876;

  public static final int op1_layout2_ic_food = 0x7f080877;

  public static final int op1_layout2_ic_frame = 0x7f080878;

  public static final int op1_layout2_ic_funny = 0x7f080879;

  public static final int op1_layout2_ic_halloween = 0x7f08087a;

  public static final int op1_layout2_ic_heart = 0x7f08087b;

  public static final int op1_layout2_ic_journal = 0x7f08087c;

  public static final int op1_layout2_ic_love = 0x7f08087d;

  public static final int op1_layout2_ic_man = 0x7f08087e;

  public static final int op1_layout2_ic_marry = 0x7f08087f;

  public static final int op1_layout2_ic_nature = 0x7f080880;

  public static final int op1_layout2_ic_newspaper = 0x7f080881;

  public static final int op1_layout2_ic_others = 0x7f080882;

  public static final int op1_layout2_ic_rose = 0x7f080883;

  public static final int op1_layout2_ic_school = 0x7f080884;

  public static final int op1_layout2_ic_space = 0x7f080885;

  public static final int op1_layout2_ic_style = 0x7f080886;

  public static final int op1_layout2_ic_travel = 0x7f080887;

  public static final int op1_layout2_ic_wing = 0x7f080888;

  public static final int op1_layout2_ic_xmas = 0x7f080889;

  /**
   * 0x88a is followed by 0x88c on the next field.
   */
  public static final int overflow_menu_button = 0x7f08088a;

  /**
   * Entry 0x88c (2188) comes two above overflow_menu_button.
   */
  public static final int pibs_ic_toolbar_back = 0x7f08088c;

  public static final int pibs_ic_toolbar_read_all = 0x7f08088d;

  public static final int piclist_bg_click = 0x7f08088e;

  public static final int piclist_icon_default = 0x7f08088f;

  public static final int piclist_icon_next = 0x7f080890;

  public static final int piclist_selector_btn_done = 0x7f080891;

  /**
   * 0x892 (2194) is followed by 0x895 (2197), so two numbers are unused here.
   */
  public static final int piclist_selector_item = 0x7f080892;

  /**
   * Entry 0x895 comes three above piclist_selector_item.
   */
  public static final int powerads_icon_close = 0x7f080895;

  public static final int powerads_rate = 0x7f080896;

  public static final int powerads_show_more = 0x7f080897;

  public static final int powerads_top_sug = 0x7f080898;

  public static final int preference_list_divider_material = 0x7f080899;

  public static final int prepare_load = 0x7f08089a;

  public static final int progress = 0x7f08089b;

  public static final int progress_animation = 0x7f08089c;

  public static final int progress_seekbar = 0x7f08089d;

  public static final int psts_background_tab = 0x7f08089e;

  public static final int puzzle = 0x7f08089f;

  /**
   * "ratio_16_9" sorts before "ratio_1_1" because, at the eighth character, '6' (0x36) is below
   * '_' (0x5F). The pairs therefore run 16_9, 1_1, 1_2, 2_3 from 0x8a0 onward rather than in
   * numeric order.
   */
  public static final int ratio_16_9 = 0x7f0808a0;

  public static final int ratio_16_9_click = 0x7f0808a1;

  /**
   * ratio_1_1 has entry 0x8a2 (2210), two above ratio_16_9, because ratio_16_9_click sits between
   * them.
   */
  public static final int ratio_1_1 = 0x7f0808a2;

  public static final int ratio_1_1_click = 0x7f0808a3;

  public static final int ratio_1_2 = 0x7f0808a4;

  public static final int ratio_1_2_click = 0x7f0808a5;

  public static final int ratio_2_3 = 0x7f0808a6;

  public static final int ratio_2_3_click = 0x7f0808a7;

  public static final int ratio_3_2 = 0x7f0808a8;

  public static final int ratio_3_2_click = 0x7f0808a9;

  public static final int ratio_3_4 = 0x7f0808aa;

  public static final int ratio_3_4_click = 0x7f0808ab;

  public static final int ratio_4_3 = 0x7f0808ac;

  public static final int ratio_4_3_click = 0x7f0808ad;

  public static final int ratio_4_5 = 0x7f0808ae;

  public static final int ratio_4_5_click = 0x7f0808af;

  public static final int ratio_5_4 = 0x7f0808b0;

  public static final int ratio_5_4_click = 0x7f0808b1;

  public static final int ratio_9_16 = 0x7f0808b2;

  public static final int ratio_9_16_click = 0x7f0808b3;

  public static final int redo_selector = 0x7f0808b4;

  public static final int repair_image = 0x7f0808b5;

  public static final int res_tranparent = 0x7f0808b6;

  public static final int rich_banner_bg = 0x7f0808b7;

  public static final int rich_icon_default = 0x7f0808b8;

  public static final int rich_matertial_bg = 0x7f0808b9;

  public static final int rich_matertial_bg2 = 0x7f0808ba;

  public static final int rich_rect_banner = 0x7f0808bb;

  public static final int rich_smart_banner = 0x7f0808bc;

  /**
   * 0x8bd is followed by 0x8bf on the next field.
   */
  public static final int ripple = 0x7f0808bd;

  /**
   * Entry 0x8bf (2239) comes two above "ripple".
   */
  public static final int rl_top_history = 0x7f0808bf;

  public static final int rotate_white = 0x7f0808c0;

  public static final int rounded_border_color_accent = 0x7f0808c1;

  public static final int rounded_border_tv = 0x7f0808c2;

  /**
   * Series ordered by characters: s1 at 0x8c3, then s17 at 0x8c4, then s1_icon at 0x8c5. At the
   * third character '7' (0x37) sorts below '_' (0x5F), so s17 precedes s1_icon.
   */
  public static final int s1 = 0x7f0808c3;

  public static final int s17 = 0x7f0808c4;

  public static final int s1_icon = 0x7f0808c5;

  public static final int s21 = 0x7f0808c6;

  /**
   * 0x8c7 (2247) is followed by 0x8c9 on the next field.
   */
  public static final int save_ok = 0x7f0808c7;

  /**
   * Entry 0x8c9 comes two above save_ok.
   */
  public static final int seekbar_background_baby = 0x7f0808c9;

  public static final int seekbar_background_fill = 0x7f0808ca;

  public static final int seekbar_background_normal = 0x7f0808cb;

  public static final int seekbar_normal = 0x7f0808cc;

  public static final int seekbar_progress_baby = 0x7f0808cd;

  public static final int seekbar_progress_fill = 0x7f0808ce;

  public static final int seekbar_progress_function = 0x7f0808cf;

  public static final int seekbar_progress_selected = 0x7f0808d0;

  public static final int seekbar_style_baby = 0x7f0808d1;

  public static final int seekbar_style_function = 0x7f0808d2;

  public static final int select_circle = 0x7f0808d3;

  public static final int select_circle_trans = 0x7f0808d4;

  public static final int select_rect = 0x7f0808d5;

  public static final int select_rect_trans = 0x7f0808d6;

  public static final int selected_checkbox_ai_retake = 0x7f0808d7;

  /**
   * 0x8d8 (2264) is followed by 0x8db (2267), so two numbers are unused.
   */
  public static final int selector_filter_selected = 0x7f0808d8;

  /**
   * Entry 0x8db comes three above selector_filter_selected.
   */
  public static final int shape_insta_backgorund = 0x7f0808db;

  public static final int shape_settv = 0x7f0808dc;

  public static final int shape_size_bg = 0x7f0808dd;

  public static final int shape_tab_bottom = 0x7f0808de;

  public static final int share_fb = 0x7f0808df;

  public static final int share_icon = 0x7f0808e0;

  public static final int share_insta = 0x7f0808e1;

  public static final int share_line = 0x7f0808e2;

  public static final int share_messenger = 0x7f0808e3;

  public static final int share_save_img = 0x7f0808e4;

  public static final int share_sms = 0x7f0808e5;

  public static final int share_snapchat = 0x7f0808e6;

  public static final int share_telegram = 0x7f0808e7;

  public static final int share_twiter = 0x7f0808e8;

  public static final int share_wechat = 0x7f0808e9;

  public static final int share_whatshap = 0x7f0808ea;

  /**
   * 0x8eb (2283) is followed by 0x8ee (2286) on the next field.
   */
  public static final int sheild = 0x7f0808eb;

  /**
   * Entry 0x8ee comes three above "sheild", the last multi-number skip before the end of the
   * table.
   */
  public static final int shopping_bag = 0x7f0808ee;

  public static final int singlebarbc = 0x7f0808ef;

  public static final int singlebarbc2 = 0x7f0808f0;

  public static final int slider_thumb = 0x7f0808f1;

  public static final int smile_icon1 = 0x7f0808f2;

  public static final int smile_icon2 = 0x7f0808f3;

  public static final int snow_man = 0x7f0808f4;

  public static final int spiral_animal = 0x7f0808f5;

  public static final int spiral_background = 0x7f0808f6;

  public static final int spiral_canh = 0x7f0808f7;

  public static final int spiral_dai_vo_dich = 0x7f0808f8;

  public static final int spiral_frame = 0x7f0808f9;

  public static final int spiral_friend = 0x7f0808fa;

  public static final int spiral_lover = 0x7f0808fb;

  public static final int spiral_neck = 0x7f0808fc;

  public static final int spiral_rainbow = 0x7f0808fd;

  public static final int spiral_shape = 0x7f0808fe;

  public static final int spiral_spiral = 0x7f0808ff;

  public static final int square_quick = 0x7f080900;

  /**
   * ss1, ss2, ss3 and ss5 take consecutive entries 0x901 to 0x904 even though their suffixes jump
   * from 3 to 5, another case where suffix numbers and IDs do not step together.
   */
  public static final int ss1 = 0x7f080901;

  public static final int ss2 = 0x7f080902;

  public static final int ss3 = 0x7f080903;

  public static final int ss5 = 0x7f080904;

  public static final int star_icon_black = 0x7f080905;

  public static final int sticker_copy = 0x7f080906;

  public static final int sticker_del = 0x7f080907;

  public static final int sticker_delete = 0x7f080908;

  public static final int sticker_editor = 0x7f080909;

  public static final int sticker_ic_close_white_18dp = 0x7f08090a;

  public static final int sticker_ic_flip_white_18dp = 0x7f08090b;

  public static final int sticker_ic_scale_white_18dp = 0x7f08090c;

  public static final int sticker_ic_scale_white_2_18dp = 0x7f08090d;

  public static final int sticker_mirror = 0x7f08090e;

  public static final int sticker_rotate = 0x7f08090f;

  public static final int sticker_transparent_background = 0x7f080910;

  public static final int sticker_zoom = 0x7f080911;

  public static final int sweetcamera_btn_bg_dialog = 0x7f080912;

  public static final int sweetcamera_btn_border = 0x7f080913;

  public static final int sweetcamera_btn_simple_bg_dialog = 0x7f080914;

  public static final int sweetcamera_fbads_border = 0x7f080915;

  public static final int sweetcamera_trang_alpha = 0x7f080916;

  public static final int sweetcamera_transparent_pattern = 0x7f080917;

  public static final int swich_slider_new = 0x7f080918;

  public static final int swipe = 0x7f080919;

  public static final int tag = 0x7f08091a;

  public static final int take_filter_confirm_btn_skin_flat = 0x7f08091b;

  public static final int take_filter_favorite_icon01_skin_flat = 0x7f08091c;

  public static final int take_filter_favorite_icon02_skin_flat = 0x7f08091d;

  public static final int take_filter_random_btn_skin_flat = 0x7f08091e;

  public static final int temple_banner = 0x7f08091f;

  public static final int temple_bannerad = 0x7f080920;

  public static final int temple_facebook_banner = 0x7f080921;

  public static final int tennis_ball = 0x7f080922;

  public static final int test_level_drawable = 0x7f080923;

  public static final int textcolor = 0x7f080924;

  public static final int theme_strikethrough = 0x7f080925;

  /**
   * 0x926 is followed by 0x928, so 0x927 is unused among the fields shown.
   */
  public static final int thumb_down = 0x7f080926;

  /**
   * Entry 0x928 (2344) comes two above thumb_down.
   */
  public static final int thumb_seekbar = 0x7f080928;

  public static final int thumb_up = 0x7f080929;

  public static final int tie = 0x7f08092a;

  public static final int tooltip = 0x7f08092b;

  public static final int tooltip_bg = 0x7f08092c;

  public static final int tooltip_frame_dark = 0x7f08092d;

  public static final int tooltip_frame_light = 0x7f08092e;

  public static final int tree = 0x7f08092f;

  public static final int triangle = 0x7f080930;

  public static final int trophy = 0x7f080931;

  /**
   * Start of the tt_-prefixed names from 0x932 to 0x991. "tt_ad_" names come first because 'a' is
   * the lowest letter that follows "tt_".
   */
  public static final int tt_ad_arrow_backward = 0x7f080932;

  public static final int tt_ad_arrow_forward = 0x7f080933;

  public static final int tt_ad_bg_header_gradient = 0x7f080934;

  public static final int tt_ad_closed_background_300_250 = 0x7f080935;

  public static final int tt_ad_closed_background_320_50 = 0x7f080936;

  public static final int tt_ad_closed_logo_red = 0x7f080937;

  public static final int tt_ad_feedback = 0x7f080938;

  public static final int tt_ad_feedback_new = 0x7f080939;

  public static final int tt_ad_link = 0x7f08093a;

  public static final int tt_ad_logo = 0x7f08093b;

  public static final int tt_ad_logo_big = 0x7f08093c;

  public static final int tt_ad_logo_big_light = 0x7f08093d;

  public static final int tt_ad_logo_new = 0x7f08093e;

  public static final int tt_ad_logo_reward_full = 0x7f08093f;

  public static final int tt_ad_refresh = 0x7f080940;

  public static final int tt_ad_threedots = 0x7f080941;

  public static final int tt_ad_xmark = 0x7f080942;

  public static final int tt_app_open_top_bg = 0x7f080943;

  public static final int tt_blue_hand = 0x7f080944;

  public static final int tt_button_back = 0x7f080945;

  public static final int tt_button_blue_back = 0x7f080946;

  public static final int tt_close_btn = 0x7f080947;

  public static final int tt_close_move_details_normal = 0x7f080948;

  public static final int tt_close_move_details_pressed = 0x7f080949;

  public static final int tt_dislike_icon = 0x7f08094a;

  public static final int tt_dislike_icon2 = 0x7f08094b;

  public static final int tt_dislike_toast = 0x7f08094c;

  public static final int tt_enlarge_video = 0x7f08094d;

  public static final int tt_item_background_material = 0x7f08094e;

  public static final int tt_lefterbackicon_titlebar = 0x7f08094f;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080950;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080951;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080952;

  public static final int tt_mute = 0x7f080953;

  public static final int tt_new_pause_video = 0x7f080954;

  public static final int tt_new_pause_video_press = 0x7f080955;

  public static final int tt_new_play_video = 0x7f080956;

  public static final int tt_normalscreen_loading = 0x7f080957;

  public static final int tt_pangle_ad_close_drawable = 0x7f080958;

  public static final int tt_pangle_logo_white = 0x7f080959;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08095a;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f08095b;

  public static final int tt_report_ad_arrow = 0x7f08095c;

  public static final int tt_reward_full_feedback = 0x7f08095d;

  public static final int tt_reward_full_mute = 0x7f08095e;

  public static final int tt_reward_full_unmute = 0x7f08095f;

  public static final int tt_shadow_fullscreen_top = 0x7f080960;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080961;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080962;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080963;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080964;

  public static final int tt_shrink_fullscreen = 0x7f080965;

  public static final int tt_shrink_video = 0x7f080966;

  public static final int tt_skip_btn = 0x7f080967;

  public static final int tt_splash_hand = 0x7f080968;

  public static final int tt_splash_hand2 = 0x7f080969;

  public static final int tt_splash_rock = 0x7f08096a;

  public static final int tt_splash_shake_hand = 0x7f08096b;

  public static final int tt_splash_slide_right_bg = 0x7f08096c;

  public static final int tt_splash_slide_right_circle = 0x7f08096d;

  public static final int tt_splash_slide_up_10 = 0x7f08096e;

  public static final int tt_splash_slide_up_arrow = 0x7f08096f;

  public static final int tt_splash_slide_up_bg = 0x7f080970;

  public static final int tt_splash_slide_up_circle = 0x7f080971;

  public static final int tt_splash_slide_up_finger = 0x7f080972;

  public static final int tt_splash_twist = 0x7f080973;

  public static final int tt_splash_unlock_btn_bg = 0x7f080974;

  public static final int tt_splash_unlock_icon_empty = 0x7f080975;

  public static final int tt_splash_unlock_image_arrow = 0x7f080976;

  public static final int tt_splash_unlock_image_go = 0x7f080977;

  public static final int tt_star = 0x7f080978;

  public static final int tt_star_thick = 0x7f080979;

  public static final int tt_star_thick_dark = 0x7f08097a;

  public static final int tt_suggestion_logo = 0x7f08097b;

  public static final int tt_titlebar_close_drawable = 0x7f08097c;

  public static final int tt_titlebar_close_for_dark = 0x7f08097d;

  public static final int tt_titlebar_close_press = 0x7f08097e;

  public static final int tt_titlebar_close_press_for_dark = 0x7f08097f;

  public static final int tt_ugen_back = 0x7f080980;

  public static final int tt_ugen_close = 0x7f080981;

  public static final int tt_ugen_logo = 0x7f080982;

  public static final int tt_ugen_muted = 0x7f080983;

  public static final int tt_ugen_rating_star = 0x7f080984;

  public static final int tt_ugen_unmuted = 0x7f080985;

  public static final int tt_unmute = 0x7f080986;

  public static final int tt_up_slide = 0x7f080987;

  public static final int tt_user = 0x7f080988;

  public static final int tt_user_info = 0x7f080989;

  public static final int tt_video_close_drawable = 0x7f08098a;

  public static final int tt_white_hand = 0x7f08098b;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f08098c;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f08098d;

  public static final int tt_white_righterbackicon_titlebar = 0x7f08098e;

  public static final int tt_white_slide_up = 0x7f08098f;

  public static final int tt_wriggle_union = 0x7f080990;

  public static final int tt_wriggle_union_white = 0x7f080991;

  public static final int twitter_bird = 0x7f080992;

  /**
   * Start of the ucrop_-prefixed names from 0x993 to 0x9a5. Each ucrop_ic_ name sorts before its
   * _unselected form, as with other prefix and extension pairs in this table.
   */
  public static final int ucrop_crop = 0x7f080993;

  public static final int ucrop_ic_angle = 0x7f080994;

  public static final int ucrop_ic_crop = 0x7f080995;

  public static final int ucrop_ic_crop_unselected = 0x7f080996;

  public static final int ucrop_ic_cross = 0x7f080997;

  public static final int ucrop_ic_done = 0x7f080998;

  public static final int ucrop_ic_next = 0x7f080999;

  public static final int ucrop_ic_reset = 0x7f08099a;

  public static final int ucrop_ic_rotate = 0x7f08099b;

  public static final int ucrop_ic_rotate_unselected = 0x7f08099c;

  public static final int ucrop_ic_scale = 0x7f08099d;

  public static final int ucrop_ic_scale_unselected = 0x7f08099e;

  public static final int ucrop_rotate = 0x7f08099f;

  public static final int ucrop_scale = 0x7f0809a0;

  public static final int ucrop_shadow_upside = 0x7f0809a1;

  public static final int ucrop_vector_ic_crop = 0x7f0809a2;

  public static final int ucrop_vector_loader = 0x7f0809a3;

  public static final int ucrop_vector_loader_animated = 0x7f0809a4;

  public static final int ucrop_wrapper_controls_shape = 0x7f0809a5;

  public static final int undo_selector = 0x7f0809a6;

  public static final int unselect_checkbox_ai_retake = 0x7f0809a7;

  public static final int update_dialog_skin = 0x7f0809a8;

  public static final int update_icon_unlock = 0x7f0809a9;

  public static final int v_flip_white = 0x7f0809aa;

  public static final int video = 0x7f0809ab;

  public static final int warning_counter_background = 0x7f0809ac;

  public static final int warning_error_counter_background = 0x7f0809ad;

  public static final int water_drop = 0x7f0809ae;

  public static final int white = 0x7f0809af;

  public static final int white_radius = 0x7f0809b0;

  public static final int whitening = 0x7f0809b1;

  public static final int xbox = 0x7f0809b2;

  public static final int yes = 0x7f0809b3;

  /**
   * Highest value in the table: entry 0x9b4 (2484), or 2131233204 as a signed int, still positive.
   * Entries shown therefore run from 287 to 2484 and stay well inside the 16-bit entry field,
   * whose limit is 65535.
   */
  public static final int zoom_out_finger = 0x7f0809b4;
}
