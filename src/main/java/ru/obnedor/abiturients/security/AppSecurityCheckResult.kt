package ru.obnedor.abiturients.security

/**
 * @property isRooted true - детект root проверки, false - нет
 * @property isTampered true - детект app tamper проверки, false - нет
 * @property isEmulator true - детект emulator проверки, false - нет
 */
data class AppSecurityCheckResult(
    val isRooted: Boolean,
    val isTampered: Boolean,
    val isEmulator: Boolean
) {

    // Проверка на tamper не выполняется, поэтому isTampered всегда false
    constructor(isRooted: Boolean, isEmulator: Boolean) : this(isRooted, false, isEmulator)

    /**
     * True when any single check fires; one positive result is enough to treat the device as
     * compromised.
     */
    val isCompromised: Boolean
        get() = isRooted || isTampered || isEmulator
}
