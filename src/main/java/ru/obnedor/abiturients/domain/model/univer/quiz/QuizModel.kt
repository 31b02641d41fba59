/*
 * Describes one quiz question: its id, title, type and the list of AnswerModel choices. equals and
 * hashCode start with the answers list, so two questions compare equal only when every answer,
 * including its next-question link, matches in order.
 */
package ru.obnedor.abiturients.domain.model.univer.quiz

class QuizModel(
    val answers: List<AnswerModel>,
    val id: String,
    val title: String,
    val type: String
) {

    override fun hashCode(): Int {
        // Hashing the answers list walks every AnswerModel, so the cost grows with the number of
        // answers. An empty list contributes the fixed starting value 1.
        var result = answers.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuizModel(" +
                "answers=$answers, " +
                "id=$id, " +
                "title=$title, " +
                "type=$type" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuizModel) {
            return false
        }
        if (answers != other.answers) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    companion object{
        private const val STRING_EMPTY = ""
    }
}
