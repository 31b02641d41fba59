/*
 * Builds the shared Compose modifiers that size and pad design-system buttons. They cover fixed
 * heights per size class, minimum or full widths, shimmer placeholders clipped to the theme's
 * button shape, text paddings chosen from the side element, and a pill-shaped counter badge.
 * Anything that reads SynergyTheme is wrapped in composed, so the theme is read during composition
 * where the modifier is applied. The height modifiers are the base of the width variants, so
 * changing HEIGHT_L or HEIGHT_M moves both.
 */
package ru.obnedor.mobile.compose.component.impl.button.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.create

// Иконка, но не кнопка целиком
val DsButtonIconModifier = Modifier.size(ICON_SIZE.dp)

// Кнопки
val DsButtonLHeightModifier = Modifier.height(HEIGHT_L.dp)
/**
 * The L button is 52 dp tall and at least 112 dp wide, and it can still grow wider with its
 * content.
 */
val DsButtonLModifier by create {
    DsButtonLHeightModifier.defaultMinSize(minWidth = MIN_WIDTH_L_BUTTON.dp)
}
/**
 * This keeps the same 52 dp height but stretches to the parent's width instead of using a minimum
 * width.
 */
val DsButtonLFillMaxWidthModifier by create {
    DsButtonLHeightModifier.fillMaxWidth()
}

val DsButtonMHeightModifier = Modifier.height(HEIGHT_M.dp)
val DsButtonMModifier by create {
    DsButtonMHeightModifier.defaultMinSize(minWidth = MIN_WIDTH_M_BUTTON.dp)
}
val DsButtonMFillMaxWidthModifier by create {
    DsButtonMHeightModifier.fillMaxWidth()
}

/**
 * The S button is a fixed 40 dp square, the same as the M height.
 */
val DsButtonSModifier by create {
    Modifier.size(S_BUTTON_SIZE.dp)
}
/**
 * Each shimmer delegate wraps the matching composed builder below, so the theme lookup still
 * happens at composition time.
 */
val DsButtonShimmerSModifier by create {
    Modifier.DsButtonShimmerS()
}

val DsButtonShimmerMModifier by create {
    Modifier.DsButtonShimmerM()
}

val DsButtonShimmerLModifier by create {
    Modifier.DsButtonShimmerL()
}

// The shimmer modifiers need the theme, so they are built inside composed
fun Modifier.Companion.DsButtonShimmerS(): Modifier = composed {
    // Unlike the M and L shimmers, the S shimmer stays a 40 dp square instead of filling the
    // width.
    DsButtonSModifier.clip(SynergyTheme.shapes.buttonShape)
}

fun Modifier.Companion.DsButtonShimmerM(): Modifier = composed {
    // This spans the full width at 40 dp and is clipped to the theme's button shape, so the
    // placeholder has a real button's outline.
    this
        .fillMaxWidth()
        .height(HEIGHT_M.dp)
        .clip(SynergyTheme.shapes.buttonShape)
}

fun Modifier.Companion.DsButtonShimmerL(): Modifier = composed {
    this
        .fillMaxWidth()
        .height(HEIGHT_L.dp)
        .clip(SynergyTheme.shapes.buttonShape)
}

// Общие
/**
 * Паддинги для текста, если он рядом с иконкой или счетчиком
 */
fun Modifier.Companion.DsButtonLTextHorizontalPaddings(
    element: DsButtonSideElement?,
    isMinPaddings: Boolean = false
): Modifier {
    return composed {
        when {
            // The first matching branch wins. The minimal-padding counter case needs count >= 1; a
            // count of 0 falls through to else and gets textPaddingL on both sides.
            isMinPaddings && element is DsButtonSideElement.Counter && element.count >= 1 -> {
                this.padding(
                    start = 0.dp,
                    end = SynergyTheme.dimensions.iconSpacing
                )
            }
            isMinPaddings && element is DsButtonSideElement.Icon -> {
                // The when over the position enum is exhaustive, so start and end are each
                // assigned exactly once, with the spacing on the icon's side.
                val start: Dp
                val end: Dp
                when (element.iconData.position) {
                    IconPosition.LEADING -> {
                        start = SynergyTheme.dimensions.iconSpacing
                        end = 0.dp
                    }
                    IconPosition.TRAILING -> {
                        start = 0.dp
                        end = SynergyTheme.dimensions.iconSpacing
                    }
                }
                this.padding(
                    start = start,
                    end = end
                )
            }
            // Without minimal paddings, only trailing icons get special spacing here; a leading
            // icon falls to else and gets textPaddingL on both sides.
            element is DsButtonSideElement.Icon && element.iconData.position == IconPosition.TRAILING -> {
                this.padding(
                    start = SynergyTheme.dimensions.iconSpacing,
                    end = SynergyTheme.dimensions.edgePadding
                )
            }

            // DoubleIcon gets edgePadding on both sides whatever isMinPaddings is, because the
            // earlier minimal branches never match it.
            element is DsButtonSideElement.DoubleIcon -> {
                this.padding(
                    start = SynergyTheme.dimensions.edgePadding,
                    end = SynergyTheme.dimensions.edgePadding
                )
            }
            else -> {
                // This branch also covers a null element and counters whose count is below 1.
                this.padding(horizontal = SynergyTheme.dimensions.textPaddingL)
            }
        }
    }
}

fun Modifier.Companion.DsButtonMTextHorizontalPaddings(
    element: DsButtonSideElement?
): Modifier = composed {
    when {
        // The M variant has no minimal-padding flag. A counter with count >= 1 gets iconSpacing at
        // the start and textPaddingL at the end; a count of 0 falls to else.
        element is DsButtonSideElement.Counter && element.count >= 1 -> {
            this.padding(
                start = SynergyTheme.dimensions.iconSpacing,
                end = SynergyTheme.dimensions.textPaddingL
            )
        }
        element is DsButtonSideElement.Icon -> {
            when (element.iconData.position) {
                IconPosition.LEADING -> {
                    this.padding(
                        start = SynergyTheme.dimensions.iconSpacing,
                        end = SynergyTheme.dimensions.iconTextPaddingM
                    )
                }

                // A trailing icon gets symmetric iconTextPaddingM, while a leading one gets a
                // narrower iconSpacing at the start.
                IconPosition.TRAILING -> {
                    this.padding(
                        horizontal = SynergyTheme.dimensions.iconTextPaddingM
                    )
                }
            }
        }
        element is DsButtonSideElement.DoubleIcon -> {
            this.padding(
                start = SynergyTheme.dimensions.edgePadding,
                end = SynergyTheme.dimensions.edgePadding
            )
        }

        else -> {
            this.padding(horizontal = SynergyTheme.dimensions.textPaddingM)
        }
    }
}

fun Modifier.Companion.DsButtonCounter(counterBgColor: Color): Modifier = composed {
    // Clipping before background draws the fill as a circle, or a pill when wider than tall.
    // Padding after background sits inside the coloured area, so the badge grows around its
    // content with a 7 dp horizontal inset.
    this
        .clip(CircleShape)
        .background(counterBgColor)
        .padding(
            horizontal = COUNTER_HORIZONTAL_PADDINGS.dp,
            vertical = SynergyTheme.dimensions.textPaddingM
        )
}

/**
 * These are raw numbers converted with .dp at each use site.
 */
private const val S_BUTTON_SIZE = 40
private const val HEIGHT_L = 52
private const val HEIGHT_M = 40

private const val MIN_WIDTH_L_BUTTON = 112
private const val MIN_WIDTH_M_BUTTON = 64

private const val COUNTER_HORIZONTAL_PADDINGS = 7

private const val ICON_SIZE = 20
