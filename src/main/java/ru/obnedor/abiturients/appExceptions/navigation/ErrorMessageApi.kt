package ru.obnedor.abiturients.appExceptions.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * Extends FeatureApi with showError(), which the main screen calls when a navigation command
 * fails, before it sends the user to the "develop" screen; ErrorMessageImpl has nothing more to
 * show, so its body is empty.
 */
interface ErrorMessageApi : FeatureApi{
    fun showError()
}
