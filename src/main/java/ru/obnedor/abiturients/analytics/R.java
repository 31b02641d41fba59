package ru.obnedor.abiturients.analytics;

public final class R {
}
