package ru.obnedor.abiturients.appExceptions.presenter.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed Dp sizes; each field name mirrors its default value in dp.
 */
internal data class Dimensions(
    val d112: Dp = 112.dp,
    val d160: Dp = 160.dp,
    val d170: Dp = 170.dp,
    val d203: Dp = 203.dp,
    val d350: Dp = 350.dp
)
