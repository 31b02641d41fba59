package ru.obnedor.abiturients.domain.usecases.valideform

import android.util.Patterns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone rule that the application form and profile data rest on, with the pattern they pass. */
class ValidateFormUseCasesTest {
    private val phone = ValidatePhoneUseCase()

    private fun validatePhone(value: String) = phone.validate(value, Patterns.PHONE, "empty", "pattern")

    @Test fun phoneEmptyMalformedShortAndGood() {
        validatePhone("  ").let { assertFalse(it.isValid); assertEquals("empty", it.errorMessage) }
        validatePhone("call me").let { assertFalse(it.isValid); assertEquals("pattern", it.errorMessage) }
        validatePhone("916123").let { assertFalse(it.isValid); assertEquals("pattern", it.errorMessage) }
        assertTrue(validatePhone("9161234567").isValid)
    }
}
