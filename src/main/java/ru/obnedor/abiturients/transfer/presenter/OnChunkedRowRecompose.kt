/*
 * A composable with no arguments that repeats the OnChunkedRow call with the RowScope and items
 * captured when it was built.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

// Re-runs OnChunkedRow when its recompose scope is restarted.
private class OnChunkedRowRecompose(
    private val scope: RowScope,
    private val items: List<EducationLevelsModel.EducationLevel.Value>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // OnChunkedRow is an extension on RowScope, so it can only be called through the stored
        // scope.
        scope.OnChunkedRow(items)
    }
}
