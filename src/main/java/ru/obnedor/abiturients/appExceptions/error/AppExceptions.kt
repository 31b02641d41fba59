/*
 * Defines the app's closed set of failure types, each carrying an ExceptionData whose messageText
 * becomes the Exception message. Most cases are data objects, so one shared instance is thrown
 * every time and equality is by type. ParseException and TechnicalErrorCode are plain classes
 * compared by identity. CashError, a data class, compares by its message and overrides Throwable's
 * message with it.
 */
package ru.obnedor.abiturients.appExceptions.error

import ru.obnedor.abiturients.appExceptions.presenter.models.ExceptionData

/**
 * Because the class is sealed, an exhaustive when over AppExceptions must list every subclass, and
 * adding a case breaks such expressions until it is handled.
 */
sealed class AppExceptions(val data: ExceptionData) : Exception(data.messageText) {
    /**
     * Cases without their own texts fall back to an ExceptionData built with no arguments.
     */
    constructor() : this(ExceptionData())

    data object ServiceTemporarilyUnavailable : AppExceptions()

    /**
     * Error raised while parsing
     * @param key key that could not be parsed
     * */
    class ParseException(val key: String) : AppExceptions(ExceptionData("Can't parse $key"))

    /**
     * @param message info about exception
     * */
    data class CashError(override val message: String) : AppExceptions()

    data object JobCancellationException : AppExceptions()
    data object NavigateRoutNotCreated : AppExceptions()

    data object UnauthorizedException : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.errorDataChangedTitle,
            ExceptionData.errorTexts.errorDataChangedDescription
        )
    )


    /**
     * This grouping lets callers catch or match every sign-in failure with one SignInExceptions
     * branch.
     */
    sealed class SignInExceptions(data: ExceptionData) : AppExceptions(data) {
        data object InvalidCredentialsException : SignInExceptions(
            ExceptionData(
                ExceptionData.errorTexts.errorFailureDataTitle,
                ExceptionData.errorTexts.errorFailureDataDescription
            )
        )

        data object UserBlockedException : SignInExceptions(
            ExceptionData(
                ExceptionData.errorTexts.errorUserIsBlockedTitle,
                ExceptionData.errorTexts.errorUserIsBlockedDescription
            )
        )

    }

    data object PinVerificationFiled : AppExceptions()

    /**
     * Carries a numeric code but no texts of its own, so two instances holding the same code are
     * still not equal.
     */
    class TechnicalErrorCode(val code: Int) : AppExceptions()
    data object TechnicalError : AppExceptions()
    data object NotError : AppExceptions()
    data object NoInternetConnectionException : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.errorConnectTitle,
            ExceptionData.errorTexts.errorConnectDescription
        )
    )

    // Shown with the same texts as a missing connection
    data object TimeoutException : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.errorConnectTitle,
            ExceptionData.errorTexts.errorConnectDescription
        )
    )

    data object ServiceNotAvailable : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.errorTitle,
            ExceptionData.errorTexts.errorNoConnectDescription
        )
    )

    data object ForbiddenException : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.errorForbiddenTitle,
            ExceptionData.errorTexts.errorForbiddenDescription
        )
    )

    data object RetryRequestException : AppExceptions(
        ExceptionData(
            ExceptionData.errorTexts.limitCountRequestTitle,
            ExceptionData.errorTexts.limitCountRequestDescription
        )
    )
}
