package ru.obnedor.abiturients.home;

public final class R {

    public static final class drawable {
        public static int ic_arrow_right = 2131231121;
        public static int ic_header = 2131231152;
    }

    public static final class plurals {
        public static int home_remain_quiz_banner_descriprion = 2131755016;
    }

    public static final class string {
        public static int home_name = 2131886369;
        public static int home_title_shimmer = 2131886370;
        public static int suggestions_clicked_button_text = 2131886646;
    }
}
