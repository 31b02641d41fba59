/*
 * Draws the call-to-action button of a quiz banner, labelled with the banner's action title. A tap
 * sends an event to open the quiz, and that event carries the banner's title rather than the
 * button label.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

class BannerContentButton(
    private val event: (ProfileContract.Event) -> Unit,
    private val item: ActionBannerModel.Data
) {

    /**
     * Paddings follow the theme: start, end and bottom use the same inset.
     */
    @Composable
    operator fun invoke() {
        // No top padding is applied, so the button's top edge gets no inset from the theme.
        DsButton.PaddedButton(
            onClick = { event(ProfileContract.Event.ActionsEvent.GoToQuiz(item.title)) },
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                bottom = SynergyTheme.dimensions.x4,
            ),
            colors = SynergyTheme.buttonColors.primary,
            text = item.actionTitle,
            shape = SynergyTheme.shapes.buttonShape,
        )
    }
}
