/*
 * Loads the filters dictionary when the view model is created and shows a loading flag while it
 * waits. It also turns view events into state changes or navigation. Loading reports progress
 * through sendEvent with the shimmer service events, so the flag changes in the same handler the
 * view uses. Choosing a level first writes it into the shared form data provider. Then the current
 * screen is replaced by the document upload route, which takes the header from the current state.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.documents.navigation.DocumentsDestinations
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase

@HiltViewModel
internal class EducationLevelsViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val filtersUseCase: FiltersUseCase,
    private val formDataProvider: IFormDataProvider,
) : FeatureViewModel<EducationLevelsContract.Event, EducationLevelsContract.State, EducationLevelsContract.Effect> (){

    /**
     * Loading starts as soon as the view model is created, once per instance.
     */
    init {
        viewModelScope.launch {
            onFiltersModel()
        }
    }

    private suspend fun onFiltersModel() {
        sendEvent(EducationLevelsContract.Event.ServiceEvent.OnShowShimmer)
        // Both outcomes hide the shimmer, so isLoad is cleared whenever a result comes back. On
        // failure the dictionary keeps its empty initial value.
        filtersUseCase.onFilters()
            .onSuccess { filters ->
                setState { copy(filtersDictionaryModel = filters) }
                sendEvent(EducationLevelsContract.Event.ServiceEvent.OnHideShimmer)
            }
            .onFailure { e ->
                handleException(e)
                sendEvent(EducationLevelsContract.Event.ServiceEvent.OnHideShimmer)
            }
    }

    override fun handleEvents(event: EducationLevelsContract.Event) {
        when(event) {
            is EducationLevelsContract.Event.ActionsEvent -> handleActionEvent(event)
            is EducationLevelsContract.Event.ServiceEvent -> onEventService(event)
        }
    }

    private fun handleActionEvent(event: EducationLevelsContract.Event.ActionsEvent) {
        when(event) {
            is EducationLevelsContract.Event.ActionsEvent.GoToNext -> {
                formDataProvider.educationLevel = event.level

                // The header is read from state, so it is empty unless an OnSetHeader event
                // arrived first.
                navigationManager.replaceCurrent(DocumentsDestinations.Common.UploadDocs.buildRoute(
                    event.docs,
                    state.header
                ))
            }
            EducationLevelsContract.Event.ActionsEvent.GoToBack -> navigationManager.goBack()
        }
    }

    private fun onEventService(event: EducationLevelsContract.Event.ServiceEvent) {
        when(event) {
            EducationLevelsContract.Event.ServiceEvent.OnShowShimmer -> setState { copy(isLoad = true) }
            EducationLevelsContract.Event.ServiceEvent.OnHideShimmer -> setState { copy(isLoad = false) }
            is EducationLevelsContract.Event.ServiceEvent.OnSetHeader -> setState { copy(header = event.header) }
        }
    }

    /**
     * isLoad starts true so the shimmer shows until the first load finishes. The dictionary and
     * header start empty.
     */
    override fun createInitialState(): EducationLevelsContract.State = EducationLevelsContract.State(
        isLoad = true,
        filtersDictionaryModel = FiltersDictionaryModel.empty(),
        header = ""
    )
}
