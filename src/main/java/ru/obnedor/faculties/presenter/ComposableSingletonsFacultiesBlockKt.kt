/*
 * Keeps the faculties block's composable lambdas as shared fields, so each is created once and
 * reused. The first lambda chooses between the shimmer and the real block using the loading flag.
 * The others wrap the content call, a shimmer placeholder, a card shimmer and a horizontal spacer.
 */
package ru.obnedor.faculties.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.component.card_info.DsCardInfo
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal object ComposableSingletonsFacultiesBlockKt {
    @JvmField
    val lambda1: @Composable (FacultiesBlockContract.State, (FacultiesBlockContract.Event) -> Unit) -> Unit =
        { state, onEvent ->
            if (state.isLoad) {
                // While state.isLoad is true, only the shimmer is drawn, and onEvent is not passed
                // to it.
                FacultiesBlockShimmer()
            } else {
                FacultiesBlockShow(state, onEvent)
            }
        }

    @JvmField
    val lambda2: @Composable () -> Unit =
        { FacultiesBlockContent() }

    /**
     * The d260 width cap includes the x4 start padding because widthIn comes first. Height d100
     * and the x2 corner clip apply inside the padding.
     */
    @JvmField
    val lambda3: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                modifier =
                    Modifier
                        .widthIn(max = SynergyTheme.dimensions.d260)
                        .fillMaxWidth()
                        .padding(
                            start = SynergyTheme.dimensions.x4,
                            bottom = SynergyTheme.dimensions.x4,
                        )
                        .height(SynergyTheme.dimensions.d100)
                        .clip(RoundedCornerShape(SynergyTheme.dimensions.x2)),
            )
        }

    /**
     * The Int argument is ignored, so every cell draws the same card shimmer.
     */
    @JvmField
    val lambda4: @Composable BoxScope.(Int) -> Unit =
        { DsCardInfo.Shimmer() }

    /**
     * Takes up x4 of width and draws nothing.
     */
    @JvmField
    val lambda5: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                modifier =
                    Modifier.width(
                        SynergyTheme.dimensions.x4,
                    ),
            )
        }
}
