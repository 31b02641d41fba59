/*
 * Carries a badge's label, its horizontal text alignment (centered unless given) and its
 * background color.
 */
package ru.obnedor.mobile.compose.component.cards.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

data class CardBadgeModel(
    val text: String,
    val textAlign: TextAlign = TextAlign.Center,
    val bgColor: Color,
)
