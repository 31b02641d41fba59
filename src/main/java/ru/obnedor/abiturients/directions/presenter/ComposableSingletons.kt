/*
 * Keeps Compose lambdas for the directions block as shared values instead of creating them again
 * at each call site. stateContent picks the loading shimmer or the loaded content by State.isLoad,
 * and passes the event callback on only to the loaded content. The other lambdas draw placeholder
 * pieces and spacing, all sized from the theme dimensions.
 */
package ru.obnedor.abiturients.directions.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.component.card_info.DsCardInfo
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object ComposableSingletons {
    object DirectionsBlock {
        // шиммер во время загрузки, иначе содержимое блока
        val stateContent: @Composable (DirectionsContract.State, (DirectionsContract.Event) -> Unit) -> Unit =
            { state, onEvent ->
                if (state.isLoad)
                    DirectionsBlockShimmer()
                else
                    DirectionsBlockShow(state, onEvent)
            }

        val directionsBlockContent: @Composable () -> Unit = {
            DirectionsBlockContent()
        }

        /**
         * Draws one rounded placeholder bar inside a shimmer, at most x6 high and inset by x4 from
         * the start and bottom.
         */
        val shimmerLine: @Composable ShimmerScope.() -> Unit = {
            placeholder(
                Modifier
                    .heightIn(max = SynergyTheme.dimensions.x6)
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.x4,
                        bottom = SynergyTheme.dimensions.x4
                    )
                    .width(SynergyTheme.dimensions.d200)
                    .clip(RoundedCornerShape(SynergyTheme.dimensions.x2))
            )
        }

        /**
         * Takes an Int from its box-scoped caller and draws one card-info shimmer.
         */
        val cardInfoShimmer: @Composable BoxScope.(Int) -> Unit = {
            DsCardInfo.Shimmer()
        }

        /**
         * Puts a vertical gap of x4 between items in a lazy list.
         */
        val itemSpacer: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                Modifier.height(SynergyTheme.dimensions.x4)
            )
        }
    }
}
