package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

/**
 * Runs exoPlayerInlined.release() when the owning effect leaves composition.
 */
class VideoPlayerDisposable(private val exoPlayerInlined: ExoPlayer) : DisposableEffectResult {
    override fun dispose() = exoPlayerInlined.release()
}
