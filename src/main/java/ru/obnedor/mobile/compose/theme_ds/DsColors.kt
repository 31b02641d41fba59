/*
 * Holds the design system's colour palette as one immutable value and exposes the same colours
 * under many more names. The constructor parameters are the only stored tokens. Every other
 * member, property or function, is a computed getter that returns one of those tokens, so an alias
 * has no storage of its own and always reflects the instance it is read from. A component reads a
 * colour under whichever name and call form it expects, and the class resolves that name to a base
 * token.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Every constructor value is a read-only Color, so Compose can treat two equal instances as
 * interchangeable. The generated equals, hashCode and copy cover only the constructor parameters,
 * so the aliases below play no part in equality. A call such as copy(textPrimary = x) changes
 * every alias that reads textPrimary at once, for example Text1, content and onBackground, with no
 * further edits.
 */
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
    // The two shimmer colours come from different groups: highlight reads shimmerHighlight from
    // the trailing block, and shimmer reads bgShimmer from BACKGROUND. Changing one token does not
    // move the other.
    val highlight: Color get() = shimmerHighlight
    val shimmer: Color get() = bgShimmer
    val background: Color get() = bgPrimary
    // The counter border and background share bgPrimary, so changing bgPrimary moves both. The
    // counter fill follows bgBadgeError on its own.
    val counterBorderColor: Color get() = bgPrimary
    val counterBackgroundColor: Color get() = bgBadgeError

    /** Colours the nav bars call in the getter form: counter digits, title, subtitle, text action. */
    fun t0(): Color = textStaticWhite
    // These are declared as functions, so call sites write titleColor() with parentheses. They
    // return the same tokens that a property read of textPrimary, textSecondary or textAccent
    // would give.
    fun titleColor(): Color = textPrimary
    fun subtitleColor(): Color = textSecondary
    fun actionColor(): Color = textAccent

    /** Further names the components read these values under (R8-renamed getters among them). */
    fun A(): Color = textPrimary
    val Ar1: Color get() = textPrimary
    val BackgroundContainerLowestColor: Color get() = bgPrimary
    val Line: Color get() = elementsDivider
    // Without this JvmName, the getter for Text1 would compile to getText1 and clash on the JVM
    // with the getter of the lowercase text1 property further down. Renaming it keeps both
    // readable from Kotlin under their own names.
    @get:JvmName("getUpperText1")
    val Text1: Color get() = textPrimary
    val Text2: Color get() = textPrimary
    val Ui1: Color get() = bgPrimary
    fun Y(): Color = textPrimary
    val accent: Color get() = textAccent
    val accentColor: Color get() = textAccent
    val accentDisabled: Color get() = textDisabled
    // These four map to the text status tokens (success, attention, error, static white) rather
    // than the elements or bg groups, so they follow changes to text colours only.
    fun accentGreen(): Color = textSuccess
    fun accentOrange(): Color = textAttention
    fun accentRed(): Color = textError
    fun accentWhite(): Color = textStaticWhite
    val actionBackground: Color get() = bgPrimary
    fun actionIcon(): Color = iconPrimary
    val actionText: Color get() = textPrimary
    // Kotlin accepts a property and a function with the same name because the property compiles to
    // getActionText while the function keeps its plain name. Both return textPrimary, so either
    // call form gives the same colour.
    fun actionText(): Color = textPrimary
    val activeColor: Color get() = textAccent
    fun activeText(): Color = textAccent
    val alertButtonText: Color get() = textPrimary
    val alertDescriptionText: Color get() = textSecondary
    val alertTitleText: Color get() = textPrimary
    val b0: Color get() = textPrimary
    // This is the same property and function pair pattern as actionText: the two declarations
    // compile to different JVM names and resolve to one token.
    fun b0(): Color = textPrimary
    val backgroundAccent: Color get() = bgAccent
    val backgroundAttention: Color get() = bgBadgeWarning
    val backgroundBrand: Color get() = bgAccent
    fun backgroundClear(): Color = transparent
    // This is the only alias that reads bgSix, so bgSix reaches components through this call
    // alone.
    fun backgroundContrast(): Color = bgSix
    fun backgroundDefault(): Color = bgPrimary
    val backgroundElevation: Color get() = bgSecondary
    val backgroundError: Color get() = bgError
    fun backgroundError(): Color = bgError
    val backgroundGray: Color get() = bgSecondary
    val backgroundGrey: Color get() = bgSecondary
    val backgroundInput: Color get() = bgPrimary
    fun backgroundInput(): Color = bgPrimary
    val backgroundInverted: Color get() = bgPrimary
    val backgroundMain: Color get() = bgPrimary
    val backgroundOverlay10: Color get() = bgDarkOverlay
    val backgroundPressed: Color get() = bgPrimary
    val backgroundPrimary: Color get() = bgPrimary
    fun backgroundRed(): Color = bgError
    val backgroundSecondary: Color get() = bgSecondary
    // The weak success and attention backgrounds read the badge tokens bgBadgeSuccess and
    // bgBadgeWarning, so recolouring a badge also recolours these backgrounds.
    val backgroundSuccessWeak: Color get() = bgBadgeSuccess
    val backgroundTertiary: Color get() = bgSecondary
    val backgroundThree: Color get() = bgPrimary
    val backgroundWhite: Color get() = bgPrimary
    val badge: Color get() = bgPrimary
    val badgeBorder: Color get() = elementsDivider
    val badgeHighlight: Color get() = bgAccent
    val badgePrimary: Color get() = bgPrimary
    val badgeSecondary: Color get() = bgSecondary
    val baseColor: Color get() = textPrimary
    val baseRed: Color get() = textError
    val baseWhite: Color get() = textStaticWhite
    val bgSecondaryVariant: Color get() = bgSecondary
    val blockBackground: Color get() = bgPrimary
    val border: Color get() = elementsDivider
    val borderColor: Color get() = elementsDivider
    val bottomBarBackground: Color get() = bgPrimary
    val bottomBarRipple: Color get() = textPrimary
    val bottomBarSelected: Color get() = textAccent
    val bottomBarUnselected: Color get() = textSecondary
    val bulletColor: Color get() = textPrimary
    val bw_Static100: Color get() = textPrimary
    val card: Color get() = bgPrimary
    val cardBackground: Color get() = bgPrimary
    val cellNumberBackground: Color get() = bgPrimary
    val cellNumberText: Color get() = textPrimary
    fun chipBackground(): Color = bgPrimary
    val chipIconDefault: Color get() = iconPrimary
    // Disabled chip icons use iconTertiary, while both selected variants use iconAccent, so
    // primary and secondary selection look the same in icon colour.
    val chipIconDisabled: Color get() = iconTertiary
    val chipIconSelectedPrimary: Color get() = iconAccent
    val chipIconSelectedSecondary: Color get() = iconAccent
    val chipTextDisabled: Color get() = textDisabled
    val chipTextNotSelected: Color get() = textAccent
    val chipTextSelectedPrimary: Color get() = textAccent
    val chipTextSelectedSecondary: Color get() = textAccent
    fun co00(): Color = textPrimary
    fun co23(): Color = textPrimary
    val content: Color get() = textPrimary
    fun contentContrast(): Color = textPrimary
    val contentDisabled: Color get() = textDisabled
    fun contentDisabled(): Color = textDisabled
    val contentEnabled: Color get() = textPrimary
    fun contentError(): Color = textError
    fun contentPrimary(): Color = textPrimary
    val contrast: Color get() = textStaticWhite
    val controlActive: Color get() = textAccent
    // In each state the thumb and the track share one token: bgAccent when enabled and bgDisabled
    // when disabled. Giving them different colours needs separate tokens here.
    val controlThumb: Color get() = bgAccent
    val controlThumbDisabled: Color get() = bgDisabled
    val controlTrack: Color get() = bgAccent
    val controlTrackDisabled: Color get() = bgDisabled
    val counterBackground: Color get() = bgPrimary
    fun counterText(): Color = textPrimary
    val cursor: Color get() = textAccent
    // The cursor is available both as a property and as a function, and both forms resolve to
    // textAccent.
    fun cursor(): Color = textAccent
    val d0: Color get() = textPrimary
    val digitContent: Color get() = textPrimary
    val disabled: Color get() = textDisabled
    val disabledDividerColor: Color get() = textDisabled
    val disabledTextColor: Color get() = textDisabled
    val dotColor: Color get() = textPrimary
    fun dropdownIcon(): Color = iconPrimary
    val error: Color get() = textError
    fun errorBackground(): Color = bgError
    // Every error-named alias in this run (cursor, divider, label, text in both forms) reads
    // textError. A single change to textError therefore recolours all error text and lines.
    val errorCursor: Color get() = textError
    val errorDividerColor: Color get() = textError
    val errorLabel: Color get() = textError
    val errorText: Color get() = textError
    fun errorText(): Color = textError
    val errorTextColor: Color get() = textError
    val fgActionedPrimary: Color get() = textPrimary
    val fgTertiary: Color get() = textSecondary
    // A component that pairs gradientFirst with gradientSecond gets bgAlpha10 and bgAlpha80.
    // gradientStart reads bgDarkOverlay instead and is not tied to either of them.
    val gradientFirst: Color get() = bgAlpha10
    val gradientSecond: Color get() = bgAlpha80
    val gradientStart: Color get() = bgDarkOverlay
    val grey: Color get() = textSecondary
    val greyBackground: Color get() = bgSecondary
    val greyText: Color get() = textSecondary
    // hint, hintText, placeholder, textPlaceholder and textHint() all resolve to textTertiary.
    // Only textHintVariant() reads textSecondary.
    val hint: Color get() = textTertiary
    val hintText: Color get() = textTertiary
    val iconActive: Color get() = iconAccent
    // The ICON group has only accent, primary, secondary and tertiary entries, so the status icons
    // for attention, error and success read the text status tokens instead.
    val iconAttention: Color get() = textAttention
    fun iconBackground(): Color = bgPrimary
    val iconDefault: Color get() = iconPrimary
    fun iconDefault(): Color = iconPrimary
    val iconDisabled: Color get() = iconTertiary
    fun iconDisabled(): Color = iconTertiary
    val iconError: Color get() = textError
    val iconInactive: Color get() = iconTertiary
    val iconInfo: Color get() = iconAccent
    val iconNotSelected: Color get() = iconAccent
    val iconRipple: Color get() = iconPrimary
    val iconSelectedPrimary: Color get() = iconAccent
    val iconSelectedSecondary: Color get() = iconAccent
    val iconSuccess: Color get() = textSuccess
    val iconTint: Color get() = iconPrimary
    fun iconTint(): Color = iconPrimary
    val inactive: Color get() = textDisabled
    val inactiveTrackColor: Color get() = bgDisabled
    val inputBackground: Color get() = bgPrimary
    val inputText: Color get() = textPrimary
    val k0: Color get() = textPrimary
    val linkColor: Color get() = textAccent
    fun linkText(): Color = textAccent
    val mainBackground: Color get() = bgPrimary
    fun messageColor(): Color = textPrimary
    val messageText: Color get() = textPrimary
    val neutral90: Color get() = textSecondary
    val neutralBackground: Color get() = bgSecondary
    // onAccent, onBadge and onPrimary all resolve to textStaticWhite, as contrast does.
    // onBackground and onSurface follow textPrimary instead.
    val onAccent: Color get() = textStaticWhite
    val onBackground: Color get() = textPrimary
    val onBadge: Color get() = textStaticWhite
    val onPrimary: Color get() = textStaticWhite
    val onSurface: Color get() = textPrimary
    val overlay: Color get() = bgDarkOverlay
    val placeholder: Color get() = textTertiary
    val placeholderError: Color get() = textError
    val primaryBackground: Color get() = bgPrimary
    val primaryColor: Color get() = textAccent
    val primaryTertiary: Color get() = textSecondary
    val primaryText: Color get() = textPrimary
    val progress: Color get() = textAccent
    val progressColor: Color get() = textAccent
    // ProgressBarStyles passes progressTrack* as the bars' fill and progressIndicator* as their track,
    // which lies under the unfilled part and the difficult bar's title and value.
    val progressIndicator: Color get() = elementsTrack
    val progressIndicatorSecondary: Color get() = elementsTrack
    val progressLabel: Color get() = textAccent
    val progressText: Color get() = textAccent
    val progressTextBackground: Color get() = textAccent
    val progressTrack: Color get() = bgAccent
    val progressTrackSecondary: Color get() = bgAccent
    val q0: Color get() = textPrimary
    val quinary: Color get() = textSecondary
    // The rating and rate names split between groups: the fills read bgAccent and bgDisabled,
    // while the accent, active and blink colours read textAccent and the inactive one reads
    // textDisabled.
    val rateActiveFill: Color get() = bgAccent
    val rateInactiveFill: Color get() = bgDisabled
    val ratingAccent: Color get() = textAccent
    val ratingActive: Color get() = textAccent
    val ratingBlink: Color get() = textAccent
    val ratingInactive: Color get() = textDisabled
    val secondaryBackground: Color get() = bgSecondary
    val secondaryColor: Color get() = textSecondary
    val secondaryContent: Color get() = textSecondary
    val secondaryText: Color get() = textSecondary
    fun secondaryText(): Color = textSecondary
    fun segmentIndicatorBackground(): Color = bgAccent
    val shimmerBackground: Color get() = bgShimmer
    fun simpleBackground(): Color = bgPrimary
    fun simpleText(): Color = textPrimary
    // The slider's active track, inactive track and tick resolve to bgAccent, bgDisabled and
    // bgPrimary, matching the enabled and disabled colours of the control track above.
    val sliderActiveTrack: Color get() = bgAccent
    val sliderInactiveTrack: Color get() = bgDisabled
    val sliderTick: Color get() = bgPrimary
    val snackbarMessageText: Color get() = textPrimary
    val snackbarSubMessageText: Color get() = textSecondary
    fun stateCompleted(): Color = textSuccess
    fun stateDefault(): Color = textPrimary
    fun stateError(): Color = textError
    // stroke, strokeContrast() and strokeDefault() all read elementsDivider, as do border,
    // borderColor, Line and divider. Changing that one token moves every line colour.
    val stroke: Color get() = elementsDivider
    fun strokeContrast(): Color = elementsDivider
    fun strokeDefault(): Color = elementsDivider
    fun subMessageColor(): Color = textSecondary
    val subMessageText: Color get() = textSecondary
    fun subtitleText(): Color = textSecondary
    val surface: Color get() = bgPrimary
    val surfaceVariant: Color get() = bgSecondary
    val tabBackground: Color get() = bgPrimary
    // Tab borders and indicator borders read elementsDivider. The indicator line itself and the
    // selected text read textAccent, and unselected text reads textPrimary.
    fun tabBorder(): Color = elementsDivider
    val tabIndicator: Color get() = textAccent
    fun tabIndicatorBorder(): Color = elementsDivider
    val tabSelectedText: Color get() = textAccent
    fun tabSelectedText(): Color = textAccent
    val tabText: Color get() = textPrimary
    fun tabText(): Color = textPrimary
    val tabTextDisabled: Color get() = textDisabled
    fun tabTextDisabled(): Color = textDisabled
    val tabTextSelected: Color get() = textAccent
    fun tabsIndicator(): Color = textAccent
    val tertiaryColor: Color get() = textSecondary
    val text: Color get() = textPrimary
    val text1: Color get() = textPrimary
    val textAdditionalLight: Color get() = textSecondary
    val textColor: Color get() = textPrimary
    val textContent: Color get() = textPrimary
    val textDefault: Color get() = textPrimary
    fun textDefault(): Color = textPrimary
    val textElementSmall: Color get() = textPrimary
    val textFocused: Color get() = textAccent
    fun textHint(): Color = textTertiary
    fun textHintVariant(): Color = textSecondary
    val textLink: Color get() = textAccent
    fun textOnAccent(): Color = textStaticWhite
    // This is the only alias that reads textStaticBlack. Its counterpart, textOnAccent(), resolves
    // to textStaticWhite.
    fun textOnWhite(): Color = textStaticBlack
    val textPlaceholder: Color get() = textTertiary
    val textWaiting: Color get() = textAttention
    // thumbColor reads bgPrimary, while controlThumb above reads bgAccent. The two thumb names are
    // not interchangeable.
    val thumbColor: Color get() = bgPrimary
    // The timer's ring and digits follow textPrimary, and its sweep follows textAccent.
    val timerRing: Color get() = textPrimary
    val timerSweep: Color get() = textAccent
    val timerText: Color get() = textPrimary
    fun tintGreen(): Color = textSuccess
    fun tintOrange(): Color = textAttention
    fun tintRed(): Color = textError
    fun titleIcon(): Color = iconPrimary
    fun titleText(): Color = textPrimary
    fun tooltipBackground(): Color = bgPrimary
    fun tooltipContent(): Color = textPrimary
    val tooltipText: Color get() = textPrimary
    // trackColor reads bgPrimary, unlike inactiveTrackColor and sliderInactiveTrack, which read
    // bgDisabled.
    val trackColor: Color get() = bgPrimary
    fun u(): Color = textPrimary
    val whiteBackground: Color get() = bgPrimary

    /** Colours the selector reads in the getter form. */
    fun textPrimary(): Color = textPrimary
    // These function twins sit alongside the compiled getters getTextPrimary, getTextSecondary and
    // getTextDisabled without clashing. Each returns exactly the stored property value.
    fun textSecondary(): Color = textSecondary
    fun textDisabled(): Color = textDisabled
    // This pairs with the background property near the top of the body, and both resolve to
    // bgPrimary.
    fun background(): Color = bgPrimary
}
