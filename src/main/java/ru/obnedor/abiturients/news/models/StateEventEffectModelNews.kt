package ru.obnedor.abiturients.news.models

import ru.obnedor.abiturients.news.presenter.NewsContract

/**
 * Модель содержит внутри себя необходимые данные для функционирования экрана:
 * @see NewsContract.State - текущее состояние экрана
 * @see NewsContract.Event - события, передаваемые обработчику [event]
 */
internal class StateEventEffectModelNews(
    val state: NewsContract.State,
    private val event: (NewsContract.Event) -> Unit
)
