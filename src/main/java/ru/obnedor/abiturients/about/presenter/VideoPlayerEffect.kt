/*
 * Disposable effect body that ties the ExoPlayer lifetime to composition, releasing the player
 * when the effect is disposed.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerEffect(private val exoPlayer: ExoPlayer) : (DisposableEffectScope) ->
DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult =
        with(disposableEffectScope) {
            onDispose {
                // A released player cannot be used again.
                exoPlayer.release()
            }
        }
}
