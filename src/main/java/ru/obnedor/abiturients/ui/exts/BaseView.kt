/*
 * Bind view events, a one-off timer and subjects to callbacks on a BaseView. Each helper moves
 * delivery to the main thread, sends any error to Crash.recordException and adds the subscription
 * to the view's disposable, so disposing it ends every binding. An error, including one thrown by
 * the callback, ends that binding for good.
 */
package ru.obnedor.abiturients.ui.exts

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.utils.Crash

/**
 * The delay runs on a background scheduler, so observeOn brings each click back to the main thread
 * before func runs.
 */
fun BaseView.click100ms(view: View, func: () -> Unit) {
    RxView.clicks(view).delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func() },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

fun BaseView.click(view: View, func: () -> Unit) {
    RxView.clicks(view).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func() },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}


/**
 * Debounce passes text only once it stays unchanged for timeout ms: with timeout 500, typing "a"
 * then "ab" 200 ms apart gives one call with "ab". textChanges also emits the current text on
 * subscribe, so func first gets it one timeout after binding.
 */
fun BaseView.textChangesDelay(view: EditText, timeout: Long, func: (String) -> Unit) {
    RxTextView.textChanges(view).debounce(timeout, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func(it) },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

/**
 * Same as above with a fixed 500 ms window.
 */
fun BaseView.textChangesDelay(view: EditText, func: (String) -> Unit) {
    RxTextView.textChanges(view).debounce(500, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func(it) },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

/**
 * Same debounce with a 1000 ms window.
 */
fun BaseView.textEmailChangesDelay(view: EditText, func: (String) -> Unit) {
    RxTextView.textChanges(view).debounce(1000, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func(it) },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

/**
 * checkedChanges also emits the current checked state on subscribe, so func runs once right after
 * binding.
 */
fun BaseView.check(view: CompoundButton, func: (Boolean) -> Unit) {
    RxCompoundButton.checkedChanges(view)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func(it) },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

/**
 * Runs func once, 100 ms after the call, unless the disposable is cleared first.
 */
fun BaseView.delay100ms(func: () -> Unit) {
    Observable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func() },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}

/**
 * Values pushed to the subject from any thread reach func on the main thread.
 */
fun <T> BaseView.subscribe(subject: Subject<T>, func: (T) -> Unit) {
    subject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { func(it) },
                    { Crash.recordException(it) }
            ).addTo(disposable)
}
