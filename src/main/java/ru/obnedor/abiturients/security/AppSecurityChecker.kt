package ru.obnedor.abiturients.security

import ru.obnedor.abiturients.security.checker.EmulatorChecker
import ru.obnedor.abiturients.security.checker.RootChecker

/**
 * Runs the root and emulator checks; app tampering is not checked (see [AppSecurityCheckResult]).
 */
internal class AppSecurityChecker(
    private val rootChecker: RootChecker,
    private val emulatorChecker: EmulatorChecker,
) : IAppSecurityChecker {

    /**
     * Both checks run on every call, in this order, and nothing is cached. The emulator check runs
     * even when root is found.
     */
    override fun check(): AppSecurityCheckResult = AppSecurityCheckResult(
        isRooted = rootChecker.isDeviceRooted(),
        isEmulator = emulatorChecker.isEmulator(),
    )
}
