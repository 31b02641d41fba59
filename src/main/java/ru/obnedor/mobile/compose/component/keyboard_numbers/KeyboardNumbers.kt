/*
 * Draws a numeric keypad and reports each tapped key to one callback. KeyboardNumbers gets a
 * 12-item list from getButtons (digits 1 to 9, then the caller's bottom-left key, 0, then the
 * bottom-right key), splits it into rows of three and hands each row to ButtonsRaw. ButtonsRaw
 * picks DigitButton, TextButton, IconButton or a placeholder for each item by its subtype. Every
 * clickable key goes through KeyboardButton, a flat circular button whose size and padding shrink
 * on small screens. A non-null ButtonColors passed at the top replaces both the theme's button
 * colors and each label's content color.
 */
package ru.obnedor.mobile.compose.component.keyboard_numbers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.keyboard_numbers.model.KeyboardButtonType
import ru.obnedor.mobile.compose.theme_ds.DsScreenSize
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Row width used by chunked: the 12 items from getButtons become four rows of three, so the
 * bottom-left key, 0 and the bottom-right key share the last row.
 */
private const val KEYBOARD_COLUMNS_COUNT = 3

/**
 * Ends of the remembered digit range 1..9; zero is added separately so that it sits between the
 * two bottom keys.
 */
private const val ONE = 1
private const val NINE = 9
private const val ZERO = 0

/**
 * Lays out one row with SpaceEvenly. An Empty item draws a spacer with the same footprint as a
 * real key, so the other keys keep their positions. Any other unmatched subtype draws nothing, and
 * the rest of the row spreads out to fill the gap.
 */
@Composable
fun ButtonsRaw(
    buttons: List<KeyboardButtonType>,
    isEnabled: Boolean,
    colorButton: ButtonColors? = null,
    onButtonClickedAction: (KeyboardButtonType) -> Unit
) {
    Row(
        modifier = CommonModifiers.fillMaxWidth,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        buttons.forEach {
            // The lambda captures the current item, so the callback receives exactly the
            // KeyboardButtonType that was tapped, including the caller's own bottom-key objects.
            val buttonClickAction: () -> Unit = { onButtonClickedAction.invoke(it) }
            when (it) {
                is KeyboardButtonType.Text -> TextButton(
                    text = it.text,
                    isEnabled = isEnabled,
                    colorButton = colorButton,
                    onClickedAction = buttonClickAction
                )

                is KeyboardButtonType.Digit -> DigitButton(
                    digit = it.digit,
                    isEnabled = isEnabled,
                    colorButton = colorButton,
                    onClickedAction = buttonClickAction
                )

                is KeyboardButtonType.Icon -> IconButton(
                    icon = it.iconSource,
                    isEnabled = isEnabled,
                    colorButton = colorButton,
                    onClickedAction = buttonClickAction
                )

                is KeyboardButtonType.Empty -> KeyboardButtonPlaceholder()
                else -> Unit
            }
        }
    }
}

/**
 * The label color is the override's content color for the current enabled state. Without an
 * override it falls back to the theme's digitContent, so the label does not follow the disabled
 * look of the theme's keyboard colors.
 */
@Composable
fun DigitButton(
    digit: Int,
    isEnabled: Boolean,
    colorButton: ButtonColors? = null,
    onClickedAction: () -> Unit
) {
    KeyboardButton(
        onClickedAction = onClickedAction,
        isEnabled = isEnabled,
        colorButton = colorButton
    ) {
        Text(
            text = digit.toString(),
            color = colorButton?.contentColor(isEnabled)?.value ?: SynergyTheme.colors.digitContent,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.digitText
        )
    }
}

/**
 * Same color fallback rule as DigitButton, but using the theme's textContent color and buttonText
 * style.
 */
@Composable
fun TextButton(
    text: String,
    isEnabled: Boolean,
    colorButton: ButtonColors? = null,
    onClickedAction: () -> Unit
) {
    KeyboardButton(
        onClickedAction = onClickedAction,
        isEnabled = isEnabled,
        colorButton = colorButton
    ) {
        Text(
            text = text,
            color = colorButton?.contentColor(isEnabled)?.value ?: SynergyTheme.colors.textContent,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.buttonText
        )
    }
}

@Composable
fun IconButton(
    icon: IconSource,
    isEnabled: Boolean,
    colorButton: ButtonColors? = null,
    onClickedAction: () -> Unit
) {
    KeyboardButton(
        onClickedAction = onClickedAction,
        isEnabled = isEnabled,
        colorButton = colorButton
    ) {
        // The icon is centered vertically in the button's row scope and tinted by the same rule:
        // the override's content color for the enabled state, otherwise the theme's iconTint.
        ImageFromSource(
            modifier = Modifier.align(Alignment.CenterVertically),
            iconSource = icon,
            colorFilter = ColorFilter.tint(
                colorButton?.contentColor(isEnabled)?.value ?: SynergyTheme.colors.iconTint
            )
        )
    }
}

/**
 * 64 dp normally and 56 dp on small screens. Both real keys and placeholders use this size, which
 * keeps the columns lined up.
 */
val BUTTON_SIZE: Dp
    @Composable
    get() = DsScreenSize.correctForSmallScreen(
        normalValue = 64f,
        smallValue = 56f
    ).dp

/**
 * The horizontal padding on each side of a key, from the theme dimensions, with a smaller value on
 * small screens.
 */
val BUTTON_HORIZONTAL_PADDING: Dp
    @Composable
    get() = DsScreenSize.correctForSmallScreen(
        normalValue = SynergyTheme.dimensions.keyboardHorizontalPadding,
        smallValue = SynergyTheme.dimensions.keyboardHorizontalPaddingSmall,
    ).dp

val BUTTON_VERTICAL_PADDING: Dp
    @Composable
    get() = DsScreenSize.correctForSmallScreen(
        normalValue = SynergyTheme.dimensions.keyboardVerticalPadding,
        smallValue = SynergyTheme.dimensions.keyboardVerticalPaddingSmall,
    ).dp

/**
 * On small screens the top padding uses keyboardVerticalPaddingSmall, the same value as the bottom
 * padding. The normal top value has its own dimension.
 */
private val KEYBOARD_TOP_PADDING: Dp
    @Composable
    get() = DsScreenSize.correctForSmallScreen(
        normalValue = SynergyTheme.dimensions.keyboardTopPadding,
        smallValue = SynergyTheme.dimensions.keyboardVerticalPaddingSmall,
    ).dp

private val KEYBOARD_BOTTOM_PADDING: Dp
    @Composable
    get() = DsScreenSize.correctForSmallScreen(
        normalValue = SynergyTheme.dimensions.keyboardVerticalPadding,
        smallValue = SynergyTheme.dimensions.keyboardVerticalPaddingSmall,
    ).dp

/**
 * Each key takes up BUTTON_SIZE plus padding on both sides; for example, 64 dp with 8 dp
 * horizontal padding needs 80 dp of width. Colors fall back to the theme's keyboard colors.
 * Content padding is zero, so the label gets the whole circle instead of the default button
 * insets.
 */
@Composable
fun KeyboardButton(
    onClickedAction: () -> Unit,
    isEnabled: Boolean,
    colorButton: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClickedAction,
        modifier = Modifier
            .padding(
                horizontal = BUTTON_HORIZONTAL_PADDING,
                vertical = BUTTON_VERTICAL_PADDING,
            )
            .size(BUTTON_SIZE),
        enabled = isEnabled,
        elevation = null,
        shape = CircleShape,
        colors = colorButton ?: SynergyTheme.buttonColors.keyboard,
        contentPadding = PaddingValues(0.dp),
        content = content
    )
}

/**
 * Uses the same padding and size modifiers as KeyboardButton. If one of them changes, the other
 * must change with it, or rows with Empty keys will no longer line up.
 */
@Composable
fun KeyboardButtonPlaceholder() {
    Spacer(
        Modifier
            .padding(
                horizontal = BUTTON_HORIZONTAL_PADDING,
                vertical = BUTTON_VERTICAL_PADDING,
            )
            .size(BUTTON_SIZE)
    )
}

@Composable
fun KeyboardNumbers(
    modifier: Modifier = Modifier,
    bottomLeftButtonType: KeyboardButtonType = KeyboardButtonType.Empty,
    bottomRightButtonType: KeyboardButtonType = KeyboardButtonType.Empty,
    isEnabled: Boolean = true,
    colorButton: ButtonColors? = null,
    onClickedAction: (KeyboardButtonType) -> Unit
) {
    Column(
        modifier = modifier.padding(
            top = KEYBOARD_TOP_PADDING,
            bottom = KEYBOARD_BOTTOM_PADDING
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // Runs on each recomposition. Only the 1 to 9 digits are remembered, so new bottom key
        // types passed in take effect right away.
        val buttonsSet = getButtons(bottomLeftButtonType, bottomRightButtonType)

        buttonsSet
            .chunked(KEYBOARD_COLUMNS_COUNT)
            .forEach {
                ButtonsRaw(
                    buttons = it,
                    isEnabled = isEnabled,
                    colorButton = colorButton,
                    onButtonClickedAction = onClickedAction
                )
            }
    }
}

// Digits 1..9 in order, then the bottom row: left button, 0, right button
@Composable
private fun getButtons(
    bottomLeftButtonType: KeyboardButtonType,
    bottomRightButtonType: KeyboardButtonType
): List<KeyboardButtonType> {
    // remember has no keys, so this list is built once for this composition position and reused
    // afterwards.
    val buttons: List<KeyboardButtonType> = remember {
        (ONE..NINE).map { KeyboardButtonType.Digit(it) }
    }

    // A fresh list is built on each call: the nine cached digits, then the left key, 0 and the
    // right key, in that order.
    return mutableListOf<KeyboardButtonType>()
        .apply {
            addAll(buttons)
            add(bottomLeftButtonType)
            add(KeyboardButtonType.Digit(ZERO))
            add(bottomRightButtonType)
        }
}
