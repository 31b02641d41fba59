/*
 * Lays children out left to right in rows and stacks the rows top down with a gap between them. A
 * new row starts when the next child would pass the available width. Measurement fills parallel
 * lists with each row's placeables, height and top offset, and placement then reads them by row
 * index. Exactly three children are always placed one per row. The policy is remembered per
 * spacing pair and is rebuilt only when a spacing changes.
 */
package ru.obnedor.mobile.compose.component.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
fun DsAlertDialogFlowRow(
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: @Composable () -> Unit,
) {
    val measurePolicy =
        remember(mainAxisSpacing, crossAxisSpacing) {
            MeasurePolicy { measurables, constraints ->
                val sequences = mutableListOf<List<Placeable>>()
                val sequenceCrossSizes = mutableListOf<Int>()
                val crossAxisPositions = mutableListOf<Int>()
                var mainAxisMax = 0
                var crossAxisTotal = 0
                var currentSequence = mutableListOf<Placeable>()
                var currentMainSize = 0
                var currentCrossSize = 0

                // Closes the current row. It adds the cross spacing before every row except the
                // first, records the row's top offset and height, updates the widest-row width,
                // and resets the row accumulators.
                fun flushSequence() {
                    if (sequences.isNotEmpty()) {
                        crossAxisTotal += crossAxisSpacing.roundToPx()
                    }
                    sequences += currentSequence.toList()
                    sequenceCrossSizes += currentCrossSize
                    crossAxisPositions += crossAxisTotal
                    crossAxisTotal += currentCrossSize
                    mainAxisMax = maxOf(mainAxisMax, currentMainSize)
                    currentSequence.clear()
                    currentMainSize = 0
                    currentCrossSize = 0
                }

                measurables.forEach { measurable ->
                    // Ширина дочерних элементов ограничена доступной шириной
                    val placeable =
                        measurable.measure(
                            Constraints(maxWidth = constraints.maxWidth),
                        )

                    // With exactly three children, every child after the first opens a new row, so
                    // they stack vertically whatever their widths.
                    val shouldForceNewSequence = measurables.size == 3 && currentSequence.isNotEmpty()

                    val shouldStartNewSequence =
                        if (shouldForceNewSequence) {
                            true
                        } else {
                            // Width the row would reach with one more gap and this child; it is
                            // checked only when the row already holds something, so a first child
                            // wider than the limit still gets its own row. Example with a 300 px
                            // limit and an 8 px gap: widths 120 and 150 give 278 and fit, and a
                            // further 100 gives 386 and wraps.
                            val nextMainAxisSize =
                                currentMainSize + if (currentSequence.isEmpty()) 0 else mainAxisSpacing.roundToPx() + placeable.width
                            currentSequence.isNotEmpty() &&
                                nextMainAxisSize > constraints.maxWidth
                        }

                    if (shouldStartNewSequence) {
                        flushSequence()
                    }

                    if (currentSequence.isNotEmpty()) {
                        currentMainSize += mainAxisSpacing.roundToPx()
                    }

                    currentSequence += placeable
                    currentMainSize += placeable.width
                    currentCrossSize = maxOf(currentCrossSize, placeable.height)
                }

                // Flushes the last row; with no children nothing is flushed and the height falls
                // back to minHeight.
                if (currentSequence.isNotEmpty()) {
                    flushSequence()
                }

                // Uses the full max width when it is bounded, otherwise the widest row but at
                // least minWidth; the height is all rows plus gaps, at least minHeight.
                layout(
                    width =
                        if (constraints.maxWidth != Constraints.Infinity) {
                            constraints.maxWidth
                        } else {
                            maxOf(mainAxisMax, constraints.minWidth)
                        },
                    height = maxOf(crossAxisTotal, constraints.minHeight),
                ) {
                    sequences.forEachIndexed { sequenceIndex, sequence ->
                        val sizes =
                            IntArray(sequence.size) { itemIndex ->
                                val itemWidth = sequence[itemIndex].width
                                if (itemIndex < sequence.lastIndex) {
                                    itemWidth + mainAxisSpacing.roundToPx()
                                } else {
                                    itemWidth
                                }
                            }
                        val positions = IntArray(sequence.size) { 0 }

                        // Each size includes the trailing gap except for the last item, so
                        // arranging from the start gives x offsets that sum earlier widths and
                        // gaps, e.g. 0 and 128 for the 120 and 150 row.
                        with(Arrangement.Top) {
                            arrange(
                                totalSize =
                                    if (constraints.maxWidth != Constraints.Infinity) {
                                        constraints.maxWidth
                                    } else {
                                        maxOf(mainAxisMax, constraints.minWidth)
                                    },
                                sizes = sizes,
                                outPositions = positions,
                            )
                        }

                        sequence.forEachIndexed { itemIndex, placeable ->
                            placeable.place(
                                x = positions[itemIndex],
                                y = crossAxisPositions[sequenceIndex],
                                zIndex = 0f,
                            )
                        }
                    }
                }
            }
        }

    Layout(content = content, measurePolicy = measurePolicy)
}
