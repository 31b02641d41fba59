/*
 * Carries text and header styling for a block; every property is private, so outside code can only
 * build, copy and compare instances.
 */
package ru.obnedor.abiturients.domain.model.univer

data class StyleModel(
    private val textColor: String,
    private val textSize: Float,
    private val headerSize: Float,
    private val headerWeight: String,
    private val titleWeight: String,
    private val titleSize: Float,
    private val backgroundColor: String
) {
    companion object {
        private const val EMPTY = ""
        const val EMPTY_FLOAT = 0f

        /**
         * Gives a placeholder style with empty strings for colors and weights and zero for every
         * size.
         */
        fun createEmpty(): StyleModel = StyleModel(
            EMPTY, EMPTY_FLOAT, EMPTY_FLOAT,
            EMPTY, EMPTY, EMPTY_FLOAT, EMPTY
        )
    }
}
