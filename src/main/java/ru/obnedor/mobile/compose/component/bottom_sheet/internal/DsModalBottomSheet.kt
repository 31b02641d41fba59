/*
 * Builds a modal bottom sheet whose vertical position is held by an AnchoredDraggableState inside
 * DsModalBottomSheetState. rememberDsModalBottomSheetState creates that state and saves only its
 * current value. DsModalBottomSheet draws the content, a scrim above it and the sheet surface on
 * top. The surface's onSizeChanged builds the Hidden, HalfExpanded and Expanded anchors from the
 * container height and the sheet height and hands them to the state. Until that first happens the
 * drag offset is NaN, and both the placement and cornerRadius handle that case separately.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package ru.obnedor.mobile.compose.component.bottom_sheet.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** Positions of the design-system modal bottom sheet. */
enum class DsModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/**
 * State of [DsModalBottomSheet]: the sheet's offset from the top of the layout, its anchors and
 * the [cornerRadius] the top corners take (the sheet's distance from the top in dp, so the corners
 * flatten as the sheet reaches the top of the screen).
 */
class DsModalBottomSheetState(
    initialValue: DsModalBottomSheetValue,
    private val density: Density,
    animationSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 300),
    confirmValueChange: (DsModalBottomSheetValue) -> Boolean = { true },
    internal val skipHalfExpanded: Boolean = false
) {
    // The sheet settles on the next anchor once it is dragged past half the gap between anchors,
    // or flung faster than 125 dp/s. At density 2 that threshold is 250 px/s, which is why the
    // density is kept in the state.
    internal val draggableState = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance * 0.5f },
        velocityThreshold = { with(density) { 125.dp.toPx() } },
        snapAnimationSpec = animationSpec,
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = confirmValueChange
    )

    // These getters read the draggable state on every access, so any composition that reads them
    // is recomposed when the sheet changes value.
    val currentValue: DsModalBottomSheetValue get() = draggableState.currentValue
    val targetValue: DsModalBottomSheetValue get() = draggableState.targetValue
    val isVisible: Boolean get() = currentValue != DsModalBottomSheetValue.Hidden

    /** The anchors by their offset in px, as the sheet's layout set them. */
    val anchors: Map<Float, DsModalBottomSheetValue>
        get() = buildMap { draggableState.anchors.forEach { value, offset -> put(offset, value) } }

    /** The sheet's distance from the top of the layout in dp (0 before the sheet is laid out). */
    val cornerRadius: State<Float> = derivedStateOf {
        // The offset is NaN until updateAnchors first runs. Later, an offset of 600 px at density
        // 2 gives 300 dp, and the state reads 300f.
        val offset = draggableState.offset
        if (offset.isNaN()) 0f else with(density) { offset.toDp().value }
    }

    // animateTo moves with the snap animation spec, while snapTo jumps at once. Both suspend, so
    // callers need a coroutine.
    suspend fun animateTo(targetValue: DsModalBottomSheetValue) = draggableState.animateTo(targetValue)

    suspend fun snapTo(targetValue: DsModalBottomSheetValue) = draggableState.snapTo(targetValue)

    // A HalfExpanded anchor exists only when half-expansion is not skipped and the sheet is taller
    // than half the container. Otherwise, including before the first layout, the sheet opens
    // fully.
    suspend fun show() = animateTo(
        if (draggableState.anchors.hasAnchorFor(DsModalBottomSheetValue.HalfExpanded)) DsModalBottomSheetValue.HalfExpanded
        else DsModalBottomSheetValue.Expanded
    )

    suspend fun hide() = animateTo(DsModalBottomSheetValue.Hidden)

    companion object {
        // Only the settled value is saved. Restoring builds a new state at that value with the
        // density, spec and callback passed here, so a position in the middle of a drag is not
        // kept.
        fun saver(
            density: Density,
            animationSpec: AnimationSpec<Float>,
            confirmValueChange: (DsModalBottomSheetValue) -> Boolean,
            skipHalfExpanded: Boolean
        ): Saver<DsModalBottomSheetState, DsModalBottomSheetValue> = Saver(
            save = { it.currentValue },
            restore = { DsModalBottomSheetState(it, density, animationSpec, confirmValueChange, skipHalfExpanded) }
        )
    }
}

/**
 * A change in any of the keys below, including a different confirmValueChange instance or a new
 * density, replaces the state with a new one that starts from initialValue.
 */
@Composable
fun rememberDsModalBottomSheetState(
    initialValue: DsModalBottomSheetValue,
    animationSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 300),
    confirmValueChange: (DsModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): DsModalBottomSheetState {
    // The density is captured for the velocity threshold and for the px-to-dp conversion of
    // cornerRadius.
    val density = LocalDensity.current
    return rememberSaveable(
        initialValue, animationSpec, skipHalfExpanded, confirmValueChange, density,
        saver = DsModalBottomSheetState.saver(density, animationSpec, confirmValueChange, skipHalfExpanded)
    ) {
        DsModalBottomSheetState(initialValue, density, animationSpec, confirmValueChange, skipHalfExpanded)
    }
}

/**
 * A modal bottom sheet over [content]: the sheet is dragged between its anchors, and a tap on the
 * scrim hides it and then calls [onScrimDismiss].
 */
@Composable
fun DsModalBottomSheet(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: DsModalBottomSheetState,
    sheetShape: Shape,
    sheetElevation: Dp,
    sheetBackgroundColor: Color,
    sheetContentColor: Color,
    scrimColor: Color,
    onScrimDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The tap callback is not a coroutine, so hide is launched in this composition-bound scope.
    val scope = rememberCoroutineScope()
    BoxWithConstraints(modifier.fillMaxSize()) {
        // This is the container height in px. It serves as the Hidden anchor (the sheet's top at
        // the bottom edge) and as the placement used before any anchors exist.
        val fullHeight = constraints.maxHeight.toFloat()
        Box(Modifier.fillMaxSize()) {
            content()
            // This uses targetValue, so the scrim stops catching taps as soon as hiding starts,
            // not when the animation ends.
            val visible = sheetState.targetValue != DsModalBottomSheetValue.Hidden
            val scrimModifier = if (visible) {
                // Keying on onScrimDismiss restarts the tap detector whenever the callback
                // instance changes.
                Modifier.pointerInput(onScrimDismiss) {
                    detectTapGestures {
                        // The hide animation is only launched here, so onScrimDismiss runs right
                        // away rather than after the sheet is gone.
                        scope.launch { sheetState.hide() }
                        onScrimDismiss?.invoke()
                    }
                }
            } else Modifier
            // With an unspecified colour no canvas is drawn at all, so scrim taps are not handled
            // either.
            if (scrimColor != Color.Unspecified) {
                // The alpha jumps between 1 and 0 with no fade. Because it is read inside the draw
                // lambda, a change only triggers a redraw, not a recomposition.
                val alpha by remember(sheetState) {
                    derivedStateOf { if (sheetState.targetValue != DsModalBottomSheetValue.Hidden) 1f else 0f }
                }
                Canvas(Modifier.fillMaxSize().then(scrimModifier)) {
                    drawRect(color = scrimColor, alpha = alpha)
                }
            }
        }
        // As the last child of BoxWithConstraints, the surface is drawn above both the content and
        // the scrim.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .offset {
                    // Before anchors exist the sheet is placed at fullHeight. For a 2000 px
                    // container that puts y at 2000, just below the visible area.
                    val y = sheetState.draggableState.offset
                    IntOffset(0, if (y.isNaN()) fullHeight.roundToInt() else y.roundToInt())
                }
                .anchoredDraggable(
                    state = sheetState.draggableState,
                    orientation = Orientation.Vertical,
                    enabled = sheetState.currentValue != DsModalBottomSheetValue.Hidden
                )
                .onSizeChanged { size ->
                    val sheetHeight = size.height.toFloat()
                    // For fullHeight 2000 and a sheet 1500 tall, the anchors are Hidden 2000,
                    // HalfExpanded 1000 and Expanded 500. An 800 px sheet gets no HalfExpanded,
                    // and Expanded is 1200. A 2400 px sheet is clamped to Expanded 0.
                    val anchors = DraggableAnchors {
                        DsModalBottomSheetValue.Hidden at fullHeight
                        if (!sheetState.skipHalfExpanded && sheetHeight > fullHeight / 2) {
                            DsModalBottomSheetValue.HalfExpanded at fullHeight / 2f
                        }
                        // A sheet measured at zero height gets no Expanded anchor, leaving Hidden
                        // as the only anchor.
                        if (sheetHeight != 0f) {
                            DsModalBottomSheetValue.Expanded at maxOf(0f, fullHeight - sheetHeight)
                        }
                    }
                    // The current target is kept when it still has an anchor. A target of
                    // HalfExpanded that lost its anchor (for example, after the sheet shrank to
                    // half the container or less) falls back to Expanded. Any other target without
                    // an anchor goes to Hidden.
                    val target = when {
                        anchors.hasAnchorFor(sheetState.targetValue) -> sheetState.targetValue
                        sheetState.targetValue == DsModalBottomSheetValue.HalfExpanded -> DsModalBottomSheetValue.Expanded
                        else -> DsModalBottomSheetValue.Hidden
                    }
                    // This runs on every size change, so content that grows or shrinks moves the
                    // sheet to the target's new position.
                    sheetState.draggableState.updateAnchors(anchors, target)
                },
            shape = sheetShape,
            elevation = sheetElevation,
            color = sheetBackgroundColor,
            contentColor = sheetContentColor
        ) {
            Column(content = sheetContent)
        }
    }
}
