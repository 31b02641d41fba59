/*
 * Keeps process-wide screen state in private MutableStateFlows that are exposed read-only, so only
 * the setters here can change them while UI code collects them. The flows cover view scale,
 * splash, a dark overlay flag, the selected bottom-bar route, bottom-bar visibility and the
 * current screen error. logError turns any Throwable into one AppExceptions value for the error
 * flow, and clearScreenError resets it to NotError. StateFlow drops a write equal to the current
 * value, so repeated identical calls emit nothing.
 */
package ru.obnedor.abiturients

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.core.ILocalStorage
import ru.obnedor.abiturients.presenter.MainBottomBarRoutes
import ru.obnedor.mobile.compose.core.ViewScale

/**
 * A Kotlin object, so every caller in the process shares these same flows.
 */
object LocalStorage : ILocalStorage {

    private val _viewScale = MutableStateFlow(ViewScale.M)
    val viewScale: StateFlow<ViewScale> = _viewScale.asStateFlow()

    private val _isSplashScreen = MutableStateFlow(true)
    val isSplashScreen : StateFlow<Boolean> = _isSplashScreen.asStateFlow()

    private val _isDarkScreen = MutableStateFlow(false)
    val isDarkScreen: StateFlow<Boolean> = _isDarkScreen.asStateFlow()

    /**
     * Starts on the HOME route until selectBottomBarItem picks another.
     */
    private val _bottomBarSelectedItem = MutableStateFlow(MainBottomBarRoutes.HOME.route)
    val bottomBarSelectedItem: StateFlow<String> = _bottomBarSelectedItem.asStateFlow()

    private val _isBottomBarVisible = MutableStateFlow(true)
    val isBottomBarVisible: StateFlow<Boolean> = _isBottomBarVisible.asStateFlow()

    const val NAVIGATION_COMMON = "navigationCommon"
    const val NAVIGATION_MANAGER = "navigationManager"

    /**
     * NotError means no error is shown; logError and clearScreenError are the only writers.
     */
    private val _screenError = MutableStateFlow<AppExceptions>(AppExceptions.NotError)
    val screenError: StateFlow<AppExceptions> = _screenError.asStateFlow()

    fun clearScreenError() {
        _screenError.value = AppExceptions.NotError
    }

    fun disableDarkScreen() {
        _isDarkScreen.value = false
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        _isBottomBarVisible.value = isVisible
    }

    fun setSplashScreen(isVisible: Boolean) {
        _isSplashScreen.value = isVisible
    }

    fun selectBottomBarItem(itemRouter: String) {
        // Only a string equal to one of the MainBottomBarRoutes routes is stored; for example, an
        // unknown route "x" leaves the selection unchanged.
        MainBottomBarRoutes.entries.map { it.route }.find { it == itemRouter }?.let {
            _bottomBarSelectedItem.value = it
        }
    }

    // Maps the throwable to the error state shown on screen
    override fun logError(throwable: Throwable) {
        // The first matching branch wins. kotlinx coroutine cancellation on the JVM is
        // java.util.concurrent.CancellationException, so cancelled jobs map to
        // JobCancellationException. Any IllegalArgumentException, including subclasses such as
        // NumberFormatException, becomes NavigateRoutNotCreated. Most AppExceptions pass through
        // as the same object, ParseException is rebuilt with its key, and any other throwable
        // becomes TechnicalError.
        _screenError.value = when (throwable) {
            is UnknownError -> AppExceptions.NotError
            is SSLHandshakeException -> AppExceptions.PinVerificationFiled
            is IllegalArgumentException -> AppExceptions.NavigateRoutNotCreated
            is UnknownHostException -> AppExceptions.ServiceNotAvailable
            is ConnectException -> AppExceptions.NoInternetConnectionException
            is SocketTimeoutException -> AppExceptions.TimeoutException
            is CancellationException -> AppExceptions.JobCancellationException

            is AppExceptions.NotError -> AppExceptions.NotError
            is AppExceptions.RetryRequestException -> AppExceptions.RetryRequestException
            is AppExceptions.JobCancellationException -> AppExceptions.JobCancellationException
            is AppExceptions.ParseException -> AppExceptions.ParseException(throwable.key)
            is AppExceptions.NoInternetConnectionException -> AppExceptions.NoInternetConnectionException
            is AppExceptions.TimeoutException -> AppExceptions.TimeoutException
            is AppExceptions.UnauthorizedException -> AppExceptions.UnauthorizedException
            is AppExceptions.ForbiddenException -> AppExceptions.ForbiddenException
            is AppExceptions.ServiceNotAvailable -> AppExceptions.ServiceNotAvailable
            is AppExceptions.ServiceTemporarilyUnavailable -> AppExceptions.ServiceTemporarilyUnavailable
            is AppExceptions.TechnicalErrorCode -> {
                // Example: 401 maps to UnauthorizedException, 403 to ServiceNotAvailable, 500 to
                // ServiceTemporarilyUnavailable, 404 stays TechnicalErrorCode(404), and an
                // unlisted code such as 502 falls through to the generic TechnicalError.
                when (throwable.code) {
                    200 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    201 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    400 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    401 -> AppExceptions.UnauthorizedException
                    403 -> AppExceptions.ServiceNotAvailable
                    404 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    411 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    412 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    415 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    416 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    417 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    418 -> AppExceptions.TechnicalErrorCode(throwable.code)
                    500 -> AppExceptions.ServiceTemporarilyUnavailable
                    else -> AppExceptions.TechnicalError
                }
            }
            is AppExceptions.SignInExceptions.InvalidCredentialsException -> AppExceptions.SignInExceptions.InvalidCredentialsException
            is AppExceptions.SignInExceptions.UserBlockedException -> AppExceptions.SignInExceptions.UserBlockedException

            else -> AppExceptions.TechnicalError
        }
    }

    /**
     * Unlike disableDarkScreen, this turns the dark overlay flag on; no other flow is reset.
     */
    override fun clear() {
        _isDarkScreen.value = true
    }
}
