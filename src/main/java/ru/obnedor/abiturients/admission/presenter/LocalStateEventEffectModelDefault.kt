package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal containing the current [StateEffectEventViewModel] instance. Default is throws error!
 */
val localStateEventEffectModel = staticCompositionLocalOf<StateEffectEventViewModel<*, *, *>?> {
    // Reading this local without a provider fails immediately instead of returning null.
    error("StateEventEffectModel class not found!")
}
