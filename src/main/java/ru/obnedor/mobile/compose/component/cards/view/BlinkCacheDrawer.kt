/*
 * Supplies the drawWithCache callback for the blink effect: every cache build registers a content
 * drawer created from the same flag, colors, width and offset state.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

/** Кэш-колбэк, который вызывает [BlinkContentDrawer] для отрисовки эффекта. */
internal class BlinkCacheDrawer(
    private val isShow: Boolean,
    private val bgColor: Color,
    private val blinkColor: Color,
    private val width: Float,
    private val startOffsetX: State<Float>,
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(scope: CacheDrawScope): DrawResult {
        // The offset is passed as a State object rather than read here, so its current value is
        // only read later inside the draw callback.
        return scope.onDrawWithContent(
            BlinkContentDrawer(isShow, bgColor, blinkColor, width, startOffsetX)
        )
    }
}
