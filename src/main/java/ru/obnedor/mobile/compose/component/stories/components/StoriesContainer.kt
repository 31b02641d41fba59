/*
 * Turns pointer input over a full-screen box into story navigation. A press pauses the story, and
 * a short release close to where the press began counts as a tap on the left or right half.
 * StoriesContainer keeps the press time and position in local variables that its onDown and onUp
 * lambdas share. routePointerChangesTo feeds each gesture's Press and Release changes to those
 * lambdas until no pointer stays down. Every release unpauses the story, whether or not it counted
 * as a tap.
 */
package ru.obnedor.mobile.compose.component.stories.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun StoriesContainer(
    modifier: Modifier = Modifier,
    onRightClick: () -> Unit,
    onLeftClick: () -> Unit,
    onPauseAction: (Boolean) -> Unit,
    onCanGoToAnotherSlide: (Boolean) -> Unit,
    contentForSlides: @Composable () -> Unit,
) {
    // Starts at 0, and the tap check needs a positive start time, so a release with no recorded
    // press never counts as a tap.
    var pressStartTime = 0L
    var upOffsetX = 0f
    var upOffsetY = 0f
    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The width is in pixels and splits taps by halves. With a width of 1080, a tap at
                // x=600 is past 540 and goes right, while x=540 goes left.
                val maxWidth = size.width
                routePointerChangesTo(
                    onDown = {
                        pressStartTime = System.currentTimeMillis()
                        onPauseAction.invoke(true)
                        upOffsetX = it.position.x
                        upOffsetY = it.position.y

                    },
                    onUp = {
                        val pressEndTime = System.currentTimeMillis()
                        val pressInterval = pressEndTime - pressStartTime
                        // A release counts as a tap only if the pointer stayed within 20px and the press was short
                        if (upOffsetX >= 0f && it.position.x >= 0f &&
                            (upOffsetX >= it.position.x && upOffsetX - it.position.x < 20f
                                    || upOffsetX <= it.position.x && it.position.x - upOffsetX < 20f)
                            && upOffsetY >= 0f && it.position.y >= 0f &&
                            (upOffsetY >= it.position.y && upOffsetY - it.position.y < 20f
                                    || upOffsetY <= it.position.y && it.position.y - upOffsetY < 20f)
                            && pressStartTime > 0
                            && pressEndTime > 0
                            && pressInterval < MIN_CLICK_INTERVAL
                        ) {
                            // onUp runs before routePointerChangesTo consumes this change, so the
                            // change is only consumed here if another pointer handler already took
                            // it.
                            if (!it.isConsumed) {
                                onCanGoToAnotherSlide.invoke(true)
                            }
                            if (it.position.x > maxWidth / 2) {
                                onRightClick.invoke()
                            } else {
                                onLeftClick.invoke()
                            }
                        }
                        onPauseAction.invoke(false)
                    },
                )
            }
    ) {
        contentForSlides.invoke()
    }
}

suspend fun PointerInputScope.routePointerChangesTo(
    onDown: (PointerInputChange) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {}
) {
    // awaitEachGesture runs the block again for each new gesture once all pointers are lifted.
    awaitEachGesture {
        var event = awaitPointerEvent()
        while (true) {
            event.changes.forEach {
                if (event.type == PointerEventType.Press) {
                    onDown.invoke(it)
                }
                else if (event.type == PointerEventType.Release) {
                    onUp.invoke(it)
                }
                // Unknown and Exit events are left unconsumed, and every other event type is
                // consumed after the callbacks run.
                if (event.type != PointerEventType.Unknown && event.type != PointerEventType.Exit) {
                    it.consume()
                }
            }
            // The gesture ends once no pointer is pressed, so the next press starts a new gesture.
            if (event.changes.none { it.pressed }) {
                break
            }
            event = awaitPointerEvent()
        }
    }
}

/**
 * The limit runs from press to release, in milliseconds. A press at 1000 and release at 1150 gives
 * 150 and counts as a tap, while a release at 1250 does not.
 */
private const val MIN_CLICK_INTERVAL = 200L
