/*
 * Click handler for one document. When the document's link is non-empty, it parses the link as a
 * Uri and opens it. An empty link does nothing.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.Context
import android.net.Uri
import ru.obnedor.abiturients.core.ext.openFile
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

internal class DocClick(
    private val data: DocsModel.Data,
    private val context: Context
): () -> Unit {
    override fun invoke() {
        if (data.link.isNotEmpty()) {
            context.openFile(Uri.parse(data.link))
        }
    }

}
