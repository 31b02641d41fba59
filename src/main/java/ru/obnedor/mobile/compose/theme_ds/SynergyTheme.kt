/*
 * Sets up the design system's theme and the accessors that read it. DsTheme resolves each value
 * from its arguments, whose defaults come from the user's view scale, the screen width, color
 * resources and the enclosing theme. It provides them through composition locals, then wraps the
 * content in a Material theme whose colors are built from the provided DsColors. SynergyTheme's
 * getters read those locals wherever they are called below DsTheme. The view-scale local has no
 * default, so reading it outside DsTheme throws, while typography, shapes and screen size fall
 * back to their defaults.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ru.obnedor.mobile.compose.LocalSettingsStyle
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.SettingsStyle
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.core.ViewScaleManager

/**
 * Contains functions to access the current theme values provided at the call site's position in the
 * hierarchy.
 */
object SynergyTheme {

    /**
     * Retrieves the current [DsColors] value provided at the call site's position in the hierarchy.
     */
    val colors: DsColors
        @Composable
        @ReadOnlyComposable
        get() = LocalDsColors.current

    /**
     * Retrieves the current [DsTypography] value provided at the call site's position in the hierarchy.
     */
    val typography: DsTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDsTypography.current

    /**
     * DsTheme's fontSize argument defaults to this getter, so a nested theme keeps the outer font
     * sizes unless one is passed.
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
        get() = LocalDsButtonColors.current

    /**
     * Retrieves the current [DsDimensions] value provided at the call site's position in the hierarchy.
     */
    val dimensions: DsDimensions
        /**
         * DsTheme's dimensions default and screenPadding both go through this getter, so they
         * follow the nearest provided DsDimensions.
         */
        @Composable
        @ReadOnlyComposable
        get() = localDsDimensions.current

    /**
     * Retrieves the current [DsLinkColors] value provided at the call site's position in the hierarchy.
     */
    val linkColors: DsLinkColors
        @Composable
        @ReadOnlyComposable
        get() = LocalDsLinkColors.current

    /** The start padding of text blocks, cards and alerts. */
    @Composable
    @ReadOnlyComposable
    fun getThemeFloatAlt(): Dp = dimensions.x4

    /** The start padding of the big cards. */
    @Composable
    @ReadOnlyComposable
    fun getThemeFloat(): Dp = dimensions.x4

    /** The dimensions under the shorter name some components read. */
    val dimens: DsDimensions
        /**
         * Reads the same local as dimensions, so both names always return the same instance.
         */
        @Composable
        @ReadOnlyComposable
        get() = localDsDimensions.current

    val shapes: DsShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalDsShapes.current


    /**
     * Reads the provided value, not the configuration. DsTheme's screenSize argument can override
     * the width-based class, and outside a theme this is NORMAL.
     */
    val screenSize: DsScreenSize
        @Composable
        @ReadOnlyComposable
        get() = LocalScreenSize.current


    /** The side padding of screen-wide content. */
    val screenPadding: Dp
        /**
         * Follows horizontalPadding of the nearest theme's dimensions, so a dimensions argument to
         * DsTheme changes this value too.
         */
        @Composable
        @ReadOnlyComposable
        get() = dimensions.horizontalPadding
}

/**
 * The theme under the object's name: wraps content in DsTheme with its defaults.
 */
@Composable
fun SynergyTheme(content: @Composable () -> Unit) = DsTheme(content = content)

/**
 * There is no fallback scale: reading this outside DsTheme, directly or through localDsViewScale
 * and fontSizeScale, throws IllegalStateException with this message. Being static, a new viewScale
 * from DsTheme recomposes all content below the provider, not only the readers.
 */
val LocalDsViewScale = staticCompositionLocalOf<ViewScale> {
    error("CompositionLocal LocalDsViewScale not present")
}

/**
 * The same local under the lower-case name that the typography and cells read.
 */
val localDsViewScale: ProvidableCompositionLocal<ViewScale>
    /**
     * Both properties would compile to a getter named getLocalDsViewScale, so this one carries a
     * different JVM name. It returns the very same local, so providing LocalDsViewScale also sets
     * it.
     */
    @JvmName("getLowerLocalDsViewScale") get() = LocalDsViewScale

/**
 * Defaults are evaluated in parameter order on each call. viewScale collects
 * ViewScaleManager.viewScaleFlow; the no-argument collectAsState exists only for StateFlow, so the
 * first frame has the current scale. Each new value recomposes the theme and rebuilds the default
 * typography from it, while a typography passed in keeps its own scale even as LocalDsViewScale
 * gets viewScale. screenSize follows the configuration width, and shapes, dimensions and fontSize
 * take the enclosing theme's values. darkTheme only picks the Material Colors built below; the
 * design-system colors come from the colors argument alone.
 */
@Composable
fun DsTheme(
    settingsStyle: SettingsStyle = SettingsStyle(),
    viewScale: ViewScale = ViewScaleManager.viewScaleFlow.collectAsState().value,
    screenSize: DsScreenSize = DsScreenSize.screenSize,
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: DsColors = dsLightColors(),
    typography: DsTypography = DsTypography(viewScale),
    shapes: DsShapes = SynergyTheme.shapes,
    dimensions: DsDimensions = SynergyTheme.dimensions,
    fontSize: DsFontSize = SynergyTheme.fontSize,
    buttonColors: DsButtonColors = DsButtonColors(
        primary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundSix),
            contentColor = colorResource(R.color.textFour),
            disabledBackgroundColor = colorResource(R.color.backgroundDisabled),
            disabledContentColor = colorResource(R.color.textDisabled),
        ),
        secondary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.buttonPrimary),
            contentColor = colorResource(R.color.textStaticWhite),
            disabledBackgroundColor = colorResource(R.color.buttonPrimaryDisable),
            disabledContentColor = colorResource(R.color.buttonTextDisable)
        ),
        contrast = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundPrimary),
            contentColor = colorResource(R.color.textPrimary),
            disabledBackgroundColor = colorResource(R.color.backgroundDisabled),
            disabledContentColor = colorResource(R.color.textDisabled),
        ),
        clear = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.buttonSecondary),
            contentColor = colorResource(R.color.buttonTextSecondary),
            disabledBackgroundColor = colorResource(R.color.buttonSecondaryDisable),
            disabledContentColor = colorResource(R.color.buttonTextDisable)
        ),
        clearTertiary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.buttonGhost),
            contentColor = colorResource(R.color.textPrimary),
            disabledBackgroundColor = colorResource(R.color.buttonGhostDisable),
            disabledContentColor = colorResource(R.color.buttonTextInvertDisable)
        ),
        clearQuaternary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundTransparent),
            contentColor = colorResource(R.color.textSecondary),
            disabledBackgroundColor = colorResource(R.color.backgroundTransparent),
            disabledContentColor = colorResource(R.color.textDisabled)
        ),
        clearSecondaryStatic = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.textStaticBlack)
        ),
        clearQuaternaryStatic = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundShimmer)
        ),
        primaryTertiary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundSix),
            contentColor = colorResource(R.color.textFour),
            disabledBackgroundColor = colorResource(R.color.buttonGhostDisable),
            disabledContentColor = colorResource(R.color.textTertiary)
        ),
        primaryQuaternary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.buttonGhost),
            contentColor = colorResource(R.color.textPrimary),
            disabledBackgroundColor = colorResource(R.color.buttonGhostDisable),
            disabledContentColor = colorResource(R.color.textTertiary)
        )
    ),
    linkColors: DsLinkColors = DsLinkColors(
        primary = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.backgroundPrimary),
            contentColor = colorResource(R.color.elementsAccent),
            disabledBackgroundColor = colorResource(R.color.backgroundPrimary),
            disabledContentColor = colorResource(R.color.elementsDisabledAccent),
        ),

        transparent = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.elementsEight),
            contentColor = colorResource(R.color.elementsAccent),
            disabledBackgroundColor = colorResource(R.color.elementsEight),
            disabledContentColor = colorResource(R.color.elementsDisabledAccent),
        )
    ),
    content: @Composable () -> Unit
) = run {
    // Provided values are evaluated before the provider applies. SynergyTheme.typography in the
    // LocalTextStyle entry therefore still reads the enclosing typography, which is the M-scaled
    // default at top level, not this call's typography argument. colors.textPrimary, by contrast,
    // is this call's colors argument.
    CompositionLocalProvider(
        LocalSettingsStyle provides settingsStyle,
        LocalDsViewScale provides viewScale,
        LocalScreenSize provides screenSize,
        LocalDsColors provides colors,
        LocalDsTypography provides typography,
        LocalDsShapes provides shapes,
        localDsDimensions provides dimensions,
        localDsFontSize provides fontSize,
        LocalTextStyle provides SynergyTheme.typography.defaultTextStyle,
        LocalContentColor provides colors.textPrimary,
        LocalDsButtonColors provides buttonColors,
        LocalDsLinkColors provides linkColors,

    ) {
        // Both Colors sets are built on every composition, though only one is used. They read
        // SynergyTheme.colors inside the provider, so they take this call's colors. The dark set
        // fills every slot directly with isLight = false, fixing onSecondary, onBackground,
        // onSurface and onError to plain white or black.
        val darkMaterialColors = Colors(
            primary = SynergyTheme.colors.primary,
            primaryVariant = Color(0xFF3700B3),
            secondary = SynergyTheme.colors.textSecondary,
            secondaryVariant = SynergyTheme.colors.textSecondary,
            background = SynergyTheme.colors.bgPrimaryGrey,
            surface = SynergyTheme.colors.bgPrimary,
            error = SynergyTheme.colors.textError,
            onPrimary = SynergyTheme.colors.textStaticWhite,
            onSecondary = Color.Black,
            onBackground = Color.White,
            onSurface = Color.White,
            onError = Color.Black,
            isLight = false
        )
        // lightColors fills the slots not given here, such as primaryVariant and the on-colors
        // other than onPrimary, with Material's light defaults.
        val lightMaterialColors = lightColors(
            primary = SynergyTheme.colors.primary,
            secondary = SynergyTheme.colors.textSecondary,
            surface = SynergyTheme.colors.bgPrimary,
            background = SynergyTheme.colors.bgPrimaryGrey,
            error = SynergyTheme.colors.textError,
            onPrimary = SynergyTheme.colors.textStaticWhite,
        )

        // Only colors are passed, so Material typography and shapes stay at their defaults.
        // MaterialTheme also installs its own ripple as LocalIndication. The primary-colored
        // ripple is therefore provided inside its content, where clickable components read it.
        MaterialTheme(
            colors = if (darkTheme) darkMaterialColors else lightMaterialColors,
            content = {
                CompositionLocalProvider(
                    LocalIndication provides rememberRipple(
                        color = SynergyTheme.colors.primary
                    ),
                    // MaterialTheme provides its body1 as LocalTextStyle, so the design system's
                    // default text style is provided again inside it, from this theme's typography.
                    LocalTextStyle provides SynergyTheme.typography.defaultTextStyle,
                    content = content
                )
            },
        )
    }
}

/**
 * The theme the design system's previews draw in: DsTheme at the M view scale.
 */
@Composable
fun ProvideSynergyPreviewTheme(content: @Composable () -> Unit) = DsTheme(viewScale = ViewScale.M, content = content)
