/*
 * Contract for an app update checker: start a check, accept the launcher that runs the update
 * flow, and react when the app resumes.
 */
package ru.obnedor.abiturients.autoupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * интерфейс для проверки обновлений приложения
 * */
interface IAppAutoUpdateChecker {
    fun checkForUpdate()

    fun setActivityResultLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?)

    fun onResume()
}
