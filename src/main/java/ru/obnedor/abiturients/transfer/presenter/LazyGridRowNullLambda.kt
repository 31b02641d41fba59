/*
 * Ignores its argument and always returns null; the grid builder uses it for content types.
 */
package ru.obnedor.abiturients.transfer.presenter

internal object LazyGridRowNullLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
