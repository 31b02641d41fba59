/*
 * Maps each quick action background style to a SynergyTheme color, resolved on every read so it
 * follows the current theme.
 */
package ru.obnedor.mobile.compose.component.quick_actions.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

enum class QuickActionsBgStyle {
    WHITE {
        override val color: Color
            @Composable get() = SynergyTheme.colors.backgroundWhite
    },

    GRAY {
        override val color: Color
            @Composable get() = SynergyTheme.colors.backgroundGray
    };

    /**
     * The getter is composable, so only composable code can read it.
     */
    abstract val color: Color
        @Composable get
}
