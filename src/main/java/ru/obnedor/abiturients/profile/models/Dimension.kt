package ru.obnedor.abiturients.profile.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed Compose sizes for the profile screens. Only d64 is public.
 */
internal data class Dimension(
    private val d6: Dp = 6.dp,
    private val d20: Dp = 20.dp,
    val d64: Dp = 64.dp,
)
