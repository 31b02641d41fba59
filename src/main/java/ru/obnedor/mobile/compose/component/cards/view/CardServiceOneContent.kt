/*
 * Renders two service cards in a column under DsTheme, each with a squircle service icon; only the
 * second gets a two-line text.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.DsTheme

private class CardServiceOneContent : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DsTheme {
            Column {
                // No text is passed, so this card uses DsCardServiceOne's default.
                DsCardServiceOne(
                    icon = { ServiceIcon(DsWokenshapeDefId.SQUIRCLE) },
                )
                DsCardServiceOne(
                    icon = { ServiceIcon(DsWokenshapeDefId.SQUIRCLE) },
                    text = "ГЕО\nСЕРВИС",
                )
            }
        }
    }
}
