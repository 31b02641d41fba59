package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Contains functions to access the current theme values provided at the call site's position in the
 * hierarchy.
 */
object SynergyTheme {

    /**
     * Retrieves the current [DsColors] value provided at the call site's position in the hierarchy.
     */
    val colors: DsColors
        /**
         * ReadOnlyComposable getters only read composition locals, which lets them be called
         * cheaply from other read-only composables.
         */
        @Composable
        @ReadOnlyComposable
        get() = localDsColors.current

    /**
     * Retrieves the current [DsTypography] value provided at the call site's position in the hierarchy.
     */
    val typography: DsTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDsTypography.current

    /**
     * Font sizes come from their own local, separate from typography, so they can be provided
     * independently.
     */
    val fontSize: DsFontSize
        @Composable
        @ReadOnlyComposable
        get() = localDsFontSize.current

    /**
     * Retrieves the current [DsButtonColors] value provided at the call site's position in the hierarchy.
     */
    val buttonColors: DsButtonColors
        @Composable
        @ReadOnlyComposable
        get() = localDsButtonColors.current

    /**
     * Retrieves the current [DsDimensions] value provided at the call site's position in the hierarchy.
     */
    val dimensions: DsDimensions
        @Composable
        @ReadOnlyComposable
        get() = localDsDimensions.current

    /**
     * Retrieves the current [DsLinkColors] value provided at the call site's position in the hierarchy.
     */
    val linkColors: DsLinkColors
        /**
         * Throws when no DsLinkColors provider exists above the caller, unlike shapes, typography
         * and screenSize, which have defaults.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalDsLinkColors.current

    val shapes: DsShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalDsShapes.current


    /**
     * Reads a compositionLocalOf value, so callers recompose when the provided size changes; it is
     * NORMAL when none is provided.
     */
    val screenSize: DsScreenSize
        @Composable
        @ReadOnlyComposable
        get() = LocalScreenSize.current

}
