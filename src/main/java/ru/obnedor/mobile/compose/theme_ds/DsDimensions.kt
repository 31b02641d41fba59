/*
 * Defines the design system's fixed dimension values as Compose Dp constants, plus many
 * component-named aliases that read them. Base fields come in two series. In the x series the
 * multiplier in the name times 4dp gives the value: x3_5 is 3.5 × 4dp = 14dp, and x0_7 and x1_7
 * use .75, giving 3dp and 7dp. In the d series the number is the dp value itself. Each alias
 * returns a base field, that field's raw Float via value, or its own literal, so editing a base
 * field shifts every alias built on it. toString, equals and hashCode cover only the base fields,
 * in declaration order.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A plain class rather than a data class, so equality, hashing and printing come only from the
 * hand-written overrides below. Since every base value is a fixed constant, any two instances
 * compare equal and hash alike.
 */
class DsDimensions {
    /**
     * A 1dp width outside the 4dp scale. borderWidth, dividerHeight and ratingDividerWidth all
     * return it, so changing it changes all three.
     */
    val divider = 1.dp

    /** 0 */
    val x0 = 0.dp

    /**
     * 0.5 × 4dp = 2dp. strokeWidth, textPaddingM, XXS, micro, timerStroke and the other 2dp
     * aliases read this field, and cursorWidth returns its raw 2f.
     */
    val x0_5 = 2.dp

    /** 0.75 */
    val x0_7 = 3.dp

    /** 1 */
    val x1 = 4.dp

    /** 1.5 */
    val x1_5 = 6.dp

    /** 1.75 */
    val x1_7 = 7.dp

    /** 2 */
    val x2 = 8.dp

    /** 2.5 */
    val x2_5 = 10.dp

    /** 3 */
    val x3 = 12.dp

    /** 3.5 */
    val x3_5 = 14.dp

    /** 4 */
    val x4 = 16.dp

    /** 4.5 */
    val x4_5 = 18.dp

    /** 5 */
    val x5 = 20.dp

    /** 5.5 */
    val x5_5 = 22.dp

    /** 6 */
    val x6 = 24.dp

    /** 6.5 */
    val x6_5 = 26.dp

    /** 7 */
    val x7 = 28.dp

    /** 7.5 */
    val x7_5 = 30.dp

    /** 8 */
    val x8 = 32.dp

    /** 8.5 */
    val x8_5 = 34.dp

    /** 9 */
    val x9 = 36.dp

    /** 9.5 */
    val x9_5 = 38.dp

    /** 10 */
    val x10 = 40.dp

    /** 11 */
    val x11 = 44.dp

    /** 12 */
    val x12 = 48.dp

    /** 13 */
    val x13 = 52.dp

    /** 13.5 */
    val x13_5 = 54.dp

    /** 14 */
    val x14 = 56.dp

    /**
     * In the d series the number in the name is the dp value itself, e.g. d120 = 120dp, which
     * bannerImageHeight, bannersHeight, cardHeight and the text width aliases below return.
     */
    val d50 = 50.dp
    val d52 = 52.dp
    val d60 = 60.dp
    val d64 = 64.dp
    val d70 = 70.dp
    val d78 = 78.dp
    val d80 = 80.dp
    val d100 = 100.dp
    val d104 = 104.dp
    val d120 = 120.dp
    val d140 = 140.dp
    val d160 = 160.dp
    val d180 = 180.dp
    val d200 = 200.dp
    val d220 = 220.dp
    val d240 = 240.dp
    val d260 = 260.dp

    /**
     * Prints only the base fields, in declaration order, as name=value using each Dp's own
     * toString. The alias properties and functions are left out because they only repeat these
     * values or literals.
     */
    override fun toString(): String {
        return "DsDimensions(" +
            "divider=$divider, " +
            "x0=$x0, " +
            "x0_5=$x0_5, " +
            "x0_7=$x0_7, " +
            "x1=$x1, " +
            "x1_5=$x1_5, " +
            "x1_7=$x1_7, " +
            "x2=$x2, " +
            "x2_5=$x2_5, " +
            "x3=$x3, " +
            "x3_5=$x3_5, " +
            "x4=$x4, " +
            "x4_5=$x4_5, " +
            "x5=$x5, " +
            "x5_5=$x5_5, " +
            "x6=$x6, " +
            "x6_5=$x6_5, " +
            "x7=$x7, " +
            "x7_5=$x7_5, " +
            "x8=$x8, " +
            "x8_5=$x8_5, " +
            "x9=$x9, " +
            "x9_5=$x9_5, " +
            "x10=$x10, " +
            "x11=$x11, " +
            "x12=$x12, " +
            "x13=$x13, " +
            "x13_5=$x13_5, " +
            "x14=$x14, " +
            "d50=$d50, " +
            "d52=$d52, " +
            "d60=$d60, " +
            "d64=$d64, " +
            "d70=$d70, " +
            "d78=$d78, " +
            "d80=$d80, " +
            "d100=$d100, " +
            "d104=$d104, " +
            "d120=$d120, " +
            "d140=$d140, " +
            "d160=$d160, " +
            "d180=$d180, " +
            "d200=$d200, " +
            "d220=$d220, " +
            "d240=$d240, " +
            "d260=$d260)"
    }

    /**
     * Compares the same base fields that toString prints and returns false at the first mismatch;
     * aliases need no check because they derive from these fields or from constants. A new base
     * field must be added here, in hashCode and in toString together to keep the three consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any object that is not a DsDimensions are unequal.
        if (other !is DsDimensions) return false

        if (divider != other.divider) return false
        if (x0 != other.x0) return false
        if (x0_5 != other.x0_5) return false
        if (x0_7 != other.x0_7) return false
        if (x1 != other.x1) return false
        if (x1_5 != other.x1_5) return false
        if (x1_7 != other.x1_7) return false
        if (x2 != other.x2) return false
        if (x2_5 != other.x2_5) return false
        if (x3 != other.x3) return false
        if (x3_5 != other.x3_5) return false
        if (x4 != other.x4) return false
        if (x4_5 != other.x4_5) return false
        if (x5 != other.x5) return false
        if (x5_5 != other.x5_5) return false
        if (x6 != other.x6) return false
        if (x6_5 != other.x6_5) return false
        if (x7 != other.x7) return false
        if (x7_5 != other.x7_5) return false
        if (x8 != other.x8) return false
        if (x8_5 != other.x8_5) return false
        if (x9 != other.x9) return false
        if (x9_5 != other.x9_5) return false
        if (x10 != other.x10) return false
        if (x11 != other.x11) return false
        if (x12 != other.x12) return false
        if (x13 != other.x13) return false
        if (x13_5 != other.x13_5) return false
        if (x14 != other.x14) return false
        if (d50 != other.d50) return false
        if (d52 != other.d52) return false
        if (d60 != other.d60) return false
        if (d64 != other.d64) return false
        if (d70 != other.d70) return false
        if (d78 != other.d78) return false
        if (d80 != other.d80) return false
        if (d100 != other.d100) return false
        if (d104 != other.d104) return false
        if (d120 != other.d120) return false
        if (d140 != other.d140) return false
        if (d160 != other.d160) return false
        if (d180 != other.d180) return false
        if (d200 != other.d200) return false
        if (d220 != other.d220) return false
        if (d240 != other.d240) return false
        if (d260 != other.d260) return false

        return true
    }

    /**
     * Folds the base fields in the same order as equals: each step multiplies the running value by
     * 31 and adds the next field's hash, so field order affects the result and Int overflow simply
     * wraps. Instances that pass equals walk identical values and therefore get the same hash.
     */
    override fun hashCode(): Int {
        var result = divider.hashCode()
        result = 31 * result + x0.hashCode()
        result = 31 * result + x0_5.hashCode()
        result = 31 * result + x0_7.hashCode()
        result = 31 * result + x1.hashCode()
        result = 31 * result + x1_5.hashCode()
        result = 31 * result + x1_7.hashCode()
        result = 31 * result + x2.hashCode()
        result = 31 * result + x2_5.hashCode()
        result = 31 * result + x3.hashCode()
        result = 31 * result + x3_5.hashCode()
        result = 31 * result + x4.hashCode()
        result = 31 * result + x4_5.hashCode()
        result = 31 * result + x5.hashCode()
        result = 31 * result + x5_5.hashCode()
        result = 31 * result + x6.hashCode()
        result = 31 * result + x6_5.hashCode()
        result = 31 * result + x7.hashCode()
        result = 31 * result + x7_5.hashCode()
        result = 31 * result + x8.hashCode()
        result = 31 * result + x8_5.hashCode()
        result = 31 * result + x9.hashCode()
        result = 31 * result + x9_5.hashCode()
        result = 31 * result + x10.hashCode()
        result = 31 * result + x11.hashCode()
        result = 31 * result + x12.hashCode()
        result = 31 * result + x13.hashCode()
        result = 31 * result + x13_5.hashCode()
        result = 31 * result + x14.hashCode()
        result = 31 * result + d50.hashCode()
        result = 31 * result + d52.hashCode()
        result = 31 * result + d60.hashCode()
        result = 31 * result + d64.hashCode()
        result = 31 * result + d70.hashCode()
        result = 31 * result + d78.hashCode()
        result = 31 * result + d80.hashCode()
        result = 31 * result + d100.hashCode()
        result = 31 * result + d104.hashCode()
        result = 31 * result + d120.hashCode()
        result = 31 * result + d140.hashCode()
        result = 31 * result + d160.hashCode()
        result = 31 * result + d180.hashCode()
        result = 31 * result + d200.hashCode()
        result = 31 * result + d220.hashCode()
        result = 31 * result + d240.hashCode()
        result = 31 * result + d260.hashCode()
        return result
    }

    /** Sizes the components read under their own names. */
    val iconSpacing: Dp get() = x2
    /**
     * These getters have no backing field and re-read their base value on every access, e.g.
     * edgePadding yields x3 = 3 × 4dp = 12dp and textPaddingL yields x4 = 16dp.
     */
    val edgePadding: Dp get() = x3
    val textPaddingL: Dp get() = x4
    val textPaddingM: Dp get() = x0_5
    val iconTextPaddingM: Dp get() = x1
    val minPadding: Dp get() = x2
    val defaultPadding: Dp get() = x4
    /**
     * strokeWidth is x0_5 = 2dp. strokeWidth() and defaultStrokeWidth() below also end up at 2dp,
     * the first through this property and the second by reading x0_5 itself.
     */
    val strokeWidth: Dp get() = x0_5
    val navBarHorizontalPadding: Dp get() = x2
    val counterHorizontalPadding: Dp get() = x1
    val leftPadding: Dp get() = x2
    val horizontalPadding: Dp get() = x4
    /**
     * navBarImageSize and profileIconSize are separate getters that both return x8 = 8 × 4dp =
     * 32dp, so either can be repointed without moving the other.
     */
    val navBarImageSize: Dp get() = x8
    val profileIconSize: Dp get() = x8

    /** Sizes the nav bars call in the getter form: icon padding, icon size, spacing, action padding. */
    fun B(): Dp = x1
    /**
     * Returns x1 = 4dp, the same value as B() above.
     */
    fun u(): Dp = x1
    /**
     * Returns x6 = 6 × 4dp = 24dp.
     */
    fun L(): Dp = x6
    /**
     * These function forms delegate to the properties of the same name, so they always agree with
     * them. The pairing compiles because each property's JVM getter is named getIconSpacing and so
     * on, which does not clash with the function.
     */
    fun iconSpacing(): Dp = iconSpacing
    fun horizontalPadding(): Dp = horizontalPadding
    fun strokeWidth(): Dp = strokeWidth
    /**
     * Reads x4 (16dp) directly rather than through horizontalPadding, so the two are equal only
     * while both point at x4.
     */
    fun actionEndPadding(): Dp = x4

    /** Further names the components read these values under (R8-renamed getters among them). */
    fun D(): Dp = x2
    /**
     * E, F, H and J, like D above, each return x2 = 2 × 4dp = 8dp.
     */
    fun E(): Dp = x2
    fun F(): Dp = x2
    fun H(): Dp = x2
    fun J(): Dp = x2
    /**
     * Returns x0_5 = 2dp.
     */
    fun XXS(): Dp = x0_5
    val actionSpacing: Dp get() = x2
    val avatarSize: Dp get() = x12
    /**
     * Unlike iconSpacing(), this function reads x12 itself instead of the avatarSize property, so
     * the pair stays at 48dp together only while both point at x12. The same holds for the other
     * property and function pairs below, such as bottomPadding, chipSpacing and contentPadding.
     */
    fun avatarSize(): Dp = x12
    val badgeHeight: Dp get() = x5
    val badgeHorizontalPadding: Dp get() = x4
    val badgeIcon: Dp get() = x2
    val badgeIconPadding: Dp get() = x2
    val badgePadding: Dp get() = x2
    val badgeShimmerWidth: Dp get() = x12
    val badgeSpacing: Dp get() = x2
    val badgeVerticalPadding: Dp get() = x2
    val badgeWidth: Dp get() = x12
    val bannerImageHeight: Dp get() = d120
    val bannersHeight: Dp get() = d120
    val barSize: Dp get() = x1
    fun basePadding(): Dp = x4
    fun bigCounterPaddingHorizontal(): Dp = x8
    fun bigCounterPaddingVertical(): Dp = x8
    /**
     * Reads divider (1dp), not a step of the 4dp scale.
     */
    val borderWidth: Dp get() = divider
    val bottomBarTop: Dp get() = x2
    val bottomPadding: Dp get() = x2
    fun bottomPadding(): Dp = x2
    val bottomSheetCornerRadius: Dp get() = x4
    val bulletSize: Dp get() = x2
    fun buttonGap(): Dp = x2
    fun buttonSpacing(): Dp = x2
    val cardHeight: Dp get() = d120
    val cardPadding: Dp get() = x4
    val cardWidth: Dp get() = d240
    /**
     * Returns a bare Float, not a Dp: x14.value is 56f, so callers get a plain number and must
     * turn it back into Dp themselves where one is needed. The other Float-returning cell and
     * cursor functions work the same way.
     */
    fun cellHeightDefault(): Float = x14.value
    fun cellHeightSmall(): Float = x12.value
    fun cellPadding(): Dp = x4
    val cellPaddingBottom: Dp get() = x4
    val cellPaddingEnd: Dp get() = x4
    val cellPaddingStart: Dp get() = x4
    val cellPaddingTop: Dp get() = x4
    fun cellSizeNormal(): Float = x12.value
    val cellSpacing: Dp get() = x4
    fun cellWidthDefault(): Float = x12.value
    /**
     * x10.value gives 40f here, against 48f from cellWidthDefault.
     */
    fun cellWidthSmall(): Float = x10.value
    val chipHorizontalPadding: Dp get() = x4
    val chipIconContainerSize: Dp get() = x8
    val chipIconSize: Dp get() = x5
    fun chipPadding(): Dp = x2
    val chipPaddingHorizontal: Dp get() = x4
    val chipPaddingVertical: Dp get() = x2
    val chipSpacing: Dp get() = x2
    fun chipSpacing(): Dp = x2
    val chipVerticalPadding: Dp get() = x2
    val chipsTopPadding: Dp get() = x2
    val closeIconSize: Dp get() = x6
    val closeIconStart: Dp get() = x4
    val compactSpacing: Dp get() = x2
    val contentBottomPadding: Dp get() = x4
    val contentPadding: Dp get() = x4
    fun contentPadding(): Dp = x4
    fun contentSpacing(): Dp = x4
    fun contentVerticalPadding(): Dp = x4
    fun controlsPadding(): Dp = x2
    fun cornerHeight(): Dp = x3
    val cornerRadius: Dp get() = x3
    fun cornerRadius(): Dp = x3
    fun counterCornerRadius(): Dp = x3
    fun counterOffset(): Dp = x2
    val counterSize: Dp get() = x5
    /**
     * x6.value = 24f; cursorWidth below gives x0_5.value = 2f.
     */
    fun cursorHeight(): Float = x6.value
    fun cursorWidth(): Float = x0_5.value
    val dashBottomPadding: Dp get() = x2
    val dashTopPadding: Dp get() = x2
    fun defaultStrokeWidth(): Dp = x0_5
    val descriptionTopPadding: Dp get() = x2
    val dividerHeight: Dp get() = divider
    val dotHorizontalPadding: Dp get() = x4
    val dotSize: Dp get() = x2
    fun dotSize(): Dp = x2
    val dotSpacing: Dp get() = x2
    val dotsBottomPadding: Dp get() = x2
    val dotsTopPadding: Dp get() = x2
    val elevation: Dp get() = x1
    val end: Dp get() = x4
    val errorTextTopPadding: Dp get() = x2
    val extraSmallSpacing: Dp get() = x2
    val fieldVerticalPadding: Dp get() = x2
    val headerBottomSpacing: Dp get() = x2
    val headerLineWidth: Dp get() = d160
    val headerPadding: Dp get() = x2
    val headerTextInset: Dp get() = x4
    val headerTextInsetWithClose: Dp get() = x4
    /**
     * height and heightM both return x10 = 40dp, and heightS returns x8 = 32dp.
     */
    val height: Dp get() = x10
    val heightM: Dp get() = x10
    val heightS: Dp get() = x8
    val horizontalSpacing: Dp get() = x4
    val icon: Dp get() = x2
    val iconCornerRadius: Dp get() = x3
    val iconEndPadding: Dp get() = x4
    val iconHeight: Dp get() = x6
    val iconHorizontalPadding: Dp get() = x4
    fun iconHorizontalPadding(): Dp = x4
    val iconPadding: Dp get() = x2
    fun iconPadding(): Dp = x2
    fun iconRippleRadius(): Dp = x3
    val iconSize: Dp get() = x6
    fun iconSize(): Dp = x6
    val iconSizeMedium: Dp get() = x5
    val iconSizeSmall: Dp get() = x4
    fun iconVerticalPadding(): Dp = x2
    val iconWidth: Dp get() = x6
    /**
     * A literal 104.dp rather than d104, so it equals d104 now but does not follow later changes
     * to it.
     */
    val imageSize: Dp get() = 104.dp
    val indent: Dp get() = x4
    val indentMedium: Dp get() = x4
    val indentSmall: Dp get() = x2
    val indentXS: Dp get() = x2
    val indentXXS: Dp get() = x0_5
    val innerPadding: Dp get() = x4
    /**
     * Property and function both return x14 = 14 × 4dp = 56dp, each reading x14 on its own.
     */
    val inputHeight: Dp get() = x14
    fun inputHeight(): Dp = x14
    fun inputSize(): Dp = x6
    fun inputWidth(): Dp = x10
    val inset: Dp get() = x4
    val itemBottomPadding: Dp get() = x2
    val itemSpacing: Dp get() = x2
    fun itemSpacing(): Dp = x2
    /**
     * The keyboard values are Float, not Dp: x4.value = 16f here, then 8f, 16f, 8f and 4f for the
     * four that follow.
     */
    val keyboardHorizontalPadding: Float get() = x4.value
    val keyboardHorizontalPaddingSmall: Float get() = x2.value
    val keyboardTopPadding: Float get() = x4.value
    val keyboardVerticalPadding: Float get() = x2.value
    val keyboardVerticalPaddingSmall: Float get() = x1.value
    val large: Dp get() = x6
    val largeSpacing: Dp get() = x6
    val leadingIconWidth: Dp get() = x6
    val leftPartIconNotificationPadding: Dp get() = x4
    val lineHeight: Dp get() = x4
    val lineSpacing: Dp get() = x2
    val linkSpacing: Dp get() = x2
    val loaderSize: Dp get() = x6
    val loadingDistance: Dp get() = x4
    val loadingPadding: Dp get() = x4
    val longWidth: Dp get() = d200
    val medium: Dp get() = x4
    val mediumSpacing: Dp get() = x4
    val messagePadding: Dp get() = x4
    val messageTopPadding: Dp get() = x4
    val micro: Dp get() = x0_5
    val notificationCardEndPadding: Dp get() = x4
    val notificationCardTopPadding: Dp get() = x4
    val notificationStartPadding: Dp get() = x4
    val notificationTopPadding: Dp get() = x4
    val outerPadding: Dp get() = x4
    val padding: Dp get() = x4
    val paddingBottom: Dp get() = x2
    fun paddingBottom(): Dp = x2
    val paddingEnd: Dp get() = x4
    fun paddingEnd(): Dp = x4
    val paddingHorizontal: Dp get() = x4
    val paddingLarge: Dp get() = x6
    val paddingMedium: Dp get() = x4
    val paddingSmall: Dp get() = x2
    val paddingTop: Dp get() = x2
    fun paddingTop(): Dp = x2
    val paddingVertical: Dp get() = x2
    val placeholderRadius: Dp get() = x3
    val pointerPadding: Dp get() = x2
    val progressHeight: Dp get() = x1
    val progressHeightLarge: Dp get() = x2
    val progressIconSize: Dp get() = x6
    val progressTextSpacing: Dp get() = x2
    /**
     * Returns x2 = 8dp; s() further down returns the same value.
     */
    fun r(): Dp = x2
    /**
     * The 8 in the name matches the result: x2 = 8dp.
     */
    val radius8: Dp get() = x2
    val ratingDividerWidth: Dp get() = divider
    val ratingIconSize: Dp get() = x6
    val ratingIconSizeLarge: Dp get() = x8
    val ratingItemSpacing: Dp get() = x2
    val ratingTopPadding: Dp get() = x2
    val regularSpacing: Dp get() = x4
    fun regularSpacing(): Dp = x4
    val rowBottomPadding: Dp get() = x2
    val rowEndSpacing: Dp get() = x4
    fun rowSpacing(): Dp = x2
    fun s(): Dp = x2
    val sectionSpacing: Dp get() = x4
    fun segmentIndicatorPadding(): Dp = x2
    val segmentSize: Dp get() = x1
    val shimmerTopPadding: Dp get() = x2
    val shortLineWidth: Dp get() = d80
    val shortPlaceholderWidth: Dp get() = d80
    val shortWidth: Dp get() = d80
    val sizeLarge: Dp get() = x10
    val sliderHeight: Dp get() = x1
    val sliderTrackHeight: Dp get() = x1
    val small: Dp get() = x2
    val smallAdditional: Dp get() = x2
    val smallCornerRadius: Dp get() = x2
    fun smallCounterPaddingHorizontal(): Dp = x2
    val smallLineHeight: Dp get() = x3
    val smallSize: Dp get() = x4
    val smallSpacing: Dp get() = x2
    fun smallSpacing(): Dp = x2
    val snackbarIconPaddingStart: Dp get() = x4
    fun snackbarPadding(): Dp = x4
    val snackbarPaddingHorizontal: Dp get() = x4
    val snackbarPaddingVertical: Dp get() = x4
    val snackbarSubMessagePaddingTop: Dp get() = x4
    val space: Dp get() = x4
    val spaceExtraLarge: Dp get() = x8
    val spaceExtraSmallPlus: Dp get() = x3
    val spaceLarge: Dp get() = x6
    val spaceMedium: Dp get() = x4
    val spaceSmall: Dp get() = x2
    val spacer: Dp get() = x2
    val spacerBig: Dp get() = x8
    val spacerHeight: Dp get() = x2
    val spacerSmall: Dp get() = x2
    val spacing: Dp get() = x4
    fun spacing(): Dp = x4
    val spacingL: Dp get() = x6
    val spacingM: Dp get() = x4
    val spacingMedium: Dp get() = x4
    val spacingS: Dp get() = x2
    val spacingSmall: Dp get() = x2
    val spacingTiny: Dp get() = x0_5
    val spacingXl: Dp get() = x8
    val spacingXs: Dp get() = x2
    val start: Dp get() = x4
    val startPadding: Dp get() = x4
    fun subMessagePadding(): Dp = x4
    fun subMessageTopPadding(): Dp = x4
    val subtitleLineWidth: Dp get() = d100
    val subtitleWidth: Dp get() = d100
    val tabHorizontalPadding: Dp get() = x4
    val tabRowPadding: Dp get() = x2
    val tabTextBottomPadding: Dp get() = x2
    val tabVerticalPadding: Dp get() = x2
    val tagPadding: Dp get() = x2
    /**
     * Max 200dp (d200) and min 100dp (d100 on the next line); keeping d100 at or below d200 keeps
     * the pair ordered for any height range built from them.
     */
    val textAreaMaxHeight: Dp get() = d200
    val textAreaMinHeight: Dp get() = d100
    val textBottomPadding: Dp get() = x2
    val textCornerRadius: Dp get() = x3
    val textHorizontalPadding: Dp get() = x4
    fun textHorizontalPadding(): Dp = x4
    val textLineWidth: Dp get() = d120
    val textPadding: Dp get() = x2
    fun textPadding(): Dp = x2
    val textPlaceholderWidth: Dp get() = d120
    val textSpacing: Dp get() = x2
    val textTopPadding: Dp get() = x2
    val textWidth: Dp get() = d120
    /**
     * Returns the Dp x4 = 16dp, not a Float.
     */
    val themeFloat: Dp get() = x4
    val timerPadding: Dp get() = x4
    val timerStroke: Dp get() = x0_5
    val tinySpacing: Dp get() = x0_5
    val titleBottomPadding: Dp get() = x2
    val titleEndPadding: Dp get() = x4
    val titleLineWidth: Dp get() = d160
    val titlePadding: Dp get() = x2
    val titleSpacing: Dp get() = x2
    val titleStartPadding: Dp get() = x4
    val titleWidth: Dp get() = d160
    val topPadding: Dp get() = x2
    fun topPadding(): Dp = x2
    fun valueSpacing(): Dp = x2
    val verticalPadding: Dp get() = x2
    fun verticalPadding(): Dp = x2
    val verticalSpacing: Dp get() = x2
    val width: Dp get() = d100
    /**
     * In these aliases the number in the name is the dp result rather than the 4dp multiplier of
     * the base x series: x12x returns x3 = 12dp and x16x returns x4 = 16dp.
     */
    val x12x: Dp get() = x3
    val x16x: Dp get() = x4
    /**
     * A literal on the base scale, 1.25 × 4dp = 5dp, with no base field behind it.
     */
    val x1_25: Dp get() = 5.dp
    /**
     * 200.dp written as a literal, equal to d200 but not linked to it; x270x and x42x below are
     * likewise literals with no base field.
     */
    val x200x: Dp get() = 200.dp
    val x270x: Dp get() = 270.dp
    /**
     * x28x through x40x read x7, x8, x9 and x10, giving 28dp, 32dp, 36dp and 40dp.
     */
    val x28x: Dp get() = x7
    val x32x: Dp get() = x8
    val x36x: Dp get() = x9
    val x40x: Dp get() = x10
    val x42x: Dp get() = 42.dp
}
