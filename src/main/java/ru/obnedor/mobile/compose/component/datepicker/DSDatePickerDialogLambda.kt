/*
 * Supplies a composable that shows the date picker's prompt text from string resources, padded
 * with theme values.
 */
package ru.obnedor.mobile.compose.component.datepicker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Start padding comes from getThemeFloatAlt and top from topPadding, while end and bottom both
 * reuse horizontalPadding.
 */
val dialogLambda1: @Composable () -> Unit = {
    Text(
        stringResource(R.string.date_picker_indicate_the_date),
        Modifier.padding(
            PaddingValues(
                start = SynergyTheme.getThemeFloatAlt(),
                top = SynergyTheme.dimensions.topPadding(),
                end = SynergyTheme.dimensions.horizontalPadding(),
                bottom = SynergyTheme.dimensions.horizontalPadding(),
            )
        )
    )
}
