/*
 * Bundles an onboarding flow: the id of the quiz to start with, the list of quiz questions and the
 * welcome screens, plus a private id, image and name. Equality and hashing compare all six fields.
 * They delegate to QuizModel and WelcomeModel through list equality, so nested answers take part
 * too.
 */
package ru.obnedor.abiturients.domain.model.univer.quiz

class OnboardingModel(
    private val id: String,
    private val image: String,
    val initialQuizId: String,
    private val name: String,
    val quiz: List<QuizModel>,
    val welcome: List<WelcomeModel>
) {

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + initialQuizId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + quiz.hashCode()
        result = 31 * result + welcome.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingModel(" +
                "id=$id, " +
                "image=$image, " +
                "initialQuizId=$initialQuizId, " +
                "name=$name, " +
                "quiz=$quiz, " +
                "welcome=$welcome" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingModel) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (image != other.image) {
            return false
        }
        // initialQuizId is compared as a plain string, and this class does no lookup of it against
        // the quiz list.
        if (initialQuizId != other.initialQuizId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        // Order matters: the same questions in a different order make two models unequal.
        if (quiz != other.quiz) {
            return false
        }
        if (welcome != other.welcome) {
            return false
        }
        return true
    }

}
