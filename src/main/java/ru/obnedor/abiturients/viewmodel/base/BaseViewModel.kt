package ru.obnedor.abiturients.viewmodel.base

import io.reactivex.disposables.CompositeDisposable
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
