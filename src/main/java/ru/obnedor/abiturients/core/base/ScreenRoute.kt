/*
 * Connects a FeatureViewModel to a composable screen. The view model's state flow is collected
 * with lifecycle awareness and passed to the content lambda together with setEvent as the event
 * callback. The second overload also passes the effect flow through without collecting it.
 * ScreenRouteWithSideEffects bundles that triple into one ScreenRouteData, or forwards the
 * two-argument form unchanged. Each change in state recomposes the caller and calls content again
 * with the latest value.
 */
package ru.obnedor.abiturients.core.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <ViewEvent : ru.obnedor.abiturients.core.base.ViewEvent,
        ViewState : ru.obnedor.abiturients.core.base.ViewState, ViewSideEffect: ru.obnedor.abiturients.core.base.ViewSideEffect> ScreenRoute(
    viewModel: FeatureViewModel<ViewEvent, ViewState, ViewSideEffect>,
    content: @Composable (viewState: ViewState, onEvent: (ViewEvent) -> Unit) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading value here makes this composable recompose on every new state.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    content(viewState.value, viewModel::setEvent)
}

@Composable
fun <ViewEvent : ru.obnedor.abiturients.core.base.ViewEvent,
        ViewState : ru.obnedor.abiturients.core.base.ViewState, ViewSideEffect: ru.obnedor.abiturients.core.base.ViewSideEffect> ScreenRoute(
    viewModel: FeatureViewModel<ViewEvent, ViewState, ViewSideEffect>,
    content: @Composable (
        viewState: ViewState,
        onEvent: (ViewEvent) -> Unit,
        effects: Flow<ViewSideEffect>
    ) -> Unit
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The effect flow is handed over as is, so the screen has to collect it itself, for example in
    // a LaunchedEffect; nothing here consumes effects.
    content(viewState, viewModel::setEvent, viewModel.effect)
}

/**
 * What [ScreenRouteWithSideEffects] hands a screen: its state, its event sink and its uncollected
 * effect flow.
 */
class ScreenRouteData<Event, State, Effect>(
    val state: State,
    val eventSent: (Event) -> Unit,
    val effect: Flow<Effect>,
)

/**
 * [ScreenRoute] with the effect flow, for screens that take state, events and effects as one
 * [ScreenRouteData].
 */
@Composable
fun <ViewEvent : ru.obnedor.abiturients.core.base.ViewEvent,
        ViewState : ru.obnedor.abiturients.core.base.ViewState, ViewSideEffect: ru.obnedor.abiturients.core.base.ViewSideEffect> ScreenRouteWithSideEffects(
    screenRoute: FeatureViewModel<ViewEvent, ViewState, ViewSideEffect>,
    content: @Composable (ScreenRouteData<ViewEvent, ViewState, ViewSideEffect>) -> Unit
) {
    /**
     * The three declared lambda parameters select the ScreenRoute overload whose content also
     * receives the effect flow.
     */
    ScreenRoute(screenRoute) { viewState: ViewState, onEvent: (ViewEvent) -> Unit, effects: Flow<ViewSideEffect> ->
        content(ScreenRouteData(viewState, onEvent, effects))
    }
}

/**
 * [ScreenRouteWithSideEffects] for screens that take only the state and the event sink.
 */
@Composable
fun <ViewEvent : ru.obnedor.abiturients.core.base.ViewEvent,
        ViewState : ru.obnedor.abiturients.core.base.ViewState, ViewSideEffect: ru.obnedor.abiturients.core.base.ViewSideEffect> ScreenRouteWithSideEffects(
    viewModel: FeatureViewModel<ViewEvent, ViewState, ViewSideEffect>,
    content: @Composable (viewState: ViewState, onEvent: (ViewEvent) -> Unit) -> Unit
) {
    // Forwards to the two-argument ScreenRoute, so the effect flow never reaches this content.
    ScreenRoute(viewModel, content)
}
