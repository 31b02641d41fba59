package ru.obnedor.abiturients.profiledata.models

import ru.obnedor.abiturients.profiledata.presenter.ProfileDataContract

/**
 * Класс, объединяющий состояние и обработчик событий экрана
 */
class StateEventEffectModel(val state: ProfileDataContract.State, val event: (ProfileDataContract.Event) -> Unit)
