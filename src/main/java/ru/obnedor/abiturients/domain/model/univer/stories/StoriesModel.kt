/*
 * Holds one stories block: its items, each with a preview, a button, a share payload and an
 * ordered list of media elements whose kind comes from Media.
 */
package ru.obnedor.abiturients.domain.model.univer.stories

import ru.obnedor.abiturients.domain.model.univer.StyleModel

data class StoriesModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<StoriesElement>,
    val style: StyleModel
) {
    data class StoriesElement(
        val id: String,
        val name: String,
        val previewPicture: Element,
        val button: Button,
        val elements: List<Element>,
        val share: Share,
        var isViewed: Boolean = false,
        val isGradient: Boolean
    ) {
        data class Button(
            val content: String,
            val actionType: String,
            val action: String,
            val active: Boolean
        )

        /**
         * components is typed Any, so readers must cast it to use it.
         */
        data class Element(
            val type: Media.Type,
            val time: Int,
            val src: String,
            val components: Any
        )

        data class Share(
            val id: String,
            val type: String,
            val title: String,
            val text: String,
            val link: String,
            val image: String,
        ) {
            companion object {
                private const val EMPTY = ""
                /**
                 * All six fields get the same EMPTY constant.
                 */
                fun createEmpty() = Share(EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY)
            }
        }
    }
}
