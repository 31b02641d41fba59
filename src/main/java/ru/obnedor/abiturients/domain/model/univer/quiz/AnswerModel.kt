/*
 * Represents one quiz answer with its title, the title of its question and an optional id of the
 * question that follows it. equals, hashCode and toString cover all four fields.
 */
package ru.obnedor.abiturients.domain.model.univer.quiz

class AnswerModel(
    val id: String,
    val nextquestionid: String?,
    val title: String,
    val questionTitle: String
) {

    override fun hashCode(): Int {
        var result = id.hashCode()
        // nextquestionid may be null, and Kotlin's nullable hashCode yields 0 for null, so an
        // answer without a following question still hashes without error.
        result = 31 * result + nextquestionid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + questionTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnswerModel(" +
                "id=$id, " +
                "nextquestionid=$nextquestionid, " +
                "title=$title, " +
                "questionTitle=$questionTitle" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnswerModel) {
            return false
        }
        if (id != other.id) {
            return false
        }
        // Two null values compare equal here, while null compared with any id does not.
        if (nextquestionid != other.nextquestionid) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (questionTitle != other.questionTitle) {
            return false
        }
        return true
    }
}
