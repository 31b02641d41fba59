/*
 * Holds the favorites screen's composable lambdas as fixed values in one object, so each is
 * created once and reused. lambda_4 builds a Scaffold whose top bar is lambda_2 and whose body is
 * lambda_3, which receives the Scaffold's content padding. lambda_6 draws one bordered loading row
 * that centers a ShimmerLayout filled by lambda_5.
 */
package ru.obnedor.abiturients.favorites.presenter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * lambda_1 keys its LaunchedEffect on Unit, so InitData is sent when the screen enters composition
 * and not again on recomposition.
 */
object ComposableSingletonsFavoriteScreenKt {

    // Requests the initial data once, then draws the screen.
    val lambda_1: @Composable (FavoriteContract.State, (FavoriteContract.Event) -> Unit) -> Unit =
        { state, onEvent ->
            LaunchedEffect(Unit) { onEvent(FavoriteContract.Event.ActionsEvent.InitData) }
            FavoriteScreen(state, onEvent)
        }

    val lambda_2: @Composable () -> Unit = {
        TopBarView()
    }

    /**
     * Passes the Scaffold's padding through so the content can avoid the top bar.
     */
    val lambda_3: @Composable (PaddingValues) -> Unit = { contentPadding ->
        FavoriteScreenContent(contentPadding)
    }

    val lambda_4: @Composable () -> Unit = {
        Scaffold(
            topBar = lambda_2,
            content = lambda_3
        )
    }

    /**
     * A single placeholder bar, d160 wide and x12 high, clipped to the medium shape.
     */
    val lambda_5: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .width(SynergyTheme.dimensions.d160)
                .clip(SynergyTheme.shapes.medium)
                .height(SynergyTheme.dimensions.x12)
        )
    }

    /**
     * The bottom padding comes before the border, so the x4 gap between rows lies outside the
     * outline and the border wraps only the x12-high area.
     */
    val lambda_6: @Composable ShimmerScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = SynergyTheme.dimensions.x4)
                .border(
                    width = SynergyTheme.dimensions.divider,
                    color = SynergyTheme.colors.elementsDivider,
                    shape = SynergyTheme.shapes.medium
                )
                .height(SynergyTheme.dimensions.x12)
        ) {
            // Centered inside the bordered box, inset by x3.
            ShimmerLayout(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(SynergyTheme.dimensions.x3),
                content = lambda_5
            )
        }
    }
}
