/*
 * Renders a form selection field as a vertical stack: an optional title, the caller's content,
 * and, unless the state is READ_ONLY, a divider and an optional description. The single
 * SelectorState argument picks the color of the title, the divider and the description, and is
 * also passed on to the content so it can style itself the same way. All colors, spacing and text
 * styles are read from SynergyTheme. The preview shows how it is used, wrapped in DsTheme.
 */
package ru.obnedor.mobile.compose.component.forms.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.obnedor.mobile.compose.component.forms.selector.models.SelectorContent
import ru.obnedor.mobile.compose.component.forms.selector.utils.PreviewProviderSelector
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Поле выбора
 *
 * @param state состояние для отображения элемента с определенным стилем [SelectorState]
 *
 * @param content [SelectorContent] объект, отображающий содержимое поля в зависимости от [state]
 *
 * @param title подзаголовок
 *
 * @param description описание поля
 *
 * */
@Composable
public fun Selector(
    state: SelectorState,
    content: SelectorContent,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null
) {

    // The caller's modifier goes on this outer Box, not on the Column, so padding passed in (as
    // the preview does) lies outside the background color.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // Background is applied before padding, so the colored area includes the inner padding;
        // top padding is spacingSmall while the other sides use spacingMedium.
        Column(
            Modifier
                .background(SynergyTheme.colors.background)
                .padding(
                    start = SynergyTheme.dimensions.spacingMedium,
                    top = SynergyTheme.dimensions.spacingSmall,
                    end = SynergyTheme.dimensions.spacingMedium,
                    bottom = SynergyTheme.dimensions.spacingMedium
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // The title and its spacer appear only when title is non-null; an empty string still
            // produces an empty Text plus the tiny gap.
            title?.let { title ->
                val titleStyle = SynergyTheme.typography.bodyText
                Text(
                    text = title,
                    color = when (state) {
                        // This when is exhaustive with no else, so adding a SelectorState value
                        // stops compilation here until it gets a color; DEFAULT and READ_ONLY
                        // share primaryColor.
                        SelectorState.DEFAULT -> SynergyTheme.colors.primaryColor
                        SelectorState.READ_ONLY -> SynergyTheme.colors.primaryColor
                        SelectorState.ERROR -> SynergyTheme.colors.errorTextColor
                        SelectorState.DISABLED -> SynergyTheme.colors.disabledTextColor
                    },
                    style = titleStyle
                )
                Spacer(Modifier.height(SynergyTheme.dimensions.spacingTiny))
            }
            // The content receives the same state, so its look follows the field's state.
            content.Content(state)
            // READ_ONLY drops both the divider and the description, even when a description is
            // passed; for example, READ_ONLY with description "x" shows only the title and the
            // content.
            if (state != SelectorState.READ_ONLY) {

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(SynergyTheme.dimensions.dividerHeight),
                    color = when (state) {
                        // READ_ONLY never reaches here, so the else branch covers only DEFAULT,
                        // and any newly added state falls to primaryColor without a compile error.
                        SelectorState.ERROR -> SynergyTheme.colors.errorDividerColor
                        SelectorState.DISABLED -> SynergyTheme.colors.disabledDividerColor
                        else -> SynergyTheme.colors.primaryColor
                    }
                )
                // The spacer sits inside let, so a null description leaves no gap under the
                // divider.
                description?.let { description ->
                    Spacer(Modifier.height(SynergyTheme.dimensions.spacingTiny))
                    val descriptionStyle = SynergyTheme.typography.bodyText
                    Text(
                        text = description,
                        color = when (state) {
                            SelectorState.ERROR -> SynergyTheme.colors.errorTextColor
                            SelectorState.DISABLED -> SynergyTheme.colors.disabledTextColor
                            else -> SynergyTheme.colors.primaryColor
                        },
                        style = descriptionStyle
                    )
                }
            }
        }
    }
}

/**
 * One preview is drawn for each Data value that PreviewProviderSelector yields, covering the
 * combinations of state, content, title and description.
 */
@Preview
@Composable
private fun PreviewSelector(
    @PreviewParameter(PreviewProviderSelector::class) preview: PreviewProviderSelector.Data
) {
    DsTheme {
        Selector(
            state = preview.state,
            content = preview.content,
            modifier = Modifier.padding(SynergyTheme.dimensions.spacingMedium),
            title = preview.title,
            description = preview.description
        )
    }
}
