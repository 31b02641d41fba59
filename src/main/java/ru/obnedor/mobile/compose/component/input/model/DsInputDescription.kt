package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.ComposableElementWithArgument
import ru.obnedor.mobile.compose.component.input.utill.inputDescriptionModifier2
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Описание для поля ввода
 */
class DsInputDescription : ComposableElementWithArgument<Boolean>() {

    /**
     * Must be assigned before Composable runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var text: String

    @Composable
    fun Composable(arg: Boolean) {
        Text(
            modifier = inputDescriptionModifier2,
            text = text,
            style = SynergyTheme.typography.descriptionStyle(),
            color = if (arg) SynergyTheme.colors.errorText() else SynergyTheme.colors.secondaryText()
        )
    }
}
