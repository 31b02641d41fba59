/*
 * Holds a typed button block; only its list of values is readable from outside.
 */
package ru.obnedor.abiturients.domain.model.univer

data class SingleButtonModel(
    private val id: String,
    private val type: String,
    val values: List<Value>
) {
    /**
     * Each entry exposes only title, icon and data.
     */
    data class Value(
        private val id: String,
        private val actionType: String,
        val title: String,
        private val action: String,
        val icon: String,
        val data: String
    )
}
