package ru.obnedor.mobile.compose.component.impl.button.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Параметры отступов смыслового содержимого кнопки [DsButton]
 */
sealed class DsButtonPaddings {

    /** Обычные отступы */
    object M : DsButtonPaddings() {
        val paddings: PaddingValues
            @Composable get() = PaddingValues(
                horizontal = SynergyTheme.dimensions.minPadding,
                vertical = SynergyTheme.dimensions.minPadding,
            )
    }

    /** Маленькие отступы */
    object S : DsButtonPaddings() {
        val paddings: PaddingValues
            @Composable get() = PaddingValues(SynergyTheme.dimensions.x2_5)
    }

    /**
     * Отступы зависят от значения [isMinPaddings].
     * @property isMinPaddings при true горизонтальные отступы равны [SynergyTheme.dimensions.minPadding],
     *                         при false [SynergyTheme.dimensions.defaultPadding]
     */
    class L(private val isMinPaddings: Boolean) : DsButtonPaddings() {

        /**
         * Horizontal paddings follow isMinPaddings; the vertical ones are always minimal.
         */
        val paddings: PaddingValues
            @Composable get() = PaddingValues(
                horizontal = if (isMinPaddings) SynergyTheme.dimensions.minPadding else SynergyTheme.dimensions.defaultPadding,
                vertical = SynergyTheme.dimensions.minPadding,
            )
    }
}
