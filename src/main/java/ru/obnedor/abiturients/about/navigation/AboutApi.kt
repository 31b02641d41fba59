/*
 * Narrows FeatureApi to a type that identifies the About feature for injection.
 */
package ru.obnedor.abiturients.about.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface AboutApi : FeatureApi
