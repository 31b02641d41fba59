/*
 * Compose size values, where d350 defaults to 350 density-independent pixels.
 */
package ru.obnedor.abiturients.security.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimensions(
    val d350: Dp = 350.dp
)
