/*
 * Draws an accordion: a title row with an arrow icon, and below it a description body that slides
 * in and out with animation. The body shows the text and link parts of the description list as one
 * clickable text, followed by customComposable. One saveable boolean holds the open state. It
 * starts from isExpanded and is pushed to false whenever forceCollapse is true. Three handlers
 * flip it and report the new value through onExpand: the accessibility click, a tap on the title
 * and a tap on the icon. For screen readers the whole accordion is a single node, and its links
 * are offered as custom actions.
 */
package ru.obnedor.mobile.compose.component.accordion.standard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.accordion.standard.utils.buildDescription
import ru.obnedor.mobile.compose.extensions.joinWithPauses
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Стандартный компонент аккордеон.
 * Поддерживает: [text] [link]
 *
 * @param isExpanded режим отображения контента (true=развернуто/false=свернуто)
 */
@Composable
fun AccordionStandard(
    title: String,
    description: List<AccordionDescription>,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    forceCollapse: Boolean = false,
    onExpand: ((Boolean) -> Unit)? = null,
    customComposable: @Composable () -> Unit = {},
) {
    Box(modifier = modifier) {
        // rememberSaveable reads isExpanded only on first composition and after state restore, so
        // later changes to isExpanded do not move the state; the state also survives configuration
        // changes.
        var isExpandedState by rememberSaveable { mutableStateOf(isExpanded) }
        // While forceCollapse stays true, every recomposition writes false. A toggle to true is
        // undone at once, though onExpand has already been called with true.
        if (forceCollapse) {
            isExpandedState = false
        }

        // Collapsed, a screen reader hears only the title. Expanded, it hears the title joined by
        // joinWithPauses to the plain text of the built description, for example the title and
        // then "Body text link" read as one phrase.
        val contentDescription =
            if (isExpandedState) {
                joinWithPauses(title, description.buildDescription().text)
            } else {
                title
            }

        // The label names the action a click will do: collapse while open, expand while closed.
        // Both the accessibility click and the icon use it.
        val expandLabel = stringResource(
            if (isExpandedState) {
                R.string.accordion_collapse_content_description
            } else {
                R.string.accordion_expand_content_description
            }
        )

        // The empty merging semantics followed by clearAndSetSemantics throw away the semantics of
        // every child (Text, Icon, ClickableText). This node then holds the only description and
        // actions, so the children are never focused one by one.
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {
                    this.contentDescription = contentDescription
                    // A polite live region makes the screen reader announce the changed
                    // description after a toggle without cutting off speech already in progress.
                    liveRegion = LiveRegionMode.Polite
                    this.customActions = if (isExpandedState) {
                        // Each Link element becomes a custom action labelled with its text.
                        // Actions exist only while expanded, matching the links being on screen.
                        // The action returns true even when onClick is null.
                        description.filterIsInstance<AccordionDescription.Link>().map { element ->
                            CustomAccessibilityAction(element.text) {
                                element.onClick?.invoke()
                                true
                            }
                        }
                    } else {
                        emptyList()
                    }
                    // This accessibility click does the same as the touch handlers on the title
                    // and the icon: flip the state, then report it. All three must stay in step.
                    onClick(label = expandLabel) {
                        isExpandedState = !isExpandedState
                        onExpand?.invoke(isExpandedState)
                        true
                    }
                }
                .fillMaxWidth()
                .padding(
                    horizontal = SynergyTheme.dimensions.H()
                )
        ) {
            Column(modifier = CommonModifiers.fillMaxWidth) {
                Row(
                    modifier = Modifier.padding(vertical = SynergyTheme.dimensions.D()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Text takes the spare row width through weight 1, pushing the icon to the
                    // end. Its bottom padding switches between two theme dimensions with the
                    // state. clickableIf gets a literal true, so the title is always tappable.
                    Text(
                        text = title,
                        modifier = CommonModifiers.fillMaxWidth.weight(weight = 1.0f, fill = true)
                            .padding(
                                top = SynergyTheme.dimensions.F(),
                                bottom = if (isExpandedState) {
                                    SynergyTheme.dimensions.r()
                                } else {
                                    SynergyTheme.dimensions.F()
                                },
                                end = SynergyTheme.dimensions.E()
                            )
                            .clickableIf(condition = true, onClick = {
                                isExpandedState = !isExpandedState
                                onExpand?.invoke(isExpandedState)
                            }),
                        style = SynergyTheme.typography.l()
                            .copy(
                                color = SynergyTheme.colors.textPrimary,
                                platformStyle = PlatformTextStyle()
                            )
                    )
                    // contentDescription is null because the parent has cleared child semantics
                    // anyway. indication null removes the ripple. The remembered interaction
                    // source lives across recompositions.
                    Icon(
                        painter = painterResource(
                            if (isExpandedState) R.drawable.ic_24dp_navigation_collapse_up
                            else R.drawable.ic_24dp_navigation_collapse
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(SynergyTheme.shapes.b())
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClickLabel = expandLabel,
                                onClick = {
                                    isExpandedState = !isExpandedState
                                    onExpand?.invoke(isExpandedState)
                                }
                            ),
                        tint = if (isExpandedState) SynergyTheme.colors.Y() else SynergyTheme.colors.b0(),
                    )
                }

                // Opening grows downward from the top in 300 ms while fading in over 500 ms from
                // alpha 0.1. Closing shrinks toward the top in 200 ms while fading out over 300
                // ms, so the fade finishes after the height is gone.
                AnimatedVisibility(
                    modifier = CommonModifiers.fillMaxWidth,
                    visible = isExpandedState,
                    enter = expandVertically(
                        animationSpec = tween(
                            durationMillis = 300,
                            easing = FastOutSlowInEasing
                        ), expandFrom = Alignment.Top
                    ) + fadeIn(
                        animationSpec = tween(durationMillis = 500),
                        initialAlpha = 0.1f,
                    ),
                    exit = shrinkVertically(
                        animationSpec = tween(durationMillis = 200),
                        shrinkTowards = Alignment.Top
                    ) + fadeOut(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)),
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // With an empty list the spacer and text are skipped, but customComposable
                        // below still shows when expanded.
                        if (description.isNotEmpty()) {
                            val annotatedString = description.buildDescription()
                            // Only the first element decides the block style. If it is a Text, its
                            // textStyle is used. If it is a Link, or carries a null style, theme
                            // typography i() in textPrimary is used.
                            val textStyle = (description.first() as? AccordionDescription.Text)?.textStyle
                                ?: SynergyTheme.typography.i().copy(
                                    color = SynergyTheme.colors.textPrimary,
                                )
                            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.B()))
                            // The tap handler returns the character offset tapped inside the built
                            // string, and that offset is used to find a link.
                            ClickableText(
                                text = annotatedString,
                                modifier = Modifier
                                    .padding(bottom = SynergyTheme.dimensions.H()),
                                style = textStyle,
                                onClick = { offset ->
                                    // Find the link whose annotation covers the clicked offset
                                    description.filterIsInstance<AccordionDescription.Link>().firstOrNull { element ->
                                        annotatedString.getStringAnnotations(
                                            tag = element.hashCode().toString(),
                                            start = offset,
                                            end = offset,
                                        ).firstOrNull() != null
                                    }?.onClick?.invoke()
                                }
                            )
                        }
                        // Placed inside AnimatedVisibility, the custom content appears and
                        // disappears together with the description.
                        customComposable()
                    }
                }
            }
        }
    }
}

/**
 * Preview
 */
@Preview
@Composable
internal fun PreviewAccordionStandard() {
    // The preview shows only an empty DsTheme and does not compose an accordion.
    DsTheme{}
}
