/*
 * Draws one placeholder card per lazy list item, with corners and bottom padding from the theme's
 * x4 dimension and start padding from getThemeFloatAlt.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.admission.models.Constants
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The scope and index parameters are never read, so every card drawn by this object looks the
 * same.
 */
class ShimmerItemContent(private val screenWidth: Float) :
    @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The width is screenWidth times Constants.INFO_CARD_WIDTH_RATIO, with the product read as dp,
     * so screenWidth must already be in dp.
     */
    @Composable
    override fun invoke(itemsScope: LazyItemScope, index: Int) =
        Card(
            shape = SynergyTheme.dimensions.x4.let { RoundedCornerShape(it) },
            backgroundColor = SynergyTheme.colors.cardBackground,
            modifier = Modifier
                .width(
                    width = Dp(
                        value = screenWidth * Constants.INFO_CARD_WIDTH_RATIO
                    )
                )
                .padding(start = getThemeFloatAlt(SynergyTheme))
                .padding(bottom = SynergyTheme.dimensions.x4),
            content = lambda_13
        )
}
