/*
 * Describes one welcome screen with a title, a comment and an image, plus a private id and type.
 * All five fields take part in equals, hashCode and toString, so screens that differ only in the
 * hidden id or type are unequal.
 */
package ru.obnedor.abiturients.domain.model.univer.quiz

class WelcomeModel(
    val comment: String,
    private val id: String,
    val image: String,
    val title: String,
    private val type: String
) {

    override fun hashCode(): Int {
        // Starts from the hash of comment and folds in the remaining fields with the multiplier
        // 31. For two fields hashing to 0 and 5, the step gives 31 * 0 + 5 = 5.
        var result = comment.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "WelcomeModel(" +
                "comment=$comment, " +
                "id=$id, " +
                "image=$image, " +
                "title=$title, " +
                "type=$type" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WelcomeModel) {
            return false
        }
        if (comment != other.comment) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (image != other.image) {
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
}
