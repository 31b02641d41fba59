package ru.obnedor.abiturients.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crash {

    /**
     * Логирование ошибок в Firebase.Crashlytics
     */
    fun recordException(throwable: Throwable) {
        // Логирование в окно Logcat
        throwable.printStackTrace()
        // Логирование в Firebase.Crashlytics
        if (throwable.message != null) {
            // Throwables with a null message are printed to Logcat only and never sent to
            // Crashlytics.
            FirebaseCrashlytics.getInstance()
                .recordException(throwable)
        }
        // При ошибке разрешения доменного имени
        if (throwable.message != null && throwable.message.toString().startsWith("Unable to resolve host")) {
            // Устанавливаем статус доступности интернета - false
            Variables.isNetworkConnected.invoke(false)
        }
    }
}
