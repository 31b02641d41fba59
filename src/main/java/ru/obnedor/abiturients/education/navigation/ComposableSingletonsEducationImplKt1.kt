package ru.obnedor.abiturients.education.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ru.obnedor.abiturients.education.presenter.EducationScreen

object ComposableSingletonsEducationImplKt {
  val educationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EducationScreen()
  }

  /**
   * getInt returns 0 when the key is missing, and null only when there are no arguments at all.
   */
  val facultyEducationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationScreen(
        facultyId = entry.arguments?.getInt("faculty_id")
    )
  }

  val educationLevelScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationScreen(
        educationLevelId = entry.arguments?.getInt("education_level_id")
    )
  }

  /**
   * A missing key reads as false, not null, whenever arguments are present.
   */
  val foreignEducationScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    EducationScreen(
        foreign = entry.arguments?.getBoolean("foreign")
    )
  }
}
