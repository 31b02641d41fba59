/*
 * Pairs a user record with a jwt string.
 */
package ru.obnedor.abiturients.domain.model.univer

data class UserModel(
    val data: Data,
    val jwt: String
) {
    companion object {
        private const val STRING_EMPTY = ""
    }

    /**
     * Only email, first name, id, mergelead and phone are public; created, modified, last and
     * second names and uid stay private.
     */
    data class Data(
        private val created: String,
        val email: String,
        val firstName: String,
        val id: String,
        val mergelead: String,
        private val lastName: String,
        private val modified: String,
        private val secondName: String,
        private val uid: String,
        val phone: String
    )
}
