/*
 * Base for screens where events pass through a shared flow to handleEvents and state lives in a
 * StateFlow that reducers change. One-off effects pass through a buffered channel. setEvent and
 * setEffect each launch on viewModelScope, so handleEvents runs later on the main thread, and its
 * exceptions reach handleException.
 */
package ru.obnedor.abiturients.core.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.delegates.fastLazy

abstract class FeatureViewModel<Event : ViewEvent, UiState : ViewState,
    Effect : ViewSideEffect> : CommonComposeViewModel() {

    /**
     * _viewState reads this during superclass construction, so createInitialState must not use
     * subclass fields that are initialised later.
     */
    private val initialState: UiState by fastLazy { createInitialState() }

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    private val event: SharedFlow<Event> = _event

    /**
     * Each effect reaches only one collector of effect, and effects wait in the buffer while no
     * one collects.
     */
    private val _effect: Channel<Effect> = Channel(Channel.BUFFERED)

    private val _viewState: MutableStateFlow<UiState> = MutableStateFlow(initialState)

    val state: UiState
        get() = _viewState.value

    val viewState: StateFlow<UiState> = _viewState.stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch { _event.collect { handleEvents(it) } }
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /** The name the view models use for [setEvent]. */
    fun sendEvent(event: Event) = setEvent(event)

    abstract fun handleEvents(event: Event)

    fun reduce(reducer: UiState.() -> UiState) {
        _viewState.update { currentState -> reducer(currentState) }
    }

    /** The name the view models use for [reduce]. */
    fun setState(reducer: UiState.() -> UiState) = reduce(reducer)

    fun setEffect(effectValue: Effect) {
        viewModelScope.launch { _effect.send(effectValue) }
    }

    abstract fun createInitialState(): UiState
}
