package ru.obnedor.mobile.compose.tools.modifiers

import android.annotation.SuppressLint
import androidx.compose.ui.Modifier
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds the created modifier only weakly and builds a new one with [factory]
 * once the previous instance has been collected.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
class WeakReferenceModifier(
    private val factory: () -> Modifier
) : ReadOnlyProperty<Any?, Modifier> {

    private var currentReference: WeakReference<Modifier>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Modifier {
        return getOrCreateModifier(property)
    }

    /**
     * The property argument is ignored.
     */
    fun getOrCreateModifier(property: KProperty<*>): Modifier {
        // Returns the cached instance while it is still reachable; otherwise calls factory again
        // and caches the new result weakly. Access is unsynchronized, so concurrent reads may each
        // build one.
        return currentReference?.get() ?: factory().also {
            currentReference = WeakReference(it)
        }
    }
}
