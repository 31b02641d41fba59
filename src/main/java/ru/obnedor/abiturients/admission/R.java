package ru.obnedor.abiturients.admission;

public final class R {
  public static final class drawable {
    public static int admission_ic_arrow_left=0x7f0800a1;

    public static int admission_ic_banner_bg=0x7f0800a2;
  }
}
