package ru.obnedor.abiturients.data.services
