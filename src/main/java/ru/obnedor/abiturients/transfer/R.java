package ru.obnedor.abiturients.transfer;

public final class R {
  public static final class drawable {
    public static int ic_arrow_right = 2131231121;

    public static int image_viewer_ic_cross = 2131231195;

    public static int transfer_ic_arrow_left = 2131231296;

    public static int transfer_ic_docs_default = 2131231297;

    public static int transfer_ic_open_door = 2131231298;
  }
}
