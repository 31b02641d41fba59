/*
 * Adds the route of the quiz screen to the feature navigation contract.
 */
package ru.obnedor.abiturients.welcome.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface WelcomeApi: FeatureApi {
    val quizRoute: String
}
