/*
 * Holds composable lambdas for the compound list: one shimmer bar as wide as the screen, and two
 * lambdas that both render PreviewItems(). The shimmer takes its width from the current
 * configuration, and its height and corner from SynergyTheme.dimensions.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Suppress("ObjectPropertyName")
public object ComposableSingletonsCompoundList {
    /**
     * Shimmer placeholder: a bar as wide as the screen.
     */
    public val lambda_1: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            modifier = Modifier.composed {
                // The width is LocalConfiguration.current.screenWidthDp converted to dp, so a
                // screenWidthDp of 360 gives a 360.dp bar. It is read inside composed, so it is
                // taken at composition time.
                clip(
                    shape = RoundedCornerShape(
                        size = SynergyTheme.dimensions.cornerRadius,
                    ),
                )
                    .size(
                        width = LocalConfiguration.current.screenWidthDp.dp,
                        height = SynergyTheme.dimensions.height,
                    )
            },
        )
    }

    /**
     * Shows the sample compound list.
     */
    public val lambda_2: @Composable () -> Unit = {
        PreviewItems()
    }

    /**
     * Shows the sample compound list.
     */
    public val lambda_3: @Composable () -> Unit = {
        PreviewItems()
    }
}
