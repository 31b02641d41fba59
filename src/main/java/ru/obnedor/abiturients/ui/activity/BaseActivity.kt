/*
 * Shared base activity that forwards connectivity changes to overridable hooks and starts Play
 * Store in-app updates. It also holds the Rx subscriptions that subclasses add. onCreate installs
 * the connectivity callback. onStart creates the update manager and checks for an update, and
 * onResume, which runs after onStart, reuses that manager. Subscriptions collected in disposable
 * live until onDestroy.
 */
package ru.obnedor.abiturients.ui.activity

import android.content.Context
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.disposables.CompositeDisposable
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.utils.Variables

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Optional root set by subclasses; onResume clears its focus each time the screen comes back.
     */
    var viewRoot: View? = null
    var disposable: CompositeDisposable = CompositeDisposable()
    private val REQUEST_APP_UPDATE = 2021
    private var appUpdateManager: AppUpdateManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning replaces any callback stored earlier, so the most recently created activity
        // receives the reports; runOnUiThread puts the hooks on the main thread whichever thread
        // calls this.
        Variables.isNetworkConnected = {
            if (it) {
                runOnUiThread {
                    networkAvailable()
                }
            } else {
                runOnUiThread {
                    networkUnavailable()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear drops current subscriptions, then dispose makes the container dispose anything
        // added afterwards immediately.
        disposable.clear()
        disposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        startGetInfoUpdateApp()
    }

    override fun onResume() {
        super.onResume()
        resumeGetUpdateApp()
        viewRoot?.apply {
            clearFocus()
        }
    }

    open fun networkAvailable() {
    }

    open fun networkUnavailable() {
    }

    open fun onHiddenKeyBoard() {
        // Does nothing when no view has focus; the focused view's window token tells the input
        // method which input to hide.
        currentFocus?.also { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun startGetInfoUpdateApp() {
        // A new manager is made on every start; the check is asynchronous and only
        // UPDATE_AVAILABLE starts a flow.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.let {
            it.appUpdateInfo?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    updateAPP(info)
                }
            }
        }
    }

    // Resumes an update flow that was already started before the activity was paused
    private fun resumeGetUpdateApp() {
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    updateAPP(appUpdateInfo)
                }
            }
    }

    private fun updateAPP(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager?.let {
            try {
                // The IMMEDIATE flow is full-screen; its result comes back with request code 2021,
                // and a failure to launch it is only logged.
                it.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_APP_UPDATE
                )
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    open fun openFromRight() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    open fun openFromLeft() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }
}
