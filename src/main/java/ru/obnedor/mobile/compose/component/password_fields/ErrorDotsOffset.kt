/*
 * Each call starts a coroutine in the given scope that waits ERROR_STATE_DELAY_MS and then runs
 * animatedAction, while invoke itself returns at once.
 */
package ru.obnedor.mobile.compose.component.password_fields

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ErrorDotsOffset(
    private val coroutineScope: CoroutineScope,
    private val animatedAction: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            delay(ERROR_STATE_DELAY_MS)
            animatedAction()
        }
    }
}
