/*
 * Renders caller content in a box and, while loading is true, draws a full-size layer over it in
 * the theme background color with a centered spinner. The layer is emitted after the content, so
 * it is drawn on top. Modifier chains that need no theme values are built lazily once and reused
 * across recompositions.
 */
package ru.obnedor.mobile.compose.component.loader

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Fills the parent box; because clickable is disabled, its logging lambda is not invoked on click.
 */
private val loaderBackgroundStableModifier by lazy {
    Modifier
        .fillMaxSize()
        .clickable(enabled = false) { Log.d("overlay_loader", "clickable callback") }
}

private val loaderStableModifier by lazy {
    Modifier.size(LOADER_SIZE.dp)
}

@Composable
fun OverlayLoader(
    modifier: Modifier = Modifier,
    color: Color = SynergyTheme.colors.primary,
    loading: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier) {
        content()
        if (loading) {
            Box(
                modifier = loaderBackgroundStableModifier
                    .background(SynergyTheme.colors.background),
            ) {
                // The align modifier comes from the inner BoxScope, so it is added on top of the
                // shared size modifier at each composition.
                DsCircularLoader(modifier = loaderStableModifier.align(Alignment.Center), color = color)
            }
        }
    }
}

/**
 * Spinner diameter in dp.
 */
private const val LOADER_SIZE = 38
