package ru.obnedor.abiturients.autoupdate;

public final class R {
}
