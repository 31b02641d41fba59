package ru.obnedor.mobile.compose.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the view scale that DsTheme follows when no scale is passed to it.
 */
object ViewScaleManager {

    /**
     * Starts at M, the unscaled size. Only this object can write it; readers get the read-only
     * StateFlow below.
     */
    private val _viewScaleFlow = MutableStateFlow(ViewScale.M)
    val viewScaleFlow: StateFlow<ViewScale> = _viewScaleFlow.asStateFlow()
}
