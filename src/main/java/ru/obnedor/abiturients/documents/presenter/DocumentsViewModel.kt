package ru.obnedor.abiturients.documents.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.documents.navigation.DocumentsDestinations
import ru.obnedor.abiturients.domain.model.univer.detail.DocsOnboardingModel
import ru.obnedor.abiturients.domain.usecases.LeadUseCase

/**
 * ViewModel экрана онбординга по документам.
 *
 * Отвечает за загрузку [DocsOnboardingModel] через [LeadUseCase]
 * при инициализации, управление индикатором загрузки и переключение
 * шагов онбординга. Навигация осуществляется через [NavigationManager].
 */
@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val leadUseCase: LeadUseCase
) : FeatureViewModel<DocumentsContract.Event, DocumentsContract.State, DocumentsContract.Effect>() {

    init {
        viewModelScope.launch {
            // The initial state already has isLoad true. This event sets it explicitly before the
            // request starts.
            sendEvent(DocumentsContract.Event.ServiceEvent.OnShowShimmer)
            leadUseCase.getDocsOnboarding()
                .onSuccess { docsOnboardingModel ->
                    reduce { copy(docsOnboardingModel = docsOnboardingModel) }
                    // The shimmer is hidden only after the loaded model is in state, so the
                    // content appears with data already set.
                    sendEvent(DocumentsContract.Event.ServiceEvent.OnHideShimmer)
                }.onFailure {
                    handleException(it)
                    // The shimmer is hidden on failure too, so the loader never stays on after an
                    // error.
                    sendEvent(DocumentsContract.Event.ServiceEvent.OnHideShimmer)
                }
        }
    }


    override fun handleEvents(event: DocumentsContract.Event) {
        when (event) {
            is DocumentsContract.Event.ServiceEvent -> {
                when (event) {
                    DocumentsContract.Event.ServiceEvent.OnHideShimmer -> reduce { copy(isLoad = false) }

                    DocumentsContract.Event.ServiceEvent.OnShowShimmer -> reduce { copy(isLoad = true) }
                }
            }

            is DocumentsContract.Event.ActionsEvent -> {
                when (event) {
                    DocumentsContract.Event.ActionsEvent.GoToBack -> {
                        navigationManager.goBack()
                    }

                    DocumentsContract.Event.ActionsEvent.GoToNext -> {
                        // On the last lesson the onboarding screen is replaced by the education
                        // levels route with this model's name as header, so going back skips the onboarding.
                        // Otherwise the page advances by one. While values is empty, lastIndex is
                        // -1, so page 0 never matches and GoToNext only advances the page.
                        if (state.page == state.docsOnboardingModel.values.lastIndex) {
                            navigationManager.replaceCurrent(
                                DocumentsDestinations.Common.EducationLevels.buildRoute(
                                    state.docsOnboardingModel.name
                                )
                            )
                        } else {
                            reduce {
                                copy(page = page + 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This placeholder model has an empty id and no values, and it is shown until
     * getDocsOnboarding succeeds.
     */
    override fun createInitialState(): DocumentsContract.State {
        return DocumentsContract.State(
            docsOnboardingModel = DocsOnboardingModel(id = "", name = "", values = emptyList()),
            page = 0,
            isLoad = true
        )
    }
}
