/*
 * Describes a titled block of education levels, where each level has a type, a comment and its own
 * list of values, any of which can be flagged as highlighted.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class EducationLevelsModel(
    val id: String,
    val title: String,
    val values: List<EducationLevel>
) {
    data class EducationLevel(
        val id: String,
        val title: String,
        val type: String,
        val comment: String,
        val values: List<Value>
    ) {
        data class Value(
            val isHighlighted: Boolean,
            val id: String,
            val title: String,
            val comment: String
        ) {
            // Text and hash list the flag after id, title and comment.
            override fun toString(): String =
                "Value(id=$id, title=$title, comment=$comment, isHighlighted=$isHighlighted)"

            override fun hashCode(): Int {
                // Starts from the id hash, then for each further field multiplies by 31 and adds
                // that field's hash, so values that the generated equals finds equal across all
                // four fields also hash equal.
                var result = id.hashCode()
                result = result * 31 + title.hashCode()
                result = result * 31 + comment.hashCode()
                // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so toggling the
                // flag alone moves the result by 6.
                result = result * 31 + isHighlighted.hashCode()
                return result
            }
        }
    }
}
