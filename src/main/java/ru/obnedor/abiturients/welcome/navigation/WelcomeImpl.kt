/*
 * Provides the singleton welcome feature API, which registers two composable screens in the host's
 * navigation graph.
 */
package ru.obnedor.abiturients.welcome.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.welcome.navigation.WelcomeDestinations.Common.Companion.COMMON_ROOT_ROUT
import ru.obnedor.abiturients.welcome.navigation.WelcomeDestinations.Common.Companion.QUIZ_ROUT
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizNavGraph
import ru.obnedor.abiturients.welcome.presenter.WelcomeNavGraph

@Singleton
class WelcomeImpl @Inject constructor() : WelcomeApi {

    /**
     * Exposes the bare "quiz" segment, without the "welcome" prefix.
     */
    override val quizRoute: String = QUIZ_ROUT

    private val baseRoute = COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        // Registers the plain "welcome" route first and passes no arguments to WelcomeNavGraph.
        navGraphBuilder.composable(
            route = baseRoute
        ) {
            WelcomeNavGraph()
        }

        // This route comes from the Quiz entry rather than from a constant, and the destination
        // shows QuizNavGraph.
        navGraphBuilder.composable(
            route = WelcomeDestinations.Common.Quiz.buildRoutePattern()
        ) {
            QuizNavGraph()
        }
    }

}
