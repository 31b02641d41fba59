/*
 * Maps a lazy-list index to a key by applying the given function to the item there.
 */
package ru.obnedor.abiturients.transfer.presenter

internal class LazyGridRowKeyLambda(
    private val items: List<Any?>,
    private val key: (Any?) -> Any?
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
