/*
 * Course bundles a course's text with display tags and diagram segments; tag colors are ready
 * Drawables, while segment colors are plain Ints.
 */
package ru.obnedor.abiturients.viewmodel.entity

import android.graphics.drawable.Drawable

data class Course(
    val title : String,
    val descr : String,
    val tags : List<Tag>,
    val diagram : List<Percent>
) {
    data class Tag(
        val text : String,
        val color: Drawable
    )
    data class Percent(
        val value : Int,
        val color: Int
    )
}
