/*
 * Draws a row of password dots and an optional message under them, and picks the dot animation
 * from the PasswordFieldsState variant: Input dots pop as they fill, Loading dots pulse in a loop,
 * Success dots pulse once and Error dots shake. PasswordFields only wraps
 * PasswordFieldsColumnContent in a centred column. That function holds back a new state until the
 * running animation reports its end through onAnimationStart(false), so a pulse or shake is not
 * cut off. Radius pulses come from animateScale and the shake from animateErrorDotOffset, and both
 * are driven forward by their finished listeners. The success and error callbacks run after an
 * extra delay on a coroutine tied to the composition.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.password_fields.model.PasswordFieldsColors
import ru.obnedor.mobile.compose.component.password_fields.model.PasswordFieldsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obnedor.mobile.compose.extensions.toPx
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Public entry point. stateMessage uses the error text colour while state is Error and the normal
 * text colour otherwise. successAction runs 300 ms after the success pulse, errorAction 1000 ms
 * after the shake, and fullInputAction when the last slot's dot finishes its pop.
 */
@Composable
fun PasswordFields(
    modifier: Modifier = Modifier,
    state: PasswordFieldsState,
    stateMessage: String,
    length: Int,
    colors: PasswordFieldsColors = PasswordFieldsColors.default,
    successAction: () -> Unit = {},
    errorAction: () -> Unit = {},
    fullInputAction: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PasswordFieldsColumnContent(
            state = state,
            message = stateMessage,
            length = length,
            colors = colors,
            onSuccessEnd = successAction,
            onError = errorAction,
            onInputEnd = fullInputAction
        )
    }
}

/**
 * Shake step durations: a step towards the SECOND offset takes 50 ms and every other step takes 35
 * ms.
 */
private const val ERROR_DURATION_MS_1 = 50
private const val ERROR_DURATION_MS_2 = 35
/**
 * The duration and easing are picked by the leg being run, so an input dot grows over 150 ms with
 * the ease-out curve and shrinks back over 100 ms with the ease-in curve.
 */
internal const val INPUT_IN_DURATION_MS = 100
internal const val INPUT_OUT_DURATION_MS = 150

private val INPUT_OUT_EASING = CubicBezierEasing(0f, 0f, 0.58f, 1f)
private val INPUT_IN_EASING = CubicBezierEasing(0.42f, 0f, 1f, 1f)
private val ERROR_EASING = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

/**
 * Each dot canvas is 24dp square, so the 12dp scaled radius just fits its width, while the resting
 * radius is 8dp.
 */
private val DOT_MAX_SIZE_DP = 24.dp
private val DOT_RADIUS_DP = 8.dp
private val SCALED_DOT_RADIUS_DP = 12.dp

/**
 * These equal the 12dp half-width of a dot canvas, which is where drawCircle's default centre
 * lies.
 */
internal val ERROR_DOT_ANIMATION_X = SCALED_DOT_RADIUS_DP
internal val ERROR_DOT_ANIMATION_Y = SCALED_DOT_RADIUS_DP
internal val ERROR_DOT_ANIMATION_X_1 = 16.dp
internal val ERROR_DOT_ANIMATION_X_2 = DOT_RADIUS_DP
internal val ERROR_DOT_ANIMATION_X_3 = 14.dp
internal val ERROR_DOT_ANIMATION_X_4 = 10.dp

internal val LOADING_EASING = CubicBezierEasing(0f, 0f, 0.58f, 1f)
internal val SUCCESS_EASING = CubicBezierEasing(0f, 0f, 0.58f, 1f)

/**
 * Loading and success dots grow over 300 ms (the OUT value, used while scaled up) and shrink over
 * 500 ms.
 */
internal const val LOADING_IN_DURATION_MS = 500
internal const val LOADING_OUT_DURATION_MS = 300
internal const val SUCCESS_IN_DURATION_MS = 500
internal const val SUCCESS_OUT_DURATION_MS = 300
/**
 * Pauses after the success pulse and after the shake, before their callbacks run.
 */
internal const val SUCCESS_STATE_DELAY_MS = 300L
internal const val ERROR_STATE_DELAY_MS = 1000L

@Composable
@Suppress("LongMethod")
internal fun PasswordFieldsColumnContent(
    state: PasswordFieldsState,
    message: String?,
    length: Int,
    colors: PasswordFieldsColors,
    onSuccessEnd: () -> Unit,
    onError: () -> Unit,
    onInputEnd: () -> Unit
) {
    // Placeholder pair; on the first composition the gate is open, so the real props replace it at
    // once.
    val inputState = remember { PasswordFieldsState.Input(inputLength = 0) }
    // Gate flag, where true means no animation is running and the incoming state may be shown.
    // Closing the gate sets the held value in place, while opening it writes a new holder into the
    // MutableState.
    val isEnded = remember { mutableStateOf(ValueHolder(true)) }
    // The pair actually rendered; it lags behind the props while the gate is closed.
    val safeMessageState = remember {
        ValueHolder<Pair<PasswordFieldsState, String?>>(inputState to null)
    }
    // The latest props, refreshed on every composition so that the pending state is known when the
    // gate opens.
    val lastPairState = remember {
        ValueHolder<Pair<PasswordFieldsState, String?>>(inputState to null)
    }

    lastPairState.value = state to message
    // A new state is shown only after the running dots animation has ended
    if (isEnded.value.value) {
        safeMessageState.value = lastPairState.value
    }
    val (currentState, currentMessage) = safeMessageState.value

    StateDots(
        state = currentState,
        length = length,
        colors = colors,
        onSuccessEnd = onSuccessEnd,
        onError = onError,
        onInputEnd = onInputEnd,
        onAnimationStart = {
            if (it) {
                // Closing in place does not write the MutableState, so this alone does not
                // schedule a recomposition.
                isEnded.value.value = false
            } else {
                // Opening the gate moves the displayed pair to the latest props. For example, if
                // Loading changes to Error mid-pulse, Loading keeps pulsing until that cycle ends,
                // and then Error is shown.
                isEnded.value = ValueHolder(true)
                safeMessageState.value = lastPairState.value
            }
        }
    )
    // The message is drawn only when the displayed pair carries one, so it lags together with the
    // dots.
    currentMessage?.let {
        StateMessage(
            message = it,
            color = if (currentState is PasswordFieldsState.Error) colors.errorTextColor else colors.textColor
        )
    }
}

@Composable
private fun StateDots(
    state: PasswordFieldsState,
    length: Int,
    colors: PasswordFieldsColors,
    onSuccessEnd: () -> Unit,
    onError: () -> Unit,
    onInputEnd: () -> Unit,
    onAnimationStart: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.padding(
            top = SynergyTheme.dimensions.dotsTopPadding,
            bottom = SynergyTheme.dimensions.dotsBottomPadding
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each variant maps to its own dot group. Loading gets no end callback because it loops,
        // while Input, Success and Error forward theirs.
        when (state) {
            is PasswordFieldsState.Input -> InputDots(
                length = length,
                inputLength = state.inputLength,
                inputColor = colors.inputColor,
                clearColor = colors.clearColor,
                onInputEnd = onInputEnd,
                onAnimationStart = onAnimationStart
            )

            is PasswordFieldsState.Loading -> LoadingDots(
                length = length,
                color = colors.loadingColor,
                onAnimationStart = onAnimationStart
            )

            is PasswordFieldsState.Success -> SuccessDots(
                length = length,
                color = colors.successColor,
                onAnimationStart = onAnimationStart,
                onAnimationEnd = onSuccessEnd
            )

            is PasswordFieldsState.Error -> ErrorDots(
                length = length,
                color = colors.errorColor,
                onAnimationStart = onAnimationStart,
                onAnimationEnd = onError
            )
        }
    }
}

@Composable
private fun StateMessage(message: String, color: Color) {
    Text(
        text = message,
        modifier = CommonModifiers.fillMaxWidth.padding(
            start = SynergyTheme.screenPadding,
            top = SynergyTheme.dimensions.messageTopPadding,
            end = SynergyTheme.dimensions.messagePadding,
            bottom = SynergyTheme.dimensions.messagePadding
        ),
        color = color,
        textAlign = TextAlign.Center,
        style = SynergyTheme.typography.stateMessage
    )
}

@Composable
internal fun InputDots(
    length: Int,
    inputLength: Int,
    inputColor: Color,
    clearColor: Color,
    onInputEnd: () -> Unit,
    onAnimationStart: (Boolean) -> Unit
) {
    // One animated dot per entered character. Only the dot at index length - 1 gets the real
    // callbacks, so filling the final slot is the only input step that closes the gate and calls
    // onInputEnd. For example, with length 4 and inputLength 4, index 3 gets them; with
    // inputLength 3, no dot does.
    for (index in 0 until inputLength) {
        InputDot(
            color = inputColor,
            onAnimationStart = if (index == length - 1) onAnimationStart else InputDotsAnimationNoop,
            onAnimationEnd = if (index == length - 1) onInputEnd else InputDotsNoopAction
        )
    }
    // The remaining slots are static dots at the resting radius. If inputLength exceeds length,
    // the count is negative and the loop draws none.
    Dots(
        count = length - inputLength,
        radiusPx = getDotRadius(false).toPx(),
        color = clearColor
    )
}

@Composable
internal fun LoadingDots(length: Int, color: Color, onAnimationStart: (Boolean) -> Unit) {
    // All dots share one looping radius value, so they pulse in step.
    Dots(
        count = length,
        radiusPx = animateScale(
            radius = ::getDotRadius,
            duration = { if (it) LOADING_OUT_DURATION_MS else LOADING_IN_DURATION_MS },
            easing = { LOADING_EASING },
            looping = true,
            onAnimationStart = onAnimationStart
        ).value,
        color = color
    )
}

@Composable
private fun SuccessDots(
    length: Int,
    color: Color,
    onAnimationStart: (Boolean) -> Unit,
    onAnimationEnd: () -> Unit
) {
    // The scope is bound to this composable; if SuccessDots leaves the composition during the
    // delay, the coroutine is cancelled and onAnimationEnd is not called.
    val scope = rememberCoroutineScope()
    Dots(
        count = length,
        radiusPx = animateScale(
            radius = ::getDotRadius,
            duration = { if (it) SUCCESS_OUT_DURATION_MS else SUCCESS_IN_DURATION_MS },
            easing = { SUCCESS_EASING },
            onAnimationStart = onAnimationStart,
            onAnimationEnd = {
                scope.launch {
                    delay(SUCCESS_STATE_DELAY_MS)
                    onAnimationEnd()
                }
            }
        ).value,
        color = color
    )
}

@Composable
internal fun ErrorDots(
    length: Int,
    color: Color,
    onAnimationStart: (Boolean) -> Unit,
    onAnimationEnd: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // One offset is shared by every dot, so they all shake together.
    val offset by animateErrorDotOffset(
        onAnimationStart = onAnimationStart,
        onAnimationEnd = {
            scope.launch {
                delay(ERROR_STATE_DELAY_MS)
                onAnimationEnd()
            }
        }
    )
    // The dots keep the resting radius; only their centre moves.
    Dots(
        count = length,
        radiusPx = getDotRadius(false).toPx(),
        color = color,
        offset = offset
    )
}

@Composable
internal fun Dots(count: Int, radiusPx: Float, color: Color, offset: Offset? = null) {
    for (index in 0 until count) {
        Dot(color = color, radiusPx = radiusPx, offset = offset)
    }
}

@Composable
internal fun InputDot(color: Color, onAnimationStart: (Boolean) -> Unit, onAnimationEnd: () -> Unit) {
    // Each input dot owns its animateScale state, so a newly composed dot pops 8dp to 12dp and
    // back once, while earlier dots stay at rest.
    Dot(
        color = color,
        radiusPx = animateScale(
            radius = ::getDotRadius,
            duration = { if (it) INPUT_OUT_DURATION_MS else INPUT_IN_DURATION_MS },
            easing = ::getInputEasing,
            onAnimationStart = onAnimationStart,
            onAnimationEnd = onAnimationEnd
        ).value
    )
}

/**
 * Runs a pulse. isScaled starts false, at the resting radius; the launched effect flips it to
 * true, so the target becomes the scaled radius, and the finished listener flips it back. radius,
 * duration and easing are each asked with the current isScaled, so they return the value for the
 * leg in progress. After the shrink leg it reports false and calls onAnimationEnd, and with
 * looping the grow leg starts again.
 */
@Composable
private fun animateScale(
    radius: (Boolean) -> Dp,
    duration: (Boolean) -> Int,
    easing: (Boolean) -> Easing,
    looping: Boolean = false,
    onAnimationStart: (Boolean) -> Unit = {},
    onAnimationEnd: () -> Unit = {}
): State<Float> {
    val isScaled = remember { mutableStateOf(false) }
    return animateFloatAsState(
        targetValue = radius(isScaled.value).toPx(),
        animationSpec = tween(
            durationMillis = duration(isScaled.value),
            easing = easing(isScaled.value)
        ),
        finishedListener = {
            // Scale up, then back down; a looping animation starts over after each cycle
            if (isScaled.value) {
                isScaled.value = false
            } else {
                onAnimationStart(false)
                onAnimationEnd()
                if (looping) {
                    isScaled.value = true
                }
            }
        }
    ).also {
        // This is called during composition, so it fires again on every recomposition, not once
        // per pulse.
        onAnimationStart(true)
        // Keyed on Unit, it runs once when the dot enters composition; later pulses are started
        // only by the listener.
        LaunchedEffect(Unit) {
            isScaled.value = true
        }
    }
}

@Composable
private fun animateErrorDotOffset(
    onAnimationStart: (Boolean) -> Unit,
    onAnimationEnd: () -> Unit
): State<Offset> {
    // The current target step of the shake. Its Dp coordinates are converted to pixels on each
    // composition.
    val offsetState = remember { mutableStateOf(ErrorDotOffset.INITIAL) }
    val size = Offset(
        x = offsetState.value.x.toPx(),
        y = offsetState.value.y.toPx()
    )

    return animateOffsetAsState(
        targetValue = size,
        animationSpec = tween(
            durationMillis = if (offsetState.value == ErrorDotOffset.SECOND) {
                ERROR_DURATION_MS_1
            } else {
                ERROR_DURATION_MS_2
            },
            easing = ERROR_EASING
        ),
        finishedListener = {
            // Shake through the offsets one after another, then report the end
            val next = ErrorDotOffset.values().getOrNull(offsetState.value.ordinal + 1)
            if (next != null) {
                offsetState.value = next
            } else {
                onAnimationStart(false)
                onAnimationEnd()
            }
        }
    ).also {
        onAnimationStart(true)
        LaunchedEffect(Unit) {
            // Starts the shake by targeting the constant declared after the current one.
            offsetState.value = ErrorDotOffset.values()[offsetState.value.ordinal + 1]
        }
    }
}

@Composable
internal fun Dot(color: Color, radiusPx: Float, offset: Offset? = null) {
    Canvas(
        modifier = Modifier
            .padding(horizontal = SynergyTheme.dimensions.dotHorizontalPadding)
            .size(size = DOT_MAX_SIZE_DP)
    ) {
        // With no offset the circle sits at the canvas centre; otherwise it sits at the given
        // pixel position from the canvas's top-left corner.
        drawCircle(color = color, radius = radiusPx, center = offset ?: center)
    }
}

internal fun getInputEasing(isScaled: Boolean) = if (isScaled) INPUT_OUT_EASING else INPUT_IN_EASING

/**
 * Returns the 8dp resting radius or the 12dp scaled radius; static dots pass false.
 */
internal fun getDotRadius(isScaled: Boolean) = if (isScaled) SCALED_DOT_RADIUS_DP else DOT_RADIUS_DP

/**
 * The dot and message colours of the design-system theme.
 */
val PasswordFieldsColors.Companion.default: PasswordFieldsColors
    /**
     * The getter is composable because it reads theme colours from the composition.
     */
    @Composable
    get() = PasswordFieldsColors(
        clearColor = SynergyTheme.colors.elementsDisabled,
        inputColor = SynergyTheme.colors.elementsAccent,
        successColor = SynergyTheme.colors.elementsSuccess,
        errorColor = SynergyTheme.colors.elementsError,
        loadingColor = SynergyTheme.colors.elementsAccent,
        textColor = SynergyTheme.colors.textSecondary,
        errorTextColor = SynergyTheme.colors.textError,
    )
