/*
 * Handles a segment tab tap. It first writes the tapped element into checkedTab, so readers of
 * that state recompose with the new selection, and then sends OnClickDuration with the element's
 * id.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.MutableState
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement

internal class SegmentTabSelectHandler(
    val checkedTab: MutableState<DsSegmentTabElement>,
    val onEvent: (CoursesContract.Event) -> Unit,
) : (DsSegmentTabElement) -> Unit {
    override fun invoke(element: DsSegmentTabElement) {
        checkedTab.value = element
        onEvent(CoursesContract.Event.ActionsEvent.OnClickDuration(element.id))
    }
}
