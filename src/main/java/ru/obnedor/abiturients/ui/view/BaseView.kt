/*
 * Base frame view that gives screens no-op lifecycle hooks and a disposable container, which
 * onDestroy releases.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.widget.FrameLayout
import io.reactivex.disposables.CompositeDisposable

abstract class BaseView(context: Context) : FrameLayout(context) {

    var disposable  =   CompositeDisposable()

    open fun onTopOfBackStack() {}
    open fun onBackPressed(): Boolean = false
    open fun onDrawerOpened() {}
    open fun onDrawerClosed() {}

    /**
     * Clears, then disposes, so any subscription added afterwards is disposed at once.
     */
    open fun onDestroy() {
        disposable.run {
            this.clear()
            this.dispose()
        }
    }

}
