package ru.obnedor.mobile.compose.component.quick_actions.model

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.core.DsCallbackWithResult

/**
 * Display state for one quick action; counter and contentDescription are nullable, and a null
 * onClick means no callback is attached.
 */
data class QuickActionContent(
    val icon: IconSource,
    val text: String,
    val counter: Int?,
    val enabled: Boolean,
    val backgroundStyle: QuickActionsBgStyle,
    val contentDescription: String?,
    val onClick: DsCallbackWithResult<Unit>?,
)
