package ru.obnedor.abiturients.profile;

public final class R {
    public static final class drawable {
        public static int ic_app_about=2131231118;

        public static int ic_success_snackbar=2131231181;

        public static int profile_data_left_nav_arrow=2131231269;

        public static int profile_decor=2131231270;

        public static int profile_delete=2131231271;

        public static int profile_ic_devicemobile=2131231272;

        public static int profile_ic_filetext=2131231273;

        public static int profile_ic_heart=2131231274;

        public static int profile_ic_question=2131231275;

        public static int profile_ic_signout=2131231276;

        public static int profile_logo=2131231277;
    }

    public static final class plurals {
        public static int profile_remain_quiz_banner_descriprion=2131755019;
    }

    public static final class string {
        public static int profile_about_app_version=2131886566;

        public static int profile_about_title=2131886567;

        public static int profile_btntitle_item_third=2131886568;

        public static int profile_cancel_alert=2131886569;

        public static int profile_chip_title_sneckbar=2131886570;

        public static int profile_desc_sneckbar=2131886581;

        public static int profile_subtitle_item_fifth=2131886584;

        public static int profile_subtitle_item_fourth=2131886585;

        public static int profile_subtitle_item_third=2131886586;

        public static int profile_title=2131886587;

        public static int profile_title_alert_delete=2131886588;

        public static int profile_title_alert_logout=2131886589;

        public static int profile_title_btn_delete=2131886590;

        public static int profile_title_btn_logout=2131886591;

        public static int profile_title_delete=2131886592;

        public static int profile_title_item_fifth=2131886593;

        public static int profile_title_item_first=2131886594;

        public static int profile_title_item_fourth=2131886595;

        public static int profile_title_item_second=2131886596;

        public static int profile_title_item_seventh=2131886597;

        public static int profile_title_item_sixth=2131886598;

        public static int profile_title_item_third=2131886599;

        public static int profile_title_item_third_addinional=2131886600;

        public static int profile_title_sneckbar=2131886601;
    }
}
