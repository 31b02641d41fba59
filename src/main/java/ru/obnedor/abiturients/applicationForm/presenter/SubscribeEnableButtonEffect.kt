/*
 * Suspend block that ignores its CoroutineScope and sends one SubscribeEnableButton event each
 * time it is run.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import kotlinx.coroutines.CoroutineScope

internal class SubscribeEnableButtonEffect(
    private val onEvent: (ApplicationFormContract.Event) -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onEvent(ApplicationFormContract.Event.ActionsEvent.SubscribeEnableButton)
    }
}
