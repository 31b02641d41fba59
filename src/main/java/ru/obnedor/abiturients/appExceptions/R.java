package ru.obnedor.abiturients.appExceptions;

public final class R {
  public static final class drawable {
    public static int app_exception_ic_develop=0x7f0800a3;
    public static int app_exception_ic_settings=0x7f0800a4;
  }
  public static final class string {
    public static int app_exception_auth_data_changed_description=0x7f12002d;
    public static int app_exception_auth_data_changed_title=0x7f12002e;
    public static int app_exception_auth_limit_count_request_text=0x7f12002f;
    public static int app_exception_auth_limit_count_request_title=0x7f120030;
    public static int app_exception_auth_user_is_blocked_error_description_long=0x7f120031;
    public static int app_exception_auth_user_is_blocked_error_title=0x7f120032;
    public static int app_exception_default_description_error=0x7f120033;
    public static int app_exception_default_message_error=0x7f120034;
    public static int app_exception_develop_back=0x7f120035;
    public static int app_exception_develop_description=0x7f120036;
    public static int app_exception_develop_title=0x7f120037;
    public static int app_exception_error=0x7f120038;
    public static int app_exception_error_back=0x7f120039;
    public static int app_exception_error_connect=0x7f12003a;
    public static int app_exception_error_connect_description=0x7f12003b;
    public static int app_exception_error_description=0x7f12003c;
    public static int app_exception_error_title=0x7f12003d;
    public static int app_exception_failure_data_description=0x7f12003e;
    public static int app_exception_failure_data_message=0x7f12003f;
    public static int app_exception_forbidden_description=0x7f120040;
    public static int app_exception_forbidden_title=0x7f120041;
    public static int app_exception_no_connect_description=0x7f120042;
    public static int app_exception_technical_error_description=0x7f120043;
    public static int app_exception_title_bar=0x7f120044;
  }
}
