/*
 * Public FeatureApi type for the favorites feature; it adds no members.
 */
package ru.obnedor.abiturients.favorites.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface FavoriteApi : FeatureApi
