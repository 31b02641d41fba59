/*
 * Adds baseRoute to FeatureApi; FiltersImpl registers its screen under that route.
 */
package ru.obnedor.abiturients.educationFilters.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface FiltersApi : FeatureApi {

    val baseRoute: String
}
