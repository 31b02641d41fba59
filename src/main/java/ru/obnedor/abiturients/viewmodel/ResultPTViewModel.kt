/*
 * Sends the test answers held in result to the provider as a JSON request body and turns the reply
 * into one ResultTest, emitted on itemsSubject. The request starts from the constructor inside
 * toBackground. itemsSubject is a BehaviorSubject, so a view that subscribes after the reply still
 * gets the last ResultTest.
 */
package ru.obnedor.abiturients.viewmodel

import com.google.gson.JsonArray
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ProfTestProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule
import ru.obnedor.abiturients.viewmodel.entity.ResultTest
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ResultPTViewModel(val result: JsonArray) : BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<ResultTest>()

    private val provider: ProfTestProvider = App.appComponent.profTestProvider

    init {
        onStart()
    }

    private fun onStart() {
        toBackground {
            // If getResult returns null, the let block is skipped and itemsSubject never emits.
            provider.getResult(RequestBody.create("application/json".toMediaTypeOrNull(), result.toString()))?.let {
                // Each training direction becomes an IconButtonsModule.Value. A missing
                // directionsOfTraining list gives an empty list, but any null field inside an
                // entry throws at its !!.
                val list =
                    it.directionsOfTraining?.map { IconButtonsModule.Value(it!!.id!!, it.actionType!!, it.button!!, it.action!!, it.icon!!, it.isvisible!!) }
                        ?: emptyList()
                // The direction buttons are wrapped in a single module with the fixed id "0", the
                // type "profTestButtons" and a fixed heading.
                itemsSubject.onNext(
                    ResultTest(
                        it.id!!, it.name!!, it.iconUrl!!, it.text!!,
                        IconButtonsModule("0", "profTestButtons", "Рекомендуемые направления обучения", list)
                    )
                )
            }
        }
    }
}
