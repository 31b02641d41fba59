/*
 * Holds shared values for the suggestions screen: a shimmer placeholder count and string keys that
 * name each kind of suggestion.
 */
package ru.obnedor.abiturients.suggestions.models

object Constants {
    const val SUGGESTIONS_SHIMMER_ITEMS_SIZE = 4
    const val SUGGESTIONS_TYPE_ADMISSION = "admission"
    const val SUGGESTIONS_TYPE_PARTNERS = "partners"
    const val SUGGESTIONS_TYPE_BRANCHES = "branches"
    const val SUGGESTIONS_TYPE_TRANSFER = "transfer"
    const val SUGGESTIONS_TYPE_CREDIT = "educationLoan"
    const val SUGGESTIONS_TYPE_FREE_TRAINING = "freeStudy"
}
