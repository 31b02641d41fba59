package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

/**
 * Clicking the clear icon replaces the value with an empty TextFieldValue, clearing both text and
 * selection; [TrailingElement] shows that icon only where clearing is wanted, in an enabled,
 * focused field holding text.
 */
@Composable
internal fun BasicInputTextFieldTrailingContent(
    onValueChange: (TextFieldValue) -> Unit,
    trailingElement: DsInputTrailingElement?,
    value: TextFieldValue,
    isFocused: Boolean,
    isNeedClearedIcon: Boolean,
    enabled: Boolean
) = TrailingElement(
    modifier = getDsInputTrailingIconModifier()
        .clickable(onClick = { onValueChange(TextFieldValue()) }),
    trailingElement = trailingElement,
    value = value.text,
    isFocused = isFocused,
    isNeedClearedIcon = isNeedClearedIcon,
    enabled = enabled
)
