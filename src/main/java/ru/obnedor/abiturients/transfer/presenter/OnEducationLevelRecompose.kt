/*
 * A composable with no arguments that, each time it is invoked, calls OnEducationLevel with the
 * level captured at construction, so the call can be repeated.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

// Re-runs OnEducationLevel when its recompose scope is restarted.
private class OnEducationLevelRecompose(
    private val level: EducationLevelsModel.EducationLevel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        OnEducationLevel(level)
    }
}
