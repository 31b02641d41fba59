package ru.obnedor.mobile.compose.component.text_block.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Sealed set of text sizes; each size pairs a text style with the height of its loading shimmer,
 * so both stay in step when the size changes.
 */
sealed class DsTextBlockSize {

    /**
     * Resource to style of text in TextBlock
     */
    internal abstract val textStyle: TextStyle
        /**
         * Getter is composable because the style is read from SynergyTheme, so it can only be read
         * during composition.
         */
        @Composable get

    /**
     * Resource to height of shimmer box
     */
    internal abstract val shimmerHeight: Dp
        /**
         * Also read from the theme, so it is only available inside a composable.
         */
        @Composable get

    /**
     * Default size for text and shimmer
     */
    object M : DsTextBlockSize() {
        override val shimmerHeight: Dp
            @Composable get() = SynergyTheme.getThemeFloatAlt()

        override val textStyle: TextStyle
            @Composable get() = SynergyTheme.typography.mediumText
    }

    /**
     * Small size for text and shimmer
     */
    object S : DsTextBlockSize() {
        override val shimmerHeight: Dp
            @Composable get() = SynergyTheme.dimensions.smallSpacing

        override val textStyle: TextStyle
            @Composable get() = SynergyTheme.typography.smallText
    }

}
