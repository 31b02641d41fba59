/*
 * Drives a six-step questionnaire and turns the answers into one line of text. At creation the
 * default steps are emitted on stepSubject. getSelectList re-emits a list that keeps the first
 * three steps and picks the last three from the chosen answer. getSelectData reads the checked
 * option of each step into a summary string. getPreference exposes the main provider's preference
 * manager.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class QuizViewModel : BaseViewModel() {

    private val provider: MainProvider = App.appComponent.mainProvider
    val stepSubject: BehaviorSubject<MutableList<Quiz>> =  BehaviorSubject.create()

    fun getPreference() : PreferenceManager{
        return provider.preferenceManager
    }

    init {
        // The first step has no options and an empty check array, so it never adds anything to the
        // summary built by getSelectData.
        var listModel: MutableList<Quiz> =  mutableListOf(
            Quiz(1,"Подбери программу обучения",emptyList(),booleanArrayOf(),R.drawable.image11,0),
            Quiz(2,"К каким профессиям вы больше склонны?",mutableListOf("Гуманитарным", "Техническим", "Творческим", "Экономическим"),booleanArrayOf(false,false,false,false),R.drawable.image12,0),
            Quiz(3,"Какое направление обучения вас интересует?",mutableListOf("Колледж", "Бакалавриат","Магистратура","Аспирантура","Бизнес образование","Курсы"),booleanArrayOf(false,false,false,false,false,false),R.drawable.image13,0),
            Quiz(4,"Какой формат обучения вам подходит?",mutableListOf("Очно", "Онлайн", "Заочно", "По выходным дням"),booleanArrayOf(false,false,false,false),R.drawable.image14,0),
            Quiz(5,"Вас интересуют бюджетные места?",mutableListOf("Да", "Нет"),booleanArrayOf(false,false),R.drawable.image15,0),
            Quiz(6,"Нужна ли вам помощь в трудоустройстве?",mutableListOf("Да", "Нет"),booleanArrayOf(false,false),R.drawable.image16,0)
        )

        stepSubject.onNext(listModel)
    }

    fun getSelectList(name: String, listModel: MutableList<Quiz>)
    {
        var list : MutableList<Quiz> =  mutableListOf()
        // Steps one to three are reused from listModel with their selections kept, so listModel
        // needs at least three items or the indexing throws.
        for (i in 0..2) {
            list.add(listModel[i])
        }
        // Only the exact option texts for business education and courses switch the follow-up
        // questions. Any other name, including the other study levels, gets the default steps four
        // to six.
        if(name.equals("Бизнес образование"))
        {
            list.add(Quiz(4,"Ваш текущий статус?",mutableListOf("Предприниматель", "Наемный сотрудник","Хочу развивать карьеру"),booleanArrayOf(false,false,false),R.drawable.image14,0))
            list.add(Quiz(5,"Есть ли у вас свой бизнес?",mutableListOf("Да", "Нет "),booleanArrayOf(false,false),R.drawable.image14,0))
            list.add(Quiz(6,"Есть ли у вас степень MBA?",mutableListOf("Да", "Нет "),booleanArrayOf(false,false),R.drawable.image14,0))
        }
        else if(name.equals("Курсы")){
            list.add(Quiz(4,"Ваш уровень подготовки?",mutableListOf("Новичок", "Начинающий", "Практикующий"),booleanArrayOf(false,false,false),R.drawable.image14,0))
            list.add(Quiz(5,"Нужна ли вам помощь в трудоустройстве?",mutableListOf("Да", "Нет "),booleanArrayOf(false,false),R.drawable.image14,0))
            list.add(Quiz(6,"Нужна ли вам рассрочка?",mutableListOf("Да", "Нет "),booleanArrayOf(false,false),R.drawable.image14,0))
        }
        else{
            list.add(Quiz(4,"Какой формат обучения вам подходит?",mutableListOf("Очно", "Онлайн", "Заочно", "По выходным дням"),booleanArrayOf(false,false,false,false),R.drawable.image14,0))
            list.add(Quiz(5,"Вас интересуют бюджетные места?",mutableListOf("Да", "Нет"),booleanArrayOf(false,false),R.drawable.image15,0))
            list.add(Quiz(6,"Нужна ли вам помощь в трудоустройстве?",mutableListOf("Да", "Нет"),booleanArrayOf(false,false),R.drawable.image16,0))
        }

        // Emitting the rebuilt list replaces the previous one for all subscribers of stepSubject.
        stepSubject.onNext(list);
    }

    fun getSelectData(listModel: MutableList<Quiz>) : String
    {
        var sendStr = "";

        for ((counter,element) in listModel.withIndex()) {

            var val1 = "";
            // radioCheck must be non-null. When several flags are true, the last checked option
            // wins. For checks [false, true] and titles ["Да", "Нет"], val1 becomes "Нет".
            for ((counter1,element1) in element.radioCheck!!.withIndex()) {
                if(element1){
                    // getOrNull gives an empty answer when the title list is shorter than the
                    // check array.
                    val1 = element.radioTitle!!.getOrNull(counter1)?:"";
                }
            }
            // The last step ends with a period, and every other answered step is followed by a
            // comma.
            val sardiline = if(listModel.size-1 == counter) "." else ", "

            // Steps without a checked option are skipped, so a quiz with no answers returns an
            // empty string.
            if(!val1.isEmpty()){
                sendStr+=element.title+" - "+val1+ sardiline;
            }
        }

        return sendStr;
    }


}
