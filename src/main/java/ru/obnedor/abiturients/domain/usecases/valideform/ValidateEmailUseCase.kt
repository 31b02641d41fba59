package ru.obnedor.abiturients.domain.usecases.valideform

import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

class ValidateEmailUseCase {

    /**
     * The caller matches the e-mail against its own pattern and passes the result in [isValid].
     * A blank e-mail is reported with isEmpty set, so a form may accept it as left out.
     */
    fun validate(
        isValid: Boolean,
        email: String,
        errorMsgEmpty: String,
        errorMsgPattern: String,
    ): ValidationResult {
        return if (email.isBlank()) {
            ValidationResult(
                isValid = false,
                isEmpty = true,
                errorMessage = errorMsgEmpty
            )
        } else if (isValid) {
            ValidationResult(isValid = true)
        } else {
            ValidationResult(
                isValid = false,
                errorMessage = errorMsgPattern
            )
        }
    }
}
