/*
 * Holds the filters screen's composable lambdas as fields of one singleton object. lambda_1
 * requests initial data once and picks, by state.isLoad, either the placeholder built from
 * FiltersShimmer or the loaded FiltersScreen, handing both the same state and onEvent. The
 * placeholder column in lambda_3 draws its title bar through ShimmerLayout with lambda_2.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.items.FilterItem
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object ComposableSingletonsFiltersScreenKt {

    // Filters screen entry: requests the initial data once, then shows either the loading or the loaded state
    @JvmField
    var lambda_1: @Composable (FiltersContract.State, (FiltersContract.Event) -> Unit) -> Unit =
        { state, onEvent ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so InitData is sent when this lambda enters composition and not
                // again when a new state recomposes it.
                onEvent(FiltersContract.Event.ServiceEvent.InitData)
            }
            if (state.isLoad) {
                // While state.isLoad is true the placeholder replaces the screen, and
                // filtersScreen is not composed.
                FiltersShimmer(state, onEvent)
            } else {
                // The loaded screen gets the same onEvent, so its events reach the handler that
                // received InitData.
                FiltersScreen(state, onEvent)
            }
        }

    /**
     * Runs in ShimmerScope, which is where the placeholder is drawn from.
     */
    @JvmField
    var lambda_2: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(start = SynergyTheme.dimensions.x4)
                .height(SynergyTheme.dimensions.x5)
                .width(SynergyTheme.dimensions.d160)
                .clip(SynergyTheme.shapes.small)
        )
    }

    // Placeholder layout of the filters screen
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = SynergyTheme.dimensions.x4),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4)
        ) {
            NavBar()
            // lambda_2 is read at composition time, so reassigning that field changes the bar
            // drawn here.
            ShimmerLayout(content = lambda_2)
            ChipsGroup.Shimmer()
            // The index is unused; this draws three identical placeholder filter rows.
            for (index in 0 until 3) {
                FilterItem.Shimmer(
                    Modifier.padding(start = SynergyTheme.dimensions.x4)
                )
            }
        }
    }

    /**
     * Unlike lambda_1, this lambda passes no state or event callback to its content.
     */
    @JvmField
    var lambda_4: @Composable () -> Unit = {
        FiltersScreenContent()
    }
}
