/*
 * Holds constant values placed into event parameters: the profile methods and actions, and the
 * content types.
 */
package ru.obnedor.abiturients.analytics

interface EventName {
    object Profile {
        const val METHOD_SIGN_IN = "phone"
        const val METHOD_SIGN_UP = "uid"
        const val EVENT_LOGOUT = "logout"
        const val ACTION_DOCS = "add_doc"
    }

    object Type {
        const val PROGRAM = "program"
        const val COURSE = "course"
    }
}
