/*
 * Mutable form holder in which name, phone and email each carry a matching error string alongside
 * their value.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class Request(
    var name: String,
    var phone: String,
    var email: String,
    var nameError: String,
    var phoneError: String,
    var emailError: String,
    var docphotoone: String,
    var docphototwo: String,
    var commentFAQ: String,
    var commentError: String
)
