/*
 * Stores a VideoParagraphModel and, when invoked as composable content, hands it to OnVideo for
 * rendering.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel

class OnVideoComposable(private val model: VideoParagraphModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnVideo(model = model)
}
