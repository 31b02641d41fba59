package ru.obnedor.abiturients.about.presenter
