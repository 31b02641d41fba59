/*
 * Suspend block for LaunchedEffect that sends one InitData event carrying the course id; a null id
 * sends nothing.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import kotlinx.coroutines.CoroutineScope

internal class CoursesDetailNavGraphInitEffect(
    private val courseId: String?,
    private val onEvent: (CoursesDetailContract.Event) -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        courseId?.let { onEvent(CoursesDetailContract.Event.ServiceEvent.InitData(it)) }
    }
}
