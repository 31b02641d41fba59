/*
 * Holds the feedback sheet button's label, click handler and enabled and loading flags; only
 * onClick has no default.
 */
package ru.obnedor.mobile.compose.organism.bottom_sheet.feedback

data class FeedbackInputBottomSheetButton(
    internal val text: String = "Отправить",
    internal val onClick: () -> Unit,
    internal val enabled: Boolean = true,
    internal val isLoading: Boolean = false,
)
