package ru.obnedor.mobile.compose.component.impl.button.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Параметры отступов смыслового содержимого кнопки [DsButton]
 */
sealed class DsButtonPaddings {

    /** Обычные отступы */
    object M : DsButtonPaddings()

    /** Маленькие отступы */
    object S : DsButtonPaddings()

    /**
     * Отступы зависят от значения [isMinPaddings].
     * @property isMinPaddings при true горизонтальные отступы равны [SynergyTheme.dimensions.minPadding],
     *                         при false [SynergyTheme.dimensions.defaultPadding]
     */
    class L(private val isMinPaddings: Boolean) : DsButtonPaddings() {

        /**
         * Only L carries paddings; M and S hold no values, so callers must resolve those sizes
         * elsewhere.
         */
        val paddings: PaddingValues
            @Composable get() = PaddingValues(
                horizontal = if (isMinPaddings) SynergyTheme.dimensions.minPadding else SynergyTheme.dimensions.defaultPadding,
                vertical = SynergyTheme.dimensions.minPadding,
            )
    }
}
