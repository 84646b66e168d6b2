package com.obravia.analyze;

public final class R {

    public static final class layout {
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
        public static final int activity_endisable_service = 0x7f0d002a;
        public static final int custom_dialog = 0x7f0d0074;
        public static final int ime_base_split_test_activity = 0x7f0d0125;
        public static final int ime_secondary_split_test_activity = 0x7f0d0126;
        public static final int notification_action = 0x7f0d0237;
        public static final int notification_action_tombstone = 0x7f0d0238;
        public static final int notification_template_custom_big = 0x7f0d023f;
        public static final int notification_template_icon_group = 0x7f0d0240;
        public static final int notification_template_part_chronometer = 0x7f0d0244;
        public static final int notification_template_part_time = 0x7f0d0245;
        public static final int select_dialog_item_material = 0x7f0d0279;
        public static final int select_dialog_multichoice_material = 0x7f0d027a;
        public static final int select_dialog_singlechoice_material = 0x7f0d027b;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d0287;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f130017;
        public static final int abc_action_bar_up_description = 0x7f130018;
        public static final int abc_action_menu_overflow_description = 0x7f130019;
        public static final int abc_action_mode_done = 0x7f13001a;
        public static final int abc_activity_chooser_view_see_all = 0x7f13001b;
        public static final int abc_activitychooserview_choose_application = 0x7f13001c;
        public static final int abc_capital_off = 0x7f13001d;
        public static final int abc_capital_on = 0x7f13001e;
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
        public static final int app_name = 0x7f130099;
        public static final int call_notification_answer_action = 0x7f1300d9;
        public static final int call_notification_answer_video_action = 0x7f1300da;
        public static final int call_notification_decline_action = 0x7f1300db;
        public static final int call_notification_hang_up_action = 0x7f1300dc;
        public static final int call_notification_incoming_text = 0x7f1300dd;
        public static final int call_notification_ongoing_text = 0x7f1300de;
        public static final int call_notification_screening_text = 0x7f1300df;
        public static final int common_huawei_services_unknown_issue = 0x7f130147;
        public static final int get_data_failed = 0x7f130283;
        public static final int hms_apk_not_installed_hints = 0x7f1302b4;
        public static final int hms_bindfaildlg_message = 0x7f1302b5;
        public static final int hms_bindfaildlg_title = 0x7f1302b6;
        public static final int hms_confirm = 0x7f1302b7;
        public static final int hms_is_spoof = 0x7f1302b8;
        public static final int hms_spoof_hints = 0x7f1302b9;
        public static final int please_select_picture = 0x7f130493;
        public static final int search_menu_title = 0x7f130518;
        public static final int status_bar_notification_info_overflow = 0x7f130577;
    }
}
