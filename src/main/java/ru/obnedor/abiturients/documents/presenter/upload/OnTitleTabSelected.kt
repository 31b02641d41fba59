/*
 * Handles a tab pick in the segment control. It first stores the chosen element in the shared
 * MutableState, so the control shows that tab as checked, and then reports the tab's numeric id as
 * an event.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.MutableState
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event.ActionsEvent
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement

internal class OnTitleTabSelected(
  private val rememberTabChecked: MutableState<DsSegmentTabElement>,
  private val onEvent: (Event) -> Unit,
) : (DsSegmentTabElement) -> Unit {

  override fun invoke(element: DsSegmentTabElement) {
    rememberTabChecked.value = element
    // An id of "2" sends OnClickTab(2). A non-numeric id such as "a" still updates the selection
    // but sends no event.
    element.id.toIntOrNull()?.let { i ->
      onEvent(ActionsEvent.OnClickTab(i))
    }
  }
}
