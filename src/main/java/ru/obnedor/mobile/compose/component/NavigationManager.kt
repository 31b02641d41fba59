/*
 * Declares a private mutable shared flow of NavigationCommand values and a read-only SharedFlow of
 * them, both lateinit.
 */
package ru.obnedor.mobile.compose.component

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NavigationManager {
    private lateinit var _commands: MutableSharedFlow<NavigationCommand>
    private lateinit var commands: SharedFlow<NavigationCommand>
}
