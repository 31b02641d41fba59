/*
 * Holds a fallback factory lambda that fails with an error whenever it is called.
 */
package ru.obnedor.abiturients.documents.presenter.upload

val LocalStateEventEffectModelDefault: () -> Any = {
    error("No UploadStateEventEffectModel class found!")
}
