/*
 * Drives the player from lifecycle events, resuming it on ON_RESUME and pausing it on ON_PAUSE,
 * but only when the State passed in says playback is on.
 */
package ru.obnedor.abiturients.video.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import ru.obnedor.abiturients.video.presenter.VideoContract.State

class PlayerLifecycleObserver(
    private val state: State,
    private val exoPlayer: ExoPlayer
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            // If state.isPlaying is false, both events leave the player alone, and every other
            // lifecycle event does nothing.
            Lifecycle.Event.ON_RESUME -> if(state.isPlaying) exoPlayer.play()
            Lifecycle.Event.ON_PAUSE -> if(state.isPlaying) exoPlayer.pause()
            else -> {}
        }
    }
}
