/*
 * Holds a document onboarding block as an id, a name and an ordered list of values, each carrying
 * image, title and subtitle text.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class DocsOnboardingModel(
    val id: String,
    val name: String,
    val values: List<Value>
) {
    data class Value(
        val id: String,
        val image: String,
        val title: String,
        val subtitle: String
    )

    companion object {
        private const val STRING_EMPTY = ""
    }
}
