/*
 * Builds a themed Material 3 date-selection dialog. DSDatePickerDialog wraps DatePickerDialog with
 * two Chip buttons and places ScreenDatePicker inside it. ScreenDatePicker draws a DatePicker with
 * a custom headline from DatePickerHeadline and theme colors, including the input-mode text-field
 * colors from DatePickerTextFieldColors. The caller owns the DatePickerState; the code here only
 * reads its selectedDateMillis and displayMode, and closing the dialog is left to the caller's
 * callbacks. The opt-in covers the experimental Material 3 date picker APIs used throughout.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ru.obnedor.mobile.compose.component.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Диалог с календарем для выбора даты
 *
 * Пример:
 * ```kotlin
 * var showDialog by remember {
 *      mutableStateOf(false)
 * }
 * val datePickerState = rememberDatePickerState()
 * DSDatePickerDialog(
 *      "Выбрать",
 *      { selectedDate ->
 *          TODO()
 *      },
 *      { showDialog = false },
 *      "Отмена",
 *      { showDialog = false },
 *      datePickerState
 * )
 * ```
 *
 * @param confirmButtonText Текст кнопки подтверждения
 * @param confirmButton Действие при нажатии на кнопку подтверждения, в качестве параметра принимает выбранную дату
 * @param onDismissRequest Действие при закрытии диалога
 * @param dismissButtonText Текст кнопки отмены
 * @param dismissButton Действие при нажатии на кнопку отмены
 * @param datePickerState [DatePickerState]
 */
@Composable
fun DSDatePickerDialog(
    confirmButtonText: String,
    confirmButton: (date: Long?) -> Unit,
    onDismissRequest: () -> Unit,
    dismissButtonText: String? = null,
    dismissButton: () -> Unit,
    datePickerState: DatePickerState
) {
    // Gates the confirm chip on whether a date is selected. derivedStateOf reduces the nullable
    // millis to a boolean, so readers recompose only when it flips between null and non-null.
    // Moving the selection from one day to another leaves it true and triggers no change. Because
    // remember has no key, it keeps tracking the state object passed on first composition.
    val confirmEnabled = remember {
        derivedStateOf {
            datePickerState.selectedDateMillis != null
        }
    }
    // The confirm onClick reads selectedDateMillis at click time, so the callback gets the latest
    // selection as a nullable Long. The dismiss chip falls back to the platform's
    // android.R.string.cancel text when dismissButtonText is null. onDismissRequest, used for back
    // or outside taps, and dismissButton are separate callbacks, and either may close the dialog.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Chip(
                content = ChipContent.SimpleText(
                    text = confirmButtonText,
                    size = ChipSize.M,
                    style = ChipStyle.PRIMARY
                ),
                state = if (confirmEnabled.value) ChipState.SELECTED else ChipState.DISABLED,
                modifier = Modifier
                    .padding(bottom = SynergyTheme.dimensions.spaceSmall, end = SynergyTheme.dimensions.spaceMedium),
                onClick = { confirmButton(datePickerState.selectedDateMillis) }
            )
        },
        dismissButton = {
            Chip(
                content = ChipContent.SimpleText(
                    text = dismissButtonText ?: stringResource(id = android.R.string.cancel),
                    size = ChipSize.M,
                    style = ChipStyle.PRIMARY
                ),
                state = ChipState.NOT_SELECTED,
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.spaceSmall),
                onClick = dismissButton
            )
        },
        colors = DatePickerDefaults.colors(
            todayDateBorderColor = SynergyTheme.colors.surface
        ),
        content = {
            ScreenDatePicker(datePickerState)
        }
    )
}

/**
 * Заголовок календаря: выбранная дата либо подсказка в зависимости от режима отображения
 */
@Composable
fun DatePickerHeadline(
    selectedDateMillis: Long?,
    displayMode: DisplayMode,
    dateFormatter: DatePickerFormatter,
    modifier: Modifier = Modifier
) {
    // Takes the first locale in the configuration's locale list, which the formatter uses to
    // render the date.
    val locale = LocalConfiguration.current.locales[0]
    // The false argument asks for the visible form of the date rather than the content-description
    // form. A null result means no date was formatted, and the headline then falls back to a
    // prompt.
    val formattedDate = dateFormatter.formatDate(selectedDateMillis, locale, false)
    // DisplayMode is a value class rather than an enum, so the when needs an else branch. Any mode
    // other than Input or Picker shows an empty headline.
    val headlineText = formattedDate ?: when (displayMode) {
        DisplayMode.Input -> stringResource(R.string.date_picker_enter_date)
        DisplayMode.Picker -> stringResource(R.string.date_picker_select_date)
        else -> ""
    }
    // A polite live region makes accessibility services announce the headline when it changes
    // after a selection, without interrupting current speech. maxLines = 1 keeps it on one line.
    Text(
        text = headlineText,
        modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite },
        maxLines = 1
    )
}

/**
 * Maps theme colors onto the text field shown in the picker's input mode. Every container state
 * uses surface. Error text, cursor and indicator use textAccent, and all label and placeholder
 * states use textPrimary. Slots not listed keep their TextFieldDefaults values.
 */
@Composable
fun DatePickerTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = SynergyTheme.colors.textSecondary,
    unfocusedTextColor = SynergyTheme.colors.textPrimary,
    errorTextColor = SynergyTheme.colors.textAccent,
    focusedContainerColor = SynergyTheme.colors.surface,
    unfocusedContainerColor = SynergyTheme.colors.surface,
    disabledContainerColor = SynergyTheme.colors.surface,
    errorContainerColor = SynergyTheme.colors.surface,
    cursorColor = SynergyTheme.colors.textAccent,
    errorCursorColor = SynergyTheme.colors.textAccent,
    errorIndicatorColor = SynergyTheme.colors.textAccent,
    focusedLabelColor = SynergyTheme.colors.textPrimary,
    unfocusedLabelColor = SynergyTheme.colors.textPrimary,
    disabledLabelColor = SynergyTheme.colors.textPrimary,
    errorLabelColor = SynergyTheme.colors.textPrimary,
    focusedPlaceholderColor = SynergyTheme.colors.textPrimary,
    unfocusedPlaceholderColor = SynergyTheme.colors.textPrimary,
    disabledPlaceholderColor = SynergyTheme.colors.textPrimary,
    errorPlaceholderColor = SynergyTheme.colors.textPrimary
)

/**
 * Renders the calendar with an empty title slot, so only the custom headline appears above the
 * days.
 */
@Composable
fun ScreenDatePicker(datePickerState: DatePickerState) {
    // Remembering the formatter keeps one instance across recompositions. The same instance is
    // passed to both DatePicker and the headline, so both format dates the same way.
    val dateFormatter = remember { DatePickerDefaults.dateFormatter() }
    // Colors start from DatePickerDefaults and override slots through copy. The selected day's
    // text is fixed to white whatever the theme, and in-range days use textSecondary for both
    // content and container. This colors object is separate from the one DSDatePickerDialog passes
    // to DatePickerDialog, so the calendar's today border comes from accent here.
    DatePicker(
        state = datePickerState,
        dateFormatter = dateFormatter,
        title = {},
        headline = {
            DatePickerHeadline(
                selectedDateMillis = datePickerState.selectedDateMillis,
                displayMode = datePickerState.displayMode,
                dateFormatter = dateFormatter,
                modifier = Modifier.padding(
                    PaddingValues(
                        start = SynergyTheme.dimensions.spaceLarge,
                        end = SynergyTheme.dimensions.spaceSmall,
                        bottom = SynergyTheme.dimensions.spaceSmall
                    )
                )
            )
        },
        colors = DatePickerDefaults.colors().copy(
            containerColor = SynergyTheme.colors.background,
            titleContentColor = SynergyTheme.colors.textPrimary,
            headlineContentColor = SynergyTheme.colors.textPrimary,
            weekdayContentColor = SynergyTheme.colors.textPrimary,
            subheadContentColor = SynergyTheme.colors.accent,
            navigationContentColor = SynergyTheme.colors.iconPrimary,
            yearContentColor = SynergyTheme.colors.textSecondary,
            disabledYearContentColor = SynergyTheme.colors.textDisabled,
            currentYearContentColor = SynergyTheme.colors.accent,
            selectedYearContentColor = SynergyTheme.colors.textSecondary,
            disabledSelectedYearContentColor = SynergyTheme.colors.textDisabled,
            selectedYearContainerColor = SynergyTheme.colors.accent,
            disabledSelectedYearContainerColor = SynergyTheme.colors.textDisabled,
            dayContentColor = SynergyTheme.colors.textSecondary,
            disabledDayContentColor = SynergyTheme.colors.textDisabled,
            selectedDayContentColor = Color.White,
            disabledSelectedDayContentColor = SynergyTheme.colors.textDisabled,
            selectedDayContainerColor = SynergyTheme.colors.accent,
            disabledSelectedDayContainerColor = SynergyTheme.colors.textDisabled,
            todayContentColor = SynergyTheme.colors.accent,
            todayDateBorderColor = SynergyTheme.colors.accent,
            dayInSelectionRangeContentColor = SynergyTheme.colors.textSecondary,
            dayInSelectionRangeContainerColor = SynergyTheme.colors.textSecondary,
            dividerColor = SynergyTheme.colors.divider,
            dateTextFieldColors = DatePickerTextFieldColors()
        )
    )
}
