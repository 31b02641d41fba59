/*
 * Pairs a link text style with theme colors. The text style decides whether the link is drawn as
 * text or as a button, and the colors supply its background.
 */
package ru.obnedor.mobile.compose.component.impl.button.model.link

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

abstract class DsLinkStyle(open val textStyle: DsLinkTextStyle) {

    data class Filled(
        override val textStyle: DsLinkTextStyle = DsLinkTextStyle.Default
    ): DsLinkStyle(textStyle) {
        /**
         * The getter is composable, so it reads the current theme colors each time it is used in
         * composition.
         */
        override val color: ButtonColors
        @Composable get() = SynergyTheme.linkColors.primary
    }

    data class Transparent(
        override val textStyle: DsLinkTextStyle = DsLinkTextStyle.Default
    ): DsLinkStyle(textStyle) {
        override val color: ButtonColors
        @Composable get() = SynergyTheme.linkColors.transparent
    }


    /**
     * Subclasses must give a composable getter. The link modifier reads its background color only
     * for Default and CustomButton text styles.
     */
    abstract val color: ButtonColors
    @Composable get
}
