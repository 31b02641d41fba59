/*
 * Carries the result of a form check; by default it is invalid, not empty, with no message.
 */
package ru.obnedor.abiturients.domain.model.valideform

data class ValidationResult(
    val isValid: Boolean = false,
    var isEmpty: Boolean = false,
    val errorMessage: String = STRING_EMPTY
){
    companion object {
        private const val STRING_EMPTY = ""
    }
}
