package ru.obnedor.abiturients.directions;

public final class R {
  public static final class drawable {
    public static int ic_directions_default=0x7f0801a6;
  }
}
