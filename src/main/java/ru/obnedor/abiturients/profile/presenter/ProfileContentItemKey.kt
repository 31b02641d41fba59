package ru.obnedor.abiturients.profile.presenter

// Default content type of a list item: none.
object ProfileContentItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
