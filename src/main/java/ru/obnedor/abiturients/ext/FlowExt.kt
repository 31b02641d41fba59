/*
 * Turns a StateFlow into Compose State whose collection follows the current lifecycle owner.
 */
package ru.obnedor.abiturients.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext

@Composable
public fun <T> StateFlow<T>.collectAsStateLifecycleAware(): State<T> {
    val context = EmptyCoroutineContext
    // Read on every recomposition; the State shows this value until the wrapped flow first emits.
    val initial = this.value

    val lifecycle = LocalLifecycleOwner.current
    // Collects only while the owner's lifecycle is at least STARTED
    val lifecycleAwareFlow =
        remember(this, lifecycle) {
            this.flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.STARTED)
        }
    return lifecycleAwareFlow.collectAsState(initial, context)
}
