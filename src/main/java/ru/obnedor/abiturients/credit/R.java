package ru.obnedor.abiturients.credit;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int credit_ic_arrow_left = 0x7f0800df;
        public static int credit_ic_banner_bg = 0x7f0800e0;
    }
}
