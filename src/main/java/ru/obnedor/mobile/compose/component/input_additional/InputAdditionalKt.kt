/*
 * Builds Material text fields in the design-system theme: a single-line field with a label, an
 * optional description and a trailing icon, a growing multi-line area, and a variant that keeps
 * its own text. InputAdditionalField owns a TextFieldValue and passes it down to InputField.
 * InputField picks colours and hands them to InputTextField, which wraps the Material TextField.
 * Both InputTextField and TextFieldArea keep a remembered flag that decides whether
 * InputTextFieldLabel uses the raised label style or the hint style. The small colour helpers are
 * composable because they read SynergyTheme, so they can only be called during composition.
 */
@file:JvmName("InputAdditionalKt")

package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Corner value for the shape of InputTextField; no other composable in this code uses it.
 */
private const val INPUT_TEXT_FIELD_CORNER_RADIUS_DP = 12

/**
 * Поле ввода с лейблом, подсказкой и вспомагательным текстом, имитирует [TextField].
 *
 * @param [modifier] Модификатор для стилизации [Column]
 * @param [text] Состояние текстового поля
 * @param [placeholder] Подсказка текстового поля
 * @param [label] Текст лейбла текстового поля
 * @param [labelColor] Цвет лейбла
 * @param [description] Вспомагательный текст
 * @param [backgroundColor] Цвет фона текстового поля
 * @param [isError] Состояние ошибки.
 * @param [enabled] Состояние.
 * @param [icon] Вспомогательная иконка в конце поля
 * @param [align] Выравнивание вспомагательного текста
 * @param [visualTransformation] Трансформация текста
 * @param [keyboardOptions] Настройки клавиатуры
 * @param [keyboardActions] Действия клавиатуры.
 * @param [onValueChange] Лямбда, обрабатывающая изменение состояния [TextFieldValue].
 *
 * @see TextFieldValue
 * @see InputAdditionalField
 * @see KeyboardActions
 */
@Composable
fun InputField(
    modifier: Modifier,
    // Настройки текстового поля
    text: TextFieldValue,
    placeholder: String? = null,
    label: String? = null,
    labelColor: Color? = null,
    description: String? = null,
    backgroundColor: Color? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    // Настройки вспомогательных иконок
    icon: IconSource? = null,
    align: TextAlign = TextAlign.Start,
    iconContent: @Composable () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    autocompleteItems: List<Any> = emptyList(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onEndIconClickListener: () -> Unit = {},
    onFocusChange: (FocusState) -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    // The caller's modifier styles this Column, not the text field, so padding or width set by the
    // caller wraps the field and its description together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Label colour precedence: an explicit labelColor wins; otherwise error beats disabled.
        // For example, labelColor = null, isError = true and enabled = false gives errorLabel, not
        // textDisabled. The background follows a similar rule: getInputTextFieldBackgroundColor
        // ignores a custom backgroundColor while isError is true.
        InputTextField(
            valueText = text,
            placeholder = placeholder,
            labelText = label,
            labelColor = labelColor
                ?: if (isError) SynergyTheme.colors.errorLabel
                else if (enabled) {
                    SynergyTheme.colors.textTertiary
                } else SynergyTheme.colors.textDisabled,
            icon = icon,
            iconContent = iconContent,
            backgroundColor = getInputTextFieldBackgroundColor(isError, backgroundColor),
            isError = isError,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            actions = keyboardActions,
            visualTransformation = visualTransformation,
            autocompleteItems = autocompleteItems,
            onEndIconClickListener = onEndIconClickListener,
            onFocusChange = onFocusChange,
            onValueChange = onValueChange
        )
        // The description row appears only for a non-null string. An empty string still adds a
        // Text with its top and bottom padding. Its colour drops to disabled alpha when the field
        // is disabled.
        description?.let {
            DescriptionField(
                descriptionText = it,
                descriptionColor = getDescriptionTextColor(isError, enabled),
                align = align
            )
        }
    }
}

/**
 * Wraps the Material TextField as a single-line field with all indicator lines transparent. It
 * keeps a remembered flag that tells the label whether to show as raised (focused or holding text)
 * or as a hint. The caller must supply fully resolved colours; only labelColor may be null.
 */
@Composable
fun InputTextField(
    valueText: TextFieldValue,
    placeholder: String?,
    labelText: String?,
    labelColor: Color? = null,
    icon: IconSource?,
    iconContent: @Composable () -> Unit,
    backgroundColor: Color,
    isError: Boolean,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    actions: KeyboardActions,
    visualTransformation: VisualTransformation,
    autocompleteItems: List<Any>,
    onEndIconClickListener: () -> Unit,
    onFocusChange: (FocusState) -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Лейбл остается активным, пока в поле есть текст
    val isFocused = remember { mutableStateOf(false) }
    // This check can only raise the flag, never lower it. If the value is set from outside to
    // "abc" while unfocused, the label becomes raised. If the text is then cleared while still
    // unfocused, the flag stays true until the next focus event recomputes it.
    if (!isFocused.value) {
        isFocused.value = valueText.text.isNotEmpty()
    }
    // The modifier starts from the shared full-width modifier rather than from a caller modifier,
    // so width and focus handling are fixed here.
    val modifiers = CommonModifiers.fillMaxWidth
        .onFocusChanged { focusState ->
            isFocused.value = focusState.isFocused || !valueText.text.isNullOrEmpty()
            // Each focus event recomputes the flag from focus or current text, then forwards the
            // raw FocusState. Losing focus with empty text is the only path that lowers the label.
            // The text checked is the valueText captured by the composition that built this
            // modifier.
            onFocusChange(focusState)
        }
    // Placeholder and label slots are filled only for non-null strings, so with null Material
    // reserves no label space. The trailing slot is always filled, so an IconButton is present
    // even when icon is null and iconContent draws nothing. The placeholder colour is also reused
    // as the error label colour.
    TextField(
        value = valueText,
        placeholder = placeholder?.let { { InputTextFieldPlaceholder(text = it) } },
        modifier = modifiers,
        shape = RoundedCornerShape(INPUT_TEXT_FIELD_CORNER_RADIUS_DP),
        textStyle = SynergyTheme.typography.input,
        colors = TextFieldDefaults.textFieldColors(
            textColor = SynergyTheme.colors.textPrimary,
            backgroundColor = backgroundColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            cursorColor = SynergyTheme.colors.cursor,
            errorCursorColor = SynergyTheme.colors.errorCursor,
            placeholderColor = getInputTextFieldPlaceholderColor(isError),
            focusedLabelColor = SynergyTheme.colors.textSecondary,
            errorLabelColor = getInputTextFieldPlaceholderColor(isError)
        ),
        keyboardActions = actions,
        onValueChange = { onValueChange(it) },
        visualTransformation = visualTransformation,
        enabled = enabled,
        isError = isError,
        singleLine = true,
        label = labelText?.let { { InputTextFieldLabel(text = it, color = labelColor, isFocused = isFocused) } },
        keyboardOptions = keyboardOptions,
        trailingIcon = {
            InputTextFieldTrailingIcon(
                icon = icon,
                iconContent = iconContent,
                onClick = onEndIconClickListener
            )
        })
}

/**
 * Компонент поля ввода сообщений, с расширяемой высотой, имитирует [TextField]
 * После достижения максимальной высоты контейнер перестает увеличиваться.
 *
 * @param [modifier] Модификатор для стилизации текстового поля
 * @param [valueText] Состояние текстового поля
 * @param [backgroundColor] Цвет фона текстового поля
 * @param [label] Текст лейбла текстового поля
 * @param [labelColor] Цвет лейбла
 * @param [placeholder] Подсказка текстового поля
 * @param [isError] Состояние ошибки.
 * @param [isEnabled] Состояние.
 * @param [keyboardOptions] Настройки клавиатуры
 * @param [keyboardActions] Действия клавиатуры.
 * @param [onValueChange] Лямбда, обрабатывающая изменение состояния [TextFieldValue].
 *
 * @see TextFieldValue
 * @see KeyboardActions
 */
@Composable
fun TextFieldArea(
    modifier: Modifier = Modifier,
    valueText: TextFieldValue,
    backgroundColor: Color? = null,
    autocompleteItems: List<Any> = emptyList(),
    onFocusChange: (FocusState) -> Unit = {},
    label: String? = null,
    labelColor: Color? = null,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Лейбл остается активным, пока в поле есть текст
    val isFocused = remember { mutableStateOf(false) }
    // Same one-way raise of the label flag as in InputTextField. Non-empty text keeps the label
    // raised even before the field gains focus.
    if (!isFocused.value) isFocused.value = valueText.text.isNotEmpty()
    // singleLine is not set, so the area wraps text and grows between the theme's min and max
    // heights, then scrolls. The caller's modifier is appended after the fixed width, height,
    // padding and focus modifiers, so it cannot undo them and it applies inside the padding.
    TextField(
        value = valueText,
        onValueChange = {
            onValueChange(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = SynergyTheme.dimensions.textAreaMinHeight,
                max = SynergyTheme.dimensions.textAreaMaxHeight
            )
            .padding(
                top = SynergyTheme.dimensions.verticalPadding,
                start = SynergyTheme.dimensions.horizontalPadding,
                end = SynergyTheme.dimensions.horizontalPadding
            )
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused || valueText.text.isNotEmpty()
                // Focus state is forwarded after the label flag is updated, the same order as in
                // InputTextField.
                onFocusChange(focusState)
            }
            .then(modifier),
        enabled = isEnabled,
        label = label?.let {
            {
                // Unlike InputField, the fallback label colour here is the description colour. For
                // example, isError = true and isEnabled = false gives textError at disabled alpha.
                InputTextFieldLabel(
                    text = it,
                    color = labelColor ?: getDescriptionTextColor(isError, isEnabled),
                    isFocused = isFocused
                )
            }
        },
        placeholder = placeholder,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        shape = SynergyTheme.shapes.textField,
        colors = TextFieldDefaults.textFieldColors(
            textColor = SynergyTheme.colors.textPrimary,
            backgroundColor = getInputTextFieldBackgroundColor(isError, backgroundColor),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            cursorColor = SynergyTheme.colors.cursor,
            errorCursorColor = SynergyTheme.colors.errorCursor,
            placeholderColor = getInputTextFieldPlaceholderColor(isError),
            focusedLabelColor = SynergyTheme.colors.textSecondary,
            errorLabelColor = getInputTextFieldPlaceholderColor(isError)
        ),
    )
}

/**
 * Поле ввода, хранящее собственное состояние текста.
 *
 * @param [prefix] Текст, подставляемый в пустое поле при получении фокуса
 * @param [label] Текст лейбла текстового поля
 * @param [placeholder] Подсказка текстового поля
 * @param [isError] Состояние ошибки.
 * @param [enabled] Состояние.
 * @param [description] Вспомагательный текст
 * @param [visualTransformation] Трансформация текста
 * @param [keyboardType] Тип клавиатуры
 * @param [icon] Вспомогательная иконка в конце поля
 *
 * @see InputField
 */
@Composable
fun InputAdditionalField(
    prefix: String = "",
    label: String? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    description: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    autocompleteItems: List<Any> = emptyList(),
    keyboardType: KeyboardType = KeyboardType.Text,
    icon: IconSource? = null,
    onEndIconClickListener: () -> Unit = {},
) {
    // The text lives only in this remembered state. It starts empty, survives recomposition, and
    // no parameter exposes it to the caller.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    // Padding comes from theme dimensions. Keyboard options are built from keyboardType alone, so
    // other KeyboardOptions settings stay at their defaults.
    InputField(
        modifier = Modifier.padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding,
            vertical = SynergyTheme.dimensions.fieldVerticalPadding
        ),
        text = textState.value,
        placeholder = placeholder,
        label = label,
        description = description,
        isError = isError,
        enabled = enabled,
        icon = icon,
        visualTransformation = visualTransformation,
        autocompleteItems = autocompleteItems,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onEndIconClickListener = onEndIconClickListener,
        onFocusChange = { focusState ->
            if (focusState.isFocused && textState.value.text.isEmpty()) {
                // The prefix is inserted only when the field gains focus while empty, with the
                // cursor placed after it. For example, prefix "+7" gives TextRange(2), so typing
                // continues after the prefix. Losing focus leaves the prefix in the text. Clearing
                // the field and focusing it again inserts the prefix again.
                textState.value = TextFieldValue(prefix, TextRange(prefix.length))
            }
        },
        onValueChange = { textState.value = it }
    )
}

/**
 * Full-width description text. Its top gap separates it from the field, and its bottom gap comes
 * from the shared vertical padding.
 */
@Composable
fun DescriptionField(
    descriptionText: String,
    descriptionColor: Color,
    align: TextAlign
) {
    Text(
        modifier = CommonModifiers.fillMaxWidth
            .padding(
                top = SynergyTheme.dimensions.descriptionTopPadding,
                bottom = SynergyTheme.dimensions.verticalPadding
            ),
        text = descriptionText,
        color = descriptionColor,
        textAlign = align,
        style = SynergyTheme.typography.inputDescription
    )
}

/**
 * An explicit colour wins; otherwise focus picks secondary or primary text colour. The typography
 * always follows the flag: inputLabel when raised, inputHint when lowered, so an empty unfocused
 * field shows its label in hint style. The MutableState is only read here, never written.
 */
@Composable
fun InputTextFieldLabel(text: String, color: Color? = null, isFocused: MutableState<Boolean>) {
    Text(
        text = text,
        color = color
            ?: if (isFocused.value) SynergyTheme.colors.textSecondary else SynergyTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = if (isFocused.value) SynergyTheme.typography.inputLabel else SynergyTheme.typography.inputHint
    )
}

/**
 * Placeholder text in hint style, cut to one line with an ellipsis so it fits the single-line
 * field.
 */
@Composable
fun InputTextFieldPlaceholder(
    text: String
) {
    Text(
        text = text,
        style = SynergyTheme.typography.inputHint,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Colour used by both text field variants for the placeholder and for the label while in error.
 */
@Composable
fun getInputTextFieldPlaceholderColor(isError: Boolean): Color =
    if (isError) {
        SynergyTheme.colors.placeholderError
    } else {
        SynergyTheme.colors.textTertiary
    }

/**
 * Picks the error or secondary colour, then dims it when disabled.
 */
@Composable
fun getDescriptionTextColor(isError: Boolean, enabled: Boolean): Color {
    val color = if (isError) {
        SynergyTheme.colors.textError
    } else {
        SynergyTheme.colors.textSecondary
    }
    // When enabled is false, the chosen colour keeps its RGB but takes Material's disabled content
    // alpha. For example, an error with a disabled field gives textError, dimmed.
    return color.takeIf { enabled } ?: color.copy(alpha = ContentAlpha.disabled)
}

/**
 * Trailing slot content. A non-null IconSource takes priority, so iconContent is composed only
 * when icon is null. The button is always clickable, whatever the field's enabled state.
 */
@Composable
fun InputTextFieldTrailingIcon(
    icon: IconSource?,
    iconContent: @Composable () -> Unit,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        if (icon != null) {
            // isEnabled is fixed to false, so an IconSource without its own tint is drawn with
            // iconPrimary rather than iconAccent.
            getToolbarIcon(iconSource = icon, isEnabled = false)
        } else {
            iconContent()
        }
    }
}

/**
 * The error background takes precedence over a custom backgroundColor. With no error and no custom
 * colour, the theme's input background is used.
 */
@Composable
fun getInputTextFieldBackgroundColor(isError: Boolean, backgroundColor: Color?): Color =
    if (isError) {
        SynergyTheme.colors.backgroundError
    } else {
        backgroundColor ?: SynergyTheme.colors.backgroundInput
    }

/**
 * Draws the icon of a field's trailing slot: the source's own tint, else the accent tint when
 * enabled and the default icon tint otherwise; the source's size when it gives one.
 */
@Composable
fun getToolbarIcon(iconSource: IconSource, isEnabled: Boolean) {
    // When the source gives no size, no size modifier is added, so Icon falls back to its own
    // default sizing for the painter.
    Icon(
        painter = iconSource.toPainter(),
        contentDescription = iconSource.contentDescription,
        modifier = iconSource.size?.let { Modifier.size(it) } ?: Modifier,
        tint = iconSource.tint
            ?: if (isEnabled) SynergyTheme.colors.iconAccent else SynergyTheme.colors.iconPrimary
    )
}
