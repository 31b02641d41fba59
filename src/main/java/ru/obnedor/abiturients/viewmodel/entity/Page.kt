package ru.obnedor.abiturients.viewmodel.entity

/**
 * One loaded page of a paged list; iterating a page walks its items.
 */
data class Page<T>(
    val items: List<T>
) : Iterable<T> by items
