package ru.obnedor.abiturients.targetedtraining;

public final class R {
  public static final class drawable {
    public static int target_training_ic_arrow_left = 2131231286;
  }
}
