/*
 * Registers the stories module's Compose destinations. One route, "StoriesItemsHome", shows the
 * home screen. A second route, parameterized by page total and current page, reads both Ints from
 * the back stack entry and opens the pager screen.
 */
package ru.obnedor.abiturients.stories.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeScreen
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerScreen

@Singleton
class StoriesItemsHomeImpl @Inject constructor() : StoriesItemsHomeApi {
    /**
     * Same string as `COMMON_ROOT_ROUT`, kept here as a separate literal.
     */
    private val baseRoute = "StoriesItemsHome"

    /**
     * Регистрация графа навигации для модуля.
     */
    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // Both destinations go into the one builder the host passes in.
        navGraphBuilder.registerHomeGraph()
        navGraphBuilder.registerItemGraph()
    }

    /**
     * Регистрация графа для Items.
     */
    fun NavGraphBuilder.registerHomeGraph() {
        composable(route = baseRoute) {
            StoriesItemsHomeScreen()
        }
    }

    /**
     * Регистрация графа для Item.
     */
    private fun NavGraphBuilder.registerItemGraph(){
        // The pattern and its argument types come from `StoriesItemsHomeDestinations`, so route
        // and arguments change together there.
        composable(
            StoriesItemsHomeDestinations.Common.NAVIGATE_STORIES_SCREEN,
            arguments = StoriesItemsHomeDestinations.Common.DetailItem.arguments
        ){ backStackEntry ->
            val pages = backStackEntry.arguments?.getInt(
                StoriesItemsHomeDestinations.Common.NAVIGATE_KEY_PAGE_TOTAL)
                ?: StoriesItemsHomeDestinations.Common.DEFAULT_VALUE
            // `Bundle.getInt` returns 0 for a missing key, so the 1 default is used only when the
            // whole bundle is null.
            val page = backStackEntry.arguments?.getInt(
                StoriesItemsHomeDestinations.Common.NAVIGATE_KEY_CURRENT_PAGE)
                ?: StoriesItemsHomeDestinations.Common.DEFAULT_VALUE
            // Passes the total and the page to open to the pager screen.
            StoriesPagerScreen(
                pageTotal = pages, pageId = page
            )
        }
    }
}
