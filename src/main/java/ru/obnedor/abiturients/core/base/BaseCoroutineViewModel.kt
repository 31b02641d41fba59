/*
 * Gives view models a main-thread coroutine scope whose uncaught exceptions go to the subclass's
 * handleException. A supervisor job keeps one failed child from cancelling its siblings.
 */
package ru.obnedor.abiturients.core.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base ViewModel для выполнения суспендед функции
 * (создает viewModelScope с Dispatchers.Main)
 **/

abstract class BaseCoroutineViewModel : ViewModel() {

    private val handler = CoroutineExceptionHandler { _, exception -> handleException(exception) }

    private var viewModelJob: CompletableJob = SupervisorJob()

    val viewModelScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob + handler)

    private val viewModelScopeWithoutHandler: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        // Cancelling the shared job when the view model is cleared stops every coroutine started
        // in viewModelScope.
        viewModelJob.cancel()
    }

    abstract fun handleException(exception: Throwable)
}
