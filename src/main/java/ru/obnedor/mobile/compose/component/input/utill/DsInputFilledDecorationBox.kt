/*
 * Draws the filled text-field chrome around an inner text field. It derives an InputPhase from
 * focus and from the visually transformed text, and feeds it to
 * TextFieldTransitionScope.transition, which animates label position, label colours and
 * placeholder opacity. DsTextFieldLayout then places the icons, label, placeholder and text.
 * Decoration wraps each slot so it reads its colour, alpha and style from composition locals.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Sets the composition locals a slot reads, which are content colour, content alpha and optionally
 * a text style. The style goes through ProvideTextStyle, which merges it onto the current
 * LocalTextStyle instead of replacing it. For example, a colour with alpha 0.38 and no
 * contentAlpha gives LocalContentAlpha 0.38.
 */
@Composable
internal fun Decoration(
    contentColor: Color,
    typography: TextStyle? = null,
    contentAlpha: Float? = null,
    content: @Composable () -> Unit
): Unit {
    val colorAndEmphasis: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // Falls back to the alpha of the content color when no explicit alpha is given
            val alpha: Float =
                contentAlpha ?: contentColor.alpha
            // Applies the alpha after the color so content reads both from the same scope.
            CompositionLocalProvider(LocalContentAlpha provides alpha, content)
        }
    }
    // Without a style the caller's current text style stays in effect.
    if (typography != null) {
        ProvideTextStyle(typography, colorAndEmphasis)
    } else {
        colorAndEmphasis()
    }
}

/**
 * Fade-in length in milliseconds of the placeholder when the field becomes focused. It starts
 * after a 67 ms delay, so 67 + 83 = 150 ends together with the label animation.
 */
private const val PlaceholderAnimationDuration: Int = 83
/**
 * Used as the fade-in delay toward Focused and as the whole fade-out length toward any other
 * phase, in milliseconds.
 */
private const val PlaceholderAnimationDelayOrDuration: Int = 67

/**
 * Length in milliseconds of the label progress animation and both label colour animations.
 */
const val AnimationDuration: Int = 150

/**
 * value is the raw text and is filtered only to judge emptiness. interactionSource should be the
 * one attached to the inner text field, because its focus drives the phase, the label colour and
 * the trailing icon colour.
 */
@Composable
fun DsInputFilledDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean =  true,
    isError: Boolean = false,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors
): Unit {
    // Re-filters only when the value or the transformation changes; the placeholder and phase both
    // read the transformed text, so a transformation that adds characters to an empty value hides
    // the placeholder.
    val transformedText: TransformedText = remember<TransformedText>(
        value, visualTransformation
    ) { visualTransformation.filter(AnnotatedString(value)) }
    val transformedValue: String = transformedText.text.text
    val phase: InputPhase
    // Focus wins over content, so a focused field is Focused even when empty; emptiness is judged
    // on the transformed text, not the raw value.
    if (interactionSource.collectIsFocusedAsState().value) {
        phase = InputPhase.Focused
    } else if (transformedValue.length == 0) {
        phase = InputPhase.UnfocusedEmpty
    } else {
        phase = InputPhase.UnfocusedNotEmpty
    }
    // Error coloring is suppressed for an unfocused empty field, so an error only tints the label
    // once the field is focused or holds text.
    val labelColor: @Composable (InputPhase) -> Color = {
        colors.labelColor(
            enabled,
            if (it === InputPhase.UnfocusedEmpty) false else isError,
            interactionSource
        ).value
    }
    // The start of the label interpolation, used while the label rests inside the text area at
    // progress 0. labelTextStyle is the end, used when the label is raised at progress 1.
    var inputTextStyle: TextStyle =
        SynergyTheme.typography.inputStyle
    // Resets the platform style so the input and label styles interpolate from a common platform
    // setting.
    inputTextStyle = inputTextStyle.copy(platformStyle = PlatformTextStyle())
    val labelTextStyle: TextStyle =
        SynergyTheme.typography.labelStyle
    // True only when exactly one of the input and label styles carries a color; if both or neither
    // do, the label style keeps its own color and the animated label color is ignored.
    val isLabelTextStyleSpecified: Boolean =
        inputTextStyle.color == Color.Unspecified && labelTextStyle.color != Color.Unspecified || inputTextStyle.color != Color.Unspecified && labelTextStyle.color == Color.Unspecified
    var focusedTextStyleColor: Color = SynergyTheme.colors.baseColor
    // The base color replaces the label color unless it is Unspecified, so the label color is a
    // fallback here.
    if (isLabelTextStyleSpecified && focusedTextStyleColor == Color.Unspecified) {
        focusedTextStyleColor = labelColor(phase)
    }
    // Derived by the same rule and with the same phase as the focused colour, so both targets of
    // labelTextStyleColor are equal. For example, an Unspecified base colour in a focused field
    // gives labelColor(Focused) to both.
    var unfocusedTextStyleColor: Color = SynergyTheme.colors.baseColor
    if (isLabelTextStyleSpecified && unfocusedTextStyleColor == Color.Unspecified) {
        unfocusedTextStyleColor = labelColor(phase)
    }
    // showLabel = label != null lets the transition keep the placeholder visible on an empty,
    // unfocused field that has no label to take its place.
    TextFieldTransitionScope.transition(inputState = phase, focusedTextStyleColor = focusedTextStyleColor, unfocusedTextStyleColor = unfocusedTextStyleColor, labelColor = labelColor, showLabel = label != null) { progress, labelTextStyleColor, labelContentColor, placeholderOpacity ->
        var labelContent: (@Composable () -> Unit)? = null
        if (label != null) {
            // At progress 0.5 the style sits halfway between the input and label styles. The
            // animated style colour replaces the interpolated colour only when
            // isLabelTextStyleSpecified is true.
            labelContent = {
                val labelStyle: TextStyle = lerp(start = inputTextStyle, stop = labelTextStyle, fraction = progress)
                val styledLabel: TextStyle = if (isLabelTextStyleSpecified) labelStyle.copy(color = labelTextStyleColor) else labelStyle
                Decoration(contentColor = labelContentColor, typography = styledLabel, contentAlpha = null, content = label)
            }
        }
        var placeholderContent: (@Composable (Modifier) -> Unit)? = null
        // The placeholder is only built while the transformed text is empty; its opacity still
        // comes from the transition.
        if (placeholder != null && transformedValue.length == 0) {
            // Alpha is applied on the wrapping Box, so the whole placeholder fades while keeping
            // its colour, which depends on enabled.
            placeholderContent = { modifier ->
                Box(modifier.alpha(placeholderOpacity)) {
                    Decoration(contentColor = colors.placeholderColor(enabled).value, content = placeholder)
                }
            }
        }
        // Resolved here because the semantics block below is not composable and cannot call
        // stringResource.
        val errorMessage: String = stringResource(id = androidx.compose.ui.R.string.default_error_message)
        // Not merged with descendants; the default error message is attached only while isError
        // holds, so accessibility services announce it.
        val modifier: Modifier = Modifier.semantics(false) {
            if (isError) {
                error(errorMessage)
            }
        }
        // The leading colour depends only on enabled and isError. The trailing colour below also
        // gets the interaction source, so only the trailing icon can react to focus.
        val leadingIconColor: Color = colors.leadingIconColor(enabled, isError).value
        var leadingIconContent: (@Composable () -> Unit)? = null
        if (leadingIcon != null) {
            leadingIconContent = {
                Decoration(contentColor = leadingIconColor, content = leadingIcon)
            }
        }
        val trailingIconColor: Color = colors.trailingIconColor(enabled, isError, interactionSource).value
        var trailingIconContent: (@Composable () -> Unit)? = null
        if (trailingIcon != null) {
            trailingIconContent = {
                Decoration(contentColor = trailingIconColor, content = trailingIcon)
            }
        }
        DsTextFieldLayout(modifier, innerTextField, labelContent, placeholderContent, leadingIconContent, trailingIconContent, singleLine, progress, contentPadding)
    }
}

/**
 * Zero width keeps an empty icon slot from taking horizontal space while its height matches the
 * default input height.
 */
private val IconDefaultSizeModifier: Modifier = Modifier.size(0.dp, DsInputDefaultHeight)

internal fun getIconDefaultSizeModifier(): Modifier {
    return IconDefaultSizeModifier
}

/**
 * Returns the id set through Modifier.layoutId, or null when the measurable carries no
 * LayoutIdParentData.
 */
internal val IntrinsicMeasurable.layoutId: Any?
    get() = (this.parentData as? LayoutIdParentData)?.layoutId

/**
 * Absent slots measure as zero, so width sums need no null checks.
 */
internal val Placeable?.widthOrZero: Int
    get() = this?.width ?: 0

const val TextTopPadding: Int = 22

/**
 * Minimum height of the input row.
 */
internal val DsInputDefaultHeight: Dp
    get() = 56.dp

/**
 * Where the field stands: it decides the label's position and the placeholder's visibility.
 */
internal enum class InputPhase {
    /**
     * Chosen whenever the interaction source reports focus, whatever the text. The label is raised
     * and the placeholder opacity is 1.
     */
    Focused,
    /**
     * The label rests at progress 0, the placeholder shows only when there is no label, and the
     * label colour ignores isError.
     */
    UnfocusedEmpty,
    /**
     * The label is raised and the placeholder is hidden.
     */
    UnfocusedNotEmpty,
}

/**
 * Holds no state, and all animation state lives in the composition.
 */
internal object TextFieldTransitionScope {
    /**
     * Animates between the phases: the label's progress from resting (0) to raised (1), its colours
     * and the placeholder's opacity, which shows only while focused (or while empty without a label).
     */
    @Composable
    fun transition(
        inputState: InputPhase,
        focusedTextStyleColor: Color,
        unfocusedTextStyleColor: Color,
        labelColor: @Composable (InputPhase) -> Color,
        showLabel: Boolean,
        content: @Composable (
            labelProgress: Float,
            labelTextStyleColor: Color,
            labelContentColor: Color,
            placeholderOpacity: Float,
        ) -> Unit,
    ) {
        // A single transition drives all four values, so on a phase change they start together
        // toward the new phase's targets.
        val transition = updateTransition(inputState, label = "TextFieldInputState")
        // For example, focusing an empty field moves the target from 0 to 1 and reaches it after
        // 150 ms. Switching between Focused and UnfocusedNotEmpty leaves it at 1.
        val labelProgress by transition.animateFloat(
            transitionSpec = { tween(durationMillis = AnimationDuration) }, label = "LabelProgress"
        ) { if (it == InputPhase.UnfocusedEmpty) 0f else 1f }
        val placeholderOpacity by transition.animateFloat(
            transitionSpec = {
                if (targetState == InputPhase.Focused) {
                    // Toward Focused it waits 67 ms, then fades in linearly over 83 ms.
                    tween(PlaceholderAnimationDuration, PlaceholderAnimationDelayOrDuration, LinearEasing)
                } else {
                    // Toward any other phase it fades at once over 67 ms, so the placeholder
                    // leaves faster than it arrives.
                    tween(PlaceholderAnimationDelayOrDuration, easing = LinearEasing)
                }
            },
            label = "PlaceholderOpacity"
        ) {
            when (it) {
                InputPhase.Focused -> 1f
                // The resting label takes the placeholder's spot in the Box, so both would overlap
                // if both were visible.
                InputPhase.UnfocusedEmpty -> if (showLabel) 0f else 1f
                InputPhase.UnfocusedNotEmpty -> 0f
            }
        }
        val labelTextStyleColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) }, label = "LabelTextStyleColor"
        ) { if (it == InputPhase.Focused) focusedTextStyleColor else unfocusedTextStyleColor }
        // Targets come from labelColor for each state, so the UnfocusedEmpty target has no error
        // colour even while isError is true.
        val labelContentColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) }, label = "LabelContentColor",
            targetValueByState = labelColor
        )
        // The delegated values are read in this scope, so each animation frame recomposes here and
        // calls content again with fresh numbers.
        content(labelProgress, labelTextStyleColor, labelContentColor, placeholderOpacity)
    }
}

/**
 * Lays out the decoration: leading icon, the label over the text (with the placeholder under the
 * text), trailing icon.
 */
@Composable
internal fun DsTextFieldLayout(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable (Modifier) -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    paddingValues: PaddingValues,
) {
    // heightIn comes before padding, so the 56 dp minimum covers the padded outer size.
    Row(
        modifier = modifier.heightIn(min = DsInputDefaultHeight).padding(paddingValues),
        verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
    ) {
        // The icons sit outside the weighted column, so their widths are measured first and the
        // column gets what is left.
        leading?.invoke()
        Column(modifier = Modifier.weight(1f)) {
            // The resting label stands where the text goes; raised, it sits above the text.
            if (label != null && animationProgress > 0f) label()
            Box {
                // This happens only at progress exactly 0. On the first frame of a raising
                // animation the label jumps above the Box, and after that only its interpolated
                // style changes.
                if (label != null && animationProgress == 0f) label()
                placeholder?.invoke(Modifier)
                textField()
            }
        }
        trailing?.invoke()
    }
}
