package ru.obnedor.abiturients.applicationForm;

public final class R {
    public static final class drawable {
        public static int form_ic_arrow_left = 2131231041;
        public static int request_ic_close = 2131231280;
    }

    public static final class string {
        public static int app_enter_question = 2131886124;
        public static int appform_alert_close_button_first_title = 2131886151;
        public static int appform_alert_close_button_second_title = 2131886152;
        public static int appform_alert_close_title = 2131886153;
        public static int appform_btn_docs_title = 2131886154;
        public static int appform_btn_send_title = 2131886155;
        public static int appform_btn_title_ok = 2131886156;
        public static int appform_consent_processing_personal_data = 2131886157;
        public static int appform_desc_ask_question = 2131886158;
        public static int appform_desc_cours = 2131886159;
        public static int appform_desc_docs = 2131886160;
        public static int appform_desc_qwiz = 2131886161;
        public static int appform_link_policy = 2131886162;
        public static int appform_privacy_policy = 2131886163;
        public static int appform_subtitle_docs = 2131886164;
        public static int appform_title_alert = 2131886165;
        public static int appform_title_ask_question = 2131886166;
        public static int appform_title_course = 2131886167;
        public static int appform_title_desc = 2131886168;
        public static int appform_title_docs = 2131886169;
        public static int appform_title_qwiz = 2131886170;
        public static int appform_your_name = 2131886171;
        public static int appform_your_phone_number = 2131886172;
        public static int success_error_msg_empty = 2131886637;
        public static int success_error_msg_pattern = 2131886638;
        public static int success_send_banner_desc = 2131886639;
        public static int success_send_banner_title = 2131886640;
        public static int success_send_btn_title = 2131886641;
        public static int success_send_docs_btn_title = 2131886642;
        public static int success_send_docs_subtitle = 2131886643;
        public static int success_send_docs_title = 2131886644;
        public static int success_send_title = 2131886645;
    }
}
