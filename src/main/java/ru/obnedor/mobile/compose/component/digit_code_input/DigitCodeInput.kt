/*
 * Draws a row of code-entry cells with an optional loader on top and error, hint and action texts
 * below it, and shakes the row sideways whenever a non-empty error text arrives. DigitCodeInput
 * turns a null errorText into an empty string and passes it down through DigitCodeInputComponent
 * to DigitCodeInputCells. There an empty string means no error: no shake, no error styling, and
 * the cursor can show. When the shake ends, the offset is reset to zero and
 * onErrorAnimationFinished is called, so the caller can clear or react to the error.
 */
package ru.obnedor.mobile.compose.component.digit_code_input

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.DigitCodeInputCellContentType
import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.InputCellSize
import ru.obnedor.mobile.compose.component.digit_code_input.model.view.DigitCodeInputType
import ru.obnedor.mobile.compose.component.loader.DsCircularLoader
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Each half-swing of the shake lasts 100 ms, so six swings make the whole shake last 600 ms.
 */
private const val SHAKE_ANIMATION_ITERATION_DURATION = 100
private const val SHAKE_ANIMATION_ITERATIONS_COUNT = 6
/**
 * The shake swings between -10 and +10, and the value is applied as a dp offset on the cell row.
 */
private const val SHAKE_ANIMATION_OFFSET = 10f

@Composable
fun DigitCodeInput(
    modifier: Modifier = Modifier,
    digitCodeInputType: DigitCodeInputType = DigitCodeInputType.SIX,
    inputCellSize: InputCellSize = InputCellSize.NORMAL,
    code: String = "",
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    hintText: String? = null,
    errorText: String? = null,
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null,
    onErrorAnimationFinished: () -> Unit,
) {
    // The three texts are added in a fixed order below the cells: error, then hint, then action,
    // and only those that are non-empty are shown.
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        DigitCodeInputComponent(
            digitCodeInputType = digitCodeInputType,
            inputCellSize = inputCellSize,
            code = code,
            isEnabled = isEnabled,
            isLoading = isLoading,
            errorText = errorText.orEmpty(),
            onErrorAnimationFinished = onErrorAnimationFinished,
        )
        if (!errorText.isNullOrEmpty()) {
            TextComponent(text = errorText, color = SynergyTheme.colors.errorText)
        }
        if (!hintText.isNullOrEmpty()) {
            TextComponent(text = hintText, color = SynergyTheme.colors.hintText)
        }
        if (!actionText.isNullOrEmpty()) {
            TextComponent(text = actionText, color = SynergyTheme.colors.actionText, onClick = onActionClick)
        }
    }
}

@Composable
private fun DigitCodeInputCells(
    digitCodeInputType: DigitCodeInputType,
    inputCellSize: InputCellSize,
    code: String,
    isEnabled: Boolean,
    errorText: String,
    onErrorAnimationFinished: () -> Unit,
) {
    // One animation object is kept across recompositions. It is sampled by hand from frame time
    // rather than run by an animate* call. In reverse mode odd swings go -10→10 and even ones
    // 10→-10, so after six swings it rests at -10.
    val animation = remember {
        TargetBasedAnimation(
            animationSpec =
                repeatable(
                    iterations = SHAKE_ANIMATION_ITERATIONS_COUNT,
                    animation = tween(durationMillis = SHAKE_ANIMATION_ITERATION_DURATION, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            typeConverter = Float.VectorConverter,
            initialValue = -SHAKE_ANIMATION_OFFSET,
            targetValue = SHAKE_ANIMATION_OFFSET,
        )
    }
    var playTime by remember { mutableStateOf(0L) }
    var animationValue by remember { mutableStateOf(0) }

    // Keyed on errorText, so each new error text restarts the shake from the beginning. An empty
    // text starts nothing.
    LaunchedEffect(errorText) {
        if (errorText.isEmpty()) return@LaunchedEffect
        // The first frame time becomes the zero point, so playTime counts from the first awaited
        // frame and not from when the effect was launched.
        val startTime = withFrameNanos { it }
        do {
            val frameTime = withFrameNanos { it }
            playTime = frameTime - startTime
            // The value is cut to an integer number of dp. For example, at 25 ms into the first
            // swing the value is -5f, giving an offset of -5 dp.
            animationValue = animation.getValueFromNanos(playTime).toInt()
        } while (!animation.isFinishedFromNanos(playTime))
        // The offset is put back to zero here because the animation itself ends at -10, not at
        // rest.
        animationValue = 0
        onErrorAnimationFinished()
    }

    Row(
        modifier = Modifier.offset(x = animationValue.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Cells are built by the type's count, not by the code length. Characters past the last
        // cell are never drawn.
        for (i in 0 until digitCodeInputType.count) {
            // Every cell gets the same error flag, so the whole row is styled as an error
            // together.
            val isSelected = errorText.isNotEmpty()
            val charCurrent = code.getOrNull(i)
            val contentType =
                when {
                    // для ввода символов
                    charCurrent != null && digitCodeInputType.isVisible -> DigitCodeInputCellContentType.CharValue(charCurrent)

                    // для ввода символов символами точки
                    charCurrent != null && digitCodeInputType.isVisible.not() -> DigitCodeInputCellContentType.Dot

                    // для отображения курсора
                    i == code.length && isEnabled -> {
                        if (errorText.isEmpty()) DigitCodeInputCellContentType.Cursor else DigitCodeInputCellContentType.Empty
                    }

                    // по умолчанию пустая ячейка
                    else -> DigitCodeInputCellContentType.Empty
                }
            DigitCodeInputCell(
                contentType = contentType,
                inputCellSize = inputCellSize,
                isEnabled = isEnabled,
                isError = isSelected,
            )
            // With n cells, only the n-1 gaps between them get a spacer, and none follows the last
            // cell.
            if (i != digitCodeInputType.count - 1) {
                Spacer(Modifier.width(SynergyTheme.dimensions.cellSpacing))
            }
        }
    }
}

@Composable
private fun DigitCodeInputComponent(
    digitCodeInputType: DigitCodeInputType,
    inputCellSize: InputCellSize,
    code: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    errorText: String,
    onErrorAnimationFinished: () -> Unit,
) {
    val context = LocalContext.current
    // The Box centres the loader over the cells, so loading overlays the row instead of replacing
    // it.
    Box(
        modifier =
            Modifier
                .padding(vertical = SynergyTheme.dimensions.verticalPadding)
                .semantics(mergeDescendants = true) {
                    contentDescription =
                        context.getString(R.string.code_enter_content_description) +
                            " " +
                            context.getString(R.string.pin_code_size_content_description, digitCodeInputType.count)
                },
        contentAlignment = Alignment.Center,
    ) {
        DigitCodeInputCells(
            digitCodeInputType = digitCodeInputType,
            inputCellSize = inputCellSize,
            code = code,
            isEnabled = isEnabled,
            errorText = errorText,
            onErrorAnimationFinished = onErrorAnimationFinished,
        )
        if (isLoading) {
            DsCircularLoader(modifier = Modifier.size(SynergyTheme.dimensions.loaderSize))
        }
    }
}

@Composable
private fun TextComponent(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val textStyle =
        SynergyTheme.typography.textStyle
    Text(
        text = text,
        modifier =
            modifier
                .padding(top = SynergyTheme.dimensions.topPadding, bottom = SynergyTheme.dimensions.verticalPadding)
                .clickable { onClick?.invoke() }
                .semantics(mergeDescendants = false) {},
        color = color,
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

/**
 * Preview with all defaults: an empty code, no error, hint or action, and a no-op finish callback.
 */
@Preview(showBackground = true)
@Composable
private fun DigitCodeInputPreview() {
    DigitCodeInput(onErrorAnimationFinished = {})
}
