/*
 * Holds a whole action banner model and renders it through OnActionBanner when invoked as a
 * no-argument composable.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

private class ActionBannerLambda(
    private val model: ActionBannerModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnActionBanner(model)
    }
}
