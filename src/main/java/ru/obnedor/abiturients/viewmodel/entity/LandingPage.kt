/*
 * Defines the item kinds a landing page holds, each a data class extending LandingPage; Programs
 * nests Program items, which are items themselves.
 */
package ru.obnedor.abiturients.viewmodel.entity

/**
 * Open rather than sealed, so any when over these items needs an else branch.
 */
open class LandingPage {

    data class Header(val type: String, val name: String) : LandingPage()

    data class Text(val name: String, val text: String) : LandingPage()

    data class Title(val title: String) : LandingPage()

    data class About(val title: String, val text: String) : LandingPage()

    data class Programs(val list: List<Program>, val title: String) : LandingPage()

    data class Program(
        val id: String,
        val faculty: String,
        val title: String,
        val text: String,
        val isFavorite: Boolean
    ) : LandingPage()

    data class Documents(val list: List<String>) : LandingPage()

    data class Specials(val title: String, val text: String, val values: List<String>) :
        LandingPage()

    data class Request(val text: String) : LandingPage()

}
