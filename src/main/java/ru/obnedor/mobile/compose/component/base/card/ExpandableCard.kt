/*
 * Builds a card whose header is always shown and whose extra content slides and fades in or out
 * each time the card is tapped. ExpandableCard owns the expanded flag, flips it on every click and
 * passes it as the visible flag to ExpandableContent. ExpandableContent animates that content with
 * enter and exit transitions that share one duration, and it can also be used on its own with any
 * visibility flag.
 */
package ru.obnedor.mobile.compose.component.base.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Duration in milliseconds used by all four animations (expand, fade in, shrink, fade out), so the
 * size change and the fade always finish together.
 */
private const val EXPANSION_TRANSITION_DURATION = 450

/**
 * Expandable card component
 *
 * @param headerContent composable content of the card header
 * @param expandableContent composable content shown while the card is expanded
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ExpandableCard(headerContent: @Composable () -> Unit, expandableContent: @Composable () -> Unit) {
    // Saved with rememberSaveable so the open or closed state survives recreation such as
    // rotation; a new card starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val transitionState = remember {
        MutableTransitionState(expanded)
            .apply { targetState = !expanded }
    }
    updateTransition(transitionState, label = "transition")
    val color = SynergyTheme.colors.card
    val shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius)

    // The whole card surface is the click target, and each click toggles between expanded and
    // collapsed.
    Card(
        onClick = { expanded = !expanded },
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        shape = shape,
        backgroundColor = color,
        contentColor = contentColorFor(color),
        interactionSource = remember { MutableInteractionSource() }
    ) {
        // Header sits on top and the animated content grows below it, so expanding pushes later
        // layout down.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            headerContent()
            ExpandableContent(
                content = expandableContent,
                visible = expanded
            )
        }
    }
}

/**
 * Visibility defaults to true, so a caller that omits the flag gets the content shown.
 */
@Composable
public fun ExpandableContent(
    content: @Composable () -> Unit,
    visible: Boolean = true
) {
    // Kept in remember so the transition objects are built once rather than on every
    // recomposition; the fade starts at alpha 0.3, so content is partly visible from the first
    // frame.
    val enterTransition = remember {
        expandVertically(
            expandFrom = Alignment.CenterVertically,
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        ) + fadeIn(initialAlpha = 0.3f, animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION))
    }
    // Unlike the enter fade, the exit fade goes all the way to transparent while the height
    // shrinks toward the vertical center.
    val exitTransition = remember {
        shrinkVertically(
            shrinkTowards = Alignment.CenterVertically,
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        ) + fadeOut(animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION))
    }
    // When visible turns false, the content stays composed until the exit animation ends and is
    // removed only then.
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        content()
    }
}
