/*
 * ExceptionData carries a message, an optional description and an optional count. Any omitted
 * message or description falls back to a string from errorTexts, a TextMessage filled once from
 * BaseApp string resources.
 */
package ru.obnedor.abiturients.appExceptions.presenter.models

import ru.obnedor.abiturients.appExceptions.R
import ru.obnedor.abiturients.core.BaseApp

/**
 * Defaults apply only to omitted arguments: ExceptionData() gets the default message and
 * description, while ExceptionData(description = null) keeps the default message but has no
 * description. Because these defaults read errorTexts, building with an omitted text needs the
 * companion ready.
 */
data class ExceptionData(
    val messageText: String = errorTexts.defaultMessage,
    val description: String? = errorTexts.defaultDescription,
    val count: Int? = null
) {

    /**
     * Strings are read from BaseApp.instance on first access to the companion, so BaseApp.onCreate
     * must have run by then, or initialization fails.
     */
    companion object {
        /**
         * The run block executes once, and every later read returns that same TextMessage, so the
         * strings keep the values they had at that first read.
         */
        internal val errorTexts = BaseApp.instance.run {
            TextMessage(
                errorTitle = getString(R.string.app_exception_error),
                defaultMessage = getString(R.string.app_exception_default_message_error),
                defaultDescription = getString(R.string.app_exception_default_description_error),
                limitCountRequestTitle = getString(R.string.app_exception_auth_limit_count_request_title),
                limitCountRequestDescription = getString(R.string.app_exception_auth_limit_count_request_text),
                errorConnectTitle = getString(R.string.app_exception_error_connect),
                errorConnectDescription = getString(R.string.app_exception_error_connect_description),
                errorDataChangedTitle = getString(R.string.app_exception_auth_data_changed_title),
                errorDataChangedDescription = getString(R.string.app_exception_auth_data_changed_description),
                errorForbiddenTitle = getString(R.string.app_exception_forbidden_title),
                errorForbiddenDescription = getString(R.string.app_exception_forbidden_description),
                errorFailureDataTitle = getString(R.string.app_exception_failure_data_message),
                errorFailureDataDescription = getString(R.string.app_exception_failure_data_description),
                errorUserIsBlockedTitle = getString(R.string.app_exception_auth_user_is_blocked_error_title),
                errorUserIsBlockedDescription = getString(R.string.app_exception_auth_user_is_blocked_error_description_long),
                errorNoConnectDescription = getString(R.string.app_exception_no_connect_description)
            )
        }
    }
}
