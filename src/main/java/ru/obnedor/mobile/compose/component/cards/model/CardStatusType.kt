/*
 * Defines a fixed set of card statuses, each pairing a status icon resource with text and icon
 * colors taken from SynergyTheme when read. Callers pick a variant, optionally with a content
 * description for the icon, and a card reads icon, textColor and tint while composing. Because the
 * getters are @Composable, they cannot be read outside composition. Colors are not stored in the
 * instances, so a theme change restyles existing statuses, and data-class equality compares only
 * the constructor values. Custom takes its icon and colors directly from the caller instead of
 * from the theme.
 */
package ru.obnedor.mobile.compose.component.cards.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Sealed, so a when over CardStatusType can cover every variant without an else branch.
 */
sealed class CardStatusType : CardStatus {
    /**
     * Unlike the other variants, the content description here defaults to a non-null string, so
     * the success icon carries a description unless null is passed explicitly.
     */
    data class Success(
        private val contentDescription: String? = "description",
    ) : CardStatusType() {
        /**
         * Builds a new IconSource on each read from the fixed drawable and the stored description.
         */
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_ok_20,
                contentDescription = contentDescription,
            )

        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textSuccess

        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconSuccess
    }

    data class Error(
        private var contentDescription: String? = null,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_error_20,
                contentDescription = contentDescription,
            )
        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textError

        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconError
    }

    data class Waiting(
        private var contentDescription: String? = null,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_waiting_20,
                contentDescription = contentDescription,
            )

        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textWaiting

        /**
         * Waiting pairs its own text color with the info icon tint.
         */
        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconInfo
    }

    data class Info(
        private var contentDescription: String? = null,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_info_20,
                contentDescription = contentDescription,
            )
        
        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textInfo

        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconInfo
    }

    data class Attention(
        private var contentDescription: String? = null,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_attention_20,
                contentDescription = contentDescription,
            )

        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textAttention

        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconAttention
    }

    /**
     * Warning reuses the attention icon but takes the error text and icon colors, so it differs
     * from Attention only in color and from Error only in icon.
     */
    data class Warning(
        private var contentDescription: String? = null,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = IconSource.FromResource(
                resourceId = R.drawable.ic_status_attention_20,
                contentDescription = contentDescription,
            )

        override val textColor: Color
            @Composable
            get() = SynergyTheme.colors.textError

        override val tint: Color?
            @Composable
            get() = SynergyTheme.colors.iconError
    }

    /**
     * The icon and text color are returned exactly as given, with no theme lookup, and equality
     * compares all three constructor values.
     */
    data class Custom(
        private var iconSource: IconSource,
        private var tintColor: Color?,
        private var customTextColor: Color,
    ) : CardStatusType() {
        override val icon: IconSource
            @Composable
            get() = iconSource

        override val textColor: Color
            @Composable
            get() = customTextColor

        // Falls back to the theme's default icon color when no tint is given
        override val tint: Color?
            @Composable
            get() = tintColor ?: SynergyTheme.colors.iconDefault
    }
}
