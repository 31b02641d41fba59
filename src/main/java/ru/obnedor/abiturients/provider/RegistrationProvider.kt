/*
 * Forwards a user's name, email and phone to the shared update extension.
 */
package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.provider.exts.update

class RegistrationProvider : BaseProvider() {
    fun updateUser(name: String, email: String, phone: String) = update(name, email, phone)
}
