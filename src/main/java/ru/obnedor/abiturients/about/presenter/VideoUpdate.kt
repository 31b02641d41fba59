/*
 * Binds a video paragraph model to a composable lambda that renders it through OnVideo.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel

internal class VideoUpdate(private val model: VideoParagraphModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnVideo(model)
    }
}
