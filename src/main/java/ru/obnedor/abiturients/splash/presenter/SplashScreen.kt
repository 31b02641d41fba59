/*
 * Shows a full-screen background image cropped to fill, with a logo on top whose scale animates
 * from an initial to a target value using a tween with overshoot easing. Once the animation ends
 * and a further one-second pause passes, it sends GoToNext through onEvent. SplashNavGraph ties
 * the Hilt-provided SplashViewModel to this content through ScreenRoute.
 */
package ru.obnedor.abiturients.splash.presenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.splash.R
import ru.obnedor.abiturients.splash.models.Constants
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource

/**
 * Pause in milliseconds after the scale animation ends and before GoToNext is sent, so the screen
 * stays up for the animation duration plus this value.
 */
internal const val DELAY_AND_WELCOME = 1_000L

@Composable
internal fun SplashNavGraph() {
    // The content (registration on entry, then the animated logo) is held in ComposableSingletons.
    ScreenRoute(hiltViewModel<SplashViewModel>(), ComposableSingletons.splashContent)
}

@Composable
fun SplashScreen(
    onEvent: (SplashContract.Event) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        // remember keeps one Animatable across recompositions; without it every recomposition
        // would recreate it at initialScale and lose the running animation.
        val scale = remember {
            Animatable(Constants.digital.initialScale)
        }

        ImageFromSource(
            iconSource = IconSource.FromResource(R.drawable.splash_bg, null),
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The key true never changes, so the effect starts once on entering composition; if the
        // screen leaves composition first, the coroutine is cancelled and GoToNext is never sent.
        LaunchedEffect(true) {
            // animateTo suspends until the animation completes, so the delay below only begins
            // after the logo reaches targetScale.
            scale.animateTo(
                targetValue = Constants.digital.targetScale,
                animationSpec = tween(
                    durationMillis = Constants.digital.duration,
                    delayMillis = 0,
                    easing = {
                        OvershootEasing().transform(it)
                    }
                )
            )
            delay(DELAY_AND_WELCOME)
            onEvent(SplashContract.Event.ActionsEvent.GoToNext)
        }
        // Reading scale.value here makes the image recompose on every animation frame.
        Image(
            painter = painterResource(id = R.drawable.splash_logo),
            contentDescription = null,
            modifier = Modifier
                .let { mod ->
                    if (scale.value != 1f) {
                        // The graphicsLayer is added only when the scale is not exactly 1f; at
                        // 1.2f, for example, the logo is drawn 20% larger around its center while
                        // its layout size stays the full screen.
                        mod
                            .fillMaxSize()
                            .graphicsLayer(scaleX = scale.value, scaleY = scale.value)
                    } else {
                        mod.fillMaxSize()
                    }
                },
            alignment = Alignment.Center,
        )
    }
}
