/*
 * Groups fixed Compose Dp sizes as constructor defaults, so a caller can override any single value
 * when constructing it.
 */
package ru.obnedor.abiturients.networkstatus.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimensions(
    private val d112: Dp = 112.dp,
    private val d160: Dp = 160.dp,
    private val d170: Dp = 170.dp,
    private val d203: Dp = 203.dp,
    private val d350: Dp = 350.dp
)
