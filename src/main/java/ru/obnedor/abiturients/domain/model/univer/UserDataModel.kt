/*
 * Holds a token and id with nullable contact fields; name and phone are mutable.
 */
package ru.obnedor.abiturients.domain.model.univer

data class UserDataModel(
    val token: String,
    val id: String,
    var name: String?,
    val email: String?,
    var phone: String?,
    val mergelead: String?,
) {
    companion object {
        private const val STRING_EMPTY = ""

        /**
         * Keeps token and id from model and replaces every other field with the arguments, so a
         * null argument clears that field.
         */
        fun copyWith(
            model: UserDataModel,
            name: String?,
            email: String?,
            phone: String?,
            mergelead: String?
        ): UserDataModel {
            return UserDataModel(
                model.token,
                model.id,
                name,
                email,
                phone,
                mergelead
            )
        }
    }
}
