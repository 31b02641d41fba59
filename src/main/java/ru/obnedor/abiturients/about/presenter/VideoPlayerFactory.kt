/*
 * Builds a PlayerView bound to the given ExoPlayer, configures its playback controls and sends
 * fullscreen clicks to FullscreenButtonListener.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.Context

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.about.models.Constants

/**
 * Opts in because PlayerView setters used below are marked UnstableApi.
 */
@OptIn(UnstableApi::class)
internal class VideoPlayerFactory(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val onEvent: (AboutContract.Event) -> Unit,
    private val link: String
) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView =
        PlayerView(this.context)
            .apply {
                player = exoPlayer
                // Controls appear only on user interaction, not automatically, and a tap while
                // they are visible hides them.
                controllerAutoShow = false
                controllerHideOnTouch = true
                controllerShowTimeoutMs = Constants.CONTROLLER_SHOW_TIMEOUT
                // Keeps the last frame on screen when the player is reset instead of clearing it.
                setKeepContentOnPlayerReset(true)
                setShowNextButton(false)
                setShowPreviousButton(false)
                setFullscreenButtonClickListener(
                    FullscreenButtonListener(
                        onEvent = onEvent,
                        link = link,
                        exoPlayer = exoPlayer
                    )
                )
            }
}
