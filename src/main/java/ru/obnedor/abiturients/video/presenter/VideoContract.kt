package ru.obnedor.abiturients.video.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.video.models.Constants

/**
 * Describes the video screen's state, incoming events and side effects for its presenter.
 */
class VideoContract {
    /**
     * @param position - позиция воспроизведения видео
     * @param url - ссылка на видео
     * @param isFullScreen -isFullScreen - мод полноэкранного видео
     * @param isPlaying - мод проигрывания
     */
    @Immutable
    data class State(
        val position: Long,
        val url: String,
        val isFullScreen: Boolean,
        val isPlaying: Boolean,
    ) : ViewState {
        companion object {
            /**
             * Starting state: no URL, position zero, paused and not full screen, matching the data
             * provider's initial values.
             */
            val INITIAL = State(
                url = Constants.STRING_EMPTY,
                position = Constants.INITIAL_POSITION,
                isFullScreen = false,
                isPlaying = Constants.INITIAL_PLAYING_STATE
            )
        }
    }

    /**
     * Events are split into service events from setup and user actions.
     */
    @Immutable
    sealed class Event : ViewEvent {
        sealed class ServiceEvent : Event() {
            /**
             * Заполняем данные контракта по умолчанию
             * @param url - ссылка на видео
             */
            data class InitData(
                val url: String
            ) : ServiceEvent()
        }

        sealed class ActionsEvent : Event() {
            /**
             * Перемкнем экран
             * @param position - позиция видео
             * @param isFullScreen - флаг полноэкранного режима
             * @param isPlaying - флаг воспроизведения видео
             */
            data class OnFullScreen(
                val isFullScreen: Boolean,
                val position: Long,
                val isPlaying: Boolean,
            ) : ActionsEvent()

            /**
             * Возврат назад
             * @param position - позиция видео
             * @param isPlaying - флаг воспроизведения видео
             */
            data class OnBack(
                val position: Long,
                val isPlaying: Boolean,
            ) : ActionsEvent()
        }
    }

    /**
     * Has no subtypes, so this screen emits no side effects.
     */
    sealed class Effect : ViewSideEffect
}
