/*
 * Sends uncaught coroutine exceptions to the injected localStorage error log, so injection must
 * come before any coroutine fails.
 */
package ru.obnedor.abiturients.core.base

import javax.inject.Inject
import ru.obnedor.abiturients.core.ILocalStorage

abstract class CommonComposeViewModel : BaseCoroutineViewModel() {

    @Inject
    lateinit var localStorage: ILocalStorage

    override fun handleException(exception: Throwable) {
        localStorage.logError(exception)
    }
}
