/*
 * Models a list of courses as an ArrayList of data items, each holding nested advantage, form and
 * level records. Outside code can read only id, name, duration, formOfTraining and the form's
 * name, while private fields still count in equality.
 */
package ru.obnedor.abiturients.domain.model.univer

/**
 * Extends ArrayList directly, so an instance starts empty and every list operation applies to it.
 */
class CoursesListModel : ArrayList<CoursesListModel.CoursesListResponseItem>(){
    data class CoursesListResponseItem(
        val id: String,
        val name: String,
        private val xmlId: String,
        private val directionOfTraining: String,
        val duration: String,
        private val levelOfTraining: List<LevelOfTraining>,
        private val levelOfPreparation: String,
        val formOfTraining: List<FormOfTraining>,
        private val advantages: List<Advantage>,
    ) {
        data class Advantage(
            private val id: String,
            private val name: String,
            private val sort: String,
            private val xmlId: String,
        )

        /**
         * With only name public, a form shows by name but compares on all three fields.
         */
        data class FormOfTraining(
            private val id: String,
            val name: String,
            private val xmlId: String,
        )

        data class LevelOfTraining(
            private val id: String,
            private val name: String,
            private val xmlId: String,
        )
    }

    companion object
}
