/*
 * Holds a titled module of icon buttons, with equality and copying generated from its fields.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class IconButtonsModule(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>
) {
    /**
     * One button entry: its label, icon image, action with action type, and a visibility flag.
     */
    data class Value(
        val id: String,
        val actionType: String,
        val button: String,
        val action: String,
        val iconImage: String,
        val isVisible: Boolean
    )
}
