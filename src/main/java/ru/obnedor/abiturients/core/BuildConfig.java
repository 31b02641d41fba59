package ru.obnedor.abiturients.core;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ru.obnedor.abiturients";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "ru.obnedor.abiturients.core";
    public static final String BUILD_TYPE = "release";
}
