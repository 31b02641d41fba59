/*
 * Assigns a null content type to each in-range list index.
 */
package ru.obnedor.abiturients.admission.presenter

class InfoPricesItemContentType(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
