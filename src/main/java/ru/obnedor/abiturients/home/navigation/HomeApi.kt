/*
 * Marker interface that ties the home feature to the shared FeatureApi contract.
 */
package ru.obnedor.abiturients.home.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface HomeApi : FeatureApi
