/*
 * Groups the error strings as title and description pairs, plus a general title, a default message
 * and description, and a no-connection description.
 */
package ru.obnedor.abiturients.appExceptions.presenter.models

internal data class TextMessage(
    val errorTitle: String,
    val defaultMessage: String,
    val defaultDescription: String,
    val limitCountRequestTitle:String,
    val limitCountRequestDescription:String,
    val errorConnectTitle:String,
    val errorConnectDescription:String,
    val errorDataChangedTitle:String,
    val errorDataChangedDescription:String,
    val errorForbiddenTitle:String,
    val errorForbiddenDescription:String,
    val errorFailureDataTitle:String,
    val errorFailureDataDescription:String,
    val errorUserIsBlockedTitle:String,
    val errorUserIsBlockedDescription:String,
    val errorNoConnectDescription:String
) {
    /**
     * Empty, yet it lets extension members be declared on TextMessage.Companion.
     */
    companion object
}
