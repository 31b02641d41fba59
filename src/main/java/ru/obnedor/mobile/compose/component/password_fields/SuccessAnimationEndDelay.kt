/*
 * Runs a given action after SUCCESS_STATE_DELAY_MS in a coroutine launched on the supplied scope.
 * Each invoke starts its own coroutine, so calling it twice runs the action twice. Nothing here
 * checks whether an earlier delay is still pending.
 */
package ru.obnedor.mobile.compose.component.password_fields

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class SuccessAnimationEndDelay(
    private val coroutineScope: CoroutineScope,
    private val animatedAction: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Returns immediately; the action runs later inside coroutineScope, so cancelling that
        // scope within 300 ms skips it.
        coroutineScope.launch {
            delay(SUCCESS_STATE_DELAY_MS)
            animatedAction()
        }
    }
}
