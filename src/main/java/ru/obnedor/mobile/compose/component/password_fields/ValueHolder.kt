package ru.obnedor.mobile.compose.component.password_fields

/**
 * A plain mutable box: writing [value] or calling [update] does not notify Compose, so a holder
 * kept in a MutableState is replaced by a new one when readers must see the change.
 */
internal class ValueHolder<T>(var value: T) {

    /**
     * This has the same effect as assigning value, so Compose is not told in either case.
     */
    fun update(value: T) {
        this.value = value
    }
}
