/*
 * Draws a full-width primary button labelled with the banner's action title; a tap sends a
 * GoToQuiz event carrying the banner title to the supplied event handler.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

class QuizBannerButtonContent(
    private val onEvent: (EducationContract.Event) -> Unit,
    private val banner: ActionBannerModel.Data
) : Function<Unit> {
    @Composable
    fun invoke() {
        // The click lambda captures these locals instead of reading the properties through the
        // instance when tapped.
        val currentOnEvent = onEvent
        val currentBanner = banner

        // Padding has no top gap and uses the theme's x4 spacing on the start, end and bottom
        // sides.
        DsButton.PaddedButton(
            onClick = {
                currentOnEvent(
                    EducationContract.Event.ActionsEvent
                        .GoToQuiz(action = currentBanner.title)
                )
            },
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                top = 0.dp,
                end = SynergyTheme.dimensions.x4,
                bottom = SynergyTheme.dimensions.x4
            ),
            colors = SynergyTheme.buttonColors.primary,
            shape = SynergyTheme.shapes.medium,
            isFillMaxWidth = true,
            text = currentBanner.actionTitle
        )
    }
}
