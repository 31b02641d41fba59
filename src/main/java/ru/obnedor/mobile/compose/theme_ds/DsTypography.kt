package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ru.obnedor.mobile.compose.core.ViewScale

val LocalDsTypography: ProvidableCompositionLocal<DsTypography> = staticCompositionLocalOf { DsTypography() }

/**
 * Scales fontSize and lineHeight by the same multiplier so line spacing stays proportional; for
 * example a multiplier of 1.2 turns 14sp/20sp into 16.8sp/24sp.
 */
fun TextStyleThemeDefault.scaleTypography(scale: ViewScale) = TextStyle(
    color = color,
    fontSize = fontSize * scale.textMultiplier,
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = "pnum, lnum, liga 0",
    letterSpacing = letterSpacing,
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = background,
    textDecoration = textDecoration,
    shadow = shadow,
    textAlign = textAlign ?: TextAlign.Unspecified,
    textDirection = textDirection ?: TextDirection.Unspecified,
    lineHeight = lineHeight * scale.textMultiplier,
    textIndent = textIndent,
    platformStyle = PlatformTextStyle()
)

/**
 * Never enlarges text beyond maxScale but keeps smaller current scales; a null maxScale leaves the
 * current scale untouched.
 */
@Composable
fun TextStyleThemeDefault.fontSizeMaxScale(maxScale: ViewScale?): TextStyle {
    // Caps the current scale at maxScale when one is given
    val scaleFunction = remember(maxScale) {
        { currentScale: ViewScale ->
            if (maxScale != null && currentScale.textMultiplier > maxScale.textMultiplier) maxScale else currentScale
        }
    }
    // The lambda is remembered per maxScale so fontSizeScale receives a stable function across
    // recompositions.
    return fontSizeScale(scaleFunction)
}

/**
 * The default lambda ignores the provided scale and always uses ViewScale.M, so callers must pass
 * a function to follow the current scale.
 */
@Composable
fun TextStyleThemeDefault.fontSizeScale(scale: (ViewScale) -> ViewScale = { ViewScale.M }): TextStyle {
    val multiplier = scale(localDsViewScale.current).textMultiplier
    return TextStyle(
        color = color,
        fontSize = fontSize * multiplier,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = "pnum, lnum, liga 0",
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        textAlign = textAlign ?: TextAlign.Unspecified,
        textDirection = textDirection ?: TextDirection.Unspecified,
        lineHeight = lineHeight * multiplier,
        textIndent = textIndent,
        platformStyle = PlatformTextStyle()
    )
}

/**
 * Copies values unscaled and keeps the source fontFeatureSettings and default platform style,
 * unlike the scaling variants, which force fixed feature settings.
 */
fun TextStyleThemeDefault.toTextStyle(): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        textAlign = textAlign ?: TextAlign.Unspecified,
        textDirection = textDirection ?: TextDirection.Unspecified,
        lineHeight = lineHeight,
        textIndent = textIndent
    )
}
