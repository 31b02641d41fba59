/*
 * Maps a lazy-list index to a content type by applying the given function to the item at that
 * index.
 */
package ru.obnedor.abiturients.transfer.presenter

internal class LazyGridRowIndexedContentType(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?
) : Function1<Int, Any?> {
    override fun invoke(item: Int): Any? {
        return contentType.invoke(items[item])
    }
}
