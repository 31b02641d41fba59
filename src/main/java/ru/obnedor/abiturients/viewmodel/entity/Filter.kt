/*
 * Filter is the base for four list-row kinds: Header, Check, Sort and Seek.
 */
package ru.obnedor.abiturients.viewmodel.entity

/**
 * Filter is open rather than sealed, so a when over it needs an else branch.
 */
open class Filter {
    data class Header(
        val name : String
    ) : Filter()
    /**
     * isChecked is a var, so a Check can be toggled in place without a copy.
     */
    data class Check(
        val id : String,
        val type : String,
        val name : String,
        var isChecked : Boolean) : Filter()
    data class Sort(
        var sort : String,
        val name : String,
        var isChecked : Boolean
    ) : Filter()
    data class Seek(
        var value: Int
    ) : Filter()
}
