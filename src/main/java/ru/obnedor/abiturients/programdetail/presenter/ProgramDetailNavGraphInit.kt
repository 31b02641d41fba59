/*
 * Suspending setup step that sends InitData with the program id when one was given; a null id
 * sends no event at all.
 */
package ru.obnedor.abiturients.programdetail.presenter

import kotlinx.coroutines.CoroutineScope

internal class ProgramDetailNavGraphInit(
    private val programId: String?,
    private val onEvent: (ProgramDetailContract.Event) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        programId?.let { onEvent(ProgramDetailContract.Event.ServiceEvent.InitData(it)) }
    }
}
