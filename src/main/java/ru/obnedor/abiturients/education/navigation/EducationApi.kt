/*
 * Marks the education feature's entry point as a FeatureApi.
 */
package ru.obnedor.abiturients.education.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface EducationApi : FeatureApi
