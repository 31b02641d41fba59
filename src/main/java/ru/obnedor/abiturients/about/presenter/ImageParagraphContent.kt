/*
 * Renders an image paragraph model by passing it unchanged to the OnImageParagraph composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ImageParagraphModel

internal class ImageParagraphContent(
    private val model: ImageParagraphModel
) {
    @Composable
    fun Content() = OnImageParagraph(
        data = model
    )
}
