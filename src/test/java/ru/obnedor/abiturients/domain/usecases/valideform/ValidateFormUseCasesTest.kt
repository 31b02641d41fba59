/*
 * Runs the name, e-mail and phone validation use cases with the patterns the form screens match
 * first. Each result is checked for validity, emptiness and which of the two messages was chosen,
 * "empty" or "pattern".
 */
package ru.obnedor.abiturients.domain.usecases.valideform

import android.util.Patterns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The name, e-mail and phone rules that the application form and profile data rest on, with the
 * patterns those screens match before they call the use cases.
 */
class ValidateFormUseCasesTest {
    private val phone = ValidatePhoneUseCase()
    private val name = ValidateNameUseCase()
    private val email = ValidateEmailUseCase()

    /**
     * The phone case gets Android's Patterns.PHONE itself, while name and e-mail get a match
     * result computed here.
     */
    private fun validatePhone(value: String) = phone.validate(value, Patterns.PHONE, "empty", "pattern")

    /**
     * Accepts only Cyrillic letters and spaces, 2 to 50 characters long.
     */
    private fun validateName(value: String) =
        name.validate(Regex("^[а-яА-ЯёЁ ]{2,50}$").matches(value), value, "empty", "pattern")

    /**
     * Requires a domain ending in a dot and at least two letters.
     */
    private fun validateEmail(value: String) = email.validate(
        Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$").matches(value), value, "empty", "pattern"
    )

    @Test fun phoneEmptyMalformedShortAndGood() {
        // Blank input gives the empty message before any pattern is applied.
        validatePhone("  ").let { assertFalse(it.isValid); assertEquals("empty", it.errorMessage) }
        validatePhone("call me").let { assertFalse(it.isValid); assertEquals("pattern", it.errorMessage) }
        // Six digits are rejected with the pattern message; ten digits pass.
        validatePhone("916123").let { assertFalse(it.isValid); assertEquals("pattern", it.errorMessage) }
        assertTrue(validatePhone("9161234567").isValid)
    }

    @Test fun nameEmptyEvenWhenThePatternAcceptsSpacesMalformedAndGood() {
        // Three spaces match the name pattern, yet they are reported as empty.
        validateName("   ").let { assertFalse(it.isValid); assertTrue(it.isEmpty); assertEquals("empty", it.errorMessage) }
        // Latin letters fail the Cyrillic-only pattern without counting as empty.
        validateName("Anna").let { assertFalse(it.isValid); assertFalse(it.isEmpty); assertEquals("pattern", it.errorMessage) }
        assertTrue(validateName("Анна Ли").isValid)
    }

    @Test fun emailEmptyIsMarkedEmptyMalformedAndGood() {
        validateEmail("").let { assertFalse(it.isValid); assertTrue(it.isEmpty); assertEquals("empty", it.errorMessage) }
        // "user@mail" has no dot-suffixed domain, so it fails the pattern.
        validateEmail("user@mail").let { assertFalse(it.isValid); assertFalse(it.isEmpty); assertEquals("pattern", it.errorMessage) }
        assertTrue(validateEmail("user.name@mail.ru").isValid)
    }
}
