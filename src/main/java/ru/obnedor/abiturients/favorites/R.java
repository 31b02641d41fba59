package ru.obnedor.abiturients.favorites;

public final class R {

  public static final class drawable {

    public static int features_left_nav_arrow = 0x7f080140;

    public static int ic_favorite_active = 0x7f0801ae;

    public static int ic_favorite_default = 0x7f0801af;
  }

  public static final class plurals {

    public static int favorites_courses_duration = 0x7f100007;
  }

  public static final class string {

    public static int favorites_no_courses = 0x7f120105;

    public static int favorites_no_programs = 0x7f120106;

    public static int favorites_tab_courses = 0x7f120107;

    public static int favorites_tab_programms = 0x7f120108;

    public static int favorites_title = 0x7f120109;
  }
}
