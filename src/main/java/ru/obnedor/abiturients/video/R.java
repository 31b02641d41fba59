package ru.obnedor.abiturients.video;

public final class R {
}
