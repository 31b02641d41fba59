/*
 * Adds a Context extension that opens a uri with a caller-chosen intent action and swallows any
 * failure to start it, reporting the failure by a log and a toast.
 */
package ru.obnedor.abiturients.ui.exts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.utils.exts.string

/**
 * Запускает активити с заданным действием для uri; при ошибке показывает сообщение
 * @param uri данные для передачи в интент
 * @param intentAction тип действия
 */
fun Context.share(uri: Uri, intentAction: String) {
    // No component or category is set, so the system resolves the target from the action and the
    // data alone.
    val intent = Intent().apply {
        action = intentAction
        data = uri
    }

    // A failed start, such as no activity handling the intent, is caught here instead of crashing.
    runCatching { startActivity(intent) }
            .onFailure {
                it.printStackTrace()
                // The toast uses the application context, not this context.
                Toast.makeText(App.appComponent.context, R.string.alert_error_no_package.string(), Toast.LENGTH_LONG).show()
            }
}
