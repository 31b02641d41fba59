package ru.obnedor.mobile.compose.component.checkbox

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.checkbox.utils.PreviewProviderDsRulesCheckbox
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * DsRulesCheckbox - компонент чек-бокса с кликабельным текстом (ссылками).
 *
 * Особенности:
 * - Поддержка кликабельного текста (AnnotatedString с ClickableText)
 * - Для каждой строковой аннотации текста добавляется действие доступности
 * - Автоматическая установка contentDescription из текста
 * - Текст ошибки под чек-боксом при [DsCheckBoxType.Error]
 *
 * @param type               Тип чек-бокса. [DsCheckBoxType]
 * @param text               Текст чек-бокса. [AnnotatedString]
 * @param modifier           Модификатор для настройки внешнего вида Box-обёртки компонента.
 * @param isChecked          Флаг, определяющий, выбран ли чек-бокс. [Boolean]
 * @param isEnabled          Флаг, определяющий, активен ли чек-бокс. [Boolean]
 * @param errorText          Текст для отображения при [DsCheckBoxType.Error].
 * @param contentDescription Опциональный внешний `a11y` label для всего компонента.
 *                           Если не задан, будет автоматически использована строка [text.text].
 * @param onCheckedChange    Callback, вызывается при изменении состояния чек-бокса.
 */
@Composable
public fun DsRulesCheckbox(
    type: DsCheckBoxType,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    errorText: String? = null, //выводим текст как есть, с нужным стилем
    contentDescription: String? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // The caller's modifier goes only on this outer Box. Inner padding and semantics are fixed by
    // the component.
    Box(
        modifier = modifier
    ) {
        // The URI handler is read here, in composable scope, because the click and accessibility
        // lambdas run outside composition and cannot read a CompositionLocal themselves.
        val uriHandler = LocalUriHandler.current

        // Horizontal theme padding is applied once here, so the checkbox row and the error text
        // share the same left edge.
        Column(modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.horizontalPadding)) {
            // Основной ряд с чекбоксом и текстом
            Row(
                modifier = Modifier.align(Alignment.Start),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Генерация base DsCheckbox с текущими параметрами
                DsCheckbox(
                    type = type,
                    modifier = Modifier.padding(vertical = 9.dp),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChange = onCheckedChange
                )

                // Текст с кликабельными ссылками и настройками доступности
                ClickableText(
                    text = text,
                    modifier = Modifier
                        .semantics(
                            mergeDescendants = false,
                        ) {
                            // One accessibility action is built per string annotation in the whole
                            // text, labelled with the annotation's tag, so screen-reader users can
                            // reach links they cannot tap precisely. An empty annotation list
                            // yields no custom actions.
                            customActions = text.getStringAnnotations(
                                start = 0,
                                end = text.length
                            ).map { annotation ->
                                CustomAccessibilityAction(
                                    label = annotation.tag,
                                    action = {
                                        text.getStringAnnotations(
                                            tag = annotation.tag,
                                            start = annotation.start,
                                            end = annotation.end
                                        ).firstOrNull()?.let {
                                            // The action looks the annotation up again by its tag
                                            // and exact range and opens the first match. It
                                            // reports success (true) even when nothing matched and
                                            // no URI was opened.
                                            uriHandler.openUri(it.item)
                                        }
                                        true
                                    }
                                )
                            }
                            // A caller-supplied description replaces the spoken text entirely.
                            // Without one, the plain text of the annotated string is used, so link
                            // styling and targets are not announced.
                            this.contentDescription = contentDescription ?: text.text
                        }
                        .padding(
                            start = SynergyTheme.dimensions.textPadding,
                            top = SynergyTheme.dimensions.textPadding,
                            bottom = SynergyTheme.dimensions.textPadding
                        ),
                    style = SynergyTheme.typography.body.copy(
                        color = SynergyTheme.colors.textPrimary
                    ),
                    onClick = { offset ->
                        text.getStringAnnotations(
                            start = offset,
                            end = offset
                        )
                            .firstOrNull()
                            ?.let { annotation  ->
                                uriHandler.openUri(annotation.item)
                            }
                    }
                )
            }

            // The error line appears only when both conditions hold. An Error type with a null or
            // blank errorText shows no message, and errorText with a non-Error type is ignored.
            if (type is DsCheckBoxType.Error && !errorText.isNullOrBlank()) {
                // The error text is shown as given, with the error colour and body style, and
                // without formatting or truncation.
                Text(
                    text = errorText,
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.errorTextTopPadding,
                            bottom = SynergyTheme.dimensions.textPadding
                        ),
                    color = SynergyTheme.colors.textError,
                    style = SynergyTheme.typography.body
                )
            }
        }

    }
}


/**
 * Each provided preview case is rendered in both light and dark mode. isChecked and
 * onCheckedChange keep their defaults, so previews are unchecked and non-interactive.
 */
@Preview(name = "light theme", showBackground = true)
@Preview(name = "dark theme", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewProviderDsRulesCheckbox(
    @PreviewParameter(PreviewProviderDsRulesCheckbox::class) preview: PreviewProviderDsRulesCheckbox.Data
) {
    // DsTheme is required here because the component reads dimensions, colours and typography from
    // SynergyTheme.
    DsTheme {
        DsRulesCheckbox(
            type = preview.type,
            text = preview.text,
            errorText = preview.errorText
        )
    }
}
