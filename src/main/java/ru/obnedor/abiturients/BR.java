package ru.obnedor.abiturients;

/** Ids of the data-binding variables of the app's layouts; 0 stands for every property. */
public class BR {
  /**
   * Passing this id as the changed property refreshes every bound expression at once.
   */
  public static final int _all = 0;

  public static final int fr = 1;

  public static final int vm = 2;
}
