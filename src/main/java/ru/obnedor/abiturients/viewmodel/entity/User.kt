/*
 * User record whose fields are all fixed except progress, which can be reassigned.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class User(
    val id: String,
    val name: String,
    val email: String,
    val phone: String,
    val mergelead: String,
    var progress: Int
)
