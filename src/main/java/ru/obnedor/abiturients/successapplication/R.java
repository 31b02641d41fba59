package ru.obnedor.abiturients.successapplication;

public final class R {

    public static final class drawable {
        public static int news_photo_demo = 2131231255;
    }

    public static final class string {
        public static int success_app_sub_title = 2131886635;
        public static int success_app_title = 2131886636;
    }
}
