package ru.obnedor.abiturients.utils

object Variables {
    // Getter wraps the stored callback so callers always reach the currently assigned one
    var isNetworkConnected: ((Boolean) -> Unit) = {}
        get() = { state: Boolean -> field.invoke(state) }
}
