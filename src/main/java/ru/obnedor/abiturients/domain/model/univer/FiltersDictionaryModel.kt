/*
 * Holds the dictionary lists that filters and sorting draw from, each list typed by one of the
 * nested records. empty() gives a starting value with every list empty, and copyWithFaculties
 * swaps in a new faculty list while keeping the rest.
 */
package ru.obnedor.abiturients.domain.model.univer

data class FiltersDictionaryModel(
    val facultyTypes: List<Type>,
    val faculties: List<Faculty>,
    val formOfTrainingPrograms: List<TypeItem>,
    val formOfTrainingCourses: List<TypeItem>,
    val levelOfTraining: List<TrainingLevel>,
    val directionsOfTrainingCourses: List<OfTraining>,
    val sortParamsCourses: List<Type>,
    val proftestAnswers: List<TypeItem>,
    val programTypes: List<Type>
) {

    companion object {
        /**
         * Every list is empty rather than null, so callers can iterate before any data is loaded.
         */
        fun empty() = FiltersDictionaryModel(
            facultyTypes = emptyList(),
            faculties = emptyList(),
            formOfTrainingPrograms = emptyList(),
            formOfTrainingCourses = emptyList(),
            levelOfTraining = emptyList(),
            directionsOfTrainingCourses = emptyList(),
            sortParamsCourses = emptyList(),
            proftestAnswers = emptyList(),
            programTypes = emptyList()
        )
    }

    /**
     * code is typed Any, so callers must check its runtime type before using it.
     */
    data class Type(
        val code: Any,
        val sort: String,
        val id: String,
        val name: String,
        val ids: List<String>
    )

    /**
     * Returns a new instance through the data-class copy, so the receiver and its other lists stay
     * unchanged.
     */
    fun copyWithFaculties(faculties: List<Faculty>) = copy(
        faculties = faculties
    )

    data class Faculty(
        val id: String,
        val name: String,
        val icon: String,
        val additionalData: String
    )

    data class TypeItem(
        val id: String,
        val name: String
    )

    data class TrainingLevel(
        val id: String,
        val name: String,
        val icon: String,
        val description: String,
        val learningDocuments: List<String>
    )

    data class OfTraining(
        val id: String,
        val actionType: String,
        val action: String,
        val name: String,
        val isvisible: String,
        val icon: String
    )
}
