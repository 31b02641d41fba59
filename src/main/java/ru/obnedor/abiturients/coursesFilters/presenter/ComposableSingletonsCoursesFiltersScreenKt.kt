/*
 * Holds composable lambdas, each created once and kept in a field for the courses filters UI to
 * reuse. lambda1 picks what to render from State.isLoad. lambda4 builds the loading skeleton: a
 * nav bar, eight row placeholders drawn with lambda2 and a bottom button row drawn with lambda3.
 * lambda5 only shows Buttons().
 */
package ru.obnedor.abiturients.coursesFilters.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.coursesFilters.models.Constants
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.State
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Composable lambdas shared by the courses filters screen.
internal object ComposableSingletonsCoursesFiltersScreenKt {
    /**
     * Keeps no state of its own and passes the same state and onEvent to whichever branch runs, so
     * flipping isLoad swaps the shimmer for the real screen on the next recomposition.
     */
    @JvmField
    val lambda1: @Composable (State, (CoursesFiltersContract.Event) -> Unit) -> Unit = { state, onEvent ->
        if (state.isLoad) {
            CoursesFiltersShimmer(
                state = state,
                onEvent = onEvent
            )
        } else {
            CoursesFiltersScreen(
                state = state,
                onEvent = onEvent
            )
        }
    }

    // Placeholder for a single filter row.
    @JvmField
    val lambda2: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(horizontal = SynergyTheme.dimensions.x2)
                .height(SynergyTheme.dimensions.x12)
                .width(SynergyTheme.dimensions.d140)
                .clip(SynergyTheme.shapes.medium)
        )
    }

    // Placeholder for the two buttons at the bottom.
    @JvmField
    val lambda3: @Composable ShimmerScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = SynergyTheme.dimensions.x4,
                    vertical = SynergyTheme.dimensions.x2
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both placeholders use the same weight with fill set to true, so the Row splits its
            // width evenly between them. The end padding here is the only gap between the two
            // buttons.
            placeholder(
                Modifier
                    .fillMaxWidth()
                    .padding(end = SynergyTheme.dimensions.x2)
                    .height(SynergyTheme.dimensions.x12)
                    .clip(SynergyTheme.shapes.buttonShape)
                    .weight(Constants.DEFAULT_WEIGHT, true)
            )
            // Has no padding, so its width comes only from its weight share.
            placeholder(
                Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x12)
                    .clip(SynergyTheme.shapes.buttonShape)
                    .weight(Constants.DEFAULT_WEIGHT, true)
            )
        }
    }

    /**
     * Builds the full skeleton layout that stands in for the screen's content.
     */
    @JvmField
    val lambda4: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = SynergyTheme.dimensions.x4),
        ) {
            // Sits inside the padded Column, so it also gets the x4 start padding.
            NavBar()
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = SynergyTheme.dimensions.x2),
            ) {
                // This Column and the button ShimmerLayout are children of the same full-size Box.
                // The rows are pinned to the top and the buttons to the bottom.
                Column(
                    modifier = Modifier.align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
                ) {
                    // The row count is fixed and does not depend on state. Eight passes emit
                    // sixteen children, so spacedBy inserts fifteen x2 gaps, including gaps
                    // between each row and its divider.
                    repeat(8) {
                        // Each row gets its own ShimmerLayout wrapped around lambda2.
                        ShimmerLayout(
                            content = lambda2,
                        )
                        ItemDivider()
                    }
                }
                ShimmerLayout(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    content = lambda3,
                )
            }
        }
    }

    /**
     * Calls Buttons() with no arguments, so it reads nothing from State.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        Buttons()
    }
}
