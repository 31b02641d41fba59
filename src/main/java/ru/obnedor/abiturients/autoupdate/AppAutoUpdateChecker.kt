package ru.obnedor.abiturients.autoupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import ru.obnedor.abiturients.autoupdate.checker.CheckUpdateApp

/**
 * Immediate in-app update through Google Play. Where the Play request fails (no Play Store) no
 * listener fires and the app goes on.
 */
class AppAutoUpdateChecker(private val checkUpdateApp: CheckUpdateApp) : IAppAutoUpdateChecker {

    /**
     * The result is not returned here. CheckUpdateApp reports it later.
     */
    override fun checkForUpdate() = checkUpdateApp.startGetInfoUpdateApp()

    /**
     * The launcher is passed on unchanged, null included. CheckUpdateApp decides what a missing
     * launcher means.
     */
    override fun setActivityResultLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?) =
        checkUpdateApp.setActivityResultLauncher(launcher)

    /**
     * Call this from the host's onResume. It forwards to CheckUpdateApp.resumeGetUpdateApp.
     */
    override fun onResume() = checkUpdateApp.resumeGetUpdateApp()
}
