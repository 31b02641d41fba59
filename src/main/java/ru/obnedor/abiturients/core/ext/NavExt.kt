package ru.obnedor.abiturients.core.ext
