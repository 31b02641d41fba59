package ru.obnedor.mobile.compose;

public final class R {
  public static final class anim {
    public static int fade_in_medium_anim_time = 2130771998;

    public static int slide_dialog_down = 2130772020;

    public static int slide_dialog_up = 2130772021;

    public static int slide_out_right = 2130772025;

    public static int snackbar_bottom_slide_in = 2130772026;

    public static int snackbar_bottom_slide_out = 2130772027;
  }

  public static final class drawable {
    public static int background_check_box = 2131230889;

    public static int background_check_box_checked = 2131230890;

    public static int background_check_box_disable_checked = 2131230891;

    public static int background_check_box_disable_unchecked = 2131230892;

    public static int background_check_box_unchecked = 2131230893;

    public static int bg_ic_circle = 2131230894;

    public static int ic_120dp_img_autorisation_touch_id = 2131231044;

    public static int ic_12dp_system_chat = 2131231045;

    public static int ic_12dp_system_heart = 2131231046;

    public static int ic_12dp_system_heart_active = 2131231047;

    public static int ic_16dp_system_bullet_4 = 2131231048;

    public static int ic_16dp_system_close = 2131231049;

    public static int ic_20dp_actions_account = 2131231050;

    public static int ic_20dp_actions_link = 2131231051;

    public static int ic_20dp_actions_settings_2 = 2131231052;

    public static int ic_20dp_cards_card = 2131231053;

    public static int ic_20dp_emoji_fire = 2131231054;

    public static int ic_20dp_navigation_add = 2131231055;

    public static int ic_20dp_navigation_close = 2131231057;

    public static int ic_20dp_navigation_down = 2131231058;

    public static int ic_20dp_navigation_open = 2131231059;

    public static int ic_20dp_navigation_up = 2131231060;

    public static int ic_20dp_status_waiting = 2131231061;

    public static int ic_24_caret_left = 2131231062;

    public static int ic_24_caret_right = 2131231063;

    public static int ic_24dp_actions_account_2 = 2131231064;

    public static int ic_24dp_actions_alerts = 2131231065;

    public static int ic_24dp_actions_calendar = 2131231066;

    public static int ic_24dp_actions_delete = 2131231067;

    public static int ic_24dp_actions_edit = 2131231068;

    public static int ic_24dp_actions_hide = 2131231069;

    public static int ic_24dp_actions_info = 2131231070;

    public static int ic_24dp_actions_scan_card = 2131231071;

    public static int ic_24dp_actions_search = 2131231072;

    public static int ic_24dp_actions_settings2 = 2131231073;

    public static int ic_24dp_actions_show = 2131231074;

    public static int ic_24dp_eye = 2131231075;

    public static int ic_24dp_navigation_add = 2131231076;

    public static int ic_24dp_navigation_back = 2131231077;

    public static int ic_24dp_navigation_back_small = 2131231078;

    public static int ic_24dp_navigation_close = 2131231079;

    public static int ic_24dp_navigation_close_2 = 2131231080;

    public static int ic_24dp_navigation_collapse = 2131231081;

    public static int ic_24dp_navigation_collapse_up = 2131231082;

    public static int ic_24dp_navigation_delete = 2131231083;

    public static int ic_24dp_navigation_delete_2 = 2131231084;

    public static int ic_24dp_navigation_left_chevron = 2131231085;

    public static int ic_24dp_navigation_open = 2131231086;

    public static int ic_24dp_navigation_transfer = 2131231087;

    public static int ic_24dp_operation_repeat = 2131231088;

    public static int ic_24dp_product_document_3 = 2131231089;

    public static int ic_24dp_sharenetwork = 2131231090;

    public static int ic_28dp_payment_sys_visa = 2131231091;

    public static int ic_36dp_dialog_corner = 2131231092;

    public static int ic_40dp_actions_check = 2131231093;

    public static int ic_40dp_actions_check_benefits = 2131231094;

    public static int ic_40dp_actions_settings = 2131231095;

    public static int ic_40dp_cards_card = 2131231096;

    public static int ic_40dp_cards_credit_card = 2131231097;

    public static int ic_40dp_charts_investments = 2131231098;

    public static int ic_40dp_documents_document_3 = 2131231099;

    public static int ic_40dp_finance_deposit = 2131231100;

    public static int ic_40dp_items_charity = 2131231101;

    public static int ic_40dp_keyboard_icons_delete = 2131231102;

    public static int ic_40dp_keyboard_icons_fingerprint = 2131231103;

    public static int ic_40dp_logo_sbp_subtitle = 2131231104;

    public static int ic_40dp_navigation_add = 2131231105;

    public static int ic_40dp_navigation_add_outline = 2131231106;

    public static int ic_40dp_star = 2131231107;

    public static int ic_40dp_tabbar_catalog = 2131231108;

    public static int ic_40dp_tabbar_chat = 2131231109;

    public static int ic_40dp_tabbar_chat1 = 2131231110;

    public static int ic_40dp_tabbar_logo = 2131231111;

    public static int ic_40dp_tabbar_other = 2131231112;

    public static int ic_40dp_tabbar_sandbox_components = 2131231113;

    public static int ic_40dp_tabbar_sandbox_style = 2131231114;

    public static int ic_40dp_tabbar_transfer = 2131231115;

    public static int ic_6dp_system_bullet = 2131231116;

    public static int ic_8dp_system_rise_up = 2131231117;

    public static int ic_arrow_right = 2131231121;

    public static int ic_bullet_6x6 = 2131231122;

    public static int ic_check = 2131231129;

    public static int ic_check_success = 2131231130;

    public static int ic_check_success_white = 2131231131;

    public static int ic_circle_close = 2131231134;

    public static int ic_close_custom_view = 2131231138;

    public static int ic_delete_2_40 = 2131231140;

    public static int ic_down = 2131231143;

    public static int ic_eye_closed = 2131231146;

    public static int ic_eye_opened = 2131231147;

    public static int ic_info = 2131231153;

    public static int ic_info_outline = 2131231154;

    public static int ic_informer_center_middle_tip = 2131231155;

    public static int ic_informer_left_middle_tip = 2131231156;

    public static int ic_informer_right_middle_tip = 2131231157;

    public static int ic_item_arrow_right = 2131231158;

    public static int ic_positive_like = 2131231169;

    public static int ic_sbp_logo = 2131231170;

    public static int ic_search_custom_view = 2131231172;

    public static int ic_search_secondary = 2131231173;

    public static int ic_status_attention_20 = 2131231174;

    public static int ic_status_error_20 = 2131231175;

    public static int ic_status_info_20 = 2131231176;

    public static int ic_status_ok_20 = 2131231177;

    public static int ic_status_waiting_20 = 2131231178;

    public static int ic_success = 2131231179;

    public static int ic_thumb = 2131231183;

    public static int ic_warning = 2131231184;

    public static int il_40dp_other_card = 2131231186;

    public static int il_56dp_cards_default = 2131231187;

    public static int il_90dp_privilege_lent_plus = 2131231188;

    public static int il_90dp_privilege_lent_standart = 2131231189;

    public static int image_logo_banner_main = 2131231191;

    public static int image_logo_banner_main_inverse = 2131231192;

    public static int image_tmp2 = 2131231194;

    public static int shape_transparent = 2131231282;

    public static int tooltip_left_center_tip_bottom = 2131231290;

    public static int tooltip_left_center_tip_top = 2131231291;

    public static int tooltip_mid_center_tip_bottom = 2131231292;

    public static int tooltip_mid_center_tip_top = 2131231293;

    public static int tooltip_right_center_tip_bottom = 2131231294;

    public static int tooltip_right_center_tip_top = 2131231295;
  }

  public static final class layout {
    public static int compose_view = 2131558428;
  }

  public static final class plurals {
    public static int bottom_bar_badge_content_description = 2131755008;

    public static int button_counter_content_description = 2131755009;

    public static int penny = 2131755018;

    public static int rating_balls = 2131755020;

    public static int rub = 2131755021;

    public static int status_screen_timer_minutes_content_description = 2131755022;

    public static int status_screen_timer_seconds_content_description = 2131755023;
  }

  public static final class string {
    public static int accessibility_chip_active = 2131886107;

    public static int accessibility_chip_disabled = 2131886108;

    public static int accessibility_chip_not_active = 2131886109;

    public static int accessibility_close_period = 2131886110;

    public static int accessibility_date_disabled = 2131886111;

    public static int accessibility_date_in_range = 2131886112;

    public static int accessibility_date_single_range = 2131886113;

    public static int accessibility_first_date_in_range = 2131886114;

    public static int accessibility_last_date_in_range = 2131886115;

    public static int accessibility_role_button_content_description = 2131886116;

    public static int accessibility_select_range = 2131886117;

    public static int accessibility_selected_range = 2131886118;

    public static int accordion_collapse_content_description = 2131886119;

    public static int accordion_expand_content_description = 2131886120;

    public static int back_icon_content_description = 2131886173;

    public static int banner_v2_about_synergy_text = 2131886174;

    public static int banner_v2_about_synergy_title = 2131886175;

    public static int banner_v2_button_content = 2131886176;

    public static int banner_v2_button_title = 2131886177;

    public static int banner_v2_close_icon_content_description = 2131886178;

    public static int banner_v2_go_to = 2131886179;

    public static int banner_v2_promo = 2131886180;

    public static int benefits_card_header = 2131886181;

    public static int card_info_badge_first = 2131886200;

    public static int card_info_badge_second = 2131886201;

    public static int card_info_subtitle = 2131886202;

    public static int card_info_title = 2131886203;

    public static int card_status_active_description = 2131886204;

    public static int card_status_blocked_description = 2131886205;

    public static int card_status_expired_description = 2131886206;

    public static int card_status_inactive_description = 2131886207;

    public static int cell_card_number_content_description_prefix = 2131886208;

    public static int checkbox_selected_content_description = 2131886212;

    public static int checkbox_unselected_content_description = 2131886213;

    public static int chips_close_icon_content_description = 2131886214;

    public static int close_icon_content_description = 2131886217;

    public static int close_icon_description = 2131886218;

    public static int code_enter_content_description = 2131886220;

    public static int counter_high_value = 2131886243;

    public static int custom_searchview_default_hint = 2131886252;

    public static int date_picker_enter_date = 2131886253;

    public static int date_picker_indicate_the_date = 2131886254;

    public static int date_picker_select_date = 2131886255;

    public static int device_screen_size = 2131886260;

    public static int disabled_state_description = 2131886261;

    public static int empty_state_repeat = 2131886280;

    public static int error_block_repeat = 2131886282;

    public static int error_block_repeat_description = 2131886283;

    public static int error_block_title = 2131886284;

    public static int feedback_bottom_sheet_empty_value_error = 2131886347;

    public static int feedback_bottom_sheet_empty_value_placeholder = 2131886348;

    public static int ghost_banner_close_icon_content_description = 2131886360;

    public static int header_cell_chevron_down_content_description = 2131886365;

    public static int header_cell_chevron_up_content_description = 2131886366;

    public static int informer_close_icon_content_description = 2131886374;

    public static int input_content_description = 2131886375;

    public static int input_enabled_content_description = 2131886376;

    public static int input_icon_cleared_textfield = 2131886377;

    public static int item_reset = 2131886381;

    public static int keyboard_exit_text = 2131886383;

    public static int navbar_back_content_description = 2131886537;

    public static int pin_code_size_content_description = 2131886553;

    public static int product_bottom_sheet_accounts_section = 2131886554;

    public static int product_bottom_sheet_button_all_suffix = 2131886555;

    public static int product_bottom_sheet_button_show = 2131886556;

    public static int product_bottom_sheet_cards_section = 2131886557;

    public static int product_bottom_sheet_empty_state_image_description = 2131886558;

    public static int product_icon_account_content_description = 2131886559;

    public static int product_icon_card_content_description = 2131886560;

    public static int product_icon_default_content_description = 2131886561;

    public static int product_icon_deposit_content_description = 2131886562;

    public static int product_icon_empty_card_content_description = 2131886563;

    public static int product_icon_error_content_description = 2131886564;

    public static int product_icon_warning_content_description = 2131886565;

    public static int progress_indicator_percent = 2131886604;

    public static int promo_card_button_role = 2131886606;

    public static int promo_card_info_terms = 2131886607;

    public static int quick_action_counter_content_description = 2131886608;

    public static int search_bar_back_icon_content_description = 2131886615;

    public static int search_field_clear_icon_content_description = 2131886616;

    public static int shimmer_content_description = 2131886625;

    public static int status_screen_timer_content_description = 2131886628;

    public static int swipe_cell_action_description_hide = 2131886647;

    public static int swipe_cell_action_description_show = 2131886648;

    public static int text_block_bullet_description = 2131886652;

    public static int trailing_button_hidden_content_description = 2131886656;

    public static int trailing_button_visible_content_description = 2131886657;
  }
}
