/*
 * Declares the sealed navigation entries of the profile module. Every Common entry shares one
 * fixed root route and passes no navigation arguments.
 */
package ru.obnedor.abiturients.profiledata.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

/**
 * Базовый класс для навигации по модулю профиля
 */
sealed class ProfileDataDestinations: NavigationComposeEntry {

    override val arguments: List<NamedNavArgument> = emptyList()

    sealed class Common: ProfileDataDestinations() {

        // All Common subclasses resolve to this same route string.
        override val route: String = COMMON_ROOT_ROUT

        companion object {
            const val COMMON_ROOT_ROUT = "profile_data_rout"
        }
    }
}
