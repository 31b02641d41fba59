/*
 * Composable lambda that shows the video player for the stored link via OnVideoPlayer.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class VideoPlayerUpdate(private val link: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnVideoPlayer(link)
    }
}
