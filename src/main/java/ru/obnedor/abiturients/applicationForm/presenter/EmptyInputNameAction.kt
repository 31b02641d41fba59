package ru.obnedor.abiturients.applicationForm.presenter

/**
 * No-op click action for a name field with no trailing icon behaviour.
 */
object EmptyInputNameAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
