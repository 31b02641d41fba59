/*
 * Draws one shimmer placeholder centred inside an enclosing Box. The class keeps the BoxScope it
 * was created in, and invoke builds the placeholder's modifier from theme dimensions and passes it
 * to the shimmer scope.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class FiltersScreenProgramsCounterShimmer(
    private val boxScope: BoxScope,
) : Function<Unit> {
    @Composable
    fun invoke(shimmerScope: ShimmerScope) {
        // Order matters here: padding comes before size and clip, so the start inset sits outside
        // the rounded, clipped area.
        val modifier = Modifier
            .heightIn(
                max = SynergyTheme.dimensions.x10,
            )
            .fillMaxWidth()
            .padding(
                start = SynergyTheme.dimensions.x4,
            )
            .size(
                size = SynergyTheme.dimensions.x5,
            )
            .clip(
                shape = RoundedCornerShape(
                    size = SynergyTheme.dimensions.x1,
                ),
            )

        shimmerScope.placeholder(
            modifier = with(boxScope) {
                // align is only reachable through BoxScope, so with(boxScope) is what lets the
                // placeholder be centred in its parent Box.
                modifier.align(Alignment.Center)
            },
        )
    }
}
