/*
 * Renders one document entry by passing it unchanged to the OnDoc composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

internal class DocContent(
    private val data: DocsModel.Data
) {
    @Composable
    fun Content() = OnDoc(
        data = data
    )
}
