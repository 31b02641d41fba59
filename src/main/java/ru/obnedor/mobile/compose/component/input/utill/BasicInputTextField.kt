/*
 * Builds the design-system text input around a Compose BasicTextField. The TextFieldValue variant
 * stacks three parts in one Column: the field with its decoration box, the amount chips, and the
 * indicator panel under the field. The String variant keeps the cursor and selection in remembered
 * state and delegates to it. Edits from the field, the clear icon and the chips all end in the
 * caller's callback. The typed text drives the counter, and the panel falls back to drawing
 * nothing when it has no counter, error or description. The remaining helpers draw the clear icon
 * or trailing element, the description or error, and the counter.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.compose.ConstraintLayout
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.input.model.DsInputAmountChips
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Text field of [ru.obnedor.mobile.compose.component.input.DsInput] for a [TextFieldValue]: the
 * filled decoration box with label, placeholder and trailing element, the amount chips when given,
 * then the description or error and the counter. Edits longer than [maxLength] are dropped.
 */
@Composable
internal fun BasicInputTextFieldValue(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    placeholder: DsInputPlaceholder? = null,
    trailingElement: DsInputTrailingElement? = null,
    label: DsInputLabel? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: String? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    modifier: Modifier = Modifier,
    description: DsInputDescription? = null,
    isNeedClearedIcon: Boolean = true,
    isFocused: Boolean = false,
    currency: String? = null,
    dsInputAmountChips: DsInputAmountChips? = null,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = SynergyTheme.typography.inputStyle.copy(
        color = if (enabled) SynergyTheme.colors.contentEnabled else SynergyTheme.colors.contentDisabled
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    cursorBrush: Brush = SolidColor(SynergyTheme.colors.cursor),
    maxLength: Int? = null,
    isCounterVisible: Boolean = false,
) {
    // The field and its decoration box get this same instance, so the decoration sees exactly the
    // focus and press interactions the field emits. With a separate instance per side, the label
    // and indicator would not follow the field's focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The background is transparent, so these colours add no fill of their own. The label colour
    // is the same focused and unfocused, so only an error changes it.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = SynergyTheme.colors.textPrimary,
        backgroundColor = Color.Transparent,
        cursorColor = SynergyTheme.colors.cursor,
        focusedLabelColor = SynergyTheme.colors.textSecondary,
        unfocusedLabelColor = SynergyTheme.colors.textSecondary,
        errorLabelColor = SynergyTheme.colors.textError,
        placeholderColor = SynergyTheme.colors.textTertiary,
    )
    // The column order is fixed: field, then chips, then the panel under the field.
    Column(modifier = modifier) {
        // Only typing goes through the max-length wrapper. The decoration box gets the caller's
        // onValueChange directly, for example for the clear icon. The base modifier depends on
        // whether chips are present. maxLines is forced to 1 for a single-line field, so a
        // caller's maxLines is ignored there.
        BasicTextField(
            value = value,
            onValueChange = TextFieldValueMaxLengthChange(maxLength, onValueChange),
            modifier = (if (dsInputAmountChips != null) amountInputModifier else simpleInputModifier)
                .then(DsInputTextFieldModifier)
                .onFocusChanged(onFocusChanged),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = BasicInputTextFieldDecorationContent(
                value = value,
                placeholder = placeholder,
                label = label,
                error = error,
                readOnly = readOnly,
                visualTransformation = visualTransformation,
                singleLine = singleLine,
                enabled = enabled,
                interactionSource = interactionSource,
                colors = colors,
                onValueChange = onValueChange,
                trailingElement = trailingElement,
                isFocused = isFocused,
                isNeedClearedIcon = isNeedClearedIcon,
            ),
        )
        // The chips write through the same callback as typing; the currency labels them.
        if (dsInputAmountChips != null && currency != null) {
            // The chips show only when both chips and currency are given; chips with a null
            // currency are dropped. Their writes go to onValueChange directly and so skip the
            // max-length wrapper.
            dsInputAmountChips.Composable(enabled, value, onValueChange, currency)
        }
        // The counter counts value.text, the stored text, not what visualTransformation displays.
        IndicatorPanel(value.text, enabled, error, description, maxLength, isCounterVisible)
    }
}

/**
 * [BasicInputTextFieldValue] for a plain string: the selection is kept here between edits, and the
 * caller hears only of text changes.
 */
@Composable
internal fun BasicInputTextFieldText(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    placeholder: DsInputPlaceholder? = null,
    label: DsInputLabel? = null,
    trailingElement: DsInputTrailingElement? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: String? = null,
    singleLine: Boolean = false,
    isFocused: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    modifier: Modifier = Modifier,
    description: DsInputDescription? = null,
    isNeedClearedIcon: Boolean = true,
    dsInputAmountChips: DsInputAmountChips? = null,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = SynergyTheme.typography.inputStyle.copy(
        color = if (enabled) SynergyTheme.colors.contentEnabled else SynergyTheme.colors.contentDisabled
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    cursorBrush: Brush = SolidColor(SynergyTheme.colors.cursor),
    maxLength: Int? = null,
    isCounterVisible: Boolean = false,
    currency: String? = null,
) {
    // This state is seeded from the first value only. Afterwards it matters only for its selection
    // and composition, because the text is always replaced by the caller's value on the next line.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
    // The caller's string wins over the remembered text, while the last selection is kept.
    // TextFieldValue clamps that selection into the new text. For example, a cursor at 5 becomes 2
    // when the caller shortens "hello" to "he".
    val textFieldValue = textFieldValueState.copy(text = value)
    // Every edit, including a cursor move alone, updates the state, but the caller hears only real
    // text changes. If the caller does not adopt the new text, the next recomposition shows the
    // caller's text again with the new selection.
    BasicInputTextFieldValue(
        value = textFieldValue,
        onValueChange = { newValue ->
            textFieldValueState = newValue
            if (newValue.text != value) onValueChange(newValue.text)
        },
        onFocusChanged = onFocusChanged,
        placeholder = placeholder,
        trailingElement = trailingElement,
        label = label,
        enabled = enabled,
        readOnly = readOnly,
        error = error,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        modifier = modifier,
        description = description,
        isNeedClearedIcon = isNeedClearedIcon,
        isFocused = isFocused,
        currency = currency,
        dsInputAmountChips = dsInputAmountChips,
        maxLines = maxLines,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        cursorBrush = cursorBrush,
        maxLength = maxLength,
        isCounterVisible = isCounterVisible,
    )
}

/**
 * Gives the shared trailing-icon modifier, also used for the trailing element's box below.
 */
internal fun getDsInputTrailingIconModifier(): Modifier = DsInputTrailingIconModifier

/**
 * The clear icon while the focused field holds text and clearing is wanted, else the trailing
 * element in a box of the icon's size; the clear click comes with [modifier], on the clear icon only.
 */
@Composable
internal fun TrailingElement(
    modifier: Modifier?,
    trailingElement: DsInputTrailingElement?,
    value: String,
    isFocused: Boolean,
    isNeedClearedIcon: Boolean,
    enabled: Boolean,
) {
    // All four conditions must hold for the clear icon. A disabled or unfocused field with text,
    // or an empty focused one, shows the trailing element instead. A null modifier gives the icon
    // no click at all.
    if (isNeedClearedIcon && isFocused && enabled && value.isNotEmpty()) {
        Image(
            painter = painterResource(R.drawable.ic_circle_close),
            contentDescription = null,
            modifier = modifier ?: Modifier,
        )
    } else if (trailingElement != null) {
        // Nothing is drawn when neither branch applies.
        Box(modifier = getDsInputTrailingIconModifier()) { trailingElement.renderTrailing(enabled) }
    }
}

/**
 * Description or error under the field, with the "length/max" counter when it is visible and a
 * maximum length is set.
 */
@Composable
internal fun IndicatorPanel(
    value: String,
    enabled: Boolean,
    error: String?,
    description: DsInputDescription?,
    maxLength: Int?,
    isCounterVisible: Boolean,
) {
    // With "abc" and a maxLength of 10 the counter reads "3/10". Missing either the flag or the
    // maximum gives no counter. The length is String.length, in UTF-16 units.
    val counter = if (isCounterVisible && maxLength != null) "${value.length}/$maxLength" else null
    DescriptionOrErrorAndCounter(enabled, counter, error, description)
}

@Composable
internal fun DescriptionOrErrorAndCounter(
    enabled: Boolean,
    counter: String?,
    error: String?,
    description: DsInputDescription?,
) {
    // A blank error counts as no error. An error of only spaces, with no description and no
    // counter, therefore lays out nothing.
    if (counter == null && error.isNullOrBlank() && description == null) return
    ConstraintLayout(modifier = CommonModifiers.fillMaxWidth) {
        ConstraintLayoutContent(enabled, counter, error, description)
    }
}

/**
 * A non-blank error is shown in the description's place, in the error colour.
 */
@Composable
internal fun BasicInputTextFieldDescriptionOrError(
    error: String?,
    enabled: Boolean,
    description: DsInputDescription?,
) {
    // The error text is wrapped in a new DsInputDescription, so it uses the same layout as a
    // description.
    if (!error.isNullOrBlank()) {
        DsInputDescription(error).Content(true)
    } else {
        // A null description draws nothing.
        description?.Content(false)
    }
}

@Composable
internal fun Counter(
    modifier: Modifier,
    enabled: Boolean,
    counter: String,
    isError: Boolean,
) {
    // The colour follows isError only. The text is the string IndicatorPanel prepared.
    Text(
        modifier = modifier.then(inputCounterModifier),
        text = counter,
        style = SynergyTheme.typography.descriptionStyle(),
        color = if (isError) SynergyTheme.colors.errorText() else SynergyTheme.colors.secondaryText(),
    )
}
