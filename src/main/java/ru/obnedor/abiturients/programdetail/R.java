package ru.obnedor.abiturients.programdetail;

public final class R {
    public static final class drawable {
        public static int ic_arrow_left=0x7f080190;
        public static int ic_detail_info_default=0x7f0801a5;
        public static int ic_favorite_active=0x7f0801ae;
        public static int ic_favorite_default=0x7f0801af;
    }
    public static final class string {
        public static int program_detail_title=0x7f12020a;
    }
}
