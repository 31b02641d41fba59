/*
 * Sends navigation requests as NavigationCommand values on a shared flow that a collector reads
 * from commands and acts on. Replay of one keeps the latest command for a collector that
 * subscribes later. The extra slot with DROP_OLDEST means tryEmit never suspends and never fails,
 * so each public method can be called from non-suspending code.
 */
package ru.obnedor.abiturients.core.navigation.compose

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigationManager {
    private var _commands = MutableSharedFlow<NavigationCommand>(
        1,
        1,
        BufferOverflow.DROP_OLDEST
    )

    val commands = _commands.asSharedFlow()

    fun goBack() {
        _commands.tryEmit(NavigationCommand(NavigationAction.BACK))
    }

    fun navigateForward(direction: String) {
        _commands.tryEmit(NavigationCommand(NavigationAction.FORWARD, direction))
    }

    fun popAndReplace(count: Int, direction: String) {
        _commands.tryEmit(NavigationCommand(NavigationAction.POP_AND_REPLACE, direction, count))
    }

    fun replace(direction: String) {
        _commands.tryEmit(NavigationCommand(NavigationAction.REPLACE, direction))
    }

    fun replaceCurrent(direction: String) {
        _commands.tryEmit(NavigationCommand(NavigationAction.REPLACE_CURRENT, direction))
    }

    /**
     * Clears the replayed command; otherwise a collector that subscribes later gets the last
     * command again and repeats a navigation that was already handled.
     */
    fun clearCommands() {
        _commands.resetReplayCache()
    }
}
