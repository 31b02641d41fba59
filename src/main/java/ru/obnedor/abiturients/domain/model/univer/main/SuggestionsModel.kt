/*
 * Holds a titled group of suggestion entries and gives both the group and each nested Data entry
 * value semantics by hand. A Data entry carries an action, a title, an icon, a link and two flags.
 * Equality and hashing of the outer model reach into the entries through the list, so two models
 * match only when their entries match in the same order. Private identifiers cannot be read by
 * callers, yet they still decide equality and appear in the toString output.
 */
package ru.obnedor.abiturients.domain.model.univer.main

class SuggestionsModel(
    private val id: String,
    private val type: String,
    val title: String,
    val values: List<Data>
) {

    /**
     * A single suggestion entry. Its id, actionType and isSelected are private, but they still
     * take part in equals, hashCode and toString.
     */
    class Data(
        private val id: String,
        private val actionType: String,
        val action: String,
        val title: String,
        val icon: String,
        val isHighlighted: Boolean,
        private val isSelected: Boolean,
        val link: String
    ) {

        /**
         * Folds every field's hash into the result with the multiplier 31, in constructor order.
         * For example, field hashes 1 and 2 give 31 * 1 + 2 = 33, and Int overflow simply wraps
         * around.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + actionType.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + isHighlighted.hashCode()
            result = 31 * result + isSelected.hashCode()
            result = 31 * result + link.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(" +
                    "id=$id, " +
                    "actionType=$actionType, " +
                    "action=$action, " +
                    "title=$title, " +
                    "icon=$icon, " +
                    "isHighlighted=$isHighlighted, " +
                    "isSelected=$isSelected, " +
                    "link=$link" +
                    ")"
        }

        /**
         * Compares all eight fields and returns false at the first mismatch, which keeps it
         * consistent with hashCode because both use the same fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (actionType != other.actionType) {
                return false
            }
            if (action != other.action) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (isHighlighted != other.isHighlighted) {
                return false
            }
            if (isSelected != other.isSelected) {
                return false
            }
            if (link != other.link) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        // List hashing combines each entry's Data.hashCode in sequence, so reordering the entries
        // changes the result.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuggestionsModel(" +
                "id=$id, " +
                "type=$type, " +
                "title=$title, " +
                "values=$values" +
                ")"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuggestionsModel) {
            return false
        }

        if (id != other.id) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (title != other.title) {
            return false
        }
        // List equality checks the size first and then compares each pair of entries position by
        // position with Data.equals.
        if (values != other.values) {
            return false
        }
        return true
    }

    companion object {
        private const val EMPTY = ""
    }

}
