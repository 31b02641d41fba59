/*
 * Registers a profile lifecycle observer, built from the event callback, on the owner's lifecycle
 * while the effect is active.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class OnUpdateQuizBannerStateEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onEvent: (ProfileContract.Event) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = ProfileLifecycleObserver(onEvent)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the same observer instance on dispose stops its events once the effect leaves
        // composition.
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
