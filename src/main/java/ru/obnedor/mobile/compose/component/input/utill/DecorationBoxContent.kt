/*
 * Draws the decoration around a text field. It receives the inner text field composable, a
 * Composer and a change-flag integer, and renders DsInputFilledDecorationBox with optional
 * placeholder and label slots, an error flag, padding that depends on readOnly, and an
 * always-present trailing slot. Because it takes the Composer and flags directly, it computes its
 * own dirty flags, can skip its whole body, and wraps that body in trace events. All inputs come
 * from constructor fields. The only remembered state is the clear callback in the trailing slot,
 * which sends an empty string to onValueChange.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

/**
 * Everything except the inner text field is fixed at construction. The inner field arrives on each
 * call, so one instance can decorate whichever inner field it is given.
 */
internal class DecorationBoxContent(
    private val placeholder: DsInputPlaceholder?,
    private val label: DsInputLabel?,
    private val error: String?,
    private val readOnly: Boolean,
    private val value: String,
    private val visualTransformation: VisualTransformation,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val onValueChange: (String) -> Unit,
    private val trailingElement: DsInputTrailingElement,
    private val isFocused: Boolean,
    private val isNeedClearedIcon: Boolean,
) : (@Composable () -> Unit, Composer, Int) -> Unit {

    override fun invoke(
        innerTextField: @Composable () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // When changed has none of the bits under 0xE set, composer.changed(innerTextField)
        // decides: 4 is ORed in if the field changed, 2 if not. Otherwise the caller's flags are
        // used as given.
        val dirty = if ((changed and 0xE) == 0) {
            changed or if (composer.changed(innerTextField)) 4 else 2
        } else changed
        // Example: changed = 0x10 with an unchanged innerTextField gives dirty 0x12, which masks
        // to 0x12, so the body is skipped while the composer is skipping. changed = 0 gives dirty
        // 2, which never matches.
        if ((dirty and 0x5B) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning before traceEventStart keeps the skip path from leaving a trace start
            // without its end.
            return
        }
        // This start pairs with the traceEventEnd at the bottom, and both check isTraceInProgress.
        if (isTraceInProgress()) {
            traceEventStart(
                -253702453, dirty, -1,
                "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:144)"
            )
        }
        // isError is true only for a non-blank error, so null, "" and "   " show no error state.
        // Bottom padding is 0.dp when readOnly and 7.dp otherwise. For changed, dirty is shifted
        // left by 3 and masked with 0x70, so dirty 4 becomes 0x20, and then 0x180000 is ORed in.
        DsInputFilledDecorationBox(
            innerTextField = innerTextField,
            value = value,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            singleLine = singleLine,
            enabled = enabled,
            colors = colors,
            placeholder = placeholder?.let {
                // Built only when placeholder is non-null; a null model passes null, so the slot
                // stays empty. The body is skipped when its flags masked by 0xB equal 2 and the
                // composer is skipping.
                composableLambda(composer, 187018451, true) { placeholderComposer: Composer, placeholderChanged: Int ->
                    if ((placeholderChanged and 0xB) == 2 && placeholderComposer.skipping) {
                        placeholderComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                187018451, placeholderChanged, -1,
                                "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:147)"
                            )
                        }
                        // The model draws itself with the slot's own composer and a changed value
                        // of 0.
                        it.Content(placeholderComposer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            },
            label = label?.let {
                // Uses the same null handling and skip rule as the placeholder slot, applied to
                // the label model.
                composableLambda(composer, -936166314, true) { labelComposer: Composer, labelChanged: Int ->
                    if ((labelChanged and 0xB) == 2 && labelComposer.skipping) {
                        labelComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -936166314, labelChanged, -1,
                                "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:149)"
                            )
                        }
                        it.Content(labelComposer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            },
            isError = !error.isNullOrBlank(),
            contentPadding = PaddingValues(bottom = if (readOnly) 0.dp else 7.dp),
            trailingIcon = composableLambda(composer, -1049915940, true) { trailingComposer: Composer, trailingChanged: Int ->
                if ((trailingChanged and 0xB) == 2 && trailingComposer.skipping) {
                    // Unlike placeholder and label, the trailing slot is always supplied, whatever
                    // trailingElement holds.
                    trailingComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1049915940, trailingChanged, -1,
                            "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:151)"
                        )
                    }
                    val modifier = getDsInputTrailingIconModifier()
                    // The clearing callback is remembered until onValueChange changes
                    trailingComposer.startReplaceableGroup(-1515225503)
                    // True when onValueChange is a different instance from the one seen in the
                    // previous composition.
                    val onValueChangeChanged = trailingComposer.changedInstance(onValueChange)
                    var onClear = trailingComposer.rememberedValue()
                    // A new lambda is made on first composition, when the slot holds
                    // Composer.Empty, or after onValueChange changes. Otherwise the stored lambda
                    // is reused, so clickable keeps receiving the same instance.
                    if (onValueChangeChanged || onClear === Composer.Empty) {
                        onClear = { onValueChange("") }
                        trailingComposer.updateRememberedValue(onClear)
                    }
                    // The cast holds because only the () -> Unit lambda above is ever written to
                    // this remembered slot.
                    @Suppress("UNCHECKED_CAST")
                    val clearAction = onClear as () -> Unit
                    // Closes the group opened before changedInstance; each startReplaceableGroup
                    // needs this matching end.
                    trailingComposer.endReplaceableGroup()
                    // The clickable covers the whole trailing element, so a click anywhere on it
                    // sends "" to onValueChange. The clear icon is asked for only when
                    // isNeedClearedIcon is set and the field is not read-only.
                    TrailingElement(
                        modifier = modifier.clickable(onClick = clearAction),
                        trailingElement = trailingElement,
                        value = value,
                        isFocused = isFocused,
                        isNeedClearedIcon = isNeedClearedIcon && !readOnly,
                        enabled = enabled,
                        composer = trailingComposer,
                        changed = 0,
                    )
                    // Closes the trailing slot's trace event, opened only under the same
                    // condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
            composer = composer,
            changed = ((dirty shl 3) and 0x70) or 0x180000,
            changed1 = 6,
            default = 32,
        )
        // Closes the trace event opened at the top of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
