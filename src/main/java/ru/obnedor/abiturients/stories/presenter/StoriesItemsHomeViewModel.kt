/*
 * Keeps the stories home screen's state in step with the data provider's item stream, and turns
 * the screen's action events into navigation calls. The init block collects
 * storiesDataProvider.items for as long as viewModelScope lives. Until the first emission, the
 * state is the empty list from createInitialState. handleEvents sends GoToPage to a forward route
 * and GoToBack to a back navigation, and does nothing with service events.
 */
package ru.obnedor.abiturients.stories.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeDestinations

@HiltViewModel
internal class StoriesItemsHomeViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val storiesDataProvider: IStoriesDataProvider
) :
    FeatureViewModel<StoriesItemsHomeContract.Event, StoriesItemsHomeContract.State, StoriesItemsHomeContract.Effect>() {

    init {
        // Each emission builds a new State from the list alone, so the earlier list is replaced,
        // not merged.
        storiesDataProvider.items.onEach { data ->
            setState {
                StoriesItemsHomeContract.State(
                    data
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun createInitialState(): StoriesItemsHomeContract.State {
        return StoriesItemsHomeContract.State(emptyList())
    }

    override fun handleEvents(event: StoriesItemsHomeContract.Event) {
        when (event) {
            is StoriesItemsHomeContract.Event.ActionsEvent -> {
                when (event) {
                    is StoriesItemsHomeContract.Event.ActionsEvent.GoToPage -> {
                        // buildRoute gets the page total first and the page id second.
                        navigationManager.navigateForward(
                            StoriesItemsHomeDestinations.Common.DetailItem.buildRoute(
                                event.pageTotal,
                                event.pageId
                            )
                        )
                    }

                    StoriesItemsHomeContract.Event.ActionsEvent.GoToBack -> {
                        navigationManager.goBack()
                    }
                }
            }

            is StoriesItemsHomeContract.Event.ServiceEvent -> {}
        }
    }

}
