/*
 * Passes index and item to key; both fields must be set before invoking.
 */
package ru.obnedor.abiturients.admission.presenter

class InfoPricesItemKey protected constructor() : (Int) -> Any? {

    internal lateinit var items: List<*>
    internal lateinit var key: (Int, Any?) -> Any?
    override fun invoke(index: Int): Any? = key(index, items[index])
}
