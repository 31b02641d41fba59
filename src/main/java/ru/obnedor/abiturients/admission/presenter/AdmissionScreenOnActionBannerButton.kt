/*
 * Builds the full-width primary call-to-action button for an action banner item, as a composable
 * function object. The label comes from the item's actionTitle. The click handler is an
 * AdmissionScreenOnActionBannerClick built from the same context, event callback and item, so a
 * tap logs the banner action and then opens the banner link.
 */
package ru.obnedor.abiturients.admission.presenter

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class AdmissionScreenOnActionBannerButton(
    private val context: Context,
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val item: ActionBannerModel.Data,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DsButton.PaddedButton(
            onClick = AdmissionScreenOnActionBannerClick(context, onEvent, item),
            modifier = Modifier.padding(
                start = SynergyTheme.getThemeFloatAlt(),
                end = SynergyTheme.dimensions.spacingMedium,
                bottom = SynergyTheme.dimensions.spacingMedium
            ),
            colors = SynergyTheme.buttonColors.primary,
            shape = SynergyTheme.shapes.medium,
            isFillMaxWidth = true,
            text = item.actionTitle,
        )
    }
}
