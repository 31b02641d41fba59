/*
 * Renders a counter's number as text with the caller's modifier and text style; the colour is the
 * style's textColor, or the theme's counterText colour when the style or its textColor is null.
 */
@file:JvmName("CounterKt")

package ru.obnedor.mobile.compose.component.counter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ru.obnedor.mobile.compose.component.counter.model.CounterStyleModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun CounterBase(
    count: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    style: CounterStyleModel?
) {
    Text(
        text = count.toString(),
        modifier = modifier,
        color = style?.textColor ?: SynergyTheme.colors.counterText(),
        style = textStyle
    )
}
