package ru.obnedor.abiturients.viewmodel.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class BaseViewModel {
    /**
     * Publish subject: only subscribers present at emission receive viewed story ids.
     */
    val storiesViewSubject = PublishSubject.create<Set<String>>()
    val favoritesSubject = BehaviorSubject.create<Set<String>>()

    /**
     * выполняемые подписки, текущие запросы.
     */
    val disposable = CompositeDisposable()

    @Volatile
    private var preferencesSubscription: Disposable? = null

    /**
     * Keeps one preferences subscription: a restart's new one replaces (and disposes) the previous,
     * and onDispose disposes it with the rest.
     */
    protected fun replacePreferencesSubscription(subscription: Disposable) {
        preferencesSubscription?.let { disposable.remove(it) }
        preferencesSubscription = subscription.addTo(disposable)
    }

    /**
     * After dispose, later adds to disposable are disposed at once, so a restart needing fresh
     * subscriptions must handle that.
     */
    open fun onDispose() {
        disposable.clear()
        disposable.dispose()
    }

    interface OnSubscribeDataSet {
        fun onSet(values: Set<String>)
    }
}
