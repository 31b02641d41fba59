/*
 * Draws a profile card body as a clickable box with a bounded ripple and leaves the card's inner
 * content to CellContent for the given item and type.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

class CardContentBody(
    private val item: ItemScreenModel,
    private val type: TypeItemScreen
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = rememberRipple(
                    bounded = true,
                    color = MaterialTheme.colors.onSurface,
                ),
                onClick = { item.onClick?.invoke() }
            )
        ) {
            CellContent(
                item = item,
                type = type,
            )
        }
    }
}
