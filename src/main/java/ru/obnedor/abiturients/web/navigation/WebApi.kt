package ru.obnedor.abiturients.web.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * Интерфейс для блока Web
 *
 * @see FeatureApi
 */
interface WebApi: FeatureApi
