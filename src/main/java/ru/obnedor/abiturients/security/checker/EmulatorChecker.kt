package ru.obnedor.abiturients.security.checker

import android.os.Build

internal class EmulatorChecker {
    /**
     * Build values that the stock emulator images (goldfish/ranchu, sdk_gphone), Genymotion and
     * other generic SDK builds report.
     */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.HARDWARE in EMULATOR_HARDWARE || Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.startsWith("sdk") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

    private companion object {
        val EMULATOR_HARDWARE = setOf("goldfish", "ranchu", "vbox86")
    }
}
