/*
 * Draws the second document row by taking the localized second-document title and the URI of the
 * second document in state, then passing both to OnDocsItem. The row's click action sends
 * OnClickSecondDoc.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.obnedor.abiturients.documents.R
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.State

internal class OnDocsSecondItem(
  private val state: State,
  private val onEvent: (Event) -> Unit,
) {

  @Composable
  operator fun invoke(scope: LazyItemScope) {
    val titleText: String = stringResource(R.string.docs_second_title)
    val docUri: Uri = state.docsData.second.uri
    // Keying remember on onEvent keeps the same action instance across recompositions and builds a
    // new one only when the handler changes.
    OnDocsItem(
      title = titleText,
      uri = docUri,
      onAction = remember(onEvent) { OnDocsSecondDocAction(onEvent) },
    )
  }
}
