/*
 * Invoking it always throws IllegalStateException via error, so it never returns.
 */
package ru.obnedor.abiturients.courses.presenter

internal object MissingStateEventEffectModel : () -> Nothing {
    override fun invoke(): Nothing = error("StateEventEffectModel class not found!")
}
