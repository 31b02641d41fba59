@file:OptIn(ExperimentalFoundationApi::class)

package ru.obnedor.mobile.compose.component.swipe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.animation.core.exponentialDecay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.model.CellBackground
import ru.obnedor.mobile.compose.component.cell.model.CellLeftPart
import ru.obnedor.mobile.compose.component.cell.model.CellMiddlePart
import ru.obnedor.mobile.compose.component.cell.model.CellRightPart
import ru.obnedor.mobile.compose.component.swipe.SwipeCell.State
import ru.obnedor.mobile.compose.component.swipe.model.SwipeCellActionsRow
import ru.obnedor.mobile.compose.extensions.pxToDp

/**
 * Синглтон реализует следующую логику:
 *  - Хранение выбранной ячейки через `selectedId`, где:
 *      - `selectedId` - динамическое состояние, определяющее какая ячейка на данный момент открыта (используется Id ячейки)
 *      - `UNDEFINED_SELECTED_ID` - константа, представляющая "неопределённое" состояние (ни одна ячейка не открыта)
 */
object SwipeCell {
    /**
     * Ключ, обозначающий, что ни одна ячейка не открыта.
     */
    const val UNDEFINED_SELECTED_ID: String = "UNDEFINED_SELECTED_ID"

    /**
     * Глобальное состояние, отслеживающее идентификатор текущей открытой ячейки.
     */
    val selectedId: MutableState<String> = mutableStateOf(UNDEFINED_SELECTED_ID)

    /**
     * Position of a single cell: CLOSE is the resting position and RIGHT is shifted to reveal
     * actions. Because selectedId is one shared value, at most one cell id counts as open at a
     * time.
     */
    enum class State(private val value: Int) {
        /**
         * Закрытое состояние:
         * Ячейка находится в исходном положении.
         */
        CLOSE(0),

        /**
         * Открытое состояние:
         * Ячейка сдвинута, открывая действия.
         */
        RIGHT(-1)
    }
}

/**
 * Компонент, который поддерживает свайп-действие
 *
 * @param modifier - модификатор для кастомизация размера и внешнего вида
 * @param id - идентификатор ячейки. Может использоваться для хранения состояния раскрытия
 * ячеек в списке. Если не указан, генерируется автоматически
 * @param rightActions - блок правых действий
 * @param onSwipe - лямбда, которая вызывается при свайпе с информацией об идентификаторе ячейки
 * и направлении свайпа
 * @param content - контент компонента
 */
@Composable
fun SwipeCell(
    modifier: Modifier = Modifier,
    id: String = remember { UUID.randomUUID().toString() },
    rightActions: SwipeCellActionsRow? = null,
    onSwipe: ((String, SwipeCell.State) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    val scope = rememberCoroutineScope()

    // The height stays 0 until the content is measured, so the actions block has no height on the
    // first frame.
    val contentHeight = remember { mutableIntStateOf(0) }
    // The width stays 0 until the actions block reports its size.
    val rightSlotWidth = remember { mutableIntStateOf(0) }

    // Определение границ раскрытия. Раскрытие влево ограничено шириной блока правых действий
    val rightWidth = rightSlotWidth.intValue
    // The RIGHT anchor exists only after the actions block has been measured with a non-zero
    // width. Until then only CLOSE is present, so the cell cannot be dragged open.
    val anchors = DraggableAnchors {
        State.CLOSE at 0f
        if (rightWidth > 0) {
            State.RIGHT at -rightWidth.toFloat()
        }
    }
    // Remembered without keys, so this cell keeps the same selected-id holder for its whole
    // lifetime in the composition.
    val selectedId = remember { SwipeCell.selectedId }
    // confirmValueChange accepts every change by returning true. It records this cell as selected
    // when opening, then reports the new value to onSwipe.
    val draggableState = remember {
        AnchoredDraggableState(
            initialValue = State.CLOSE,
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { 0.3f },
            snapAnimationSpec = TweenSpec(durationMillis = 400),
            decayAnimationSpec = exponentialDecay(),
            confirmValueChange = { newValue ->
                if (newValue != State.CLOSE) {
                    selectedId.value = id
                }
                onSwipe?.invoke(id, newValue)
                true
            },
        )
    }

    // раскрытие другой ячейки сворачивает текущую
    LaunchedEffect(selectedId.value) {
        // Reacts to every change of the shared selected id. A cell that is not the selected one
        // and is not closed animates back to CLOSE, so only one cell in the group stays open.
        if (id != selectedId.value && draggableState.currentValue != State.CLOSE) {
            draggableState.animateTo(State.CLOSE)
        }
    }

    // Синхронизация границ свайпа с актуальной шириной блока правых действий
    SideEffect {
        // The state is remembered once, so anchors built on later compositions reach it only
        // through this call. Without it, a change in the block width would never move the open
        // position.
        draggableState.updateAnchors(anchors)
    }

    Box(
        modifier = modifier
    ) {
        // Описание открытия/закрытия свайпа для TalkBack
        val showDescription = rightActions?.showActionDescription
            ?: stringResource(id = R.string.swipe_cell_action_description_show)
        val hideDescription = rightActions?.hideActionDescription
            ?: stringResource(id = R.string.swipe_cell_action_description_hide)

        // When startDragImmediately is set during an animation, a new touch grabs the cell at once
        // instead of waiting for touch slop.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .anchoredDraggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    startDragImmediately = draggableState.isAnimationRunning
                )
                .semantics(mergeDescendants = true) {
                    // Exactly one of the two custom actions is offered, depending on whether the
                    // cell is currently open.
                    val showAction = if (draggableState.currentValue != State.RIGHT) {
                        CustomAccessibilityAction(showDescription) {
                            scope.launch {
                                draggableState.animateTo(State.RIGHT)
                                // The selected id is written only after the open animation
                                // finishes. Other open cells start collapsing at that point, not
                                // when the action is triggered.
                                selectedId.value = id
                            }
                            // Returning true reports the action as handled right away, while the
                            // animation itself runs in the coroutine.
                            true
                        }
                    } else null

                    val hideAction = if (draggableState.currentValue == State.RIGHT) {
                        CustomAccessibilityAction(hideDescription) {
                            scope.launch {
                                draggableState.animateTo(State.CLOSE)
                                // After closing, the selected id is set to a fixed literal that
                                // differs from the ids of real cells. No cell then counts as
                                // selected, unless one was given that same id.
                                selectedId.value = "UNDEFINED_SELECTED_ID"
                            }
                            true
                        }
                    } else null

                    customActions = listOfNotNull(showAction, hideAction)
                }
        ) {
            rightActions?.let {
                Box(
                    modifier = Modifier
                        .height(pxToDp(contentHeight.intValue))
                        .onSizeChanged { size -> rightSlotWidth.intValue = size.width }
                        .offset {
                            // The actions block is shifted right by its own width, so it is hidden
                            // off the end while closed and slides in with the content. For a 120
                            // px block: closed offset 0 gives x = 120, open offset -120 gives x =
                            // 0.
                            IntOffset(
                                x = draggableState.offset.roundToInt() + rightWidth,
                                y = 0
                            )
                        }
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.Center
                ) { it.Content() }
            }
            Box(
                modifier = Modifier
                    .onSizeChanged { size -> contentHeight.intValue = size.height }
                    .offset {
                        IntOffset(
                            x = draggableState.offset.roundToInt(),
                            y = 0
                        )
                    },
                content = content
            )
        }
    }
}

/**
 * Компонент, который поддерживает свайп-действие
 *
 * @param modifier - модификатор для кастомизация размера и внешнего вида
 * @param cellLeftPart (опционально) - левая часть с контентом
 * @param cellMiddlePart (обязательно) - центральная часть с контентом
 * @param cellRightPart (опционально) - правая часть с контентом
 * @param cellBackground (опционально) - задний фон с настраиваемым цветом
 * @param cellOnClick (опционально) - обработчик нажатия
 * @param cellOnLongClick (опционально) - обработчик долгого нажатия
 * @param id - идентификатор ячейки. Может использоваться для хранения состояния раскрытия
 * ячеек в списке. Если не указан, генерируется автоматически
 * @param rightActions - блок правых действий
 * @param onSwipe - лямбда, которая вызывается при свайпе с информацией об идентификаторе ячейки
 * и направлении свайпа
 */
@Composable
fun SwipeCell(
    cellMiddlePart: CellMiddlePart,
    modifier: Modifier = Modifier,
    cellLeftPart: CellLeftPart? = null,
    cellRightPart: CellRightPart? = null,
    cellBackground: CellBackground = CellBackground(),
    cellOnClick: (() -> Unit)? = null,
    cellOnLongClick: (() -> Unit)? = null,
    id: String = remember { UUID.randomUUID().toString() },
    rightActions: SwipeCellActionsRow? = null,
    onSwipe: ((String, SwipeCell.State) -> Unit)? = null,
) {
    // Builds on the content-slot overload and places a standard Cell as the swiped content.
    SwipeCell(
        modifier = modifier,
        id = id,
        rightActions = rightActions,
        onSwipe = onSwipe,
    ) {
        Cell(
            leftPart = cellLeftPart,
            middlePart = cellMiddlePart,
            rightPart = cellRightPart,
            background = cellBackground,
            onClick = cellOnClick,
            onLongClick = cellOnLongClick,
        )
    }

}
