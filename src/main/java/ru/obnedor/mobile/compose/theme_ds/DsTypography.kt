/*
 * Defines the design system's text styles and the ways they are scaled to the user's view scale.
 * Each style exists twice in DsTypography: an unscaled TextStyleThemeDefault and a TextStyle
 * scaled once, at construction, by that instance's viewScale through scaleTypography. Components
 * either read the scaled styles and their alias getters, or take an unscaled one and scale it
 * during composition with fontSizeScale or fontSizeMaxScale. Those two read the view scale DsTheme
 * provides. toTextStyle converts a default without any scaling.
 */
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.obnedor.mobile.compose.SettingsStyle
import ru.obnedor.mobile.compose.TypeFont

/**
 * Outside DsTheme this returns DsTypography() built at ViewScale.M, with no error, unlike the
 * view-scale local, which throws when absent. Being static, a newly provided value recomposes the
 * whole subtree below the provider rather than only the readers.
 */
val LocalDsTypography: ProvidableCompositionLocal<DsTypography> = staticCompositionLocalOf { DsTypography() }

/**
 * Copies every field and multiplies only fontSize and lineHeight by the scale's textMultiplier; a
 * multiplier of 1.25 turns 16sp/20sp into 20sp/25sp. Font features are always replaced by
 * proportional, lining numerals with ligatures off, whatever the default held. A null alignment or
 * direction becomes Unspecified. The two-argument scaleTypography below compiles to the same JVM
 * signature as this extension, which is why it carries its own JvmName.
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
 * The same scaling in the two-argument form that DsTypography's defaults call.
 */
@JvmName("scaleTypographyOf")
fun scaleTypography(style: TextStyleThemeDefault, scale: ViewScale): TextStyle = style.scaleTypography(scale)

/**
 * Returns the style at the current view scale unless that scale's textMultiplier exceeds
 * maxScale's, in which case maxScale is used instead. With a null maxScale the current scale
 * always passes through. Example: with maxScale = ViewScale.M and a current multiplier above M's,
 * the text is drawn at M. Equal multipliers keep the current scale, which gives the same size.
 */
@Composable
fun TextStyleThemeDefault.fontSizeMaxScale(maxScale: ViewScale?): TextStyle {
    // Caps the current scale at maxScale when one is given
    val scaleFunction = remember(maxScale) {
        { currentScale: ViewScale ->
            if (maxScale != null && currentScale.textMultiplier > maxScale.textMultiplier) maxScale else currentScale
        }
    }
    // The cap runs inside fontSizeScale, after it reads the provided scale, and remember(maxScale)
    // rebuilds the lambda only when maxScale changes.
    return fontSizeScale(scaleFunction)
}

/**
 * Maps the provided view scale through scale and multiplies fontSize and lineHeight by the
 * result's textMultiplier, with the same field copying and font features as scaleTypography. The
 * default lambda ignores its argument and returns ViewScale.M. A call without arguments therefore
 * always sizes text at M, not at the user's scale; pass { it } to follow the user.
 */
@Composable
fun TextStyleThemeDefault.fontSizeScale(scale: (ViewScale) -> ViewScale = { ViewScale.M }): TextStyle {
    // The local is read even when the lambda ignores it, so outside DsTheme this throws the "not
    // present" error, including with the default lambda.
    val multiplier = scale(localDsViewScale.current).textMultiplier
    // This builder repeats scaleTypography field by field, so the two give equal results only
    // while both lists are edited together.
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
 * Converts without scaling. Unlike the two scaling paths, it keeps the default's own
 * fontFeatureSettings and leaves platformStyle at the TextStyle default; only a null alignment or
 * direction is mapped to Unspecified.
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

/**
 * Each scaled style's default is computed from the Default parameter just above it and the private
 * viewScale, since Kotlin default arguments may read earlier parameters. This happens only when
 * that parameter is omitted at construction: copy(text1RegularDefault = x) keeps the old
 * text1Regular. A new scale therefore needs a new DsTypography(viewScale), as DsTheme builds. Each
 * default's fontFamily is read from SettingsStyle when the instance is built. The generated equals
 * compares every constructor value, viewScale included, but no getter in the body.
 */
@Suppress("TooManyFunctions")
public data class DsTypography(
    private val viewScale: ViewScale = ViewScale.M,

    public val numbers0MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 44.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 48.sp
    ),
    public val numbers0Medium: TextStyle = scaleTypography(numbers0MediumDefault, viewScale),

    public val numbers1MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 40.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 44.sp
    ),
    public val numbers1Medium: TextStyle = scaleTypography(numbers1MediumDefault, viewScale),

    public val numbers2MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 36.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 48.sp
    ),
    public val numbers2Medium: TextStyle = scaleTypography(numbers2MediumDefault, viewScale),

    public val numbers2RegularDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 36.sp, fontWeight = FontWeight.Normal, fontFamily = SettingsStyle.fontFamily, lineHeight = 44.sp
    ),
    public val numbers2Regular: TextStyle = scaleTypography(numbers2RegularDefault, viewScale),

    public val title0SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = SettingsStyle.fontFamily,
        letterSpacing = 0.33.sp,
        lineHeight = 36.sp
    ),
    public val title0Semibold: TextStyle = scaleTypography(title0SemiboldDefault, viewScale),

    public val title1SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 28.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 32.sp
    ),
    public val title1Semibold: TextStyle = scaleTypography(title1SemiboldDefault, viewScale),

    public val title2SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 28.sp
    ),
    public val title2Semibold: TextStyle = scaleTypography(title2SemiboldDefault, viewScale),

    public val title3SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val title3Semibold: TextStyle = scaleTypography(title3SemiboldDefault, viewScale),

    public val title4SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val title4Semibold: TextStyle = scaleTypography(title4SemiboldDefault, viewScale),

    public val title1BoldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = SettingsStyle.fontFamily, lineHeight = 32.sp
    ),
    public val title1Bold: TextStyle = scaleTypography(title1BoldDefault, viewScale),

    public val title2BoldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = SettingsStyle.fontFamily, lineHeight = 28.sp
    ),
    public val title2Bold: TextStyle = scaleTypography(title2BoldDefault, viewScale),

    public val title3BoldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val title3Bold: TextStyle = scaleTypography(title3BoldDefault, viewScale),

    public val title4BoldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val title4Bold: TextStyle = scaleTypography(title4BoldDefault, viewScale),

    public val titleMediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val titleMedium: TextStyle = scaleTypography(titleMediumDefault, viewScale),

    public val title2MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 24.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 28.sp
    ),
    public val title2Medium: TextStyle = scaleTypography(title2MediumDefault, viewScale),

    // Uses the alternative font family instead of the one from the style settings
    public val titleOtherDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = TypeFont.Other.fontFamily, lineHeight = 28.sp
    ),
    public val titleOther: TextStyle = scaleTypography(titleOtherDefault, viewScale),

    public val text1RegularDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = SettingsStyle.fontFamily, lineHeight = 20.sp
    ),
    public val text1Regular: TextStyle = scaleTypography(text1RegularDefault, viewScale),

    public val text2RegularDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val text2Regular: TextStyle = scaleTypography(text2RegularDefault, viewScale),

    public val text3RegularDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val text3Regular: TextStyle = scaleTypography(text3RegularDefault, viewScale),

    public val text1MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 20.sp
    ),
    public val text1Medium: TextStyle = scaleTypography(text1MediumDefault, viewScale),

    public val text2MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val text2Medium: TextStyle = scaleTypography(text2MediumDefault, viewScale),

    public val text3MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 18.sp
    ),
    public val text3Medium: TextStyle = scaleTypography(text3MediumDefault, viewScale),

    public val textSemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 18.sp
    ),
    public val textSemibold: TextStyle = scaleTypography(textSemiboldDefault, viewScale),

    public val text0SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 10.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 14.sp
    ),
    public val text0Semibold: TextStyle = scaleTypography(text0SemiboldDefault, viewScale),

    public val text1SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 20.sp
    ),
    public val text1Semibold: TextStyle = scaleTypography(text1SemiboldDefault, viewScale),

    public val text1SemiboldCapsDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val text1SemiboldCaps: TextStyle = scaleTypography(text1SemiboldCapsDefault, viewScale),

    public val text2SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val text2Semibold: TextStyle = scaleTypography(text2SemiboldDefault, viewScale),

    public val text3SemiboldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 24.sp
    ),
    public val text3Semibold: TextStyle = scaleTypography(text3SemiboldDefault, viewScale),

    public val button1RegularDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = SettingsStyle.fontFamily, lineHeight = 20.sp
    ),
    public val button1Regular: TextStyle = scaleTypography(button1RegularDefault, viewScale),

    public val button1MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 20.sp
    ),
    public val button1Medium: TextStyle = scaleTypography(button1MediumDefault, viewScale),

    public val caption1SemiboldCapsDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val caption1SemiboldCaps: TextStyle = scaleTypography(caption1SemiboldCapsDefault, viewScale),

    public val caption2MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 16.sp
    ),
    public val caption2Medium: TextStyle = scaleTypography(caption2MediumDefault, viewScale),

    public val caption3MediumDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = SettingsStyle.fontFamily, lineHeight = 12.sp
    ),
    public val caption3Medium: TextStyle = scaleTypography(caption3MediumDefault, viewScale),

    public val caption3BoldDefault: TextStyleThemeDefault = TextStyleThemeDefault(
        fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = SettingsStyle.fontFamily, lineHeight = 12.sp
    ),
    public val caption3Bold: TextStyle = scaleTypography(caption3BoldDefault, viewScale),
) {
    /** The text style DsTheme provides as Material's LocalTextStyle. */
    val defaultTextStyle: TextStyle get() = text1Regular

    /** Unscaled styles of the button label and its counter, scaled at the call site. */
    fun buttonLabel(): TextStyleThemeDefault = button1MediumDefault
    // counterLabel is 12sp Medium on a 16sp line. Because callers scale it themselves, a change to
    // caption2MediumDefault changes both the counter and caption2Medium.
    fun counterLabel(): TextStyleThemeDefault = caption2MediumDefault

    /** Unscaled styles of the nav bars: counter, title, subtitle and text action. */
    fun f(): TextStyleThemeDefault = counterLabel()
    // The function and the property share a name but differ in type: titleStyle() is the unscaled
    // 18sp SemiBold default, while titleStyle is the copy already scaled at this instance's
    // viewScale.
    fun titleStyle(): TextStyleThemeDefault = title4SemiboldDefault
    val titleStyle: TextStyle get() = title4Semibold
    // subtitleStyle is the 12sp/16sp regular default, and actionStyle is the 16sp/20sp Medium one.
    fun subtitleStyle(): TextStyleThemeDefault = text3RegularDefault
    fun actionStyle(): TextStyleThemeDefault = text1MediumDefault

    /** Further names the components read these values under (R8-renamed getters among them). */
    val Body2: TextStyle get() = text1Regular
    // Every alias here is a computed getter or function, not a stored value, so none takes part in
    // equals or copy, and each follows whatever its target holds. For example, copy(text3Regular =
    // x) changes label, inputHint, tag and the other small-text names at once.
    val Body3: TextStyle get() = text1Regular
    fun H(): TextStyle = text1Regular
    // action, badge, button, caption, cellNumber, subtitle and title return unscaled
    // TextStyleThemeDefault values, while the names around them return scaled TextStyle. The
    // caller must scale these, for example with fontSizeScale.
    fun action(): TextStyleThemeDefault = text2MediumDefault
    val alertButton: TextStyle get() = text2Medium
    val alertDescription: TextStyle get() = text3Regular
    val alertTitle: TextStyle get() = title4Semibold
    val b12: TextStyle get() = text3Regular
    val b16: TextStyle get() = text1Regular
    val badge: TextStyleThemeDefault get() = text3RegularDefault
    val badgeFill: TextStyle get() = text3Regular
    fun badgeText(): TextStyle = text3Regular
    // The val body and fun body() return the same scaled 16sp regular style. The same holds for
    // caption, i, messageStyle, subMessageStyle and tabLabel, so either form gives one result.
    val body: TextStyle get() = text1Regular
    fun body(): TextStyle = text1Regular
    val bodyLighterRegular16: TextStyle get() = text1Regular
    val bodyRegular: TextStyle get() = text1Regular
    fun bodySmall(): TextStyle = text3Regular
    val bodyText: TextStyle get() = text1Regular
    val button: TextStyleThemeDefault get() = text2MediumDefault
    val buttonText: TextStyle get() = text2Medium
    val caption: TextStyleThemeDefault get() = text3RegularDefault
    fun caption(): TextStyleThemeDefault = text3RegularDefault
    // cellNumber is the unscaled 22sp SemiBold title, the same base as digitText, codeDigit and
    // counterBig, which are already scaled.
    val cellNumber: TextStyleThemeDefault get() = title2SemiboldDefault
    val chip: TextStyle get() = text2Medium
    val chipTextM: TextStyle get() = text2Medium
    // chipTextM and chipTextS return the same style, so the chip size does not change its text.
    val chipTextS: TextStyle get() = text2Medium
    fun chipTextStyle(): TextStyle = text2Medium
    fun codeDigit(): TextStyle = title2Semibold
    fun counterBig(): TextStyle = title2Semibold
    // counterSmall is 12sp regular while counterLabel gives the 12sp Medium default, so counters
    // differ in weight depending on which one a component reads.
    fun counterSmall(): TextStyle = text3Regular
    fun descriptionStyle(): TextStyle = text3Regular
    val digitText: TextStyle get() = title2Semibold
    val i: TextStyle get() = text1Regular
    fun i(): TextStyle = text1Regular
    val input: TextStyle get() = text1Regular
    // inputDescription, inputHint and inputLabel share the 12sp regular style, while input,
    // inputStyle and placeholder use the 16sp one.
    val inputDescription: TextStyle get() = text3Regular
    val inputHint: TextStyle get() = text3Regular
    val inputLabel: TextStyle get() = text3Regular
    val inputStyle: TextStyle get() = text1Regular
    fun l(): TextStyle = text1Regular
    val label: TextStyle get() = text3Regular
    val labelInverted: TextStyle get() = text3Regular
    val labelStyle: TextStyle get() = text3Regular
    // largeTitle resolves to title2Semibold, 22sp before scaling, not to the 28sp title1.
    val largeTitle: TextStyle get() = title2Semibold
    val linkDefault: TextStyle get() = text2Medium
    val linkRegular: TextStyle get() = text2Medium
    val linkStyle: TextStyle get() = text2Medium
    val mediumText: TextStyle get() = text1Regular
    val messageStyle: TextStyle get() = text1Regular
    fun messageStyle(): TextStyle = text1Regular
    fun messageText(): TextStyle = text1Regular
    // overTitle02 reads the 18sp SemiBold title, the same style as alertTitle and the scaled
    // titleStyle.
    val overTitle02: TextStyle get() = title4Semibold
    val placeholder: TextStyle get() = text1Regular
    val s16: TextStyle get() = text1Regular
    val secondaryStyle: TextStyle get() = text3Regular
    val smallText: TextStyle get() = text3Regular
    // smallTitle is the 16sp SemiBold body style, not one of the title sizes.
    val smallTitle: TextStyle get() = text1Semibold
    val snackbarChip: TextStyle get() = text2Medium
    // snackbarMessage is 16sp regular and snackbarSubMessage is 12sp regular, while snackbarChip
    // uses the 14sp Medium style.
    val snackbarMessage: TextStyle get() = text1Regular
    val snackbarSubMessage: TextStyle get() = text3Regular
    val span: TextStyle get() = text3Regular
    val stateMessage: TextStyle get() = text3Regular
    val subMessageStyle: TextStyle get() = text3Regular
    fun subMessageStyle(): TextStyle = text3Regular
    fun subtitle(): TextStyleThemeDefault = text2RegularDefault
    val tabLabel: TextStyle get() = text2Medium
    fun tabLabel(): TextStyle = text2Medium
    val tag: TextStyle get() = text3Regular
    val tagStyle: TextStyle get() = text3Regular
    val text: TextStyle get() = text1Regular
    val textStyle: TextStyle get() = text1Regular
    val timer: TextStyle get() = text1Regular
    // title is unscaled, while titleStyle, alertTitle and overTitle02 hold the same style already
    // scaled.
    val title: TextStyleThemeDefault get() = title4SemiboldDefault
    val valueLargeStyle: TextStyle get() = title2Semibold
    val valueSmallStyle: TextStyle get() = text3Regular

    /** Header cell title styles by size, and the header action style. */
    fun titleCustom(): TextStyleThemeDefault = title1SemiboldDefault
    // Header sizes step down from L to XXS: SemiBold titles of 28, 22, 20 and 18sp, then the 16sp
    // SemiBold text. titleCustom starts from the same 28sp style as titleL.
    fun titleL(): TextStyleThemeDefault = title1SemiboldDefault
    fun titleM(): TextStyleThemeDefault = title2SemiboldDefault
    fun titleS(): TextStyleThemeDefault = title3SemiboldDefault
    // The Caps variant is 13sp SemiBold on a 16sp line. When scaled through fontSizeScale, its
    // font features are replaced by pnum, lnum, liga 0, so any capitals must come from the text
    // itself.
    fun titleSCaps(): TextStyleThemeDefault = text1SemiboldCapsDefault
    fun titleXS(): TextStyleThemeDefault = title4SemiboldDefault
    fun titleXXS(): TextStyleThemeDefault = text1SemiboldDefault

}

/**
 * [fontSizeScale] under the name the quick actions call it: the style at the scale [scale] picks.
 */
@Composable
fun TextStyleThemeDefault.scaled(scale: (ViewScale) -> ViewScale): TextStyle = fontSizeScale(scale)
