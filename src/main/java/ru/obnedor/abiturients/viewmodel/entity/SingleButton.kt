package ru.obnedor.abiturients.viewmodel.entity

/**
 * Immutable button group: an id and type that own an ordered list of Value entries.
 */
data class SingleButton (
    val id: String,
    val type: String,
    val values: List<Value>
) {
    /**
     * A single entry's id, with its actionType, button and action strings.
     */
    data class Value(
        val id: String,
        val actionType: String,
        val button: String,
        val action: String
    )
}
