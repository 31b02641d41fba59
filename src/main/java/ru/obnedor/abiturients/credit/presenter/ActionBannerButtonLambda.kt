/*
 * Draws one action-banner entry as a padded primary button, wrapped as a no-argument composable
 * object. The button text is the entry's action title. Clicks go to an ActionBannerClickLambda
 * built from the same context, event callback and entry, so logging and link handling happen
 * there.
 */
package ru.obnedor.abiturients.credit.presenter

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ActionBannerButtonLambda(
    private val item: ActionBannerModel.Data,
    private val onEvent: (CreditContract.Event) -> Unit,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DsButton.PaddedButton(
            onClick = ActionBannerClickLambda(context, onEvent, item),
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                end = SynergyTheme.dimensions.x4,
                bottom = SynergyTheme.dimensions.x4
            ),
            text = item.actionTitle,
            colors = SynergyTheme.buttonColors.primary,
            shape = SynergyTheme.shapes.button,
        )
    }
}
