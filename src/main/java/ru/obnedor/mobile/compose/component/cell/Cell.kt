/*
 * Renders a list cell as a row with optional left content, weighted middle content and optional
 * right content, drawn over a rounded background that changes colour when pressed. It also renders
 * a shimmer placeholder with the same layout. Cell works out whether it is clickable from its
 * callbacks and from the type of control on the right. A single interaction source drives both the
 * click handling and the pressed colour. When the text has no link listener, a tap first toggles
 * the right-side checkbox or switch, or clicks its radio button, and then runs onClick.
 */
package ru.obnedor.mobile.compose.component.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.remember
import ru.obnedor.mobile.compose.component.cell.model.CellBackground
import ru.obnedor.mobile.compose.component.cell.model.CellLeftPart
import ru.obnedor.mobile.compose.component.cell.model.CellMiddlePart
import ru.obnedor.mobile.compose.component.cell.model.CellRightPart
import ru.obnedor.mobile.compose.component.cell.utils.PreviewProviderCell
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * Holds the placeholder composables; the interactive cell is the separate top-level Cell function,
 * so Cell.Shimmer and Cell(...) resolve to different declarations.
 */
public object Cell {

    /**
     * Draws an icon placeholder through the shared shimmer scope's placeholder, so it animates
     * together with the text placeholders.
     */
    @Composable
    private fun CellShimmerIcon(scope: ShimmerScope, icon: CellShimmerIconType) = scope.run {
        val shape = when (icon) {
            is CellShimmerIconType.SquareStart -> RoundedCornerShape(6.dp)
            is CellShimmerIconType.RoundEnd, is CellShimmerIconType.RoundStart -> CircleShape
        }
        // Width is fixed at 40 dp below, so round variants become 40×40 dp circles and the square
        // one a 40×30 dp rectangle with 6 dp corners.
        val height = when (icon) {
            is CellShimmerIconType.SquareStart -> 30
            is CellShimmerIconType.RoundEnd, is CellShimmerIconType.RoundStart -> 40
        }
        // Only a leading icon is separated from the text by an end padding
        val modifier = if (icon is CellShimmerIconType.StartIcon) {
            Modifier.padding(end = SynergyTheme.dimensions.spacing())
        } else {
            Modifier
        }
        // Padding comes before clip and size, so the spacing sits outside the clipped, sized area.
        val shimmerModifier = modifier
            .clip(shape)
            .size(width = 40.dp, height = height.dp)

        placeholder(shimmerModifier)
    }

    /**
     * Draws a text-line placeholder whose width and height are plain floats read as dp, clipped to
     * 4 dp corners.
     */
    @Composable
    private fun CellShimmerText(scope: ShimmerScope, width: Float, height: Float, modifier: Modifier = Modifier) = scope.run {
        val shimmerModifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .size(width = width.dp, height = height.dp)

        placeholder(shimmerModifier)
    }

    /**
     * Заглушка для [Cell].
     */
    @Composable
    public fun Shimmer(
        modifier: Modifier = Modifier,
        icon: CellShimmerIconType? = null,
        secondRow: CellShimmerSecondRow? = null,
    ): Unit = Box(modifier = modifier) {
        // The helpers take the scope as a parameter instead of being extensions, so
        // this@ShimmerLayout is passed explicitly.
        ShimmerLayout(CellModifiers.shimmerLayoutModifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A start icon goes before the text column and an end icon after it; a null icon
                // draws neither.
                if (icon is CellShimmerIconType.StartIcon) {
                    CellShimmerIcon(scope = this@ShimmerLayout, icon = icon)
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = SynergyTheme.dimensions.spacing()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The first line is always 244×16 dp; the second, 136 dp wide, appears only
                    // when secondRow is given, and its height is taken from secondRow.height in
                    // dp.
                    CellShimmerText(scope = this@ShimmerLayout, width = 244f, height = 16f)
                    if (secondRow != null) {
                        CellShimmerText(
                            scope = this@ShimmerLayout,
                            width = 136f,
                            height = secondRow.height.value,
                            modifier = CellModifiers.shimmerSecondRowModifier,
                        )
                    }
                }
                if (icon is CellShimmerIconType.EndIcon) {
                    CellShimmerIcon(scope = this@ShimmerLayout, icon = icon)
                }
            }
        }
    }
}

/**
 * Ячейка.
 *
 * @param middlePart Центральная часть содержимого ячейки.
 * @param background слой стилей ячейки.
 * @param leftPart Левая часть содержимого ячейки.
 * @param rightPart Правая часть содержимого ячейки.
 * @param modifier Внешний модификатор для настройки внешнего вида и поведения ячейки.
 * @param onClick Слушатель нажатий на ячейку.
 * @param onLongClick Слушатель долгого нажатия на ячейку.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Cell(
    middlePart: CellMiddlePart,
    modifier: Modifier = Modifier,
    leftPart: CellLeftPart? = null,
    rightPart: CellRightPart? = null,
    background: CellBackground = CellBackground(),
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    // The cell is clickable if either callback is set, or if the text has no link listener and the
    // right part is a checkbox, switch or radio button, so tapping the row can toggle it; for
    // example, a Switch with a non-null onLinkClick and no callbacks gives a non-clickable row.
    val isClickable = onClick != null ||
        onLongClick != null ||
        (
            middlePart.textListeners.onLinkClick == null &&
                (
                    rightPart is CellRightPart.Checkbox ||
                        rightPart is CellRightPart.Switch ||
                        rightPart is CellRightPart.RadioButton
                    )
            )

    // remember keeps one source across recompositions, so the pressed state stays consistent with
    // the one combinedClickable reports into.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    // Each corner comes from the matching corner of background.corners, and the same shape is used
    // for both the fill and the clip.
    val backgroundShape = RoundedCornerShape(
        topStart = CornerSize(background.corners.topStart),
        topEnd = CornerSize(background.corners.topEnd),
        bottomEnd = CornerSize(background.corners.bottomEnd),
        bottomStart = CornerSize(background.corners.bottomStart)
    )
    // The pressed colour appears only on clickable cells, because the interaction source is
    // attached to combinedClickable only in that case.
    val backgroundColor = if (isClickable && isPressed.value) {
        SynergyTheme.colors.backgroundPressed
    } else {
        background.color
    }
    // The fill is drawn with the shape itself, and the clip afterwards keeps the row's children
    // inside the same rounded corners.
    val backgroundModifier = Modifier
        .fillMaxWidth()
        .background(color = backgroundColor, shape = backgroundShape)
        .clip(backgroundShape)
    val clickModifier = if (isClickable) {
        // indication = null removes the default ripple; the only press feedback is the background
        // colour switch above.
        backgroundModifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClickLabel = null,
            role = null,
            onLongClickLabel = null,
            onLongClick = { onLongClick?.invoke() },
            onDoubleClick = null,
            onClick = {
                // Без ссылок в тексте нажатие на ячейку переключает контрол в правой части
                if (middlePart.textListeners.onLinkClick == null) {
                    when (rightPart) {
                        is CellRightPart.Checkbox -> {
                            // A disabled control is left unchanged, but the cell's own onClick
                            // still runs afterwards.
                            if (rightPart.isEnabled) {
                                // The listener receives the inverted state; for example, isChecked
                                // = true passes false.
                                rightPart.changeListener?.invoke(!rightPart.isChecked)
                            }
                        }

                        is CellRightPart.Switch -> {
                            if (rightPart.isEnabled) {
                                rightPart.changeListener?.invoke(!rightPart.isChecked)
                            }
                        }

                        is CellRightPart.RadioButton -> {
                            if (rightPart.isEnabled) {
                                // A radio button gets a plain click instead of a new value, so
                                // selection logic stays with its owner.
                                rightPart.onClick?.invoke()
                            }
                        }

                        else -> Unit
                    }
                }

                onClick?.invoke()
            }
        )
    } else {
        backgroundModifier
    }
    // The theme's horizontal padding sits inside the clickable background, so the pressed colour
    // still fills the full width.
    val paddingModifier = Modifier
        .padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding
        )

    Box(Modifier) {
        // The caller's modifier is chained last, so it acts inside the padded, clickable
        // background rather than around it.
        Row(
            modifier = clickModifier.then(paddingModifier).then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the middle part is required; a missing side part leaves no space behind.
            if (leftPart != null) {
                CellLeftPartContent(leftPart)
            }
            CellMiddlePartContent(middlePart)
            if (rightPart != null) {
                CellRightPartContent(rightPart)
            }
        }
    }
}

@Composable
fun RowScope.CellLeftPartContent(leftPart: CellLeftPart) {
    // Only Image and Number carry their own vertical alignment; every other left part is pinned to
    // the top.
    val alignment = when (leftPart) {
        is CellLeftPart.Image -> leftPart.alignment
        is CellLeftPart.Number -> leftPart.alignment
        else -> Alignment.Top
    }
    Box(
        modifier = Modifier.align(alignment)
    ) {
        leftPart.Content()
    }
}

@Composable
fun RowScope.CellMiddlePartContent(middlePart: CellMiddlePart) {
    // A weight of 1 with fill gives the middle part all remaining width, which pushes the right
    // part to the end, and the middle part is centred vertically.
    Box(
        modifier = Modifier
            .weight(1f, true)
            .align(Alignment.CenterVertically)
    ) {
        middlePart.Content()
    }
}

@Composable
fun RowScope.CellRightPartContent(rightPart: CellRightPart) {
    // Action icons and button groups are centred; all other right parts, including the toggle
    // controls, align to the top.
    val alignment = when (rightPart) {
        is CellRightPart.ActionIcon,
        is CellRightPart.ActionButtons
        -> Alignment.CenterVertically
        else -> Alignment.Top
    }
    Box(
        modifier = Modifier.align(alignment)
    ) {
        rightPart.Content()
    }
}

/**
 * Rebuilds the middle part from the preview fields inside DsTheme and leaves background and
 * callbacks at their defaults, so the preview is clickable only through a toggle control without a
 * link listener.
 */
@Composable
internal fun PreviewCell(preview: PreviewProviderCell.Data) {
    DsTheme {
        Cell(
            middlePart = preview.middlePart.run {
                CellMiddlePart(
                    text = text,
                    textLinesCount = textLinesCount,
                    textShimmer = textShimmer,
                    textListeners = textListeners,
                    progress = progress
                )
            },
            leftPart = preview.leftPart,
            rightPart = preview.rightPart
        )
    }
}
