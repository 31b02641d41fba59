/*
 * Provides tag composables, small single-line labels with text and, in one variant, an icon.
 * Border and Filled only choose which options to pass to the private TagBase, which draws every
 * tag. TagBase builds one modifier chain for the inner Row, from semantics through width limits,
 * background, optional border and clip to padding. The caller's modifier goes on an outer Box that
 * centres the Row. Size, padding, shape and typography all come from SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Простейшее контекстное обозначение.
 *
 * Может содержать в себе текст и иконку.
 */
public object Tag {

    /**
     * Тег с границей.
     */
    @Composable
    public fun Border(
        text: String,
        textColor: Color,
        backgroundColor: Color,
        borderColor: Color,
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        // Passes a border colour but no icon, so bordered tags never show an icon.
        TagBase(
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor,
            modifier = modifier,
            borderColor = borderColor,
            contentDescription = contentDescription
        )
    }

    /**
     * Тег без границы, с необязательной иконкой.
     */
    @Composable
    public fun Filled(
        text: String,
        textColor: Color,
        backgroundColor: Color,
        modifier: Modifier = Modifier,
        icon: IconSource? = null,
        iconColor: Color? = null,
        contentDescription: String? = null
    ) {
        // Passes no border colour, so TagBase adds no border here.
        TagBase(
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor,
            modifier = modifier,
            icon = icon,
            iconColor = iconColor,
            contentDescription = contentDescription
        )
    }
}

/**
 * Базовый composable для тегов.
 *
 * @param text отображаемый текст
 * @param textColor цвет текста
 * @param backgroundColor цвет фона
 * @param modifier модификатор
 * @param borderColor цвет границы
 * @param icon иконка внутри тега
 * @param iconColor цвет иконки
 * @param contentDescription контент-описание
 */
@Composable
private fun TagBase(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    icon: IconSource? = null,
    iconColor: Color? = null,
    contentDescription: String? = null
) {
    val shape = SynergyTheme.shapes.tag

    // Order matters: sizeIn comes before padding, so the 36 to 212 dp limits include the padding.
    // Background comes before border, so the border is drawn over the fill.
    val layoutModifier = Modifier
        .semantics(mergeDescendants = true) {}
        .then(
            if (contentDescription != null) {
                // Replaces the merged child semantics with this one description, so accessibility
                // services read it instead of the tag's text.
                Modifier.clearAndSetSemantics { this.contentDescription = contentDescription }
            } else {
                // With no description, the merged semantics read the tag's own text.
                Modifier
            }
        )
        .sizeIn(minWidth = TAG_MIN_WIDTH.dp, maxWidth = TAG_MAX_WIDTH.dp)
        .background(color = backgroundColor, shape = shape)
        .run {
            // When borderColor is null, the chain goes on unchanged.
            borderColor?.let { color ->
                border(width = 1.dp, color = color, shape = shape)
            } ?: this
        }
        .clip(shape)
        .padding(all = SynergyTheme.dimensions.tagPadding)

    // The caller's modifier sizes this Box, not the tag. For example, with fillMaxWidth the Box
    // fills the row, while the tag stays at most 212 dp wide and centred.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = layoutModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon comes before the text, with iconSpacing between them. A null iconColor
            // keeps the icon's own colours.
            if (icon != null) {
                ImageFromSource(
                    modifier = Modifier.padding(end = SynergyTheme.dimensions.iconSpacing),
                    iconSource = icon,
                    colorFilter = iconColor?.let { color ->
                        ColorFilter.tint(color = color)
                    }
                )
            }
            // The text stays on one line. Text wider than the space left after padding and icon,
            // within 212 dp, ends in an ellipsis. Without font padding, the tag's height follows
            // the line height.
            Text(
                text = text,
                color = textColor,
                style = SynergyTheme.typography.tag.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * Минимальная ширина.
 */
private const val TAG_MIN_WIDTH: Int = 36

/**
 * Максимальная ширина.
 */
private const val TAG_MAX_WIDTH: Int = 212
