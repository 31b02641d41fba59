package ru.obnedor.abiturients.coursesFilters.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * API for Courses Filters feature
 */
interface CoursesFiltersApi : FeatureApi {

    // Приватный корневой роут
    val baseRoute:String

}
