/*
 * Renders the documents model by passing it unchanged to the OnDocs composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

internal class DocsContent(
    private val model: DocsModel
) {
    @Composable
    fun Content() = OnDocs(
        model = model
    )
}
