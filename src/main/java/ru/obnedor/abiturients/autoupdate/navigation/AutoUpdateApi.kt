package ru.obnedor.abiturients.autoupdate.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * API for Feature navigation
 * */
interface AutoUpdateApi : FeatureApi
