/*
 * Turns a tap on the player's fullscreen button into an OnFullScreen event that carries the
 * toggled fullscreen flag, the current playback position and whether the player is playing.
 */
package ru.obnedor.abiturients.video.presenter

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.video.presenter.VideoContract.Event
import ru.obnedor.abiturients.video.presenter.VideoContract.State

class FullscreenClickListener(
    private val exoPlayer: ExoPlayer,
    private val onEvent: (Event) -> Unit,
    private val state: State
) : PlayerView.FullscreenButtonClickListener {
    override fun onFullscreenButtonClick(isFullScreenNow: Boolean) {
        // The new flag is flipped from the State given when this listener was built, and the
        // isFullScreenNow argument is ignored.
        val isFullScreen = !state.isFullScreen
        val position = exoPlayer.currentPosition
        val isPlaying = exoPlayer.isPlaying
        onEvent(Event.ActionsEvent.OnFullScreen(isFullScreen, position, isPlaying))
    }
}
