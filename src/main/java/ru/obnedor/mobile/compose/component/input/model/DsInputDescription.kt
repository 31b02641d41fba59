/*
 * Renders the helper text shown with an input field as a themed Text element, using the shared
 * description modifier and description typography.
 */
package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.ComposableElementWithArgument
import ru.obnedor.mobile.compose.component.input.utill.inputDescriptionModifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Описание для поля ввода
 */
class DsInputDescription(private val text: String) : ComposableElementWithArgument<Boolean>() {

    /**
     * The caller passes the error state as arg: true colors the text with errorText, false with
     * secondaryText.
     */
    @Composable
    override fun Content(arg: Boolean) {
        Text(
            modifier = inputDescriptionModifier,
            text = text,
            style = SynergyTheme.typography.descriptionStyle(),
            color = if (arg) SynergyTheme.colors.errorText() else SynergyTheme.colors.secondaryText()
        )
    }
}
