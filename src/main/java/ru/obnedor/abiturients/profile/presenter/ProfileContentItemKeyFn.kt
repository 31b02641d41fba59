/*
 * Maps an index to key(items[index]), and both properties must be set before any call.
 */
package ru.obnedor.abiturients.profile.presenter

class ProfileContentItemKeyFn protected constructor() : (Int) -> Any? {

    lateinit var items: List<Any?>
    lateinit var key: (Any?) -> Any?

    override fun invoke(index: Int): Any? =
        key(items[index])
}
