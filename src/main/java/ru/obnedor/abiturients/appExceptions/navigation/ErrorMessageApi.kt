package ru.obnedor.abiturients.appExceptions.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * Extends FeatureApi with release(); ErrorMessageImpl implements it with an empty body.
 */
interface ErrorMessageApi : FeatureApi{
    fun release()
}
