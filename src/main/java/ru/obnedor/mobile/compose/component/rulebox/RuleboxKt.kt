/*
 * Draws a vertical list of rule lines, each of which can start with a bullet icon. Both the bullet
 * tint and the text color come from the rule's state. The Column adds theme padding around the
 * whole list, each Row places the icon and text side by side, and spacing goes only between rows.
 */
package ru.obnedor.mobile.compose.component.rulebox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.rulebox.model.Rule
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * An empty rules list leaves only the padded Column. When isBullet is false, no icon is drawn and
 * it takes no width, so the text starts at the left padding.
 */
@Composable
fun Rulebox(
    rules: List<Rule>,
    modifier: Modifier = Modifier,
    isBullet: Boolean = true
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = CommonModifiers.fillMaxWidth.padding(
                horizontal = SynergyTheme.dimensions.indent,
                vertical = SynergyTheme.dimensions.verticalPadding
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            rules.forEachIndexed { index, rule ->
                Row(
                    modifier = CommonModifiers.fillMaxWidth,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if (isBullet) {
                        // The bullet has a content description from string resources, so
                        // accessibility services can announce each bullet.
                        val resource = IconSource.FromResource(
                            R.drawable.ic_16dp_system_bullet_4,
                            stringResource(R.string.text_block_bullet_description)
                        )
                        ImageFromSource(
                            iconSource = resource,
                            colorFilter = ColorFilter.tint(rule.state.color)
                        )
                    }

                    // Every row except the last gets bottom spacing. For example, with three
                    // rules, indexes 0 and 1 get the theme spacing and index 2 gets 0dp, so no gap
                    // trails the list. The text fills whatever width is left after the bullet.
                    Text(
                        modifier = CommonModifiers.fillMaxWidth.padding(
                            bottom = if(index < rules.lastIndex) SynergyTheme.dimensions.spacing else 0.dp
                        ),
                        text = rule.text,
                        overflow = TextOverflow.Ellipsis,
                        color = rule.state.color,
                        style = SynergyTheme.typography.body
                    )
                }
            }
        }
    }
}
