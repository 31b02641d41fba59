/*
 * Gives the content type for an index by applying ProfileContentItemKey, which returns null.
 */
package ru.obnedor.abiturients.profile.presenter

class ProfileContentItemContentType(
    private val items: List<Any?>,
    contentType: ProfileContentItemKey
) : (Int) -> Any? {

    private val contentType: (Any?) -> Any? = contentType

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
