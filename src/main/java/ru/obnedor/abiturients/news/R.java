package ru.obnedor.abiturients.news;

public final class R {
    public static final class drawable {
        public static int news_photo_demo=2131231255;
    }
}
