/*
 * Maps each cell status to a themed icon, an icon tint and a text color, which a cell reads
 * through three composable getters while it composes. Six fixed statuses take their colors from
 * SynergyTheme and their icon from a drawable resource, and carry only an optional content
 * description. Custom instead returns whatever icon and colors it was built with. Because the
 * getters read the theme, they can only be called from composition, and their result follows the
 * current theme.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * CellStatus.
 * Статусные типы ячейки.
 * Иконка и цвета зависят от статуса.
 */
sealed class CellStatusType : CellStatus {
    /**
     * Icon tint and text color come from the theme's success pair. As a data class, two instances
     * with the same content description compare equal.
     */
    data class Success(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconSuccess
        }

        @Composable
        override fun getIcon(): IconSource {
            // The status's content description travels inside the icon source, so callers pass it
            // once, to the status.
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_ok_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textSuccess
    }

    data class Attention(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconAttention
        }

        @Composable
        override fun getIcon(): IconSource {
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_attention_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textAttention
    }

    data class Info(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconInfo
        }

        @Composable
        override fun getIcon(): IconSource {
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_info_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textInfo
    }

    /**
     * Waiting shares Info's tint and text color and differs from it only in the drawable.
     */
    data class Waiting(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconInfo
        }

        @Composable
        override fun getIcon(): IconSource {
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_waiting_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textInfo
    }

    /**
     * Warning reuses the Attention drawable but paints it and the text with the error colors, so
     * it differs from Attention by color and from Error by icon.
     */
    data class Warning(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconError
        }

        @Composable
        override fun getIcon(): IconSource {
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_attention_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textError
    }

    data class Error(val contentDescription: String? = null) : CellStatusType() {
        @Composable
        override fun getColor(): Color? {
            return SynergyTheme.colors.iconError
        }

        @Composable
        override fun getIcon(): IconSource {
            return IconSource.FromResource(
                resourceId = R.drawable.ic_status_error_20,
                contentDescription = contentDescription
            )
        }

        @Composable
        override fun getColorValue(): Color = SynergyTheme.colors.textError
    }

    /**
     * Custom.
     * Кастомный тип для ячейки. Позволяет передавать свои цвета для текста и иконки ячейки.
     * Также позволяет переопределить параметры иконки.
     * */
    data class Custom(
        val iconSource: IconSource,
        val tintColor: Color? = null,
        val customTextColor: Color
    ) : CellStatusType() {
        /**
         * The tint is returned exactly as given, so a null tintColor yields null here, unlike the
         * other statuses, which return a theme color.
         */
        @Composable
        override fun getColor(): Color? {
            return tintColor
        }

        /**
         * The icon source is returned as built, including any content description it carries.
         * Nothing from the theme is applied.
         */
        @Composable
        override fun getIcon(): IconSource {
            return iconSource
        }

        /**
         * customTextColor has no default, so every Custom must supply a text color.
         */
        @Composable
        override fun getColorValue(): Color = customTextColor
    }
}
