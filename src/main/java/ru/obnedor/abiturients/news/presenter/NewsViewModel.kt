/*
 * Holds the news screen's state, which starts from the contract's default and is replaced whenever
 * onSetModel is called; the GoToNewsDetail event is matched but changes nothing.
 */
package ru.obnedor.abiturients.news.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel

@HiltViewModel
class NewsViewModel @Inject constructor(
	private val navigationManager: NavigationManager,
) : FeatureViewModel<NewsContract.Event, NewsContract.State, NewsContract.Effect>() {

	override fun handleEvents(event: NewsContract.Event) {
		when (event) {

			is NewsContract.Event.ActionsEvent -> when (event) {

				NewsContract.Event.ActionsEvent.GoToNewsDetail -> {}
			}
		}
	}

	override fun createInitialState(): NewsContract.State = NewsContract.State.default()

	// Stays in the loading state while the model has no id yet.
	fun onSetModel(model: NewsModel) {
		// A model with an empty id keeps isLoad true and any other id sets it false, while data is
		// replaced in both cases.
		setState { copy(isLoad = model.id.isEmpty(), data = model) }
	}
}
