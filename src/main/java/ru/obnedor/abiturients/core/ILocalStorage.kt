/*
 * Contract for local storage that can log a throwable and be cleared.
 */
package ru.obnedor.abiturients.core

interface ILocalStorage {
    fun logError(throwable: Throwable)
    fun clear()
}
