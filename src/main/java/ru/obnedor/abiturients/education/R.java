package ru.obnedor.abiturients.education;

public final class R {
  public static final class drawable {
    public static int ic_chip_cross=0x7f08019c;

    public static int ic_chip_cross_gray=0x7f08019d;

    public static int ic_education_filter=0x7f0801a8;

    public static int ic_favorite_active=0x7f0801ae;

    public static int ic_favorite_default=0x7f0801af;
  }

  public static final class plurals {
    public static int education_remain_quiz_banner_descriprion=0x7f100004;
  }

  public static final class string {
    public static int education_empty_subtitle=0x7f1200c0;

    public static int education_empty_title=0x7f1200c1;

    public static int education_is_foreign_title=0x7f1200c2;

    public static int education_no_items_title=0x7f1200c5;

    public static int education_title=0x7f1200c6;
  }
}
