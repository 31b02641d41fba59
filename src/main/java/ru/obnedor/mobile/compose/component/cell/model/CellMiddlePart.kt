/*
 * Renders the middle column of a cell as a vertical stack: an optional tag, subtitle, title row,
 * value row, progress bar, additional lines, status and link, always in that order. CellMiddlePart
 * holds one wrapper per aspect (text, style, colour, background, line counts, shimmer, listeners,
 * accessibility descriptions), and Content reads each slot's entries from those wrappers and
 * passes them to the helpers TitleContent, ValueContent and AdditionalContent. A slot is emitted
 * only when its text is non-null, and a non-null content description for a slot is attached to it
 * as semantics. ValueContent keeps remembered font sizes that shrink on overflow, so the value row
 * can change size across recompositions.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.cell.CellModifiers
import ru.obnedor.mobile.compose.theme_ds.DsShapes
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.localDsViewScale

/**
 * Центральная часть ячейки.
 *
 * @param text Данные для отображения текста.
 * @param textStyle Стиль текста.
 * @param textColor Цвет текста.
 * @param textBackgroundColor Цвет фона текста и счетчика для закладки.
 * @param textBackgroundShape Форма фона текста и счетчика для закладки.
 * @param textLinesCount Количество отображаемых строк текста.
 * @param textShimmer Данные для отображения анимированных заглушек текста.
 * @param textListeners Обработчики состояния текста.
 * @param textContentDescription Описание текста для сервис ассистентов.
 * @param progress От 0 до 1.
 * @param occupyTitleWidth Флаг, указывающий, что значение [titleExtra] займёт всю доступную ширину, а [title] будет сокращён при необходмимости.
 * @param occupyValueWidth Флаг, указывающий, что значение [valueExtra] займет всю доступную ширину, а [value] будет сокращено при необходимости.
 */
data class CellMiddlePart internal constructor(
    private val text: CellText,
    private val textStyle: CellTexStyle,
    private val textColor: CellTexColor,
    private val textBackgroundColor: CellTexBackgroundColor,
    private val textBackgroundShape: CellTexBackgroundShape,
    private val textLinesCount: CellTexLinesCount,
    private val textShimmer: CellTexShimmer,
    val textListeners: CellTextListeners,
    private val textContentDescription: CellTextContentDescription,
    private val progress: Float?,
    private val occupyTitleWidth: Boolean,
    private val occupyValueWidth: Boolean,
) : ComposableElement() {

    /**
     * @param text Данные для отображения текста.
     * @param textStyle Стиль текста.
     * @param textColor Цвет текста.
     * @param textBackgroundColor Цвет фона текста и счетчика для закладки.
     * @param textBackgroundShape Форма фона текста и счетчика для закладки.
     * @param textLinesCount Количество отображаемых строк текста.
     * @param textShimmer Данные для отображения анимированных заглушек текста.
     * @param textListeners Обработчики состояния текста.
     * @param textContentDescription Описание текста для сервис ассистентов.
     * @param progress От 0 до 1.
     * @param occupyTitleWidth Флаг, указывающий, что значение [CellText.titleExtra] займёт всю доступную ширину, а [CellText.title] будет сокращён при необходимости.
     * @param occupyValueWidth Флаг, указывающий, что значение [CellText.valueExtra] займет всю доступную ширину, а [CellText.value] будет сокращено при необходимости.
     */
    companion object Companion {
        @Composable
        operator fun invoke(
            text: CellText,
            textStyle: CellTexStyle = CellTexStyle(),
            textColor: CellTexColor = CellTexColor(),
            textBackgroundColor: CellTexBackgroundColor = CellTexBackgroundColor(),
            textBackgroundShape: CellTexBackgroundShape = CellTexBackgroundShape(),
            textLinesCount: CellTexLinesCount = CellTexLinesCount(),
            textShimmer: CellTexShimmer = CellTexShimmer(),
            textListeners: CellTextListeners = CellTextListeners(),
            textContentDescription: CellTextContentDescription = CellTextContentDescription(),
            progress: Float? = null,
            occupyTitleWidth: Boolean = true,
            occupyValueWidth: Boolean = true,
        ): CellMiddlePart = CellMiddlePart(
            text,
            textStyle,
            textColor,
            textBackgroundColor,
            textBackgroundShape,
            textLinesCount,
            textShimmer,
            textListeners,
            textContentDescription,
            progress,
            occupyTitleWidth,
            occupyValueWidth,
        )
    }

    /**
     * Fills a centred Column top to bottom in a fixed order. TitleContent and ValueContent are
     * called unconditionally, but each emits nothing when its own data is absent, while the other
     * slots are guarded here by null checks.
     */
    @Composable
    override fun Content() {
        // region style & common layout props
        val middlePartModifier = CellModifiers.middlePartModifier
        // Every slot's spacing and sizing comes from the shared CellModifiers object, and each
        // slot below chains its own extras onto one of these.
        val middlePartTagModifier = CellModifiers.middlePartTagModifier
        val middlePartSubtitleModifier = CellModifiers.middlePartSubtitleModifier
        val middlePartLinearProgressIndicatorModifier =
            CellModifiers.middlePartLinearProgressIndicatorModifier
        val middlePartStatusModifier = CellModifiers.middlePartStatusModifier
        val middlePartLinkModifier = CellModifiers.middlePartLinkModifier
        // endregion

        Column(
            modifier = middlePartModifier,
            verticalArrangement = Arrangement.Center,
        ) {
            // region tag
            text.tag?.let { tagText ->
                val tagStyle = textStyle.tag.copy(
                    platformStyle = PlatformTextStyle(),
                )
                // Text style and colour are read from separate wrappers, so a style change never
                // alters the colour and vice versa.
                val tagColor = textColor.tag
                // The background comes before the padding, so the superSmall shape is painted over
                // the micro vertical padding as well as over the glyphs.
                Text(
                    text = tagText,
                    modifier = middlePartTagModifier
                        .background(
                            color = textBackgroundColor.tag,
                            shape = DsShapes().superSmall,
                        )
                        .padding(vertical = SynergyTheme.dimensions.micro)
                        .let { modifier ->
                            textContentDescription.tag?.let { tag ->
                                modifier.semantics { contentDescription = tag }
                            } ?: modifier
                        },
                    style = tagStyle,
                    color = tagColor
                )
            }
            // end region

            // region subtitle
            text.subtitle?.let { subtitle ->
                val subtitleStyle = textStyle.subtitle
                // Unlike the link and value, the subtitle sets no maxLines or overflow, so it
                // wraps freely.
                val subtitleColor = textColor.subtitle

                Text(
                    text = subtitle,
                    modifier = middlePartSubtitleModifier
                        .let { modifier ->
                            textContentDescription.subtitle?.let { description ->
                                modifier.semantics { contentDescription = description }
                            } ?: modifier
                        },
                    style = subtitleStyle,
                    color = subtitleColor,
                )
            }
            // end region

            // region title & value
            TitleContent(
                title = text.title,
                titleTextStyle = textStyle.title,
                titleColor = textColor.title,
                titleLinesCount = textLinesCount.titleLinesCount,
                titleContentDescription = textContentDescription.title,
                titleExtra = text.titleExtra,
                titleExtraTextStyle = textStyle.titleExtra,
                titleExtraColor = textColor.titleExtra,
                titleExtraContentDescription = textContentDescription.titleExtra,
                titleCounter = text.titleCounter,
                titleCounterTextStyle = textStyle.titleCounter,
                titleCounterColor = textColor.titleCounter,
                titleCounterBackgroundColor = textBackgroundColor.titleCounter,
                titleCounterBackgroundShape = textBackgroundShape.titleCounter,
                titleCounterContentDescription = textContentDescription.titleCounter,
                occupyWidth = occupyTitleWidth,
            )

            // The value style goes through getTextStyle() on its wrapper, whereas most other slots
            // take their TextStyle directly. A shimmer height in textShimmer wins over the value
            // text inside ValueContent.
            ValueContent(
                text = text.value,
                textStyle = textStyle.value.getTextStyle(),
                color = textColor.value,
                infiniteLinesCount = textLinesCount.valueInfiniteLinesCount,
                shimmerHeight = textShimmer.valueShimmer,
                contentDescription = textContentDescription.value,
                extraText = text.valueExtra,
                extraContentDescription = textContentDescription.valueExtra,
                occupyValueWidth = occupyValueWidth,
            )

            // endregion

            // region progress bar
            if (progress != null) {
                // One shape is used for both clip and background, so the bar's track and its
                // backdrop share the same micro corner radius.
                val shape = RoundedCornerShape(SynergyTheme.dimensions.micro)

                // Drawn only when progress is non-null; for example, 0.25f fills a quarter of the
                // track width in fgActionedPrimary over bgSecondaryVariant.
                LinearProgressIndicator(
                    progress = progress,
                    color = SynergyTheme.colors.fgActionedPrimary,
                    backgroundColor = SynergyTheme.colors.bgSecondaryVariant,
                    modifier = middlePartLinearProgressIndicatorModifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(color = SynergyTheme.colors.bgPrimary, shape = shape),
                )
            }
            // endregion

            // region additionals
            if (text.additional != null) {
                // The whole additional block hinges on the first additional text; additional2 and
                // additional3 are passed along but are shown only if the first one exists.
                AdditionalContent(
                    additional = text.additional,
                    textStyle = textStyle.additional,
                    textColor = textColor.additional,
                    infiniteLinesCount = textLinesCount.additionalInfiniteLinesCount,
                    additional2 = text.additional2,
                    additional3 = text.additional3,
                    additionalContentDescription = textContentDescription.additional,
                    additional2ContentDescription = textContentDescription.additional2,
                    additional3ContentDescription = textContentDescription.additional3,
                )
            }
            // endregion

            // region status
            text.status?.let { status ->
                val statusStyle = textStyle.status
                // Status is the only colour resolved through getColorValue() rather than used as
                // it is stored.
                val statusColor = textColor.status.getColorValue()

                // Status is shown after the additional lines and before the link, with the same
                // optional description handling as the subtitle.
                Text(
                    text = status,
                    modifier = middlePartStatusModifier
                        .let { modifier ->
                            textContentDescription.status?.let { description ->
                                modifier.semantics { contentDescription = description }
                            } ?: modifier
                        },
                    style = statusStyle,
                    color = statusColor,
                )
            }
            // endregion

            // region link
            text.link?.let { link ->
                val linkStyle = textStyle.link
                // The link colour is taken as it is, with no background or shape.
                val linkColor = textColor.link

                // The click is enabled only when onLinkClick is set, so without a listener the
                // link renders but does not react. It shows a bounded fgTertiary ripple and stays
                // on one clipped line with no ellipsis.
                Text(
                    text = link,
                    modifier = middlePartLinkModifier
                        .clickable(
                            indication = rememberRipple(bounded = true, color = SynergyTheme.colors.fgTertiary),
                            interactionSource = MutableInteractionSource(),
                            enabled = textListeners.onLinkClick != null,
                            onClickLabel = null,
                        ) { textListeners.onLinkClick?.invoke() }
                        .let { modifier ->
                            textContentDescription.link?.let { description ->
                                modifier.semantics { contentDescription = description }
                            } ?: modifier
                        },
                    style = linkStyle,
                    color = linkColor,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
            }
            // endregion
        }
    }
}

/**
 * Stacks up to three additional lines in one shared style and colour. Only the first line honours
 * infiniteLinesCount; the second and third are always unlimited. The third is nested under the
 * second's check, so additional3 without additional2 is never shown.
 */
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
    // Top arrangement keeps the lines packed from the top of this inner column.
    Column(verticalArrangement = Arrangement.Top) {
        // The first line is the only one whose line limit the caller controls.
        AdditionalItemContent(
            text = additional,
            textStyle = textStyle,
            textColor = textColor,
            infiniteLinesCount = infiniteLinesCount,
            contentDescription = additionalContentDescription
        )
        // The second line appears only when additional2 is present.
        if (additional2 != null) {
            // Line limit forced to unlimited regardless of the caller's flag.
            AdditionalItemContent(
                text = additional2,
                textStyle = textStyle,
                textColor = textColor,
                infiniteLinesCount = true,
                contentDescription = additional2ContentDescription
            )
            // Checked inside the additional2 branch, so it depends on both earlier lines being
            // present.
            if (additional3 != null) {
                // Same forced unlimited line count as the second line.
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

/**
 * One additional line: either unlimited or a single line, ellipsized at its end when cut. With a
 * null description the shared modifier is used unchanged.
 */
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

/**
 * Lays out a baseline-aligned row of the title plus either titleExtra or titleCounter. titleExtra
 * takes precedence, so the counter is shown only when titleExtra is null. With a null title
 * nothing at all is emitted, even if extra or counter text is given.
 */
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

    // Extra and counter live inside this check, so they cannot appear without a title.
    if (title != null) {
        // Children align by their first baselines, so texts of different sizes share a text line.
        Row {
            // The title is the only weighted child, so the unweighted extra or counter is measured
            // first and the title gets the rest and ellipsizes in it. With occupyWidth true it
            // fills that rest, pushing the extra to the row's end; with false it takes only as
            // much as it needs.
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
            // Extra text is kept to one ellipsized line.
            if (titleExtra != null) {
                // Uses the shared titleExtra modifier, aligned by baseline with the title.
                Text(
                    modifier = CellModifiers.middlePartTitleExtraModifier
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
                // The background comes before the counter modifier, so any size that modifier adds
                // lies inside the painted shape. The counter is turned into a plain String, so
                // span styling on it is not used.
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
                        .then(CellModifiers.middlePartTitleCounterModifier),
                    text = titleCounter.toString(),
                    style = titleCounterTextStyle,
                    color = titleCounterColor,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Shows either a shimmer placeholder, when shimmerHeight is set, or the value row with optional
 * extra text and icon, or nothing when both are null. The value and extra font sizes shrink in
 * steps while the value's last line is ellipsized.
 */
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

    // The shimmer has priority: if it is set, the text is ignored even when present.
    if (shimmerHeight != null) {
        // The placeholder is a fixed 136.dp wide; its height is shimmerHeight.value in dp, with
        // 4.dp rounded corners.
        ShimmerLayout(modifier = CellModifiers.middlePartValueShimmerLayoutModifier) {
            placeholderWithShape(
                modifier = Modifier.size(
                    width = 136.dp,
                    height = shimmerHeight.value.dp
                ),
                shape = RoundedCornerShape(4.dp)
            )
        }
    } else if (text != null) {
        // Read from the localDsViewScale composition local, so a change there recomposes this row
        // and triggers the reset below.
        val textMultiplier = localDsViewScale.current.textMultiplier
        // Remembered without keys, so it survives recompositions and only the comparison below
        // updates it.
        var lastTextMultiplier by remember { mutableStateOf(textMultiplier) }
        // Starts at the style's font size. Since remember has no key, only a multiplier change
        // resets it, not a new textStyle.
        var textSize by remember { mutableStateOf(textStyle.fontSize) }
        // The extra text takes its style from the theme's text typography, not from any parameter.
        val extraTextStyle = SynergyTheme.typography.text
        // Shrunk together with textSize, so the two texts keep their size ratio.
        var extraTextSize by remember { mutableStateOf(extraTextStyle.fontSize) }
        // A new text multiplier restarts the shrinking from the styles' font sizes
        if (lastTextMultiplier != textMultiplier) {
            // Writing state during composition schedules another pass, which lays out at the
            // restored size.
            textSize = textStyle.fontSize
            // Restores the extra text's size alongside the value's.
            extraTextSize = extraTextStyle.fontSize
            // Updated last, so the reset runs once per multiplier change.
            lastTextMultiplier = textMultiplier
        }
        // Items are centred vertically rather than baseline-aligned, because the sizes may diverge
        // and an icon can follow.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // fontSize overrides the style's size with the remembered textSize. The weight lets
            // the value take the width left after the unweighted extra text and icon, filling it
            // when occupyValueWidth is true.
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
                        // Each shrink is a state write that recomposes and relays out, repeating
                        // until the last line is no longer ellipsized: 16.sp becomes 14.4.sp, then
                        // 12.96.sp, and so on. Ellipsis comes from the maxLines limit, so this
                        // mainly acts when infiniteLinesCount is false and the value is held to
                        // one line.
                        textSize *= 0.9f
                        // The extra text's own layout never triggers a shrink; it follows the
                        // value's steps only.
                        extraTextSize *= 0.9f
                    }
                },
                fontSize = textSize
            )
            // The icon is nested here, so it is shown only alongside extra text.
            if (extraText != null) {
                // Not weighted, so it is measured at full size before the value, and the value
                // ellipsizes and shrinks to make room. Its colour is always the theme text colour,
                // and its style gets a fresh default PlatformTextStyle.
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
                // The icon is drawn at the theme icon size after the same start spacing.
                extraText.icon?.let {
                    // With a null tint the colour filter is null and the image keeps its own
                    // colours; ContentScale.Inside keeps it from being upscaled.
                    ImageFromSource(
                        iconSource = it.icon,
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

/** Applies [onLet] to a present value and [onNone] to an absent one. */
private inline fun <T : Any, R> T?.fold(onLet: (T) -> R, onNone: () -> R): R = if (this != null) onLet(this) else onNone()
