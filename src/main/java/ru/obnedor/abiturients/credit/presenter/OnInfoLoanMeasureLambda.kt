/*
 * Measures each item to find the tallest one and publishes that height through maxHeight. Every
 * element of model.values is subcomposed with its index as the slot id. Each resulting measurable
 * is measured with the incoming constraints, and the largest pixel height is converted to Dp.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoLoanMeasureLambda(
    private val model: DetailInfoModel,
    private val maxHeight: MutableState<Dp>,
    private val screenWidth: Float
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {

    override fun invoke(subcomposeMeasureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val placeables = model.values.mapIndexed { index, dataModel ->
            subcomposeMeasureScope.subcompose(
                index,
                OnInfoLoanPlaceableContent(dataModel, screenWidth)
            ).map {
                it.measure(constraints)
            }
        }

        // Empty values, or items with no measurables, give null here, so the height falls back to
        // 0.
        val maxH = placeables.asSequence().flatten().map { it.height }.maxOrNull() ?: 0

        maxHeight.value = with(subcomposeMeasureScope) { maxH.toDp() }

        return subcomposeMeasureScope.layout(0, 0, placementBlock = OnInfoLoanLayoutBlock)
    }
}
