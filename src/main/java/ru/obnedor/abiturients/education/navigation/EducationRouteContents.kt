/*
 * Provides the navigation destination contents for the education flow. Each destination reads at
 * most one optional argument from its back stack entry and passes it to EducationNavGraph, so
 * every other parameter keeps its default.
 */
package ru.obnedor.abiturients.education.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ru.obnedor.abiturients.education.presenter.EducationNavGraph

object EducationRouteContents {
  /**
   * Opens the graph with no argument, so none of the faculty, level or foreign filters is given.
   */
  val educationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EducationNavGraph()
  }

  /**
   * getInt returns 0 when the key is missing, and null only when there are no arguments at all.
   */
  val facultyEducationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationNavGraph(
        facultyId = entry.arguments?.getInt("faculty_id")
    )
  }

  /**
   * As with faculty_id, a missing education_level_id reads as 0, and null comes only when the
   * entry has no arguments at all.
   */
  val educationLevelScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationNavGraph(
        educationLevelId = entry.arguments?.getInt("education_level_id")
    )
  }

  /**
   * A missing key reads as false, not null, whenever arguments are present.
   */
  val foreignEducationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationNavGraph(
        foreign = entry.arguments?.getBoolean("foreign")
    )
  }
}
