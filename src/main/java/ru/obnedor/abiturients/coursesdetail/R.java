package ru.obnedor.abiturients.coursesdetail;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int courses_ic_arrow_left = 0x7f0800dc;
        public static int courses_ic_favorite_active = 0x7f0800dd;
        public static int courses_ic_favorite_default = 0x7f0800de;
    }

    public static final class string {
        private string() {}

        public static int courses_detail_title = 0x7f1200a4;
    }
}
