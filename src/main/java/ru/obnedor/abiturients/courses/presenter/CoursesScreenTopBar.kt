/*
 * Builds the courses top bar with a title and one filter icon on the right. The bar collapses and
 * expands through the passed scroll behavior and shows TitlePageContent as its expanded part. Taps
 * are passed up as events rather than handled here.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.courses.R
import ru.obnedor.abiturients.courses.presenter.CoursesContract.Event
import ru.obnedor.abiturients.courses.presenter.CoursesContract.State
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.HeaderCellNavBar
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.CustomToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun CoursesScreenTopBar(
    titleText: String,
    state: State,
    onEvent: (Event) -> Unit,
    scrollBehavior: CustomToolbarScrollBehavior,
) {
    HeaderCellNavBar(
        scrollBehavior = scrollBehavior,
        middlePart = StandardNavBarMiddlePart.Title(title = titleText),
        rightPart = StandardNavBarRightPart.Icons(
            rightIcon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.ic_courses_filter,
                    contentDescription = "",
                ),
                color = SynergyTheme.colors.textPrimary,
                count = state.chosenFiltersNames.size,
                onClick = {
                    onEvent.invoke(Event.ActionsEvent.GoToFilters)
                },
            ),
        ),
        expandedPart = TitlePageContent,
    )
}
