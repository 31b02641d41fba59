/*
 * Header holds a type and text, and is a separate class from Filter.Header.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class Header(
    val type : String,
    val text : String
)
