/*
 * Drives the info banner screen. It starts in a loading state that holds a blank banner.
 * onGetModel puts in the received banner and clears the loading flag unless that banner is blank.
 * The GoToAbout event logs a click and moves forward to the about route.
 */
package ru.obnedor.abiturients.info.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

/**
 * ViewModel экрана "Информация".
 */
@HiltViewModel
class InfoViewModel @Inject constructor(
    /** Навигация (переходы между экранами) */
    private val navigationManager: NavigationManager,

    /** Аналитика (события кликов) */
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<InfoContract.Event, InfoContract.State, InfoContract.Effect>() {

    /**
     * Обработка событий UI.
     */
    override fun handleEvents(event: InfoContract.Event) {
        // Only GoToAbout has an effect; every other event falls into else and is ignored.
        when (event) {
            is InfoContract.Event.ActionsEvent.GoToAbout -> {

                // Логируем событие в аналитику
                viewModelScope.launch {
                    // This runs in a coroutine, so the navigation below does not wait for the
                    // analytics call to finish.
                    analyticsHelper.eventClick(event.action)
                }

                // Переход на экран About
                navigationManager.navigateForward("about")
            }
            else -> Unit
        }
    }

    /**
     * Начальное состояние экрана.
     */
    override fun createInitialState(): InfoContract.State =
        InfoContract.State(
            isLoad = true,
            data = InfoBannerModel(
                id = "",
                type = "",
                title = "",
                values = emptyList(),
            )
        )

    /**
     * Обновляет состояние полученным баннером; пустая модель помечается как пустой баннер.
     */
    fun onGetModel(model: InfoBannerModel) {
        setState {
            // The check uses == against the same blank values as createInitialState, so the two
            // must change together.
            val isEmpty = model == InfoBannerModel(
                id = "",
                type = "",
                title = "",
                values = emptyList()
            )

            // For example, a banner titled "A" gives isLoad false, while the blank banner keeps
            // isLoad true.
            InfoContract.State(
                isLoad = isEmpty,
                data = model
            )
        }
    }
}
