/*
 * Composable function object that renders a whole action banner model by handing it straight to
 * OnActionBanner.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class AdmissionScreenOnActionBannerUpdate(
    private val model: ActionBannerModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnActionBanner(data = model)
    }
}
