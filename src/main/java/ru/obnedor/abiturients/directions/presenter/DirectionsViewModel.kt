/*
 * Holds the directions screen state: it starts as loading with an empty model and is filled by
 * onSetModel, which keeps loading on until the model has a non-empty id. handleEvents splits
 * events into two kinds. Action events replace the current route through the navigation manager.
 * Service events only switch the shimmer flag and leave the data untouched.
 */
package ru.obnedor.abiturients.directions.presenter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.main.DirectionsModel
import ru.obnedor.abiturients.education.navigation.EducationDestinations

@HiltViewModel
class DirectionsViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
) : FeatureViewModel<DirectionsContract.Event, DirectionsContract.State, DirectionsContract.Effect>() {

    /**
     * The placeholder model has empty strings and no values, so the screen starts in the shimmer
     * state until onSetModel supplies a model with an id.
     */
    override fun createInitialState(): DirectionsContract.State {
        return DirectionsContract.State(
            isLoad = true,
            data = DirectionsModel(
                id = "",
                type = "",
                title = "",
                values = emptyList()
            )
        )
    }

    override fun handleEvents(event: DirectionsContract.Event) {
        when (event) {
            is DirectionsContract.Event.ActionsEvent -> {
                when (event) {
                    is DirectionsContract.Event.ActionsEvent.GoToPrograms -> {
                        val levelId = event.educationLevelId
                        val isForeign = event.foreignEducation

                        // A null educationLevelId picks the foreign route, built from the
                        // foreignEducation flag, and the flag is ignored otherwise; for example,
                        // levelId "5" goes to the filtered-level route for "5".
                        if (levelId != null) {
                            // Обычный поток
                            navigationManager.replace(
                                direction = EducationDestinations.Common.EducationFilteredLevel.buildRoute(levelId)
                            )
                        } else {
                            // Иностранные курсы
                            navigationManager.replace(
                                direction = EducationDestinations.Common.EducationFilteredForeign.buildRoute(isForeign)
                            )
                        }
                    }

                    // Courses are reached through the plain route string "courses", not a built
                    // route.
                    DirectionsContract.Event.ActionsEvent.GoToCourses -> {
                        navigationManager.replace(
                            direction = "courses"
                        )
                    }
                }
            }

            is DirectionsContract.Event.ServiceEvent -> {
                when (event) {
                    // Both shimmer events copy the state with only isLoad changed, so the stored
                    // model survives the toggle.
                    DirectionsContract.Event.ServiceEvent.OnShowShimmer ->
                        setState { copy(isLoad = true) }

                    DirectionsContract.Event.ServiceEvent.OnHideShimmer ->
                        setState { copy(isLoad = false) }
                }
            }
        }
    }

    /**
     * The model is stored even when its id is empty; for example, id "" keeps isLoad true, while
     * id "42" sets it to false in the same update.
     */
    fun onSetModel(model: DirectionsModel) {
        setState {
            // Пока у модели нет идентификатора, состояние остаётся загрузкой
            val isLoading = model.id.isEmpty()
            copy(isLoad = isLoading, data = model)
        }
    }
}
