package ru.obnedor.abiturients.splash;

public final class R {
  public static final class drawable {
    public static int splash_bg=0x7f080233;

    public static int splash_logo=0x7f080234;
  }
}
