/*
 * Draws a top app bar that changes between an expanded and a collapsed look as a scroll fraction
 * goes from 0 to 1. A custom Layout finds up to four optional slots by layout id, makes the middle
 * slot as wide as the space between two equal side gaps so it stays centred, and adds the expanded
 * slot's height on top of it. During measuring it also writes the expanded slot's negated height
 * into the scroll state's heightOffsetLimit, so that limit follows each new measurement. On
 * placement the expanded slot fades out over the first half of the collapse and the middle slot,
 * and optionally the actions, fade in over the second half.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.CustomToolbarScrollBehavior
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * ### Градиентная анимация AppBar
 *
 * При сворачивании expandedPart плавно исчезает, а middlePart (и actions при actionsAnimate) плавно появляется.
 *
 * ``` kotlin
 * // Базовая верстка и аргументы
 * FadingAnimNavBar(
 *     modifier: Modifier = Modifier,                                                           // Декорирование выбранного AppBar
 *     backgroundColor: Color = SynergyTheme.colors.background,                                 // Фоновый цвет AppBar
 *     navigationIcon: (@Composable () -> Unit)? = null,                                        // Левое меню AppBar
 *     middlePart: (@Composable () -> Unit)? = null,                                            // Центральная верстка
 *     actions: (@Composable () -> Unit)? = null,                                               // Правое меню AppBar
 *     actionsAnimate: Boolean = false,                                                         // Нужна ли тут для правого элемента анимация
 *     expandedPart: (@Composable () -> Unit)? = null,                                          // Изменяемая по высоте верстка
 *     scrollBehavior: CustomToolbarScrollBehavior? = null,                                     // Скромбейхавиор для скролла
 * ) { }
 * ```
 */
@Composable
public fun FadingAnimNavBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.background,
    navigationIcon: @Composable (() -> Unit)? = null,
    middlePart: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    actionsAnimate: Boolean = false,
    expandedPart: @Composable (() -> Unit)? = null,
    scrollBehavior: CustomToolbarScrollBehavior? = null,
) {
    // Each side slot that is present reserves this padding on both of its sides; an absent slot
    // reserves it once, which becomes the gap at that edge.
    val horizontalPadding = SynergyTheme.dimensions.horizontalPadding
    // Both expanded-part paddings are zero, so the extra height and the offset limit equal the
    // expanded part's own height.
    val expandedPartBottomPadding = 0.dp
    val expandedPartTopPadding = 0.dp

    // Without a scroll behavior the fraction is 1f, so the bar is drawn fully collapsed: the
    // expanded part is invisible and the middle part is fully opaque.
    val collapsedFraction = scrollBehavior?.state?.collapsedFraction ?: 1f

    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColorFor(backgroundColor)
    ) {
        // The side slots and the expanded part are measured first, because the middle slot's width
        // comes from the wider side gap. The bar's height starts at the middle part's height, and
        // both icons are centred vertically against that height.
        Layout(
            content = {
                if (middlePart != null) {
                    // The measure policy finds children by these ids rather than by position, so
                    // the order of the slots in content does not affect layout.
                    Box(Modifier.wrapContentSize().layoutId(MIDDLE_PART_ID)) {
                        middlePart()
                    }
                }

                if (expandedPart != null) {
                    Box(Modifier.wrapContentSize().layoutId(EXPANDED_PART_ID)) {
                        expandedPart()
                    }
                }

                if (navigationIcon != null) {
                    Box(Modifier.wrapContentSize().layoutId(NAVIGATION_ICON_ID)) {
                        navigationIcon()
                    }
                }

                if (actions != null) {
                    Box(Modifier.wrapContentSize().layoutId(ACTIONS_ID)) {
                        actions()
                    }
                }
            },
            measurePolicy = { measurables: List<Measurable>, constraints: Constraints ->
                val horizontalPaddingPx = horizontalPadding.toPx()
                val expandedPartBottomPaddingPx = expandedPartBottomPadding.toPx()
                val expandedPartTopPaddingPx = expandedPartTopPadding.toPx()

                val navigationIconPlaceable =
                    measurables.firstOrNull { it.layoutId == NAVIGATION_ICON_ID }
                        ?.measure(constraints.copy(minWidth = 0))
                val actionsIconPlaceable =
                    measurables.firstOrNull { it.layoutId == ACTIONS_ID }
                        ?.measure(constraints.copy(minWidth = 0))
                val expandedTitlePlaceable =
                    measurables.firstOrNull { it.layoutId == EXPANDED_PART_ID }
                        ?.measure(
                            constraints.copy(
                                minWidth = 0,
                                maxWidth = constraints.maxWidth,
                                minHeight = 0
                            )
                        )

                val navigationIconWidth =
                    navigationIconPlaceable?.width
                        ?.let { 2 * horizontalPaddingPx + it } ?: horizontalPaddingPx
                val actionsIconWidth =
                    actionsIconPlaceable?.width
                        ?.let { 2 * horizontalPaddingPx + it } ?: horizontalPaddingPx

                val maxTitleWidth =
                    max(navigationIconWidth, actionsIconWidth)

                val middlePartWidth = constraints.maxWidth - (2 * maxTitleWidth)

                val middlePartPlaceable =
                    measurables.firstOrNull { it.layoutId == MIDDLE_PART_ID }
                        ?.measure(
                            constraints.copy(
                                minWidth = middlePartWidth.roundToInt(),
                                maxWidth = middlePartWidth.roundToInt(),
                                minHeight = 0
                            )
                        )

                var height = middlePartPlaceable?.height?.toFloat() ?: 0f

                val navIconStart = horizontalPaddingPx
                val navIconTop = (height - (navigationIconPlaceable?.height ?: 0)) / 2

                val actionsIconStart =
                    constraints.maxWidth - (actionsIconPlaceable?.width ?: 0) - horizontalPaddingPx
                val actionsIconTop = (height - (actionsIconPlaceable?.height ?: 0)) / 2

                val expandedTitleTop: Int
                if (expandedTitlePlaceable != null && middlePartPlaceable != null) {
                    val expandedTitleHeight = expandedTitlePlaceable.height.toFloat()
                    val expandedTitleInitialTop =
                        expandedTitleHeight +
                            expandedPartBottomPaddingPx + expandedPartTopPaddingPx

                    // This is set during every measure pass, so the limit changes whenever the
                    // expanded part's height changes.
                    scrollBehavior?.state?.heightOffsetLimit =
                        -expandedTitleInitialTop
                    // Height of the bar when fully collapsed (middle part only).
                    val collapsedHeight = height
                    // This is the full expanded height. For example, a 168px middle part plus a
                    // 120px expanded part gives 288.
                    height += expandedTitleInitialTop

                    // With zero bottom padding this equals the middle part's height, so when the
                    // bar is open the expanded part sits directly below the middle part.
                    val expandedTitleCollapsedTop =
                        height - expandedTitleHeight - expandedPartBottomPaddingPx

                    // The height shrinks linearly toward the middle height. In the example, a
                    // fraction of 0.5 gives 288 + (168 - 288) * 0.5 = 228.
                    height = lerp(
                        height,
                        collapsedHeight,
                        collapsedFraction
                    )
                    // The expanded part slides up from below the middle part to the top edge. In
                    // the example, a fraction of 0.5 gives 168 * 0.5 = 84.
                    expandedTitleTop = lerp(
                        expandedTitleCollapsedTop,
                        0f,
                        collapsedFraction
                    ).roundToInt()
                } else {
                    expandedTitleTop = 0
                    // When either part is missing, the bar has no extra height to collapse, so the
                    // limit is a token -1f and the bar keeps just the middle height.
                    scrollBehavior?.state?.heightOffsetLimit = -1f
                }

                // Position the Toolbar itself.
                layout(
                    width = constraints.maxWidth,
                    height = height.roundToInt()
                ) {
                    // Place the navigation icon and the title.
                    navigationIconPlaceable?.placeRelative(
                        x = navIconStart.roundToInt(),
                        y = navIconTop.roundToInt()
                    )
                    expandedTitlePlaceable?.placeRelativeWithLayer(0, expandedTitleTop) {
                        // Fades out linearly over fractions 0 to 0.5 and stays hidden after that.
                        // For example, 0.25 gives 1 - 2 * 0.25 = 0.5.
                        alpha = if (collapsedFraction > .5f) 0f else 1 - (1 / .5f) * collapsedFraction
                    }
                    middlePartPlaceable?.placeRelativeWithLayer(maxTitleWidth.toInt(), 0) {
                        // Stays hidden up to 0.5, then fades in. For example, 0.75 gives (0.75 -
                        // 0.5) / 0.5 = 0.5. The two fades never overlap, so the middle and
                        // expanded parts are never both partly visible. The x offset is the wider
                        // side gap: for a 1080px bar, 48px padding and a 96px navigation icon the
                        // gap is 192, so the middle width is 1080 - 384 = 696.
                        alpha = if (collapsedFraction > .5f) (collapsedFraction - .5f) / (1 - .5f) else 0f
                    }
                    // The actions use the same fade-in curve as the middle part only when
                    // actionsAnimate is set.
                    if (actionsAnimate) {
                        actionsIconPlaceable?.placeRelativeWithLayer(
                            x = actionsIconStart.roundToInt(),
                            y = actionsIconTop.roundToInt()
                        ) {
                            alpha = if (collapsedFraction > .5f) (collapsedFraction - .5f) / (1 - .5f) else 0f
                        }
                    } else {
                        // Without animation the actions stay fully opaque at every fraction, at
                        // their own padding from the end edge.
                        actionsIconPlaceable?.placeRelative(
                            x = actionsIconStart.roundToInt(),
                            y = actionsIconTop.roundToInt()
                        )
                    }
                }
            }
        )
    }
}

// Layout IDs for items
private const val NAVIGATION_ICON_ID = "navigationIcon"
/**
 * Each id must be unique, because firstOrNull picks the first child carrying a given id and would
 * ignore any duplicate.
 */
private const val ACTIONS_ID = "actions"
private const val MIDDLE_PART_ID = "middlePart"
private const val EXPANDED_PART_ID = "expandedPart"
