package ru.obnedor.abiturients.suggestions;

public final class R {

    public static final class drawable {
        public static int ic_arrow_right = 2131231121;
        public static int ic_suggestions_default = 2131231182;
    }
}
