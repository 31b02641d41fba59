package ru.obnedor.abiturients.domain.usecases.valideform

import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

class ValidateNameUseCase {

    /**
     * The caller matches the name against its own pattern and passes the result in [isValid].
     */
    fun validate(
        isValid: Boolean,
        name: String,
        errorMsgEmpty: String,
        errorMsgPattern: String,
    ): ValidationResult {
        // Blank input gets the empty-field message whatever the pattern said.
        return if (name.isBlank()) {
            // Only this branch passes isEmpty. This lets a caller tell a missing name from a
            // malformed one.
            ValidationResult(
                isValid = false,
                isEmpty = true,
                errorMessage = errorMsgEmpty
            )
        } else if (isValid) {
            // A valid result passes no error message, only the flag.
            ValidationResult(isValid = true)
        } else {
            ValidationResult(
                isValid = false,
                errorMessage = errorMsgPattern
            )
        }
    }
}
