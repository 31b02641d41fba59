/*
 * Immutable data holders for one profession: ids, salary and duration as text, lists of training
 * directions, levels and forms, specials, text blocks, two ModuleModel sections and a list of
 * ProgramModel products. The nested classes carry no logic. Kotlin generates equals, hashCode and
 * copy for each, so two instances compare by all their fields, lists included.
 */
package ru.obnedor.abiturients.domain.model.univer

/**
 * Fields typed Any, such as code here and in several nested classes, accept any non-null value, so
 * readers must check the type before use.
 */
data class ProfessionModel(
    val id: String,
    val name: String,
    val code: Any,
    val xmlId: String,
    val salary: String,
    val directionsOfTraining: List<DirectionsOfTraining>,
    val levelOfTraining: List<LevelOfTraining>,
    val formOfTraining: List<FormOfTraining>,
    val specials: List<Special>,
    val learn: Learn,
    val duration: String,
    val thisCourseFor: ThisCourseFor,
    val trainingGoing: ModuleModel,
    val detail: ModuleModel,
    val products: List<ProgramModel>
) {
    /**
     * Each entry pairs a text actionType and action with a button label, an icon and an isvisible
     * flag, none of which is read here.
     */
    data class DirectionsOfTraining(
        val id: String,
        val actionType: String,
        val action: String,
        val button: String,
        val isvisible: Boolean,
        val icon: String
    )

    data class FormOfTraining(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String
    )

    data class KeyDescipline(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String,
        val previewText: String,
        val values: List<String>
    )

    data class Learn(
        val id: Any,
        val type: String,
        val title: String,
        val values: List<String>
    )

    data class LearningDocument(
        val link: String
    )

    /**
     * Each level keeps its own list of LearningDocument links, so an empty list leaves that level
     * with no documents.
     */
    data class LevelOfTraining(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String,
        val learningDocuments: List<LearningDocument>
    )

    data class Salary(
        val code: Any,
        val id: String,
        val name: String,
        val salary: String,
        val xmlId: String
    )

    data class Special(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String,
        val previewText: String,
        val values: List<String>
    )

    data class Study(
        val code: Any,
        val humanity: String,
        val id: String,
        val name: String,
        val physic: String,
        val tech: String,
        val xmlId: String,
        val descr: String
    )

    data class ThisCourseFor(
        val title: String,
        val values: List<String>
    )
}
