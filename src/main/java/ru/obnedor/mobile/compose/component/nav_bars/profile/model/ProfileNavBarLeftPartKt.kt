/*
 * Draws a circular shimmer placeholder, which the network avatar shows while loading and, when no
 * error icon is set, on failure.
 */
@file:JvmName("ProfileNavBarLeftPartKt")

package ru.obnedor.mobile.compose.component.nav_bars.profile.model

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout

@Composable
internal fun ImageShimmer(modifier: Modifier) {
    ShimmerLayout {
        // Size comes from the caller's modifier, and circle clipping is applied after it.
        placeholder(
            modifier
                .clip(CircleShape)
        )
    }
}
