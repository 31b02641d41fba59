/*
 * Receives the result of an activity launched for a result and, unless it reports success, asks
 * the main activity to check for an update again.
 */
package ru.obnedor.abiturients.presenter

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class MainActivityResultListener(
    private val activity: MainActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any code but RESULT_OK, including a cancel, leads to the repeated check.
        if (result.resultCode != Activity.RESULT_OK) {
            activity.autoUpdateChecker.checkForUpdate()
        }
    }
}
