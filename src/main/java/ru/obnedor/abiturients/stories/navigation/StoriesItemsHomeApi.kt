package ru.obnedor.abiturients.stories.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * [FeatureApi] для навигации по экранам feature модуля.
 */
interface StoriesItemsHomeApi: FeatureApi
