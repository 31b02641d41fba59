/*
 * Lists the eight kinds of profile screen items, from profile data to deletion.
 */
package ru.obnedor.abiturients.profile.models

enum class TypeItemScreen {
    PROFILE_DATA,
    FAVORITES,
    BANNER_QUIZ,
    SEND_DOCUMENTS,
    ASK_QUESTION,
    ABOUT_APP,
    LOGOUT_PROFILE,
    DELETE_PROFILE
}
