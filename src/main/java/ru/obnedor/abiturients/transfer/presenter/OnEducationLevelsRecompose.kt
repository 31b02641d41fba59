/*
 * A composable with no arguments that, each time it is invoked, calls OnEducationLevels with the
 * model captured at construction, repeating the same call.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

// Re-runs OnEducationLevels when its recompose scope is restarted.
private class OnEducationLevelsRecompose(
    private val model: EducationLevelsModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        OnEducationLevels(model)
    }
}
