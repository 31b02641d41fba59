/*
 * Models each kind of entry in a program's detail content as a subclass of one open base type, so
 * a single list of ProgramDetail can mix titles, texts, headers, profession lists, documents,
 * disciplines and courses, and reading code branches on the concrete subclass to reach each
 * entry's fields.
 */
package ru.obnedor.abiturients.viewmodel.entity

import android.graphics.drawable.Drawable

/**
 * The base has no members and is open rather than sealed, so a when over its subclasses needs an
 * else branch.
 */
open class ProgramDetail {
    data class Title(val title: String): ProgramDetail()
    data class Learn(val values: List<String>?): ProgramDetail(){}

    data class Text(
        val name: String,
        val text: String
    ): ProgramDetail()

    /**
     * lineName is the only var here, and as a data class property, changing it also changes equals
     * and hashCode.
     */
    data class Header(
        val type: String,
        val name: String,
        var lineName: String
    ): ProgramDetail()

    data class Profession(
        val id: String,
        val title: String,
        val value: String
    ): ProgramDetail()

    data class Detail(
        val title: String,
        val text: String,
        val value: List<TitleDescription>?
    ): ProgramDetail()

    data class Request(val text: String): ProgramDetail()

    data class ProductList(
        val type: String,
        val title: String,
        val programs: List<Program>
    ): ProgramDetail()

    data class TitleDesc(val values: List<TitleDescription>?): ProgramDetail()
    data class Documents(val list: List<String>): ProgramDetail()
    data class Discipline(
        val title: String,
        val text: String,
        val values: List<String>
    ): ProgramDetail()
    data class Professions(
        val list: List<Profession>
    ): ProgramDetail()

    data class Course(
        val id: String,
        val title: String,
        val descr: String,
        val tags: List<Tag>,
        val diagram: List<Percent>
    ): ProgramDetail() {
        /**
         * Tag holds its colour as a Drawable, whereas Percent holds colour as a plain Int.
         */
        data class Tag(val text: String, val color: Drawable)
        data class Percent(val value: Int, val color: Int)
    }

}
