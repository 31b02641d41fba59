package ru.obnedor.abiturients.programs;

public final class R {
    public static final class drawable {
        public static int ic_favorite_active=0x7f0801ae;
        public static int ic_favorite_default=0x7f0801af;
        public static int programs_ic_arrow_right=0x7f08022e;
    }
    public static final class string {
        public static int button_to_all_programs_title=0x7f120070;
    }
}
