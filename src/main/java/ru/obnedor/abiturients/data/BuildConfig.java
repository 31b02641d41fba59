package ru.obnedor.abiturients.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_URL = "https://my.example/api/mobile/v2/";

  public static final String BASE_URL_SYN_EDU = "https://my.example/api/mobile/v1/";

  public static final String BUILD_TYPE = "release";

  public static final String DADATA_TOKEN = "";

  public static final String DADATA_URL = "";

  public static final String KC_BASE_URL = "https://id.example/auth/realms/clients/protocol/openid-connect/";

  public static final String LIBRARY_PACKAGE_NAME = "ru.obnedor.abiturients.data";

  public static final String ONLINE_BASE_URL = "https://online-backend.example";

  public static final String ONLINE_COUNTRIES = "";

  public static final String ONLINE_DOCUMENTS = "";

  public static final String ONLINE_PROFILE = "";

  public static final String VK_API_KEY = "VK_API_KEY_PLACEHOLDER";
}
