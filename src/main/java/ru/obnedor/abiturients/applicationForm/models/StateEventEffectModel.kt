package ru.obnedor.abiturients.applicationForm.models

import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormContract

/**
 * Модель состояния и обработчика событий формы подачи документов
 */
class StateEventEffectModel(
    val state: ApplicationFormContract.State,
    val event: (ApplicationFormContract.Event) -> Unit
)
