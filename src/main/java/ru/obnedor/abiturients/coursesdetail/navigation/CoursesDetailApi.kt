package ru.obnedor.abiturients.coursesdetail.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * Публичный контракт навигации feature coursesDetail.
 */
interface CoursesDetailApi : FeatureApi
