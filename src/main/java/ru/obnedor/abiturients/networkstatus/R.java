package ru.obnedor.abiturients.networkstatus;

public final class R {
    public static final class drawable {
        public static int image_no_connect = 2131231193;
    }

    public static final class string {
        public static int network_status_desc_dialog = 2131886539;
        public static int network_status_description = 2131886540;
        public static int network_status_title = 2131886541;
        public static int network_status_title_dialog = 2131886542;
        public static int network_status_update_app = 2131886543;
    }
}
