/*
 * Button group whose entries each pair header, button and footer text with an email-request flag.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class Button(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>
) {
    /**
     * Nested, so it is referenced as Button.Value and is distinct from Card.Value.
     */
    data class Value(
        val id: String,
        val header: String,
        val button: String,
        val footer: String,
        val askEmail: Boolean,
        val analyticsDescription: String
    )
}
