/*
 * Renders a tappable header that shows or hides a column of AccordionStandard rows, built from the
 * content list, with a vertical animation. The header's open state is kept with rememberSaveable,
 * so it survives recreation. The record of which inner row is open lives only inside the animated
 * section. Each inner row reports expand events through onExpand, which first passes the row index
 * to onContentItemClick and then rewrites that record. Every row then reads whether its own index
 * is in it.
 */
package ru.obnedor.mobile.compose.component.accordion.multilevel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.multilevel.model.AccordionStandardData
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Multilevel accordion
 *
 *
 * @param title Header
 * @param content Inner accordion items
 * @param modifier modifier for outer Box
 * @param isExpanded is accordion expanded by default
 * @param singleExpanded make on event on opening item to close others in inner items
 * @param titleHasExpandIcon show expand/hide icon for header
 * @param onContentItemClick click handler on inner items
 */
@Composable
fun AccordionMultilevel(
    title: String,
    content: List<AccordionStandardData>,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    singleExpanded: Boolean = false,
    titleHasExpandIcon: Boolean = true,
    onContentItemClick: ((Int) -> Unit)? = null
) {
    // The outer Box only carries the caller's modifier and pins the column to the top-start
    // corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column() {
            // Seeded from isExpanded only on first composition, so later changes to that parameter
            // are ignored; the saved value is restored after recreation.
            val isExpandedState = rememberSaveable { mutableStateOf(isExpanded) }
            val interactionSource = remember { MutableInteractionSource() }
            // Label that accessibility services read for the click action. It names what the next
            // tap will do: collapse while open, expand while closed.
            val contentDescription = stringResource(
                if (isExpandedState.value) R.string.accordion_collapse_content_description
                else R.string.accordion_expand_content_description
            )
            // Merging descendants makes the title and icon one accessibility node, indication =
            // null removes the press ripple, and each tap flips the saved state.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClickLabel = contentDescription,
                        role = null,
                        onClick = {
                            isExpandedState.value = !isExpandedState.value
                        }
                    )
                    .fillMaxWidth()
                    .padding(
                        horizontal = SynergyTheme.dimensions.H(),
                        vertical = SynergyTheme.dimensions.J(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Limited to 85% of the row width so a long title still leaves room for the icon
                // after it.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(0.85f),
                    style = SynergyTheme.typography.H()
                )
                if (titleHasExpandIcon) {
                    // The drawable follows the open state. Its description is null because the
                    // row's click label already states the action.
                    Icon(
                        painter = painterResource(
                            id = if (isExpandedState.value)
                                R.drawable.ic_delete_2_40
                            else
                                R.drawable.ic_40dp_navigation_add
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(SynergyTheme.shapes.b())
                            .background(SynergyTheme.colors.u())
                            .padding(SynergyTheme.dimensions.D()),
                        SynergyTheme.colors.A(),
                    )
                }
            }
            // Opening takes 300 ms and closing 200 ms, both with FastOutSlowInEasing.
            AnimatedVisibility(
                visible = isExpandedState.value,
                modifier = Modifier.fillMaxWidth(1f),
                enter = expandVertically(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    )
                ),
                exit = shrinkVertically(
                    animationSpec = tween(
                        durationMillis = 200,
                        easing = FastOutSlowInEasing
                    )
                )
            ) {
                // Indices of inner rows marked open. Because it is remembered inside the animated
                // content, it is dropped when the section leaves composition after collapsing, so
                // reopening starts with none marked.
                val expandedItems = remember { mutableStateOf(listOf<Int>()) }
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // A divider is drawn above every row, the first included, inset by the same
                    // horizontal padding as the header.
                    content.forEachIndexed { index, it ->
                        Divider(
                            modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.H())
                        )
                        // The `it` inside the filter is onExpand's Boolean, not the item. With
                        // singleExpanded, a true event from row 2 yields [2], so only row 2 gets
                        // isExpanded = true and all others false; a false event yields an empty
                        // list. Without singleExpanded the list is always reset to empty. In both
                        // cases onContentItemClick receives the index before the list changes.
                        AccordionStandard(
                            modifier = it.modifier,
                            title = it.title,
                            description = it.description,
                            onExpand = {
                                onContentItemClick?.invoke(index)
                                expandedItems.value =
                                    if (singleExpanded)
                                        content.indices.filter { i ->
                                            i == index && it
                                        }
                                    else listOf()
                            },
                            isExpanded = expandedItems.value.contains(index)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAccordionMultilevel() {
    DsTheme {}
}
