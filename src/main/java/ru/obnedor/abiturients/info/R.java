package ru.obnedor.abiturients.info;

public final class R {
}
