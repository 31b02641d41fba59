/*
 * Draws one placeholder card per lazy-list item, and neither the index nor the item scope affects
 * it, so every card is identical. Its width scales with screenWidth. Start padding comes from
 * getThemeFloatAlt, and bottom padding comes from the theme's x4 dimension, which also sets the
 * corner radius. The card body is the shared composable lambda10.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.credit.models.Constants
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ShimmerCardItemLambda(
    private val screenWidth: Float
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Card width is a fixed fraction of screenWidth, as the loan cards are.
        Card(
            modifier = Modifier
                .width((screenWidth * Constants.INFO_CARD_WIDTH_RATIO).dp)
                .padding(
                    start = getThemeFloatAlt(SynergyTheme),
                    bottom = SynergyTheme.dimensions.x4
                ),
            shape = RoundedCornerShape(SynergyTheme.dimensions.x4),
            content = ComposableSingletonsCreditScreen.lambda10
        )
    }
}
