package ru.obnedor.abiturients.autoupdate.checker

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class CheckUpdateApp @JvmOverloads constructor(
    context: Context,
    /**
     * Info task is taken once at construction for the update check; the resume check fetches
     * fresh info each time.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context),
) {

    private var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Задача получения информации о доступном обновлении.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

    /**
     * Запуск обновления, если оно доступно не менее [DAYS_FOR_FLEXIBLE_UPDATE] дней
     */
    private val onCheckOldAppAndUpdate: (AppUpdateInfo) -> Unit = { info: AppUpdateInfo ->
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // A missing staleness count becomes -1, which is below the threshold and so never
            // triggers an update.
            val daysSinceUpdate = info.clientVersionStalenessDays() ?: MINUS_ONE
            // Example: with the threshold at 3, an update seen 3 or more days ago starts the flow,
            // 2 days does not.
            if (daysSinceUpdate >= DAYS_FOR_FLEXIBLE_UPDATE &&
                info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
            ) {
                startUpdate(this, info)
            }
        }
    }

    fun setActivityResultLauncher(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>?) {
        this.activityResultLauncher = activityResultLauncher
    }

    /**
     * Проверка на новую версию приложения и вызов [startUpdate]
     */
    fun startGetInfoUpdateApp() {
        // Unlike the lambda above, this check has no day threshold and starts any allowed
        // immediate update.
        appUpdateInfoTask
            .addOnSuccessListener { info: AppUpdateInfo ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
                ) {
                    startUpdate(this, info)
                }
            }
    }

    /**
     * Проверка на уже запущенное обновление и вызов [startUpdate]
     */
    fun resumeGetUpdateApp() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info: AppUpdateInfo ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(this, info)
                }
            }
    }

    companion object {
        /**
         * Процедура запуска немедленного обновления приложения.
         *
         * @param[app] текущий объект, на котором запускается обновление
         * @param[info] информация о доступности обновления
         *
         * @throws[IllegalStateException] если [activityResultLauncher] не задан
         */
        private fun startUpdate(app: CheckUpdateApp, info: AppUpdateInfo) {
            // The launcher must be set before any check succeeds; otherwise this throws inside the
            // success listener.
            val activityResultLauncher = app.activityResultLauncher
                ?: error(ALERT_ERROR)

            app.appUpdateManager.startUpdateFlowForResult(
                info,
                activityResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }

        private const val ALERT_ERROR = "No ActivityResultLauncher<IntentSenderRequest> class found!"
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 3
        private const val MINUS_ONE = -1
    }
}
