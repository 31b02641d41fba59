/*
 * Holds the design system's button color sets as one stable value. The companion invoke takes the
 * theme's ten inputs and gives each one a role name. For example, primaryTertiary becomes
 * primaryBlack and contrast becomes white. The base property and the extra accessors at the end
 * add no new sets. Each of them returns one of the role properties.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Stable

@Stable
data class DsButtonColors(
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
) {
    /** The colors buttons take when none are given. */
    val base: ButtonColors get() = primary

    /**
     * Calls that use these parameter names reach this mapping. Each input fills exactly one role,
     * so no role is left unset.
     */
    companion object {
        /** The form DsTheme builds the button colors in. */
        operator fun invoke(
        primary: ButtonColors,
        secondary: ButtonColors,
        contrast: ButtonColors,
        clear: ButtonColors,
        clearTertiary: ButtonColors,
        clearQuaternary: ButtonColors,
        clearSecondaryStatic: ButtonColors,
        clearQuaternaryStatic: ButtonColors,
        primaryTertiary: ButtonColors,
        primaryQuaternary: ButtonColors,
        ): DsButtonColors = DsButtonColors(
        primaryBlack = primaryTertiary,
        primary = primary,
        primaryWhite = clearSecondaryStatic,
        secondary = secondary,
        ghost = clear,
        transparent = clearQuaternary,
        white = contrast,
        shimmer = clearQuaternaryStatic,
        blackGhost = clearTertiary,
        ghostContentTertiary = primaryQuaternary,
        )
    }

    /** Further names the components read these values under (R8-renamed getters among them). */
    fun accent(): ButtonColors = primary
    /**
     * keyboard returns transparent, which is the set built from clearQuaternary.
     */
    val keyboard: ButtonColors get() = transparent
    /**
     * neutral returns white, which comes from the contrast input.
     */
    fun neutral(): ButtonColors = white
    /**
     * tertiary returns ghost, which comes from the clear input.
     */
    fun tertiary(): ButtonColors = ghost
}
