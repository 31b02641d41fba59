/*
 * Draws a horizontal row of story previews from the view model's state and reports taps back to
 * it. StoriesItemsHomeScreen gets the view model through Hilt and passes it to ScreenRoute.
 * ScreenRoute gives the current state and an event callback to OnShowScreen, and each tapped
 * preview sends a GoToPage event.
 */
package ru.obnedor.abiturients.stories.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.stories.components.StoreElement
import ru.obnedor.mobile.compose.component.stories.models.StoreContent
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun StoriesItemsHomeScreen() = ScreenRoute(hiltViewModel<StoriesItemsHomeViewModel>()) { state, onEvent ->
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        OnShowScreen(state = state, onEvent = onEvent)
    }
}

@Composable
fun OnShowScreen(
    state: StoriesItemsHomeContract.State,
    onEvent: (StoriesItemsHomeContract.Event) -> Unit
) {
    // Read once per composition, so every tap in the row reports the same total. With five
    // stories, every GoToPage carries pageTotal 5.
    val pageTotal = state.elements.size
    // Outer padding uses the theme's x4 step, and the gap between previews uses x2.
    LazyRow(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = SynergyTheme.dimensions.x4),
        contentPadding = PaddingValues(
            start = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.x4
        ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
    ) {
        // The index is the position in elements, so tapping the third preview sends pageId 2. A
        // preview shows as active only while its story is unviewed, and its image loads from the
        // previewPicture URL.
        itemsIndexed(state.elements) { index, item ->
            StoreElement(
                isActive = !item.isViewed,
                content = StoreContent.Text(item.name),
                image = IconSource.FromUrl(item.previewPicture.src, null),
                click = {
                    onEvent(StoriesItemsHomeContract.Event.ActionsEvent.GoToPage(pageTotal, index))
                }
            )
        }
    }
}
