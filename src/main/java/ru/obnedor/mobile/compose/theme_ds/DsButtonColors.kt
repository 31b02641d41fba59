package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Stable

/**
 * Button color sets for the design system, one ButtonColors per style. Marked stable so Compose
 * can skip recomposition when an equal instance is passed.
 */
@Stable
internal data class DsButtonColors(
    val primaryBlack: ButtonColors,
    val primary: ButtonColors,
    val primaryWhite: ButtonColors,
    val secondary: ButtonColors,
    val ghost: ButtonColors,
    val transparent: ButtonColors,
    val white: ButtonColors,
    private val shimmer: ButtonColors,
    private val blackGhost: ButtonColors,
    private val ghostContentTertiary: ButtonColors,
)
