/*
 * Sends an event string through the provider off the main thread and publishes the provider's
 * string reply in itemsSubject, one new value per setEvent call.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.VKProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class VkViewModel : BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<String>()
    private val provider: VKProvider = App.appComponent.vKProvider

    fun setEvent(event: String) {
        toBackground {
            itemsSubject.onNext(provider.sendEvent(event))
        }
    }
}
