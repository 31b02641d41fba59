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

    /** Further names the components read these values under (R8-renamed getters among them). */
    fun A(): Color = textPrimary
    val Ar1: Color get() = textPrimary
    val Line: Color get() = elementsDivider
    @get:JvmName("getUpperText1")
    val Text1: Color get() = textPrimary
    val Text2: Color get() = textPrimary
    val Ui1: Color get() = textPrimary
    fun Y(): Color = textPrimary
    val accent: Color get() = textAccent
    val accentDisabled: Color get() = textDisabled
    val actionBackground: Color get() = bgPrimary
    val alertButtonText: Color get() = textPrimary
    val alertDescriptionText: Color get() = textSecondary
    val alertTitleText: Color get() = textPrimary
    val b0: Color get() = textPrimary
    fun b0(): Color = textPrimary
    val backgroundBrand: Color get() = bgAccent
    val backgroundElevation: Color get() = bgSecondary
    val backgroundGray: Color get() = bgSecondary
    val backgroundOverlay10: Color get() = bgDarkOverlay
    val backgroundPrimary: Color get() = bgPrimary
    val backgroundSecondary: Color get() = bgSecondary
    val backgroundSuccessWeak: Color get() = bgBadgeSuccess
    val backgroundTertiary: Color get() = bgSecondary
    val backgroundWhite: Color get() = bgPrimary
    val badge: Color get() = bgPrimary
    val badgeBorder: Color get() = elementsDivider
    val border: Color get() = elementsDivider
    val borderColor: Color get() = elementsDivider
    val bottomBarBackground: Color get() = bgPrimary
    val bottomBarRipple: Color get() = textPrimary
    val bottomBarSelected: Color get() = textAccent
    val bottomBarUnselected: Color get() = textAccent
    val bw_Static100: Color get() = textStaticWhite
    val card: Color get() = bgPrimary
    val cardBackground: Color get() = bgPrimary
    val chipIconDefault: Color get() = iconPrimary
    val chipIconDisabled: Color get() = iconTertiary
    val chipIconSelectedPrimary: Color get() = iconAccent
    val chipIconSelectedSecondary: Color get() = iconAccent
    val chipTextDisabled: Color get() = textDisabled
    val chipTextNotSelected: Color get() = textAccent
    val chipTextSelectedPrimary: Color get() = textAccent
    val chipTextSelectedSecondary: Color get() = textAccent
    val content: Color get() = textPrimary
    fun contentPrimary(): Color = textPrimary
    val controlActive: Color get() = textAccent
    val controlThumb: Color get() = bgAccent
    val controlThumbDisabled: Color get() = bgDisabled
    val controlTrack: Color get() = bgAccent
    val controlTrackDisabled: Color get() = bgDisabled
    fun counterText(): Color = textPrimary
    val disabled: Color get() = textDisabled
    val dotColor: Color get() = textPrimary
    val greyBackground: Color get() = bgSecondary
    val iconActive: Color get() = iconAccent
    val iconDefault: Color get() = iconPrimary
    val iconDisabled: Color get() = iconTertiary
    val iconInactive: Color get() = iconTertiary
    val iconNotSelected: Color get() = iconAccent
    val iconSelectedPrimary: Color get() = iconAccent
    val iconSelectedSecondary: Color get() = iconAccent
    val iconTint: Color get() = iconPrimary
    val k0: Color get() = textPrimary
    val linkColor: Color get() = textAccent
    val neutralBackground: Color get() = bgSecondary
    val onAccent: Color get() = textStaticWhite
    val onBadge: Color get() = textStaticWhite
    val onPrimary: Color get() = textStaticWhite
    val onSurface: Color get() = bgPrimary
    val placeholder: Color get() = textTertiary
    val primaryBackground: Color get() = bgPrimary
    val primaryText: Color get() = textPrimary
    val progress: Color get() = textAccent
    val progressColor: Color get() = textAccent
    val progressIndicator: Color get() = textAccent
    val progressIndicatorSecondary: Color get() = textAccent
    val progressLabel: Color get() = textAccent
    val progressText: Color get() = textAccent
    val progressTextBackground: Color get() = textAccent
    val progressTrack: Color get() = bgAccent
    val progressTrackSecondary: Color get() = bgAccent
    val q0: Color get() = textPrimary
    val secondaryBackground: Color get() = bgSecondary
    val secondaryContent: Color get() = textSecondary
    fun segmentIndicatorBackground(): Color = bgAccent
    val sliderActiveTrack: Color get() = bgAccent
    val sliderInactiveTrack: Color get() = bgDisabled
    val sliderTick: Color get() = bgPrimary
    fun stateCompleted(): Color = textSuccess
    fun stateDefault(): Color = textPrimary
    fun stateError(): Color = textError
    val stroke: Color get() = elementsDivider
    val surface: Color get() = bgPrimary
    val text: Color get() = textPrimary
    val textColor: Color get() = textPrimary
    val textDefault: Color get() = textPrimary
    fun textOnAccent(): Color = textStaticWhite
    val timerRing: Color get() = textPrimary
    val timerSweep: Color get() = textAccent
    val timerText: Color get() = textPrimary
    val trackColor: Color get() = bgPrimary
    fun u(): Color = textPrimary
    val whiteBackground: Color get() = bgPrimary

    /** Colours the inputs read. */
    val errorLabel: Color get() = textError
    val cursor: Color get() = elementsAccent
    val errorCursor: Color get() = elementsError
    val placeholderError: Color get() = textError
    val backgroundError: Color get() = bgError
    val backgroundInput: Color get() = bgSecondary
    fun contentError(): Color = textError
    fun contentDisabled(): Color = textDisabled
}
