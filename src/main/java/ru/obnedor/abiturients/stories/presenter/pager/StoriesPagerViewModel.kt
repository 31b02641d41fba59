/*
 * Backs a stories pager screen: it subscribes to the stories data provider, starts a background
 * preload of the image and video sources it receives, and publishes the story list into screen
 * state. User events mark pages as viewed, toggle the dialog flag, or navigate back at most once.
 * The page index and page count come in from outside through the two setters, which copy each
 * value into a field and into state.
 */
package ru.obnedor.abiturients.stories.presenter.pager

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.stories.Media
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerContract.Effect
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerContract.Event
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerContract.State

/**
 * ViewModel пейджера историй.
 */
@HiltViewModel
class StoriesPagerViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val storiesDataProvider: StoriesDataProvider,
    private val storiesDownloadRepository: IStoriesDownloadRepository
) : FeatureViewModel<Event, State, Effect>() {

    private companion object {
        const val PAGE_ONE = 0
    }

    private var pageId: Int = 0
    private var pageTotal: Int = 0

    // Защита от повторного перехода назад
    private var isGoToBackNotClicked = true

    init {
        // The clear runs in its own coroutine, so the subscription below is set up without waiting
        // for it; that collection lives as long as viewModelScope.
        viewModelScope.launch {
            localStorage.clear()
        }
        storiesDataProvider
            .items
            .onEach(::onStoriesReceived)
            .launchIn(viewModelScope)
    }

    private fun onStoriesReceived(stories: List<StoriesModel.StoriesElement>) {

        // Gathers the sources of VIDEO elements across every story, in order; map is used only for
        // its side effect of adding to the list. For example, stories [video a, image b] and
        // [image c] give videoList [a] and imageList [b, c].
        val videoList = mutableListOf<String>()
        stories
            .map { storiesElement ->
                storiesElement.elements
                    .filter { element -> element.type == Media.Type.VIDEO }
                    .map { element -> videoList.add(element.src) }
            }

        // Same pass for IMAGE elements; elements of any other type go into neither list.
        val imageList = mutableListOf<String>()
        stories
            .map { storiesElement ->
                storiesElement.elements
                    .filter { element -> element.type == Media.Type.IMAGE }
                    .map { element -> imageList.add(element.src) }
            }

        // Предзагрузка медиа историй
        if (videoList.isNotEmpty() || imageList.isNotEmpty())
            // The download runs in a separate coroutine, so the state update below happens at once
            // rather than after preloading; a new emission starts another download without
            // cancelling an earlier one.
            viewModelScope.launch {
                storiesDownloadRepository.downloadStories(videoList, imageList)
            }

        setState { copy(elements = stories) }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> {
                when (event) {
                    is Event.ActionsEvent.OnIsViewedPage -> {
                        // Passes the page index from the event straight to the data provider,
                        // which records the view.
                        storiesDataProvider.markPageViewed(event.index)
                    }

                    Event.ActionsEvent.GoToBack -> {
                        // The flag is never reset, so only the first GoToBack in this ViewModel's
                        // lifetime navigates and any later one is ignored.
                        if (isGoToBackNotClicked) {
                            isGoToBackNotClicked = false
                            navigationManager.goBack()
                        }
                    }

                    is Event.ActionsEvent.OnCloseDialog -> {
                        setState { copy(isOpenDialog = false) }
                    }

                    is Event.ActionsEvent.OnOpenDialog -> {
                        setState { copy(isOpenDialog = true) }
                    }
                }
            }

            is Event.ServiceEvent -> {
            }
        }
    }

    /**
     * Starts with no stories, page 0 of 0 and the dialog closed; elements fill in once the
     * provider emits.
     */
    override fun createInitialState(): State {
        return State(
            pageId = 0,
            pageTotal = 0,
            elements = emptyList(),
            isOpenDialog = false
        )
    }

    fun setPageId(newPageId: Int) {
        // The value is stored as given, with no check against pageTotal.
        pageId = newPageId
        setState { copy(pageId = newPageId) }
    }

    fun setPageTotal(newPageTotal: Int) {
        // The count is stored as given, zero included.
        pageTotal = newPageTotal
        setState { copy(pageTotal = newPageTotal) }
    }
}
