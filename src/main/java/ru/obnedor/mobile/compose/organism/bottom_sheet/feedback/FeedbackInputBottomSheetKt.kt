/*
 * Renders a feedback text input with an optional submit button inside a bottom sheet's column. The
 * caller owns the text and receives edits through onInputValueChange. The only local state is a
 * flag that switches the input to an error presentation. Pressing the button with a blank value
 * sets that flag and calls onEmptyValueError instead of the button's own handler, and the next
 * edit clears it. The content column shrinks to fit and scrolls when the sheet gives it less room
 * than it needs.
 */
package ru.obnedor.mobile.compose.organism.bottom_sheet.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.input.DsInput
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun ColumnScope.FeedbackInputBottomSheet(
    inputLabel: String,
    inputValue: String,
    onInputValueChange: (String) -> Unit,
    onEmptyValueError: () -> Unit = {},
    isInputCounterVisible: Boolean = true,
    inputMaxLength: Int = 200,
    inputMaxLines: Int = 5,
    inputFocusRequester: FocusRequester? = null,
    button: FeedbackInputBottomSheetButton? = null,
) {
    // Set when the button is pressed with a blank value, cleared on the next edit
    val emptyErrorState = remember { mutableStateOf(false) }
    // weight with fill = false lets the column take no more than the parent's leftover height
    // without stretching to fill it. That gives verticalScroll a bounded height, so long text
    // scrolls. Using weight is why the function is a ColumnScope extension.
    Column(
        Modifier
            .weight(1f, fill = false)
            .verticalScroll(rememberScrollState()),
    ) {
        DsInput.Universal(
            value = inputValue,
            onValueChange = remember(onInputValueChange) {
                { newValue ->
                    emptyErrorState.value = false
                    onInputValueChange(newValue)
                }
            },
            modifier = inputFocusRequester?.let {
                Modifier.focusRequester(it)
            } ?: Modifier,
            label = if (!emptyErrorState.value) DsInputLabel(inputLabel) else null,
            placeholder = if (emptyErrorState.value) {
                DsInputPlaceholder(
                    text = stringResource(R.string.feedback_bottom_sheet_empty_value_placeholder),
                )
            } else {
                null
            },
            error = if (emptyErrorState.value) {
                stringResource(R.string.feedback_bottom_sheet_empty_value_error)
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
            maxLines = inputMaxLines,
            maxLength = inputMaxLength,
            isCounterVisible = isInputCounterVisible,
        )
        Spacer(modifier = Modifier.height(SynergyTheme.dimensions.spacer))
        // With no button there is no blank check, so the error state can never be set.
        button?.let {
            DsButton.PaddedButton(
                onClick = remember(inputValue, onEmptyValueError, button) {
                    {
                        // isBlank treats whitespace-only text such as "   " as empty, so
                        // button.onClick never runs for it.
                        if (inputValue.isBlank()) {
                            emptyErrorState.value = true
                            onEmptyValueError()
                        } else {
                            button.onClick()
                        }
                    }
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        end = SynergyTheme.dimensions.padding,
                        bottom = SynergyTheme.dimensions.padding,
                    ),
                text = button.text,
                enabled = button.enabled,
                isLoading = button.isLoading,
                contentPaddings = PaddingValues(
                    top = SynergyTheme.dimensions.verticalPadding,
                    bottom = SynergyTheme.dimensions.verticalPadding,
                    start = if (button.isLoading) SynergyTheme.dimensions.loadingPadding else SynergyTheme.dimensions.padding,
                    end = if (button.isLoading) SynergyTheme.dimensions.loadingPadding else SynergyTheme.dimensions.padding,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun FeedbackBottomSheetPreview() = SynergyTheme {
    Column {
        FeedbackInputBottomSheet(
            inputLabel = "Feedback",
            inputValue = "",
            onInputValueChange = {},
        )
    }
}
