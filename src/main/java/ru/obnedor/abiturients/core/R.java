package ru.obnedor.abiturients.core;

public final class R {
    public static final class anim {
        public static int error_x_in = 2130771996;
        public static int fade_in = 2130771997;
        public static int fade_out = 2130771999;
        public static int modal_in = 2130772011;
        public static int modal_out = 2130772012;
        public static int slide_in_left = 2130772022;
        public static int slide_in_right = 2130772023;
        public static int slide_out_left = 2130772024;
        public static int slide_out_right = 2130772025;
        public static int success_bow_roate = 2130772028;
        public static int success_mask_layout = 2130772029;
    }

    public static final class drawable {
        public static int core_ic_attention_circle = 2131230924;
        public static int core_ic_card_bg_book = 2131230925;
        public static int core_ic_card_bg_gear = 2131230926;
        public static int core_ic_card_bg_hat = 2131230927;
        public static int core_ic_card_bg_lightning = 2131230928;
        public static int core_ic_card_bg_pen = 2131230929;
        public static int core_ic_card_bg_pencil = 2131230930;
        public static int core_ic_check_circle = 2131230931;
        public static int core_ic_close_screen = 2131230932;
        public static int core_ic_menu_courses = 2131230933;
        public static int core_ic_menu_education = 2131230934;
        public static int core_ic_menu_main = 2131230935;
        public static int core_ic_menu_profile = 2131230936;
        public static int core_ic_no_items = 2131230937;
        public static int core_ic_share = 2131230938;
        public static int core_quiz_banner_bg_default = 2131230939;
        public static int ic_fab = 2131231148;
        public static int ic_success_send = 2131231180;
    }

    public static final class string {
        public static int alert_error_no_package = 2131886121;
        public static int core_app_name = 2131886240;
        public static int core_share_link = 2131886241;
        public static int core_support_tel = 2131886242;
    }
}
