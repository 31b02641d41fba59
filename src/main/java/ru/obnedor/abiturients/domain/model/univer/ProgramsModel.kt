/*
 * Wraps a list of ProgramModel entries with a total count kept as text.
 */
package ru.obnedor.abiturients.domain.model.univer

data class ProgramsModel(
    val total: String,
    val data: List<ProgramModel>
) {
    companion object {
        private const val EMPTY = ""
    }

}
