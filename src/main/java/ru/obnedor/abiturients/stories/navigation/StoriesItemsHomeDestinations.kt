/*
 * Route names and arguments for the stories screens. The base class returns its constructor route,
 * but `Common` overrides `route` with its own private field, so the combined path passed up is not
 * what `route` returns. `DetailItem` declares the two Int arguments that `StoriesItemsHomeImpl`
 * registers with `NAVIGATE_STORIES_SCREEN`.
 */
package ru.obnedor.abiturients.stories.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class StoriesItemsHomeDestinations(
    private val baseRoute: String,
) : NavigationComposeEntry {
    override val route: String get() = baseRoute
    override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * The "StoriesItemsHome/stories" passed here is seen only through the base class's own `route`
     * getter, which this class overrides.
     */
    sealed class Common: StoriesItemsHomeDestinations(
        baseRoute = "$COMMON_ROOT_ROUT/$ROUT_ITEM_TYPE"
    ) {
        // This field hides the constructor's value, so `Common.route` is "stories".
        private val baseRoute = ROUT_ITEM_TYPE
        // Final, so `DetailItem.route` is also "stories".
        final override val route: String get() = baseRoute

        // These arguments give the types and defaults of the `{pageTotal}` and `{pageId}`
        // placeholders.
        data object DetailItem: Common(){
            override val arguments: List<NamedNavArgument> =
                listOf(
                    navArgument(
                        NAVIGATE_KEY_PAGE_TOTAL
                    ) {
                        // The path segment is parsed as an Int, and 1 applies when no value is
                        // given.
                        type = NavType.IntType
                        defaultValue = DEFAULT_VALUE
                    },
                    navArgument(
                        NAVIGATE_KEY_CURRENT_PAGE
                    ) {
                        type = NavType.IntType
                        defaultValue = DEFAULT_VALUE
                    }
                )
        }
        // `NAVIGATE_STORIES_SCREEN` expands to "stories/{pageTotal}/{pageId}", so navigating to
        // "stories/5/2" yields `pageTotal` 5 and `pageId` 2.
        companion object {
            /**
             * Корневой путь графа [Common].
             */
            const val COMMON_ROOT_ROUT = "StoriesItemsHome"

            /**
             * Использует как путь в навигации.
             */
            const val ROUT_ITEM_TYPE = "stories"

            /**
             * Номер страниц с историями.
             */
            const val NAVIGATE_KEY_PAGE_TOTAL = "pageTotal"

            /**
             * Страница на которую следует перейти.
             */
            const val NAVIGATE_KEY_CURRENT_PAGE = "pageId"

            /**
             * Also used by `StoriesItemsHomeImpl` as the fallback when the back stack entry has no
             * argument bundle.
             */
            const val DEFAULT_VALUE = 1

            /**
             * Путь к экрану просмотра историй.
             */
            const val NAVIGATE_STORIES_SCREEN = "${ROUT_ITEM_TYPE}/{${NAVIGATE_KEY_PAGE_TOTAL}}/{${NAVIGATE_KEY_CURRENT_PAGE}}"
        }
    }
}
