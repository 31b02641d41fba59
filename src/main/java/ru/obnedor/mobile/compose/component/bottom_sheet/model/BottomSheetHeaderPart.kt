/*
 * Draws a bottom sheet header as one row: a column holding an optional title and an optional
 * description, then an optional close icon at the end. Each text line takes its alignment, color
 * and font from its own BottomSheetTextStyle. Sizes and the fallback icon tint come from
 * SynergyTheme. The single flag isCloseButtonVisible decides two things: whether the icon is drawn
 * and which start inset the text uses. Because the class extends ComposableElement, callers render
 * it by calling Content() inside composition.
 */
package ru.obnedor.mobile.compose.component.bottom_sheet.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Модель шапки BottomSheet
 *
 * @property title - текст заголовка
 * @property titleStyle - стиль заголовка
 * @property description - текст описания
 * @property descriptionStyle - стиль описания
 * @property iconClose - иконка кнопки закрытия
 * @property isCloseButtonVisible - отображение кнопки закрытия
 * @property onCloseClick - действие при нажатии на кнопку закрытия
 */
@Stable
data class BottomSheetHeaderPart(
    val title: String?,
    val titleStyle: BottomSheetTextStyle,
    val description: String?,
    val descriptionStyle: BottomSheetTextStyle,
    val iconClose: IconSource.FromResource,
    val isCloseButtonVisible: Boolean,
    val onCloseClick: (() -> Unit)?
) : ComposableElement() {

    /**
     * Reads only the fields of this data class and SynergyTheme values, so it draws the same
     * header for equal instances under the same theme.
     */
    @Composable
    override fun Content() {
        // The row spans the full width, so the text column and the icon share that width between
        // them.
        Row(modifier = CommonModifiers.fillMaxWidth) {
            // Weight 1f gives the column all the width the icon leaves free. Merging descendants
            // makes accessibility services read the title and description as one node.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = SynergyTheme.dimensions.headerPadding)
                    .semantics(mergeDescendants = true) {}
            ) {
                // Отступ текста слева зависит от того, показана ли кнопка закрытия
                val textStartPadding = if (isCloseButtonVisible) {
                    SynergyTheme.dimensions.headerTextInsetWithClose
                } else {
                    SynergyTheme.dimensions.headerTextInset
                }
                // A null title adds no Text at all. An empty string would still add a line with
                // its start and top padding.
                if (title != null) {
                    // Full width lets titleStyle.textAlign place the title across the whole
                    // column. The description below is filled the same way, so its alignment
                    // also acts across the whole column.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = textStartPadding, top = SynergyTheme.dimensions.headerPadding),
                        color = titleStyle.textColor,
                        textAlign = titleStyle.textAlign,
                        style = titleStyle.textFontStyle
                    )
                }
                // This line's top gap is descriptionTopPadding, not headerPadding. If the title is
                // null, the description sits only that gap below the top of the column.
                if (description != null) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = textStartPadding, top = SynergyTheme.dimensions.descriptionTopPadding),
                        color = descriptionStyle.textColor,
                        textAlign = descriptionStyle.textAlign,
                        style = descriptionStyle.textFontStyle
                    )
                }
                // This spacer is added even when the title and the description are both null, so
                // the column always keeps at least this height.
                Spacer(modifier = Modifier.height(SynergyTheme.dimensions.headerBottomSpacing))
            }
            // With the flag false, nothing takes the icon's place and the weighted column takes
            // the whole row.
            if (isCloseButtonVisible) {
                // The clip comes before clickable, so the press indication is bounded by
                // iconClose.shape. When onCloseClick is null, the icon is still clickable but a
                // tap does nothing. A null tint falls back to the theme's iconDefault.
                Icon(
                    painter = painterResource(iconClose.resourceId),
                    contentDescription = stringResource(R.string.close_icon_content_description),
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.headerPadding,
                            end = SynergyTheme.dimensions.headerPadding
                        )
                        .clip(iconClose.shape)
                        .clickable(role = Role.Button) { onCloseClick?.invoke() },
                    tint = iconClose.tint ?: SynergyTheme.colors.iconDefault
                )
            }
        }
    }

    /**
     * This companion is empty, but it still lets extension functions be declared as
     * BottomSheetHeaderPart.name.
     */
    companion object

}
