/*
 * Draws horizontal progress bars in Compose in two forms: a thin bar with an optional percent
 * label, and a tall bar with a title, an optional icon and a percent or count value.
 * ProgressIndicator places a full-width Row and picks SimpleProgressBar or DifficultProgressBar by
 * the style's concrete type. Both are RowScope extensions, so their weights split that row. Each
 * draws a rounded track and an inner box filled to the progress fraction. The tall variant writes
 * the title's measured line count back into state, which drives the bar height, so it recomposes
 * after the first text layout.
 */
package ru.obnedor.mobile.compose.component.progressindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.progressindicator.style.DifficultProgressBarStyleImpl
import ru.obnedor.mobile.compose.component.progressindicator.style.ProgressBarStyle
import ru.obnedor.mobile.compose.component.progressindicator.style.SimpleProgressBarStyleImpl
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.localDsDimensions
import ru.obnedor.mobile.compose.theme_ds.LocalDsViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

/**
 * Title line counts matched in DifficultProgressBar to pick the bar height.
 */
private const val DIGIT_ONE = 1
private const val DIGIT_TWO = 2
private const val DIGIT_THREE = 3

@Composable
fun RowScope.DifficultProgressBar(
    style: DifficultProgressBarStyleImpl,
    progress: Float,
    count: Int = 0,
) {
    // Recomputed only when progress changes, e.g. 0.55f gives 55.000004, which rounds to 55.
    val percent = remember(progress) { derivedStateOf { (progress * 100).roundToInt() } }
    // Starts at 0, so the first composition falls to the tallest height. onTextLayout then stores
    // the real count and triggers a recomposition with the matching height.
    val textLinesCount = remember { mutableStateOf(0) }
    // The icon counts toward the width math only when its size is set; otherwise it adds nothing.
    val iconWidth = style.iconSource?.size?.value ?: 0f
    val spaceBetweenIconAndTitle = 8f
    // Minimum title width: the x7 dimension minus the icon and the fixed 8dp gap.
    val textWidth = SynergyTheme.dimensions.x7.value - iconWidth - spaceBetweenIconAndTitle
    // Screen width in dp. It is an Int, so the subtraction below yields a Float.
    val box1Width = LocalConfiguration.current.screenWidthDp
    val measuredComponentWidthWithPaddings = 100 + iconWidth + spaceBetweenIconAndTitle
    // Maximum title width. Example: a 360dp screen with a 24dp icon gives 360 - (100 + 24 + 8) =
    // 228dp.
    val maxTextWidth = box1Width - measuredComponentWidthWithPaddings

    // 1 line gives d50, 2 lines give d64, and 3 lines give d78. Zero (before layout) or any other
    // count also gives d78.
    val boxHeight = when (textLinesCount.value) {
        DIGIT_THREE -> SynergyTheme.dimensions.d78
        DIGIT_TWO -> SynergyTheme.dimensions.d64
        DIGIT_ONE -> SynergyTheme.dimensions.d50
        else -> SynergyTheme.dimensions.d78
    }

    val progressIndicatorShape = RoundedCornerShape(style.progressBarRadius)

    // weight(1f) lets the track take the row space left after unweighted siblings. The clip comes
    // before the background, so the track colour stays inside the rounded shape.
    val progressIndicatorTrackModifier = Modifier
        .weight(1f)
        .clip(progressIndicatorShape)
        .background(style.progressTrackColor)
        .border(
            width = style.borderThikness,
            color = style.borderColor,
            shape = progressIndicatorShape
        )

    // Children stack in order: the fill is drawn first, and the content row is drawn on top of it.
    Box(
        modifier = progressIndicatorTrackModifier
            .height(boxHeight)
    ) {
        // The fill covers progress as a fraction of the track width, e.g. 0.55 covers 55%.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(progressIndicatorShape)
                .background(style.progressIndicatorColor),
        )
        // SpaceBetween keeps the title at the start and the value block at the end, at the same
        // height as the track.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .height(boxHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Limited to three lines with an ellipsis. The reported line count feeds
            // textLinesCount, which sets boxHeight.
            Text(
                modifier = Modifier
                    .widthIn(min = textWidth.dp, max = maxTextWidth.dp)
                    .padding(end = SynergyTheme.dimensions.x2),
                text = style.textTitle,
                style = SynergyTheme.typography.body,
                color = SynergyTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                onTextLayout = { textLayoutResult ->
                    val lines = textLayoutResult.lineCount
                    textLinesCount.value = lines
                }
            )
            // The icon is drawn only when the style has one. Its size applies only if given, and
            // the tint falls back to the theme's primary icon colour.
            style.iconSource?.let {
                ImageFromSource(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .then(it.size?.let { size -> Modifier.size(size) } ?: Modifier),
                    iconSource = it,
                    colorFilter = ColorFilter.tint(
                        color = it.tint ?: SynergyTheme.colors.iconPrimary
                    ),
                    contentScale = ContentScale.Fit
                )
            }
            // This is the only weighted child in the inner row, so it takes all the width the
            // title and icon leave.
            Row(
                modifier = Modifier
                    .weight(0.2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // PERCENT mode formats percent through the string resource, and any other mode
                // shows count. The colour depends on percent in both modes, so a zero progress
                // uses the inactive colour even when a count is shown.
                Text(
                    modifier = Modifier.fillMaxSize(),
                    text = if (style.valueType == ValueType.PERCENT) {
                        stringResource(R.string.progress_indicator_percent, percent.value)
                    } else {
                        count.toString()
                    },
                    style = SynergyTheme.typography.caption.toTextStyle(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    color = if (percent.value == 0) style.inactivePercentTextColor
                    else style.activePercentTextColor,
                )
            }
        }
    }
}

/**
 * Fills the available width and hands layout to a variant chosen by the style. count reaches only
 * the difficult variant.
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier,
    style: ProgressBarStyle = ProgressBarStyles.simpleProgressBar(),
    progress: Float,
    count: Int = 0,
) {
    // The caller's modifier is applied first, then fillMaxWidth, so the row always stretches
    // across its constraints.
    Row(
        modifier = modifier
            .then(Modifier.fillMaxWidth()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        when (style) {
            is SimpleProgressBarStyleImpl -> SimpleProgressBar(style = style, progress = progress)
            is DifficultProgressBarStyleImpl -> DifficultProgressBar(
                style = style,
                progress = progress,
                count = count
            )
        }
    }
}

/**
 * A thin bar whose height is progressThickness, followed by a percent label in PERCENT mode only.
 */
@Composable
fun RowScope.SimpleProgressBar(
    style: SimpleProgressBarStyleImpl,
    progress: Float,
) {
    // Computed on each composition, e.g. 0.05f gives 5.
    val percent = (100 * progress).roundToInt()
    val progressIndicatorShape = RoundedCornerShape(style.progressBarRadius)
    // The track takes the remaining row space through weight(1f). When there is no label, it spans
    // the whole row.
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(progressIndicatorShape)
            .background(style.progressTrackColor)
            .height(style.progressThickness),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(progressIndicatorShape)
                .background(style.progressIndicatorColor),
        )
    }
    // Only PERCENT mode adds the label, and it sits to the right of the track.
    if (style.valueType == ValueType.PERCENT) {
        val viewScale = LocalDsViewScale.current
        val dimensions = localDsDimensions.current

        Text(
            text = stringResource(R.string.progress_indicator_percent, percent),
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The left gap shrinks as the number gets more digits. Exactly 100 uses x1_5,
                // below 10 uses the widest gap, and everything else uses the middle gap. A
                // negative value therefore counts as below 10, and anything above 100 as the
                // middle case. Example: 5% at scale M gets an x6 gap.
                val paddingMeasurement = when (viewScale) {
                    ViewScale.M -> when {
                        // При 100% отступ для cтроки процентов вычисляем таким образом:
                        // одна цифра (отступ x6), две цифры (x4) и три цифры (x1.5)
                        percent == 100 -> dimensions.x1_5
                        percent < 10 -> dimensions.x6
                        else -> dimensions.x4
                    }

                    ViewScale.L -> when {
                        // При 100% отступ для cтроки процентов вычисляем таким образом:
                        // одна цифра (отступ x6.5), две цифры (x4) и три цифры (x1.5)
                        percent == 100 -> dimensions.x1_5
                        percent < 10 -> dimensions.x6_5
                        else -> dimensions.x4
                    }

                    ViewScale.XL -> when {
                        // При 100% отступ для cтроки процентов вычисляем таким образом:
                        // одна цифра (отступ x7.5), две цифры (x4.5) и три цифры (x1.5)
                        percent == 100 -> dimensions.x1_5
                        percent < 10 -> dimensions.x7_5
                        else -> dimensions.x4_5
                    }
                }

                // The gap is rounded to whole pixels. The text's measured width is then widened by
                // it, so the row reserves room for the gap.
                val paddingOffsetPx = paddingMeasurement.roundToPx()
                val finalWidth = paddingOffsetPx + placeable.width

                // Reports the widened width and places the text at the gap offset, which leaves
                // the gap empty on the left.
                layout(
                    width = finalWidth,
                    height = placeable.height
                ) {
                    // Смещаем элемент вправо на величину отступа.
                    placeable.place(paddingOffsetPx, 0)
                }
            },
            style = SynergyTheme.typography.caption.toTextStyle(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            color = if (percent == 0) style.inactivePercentTextColor
            else style.activePercentTextColor,
        )
    }
}

/**
 * Uses the default simple style at zero progress. count has no effect on that style.
 */
@Preview
@Composable
private fun ProgressIndicatorPreview() {
    // DsTheme supplies the theme values both bar variants read.
    DsTheme {
        ProgressIndicator(progress = 0f, count = 10, modifier = Modifier)
    }
}

/**
 * At 5%, this shows the single-digit case with the widest gap before the label.
 */
@Composable
@Preview(name = "With percent: round")
private fun ProgressIndicatorPercentPreview() {
    DsTheme {
        Row {
            // Called directly inside a Row because SimpleProgressBar needs a RowScope receiver.
            SimpleProgressBar(
                style = ProgressBarStyles.simpleProgressBar().copy(
                    progressIndicatorColor = SynergyTheme.colors.backgroundBrand,
                    progressTrackColor = SynergyTheme.colors.backgroundOverlay10,
                    valueType = ValueType.PERCENT,
                    inactivePercentTextColor = SynergyTheme.colors.textSecondary,
                    activePercentTextColor = SynergyTheme.colors.backgroundBrand
                ),
                progress = 0.05f
            )
        }
    }
}

/**
 * The long title tests multi-line measuring and height selection at 55% with an icon.
 */
@Composable
@Preview(name = "With percent: round")
private fun ProgressIndicatorDifficultPercentPreview() {
    DsTheme {
        Column {
            // A full-width row gives DifficultProgressBar's weight the whole screen width to
            // share.
            Row(modifier = Modifier.fillMaxWidth()) {
                DifficultProgressBar(
                    style = ProgressBarStyles.difficultProgressBar().copy(
                        borderColor = SynergyTheme.colors.backgroundOverlay10,
                        progressIndicatorColor = SynergyTheme.colors.backgroundSuccessWeak,
                        progressTrackColor = SynergyTheme.colors.backgroundElevation,
                        progressBarRadius = SynergyTheme.dimensions.x4,
                        inactivePercentTextColor = SynergyTheme.colors.textPrimary,
                        activePercentTextColor = SynergyTheme.colors.textPrimary,
                        valueType = ValueType.PERCENT,
                        textTitle = "Средняя численность сотрудников за период",
                        iconSource = IconSource.FromResource(R.drawable.ds_accordion_help, contentDescription = null)
                    ),
                    progress = 0.55f,
                    count = 10
                )
            }
            // Fixed gap below the bar in the preview column.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
