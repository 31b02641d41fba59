/*
 * Rx bindings that turn view events and subjects into callbacks within a BaseFragment. Each
 * pipeline may debounce, then moves to the main thread, passes values to func and sends errors to
 * Crash.recordException. Every subscription is added to the fragment's disposable container, so it
 * lives until that container is cleared or disposed.
 */
package ru.obnedor.abiturients.ui.exts

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.utils.Crash

/**
 * Debounce lets a click through only after 300 ms with no further click, so a burst of taps yields
 * one call after the last tap. observeOn is needed because debounce emits on a computation thread.
 */
fun BaseFragment.click(view: View, func: () -> Unit) {
    RxView.clicks(view)
        .debounce(300L,
            TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func() },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * Same as click, but the caller picks the quiet period in milliseconds.
 */
fun BaseFragment.clickDebounce(view: View, millis: Long = 300L, func: () -> Unit) {
    RxView.clicks(view)
        .debounce(millis,
            TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func() },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * RxBinding emits the current text on subscribe, so func runs once about 500 ms after binding and
 * then after each 500 ms typing pause.
 */
fun BaseFragment.textChangesDelay(view: EditText, func: (str: String) -> Unit) {
    RxTextView.textChanges(view)
        .debounce(500L,
            TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func(it) },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * Like textChangesDelay, but waits for one second without typing.
 */
fun BaseFragment.textEmailChangesDelay(view: EditText, func: (str: String) -> Unit) {
    RxTextView.textChanges(view)
        .debounce(1000L,
            TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func(it) },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * No debounce: every checked change, including the initial state emitted on subscribe, reaches
 * func.
 */
fun BaseFragment.check(view: CompoundButton, func: (state: Boolean) -> Unit) {
    RxCompoundButton.checkedChanges(view)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func(it) },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * An error from the subject is logged and ends this subscription, so later items are not
 * delivered.
 */
fun <T> BaseFragment.subscribe(subject: Subject<T>, func: (item: T) -> Unit) {
    subject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func(it) },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}

/**
 * A value reaches func only if no newer one arrives within timeOut milliseconds.
 */
fun <T> BaseFragment.subscribeDebounce(subject: Subject<T>, timeOut: Long, func: (item: T) -> Unit) {
    subject.debounce(timeOut, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { func(it) },
            { e -> Crash.recordException(e) }
        ).addTo(disposable)
}
