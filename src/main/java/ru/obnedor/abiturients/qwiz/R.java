package ru.obnedor.abiturients.qwiz;

public final class R {
  public static final class array {
    public static int welcome_questions = 0x7f030002;
  }

  public static final class drawable {
    public static int ic_20dp_navigation_arrow_left = 0x7f080150;

    public static int illustration = 0x7f0801d6;

    public static int quiz_ic_close_cross = 0x7f08022f;
  }

  public static final class string {
    public static int quiz_alert_button_first_title = 0x7f120211;

    public static int quiz_alert_button_second_title = 0x7f120212;

    public static int quiz_alert_title = 0x7f120213;

    public static int welcome_answers_four = 0x7f120242;

    public static int welcome_answers_one = 0x7f120243;

    public static int welcome_answers_three = 0x7f120244;

    public static int welcome_answers_two = 0x7f120245;

    public static int welcome_btn_title_back = 0x7f120246;

    public static int welcome_btn_title_choose_program = 0x7f120247;

    public static int welcome_btn_title_next = 0x7f120248;

    public static int welcome_btn_title_skip = 0x7f120249;

    public static int welcome_description = 0x7f12024a;

    public static int welcome_progress_indicator_title = 0x7f12024b;

    public static int welcome_title = 0x7f12024c;

    public static int welcome_title_qwiz = 0x7f12024d;

    public static int welcomу_introduction_comment = 0x7f12024e;
  }
}
