// Stand-in for androidx.navigation:navigation-ui (not served by the reachable registry): only the member that the
// older version's MainActivity calls. A tap on a bottom-bar item navigates to the destination of the item's id (single
// top, back to the graph's start), and the item of the current destination is checked.
package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

object NavigationUI {
    @JvmStatic
    fun setupWithNavController(navigationBarView: NavigationBarView, navController: NavController) {
        // No transition animations are set here, unlike navigation-ui, which adds its default
        // ones.
        navigationBarView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false)
                .build()
            try {
                navController.navigate(item.itemId, null, options)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val menu = navigationBarView.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
            }
        }
    }
}
