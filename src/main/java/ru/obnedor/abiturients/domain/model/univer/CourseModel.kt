/*
 * Holds a course page's content as immutable values. CourseModel gathers fixed sections, and each
 * nested class describes one block, most of them by an id, a type and often a title with a list of
 * values. Nothing here computes anything. Because these are data classes, instances compare equal
 * field by field, and changes are made only through copy.
 */
package ru.obnedor.abiturients.domain.model.univer

data class CourseModel(
    val id: String,
    val name: String,
    val code: Any,
    val xmlId: String,
    val salary: String,
    val directionsOfTraining: List<DirectionsOfTraining>,
    val levelOfTraining: List<LevelOfTraining>,
    val detail: ModuleModel,
    val suitableFor: ModuleModel,
    val learn: Learn,
    val study: ModuleModel,
    val studyDetails: StudyDetails,
    val studyProgram: StudyProgram,
    val garanty: Employment,
    val partners: Partner,
    val faq: ExpandableResponse,
    val ask: SingleButtonModel
) {
    data class Employment(
        val id: String,
        val type: String,
        val title: String,
        val values: List<Value>
    ) {
        /**
         * This is a separate type from StudyDetails.Value despite the shared simple name, so refer
         * to it qualified as Employment.Value.
         */
        data class Value(
            val title: String,
            val description: String
        )
    }

    data class DirectionsOfTraining(
        val id: String,
        val actionType: String,
        val action: String,
        val button: String,
        val isvisible: Boolean,
        val icon: String
    )

    data class ExpandableResponse(
        val id: String,
        val type: String,
        val title: String,
        val values: List<PageModel.Special>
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

    data class LevelOfTraining(
        val code: Any,
        val id: String,
        val name: String,
        val xmlId: String,
        val learningDocuments: List<LearningDocument>?
    )

    data class Partner(
        val id: String,
        val type: String,
        val title: String,
        val values: List<String>
    )

    data class StudyDetails(
        val id: String,
        val type: String,
        val values: List<Value>
    ) {
        data class Value(
            val description: String,
            val icon: String
        )
    }

    data class StudyProgram(
        val id: String,
        val actionType: String,
        val action: String,
        val button: String,
        val icon: String
    )
}
