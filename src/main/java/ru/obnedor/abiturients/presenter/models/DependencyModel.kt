/*
 * Bundles the navigation, connectivity, update and security dependencies into one value so they
 * can be handed over together.
 */
package ru.obnedor.abiturients.presenter.models

import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.security.IAppSecurityChecker

/**
 * The update checker is private, so it cannot be read from outside, but as a data class property
 * it still counts in equality, hashCode and toString.
 */
internal data class DependencyModel(
    val navigationManager: NavigationManager,
    val navigationCommon: NavigationCommon,
    val connectivityObserver: ConnectivityObserver,
    private val autoUpdateChecker: IAppAutoUpdateChecker,
    val securityChecker: IAppSecurityChecker,
)
