package ru.obnedor.abiturients.domain.usecases.valideform

/**
 * Declared with no members, so it holds no validation rule of its own.
 */
class ValidateEmailUseCase
