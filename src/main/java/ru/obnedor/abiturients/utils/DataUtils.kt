package ru.obnedor.abiturients.utils

import android.util.Patterns

/**
 * Stateless checks on values typed into forms.
 */
object DataUtils {

    /**
     * Whole-string match against Android's e-mail address pattern.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
