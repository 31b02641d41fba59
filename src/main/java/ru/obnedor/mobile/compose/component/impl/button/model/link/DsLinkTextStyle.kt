/*
 * Defines the link text variants: each pairs a text style, read during composition, with an
 * optional padding modifier. Regular and Default take their style from SynergyTheme typography and
 * bring a fixed modifier, while both custom variants return the TextStyle they were given.
 */
package ru.obnedor.mobile.compose.component.impl.button.model.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

sealed class DsLinkTextStyle(val modifier: Modifier?) {

    abstract val style: TextStyle
        @Composable get

    object Regular: DsLinkTextStyle(linkAsTextPaddingsModifier) {

        override val style: TextStyle
            @Composable get() = SynergyTheme.typography.linkRegular
    }
    object Default: DsLinkTextStyle(linkPaddingsAsButtonModifier) {

        override val style: TextStyle
            @Composable get() = SynergyTheme.typography.linkDefault
    }

    /**
     * CustomStyle and CustomButton pass null as the modifier, so no preset padding comes with
     * them.
     */
    data class CustomStyle(private var textStyle: TextStyle): DsLinkTextStyle(null) {

        override val style: TextStyle
            @Composable get() = textStyle
    }

    data class CustomButton(private var textStyle: TextStyle): DsLinkTextStyle(null) {

        override val style: TextStyle
            @Composable get() = textStyle
    }
}
