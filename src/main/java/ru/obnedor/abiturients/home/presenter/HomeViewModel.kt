/*
 * Loads the home page content once, when the view model is created. It stores the pages in shared
 * data providers, puts the item list into screen state, and hides the loading shimmer whether the
 * load succeeds or fails. Two provider flows keep the faculties and programs block flags in state,
 * and each writes only when its value changes. The remaining quiz count and the completed flag are
 * read at start and again on OnUpdateQuizBanner. handleEvents sends action events to navigation
 * and service events to state changes or analytics.
 */
package ru.obnedor.abiturients.home.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.home.dataprovider.IHomeDataProvider
import ru.obnedor.abiturients.home.models.HomeBlocksStateModel
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val navigationCommon: NavigationCommon,
    private val navigationManager: NavigationManager,
    private val mainUseCase: MainUseCase,
    private val quizUseCase: QuizUseCase,
    private val facultiesDataProvider: IFacultiesDataProvider,
    private val homeDataProvider: IHomeDataProvider,
    private val programsDataProvider: IProgramsDataProvider,
    private val storiesDataProvider: IStoriesDataProvider,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<HomeContract.Event, HomeContract.State, HomeContract.Effect>() {

    init {
        viewModelScope.launch(Dispatchers.Main) {
            val result = mainUseCase.onMain()
            // The when has only a success branch, and failure is handled below through
            // exceptionOrNull, so for any Result exactly one of the two paths runs.
            when {
                result.isSuccess -> {
                    val pages = result.getOrThrow()
                    // The pages reach the data providers before the item list is written to state.
                    storePages(pages)
                    reduce { copy(items = pages.items) }
                    sendEvent(HomeContract.Event.ServiceEvent.OnHideShimmer)

                    // Only the first ActionBannerModel among the items is saved for the quiz; if
                    // there is none, nothing is saved.
                    pages.items
                        .filterIsInstance<ActionBannerModel>()
                        .firstOrNull()?.let {
                            quizUseCase.saveQuizBannerModel(it)
                        }
                }
            }
            // On failure, the shimmer is hidden too, so isLoad does not stay true after an error.
            result.exceptionOrNull()?.let { throwable ->
                handleException(throwable)
                sendEvent(HomeContract.Event.ServiceEvent.OnHideShimmer)
            }
        }

        // This is collected for the view model's lifetime. The comparison skips redundant writes:
        // the initial state is true, so a first emission of true causes no reduce.
        facultiesDataProvider.isShowFaculties.onEach { show ->
            if (state.blocksStateModel.isShowFacultiesBlock != show) {
                reduce {
                    copy(blocksStateModel = blocksStateModel.copy(isShowFacultiesBlock = show))
                }
            }
        }.launchIn(viewModelScope)
        programsDataProvider.isShowPrograms.onEach { show ->
            if (state.blocksStateModel.isShowProgramsBlock != show) {
                reduce {
                    copy(blocksStateModel = blocksStateModel.copy(isShowProgramsBlock = show))
                }
            }
        }.launchIn(viewModelScope)

        // Quiz values are read once here; later changes show up only through OnUpdateQuizBanner.
        reduce {
            copy(
                remainQuiz = quizUseCase.getQuizRemains(),
                isQuizCompleted = quizUseCase.isQuizBannerShown(),
            )
        }
    }

    /**
     * The whole page goes to the home provider, and the values of the first StoriesModel go to the
     * stories provider; with no stories item, the stories provider is left unset.
     */
    private fun storePages(pages: PagesModel) {
        homeDataProvider.setPages(pages)

        pages.items.find { it is StoriesModel }?.let {
            storiesDataProvider.setItems((it as StoriesModel).values)
        }
    }

    /**
     * Both blocks start visible and loading is on. The quiz counts as completed with 0 remaining
     * until init reads the real values.
     */
    override fun createInitialState(): HomeContract.State =
        HomeContract.State(
            blocksStateModel = HomeBlocksStateModel(
                isShowFacultiesBlock = true,
                isShowProgramsBlock = true,
                isShowQuizBanner = false
            ),
            isLoad = true,
            items = emptyList(),
            remainQuiz = 0,
            isQuizCompleted = true
        )

    override fun handleEvents(event: HomeContract.Event) {
        when (event) {
            is HomeContract.Event.ActionsEvent -> when (event) {
                HomeContract.Event.ActionsEvent.GoToProfile -> { navigationManager.replace("profile") }
                HomeContract.Event.ActionsEvent.GoToQuiz -> navigationCommon.emitCommand(NavigationCommonAction.GoToQuiz)
            }
            is HomeContract.Event.ServiceEvent -> when (event) {
                HomeContract.Event.ServiceEvent.OnShowShimmer -> reduce { copy(isLoad = true) }
                HomeContract.Event.ServiceEvent.OnHideShimmer -> reduce { copy(isLoad = false) }
                is HomeContract.Event.ServiceEvent.OnLogAction -> {
                    // The analytics call runs in viewModelScope, so handleEvents returns at once
                    // and the call is cancelled with the view model.
                    viewModelScope.launch {
                        analyticsHelper.eventClick(event.action)
                    }
                }
                // This repeats the quiz read done in init; OnEventObserver sends it on each
                // resume.
                HomeContract.Event.ServiceEvent.OnUpdateQuizBanner -> {
                    reduce {
                        copy(
                            remainQuiz = quizUseCase.getQuizRemains(),
                            isQuizCompleted = quizUseCase.isQuizBannerShown(),
                        )
                    }
                }
            }
        }
    }
}
