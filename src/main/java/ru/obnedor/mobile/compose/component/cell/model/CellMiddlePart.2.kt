package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.cell.CellModifiers
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.localDsViewScale

@Composable
internal fun AdditionalContent(
    additional: AnnotatedString,
    textStyle: TextStyle,
    textColor: Color,
    infiniteLinesCount: Boolean,
    additional2: AnnotatedString? = null,
    additional3: AnnotatedString? = null,
    additionalContentDescription: String? = null,
    additional2ContentDescription: String? = null,
    additional3ContentDescription: String? = null
) {
    Column(verticalArrangement = Arrangement.Top) {
        AdditionalItemContent(
            text = additional,
            textStyle = textStyle,
            textColor = textColor,
            infiniteLinesCount = infiniteLinesCount,
            contentDescription = additionalContentDescription
        )
        // The third line is shown only after a second one, so additional3 without additional2 is
        // ignored.
        if (additional2 != null) {
            // Lines after the first always wrap freely; infiniteLinesCount governs only the first
            // line.
            AdditionalItemContent(
                text = additional2,
                textStyle = textStyle,
                textColor = textColor,
                infiniteLinesCount = true,
                contentDescription = additional2ContentDescription
            )
            if (additional3 != null) {
                AdditionalItemContent(
                    text = additional3,
                    textStyle = textStyle,
                    textColor = textColor,
                    infiniteLinesCount = true,
                    contentDescription = additional3ContentDescription
                )
            }
        }
    }
}

@Composable
internal fun AdditionalItemContent(
    text: AnnotatedString,
    textStyle: TextStyle,
    textColor: Color,
    infiniteLinesCount: Boolean = true,
    contentDescription: String? = null,
) = Text(
    modifier = CellModifiers.middlePartAdditionalModifier.let { modifier ->
        contentDescription.fold(
            onLet = { modifier.semantics { this.contentDescription = it } },
            onNone = { modifier }
        )
    },
    text = text,
    color = textColor,
    style = textStyle,
    overflow = TextOverflow.Ellipsis,
    maxLines = if (infiniteLinesCount) Int.MAX_VALUE else 1
)

@Composable
internal fun TitleContent(
    title: AnnotatedString?,
    titleTextStyle: TextStyle,
    titleColor: Color,
    titleLinesCount: Int,
    titleContentDescription: String?,
    titleExtra: AnnotatedString?,
    titleExtraTextStyle: TextStyle,
    titleExtraColor: Color,
    titleExtraContentDescription: String?,
    titleCounter: AnnotatedString?,
    titleCounterTextStyle: TextStyle,
    titleCounterColor: Color,
    titleCounterBackgroundColor: Color,
    titleCounterBackgroundShape: Shape,
    titleCounterContentDescription: String?,
    occupyWidth: Boolean,
) {

    // Without a title the whole row, including extra text and counter, is omitted.
    if (title != null) {
        Row {
            // Baseline alignment keeps the title and its extra text or counter on the same text
            // baseline despite different styles.
            Text(
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f, occupyWidth)
                    .let { modifier ->
                        titleContentDescription.fold(
                            onLet = { modifier.semantics { contentDescription = it } },
                            onNone = { modifier }
                        )
                    },
                text = title,
                color = titleColor,
                style = titleTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleLinesCount
            )
            // Extra text takes precedence; the counter is shown only when there is no extra text.
            if (titleExtra != null) {
                Text(
                    modifier = CellModifiers.titleExtraModifier
                        .alignByBaseline()
                        .let { modifier ->
                            titleExtraContentDescription.fold(
                                onLet = {
                                    modifier.semantics { contentDescription = it }
                                },
                                onNone = { modifier }
                            )
                        },
                    text = titleExtra,
                    color = titleExtraColor,
                    style = titleExtraTextStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else if (titleCounter != null) {
                // Background is applied before the counter modifier, so any padding in it sits
                // inside the coloured shape.
                Text(
                    modifier = Modifier
                        .background(
                            color = titleCounterBackgroundColor,
                            shape = titleCounterBackgroundShape
                        )
                        .alignByBaseline()
                        .let { modifier ->
                            titleCounterContentDescription.fold(
                                onLet = { modifier.semantics { contentDescription = it } },
                                onNone = { modifier }
                            )
                        }
                        .then(CellModifiers.titleCounterModifier),
                    text = titleCounter.toString(),
                    style = titleCounterTextStyle,
                    color = titleCounterColor,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
internal fun ValueContent(
    text: AnnotatedString?,
    textStyle: TextStyle,
    color: Color,
    infiniteLinesCount: Boolean,
    shimmerHeight: CellShimmerSecondRowHeight?,
    contentDescription: String?,
    extraText: CellValueExtraText?,
    extraContentDescription: String?,
    occupyValueWidth: Boolean,
) {

    // A non-null shimmer height shows a loading placeholder instead of the value, even when text
    // is present.
    if (shimmerHeight != null) {
        ShimmerLayout(modifier = CellModifiers.middlePartValueShimmerLayoutModifier) {
            // The placeholder width is fixed at 136dp; only its height follows the shimmer height.
            placeholderWithShape(
                modifier = Modifier.size(
                    width = 136.dp,
                    height = shimmerHeight.value
                ),
                shape = RoundedCornerShape(4.dp)
            )
        }
    } else if (text != null) {
        // Read on every composition so a change of view scale is noticed below.
        val textMultiplier = localDsViewScale.current.textMultiplier
        // Remembered so that a change of text multiplier can be detected between recompositions.
        var lastTextMultiplier by remember { mutableStateOf(textMultiplier) }
        // Holds the shrunken value size across recompositions; it starts from the style's font
        // size and only ever decreases until the multiplier changes.
        var textSize by remember { mutableStateOf(textStyle.fontSize) }
        val extraTextStyle = SynergyTheme.typography.text
        var extraTextSize by remember { mutableStateOf(extraTextStyle.fontSize) }
        // A new text multiplier restarts the shrinking from the styles' font sizes
        if (lastTextMultiplier != textMultiplier) {
            // Without this reset a larger multiplier would keep the sizes already shrunk for the
            // old one.
            textSize = textStyle.fontSize
            extraTextSize = extraTextStyle.fontSize
            lastTextMultiplier = textMultiplier
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With occupyValueWidth false the weight does not fill, so the value keeps its own
            // width and leaves room for the extra text.
            Text(
                modifier = CellModifiers.middlePartValueModifier
                    .weight(1f, occupyValueWidth)
                    .let { modifier ->
                        contentDescription.fold(
                            onLet = { modifier.semantics { this.contentDescription = it } },
                            onNone = { modifier }
                        )
                    },
                text = text,
                color = color,
                maxLines = if (infiniteLinesCount) Int.MAX_VALUE else 1,
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { textLayoutResult ->
                    // Shrink both texts while the last line is cut off
                    if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
                        // Each cut-off layout shrinks both sizes by 10% and recomposes, so the
                        // loop repeats until the last line fits; a 16sp value becomes 14.4sp, then
                        // about 12.96sp.
                        textSize *= 0.9f
                        // The extra text shrinks in step with the value so the two stay in
                        // proportion within the row.
                        extraTextSize *= 0.9f
                    }
                },
                fontSize = textSize
            )
            if (extraText != null) {
                // The extra text has no line limit or overflow setting, so only the shrink
                // triggered by the value text limits its size.
                Text(
                    modifier = CellModifiers.middlePartValueModifier
                        .padding(start = SynergyTheme.dimensions.spacing)
                        .then(
                            extraContentDescription.fold(
                                onLet = { Modifier.semantics { this.contentDescription = it } },
                                onNone = { Modifier }
                            )
                        ),
                    text = extraText.text,
                    color = SynergyTheme.colors.text,
                    style = extraTextStyle.copy(
                        platformStyle = PlatformTextStyle()
                    ),
                    fontSize = extraTextSize
                )
                // The icon is drawn only next to extra text; without extra text it is never shown.
                extraText.icon?.let {
                    ImageFromSource(
                        source = it.icon,
                        contentScale = ContentScale.Inside,
                        modifier = CellModifiers.middlePartValueModifier
                            .padding(start = SynergyTheme.dimensions.spacing)
                            .size(SynergyTheme.dimensions.iconSize),
                        colorFilter = it.tint?.let { tint ->
                            ColorFilter.tint(tint)
                        }
                    )
                }
            }
        }
    }
}
