/*
 * Renders a themed search text field whose decoration adds a clear button and an optional
 * placeholder shown while the value is empty. SearchField applies theme typography, text colour
 * and cursor colour to BasicTextField, then hands layout to DecorationSearchFieldBox, which places
 * the inner text field and the clear button in one row. The caller owns the text: every change
 * arrives only through onValueChange, so the value must be kept in state and passed back in.
 */
package ru.obnedor.mobile.compose.component.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Minimum row height: heightIn lets the row grow above 56 dp but never shrink below it.
 */
const val MIN_FIELD_HEIGHT_IN_DP = 56

/**
 * @param modifier Modifier for [BasicTextField]
 * @param enabled control enabled state of the text field
 * @param readOnly control editable state of the text field
 * @param visualTransformation The visual transformation filter for changing the visual representation of the input.
 * By default no visual transformation is applied.
 * @param placeholder Composable block that is used for [value] is empty
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: (@Composable BoxScope.() -> Unit)? = null
) {
    val style = SynergyTheme.typography.body
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = style.copy(color = SynergyTheme.colors.textPrimary),
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(SynergyTheme.colors.accent),
        decorationBox = {
            Box {
                // Only the clear button uses this wrapped callback, so clearing does nothing while
                // the field is disabled or read-only; typed edits go through BasicTextField's own
                // onValueChange.
                DecorationSearchFieldBox(onValueChange = { if (enabled && !readOnly) onValueChange(it) }) { it() }
                // The placeholder is drawn after the row in the same Box, so it overlays the row
                // from the top-start corner instead of sitting inside the padded text slot; its
                // BoxScope receiver lets it align itself.
                if (placeholder != null && value.isEmpty()) {
                    placeholder()
                }
            }
        }
    )
}

@Composable
fun DecorationSearchFieldBox(
    onValueChange: (String) -> Unit,
    innerTextField: @Composable () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .heightIn(MIN_FIELD_HEIGHT_IN_DP.dp)
            .background(SynergyTheme.colors.surface)
            .padding(start = SynergyTheme.dimensions.horizontalPadding)
    ) {
        // A weight with fill set to true gives the text slot all the width the icon button leaves,
        // which keeps the button at the end.
        Box(modifier = Modifier.weight(1f, true)) {
            innerTextField()
        }
        // Clears the entered text
        IconButton(onClick = { onValueChange("") }) {
            Icon(
                painter = rememberVectorPainter(image = Icons.Default.Close),
                tint = SynergyTheme.colors.accent,
                contentDescription = "Clear",
            )
        }
    }
}

@Preview
@Composable
private fun SearchFieldPreview() {
    DsTheme {
        // No placeholder is passed, so this preview shows only the surface row and the clear
        // button.
        SearchField(value = "", onValueChange = {})
    }
}
