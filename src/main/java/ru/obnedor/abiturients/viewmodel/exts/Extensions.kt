/*
 * Helpers that run work off the main thread or deliver subject values on it, adding every
 * subscription to the view model's disposable and reporting errors to Crash.
 */
package ru.obnedor.abiturients.viewmodel.exts

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel

/**
 * Runs the job once on an io thread; errors are recorded and not rethrown.
 */
fun BaseViewModel.toBackground(job: () -> Unit) {
    Observable
        .fromCallable(job)
        .subscribeOn(Schedulers.io())
        .subscribe({}, { Crash.recordException(it) }).addTo(disposable)
}

fun BaseViewModel.toBackground(job: () -> Unit, error: (Throwable) -> Unit) {
    Observable
        .fromCallable(job)
        .subscribeOn(Schedulers.io())
        .subscribe({}, {

            // The error callback runs on the io thread, not the main thread.
            Crash.recordException(it)
            error.invoke(it)

        }).addTo(disposable)
}

/**
 * Waits 200 ms, then runs the job on an io thread; disposing earlier skips it.
 */
fun BaseViewModel.toBackground200ms(job: () -> Unit) {
    Observable
        .timer(200, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(Schedulers.io())
        .subscribe({ job.invoke() }, { Crash.recordException(it) }).addTo(disposable)
}

/**
 * Calls func on the main thread for each value; an error ends the subscription.
 */
fun <T> BaseViewModel.subscribe(subject: Subject<T>, func: (T) -> Unit) {
    subject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ func.invoke(it) }, { Crash.recordException(it) })
        .addTo(disposable)
}
