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
        /**
         * The constructor is internal, so outside the module a part is built through this
         * composable invoke. Because it is composable, it can only be called from composition.
         * Both occupy flags default to true, which means the extra texts take the free width and
         * title and value are shortened when needed.
         */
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
     * Children are laid out top to bottom in a fixed order: tag, subtitle, title, value, progress,
     * additionals, status, link. Each optional part is skipped when its text is null, but title
     * and value are always handed to their helpers.
     */
    @Composable
    override fun Content() {
        // region style & common layout props
        val middlePartModifier = CellModifiers.middlePartModifier
        // These modifiers are shared from CellModifiers, so spacing for each row is set there, not
        // here.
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
                val tagColor = textColor.tag
                // The tag ignores textBackgroundShape and always uses the superSmall design shape.
                // Its style has platformStyle replaced with a default PlatformTextStyle(). A
                // content description is attached only when one is given; otherwise the tag text
                // itself is what assistive services read.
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
                val subtitleColor = textColor.subtitle

                // The subtitle follows the same rule as the tag: semantics are added only for a
                // non-null description.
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
            titleContent(
                title = text.title,
                titleStyle = textStyle.title,
                titleColor = textColor.title,
                titleLinesCount = textLinesCount.titleLinesCount,
                titleContentDescription = textContentDescription.title,
                valueExtra = text.titleExtra,
                valueExtraStyle = textStyle.titleExtra,
                valueExtraColor = textColor.titleExtra,
                valueExtraContentDescription = textContentDescription.titleExtra,
                titleCounter = text.titleCounter,
                titleCounterStyle = textStyle.titleCounter,
                titleCounterTextColor = textColor.titleCounter,
                titleCounterBackgroundColor = textBackgroundColor.titleCounter,
                titleCounterBackgroundShape = textBackgroundShape.titleCounter,
                titleCounterContentDescription = textContentDescription.titleCounter,
                occupyTitleWidth = occupyTitleWidth,
            )

            // Value lines come from valueInfiniteLinesCount, not from a fixed count like the
            // title's. The style is read through current, so it resolves during composition.
            valueContent(
                value = text.value,
                valueStyle = textStyle.value.current,
                valueColor = textColor.value,
                valueLinesCount = textLinesCount.valueInfiniteLinesCount,
                valueShimmer = textShimmer.valueShimmer,
                valueContentDescription = textContentDescription.value,
                valueExtra = text.valueExtra,
                getValueContentDescription = textContentDescription.valueExtra,
                occupyValueWidth = occupyValueWidth,
            )

            // endregion

            // region progress bar
            if (progress != null) {
                // The same rounded shape is used for both clip and background, so the track, the
                // filled part and the bgPrimary backing share the same corners.
                val shape = RoundedCornerShape(SynergyTheme.dimensions.micro)

                // Progress is passed through unchanged and is expected in the range 0 to 1, with
                // null meaning no bar at all. For example, 0.25 fills a quarter of the full width.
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
                // The whole additional block depends on the first additional text only. If
                // additional is null, additional2 and additional3 are never shown, even when they
                // are set.
                additionalItemContent(
                    additional1 = text.additional,
                    additional1Style = textStyle.additional,
                    additional1Color = textColor.additional,
                    additional1LinesCount = textLinesCount.additionalInfiniteLinesCount,
                    additional2 = text.additional2,
                    additional3 = text.additional3,
                    additional1ContentDescription = textContentDescription.additional,
                    additional2ContentDescription = textContentDescription.additional2,
                    additional3ContentDescription = textContentDescription.additional3,
                )
            }
            // endregion

            // region status
            text.status?.let { status ->
                val statusStyle = textStyle.status
                val statusColor = textColor.status.current

                // The status colour is read through current, so it resolves from the composition
                // rather than being fixed when the model is built.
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
                val linkColor = textColor.link

                // The link is clickable only when onLinkClick is set. With no listener it stays a
                // plain, non-interactive text, so the ripple and the click action never fire. It
                // is limited to one line and cut off with Clip rather than an ellipsis, so a long
                // link loses its tail without any marker.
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
