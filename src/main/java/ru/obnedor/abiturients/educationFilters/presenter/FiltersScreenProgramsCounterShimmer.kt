package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Draws the programs counter placeholder, centred inside the box scope it was built with.
 */
internal class FiltersScreenProgramsCounterShimmer(
    private val boxScope: BoxScope,
) : Function3<ShimmerScope, Composer?, Int, Unit> {
    override fun invoke(shimmerScope: ShimmerScope, composer: Composer?, changed: Int) {
        // Modifier order matters: each step constrains what follows, so size is applied after
        // padding and clipping comes last.
        val modifier = Modifier
            .heightIn(
                max = SynergyTheme.dimensions.shimmerMaxHeight,
            )
            .fillMaxWidth()
            .padding(
                start = SynergyTheme.dimensions.shimmerSize,
            )
            .size(
                size = SynergyTheme.dimensions.shimmerSize,
            )
            .clip(
                shape = RoundedCornerShape(
                    size = SynergyTheme.dimensions.shimmerCornerRadius,
                ),
            )

        shimmerScope.placeholder(
            modifier = with(boxScope) {
                modifier.align(Alignment.Center)
            },
            composer = composer,
            changed = 0b01000000,
        )
    }
}
