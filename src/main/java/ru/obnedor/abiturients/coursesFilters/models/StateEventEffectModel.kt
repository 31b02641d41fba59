package ru.obnedor.abiturients.coursesFilters.models

import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract

// Модель для возврата сразу Состояния и События
internal class StateEventEffectModel(
    val state: CoursesFiltersContract.State,
    val event: (CoursesFiltersContract.Event) -> Unit
)
