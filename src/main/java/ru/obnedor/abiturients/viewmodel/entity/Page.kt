package ru.obnedor.abiturients.viewmodel.entity

/**
 * One loaded page of a paged list. It walks its items (for, forEach) but is not itself a
 * collection, so adding a page to a list of pages adds the page, not its items.
 */
data class Page<T>(
    val items: List<T>
) {
    /**
     * The operator iterator lets a Page stand directly in a for loop.
     */
    operator fun iterator(): Iterator<T> = items.iterator()

    fun forEach(action: (T) -> Unit) = items.forEach(action)
}
