/*
 * Nested subclasses of one open base each represent a different form submission with its own
 * fields.
 */
package ru.obnedor.abiturients.domain.model.form

open class FormData {
    class QuizRequest(private var data: String) : FormData()
    class LandingRequest(private var name: String) : FormData()

    class DocsRequest(
        private var selectedEdu: String,
        private var docType: String,
        private var isNotStep: Boolean,
        private var photoOne: String,
        private var photoTwo: String,
    ) : FormData()

    /**
     * Has no fields, so two instances differ only by identity.
     */
    class ExcursionRequest : FormData()

    class ChanceRequest(
        private var eduLevel: String,
        private var percent: Int,
        private var value: String
    ) : FormData()

    /**
     * Only this class and CoursesRequest are data classes, so only their instances compare equal
     * by constructor fields.
     */
    data class ProgramRequest(
        private var id: String,
        private var formLearn: String,
        private var name: String,
    ) : FormData()

    data class CoursesRequest(
        private var id: String,
        private var comment: String
    ) : FormData()

    class FaqRequest(private var name: String) : FormData()

    class OpenDoorRequest(
        private var title: String,
        private var description: String,
    ) : FormData()
}
