package ru.obnedor.abiturients.viewmodel.entity

/**
 * A titled gallery of program cards.
 */
data class ProductList(
    val type: String,
    val title: String,
    val data: List<Program>
) {
    /**
     * The same list as data, under the name the program screens read.
     */
    val programs: List<Program> get() = data
}
