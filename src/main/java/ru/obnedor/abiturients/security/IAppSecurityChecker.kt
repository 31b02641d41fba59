package ru.obnedor.abiturients.security

/** All-in-one checker, includes:
 * - Root Checker
 * - App Tampering Checker
 * - Emulator Checker
 */
interface IAppSecurityChecker {

    /** Launches every security check.
     * @return [AppSecurityCheckResult] which has all results */
    fun check(): AppSecurityCheckResult
}
