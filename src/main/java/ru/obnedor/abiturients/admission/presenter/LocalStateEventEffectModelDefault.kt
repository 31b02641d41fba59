package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.staticCompositionLocalOf
import ru.obnedor.abiturients.admission.models.StateEventEffectModel

/**
 * CompositionLocal containing the current [StateEventEffectModel] instance. Default is throws error!
 */
val localStateEventEffectModel = staticCompositionLocalOf<StateEventEffectModel> {
    // Reading this local without a provider fails immediately instead of returning null.
    error("StateEventEffectModel class not found!")
}
