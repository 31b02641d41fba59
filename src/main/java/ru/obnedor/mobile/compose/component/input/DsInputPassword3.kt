/*
 * Renders a password text field with a show/hide toggle by passing the caller's arguments to
 * BasicInputTextField together with a visual transformation that switches between Password and
 * Default. Each call packs three-bit change slots for the parameters into two integers and skips
 * the body when every slot holds the 0x2 pattern and `s()` returns true. Otherwise it fills in
 * defaults and keeps three remembered states for focus, visibility and the trailing icon. The
 * toggle handler shares the visibility and icon states, and the value-change wrapper captures the
 * current transformation. The call ends by giving the restart scope a fresh copy of itself with
 * the same arguments and masks.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldKt
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * Holds every argument of one password-field call plus the `changed`, `changed1` and `default`
 * masks, so that invoke can run the whole body again later with the same arguments.
 */
internal class DsInputPassword3(
    private val input: DsInput,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val label: DsInputLabel?,
    private val placeholder: DsInputPlaceholder?,
    private val description: DsInputDescription?,
    private val error: String?,
    private val enabled: Boolean,
    private val isNeedClearedIcon: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val readOnly: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Runs the body once with the composer `p1`; `p2` is not read, because the masks come from the
     * stored fields.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // These are copied into locals so that the default substitution below can overwrite them
        // without touching the stored fields.
        var modifier = modifier
        var label = label
        var placeholder = placeholder
        var description = description
        var error = error
        var enabled = enabled
        var isNeedClearedIcon = isNeedClearedIcon
        var keyboardOptions = keyboardOptions
        var keyboardActions = keyboardActions
        var readOnly = readOnly
        // The low bit of the stored `changed` mask is forced on before the mask is passed through
        // `RecomposeScopeImplKt.a`.
        val `$changed`: Int = RecomposeScopeImplKt.a(this.changed or 1)
        val `$changed1`: Int = RecomposeScopeImplKt.a(this.changed1)
        val `$default`: Int = this.default
        val `$composer`: ComposerImpl = p1.p(-2002540937)
        // Collect which parameters changed since the last composition
        var `$dirty`: Int = `$changed`
        // Each parameter has a three-bit slot, and `value` uses 0xe. A set default bit marks the
        // slot 0x6. A zero slot is filled with 0x4 or 0x2 depending on `K`. Any nonzero slot the
        // caller supplied is kept as it is.
        if (`$default` and 0x1 != 0) {
            `$dirty` = `$dirty` or 0x6
        } else if (`$changed` and 0xe == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(value)) 0x4 else 0x2)
        }
        if (`$default` and 0x2 != 0) {
            `$dirty` = `$dirty` or 0x30
        } else if (`$changed` and 0x70 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.l(onValueChange)) 0x20 else 0x10)
        }
        if (`$default` and 0x4 != 0) {
            `$dirty` = `$dirty` or 0x180
        } else if (`$changed` and 0x380 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(modifier)) 0x100 else 0x80)
        }
        if (`$default` and 0x8 != 0) {
            `$dirty` = `$dirty` or 0xc00
        } else if (`$changed` and 0x1c00 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(label)) 0x800 else 0x400)
        }
        if (`$default` and 0x10 != 0) {
            `$dirty` = `$dirty` or 0x6000
        } else if (`$changed` and 0xe000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(placeholder)) 0x4000 else 0x2000)
        }
        if (`$default` and 0x20 != 0) {
            `$dirty` = `$dirty` or 0x30000
        } else if (`$changed` and 0x70000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(description)) 0x20000 else 0x10000)
        }
        if (`$default` and 0x40 != 0) {
            `$dirty` = `$dirty` or 0x180000
        } else if (`$changed` and 0x380000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.K(error)) 0x100000 else 0x80000)
        }
        if (`$default` and 0x80 != 0) {
            `$dirty` = `$dirty` or 0xc00000
        } else if (`$changed` and 0x1c00000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.d(enabled)) 0x800000 else 0x400000)
        }
        if (`$default` and 0x100 != 0) {
            `$dirty` = `$dirty` or 0x6000000
        } else if (`$changed` and 0xe000000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.d(isNeedClearedIcon)) 0x4000000 else 0x2000000)
        }
        if (`$default` and 0x200 != 0) {
            `$dirty` = `$dirty` or 0x30000000
        } else if (`$changed` and 0x70000000 == 0) {
            `$dirty` = `$dirty` or (
                    if (`$composer`.K(keyboardOptions)) 0x20000000 else 0x10000000
                    )
        }
        // The first word is full after ten slots (bits 1 to 30), so `keyboardActions` and
        // `readOnly` get their slots in a second word, numbered again from bit 1.
        var `$dirty1`: Int = `$changed1`
        if (`$default` and 0x400 != 0) {
            `$dirty1` = `$dirty1` or 0x6
        } else if (`$changed1` and 0xe == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.K(keyboardActions)) 0x4 else 0x2)
        }
        if (`$default` and 0x800 != 0) {
            `$dirty1` = `$dirty1` or 0x30
        } else if (`$changed1` and 0x70 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.d(readOnly)) 0x20 else 0x10)
        }
        // Both masks keep the low two bits of each slot, and each expected value is 0b10 in every
        // slot. For example, `value` in slot 0x2 gives 0x2 and passes, while 0x4 gives 0 and
        // forces composition. A defaulted slot 0x6 also gives 0x2.
        if (`$dirty` and 0x5b6db6db == 0x12492492 && `$dirty1` and 0x5b == 0x12 && `$composer`.s()) {
            `$composer`.w()
        } else {
            // Defaults are applied only on the composing path: Modifier.Companion for modifier,
            // null for the four optional models, true for enabled and isNeedClearedIcon, false for
            // readOnly, and the `a()` instances for keyboard options and actions.
            if (`$default` and 0x4 != 0) {
                modifier = Modifier.Companion
            }
            if (`$default` and 0x8 != 0) {
                label = null
            }
            if (`$default` and 0x10 != 0) {
                placeholder = null
            }
            if (`$default` and 0x20 != 0) {
                description = null
            }
            if (`$default` and 0x40 != 0) {
                error = null
            }
            if (`$default` and 0x80 != 0) {
                enabled = true
            }
            if (`$default` and 0x100 != 0) {
                isNeedClearedIcon = true
            }
            if (`$default` and 0x200 != 0) {
                keyboardOptions = KeyboardOptions.a()
            }
            if (`$default` and 0x400 != 0) {
                keyboardActions = KeyboardActions.a()
            }
            if (`$default` and 0x800 != 0) {
                readOnly = false
            }
            // The trace label refers to DsInput.Password, and the trace key matches the one passed
            // to `p` above.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2002540937,
                    `$dirty`,
                    `$dirty1`,
                    "ru.obnedor.mobile.compose.component.input.DsInput.Password (DsInput.kt:237)"
                )
            }
            // Remembered state: focus, password visibility and the trailing icon
            `$composer`.f(-568483492)
            // The focus flag is created from `SnapshotStateKt.g(false)` only when `g()` returns
            // the same object as `Composer.Companion.a()`. Otherwise the object stored earlier is
            // reused, so the flag outlives each run.
            var rememberedFocus: Any? = `$composer`.g()
            if (rememberedFocus === Composer.Companion.a()) {
                rememberedFocus = SnapshotStateKt.g(false)
                `$composer`.D(rememberedFocus)
            }
            @Suppress("UNCHECKED_CAST")
            val isFocused = rememberedFocus as MutableState<Boolean>
            // The visibility flag follows the same create-once pattern under its own key and also
            // starts at false.
            var rememberedVisibility: Any? = a_2.m(`$composer`, false, -568483424)
            if (rememberedVisibility === Composer.Companion.a()) {
                rememberedVisibility = SnapshotStateKt.g(false)
                `$composer`.D(rememberedVisibility)
            }
            @Suppress("UNCHECKED_CAST")
            val isPasswordVisible = rememberedVisibility as MutableState<Boolean>
            // The icon state starts at `iconNotVisible` and is shared with the toggle handler
            // built below.
            var rememberedIcon: Any? = a_2.m(`$composer`, false, -568483350)
            if (rememberedIcon === Composer.Companion.a()) {
                rememberedIcon = SnapshotStateKt.g(iconNotVisible)
                `$composer`.D(rememberedIcon)
            }
            @Suppress("UNCHECKED_CAST")
            val trailingIcon = rememberedIcon as MutableState<IconSource.FromResource>
            `$composer`.k0(false)
            // While the visibility flag is false, which it is at first, the text is masked with
            // Password. Setting it to true switches the field to Default.
            val transformation: DsInputVisualTransformation = if (isPasswordVisible.value) {
                DsInputVisualTransformation.Default
            } else {
                DsInputVisualTransformation.Password
            }
            val icon: IconSource.FromResource = trailingIcon.value
            `$composer`.f(-568483014)
            var rememberedTrailingClick: Any? = `$composer`.g()
            if (rememberedTrailingClick === Composer.Companion.a()) {
                // The toggle handler captures both the visibility and icon states. It is built
                // only on the first run, because nothing else forces it to be rebuilt.
                rememberedTrailingClick = DsInputPasswordTrailingElement11(isPasswordVisible, trailingIcon)
                `$composer`.D(rememberedTrailingClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onTrailingClick = rememberedTrailingClick as Function0<Unit>
            `$composer`.k0(false)
            // The trailing icon element is rebuilt on every run from the icon currently held in
            // state and the remembered click handler.
            val trailingElement = DsInputTrailingElement.Icon(icon, onTrailingClick)
            val focused: Boolean = isFocused.value
            val visualTransformation: VisualTransformation = transformation.toVisualTransformation()
            `$composer`.f(-568482635)
            // This is true when the `onValueChange` slot holds 0x20, or when `K(transformation)`
            // is true. The non-short-circuit `or` means `K` is called on every run.
            val invalid: Boolean = (`$dirty` and 0x70 == 32) or `$composer`.K(transformation)
            var rememberedValueChange: Any? = `$composer`.g()
            if (invalid || rememberedValueChange === Composer.Companion.a()) {
                // Rebuilding the wrapper whenever its inputs change means it never holds an
                // outdated `onValueChange` or transformation.
                rememberedValueChange = DsInputPassword11(onValueChange, transformation)
                `$composer`.D(rememberedValueChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onTransformedValueChange = rememberedValueChange as Function1<String, Unit>
            var rememberedFocusChange: Any? = a_2.m(`$composer`, false, -568482513)
            if (rememberedFocusChange === Composer.Companion.a()) {
                // The focus handler captures only the focus flag. Like the toggle handler, it is
                // created once and then reused.
                rememberedFocusChange = DsInputPassword21(isFocused)
                `$composer`.D(rememberedFocusChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocusChanged = rememberedFocusChange as Function1<FocusState, Unit>
            `$composer`.k0(false)
            // Shifting by 3 once lets several of this function's slots be reused at the matching
            // argument positions of BasicInputTextField.
            val `$dirtyShifted`: Int = `$dirty` shr 3
            // The masks below move each slot to the position of the matching argument. For
            // example, label's bits at 0x1c00, shifted left by 3, land at 0xe000, which is the
            // fifth argument's slot. The literals `true`, `0`, `null` and `false` fill the
            // arguments this component fixes.
            BasicInputTextFieldKt.BasicInputTextField(
                value,
                onTransformedValueChange,
                onFocusChanged,
                placeholder,
                label,
                trailingElement,
                enabled,
                readOnly,
                error,
                true,
                focused,
                visualTransformation,
                modifier,
                description,
                isNeedClearedIcon,
                null,
                0,
                null,
                keyboardOptions,
                keyboardActions,
                null,
                null,
                false,
                `$composer`,
                0x30000180 or (`$dirty` and 0xe) or (`$dirtyShifted` and 0x1c00) or
                        ((`$dirty` shl 3) and 0xe000) or (`$dirtyShifted` and 0x380000) or
                        ((`$dirty1` shl 18) and 0x1c00000) or ((`$dirty` shl 6) and 0xe000000),
                ((`$dirty` shr 12) and 0xe000) or ((`$dirty` and 0x380) or ((`$dirty` shr 6) and 0x1c00)) or
                        (`$dirtyShifted` and 0xe000000) or ((`$dirty1` shl 27) and 0x70000000),
                0,
                7569408
            )
            // This closes the trace section opened before the states were read, and only when
            // tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // A new instance is given to the restart scope only when `o0()` returns one. It carries
        // the locals after default substitution along with the unchanged `$default`, so the next
        // run applies the same defaults again.
        val scope: RecomposeScopeImpl? = `$composer`.o0()
        if (scope != null) {
            scope.F(
                DsInputPassword3(
                    input,
                    value,
                    onValueChange,
                    modifier,
                    label,
                    placeholder,
                    description,
                    error,
                    enabled,
                    isNeedClearedIcon,
                    keyboardOptions,
                    keyboardActions,
                    readOnly,
                    `$changed`,
                    `$changed1`,
                    `$default`
                )
            )
        }
    }
}
