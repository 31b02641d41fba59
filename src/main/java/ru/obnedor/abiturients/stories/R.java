package ru.obnedor.abiturients.stories;

public final class R {
  public static final class drawable {
    public static int stori_default=0x7f080235;
  }

  public static final class string {
    public static int story_share_dialog_answer_no=0x7f120225;

    public static int story_share_dialog_answer_yes=0x7f120226;

    public static int story_share_message_action=0x7f120227;

    public static int story_share_mobile_app=0x7f120228;

    public static int story_share_text_footer=0x7f120229;

    public static int story_share_title_dialog=0x7f12022a;
  }
}
