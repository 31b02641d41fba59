package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class DsColors(

    // 🔹 PRIMARY / SECONDARY / SYSTEM
    val primary: Color,
    val secondary: Color,
    val transparent: Color,
    // 🔹 TEXT
    val textPrimary: Color,
    val textSecondary: Color,
    val textInfo: Color,
    val textThree: Color,
    val textFour: Color,
    val textAccent: Color,
    val textAccentHover: Color,
    val textAccentPressed: Color,
    val textAccentVisited: Color,
    val textPrimaryInverse: Color,
    val textError: Color,
    val textErrorCode: Color,
    val textAttention: Color,
    val textSuccess: Color,
    val textDisabled: Color,
    val textDisabledAccent: Color,
    val textDisabledStaticWhite: Color,
    val textStaticWhite: Color,
    val textStaticBlack: Color,
    val textTertiary: Color,

    // 🔹 ICON
    val iconAccent: Color,
    val iconPrimary: Color,
    val iconSecondary: Color,
    val iconTertiary: Color,

    // 🔹 ELEMENTS
    val elementsPrimary: Color,
    val elementsSecondary: Color,
    val elementsInfo: Color,
    val elementsThree: Color,
    val elementsFour: Color,
    val elementsFive: Color,
    val elementsSix: Color,
    val elementsSeven: Color,
    val elementsEight: Color,
    val elementsAccent: Color,
    val elementsAccentHover: Color,
    val elementsAccentPressed: Color,
    val elementsAccentVisited: Color,
    val elementsError: Color,
    val elementsErrorHoverPressed: Color,
    val elementsAttention: Color,
    val elementsSuccess: Color,
    val elementsStaticWhite: Color,
    val elementsStaticBlack: Color,
    val elementsStaticOrange: Color,
    val elementsStaticGreen: Color,
    val elementsDivider: Color,
    val elementsDisabled: Color,
    val elementsDisabledAccent: Color,
    val elementsDisabledStaticWhite: Color,
    val elementsUnchecked: Color,
    val elementsUncheckedDisabled: Color,
    val elementsTabbar: Color,
    val elementsTrack: Color,
    val elementsBorderCard: Color,

    // 🔹 BACKGROUND
    val bgBadgeSuccess: Color,
    val bgPrimary: Color,
    val bgPrimaryGrey: Color,
    val bgBadgeContrast: Color,
    val bgSecondary: Color,
    val bgFour: Color,
    val bgFive: Color,
    val bgSix: Color,
    val bgSeven: Color,
    val bgEight: Color,
    val bgAccent: Color,
    val bgBadgeWarning: Color,
    val bgAccentPressed: Color,
    val bgAccentHover: Color,
    val bgAccentStatic: Color,
    val bgError: Color,
    val bgBadgeError: Color,
    val bgRed: Color,
    val bgSelected: Color,
    val bgSelectedTwo: Color,
    val bgDarkOverlay: Color,
    val bgMiddleOverlay: Color,
    val bgClear: Color,
    val bgOverlayWhite: Color,
    val bgShimmer: Color,
    val bgDisabled: Color,
    val bgThree: Color,
    val bgAlpha10: Color,
    val bgAlpha50: Color,
    val bgAlpha80: Color,


    val backgroundTransparent: Color,
    val backgroundLightOverlay: Color,
    val buttonSecondary: Color,
    val buttonTextSecondary: Color,
    val specialSkyDark: Color,
    val specialSky: Color,
    val specialBlue: Color,
    val specialBlueLight: Color,
    val specialBlueUltraLight: Color,
    val specialWhite: Color,
    val shimmerHighlight: Color,
    val iconArrowBack: Color


) {
    /** Colours the components read under other names. */
    val divider: Color get() = elementsDivider
    val highlight: Color get() = shimmerHighlight
    val shimmer: Color get() = bgShimmer
    val background: Color get() = bgPrimary
    val counterBorderColor: Color get() = bgPrimary
    val counterBackgroundColor: Color get() = bgBadgeError

    /** Colours the nav bars call in the getter form: counter digits, title, subtitle, text action. */
    fun t0(): Color = textStaticWhite
    fun titleColor(): Color = textPrimary
    fun subtitleColor(): Color = textSecondary
    fun actionColor(): Color = textAccent
}
