/*
 * Holds one program record as plain, immutable data: ProgramModel carries scalar fields, lists of
 * the record types nested inside it and two BadgeData values. Beyond the equals, hashCode, copy
 * and toString that data classes generate, there is no behaviour here.
 */
package ru.obnedor.abiturients.domain.model.univer

/**
 * isFavorite is the only var and defaults to false. Because it takes part in equals and hashCode,
 * changing it on an instance already stored in a hash-based set or map key breaks lookup for that
 * instance.
 */
data class ProgramModel(
    val code: Any?,
    val descXmlId: String,
    val duration: String,
    val externalId: Any?,
    val faculties: List<Faculty>,
    val formOfTraining: List<FormOfTraining>,
    val id: String,
    val keyDisciplines: List<KeyDescipline>,
    val levelOfTraining: List<LevelOfTraining>,
    val directionsOfTraining: List<DirectionsOfTraining>,
    val name: String,
    val salary: List<Salary>,
    val sort: Any?,
    val specials: List<Special>,
    val studies: List<Study>,
    val teachers: Any?,
    val xmlId: String,
    var isFavorite: Boolean = false,
    val location: BadgeData,
    val partner: BadgeData
) {

    /**
     * Used for both location and partner, so both have the same id, name and icon shape.
     */
    data class BadgeData(
        val id: String,
        val name: String,
        val icon: String
    )

    /**
     * Unlike code in ProgramModel, which is Any?, code here is non-null Any.
     */
    data class Faculty(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String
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

    /**
     * Has no code, name or xmlId, unlike the other nested records.
     */
    data class DirectionsOfTraining(
        val id: String,
        val actionType: String,
        val action: String,
        val button: String,
        val isvisible: Boolean,
        val icon: String
    )

    /**
     * Each level carries its own list of LearningDocument, so documents are looked up per level
     * and not per program.
     */
    data class LevelOfTraining(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String,
        val learningDocuments: List<LearningDocument>
    )

    data class LearningDocument(
        val link: String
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
}
