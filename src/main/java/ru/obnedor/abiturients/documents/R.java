package ru.obnedor.abiturients.documents;

public final class R {
  public static final class array {
    public static int docs_bottom_sheet_content=0x7f030000;
  }

  public static final class drawable {
    public static int docs_background=0x7f0800e6;

    public static int docs_ic_arrow_left=0x7f0800e7;

    public static int docs_ic_close_cross=0x7f0800e8;

    public static int documents_ic_arrow_left=0x7f0800e9;

    public static int documents_ic_arrow_right=0x7f0800ea;

    public static int documents_ic_success_upload=0x7f0800eb;

    public static int documents_ic_upload=0x7f0800ec;

    public static int documents_image_placeholder=0x7f0800ed;

    public static int empty=0x7f0800ee;
  }

  public static final class string {
    public static int alert_no_camera_permission=0x7f12002a;

    public static int docs_bottom_sheet_title=0x7f1200b6;

    public static int docs_button_title=0x7f1200b7;

    public static int docs_first_title=0x7f1200b8;

    public static int docs_second_title=0x7f1200b9;

    public static int document_image_extension_jpg=0x7f1200ba;

    public static int documents_button_title=0x7f1200bb;

    public static int documents_gallery_mask=0x7f1200bc;

    public static int documents_path_provider=0x7f1200bd;

    public static int documents_temp_image_title=0x7f1200be;

    public static int education_levels_step=0x7f1200c3;

    public static int education_levels_title=0x7f1200c4;

    public static int education_upload_step=0x7f1200c7;
  }
}
