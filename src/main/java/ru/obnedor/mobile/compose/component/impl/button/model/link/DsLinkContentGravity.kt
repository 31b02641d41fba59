package ru.obnedor.mobile.compose.component.impl.button.model.link

import androidx.compose.foundation.layout.Arrangement

/**
 * Where a link's text and icon sit in its row when the link is wider than they are.
 */
enum class DsLinkContentGravity(val arrangement: Arrangement.Horizontal) {
    /**
     * START lines text and icon up at the row's start edge, following the layout direction.
     */
    CENTER(Arrangement.Center),
    START(Arrangement.Start),
}
