/*
 * Builds the PlayerView for an inline video, attaches the given ExoPlayer, and tunes its
 * controller so that a fullscreen press reports the playback state as an event.
 */
package ru.obnedor.abiturients.admission.presenter

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.admission.models.Constants
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel

class VideoPlayerFactory(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val item: VideoParagraphModel.Value,
) : (Context) -> PlayerView {
    /**
     * The view is built from the captured context, and the viewContext argument is not used.
     */
    override fun invoke(viewContext: Context): PlayerView =
        PlayerView(context)
            .apply {
                player = exoPlayer
                // Controls stay hidden until the user touches the view and then hide again after
                // the Constants.CONTROLLER_SHOW_TIMEOUT delay.
                setControllerAutoShow(false)
                setControllerHideOnTouch(true)
                setControllerShowTimeoutMs(Constants.CONTROLLER_SHOW_TIMEOUT)
                // The last shown frame stays visible when the player is reset instead of being
                // cleared.
                setKeepContentOnPlayerReset(true)
                setShowNextButton(false)
                setShowPreviousButton(false)
                setFullscreenButtonClickListener(
                    VideoFullscreenClickListener(
                        onEvent, item, exoPlayer
                    )
                )
            }
}
