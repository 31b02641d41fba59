/*
 * Builds search input fields on Jetpack Compose. InputSearch stacks a Material TextField
 * (InputSearchTextField) over an optional caption, while CustomTextField draws a similar field on
 * BasicTextField with its own row of icon, placeholder, text and clear button. InputSearchField
 * and InputSearchCustomField hold a remembered TextFieldValue, pass it down as the shown value and
 * write back whatever the inner field reports through onValueChange. Focus changes reach the
 * caller only while the text is empty, and both wrappers react by loading their `text` argument
 * into state. The get*Color helpers map the focused and enabled flags to SynergyTheme colors.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Fed to RoundedCornerShape(Int) below, which reads it as a percentage of the shorter side: a
 * field 50 dp tall gets corners rounded by 6 dp.
 */
private const val INPUT_TEXT_FIELD_CORNER_RADIUS_DP = 12

/*
    Содержит текстовое поле + описание
 */
@Composable
fun InputSearch(
    text: TextFieldValue,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    description: String? = null,
    focused: Boolean = false,
    enabled: Boolean = true,
    source: IconSource? = null,
    descriptionAlign: TextAlign = TextAlign.Center,
    leading: @Composable () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onClick: () -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    // Centres children horizontally, with the text field on top and the caption under it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // текстовое поле
        InputSearchTextField(
            value = text,
            placeholder = placeholder,
            source = source,
            leading = leading,
            focused = focused,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onFocusChange = onFocusChange,
            onClick = onClick,
            onValueChange = onValueChange,
        )
        // The caption is composed only for a non-null description; an empty string still produces
        // a padded, empty Text.
        if (description != null) {
            DescriptionField(
                text = description,
                textAlign = descriptionAlign,
                color = getDescriptionTextColor(focused = focused, enabled = enabled),
            )
        }
    }
}

/*
    Основное текстовое поле
 */
@Composable
fun InputSearchTextField(
    value: TextFieldValue,
    placeholder: String?,
    source: IconSource? = IconSource.FromResource(R.drawable.ic_24dp_actions_search, null),
    leading: @Composable () -> Unit,
    focused: Boolean,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onClick: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
) {

    // Set by onFocusChanged below; nothing in this function reads it back.
    val stateHasFocus = remember { mutableStateOf(false) }
    // Seeded once from the first `value`; later `value` arguments do not replace it, only the edit
    // and clear callbacks write it.
    val stateText = remember { mutableStateOf(value) }


    // The padding comes before onFocusChanged in the chain, so the focus callback sits on the
    // padded field.
    val modifierX = CommonModifiers.fillMaxWidth
        .padding(
            horizontal = SynergyTheme.dimens.paddingHorizontal,
            vertical = SynergyTheme.dimens.paddingVertical,
        )
        .onFocusChanged {
            stateHasFocus.value = it.isFocused
            // Focus is reported only while the current text is empty: gaining focus with "abc"
            // typed calls nothing, gaining it with "" calls onFocusChange(true).
            if (value.text.isEmpty()) onFocusChange(it.isFocused)
        }


    // Int-перегрузка: радиус задаётся в процентах от размера
    val shape = RoundedCornerShape(INPUT_TEXT_FIELD_CORNER_RADIUS_DP)

    val inputTextStyle = SynergyTheme.typography.body

    // Background and placeholder colours follow the `focused` argument rather than the real focus
    // state, and every indicator colour is Color.Unspecified.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = SynergyTheme.colors.text,
        backgroundColor = getInputTextFieldBackgroundColor(focused = focused),
        cursorColor = SynergyTheme.colors.primary,
        errorCursorColor = SynergyTheme.colors.error,
        focusedIndicatorColor = Color.Unspecified,
        unfocusedIndicatorColor = Color.Unspecified,
        disabledIndicatorColor = Color.Unspecified,
        errorIndicatorColor = Color.Unspecified,
        placeholderColor = getInputTextFieldPlaceholderColor(focused = focused),
        focusedLabelColor = SynergyTheme.colors.textSecondary,
        errorLabelColor = getInputTextFieldPlaceholderColor(focused = focused),
    )

    // The field shows `value` as given, so edits appear only when the caller feeds the reported
    // value back. With isError bound to `focused`, a focused field uses errorCursorColor and
    // errorLabelColor.
    TextField(
        modifier = modifierX,
        value = value,
        enabled = enabled,
        textStyle = inputTextStyle,
        placeholder = if (placeholder != null) {
            {
                // The placeholder slot gets a lambda only for a non-null placeholder; null leaves
                // the slot out.
                InputTextFieldPlaceholder(
                    text = placeholder,
                )
            }
        } else null,
        leadingIcon = {
            if (source != null) {
                // The leading slot is always passed but draws nothing when source is null.
                // InputSearch always passes its own source, which defaults to null, so this
                // function's search-icon default applies only to direct callers.
                InputTextFieldOutlinedIcon(
                    source = source,
                    content = leading,
                    onClick = onClick,
                )
            }
        },
        trailingIcon = {
            // очистка введённого текста
            if (value.text.isNotEmpty()) {
                // Shown only when there is text. Clicking it reports an empty TextFieldValue, and
                // the field clears once the caller passes that value back.
                InputTextFieldTrailingIcon(
                    onClick = {
                        stateText.value = TextFieldValue()
                        onValueChange(stateText.value)
                    },
                )
            }
        },
        isError = focused,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
        colors = colors,
        onValueChange = {
            stateText.value = it
            onValueChange(it)
        },
    )
}

/**
 * Draws a search field of fixed height on BasicTextField, with a decoration row built here instead
 * of the Material container.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    height: Dp = SynergyTheme.dimens.inputHeight,
    source: IconSource? = null,
    leading: @Composable () -> Unit = {},
    onClick: () -> Unit = {},
    focused: Boolean = false,
    enabled: Boolean = true,
    placeholder: String? = "Placeholder",
    onFocusChange: (Boolean) -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    // Same remember-once pattern as InputSearchTextField: the initial value is kept, and only the
    // edit and clear callbacks update it.
    val stateText = remember { mutableStateOf(value) }
    val stateHasFocus = remember { mutableStateOf(false) }

    // Height is fixed to `height`, and start and end padding come from theme dimens. Focus is
    // forwarded under the same empty-text rule as above.
    val modifierX = CommonModifiers.fillMaxWidth
        .height(height)
        .padding(
            start = SynergyTheme.dimens.paddingHorizontal,
            end = SynergyTheme.dimens.paddingEnd,
        )
        .onFocusChanged {
            stateHasFocus.value = it.isFocused
            if (value.text.isEmpty()) onFocusChange(it.isFocused)
        }

    val cursorBrush = SolidColor(SynergyTheme.colors.primary)

    // Uses the same 16 sp, 22 sp and 0 sp metrics as InputTextFieldPlaceholder, so the hint and
    // typed text line up.
    val inputTextStyle = SynergyTheme.typography.body.copy(
        color = SynergyTheme.colors.text,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
    )

    // The displayed text is the caller's `value`, and readOnly is pinned to false, so only
    // `enabled` blocks editing.
    BasicTextField(
        value = value,
        onValueChange = {
            stateText.value = it
            onValueChange(it)
        },
        modifier = modifierX,
        enabled = enabled,
        readOnly = false,
        textStyle = inputTextStyle,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The optional leading icon is a clickable IconButton that forwards to onClick.
                if (source != null) {
                    InputTextFieldOutlinedIcon(
                        source = source,
                        content = leading,
                        onClick = onClick,
                    )
                }
                // The weight takes all width left between the icons. The placeholder and the inner
                // text share this Box, with the placeholder drawn first, underneath.
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder disappears as soon as the value has any text.
                    if (placeholder != null && value.text.isEmpty()) {
                        InputTextFieldPlaceholder(
                            text = placeholder,
                            focused = focused,
                        )
                    }
                    // BasicTextField requires innerTextField to be called exactly once inside
                    // decorationBox.
                    innerTextField()
                }
                // Clear button: reports an empty TextFieldValue, the same as in
                // InputSearchTextField.
                if (value.text.isNotEmpty()) {
                    InputTextFieldTrailingIcon(
                        onClick = {
                            stateText.value = TextFieldValue()
                            onValueChange(stateText.value)
                        },
                    )
                }
            }
        },
    )
}

/**
 * Owns the text state for a CustomTextField. It starts empty, and `text` is loaded only on a focus
 * change, which CustomTextField forwards only while empty: focusing an empty field with text =
 * "abc" fills it with "abc". `description` becomes the placeholder.
 */
@Composable
fun InputSearchCustomField(
    text: String = "",
    source: IconSource? = null,
    description: String?,
    focused: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val stateText = remember { mutableStateOf(TextFieldValue()) }

    CustomTextField(
        modifier = CommonModifiers.fillMaxWidth,
        value = stateText.value,
        source = source,
        onClick = onClick,
        placeholder = description,
        focused = focused,
        enabled = enabled,
        onFocusChange = {
            stateText.value = TextFieldValue(text)
        },
        onValueChange = { stateText.value = it }
    )
}

/**
 * Stateful wrapper over InputSearch using the same focus-seeding pattern. This function's
 * `description` goes to InputSearch's placeholder and its `placeholder` goes to the caption below
 * the field.
 */
@Composable
fun InputSearchField(
    text: String = "",
    source: IconSource? = null,
    description: String? = null,
    focused: Boolean = false,
    enabled: Boolean = true,
    placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onClick: () -> Unit = {},
) {
    // Starts empty; edits and focus seeding replace it, which recomposes InputSearch with the new
    // text.
    var textState = remember { mutableStateOf(TextFieldValue()) }
    InputSearch(
        modifier = CommonModifiers.fillMaxWidth,
        text = textState.value,
        placeholder = description,
        description = placeholder,
        focused = focused,
        enabled = enabled,
        source = source,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
        ),
        onFocusChange = { textState.value = TextFieldValue(text) },
        onClick = onClick,
        onValueChange = { textState.value = it }
    )
}

/*
    Вспомогательные компоненты
 */

@Composable
fun DescriptionField(
    text: String,
    color: Color,
    textAlign: TextAlign,
) {
    // A full-width caption padded on all four sides with theme dimens, drawn in the theme caption
    // style.
    Text(
        text = text,
        modifier = CommonModifiers.fillMaxWidth.padding(
            start = SynergyTheme.dimens.paddingHorizontal,
            top = SynergyTheme.dimens.paddingTop,
            end = SynergyTheme.dimens.paddingEnd,
            bottom = SynergyTheme.dimens.paddingBottom,
        ),
        color = color,
        textAlign = textAlign,
        style = SynergyTheme.typography.caption.toTextStyle(),
    )
}

/**
 * A single-line hint whose colour switches on `focused`.
 */
@Composable
fun InputTextFieldPlaceholder(
    text: String,
    focused: Boolean = false,
) {
    Text(
        text = text,
        color = getInputTextFieldPlaceholderColor(focused = focused),
        maxLines = 1,
        style = SynergyTheme.typography.body.copy(
            fontSize = 16.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.sp,
        ),
    )
}

@Composable
fun InputTextFieldOutlinedIcon(
    source: IconSource,
    tint: Color = SynergyTheme.colors.iconTint,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // InputTextFieldOutlinedIconContent returns a composable lambda that is invoked at once inside
    // the button.
    IconButton(onClick = onClick) {
        InputTextFieldOutlinedIconContent(source, tint, content)()
    }
}

@Composable
fun InputTextFieldTrailingIcon(
    onClick: () -> Unit,
) {
    // A fixed close-circle drawable; it takes no caller input apart from the click.
    val iconSource = IconSource.FromResource(R.drawable.ic_circle_close, null)
    IconButton(onClick) {
        InputTextFieldTrailingIconContent(iconSource)()
    }
}

@Composable
fun getInputTextFieldPlaceholderColor(focused: Boolean): Color {
    // Focused gives the placeholder colour; otherwise the hint colour.
    return if (focused) SynergyTheme.colors.placeholder else SynergyTheme.colors.hint
}

@Composable
fun getInputTextFieldBackgroundColor(focused: Boolean): Color {
    // Focused gives the background colour; otherwise the surface colour.
    return if (focused) SynergyTheme.colors.background else SynergyTheme.colors.surface
}

@Composable
fun getDescriptionTextColor(focused: Boolean, enabled: Boolean): Color {
    val color = if (focused) SynergyTheme.colors.textFocused else SynergyTheme.colors.textSecondary
    // Disabled keeps the hue chosen above but lowers alpha to ContentAlpha.medium, so a disabled
    // focused caption is a dimmed textFocused.
    return if (enabled) color else color.copy(alpha = ContentAlpha.medium)
}
