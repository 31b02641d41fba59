/*
 * Declares the news screen's state, events and effects: State pairs a loading flag with one
 * NewsModel, and Effect declares no subtypes.
 */
package ru.obnedor.abiturients.news.presenter

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel

class NewsContract {

	@Stable
	data class State(
		val isLoad: Boolean,
		val data: NewsModel,
	) : ViewState {

		companion object {

			/**
			 * Starts in loading with an empty model, and onSetModel later replaces both fields.
			 */
			fun default() = State(
				isLoad = true,
				data = NewsModel(
					id = "",
					type = "",
					title = "",
					values = emptyList(),
				)
			)
		}
	}

	@Immutable
	sealed class Event : ViewEvent {

		sealed class ActionsEvent : Event() {

			data object GoToNewsDetail : ActionsEvent()
		}
	}


	sealed class Effect : ViewSideEffect
}
