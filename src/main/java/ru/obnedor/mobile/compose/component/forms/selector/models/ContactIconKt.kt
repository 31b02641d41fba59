/*
 * Turns a name into at most two uppercase initials, so " alpha beta gamma " gives "AB", and draws
 * an initials string as text in the theme's text colour and body style.
 */
@file:JvmName("ContactIconKt")

package ru.obnedor.mobile.compose.component.forms.selector.models

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun TextInitials(modifier: Modifier = Modifier, initials: String) {
    // The string is shown exactly as passed, with no trimming or length limit.
    Text(
        text = initials,
        modifier = modifier,
        color = SynergyTheme.colors.text,
        style = SynergyTheme.typography.body
    )
}

// Первые буквы не более чем двух первых слов имени
internal fun getInitialsFromName(name: String): String =
    name.trim().splitToSequence(" ")
        .filter { it.isNotEmpty() }
        .take(2)
        .map { it.first() }
        .joinToString(separator = "")
        .uppercase(Locale.getDefault())
