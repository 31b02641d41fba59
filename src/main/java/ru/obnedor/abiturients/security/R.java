package ru.obnedor.abiturients.security;

public final class R {
  public static final class drawable {
    public static int security_ic_main = 0x7f080231;
  }

  public static final class string {
    public static int security_button_title = 0x7f12021e;

    public static int security_title = 0x7f12021f;
  }
}
