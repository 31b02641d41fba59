package ru.obnedor.abiturients.courses;

public final class R {
  public static final class drawable {
    public static int ic_chip_cross=0x7f08019c;

    public static int ic_chip_cross_gray=0x7f08019d;

    public static int ic_courses_filter=0x7f0801a2;

    public static int ic_favorite_active=0x7f0801ae;

    public static int ic_favorite_default=0x7f0801af;
  }

  public static final class plurals {
    public static int courses_duration=0x7f100002;

    public static int courses_remain_quiz_banner_descriprion=0x7f100003;
  }

  public static final class string {
    public static int courses_empty_subtitle=0x7f1200a5;

    public static int courses_empty_title=0x7f1200a6;

    public static int courses_no_items_title=0x7f1200aa;

    public static int courses_title=0x7f1200ab;
  }
}
