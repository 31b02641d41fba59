/*
 * Navigation routes for the courses-filters screens. Each destination reports an empty argument
 * list, and the Common branch replaces the route with a fixed root string.
 */
package ru.obnedor.abiturients.coursesFilters.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

// Sealed-класс, для навигации по данному набору экранов
internal sealed class CoursesFiltersDestinations : NavigationComposeEntry {

    private lateinit var baseRoute: String

    override val route: String  get() { return baseRoute }
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    // Общий граф экранов
    abstract class Common : CoursesFiltersDestinations() {

        companion object{
            const val COMMON_ROOT_ROUT = "courses_filters"
        }

        // Returns the constant instead of reading baseRoute, so every Common destination resolves
        // to "courses_filters".
        override val route: String get() {
            return COMMON_ROOT_ROUT
        }

    }

}
