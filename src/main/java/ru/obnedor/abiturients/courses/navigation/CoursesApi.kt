/*
 * Entry point for the courses feature, extending FeatureApi with no added members.
 */
package ru.obnedor.abiturients.courses.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface CoursesApi : FeatureApi
