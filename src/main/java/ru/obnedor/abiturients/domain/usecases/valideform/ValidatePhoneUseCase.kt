/*
 * Checks a phone string against a caller-supplied pattern and a minimum length. The result is a
 * ValidationResult whose error message is one of the two strings the caller passes in.
 */
package ru.obnedor.abiturients.domain.usecases.valideform

import java.util.regex.Pattern
import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

class ValidatePhoneUseCase {

    fun validate(
        phone: String,
        pattern: Pattern,
        errorMsgEmpty: String,
        errorMsgPattern: String,
    ): ValidationResult {
        return if (phone.isBlank()) {
            ValidationResult(
                isValid = false,
                errorMessage = errorMsgEmpty
            )
        } else {
            // Both a whole-string pattern match and at least 10 characters are needed, so a
            // 9-character string that matches the pattern still fails with errorMsgPattern.
            if (pattern.matcher(phone).matches() && phone.length >= LENGTH_LIMIT) {
                ValidationResult(isValid = true)
            } else {
                ValidationResult(
                    isValid = false,
                    errorMessage = errorMsgPattern
                )
            }
        }
    }

    companion object {
        private const val LENGTH_LIMIT = 10
    }
}
