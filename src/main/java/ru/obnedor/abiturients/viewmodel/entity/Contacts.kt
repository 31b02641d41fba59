/*
 * Contacts groups typed, titled contact entries for the view layer; each Value keeps the
 * ContactsResponse.Description items from the response as they are.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.ContactsResponse

data class Contacts(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Value>) {

    data class Value(
        val id: String,
        val title: String,
        val values: List<ContactsResponse.Description>)
}
