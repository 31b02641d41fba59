package ru.obnedor.abiturients.coursesFilters;

public final class R {
  public static final class drawable {
    public static int ic_arrow_left=0x7f080190;

    public static int ic_close=0x7f0801a1;
  }

  public static final class string {
    public static int courses_filters_button_second_title=0x7f1200a7;

    public static int courses_filters_main_button_first_title=0x7f1200a8;

    public static int courses_filters_main_title=0x7f1200a9;
  }
}
