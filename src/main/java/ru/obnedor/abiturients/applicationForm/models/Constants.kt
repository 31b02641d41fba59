package ru.obnedor.abiturients.applicationForm.models

/**
 * Класс констант, используемых при работы с формой подачи документов
 *
 */
object Constants {

    val digital = Digital()
    val dimensions = Dimension()
    val fontSize = FontSize()

    /**
     * Progress values run from 0 to 1; step three means the form is complete.
     */
    const val NO_PROGRESS = 0f
    const val STEP_THREE_PROGRESS = 1f

    const val STRING_EMPTY = ""
    const val SPACE = " "

}
