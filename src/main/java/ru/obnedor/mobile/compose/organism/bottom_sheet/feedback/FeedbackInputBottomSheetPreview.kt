/*
 * Previews the feedback input bottom sheet with sample label and input text, empty callbacks and a
 * button left at its defaults, so it appears enabled and not loading.
 */
package ru.obnedor.mobile.compose.organism.bottom_sheet.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun FeedbackInputBottomSheetPreview() {
    Column {
        FeedbackInputBottomSheet(
            inputLabel = "Лейбл",
            inputValue = "Текст",
            onInputValueChange = {},
            button = FeedbackInputBottomSheetButton(
                onClick = {},
            ),
        )
    }
}
