package ru.obnedor.abiturients.about;

public final class R {
  public static final class drawable {
    public static int about_ic_address_default=0x7f08009c;

    public static int about_ic_arrow_left=0x7f08009d;

    public static int about_ic_arrow_right=0x7f08009e;

    public static int about_ic_docs_default=0x7f08009f;

    public static int about_ic_rihno_default=0x7f0800a0;
  }
}
