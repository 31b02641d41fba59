package ru.obnedor.abiturients.applicationForm.presenter

/**
 * No-op click action for a phone field with no trailing icon behaviour.
 */
object EmptyInputPhoneAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
