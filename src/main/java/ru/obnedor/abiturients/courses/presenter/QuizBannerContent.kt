package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class QuizBannerContent(
    val onEvent: (CoursesContract.Event) -> Unit,
    val data: ActionBannerModel.Data,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Draws the banner's full-width primary button labelled with actionTitle; start padding
        // uses the alt float value while end and bottom use spacing.
        DsButton.PaddedButton(
            onClick = GoToQuizAction(onEvent, data),
            modifier =
                Modifier.padding(
                    start = SynergyTheme.getThemeFloatAlt(),
                    end = SynergyTheme.dimensions.spacing(),
                    bottom = SynergyTheme.dimensions.spacing(),
                ),
            colors = SynergyTheme.buttonColors.primary(),
            text = data.actionTitle,
            fillMaxWidth = true,
            shape = SynergyTheme.shapes.rounded(),
        )
    }
}
