package ru.obnedor.mobile.compose.component.quick_actions.model

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.core.DsCallbackWithResult

/**
 * Display state for one quick action; counter and contentDescription are nullable, and a null
 * onClick means no callback is attached. Left out, an action is enabled, white, with no counter and
 * its own description.
 */
data class QuickActionContent(
    val icon: IconSource,
    val text: String,
    val counter: Int? = null,
    val enabled: Boolean = true,
    val backgroundStyle: QuickActionsBgStyle = QuickActionsBgStyle.WHITE,
    val contentDescription: String? = null,
    val onClick: DsCallbackWithResult<Unit>? = null,
)
