package ru.obnedor.abiturients.presenter

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ru.obnedor.abiturients.LocalStorage

internal class DestinationChangeListener(
    private val allowedRoutes: List<String>,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        LocalStorage.disableDarkScreen()
        // A destination with no route becomes the empty string, which hides the bar unless
        // allowedRoutes contains it.
        val destinationString = destination.route ?: ""
        // The last path segment before the argument placeholders is matched, so
        // "education_level/{education_level_id}" counts as "education_level".
        destinationString.substringBefore("/{").substringAfterLast("/").also { destinationRoute ->
            LocalStorage.setBottomBarVisible(
                allowedRoutes.contains(destinationRoute)
                    || destinationRoute == "education_faculty"
                    || destinationRoute == "education_level"
                    || destinationRoute == "education_foreign",
            )
        }
        // The text after the last underscore picks the tab, so "education_level" selects "level";
        // argument placeholders are dropped first, and a route without an underscore passes whole.
        LocalStorage.selectBottomBarItem((destination.route ?: "").substringBefore("/{").substringAfterLast("_"))
        // Compares the full route, so only an exact "splash" turns the splash flag on.
        LocalStorage.setSplashScreen(destination.route == "splash")
    }
}
