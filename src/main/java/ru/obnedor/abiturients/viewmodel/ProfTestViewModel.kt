/*
 * Builds a list of Quiz questions from the provider's prof tests, each offering every dictionary
 * entry as a radio option, and restores earlier answers from a JSON array stored in preferences
 * under "prof_test". Answers go back out either as readable text or as a JSON array of objects
 * mapping quiz id to dictionary id. saveDataTest stores that array and onStart reads it back.
 * defaultDictionary is filled in onStart and is needed by getDataJsonArray to turn option titles
 * into ids.
 */
package ru.obnedor.abiturients.viewmodel

import android.util.Log

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.ProfTestProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Quiz
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ProfTestViewModel : BaseViewModel() {

    private val provider: ProfTestProvider = App.appComponent.profTestProvider
    val stepSubject: BehaviorSubject<List<Quiz>> = BehaviorSubject.create()
    /**
     * Stays empty until onStart has loaded it, and getDataJsonArray finds no ids before then.
     */
    private var defaultDictionary: List<FiltersResponse.TypeItem> = listOf()

    init {
        onStart()
    }

    fun onStart() {
        toBackground {
            val profTests = provider.getProfTests()

            if (profTests.isEmpty()) {
                stepSubject.onNext(listOf())
                // An empty list is still emitted so subscribers see the no-tests state instead of
                // waiting.
                return@toBackground
            }

            defaultDictionary = provider.getDictionary()

            val listTitleRadio = mutableListOf<String>()
            defaultDictionary.forEach {
                listTitleRadio.add(it.name!!)
            }

            // progress uses integer division: with 3 tests each step is 33, so the steps sum to
            // 99, not 100.
            val quizModelList = profTests.map {
                // Each quiz gets its own all-false BooleanArray with one slot per dictionary
                // entry, in the same order as radioTitle.
                Quiz(
                    id = it.id!!.toLong(),
                    title = it.title,
                    radioTitle = listTitleRadio,
                    radioCheck = BooleanArray(defaultDictionary.size),
                    imageId = 0,
                    progress = 100 / profTests.size
                )
            }

            val history = getHistory()
            Log.d("ResultDataPTHistory", history.toString())
            // отмечаем ответы из сохранённой истории
            history?.let { ja ->
                ja.map {
                    // Each history element is an object keyed by quiz id as text, with the chosen
                    // dictionary id as its value.
                    val obj = it.asJsonObject
                    quizModelList.map { quiz ->

                        obj.get(quiz.id.toString())?.let { checkId ->
                            checkId.asString.let { id ->
                                defaultDictionary.forEachIndexed { index, item ->
                                    if (id == item.id) {
                                        // The index lines up with radioTitle because both follow
                                        // dictionary order.
                                        quiz.radioCheck!![index] = true
                                    }
                                }
                            }
                        }

                    }
                }
            }

            stepSubject.onNext(quizModelList)
        }
    }

    fun getSelectData(listModel: List<Quiz>): String {
        var textSelect = ""
        listModel.forEachIndexed { index, quiz ->
            var checkItem = ""
            // If more than one option is checked, the last checked one is kept.
            quiz.radioCheck!!.forEachIndexed { i, value ->
                if (value) {
                    checkItem = quiz.radioTitle!!.getOrElse(i) { "" }
                }
            }

            // The separator depends on position in the whole list, so if the last quiz is
            // unanswered the text ends with ", " instead of a period.
            val point = if ((listModel.size - 1) == index) "." else ", "

            if (checkItem.isNotEmpty()) {
                textSelect += "${quiz.title} - $checkItem$point"
            }

        }

        return textSelect
    }

    fun getDataJsonArray(listModel: List<Quiz>): JsonArray {
        val ja = JsonArray()

        listModel.forEachIndexed { _, quiz ->
            var checkItem = ""
            quiz.radioCheck!!.forEachIndexed { i, value ->
                if (value) {
                    val title = quiz.radioTitle!!.getOrElse(i) { "" }
                    // The id is found by matching the title against dictionary names, so duplicate
                    // names resolve to the first entry.
                    defaultDictionary.firstOrNull{it.name.equals(title)}?.let { checkItem = it.id!! }
                }
            }

            // Unanswered quizzes add no object, so the array holds only answered questions.
            if (checkItem.isNotEmpty()) {

                val obj = JsonObject()
                obj.addProperty(quiz.id.toString(), checkItem)
                ja.add(obj)
            }
        }

        return ja
    }

    fun getPreference(): PreferenceManager {
        return provider.preferenceManager
    }

    fun saveDataTest(ja: JsonArray) {
        getPreference().set("prof_test", ja.toString())
    }

    fun getHistory(): JsonArray? {
        getPreference().get("prof_test")?.let {
            // A stored empty string is treated the same as no history.
            if (it.isNullOrEmpty()) return null

            // A stored value that parses to something other than a JSON array fails the cast and
            // throws.
            return JsonParser().parse(it) as JsonArray
        }

        return null
    }

    fun removeHistory() {
        getPreference().remove("prof_test")
    }
}
