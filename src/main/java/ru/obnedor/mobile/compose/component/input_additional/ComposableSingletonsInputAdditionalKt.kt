/*
 * Defines preview-style sample content for the input components as top-level composable lambda
 * values, so callers can invoke them like any @Composable () -> Unit. Each sample list stacks its
 * items in a top-aligned Column, and each item sits in its own Box with 4.dp padding. The values
 * hold no state and need no call order. Every TextFieldArea sample passes a fixed TextFieldValue
 * with a callback that discards each edit.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * A no-op composable that emits nothing, for places that require content but should show none.
 */
val EmptyInputAdditionalContent: @Composable () -> Unit = {}

/**
 * Lists five InputAdditionalField variants from top to bottom: placeholder only, label only, error
 * with description, phone keyboard, and trailing icon.
 */
val InputAdditionalFieldSamples: @Composable () -> Unit = {
    Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
    ) {
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // This sample passes the string as placeholder and the next passes the same string as
            // label, so the same wording shows in both places.
            InputAdditionalField(
                placeholder = "Введите email",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Email)
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            InputAdditionalField(
                label = "Введите email",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Email)
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // The error sample pairs isError = true with a description string, the only sample
            // here that sets description.
            InputAdditionalField(
                label = "Введите номер",
                isError = true,
                description = "Неверный номер телефона",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Text)
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Differs from the label-only email sample only in its label and in asking for
            // KeyboardType.Phone.
            InputAdditionalField(
                label = "Введите телефон",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone)
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Only this sample passes an icon, built from a drawable resource with a tint read
            // from SynergyTheme.colors.
            InputAdditionalField(
                label = "Введите дату",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Text,
                icon = ru.obnedor.mobile.compose.component.base.utils.IconSource.FromResource(
                    resourceId = ru.obnedor.mobile.compose.R.drawable.ic_24dp_actions_calendar,
                    null,
                    tint = SynergyTheme.colors.iconTint()
                ))
        }
    }
}

/**
 * Lists four TextFieldArea states: filled with a sized box, empty with a different size, disabled,
 * and disabled with an error.
 */
val TextFieldAreaSamples: @Composable () -> Unit = {
    Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
    ) {
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // TextRange(55, 55) is a collapsed selection, which places the cursor at index 55. The
            // sentence has 55 characters (for example "Не" is 2, plus a space gives 3, ending with
            // "сам." at 55), so the cursor sits right after the final period.
            TextFieldArea(
                modifier = androidx.compose.ui.Modifier.size(
                    SynergyTheme.dimensions.inputWidth(),
                    SynergyTheme.dimensions.inputSize()
                ),
                valueText = androidx.compose.ui.text.input.TextFieldValue(
                    "Не заставляй другого делать то, что можешь сделать сам.",
                    androidx.compose.ui.text.TextRange(55, 55)
                ),
                label = "Комментарий",
                labelColor = SynergyTheme.colors.textHint(),
                onValueChange = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Unlike the first sample, this size uses inputSize as the width and inputHeight as
            // the height, with empty text so only the label shows.
            TextFieldArea(
                modifier = androidx.compose.ui.Modifier.size(SynergyTheme.dimensions.inputSize(), SynergyTheme.dimensions.inputHeight()),
                valueText = androidx.compose.ui.text.input.TextFieldValue(""),
                label = "Комментарий",
                labelColor = SynergyTheme.colors.textHint(),
                onValueChange = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // With no size modifier, this disabled field keeps textFieldArea's own sizing and uses
            // the variant label colour.
            TextFieldArea(
                valueText = androidx.compose.ui.text.input.TextFieldValue(""),
                label = "Комментарий",
                labelColor = SynergyTheme.colors.textHintVariant(),
                isEnabled = false,
                onValueChange = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Combines isError with isEnabled = false and a literal Color.Gray label instead of a
            // theme colour.
            TextFieldArea(
                valueText = androidx.compose.ui.text.input.TextFieldValue(""),
                label = "Комментарий",
                labelColor = androidx.compose.ui.graphics.Color.Gray,
                isError = true,
                isEnabled = false,
                onValueChange = {}
            )
        }
    }
}
