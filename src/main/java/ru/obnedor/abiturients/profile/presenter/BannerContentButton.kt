package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Button shown under a quiz banner; a tap sends GoToQuiz carrying the banner title, not the button
 * text.
 */
class BannerContentButton(
    private val event: (ProfileContract.Event) -> Unit,
    private val item: ActionBannerModel.Data
) : (Composer, Int) -> Unit {

    /**
     * Paddings follow the theme: start uses getThemeFloatAlt, end and bottom use contentPadding.
     */
    override fun invoke(composer: Composer, changed: Int) {
        DsButton.PaddedButton(
            onClick = { event(ProfileContract.Event.ActionsEvent.GoToQuiz(item.title)) },
            modifier = Modifier.padding(
                start = SynergyTheme.getThemeFloatAlt(),
                end = SynergyTheme.dimensions.contentPadding,
                bottom = SynergyTheme.dimensions.contentPadding,
            ),
            buttonColors = SynergyTheme.buttonColors.primary,
            isFilledButton = true,
            text = item.actionTitle,
            shape = SynergyTheme.shapes.buttonShape,
        )
    }
}
