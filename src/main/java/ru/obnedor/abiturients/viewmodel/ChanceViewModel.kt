/*
 * Keeps a list of subject and score rows for a chance calculation, starting with two named
 * subjects and two blank rows, and pushes the same mutable list through fieldsSubject again
 * whenever a row is added. The other methods read scores straight from EditText views: they check
 * a score against 100, average the first three filled scores and join filled subject-score pairs
 * into one string.
 */
package ru.obnedor.abiturients.viewmodel

import android.widget.EditText
import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ChanceFields

class ChanceViewModel : BaseViewModel() {

    private val provider: MainProvider = App.appComponent.mainProvider

    val fieldsSubject: BehaviorSubject<MutableList<ChanceFields>> = BehaviorSubject.create()

    val listModel: MutableList<ChanceFields> = mutableListOf()

    init {
        listModel.add(ChanceFields("Математика", ""))
        listModel.add(ChanceFields("Русский язык", ""))
        listModel.add(ChanceFields("", ""))
        listModel.add(ChanceFields("", ""))
        fieldsSubject.onNext(listModel)
    }

    fun addNewField() {
        listModel.add(ChanceFields("", ""))
        fieldsSubject.onNext(listModel)
    }

    fun getPreference(): PreferenceManager = provider.preferenceManager

    /**
     * reduce has no start value, so an empty list throws instead of giving 0.
     */
    fun countBalls(list: List<Int>): Int = list.reduce { total, balls -> total + balls }

    /**
     * Blank text counts as valid; "100" passes, "101" fails, and non-digit text makes toInt throw.
     */
    fun isValidBall(text: String): Boolean
            = (if (text.isNotEmpty()) text.toInt() <= 100 else true)

    // Average of the first three filled-in scores
    fun countPercent(list: List<EditText>): Int {
        val values = getValuesBall(list).take(3)
        // Integer division truncates: 80, 75 and 71 give 226 / 3 = 75.
        return countBalls(values) / values.size
    }

    fun getValuesBall(list: List<EditText>) =
        list.filter { it.text.toString().isNotEmpty() }
            .map { it.text.toString().toInt() }

    /**
     * Pairs the two lists by index, skipping rows where either side is blank, and joins with ", ",
     * e.g. "A - 80, B - 75"; listB must be at least as long as listA.
     */
    fun getMapSubject(listA: List<EditText>, listB: List<EditText>): String {
        val arrayList = ArrayList<String>()
        repeat(listA.size) {
            var subj = listA[it].text.toString()
            var ball = listB[it].text.toString()
            if (subj.isNotEmpty() && ball.isNotEmpty()) {
                arrayList.add("$subj - $ball")
            }
        }
        return arrayList.joinToString(prefix = "", postfix = "")
    }

    fun isInBalls(list: List<EditText>): Boolean = list.any { it.text.toString().isNotEmpty() }
}
