/*
 * Holds a titled list of items as data classes compared by value, each pairing a title with action
 * type, action and data strings.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class ButtonsModel (
    val id: String,
    val title: String,
    val values: List<Data>
){
    data class Data (
        val id: String,
        val title: String,
        val actionType: String,
        val action: String,
        val data: String
    ){
        companion object {
            const val ACTION_CALL = "call"
            const val ACTION_ENTRANCE = "entrance"
        }
    }
}
