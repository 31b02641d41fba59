/*
 * Turns a tap on the player's fullscreen button into a GoToVideo event. The event carries the
 * player's current position, its playing flag and the link, and the isFullScreen argument is
 * ignored.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.about.presenter.AboutContract.Event

class FullscreenButtonListener(
    val onEvent: (Event) -> Unit,
    val link: String,
    val exoPlayer: ExoPlayer
) : PlayerView.FullscreenButtonClickListener {
    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        onEvent(
            Event.ActionsEvent.GoToVideo(
                position = exoPlayer.currentPosition,
                link = link,
                isPlaying = exoPlayer.isPlaying
            )
        )
    }
}
