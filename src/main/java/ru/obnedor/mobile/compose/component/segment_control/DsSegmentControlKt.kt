@file:JvmName("DsSegmentControlKt")

package ru.obnedor.mobile.compose.component.segment_control

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentBase
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTab
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement

/**
 * Сегмент контрол для выбора одной из вкладок
 * @param [tabs] список табов
 * @param [checkedTab] выбранный таб
 * @param [modifier] стандартный набор модификаторов.
 * @param [onClickTab] callback нажатия на таб сегментного контрола
 *
 * */
@Composable
fun DsSegmentControl(
    tabs: DsSegmentTab,
    checkedTab: DsSegmentTabElement,
    modifier: Modifier = Modifier,
    //disable
    isEnabled: Boolean = true,
    //callBack
    onClickTab: (DsSegmentTabElement) -> Unit
) {
    Box(
        modifier = modifier
    ) {
        // indexOf matches by equals; a checkedTab missing from listSegment gives -1, which is
        // passed on unchanged.
        DsSegmentBase(tabs.listSegment.indexOf(checkedTab)) {
            // The tab set draws itself, receiving the click callback and the enabled flag.
            tabs.Composable(onClickTab, isEnabled)
        }
    }
}
