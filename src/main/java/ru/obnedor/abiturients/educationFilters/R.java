package ru.obnedor.abiturients.educationFilters;

public final class R {

  public static final class drawable {

    public static int ic_arrow_left = 0x7f080190;

    public static int ic_close = 0x7f0801a1;
  }

  public static final class string {

    public static int filters_button_second_title = 0x7f12010d;

    public static int filters_faculty_title = 0x7f12010e;

    public static int filters_form_title = 0x7f12010f;

    public static int filters_item_chosen = 0x7f120110;

    public static int filters_level_title = 0x7f120111;

    public static int filters_main_button_first_title = 0x7f120112;

    public static int filters_main_title = 0x7f120113;

    public static int filters_programs_total = 0x7f120114;

    public static int filters_sub_screen_button_first_title = 0x7f120115;
  }
}
