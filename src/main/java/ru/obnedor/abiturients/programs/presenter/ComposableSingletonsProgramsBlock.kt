/*
 * Holds fixed composable lambdas for the programs block as static fields, so callers reuse one
 * instance of each. lambda_1 is the entry: on first composition it asks for a favorites update,
 * then draws a shimmer while loading or the real block otherwise. The others draw placeholders,
 * section pieces, cards and list items; they keep no state and read only theme dimensions.
 */
package ru.obnedor.abiturients.programs.presenter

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Wrapped composable in a singleton to avoid generating a new instance on every recomposition.
object ComposableSingletonsProgramsBlock {

    @JvmField
    val lambda_1: @Composable (ProgramsBlockContract.State, (ProgramsBlockContract.Event) -> Unit) -> Unit =
        @Composable { state, onEvent ->
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) fires once each time this enters composition, not on
                // recomposition, so leaving and re-entering sends UpdateFavorites again.
                onEvent(ProgramsBlockContract.Event.ServiceEvent.UpdateFavorites)
            }
            // While state.isLoad is true no events are wired; once false, ProgramsBlockShow gets
            // both state and onEvent.
            if (state.isLoad) ProgramsBlockShimmer()
            else ProgramsBlockShow(state, onEvent)
        }


    @JvmField
    val lambda_2: @Composable ShimmerScope.() -> Unit =
        @Composable {
            // clip comes after padding, so the rounded corners shape only the area left inside the
            // padding.
            placeholder(
                Modifier
                    .heightIn(max = SynergyTheme.dimensions.x6)
                    .fillMaxWidth()
                    .padding(start = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x4)
                    .width(SynergyTheme.dimensions.d200)
                    .clip(RoundedCornerShape(SynergyTheme.dimensions.x2))
            )
        }


    /**
     * The Int argument is ignored, so every index draws the same card shimmer.
     */
    @JvmField
    val lambda_3: @Composable BoxScope.(Int) -> Unit =
        @Composable {
            DsCardProduct.Shimmer()
        }


    @JvmField
    val lambda_4: @Composable () -> Unit =
        @Composable {
            ProgramsBlockContent()
        }


    @JvmField
    val lambda_5: @Composable () -> Unit =
        @Composable {
            TitleContent()
        }

    @JvmField
    val lambda_6: @Composable () -> Unit =
        @Composable {
            ChipsContent()
        }


    @JvmField
    val lambda_7: @Composable () -> Unit =
        @Composable {
            ProgramsContent()
        }


    @JvmField
    val lambda_8: @Composable BoxScope.(Int) -> Unit =
        @Composable {
            DsCardProduct.Shimmer()
        }


    /**
     * it is the ProgramModel handed in for each card.
     */
    @JvmField
    val lambda_9: @Composable BoxScope.(ProgramModel) -> Unit =
        @Composable {
            ProgramCard(it)
        }


    /**
     * Adds a vertical gap of dimensions.x4 between list items.
     */
    @JvmField
    val lambda_10: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(Modifier.height(SynergyTheme.dimensions.x4))
        }


    @JvmField
    val lambda_11: @Composable LazyItemScope.() -> Unit =
        @Composable {
            ItemToPrograms()
        }

}
