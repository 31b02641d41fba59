package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Cell - заливка с округлением углов, применяемая к фону ячейки
 *
 * @param color цвет заливки
 * @param corners углы фона ячейки
 */
data class CellBackground(
    val color: Color,
    val corners: CellRoundedCorners,
) {

    /**
     * Calling CellBackground() with no arguments yields the theme background colour and no corner
     * rounding; it is composable because it reads SynergyTheme.colors, so it works only inside
     * composition.
     */
    companion object {

        /** Заливка по умолчанию */
        @Composable
        operator fun invoke(): CellBackground =
            CellBackground(color = SynergyTheme.colors.background, CellRoundedCorners.None)
    }
}
