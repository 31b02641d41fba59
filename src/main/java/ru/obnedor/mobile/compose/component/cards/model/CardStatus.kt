/*
 * Defines what every card status exposes: an icon, a text color and an optional tint, each read
 * only inside composition.
 */
package ru.obnedor.mobile.compose.component.cards.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

sealed interface CardStatus {
    val icon: IconSource
        @Composable get

    val textColor: Color
        @Composable get

    val tint: Color?
        @Composable get
}
