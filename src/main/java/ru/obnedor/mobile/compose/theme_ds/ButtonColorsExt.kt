package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The loader inside a loading button is drawn in the button's content colour. */
@Composable
fun ButtonColors.getLoaderColor(): Color = contentColor(enabled = true).value

/** A button's counter inverts the button: its badge takes the content colour... */
@Composable
fun ButtonColors.getCounterBgColor(): Color = contentColor(enabled = true).value

/** ...and its digits the button's background, disabled when the button is. */
@Composable
fun ButtonColors.getCounterTextColor(enabled: Boolean): Color = backgroundColor(enabled).value
