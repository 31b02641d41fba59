/*
 * Serves as the body of a DisposableEffect: each run returns a VideoPlayerDisposable bound to the
 * captured ExoPlayer, so leaving composition releases that player.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

class VideoPlayerDisposableFactory(private val exoPlayer: ExoPlayer) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult =
        VideoPlayerDisposable(exoPlayerInlined = exoPlayer)
}
