/*
 * Feature entry point type for program detail, adding nothing beyond FeatureApi.
 */
package ru.obnedor.abiturients.programdetail.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface ProgramDetailApi : FeatureApi
