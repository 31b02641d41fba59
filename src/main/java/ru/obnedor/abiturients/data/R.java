package ru.obnedor.abiturients.data;

public final class R {
}
