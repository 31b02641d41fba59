package ru.obnedor.abiturients.successapplication.presenter

/**
 * Placeholder lookup that throws whenever it is invoked, so reading it without a provided value
 * fails fast.
 */
private val localStateEventEffectModel: () -> Any = {
    error("StateEventEffectModel class not found!")
}
