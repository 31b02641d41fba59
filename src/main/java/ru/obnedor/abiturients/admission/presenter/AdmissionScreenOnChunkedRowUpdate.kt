/*
 * Composable function object that keeps a RowScope and a list of level values. When invoked, it
 * calls the OnChunkedRow extension on that stored scope with those values.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

internal class AdmissionScreenOnChunkedRowUpdate(
    private val scope: RowScope,
    private val items: List<EducationLevelsModel.EducationLevel.Value>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.OnChunkedRow(items)
    }
}
