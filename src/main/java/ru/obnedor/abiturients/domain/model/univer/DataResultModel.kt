/*
 * Holds an item with text, an icon URL and nested training directions. Every field is a private
 * var, so outside code sees them only through equals, hashCode and toString.
 */
package ru.obnedor.abiturients.domain.model.univer

data class DataResultModel(
    private var id: String,
    private var name: String,
    private var xmlId: String,
    private var text: String,
    private var iconUrl: String,
    private var directionsOfTraining: List<DirectionsOfTraining>
) {
    data class DirectionsOfTraining(
        private var id: String,
        private var actionType: String,
        private var action: String,
        private var button: String,
        private var isvisible: Boolean,
        private var icon: String
    )
}
