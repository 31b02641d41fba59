package ru.obnedor.abiturients.faculties;

public final class R {

  public static final class drawable {

    public static int ic_faculty_default = 0x7f0801ad;
  }

  public static final class string {

    public static int home_mock_faculties_title = 0x7f120120;
  }
}
