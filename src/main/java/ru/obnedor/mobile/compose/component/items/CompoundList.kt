/*
 * Draws one list row: a prefix marker (a number string or a bullet icon) followed by the item
 * text, each styled through an optional ItemTextStyle. Item picks the prefix branch from Type. An
 * empty text string puts the whole row into a loading look: the text becomes a shimmer line and
 * the prefix takes the theme placeholder colour. The ItemTextStyle factory must run inside
 * composition because its defaults read SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.libui.test.ShimmerShape
import ru.obnedor.mobile.compose.libui.test.Shimmer
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

object CompoundList {

    /**
     * Параметры стилизации отображаемого текста компонента
     *
     * @param modifier - Модификатор отображения
     * @param textAlign - Выравнивание текста (по горизонтали)
     * @param textColor - Цвет текста
     * @param textFontStyle - Стиль текста
     *
     * @see TextAlign
     * @see Box
     * @see Colors
     * @see Typography
     */
    @Stable
    data class ItemTextStyle constructor(
        val modifier: Modifier = Modifier,

        val customModifier: Modifier?,

        val textAlign: TextAlign,

        val textColor: Color,

        val textFontStyle: TextStyle
    ) {

        companion object {
            /**
             * The factory stores the caller's modifier in customModifier and leaves modifier at
             * Modifier, so for a prefix ItemTextStyle(modifier = m) replaces the default padding
             * instead of being appended to it.
             */
            @Composable
            operator fun invoke(
                modifier: Modifier? = null,
                textAlign: TextAlign = TextAlign.Center,
                textColor: Color = SynergyTheme.colors.primary,
                textFontStyle: TextStyle = SynergyTheme.typography.body
            ) = ItemTextStyle(
                customModifier = modifier,
                textAlign = textAlign,
                textColor = textColor,
                textFontStyle = textFontStyle
            )
        }
    }

    /**
     * Тип списка
     *
     * @see NUMBER - Нумерованный список
     * @see DOT - Маркированный список, маркеры по центру
     * @see DOT_TOP - Маркированный список, маркеры вверху
     */
    enum class Type { NUMBER, DOT, DOT_TOP }

    @Composable
    fun Item(
        modifier: Modifier = Modifier,
        prefix: AnnotatedString? = null,
        prefixIcon: IconSource? = null,
        prefixStyle: ItemTextStyle? = null,
        text: AnnotatedString,
        textStyle: ItemTextStyle = ItemTextStyle(),
        type: Type = Type.DOT
    ) {
        Box(modifier) {
            // Only DOT centres the marker vertically against the text. NUMBER and DOT_TOP align
            // both to the top of the row.
            Row(modifier = CommonModifiers.fillMaxWidth,
                verticalAlignment = if (type == Type.DOT) Alignment.CenterVertically else Alignment.Top) {
                when (type) {
                    Type.NUMBER -> {
                        // A NUMBER row with a null prefix draws no marker. This branch ignores
                        // prefixIcon and draws only the plain string of prefix.
                        prefix?.let {
                            // The elvis applies to the whole chain. A non-null customModifier
                            // replaces both the theme start/end padding and prefixStyle.modifier,
                            // so ItemTextStyle(modifier = Modifier.width(24.dp)) yields an
                            // unpadded prefix.
                            Text(modifier = prefixStyle?.customModifier ?: Modifier
                                .padding(
                                    start = SynergyTheme.dimensions.start,
                                    end = SynergyTheme.dimensions.end
                                ).then(prefixStyle?.modifier ?: Modifier),
                                text = prefix.text,
                                textAlign = prefixStyle?.textAlign ?: TextAlign.Start,
                                style = prefixStyle?.textFontStyle ?: SynergyTheme.typography.body,
                                color = if (text.text.isNotEmpty())
                                    prefixStyle?.textColor ?: SynergyTheme.colors.secondary else SynergyTheme.colors.placeholder
                            )
                        }
                    }
                    Type.DOT,
                    Type.DOT_TOP -> {
                        // Bullet rows read only the modifiers of prefixStyle and follow the same
                        // replace-not-append rule. Its alignment, colour and font are not used
                        // here.
                        Box(
                            prefixStyle?.customModifier ?: Modifier
                                .wrapContentSize()
                                .padding(
                                    start = SynergyTheme.dimensions.start,
                                    end = SynergyTheme.dimensions.end
                                ).then(prefixStyle?.modifier ?: Modifier)
                        ) {
                            // Without prefixIcon the default 6x6 bullet resource is drawn. A size
                            // modifier is added only when the icon carries a size.
                            ImageFromSource(
                                prefixIcon ?: IconSource.FromResource(R.drawable.ic_bullet_6x6, null),
                                Modifier.align(Alignment.Center).let { alignModifier ->
                                    prefixIcon?.size?.let { alignModifier.size(it) } ?: alignModifier
                                },
                                colorFilter = when {
                                    // With non-empty text, the filter is the icon's tint, or null
                                    // when there is no icon or no tint, so the default bullet is
                                    // never tinted. Empty text always tints the marker with the
                                    // placeholder colour.
                                    text.text.isNotEmpty() -> prefixIcon?.tint?.let { ColorFilter.tint(it) }
                                    else -> ColorFilter.tint(SynergyTheme.colors.placeholder)
                                },
                                contentScale = prefixIcon?.contentScale ?: ContentScale.Fit
                            )
                        }
                    }
                }
                // Пока текст пуст, вместо него показывается заглушка
                if (text.text.isEmpty()) {
                    TextPlaceholder()
                } else {
                    // Only the plain string is passed, so span styles inside the AnnotatedString
                    // are not applied here. The modifier is textStyle.modifier, not
                    // customModifier.
                    Text(
                        modifier = textStyle.modifier, text = text.text,
                        textAlign = textStyle.textAlign,
                        color = textStyle.textColor,
                        style = textStyle.textFontStyle,
                    )
                }
            }
        }
    }
}

/**
 * Stands in for the item's text while it is empty: one shimmer line.
 */
@Composable
private fun TextPlaceholder() {
    // Item calls this only when the text string is empty, while the marker beside it uses the
    // placeholder colour or tint.
    ShimmerLayout {
        Shimmer(
            shape = ShimmerShape.Row(
                lineCount = 1,
                cornerRadius = SynergyTheme.dimensions.x1,
                height = SynergyTheme.dimensions.x4,
            )
        )
    }
}
