/*
 * Turns a press of the player's fullscreen button into a GoToVideo event carrying the video link
 * plus the player's current position and playing state.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel

class VideoFullscreenClickListener(
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val item: VideoParagraphModel.Value,
    private val player: ExoPlayer,
) : PlayerView.FullscreenButtonClickListener {
    /**
     * The isFullScreen flag is not used, so every press emits the same kind of event.
     */
    override fun onFullscreenButtonClick(isFullScreen: Boolean) =
        onEvent(
            AdmissionContract.Event.ActionsEvent.GoToVideo(
                link = item.link,
                position = player.currentPosition,
                isPlaying = player.isPlaying,
            )
        )
}
