package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * This composable draws nothing and can serve as an empty slot.
 */
val lambda_1: @Composable () -> Unit = {}

/**
 * Each sample sits in its own Box with 4.dp padding, so neighbouring fields end up 8.dp apart.
 */
val lambda_2: @Composable () -> Unit = {
    Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.h()
    ) {
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            // This sample passes the string as hint and the next passes the same string as text.
            // Together they show an empty field beside a filled one with identical wording.
            inputAdditionalField(
                hint = "Введите email",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.c())
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            inputAdditionalField(
                text = "Введите email",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.c())
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            // Combining requiredStar with an error message shows both markers on one field at
            // once.
            inputAdditionalField(
                text = "Введите номер",
                requiredStar = true,
                error = "Неверный номер телефона",
                keyboardType = androidx.compose.ui.text.input.KeyboardType.h())
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            inputAdditionalField(
                text = "Введите телефон",
                requiredStar = true,
                keyboardType = androidx.compose.ui.text.input.KeyboardType.g())
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            inputAdditionalField(
                text = "Введите дату",
                requiredStar = false,
                keyboardType = androidx.compose.ui.text.input.KeyboardType.h(),
                iconAfter = ru.obnedor.mobile.compose.component.base.utils.IconSource.FromResource(
                    resourceId = ru.obnedor.mobile.compose.R.drawable.ic_24dp_actions_calendar,
                    null,
                    tintColor = SynergyTheme.colors.iconTint()
                ))
        }
    }
}

val lambda_3: @Composable () -> Unit = {
    Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.h()
    ) {
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            textFieldArea(
                modifier = androidx.compose.ui.Modifier.size(
                    SynergyTheme.dimensions.inputWidth(),
                    SynergyTheme.dimensions.inputSize()
                ),
                textFieldValue = androidx.compose.ui.text.input.TextFieldValue(
                    "Не заставляй другого делать то, что можешь сделать сам.",
                    androidx.compose.ui.text.TextRange(55, 55)
                ),
                hint = "Комментарий",
                hintColor = SynergyTheme.colors.textHint(),
                onClick = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            // Unlike the first sample, this size uses inputSize as the width and inputHeight as
            // the height, with empty text so only the hint shows.
            textFieldArea(
                modifier = androidx.compose.ui.Modifier.size(SynergyTheme.dimensions.inputSize(), SynergyTheme.dimensions.inputHeight()),
                textFieldValue = androidx.compose.ui.text.input.TextFieldValue(""),
                hint = "Комментарий",
                hintColor = SynergyTheme.colors.textHint(),
                onClick = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            // With no size modifier, this disabled field keeps textFieldArea's own sizing and uses
            // the variant hint colour.
            textFieldArea(
                textFieldValue = androidx.compose.ui.text.input.TextFieldValue(""),
                hint = "Комментарий",
                hintColor = SynergyTheme.colors.textHintVariant(),
                enabled = false,
                onClick = {}
            )
        }
        Box(
            modifier = androidx.compose.ui.Modifier.padding(4.dp),
            contentAlignment = androidx.compose.ui.Alignment.o()
        ) {
            // Error and disabled are set together here, so this sample shows how the two states
            // combine.
            textFieldArea(
                textFieldValue = androidx.compose.ui.text.input.TextFieldValue(""),
                hint = "Комментарий",
                hintColor = androidx.compose.ui.graphics.Color.e(),
                error = true,
                enabled = false,
                onClick = {}
            )
        }
    }
}
