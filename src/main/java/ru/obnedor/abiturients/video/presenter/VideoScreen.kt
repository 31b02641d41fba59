/*
 * Plays one video from state.url on a Compose screen through an ExoPlayer shown in a PlayerView.
 * VideoScreen wraps state and onEvent in a StateEventEffectModel and provides it through a
 * composition local. VideoScreenContent and ExoPlayerLifecycleOwner read that local, so both must
 * run inside that provider. VideoScreenContent sets orientation and system bars and seeks the
 * player to the state position on every recomposition. Fullscreen and back actions go out as
 * events that carry the player's current position and playing flag. ExoPlayerLifecycleOwner
 * connects the player to the host lifecycle and releases it when it leaves composition.
 */
package ru.obnedor.abiturients.video.presenter

import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.findActivity
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.utils.cache.CacheDataSourceFactory
import ru.obnedor.abiturients.video.models.Constants
import ru.obnedor.abiturients.video.models.StateEventEffectModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * There is no usable default, so reading this local outside a CompositionLocalProvider throws
 * through error().
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel class not found!")
}

@Composable
fun ExoPlayerLifecycleOwner(player: ExoPlayer) {
    val state = localStateEventEffectModel.current.state
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // The effect is keyed on the lifecycle owner. A new owner first runs onDispose, which releases
    // the player, and only then observes the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = PlayerLifecycleObserver(state, player)
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        onDispose {
            // This ties the player's lifetime to this composable leaving composition, not to the
            // remember in VideoScreenContent.
            player.release()
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun VideoNavGraph() {
    val viewModel: VideoViewModel = hiltViewModel()
    ScreenRoute(viewModel) { state, onEvent ->
        VideoScreen(state, onEvent)
    }
}

@Composable
fun VideoScreen(
    state: VideoContract.State,
    onEvent: (VideoContract.Event) -> Unit,
) {
    // A new model is built whenever state changes by equality, so readers of the local see the
    // latest state and recompose.
    val controller = remember(state) {
        StateEventEffectModel(state, onEvent)
    }
    CompositionLocalProvider(localStateEventEffectModel provides controller) {
        // The content, and with it the player, is composed only while isNotNullOrEmpty holds for
        // the url.
        if (state.url.isNotNullOrEmpty()) {
            VideoScreenContent()
        }
    }
}

@Composable
fun VideoScreenContent() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    val context = LocalContext.current
    // This runs on each recomposition rather than in an effect: isFullScreen true selects
    // landscape and false selects portrait.
    context.findActivity()?.requestedOrientation = if (state.isFullScreen) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Draws edge to edge with the system bars hidden, and a swipe shows them only briefly. Only
    // the non-fullscreen back path restores them.
    context.findActivity()?.window?.let { window ->
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    // A factory is created on every recomposition, but the remembered player keeps the one from
    // its first composition.
    val dataSourceFactory = CacheDataSourceFactory.createCacheDataSourceFactory()

    // The player is keyed only on context, so the url and playWhenReady come from the first
    // composition. Later state changes do not rebuild the media source.
    val player = remember(context) {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(state.url))
                setMediaSource(mediaSourceFactory)
                playWhenReady = state.isPlaying
                prepare()
            }
    }

    // The seek repeats on every recomposition. For example, a new state with position 5000 moves
    // playback to 5 s after a fullscreen toggle.
    player.seekTo(state.position)

    Box(modifier = Modifier.fillMaxSize().background(SynergyTheme.colors.background)) {
        // The factory runs once, so the fullscreen listener keeps the state and onEvent captured
        // at that moment.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    this.player = player
                    // Fixed width: the view's height follows the video's own aspect ratio.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                    controllerAutoShow = false
                    controllerHideOnTouch = true
                    controllerShowTimeoutMs = Constants.CONTROLLER_SHOW_TIMEOUT
                    setKeepContentOnPlayerReset(true)
                    setShowNextButton(false)
                    setShowPreviousButton(false)
                    setFullscreenButtonClickListener(
                        FullscreenClickListener(
                            exoPlayer = player,
                            onEvent = onEvent,
                            state = state
                        )
                    )
                }
            },
            modifier = Modifier
                .align(Alignment.Center)
                .aspectRatio(Constants.ASPECT_RATIO)
        )

        // In fullscreen, back only sends OnFullScreen with isFullScreen false. Otherwise it shows
        // the system bars again and then sends OnBack. Both events carry the player's current
        // position and isPlaying so the next state can resume playback.
        BackHandler(
            onBack = {
                onEvent(
                    if (state.isFullScreen) VideoContract.Event.ActionsEvent.OnFullScreen(
                        position = player.currentPosition,
                        isFullScreen = false,
                        isPlaying = player.isPlaying
                    ) else {
                        context.findActivity()?.window?.let { window ->
                            WindowCompat.setDecorFitsSystemWindows(window, true)
                            val controller = WindowInsetsControllerCompat(window, window.decorView)
                            controller.show(WindowInsetsCompat.Type.systemBars())
                        }
                        VideoContract.Event.ActionsEvent.OnBack(
                            position = player.currentPosition,
                            isPlaying = player.isPlaying
                        )
                    }
                )
            }
        )

        // This is called inside the Box, so it still sits under VideoScreen's provider and can
        // read the model.
        ExoPlayerLifecycleOwner(player)
    }
}
