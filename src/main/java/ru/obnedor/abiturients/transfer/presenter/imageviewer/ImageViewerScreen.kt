/*
 * Shows a full-screen image loaded from a URL under a nav bar whose cross icon sends a
 * GoToTransfer event, and lets the user pinch-zoom and pan it. ImageViewerNavGraph gets a Hilt
 * view model and renders ImageViewerScreen with the state and event callback handed to the
 * ScreenRoute lambda. ImageViewerScreen wraps both in one model and provides it through a private
 * composition local. OnHeader and OnImage read that local rather than taking parameters, so they
 * work only inside that provider.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.transfer.R
import ru.obnedor.abiturients.transfer.models.ImageViewerStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart

@Composable
fun ImageViewerNavGraph() {
    // Fails fast when no ViewModelStoreOwner is in scope, instead of passing null to hiltViewModel.
    val viewModel = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        .let { hiltViewModel<ImageViewerViewModel>(it) }
    ScreenRoute(viewModel) { state, event ->
        ImageViewerScreen(state, event)
    }
}

@Composable
fun ImageViewerScreenContent() {
    // Stacks the nav bar above the image area.
    Column(
        modifier = Modifier
    ) {
        OnHeader()
        OnImage()
    }
}

@Composable
fun OnHeader() {
    val onEvent = localImageViewerStateEventEffectModel.current.event
    // zIndex(1f) keeps the bar drawn over the image, which can extend past its own bounds once
    // graphicsLayer scales it.
    StandardNavBar(
        modifier = Modifier
            .zIndex(1f),
        rightPart = StandardNavBarRightPart.Icons(
            NavBarIcon(
                icon = IconSource.FromResource(R.drawable.image_viewer_ic_cross, null),
                onClick = { onEvent(ImageViewerContract.Event.ActionsEvent.GoToTransfer) }
            )
        )
    )
}

@Composable
fun OnImage() {
    val state = localImageViewerStateEventEffectModel.current.state
    // These are remembered without a key, so zoom and pan carry over to a new state.url.
    var scale = remember { mutableFloatStateOf(1f) }
    var containerSize = remember { mutableStateOf(Offset.Zero) }
    var imageSize = remember { mutableStateOf(Offset.Zero) }
    var offset = remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Each gesture event gives an incremental zoom factor that is multiplied into the
                // running scale, so scale 1 and zoom 1.2 give 1.2. Centroid and rotation are
                // ignored.
                detectTransformGestures { centroid, pan, zoom, rotation ->
                    scale.value *= zoom
                    // never zoom out below the scale that fits the image width to the container
                    val minScale = containerSize.value.x / imageSize.value.x
                    if (scale.value < minScale) scale.value = minScale
                    offset.value += pan
                    // keep the scaled image from being dragged past its edges
                    val maxOffsetX =
                        ((imageSize.value.x * scale.value) - containerSize.value.x) / 2f
                    // For a 1080x1920 image in a 1080x1920 container at scale 2, maxOffsetX is
                    // (2160 - 1080) / 2 = 540. At scale 1 it is 0, so panning is pinned.
                    val maxOffsetY =
                        ((imageSize.value.y * scale.value) - containerSize.value.y) / 2f
                    // coerceAtLeast(0f) keeps each range well formed when the scaled image is
                    // smaller than the container, since coerceIn throws if its minimum exceeds its
                    // maximum.
                    offset.value = Offset(
                        offset.value.x.coerceIn(-maxOffsetX.coerceAtLeast(0f), maxOffsetX.coerceAtLeast(0f)),
                        offset.value.y.coerceIn(-maxOffsetY.coerceAtLeast(0f), maxOffsetY.coerceAtLeast(0f))
                    )
                }
            }
            .onGloballyPositioned {
                // Records the container size after each layout for the gesture clamps above.
                containerSize.value = Offset(
                    it.size.width.toFloat(),
                    it.size.height.toFloat()
                )
            }
    ) {
        // graphicsLayer scales around the centre and translates at draw time without relayout. The
        // later onGloballyPositioned therefore reports the unscaled size, which the clamp math
        // multiplies by scale.
        ImageFromSource(
            iconSource = IconSource.FromUrl(state.url, null),
            modifier = Modifier
                .graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    translationX = offset.value.x,
                    translationY = offset.value.y
                )
                .fillMaxSize()
                .align(Alignment.Center)
                .onGloballyPositioned {
                    imageSize.value = Offset(
                        it.size.width.toFloat(),
                        it.size.height.toFloat()
                    )
                }
        )
    }
}

@Composable
fun ImageViewerScreen(
    state: ImageViewerContract.State,
    onEvent: (ImageViewerContract.Event) -> Unit
) {
    // The model is rebuilt only when state changes. onEvent is not a key, so a new lambda with an
    // equal state keeps the old one.
    val localStateEventEffect = remember(state) {
        ImageViewerStateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    CompositionLocalProvider(
        value = localImageViewerStateEventEffectModel provides localStateEventEffect
    ) {
        ImageViewerScreenContent()
    }
}

/**
 * Because this local is static, providing a new model recomposes the whole content below the
 * provider. Reading it outside a provider throws the error below.
 */
private val localImageViewerStateEventEffectModel =
    staticCompositionLocalOf<ImageViewerStateEventEffectModel> { error("No ImageViewerStateEventEffectModel class found!") }
