package ru.obnedor.abiturients.welcome.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Singleton
import ru.obnedor.abiturients.welcome.navigation.WelcomeDestinations.Common.Companion.COMMON_ROOT_ROUT
import ru.obnedor.abiturients.welcome.navigation.WelcomeDestinations.Common.Companion.QUIZ_ROUT
import ru.obnedor.abiturients.welcome.presenter.quiz.quizNavGraph
import ru.obnedor.abiturients.welcome.presenter.showWelcomeNavGraph

@Singleton
class WelcomeImpl : WelcomeApi {

    override val quizRoute: String = QUIZ_ROUT

    private val baseRoute = COMMON_ROOT_ROUT

    /**
     * Registers two separate destinations on one builder: "welcome" and the pattern built from
     * Quiz.
     */
    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController?) {
        navGraphBuilder.composable(
            route = baseRoute
        ) {
            showWelcomeNavGraph()
        }

        // Quiz supplies no arguments, so this pattern only depends on its route.
        navGraphBuilder.composable(
            route = WelcomeDestinations.Common.Quiz.buildRoutePattern()
        ) {
            quizNavGraph()
        }
    }

}
