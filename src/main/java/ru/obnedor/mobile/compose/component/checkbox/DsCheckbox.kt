/*
 * Draws a 22 dp checkbox icon centred in a Box, choosing one of four drawables from the checked
 * and enabled flags and crossfading when the checked flag changes. The component keeps no checked
 * state of its own. A tap reports the opposite of the shown value through onCheckedChange, and the
 * caller must pass the new value back as isChecked for the icon to change.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.animation.Crossfade
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R

/**
 * Both flags are read on every recomposition. If onCheckedChange is null, an enabled icon still
 * takes clicks and shows the ripple, but nothing is reported.
 */
@Composable
fun DsCheckbox(
    type: DsCheckBoxType,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Content is keyed on isChecked, so it is the checked value being drawn. During a fade
        // both the old and new icons are composed, each with its own value of it.
        Crossfade(
            targetState = isChecked,
            label = ""
        ) {
            // A tap calls onCheckedChange with !it, so tapping a checked box reports false. When
            // isEnabled is false the click is disabled and nothing is reported. Tint Unspecified
            // keeps the drawable's own colours.
            Icon(
                painter = painterResource(
                    id = if (it) {
                        if (isEnabled) {
                            R.drawable.background_check_box_checked
                        } else {
                            R.drawable.background_check_box_disable_checked
                        }
                    } else {
                        if (isEnabled) {
                            R.drawable.background_check_box_unchecked
                        } else {
                            R.drawable.background_check_box_disable_unchecked
                        }
                    }
                ),
                contentDescription =
                    if (it) stringResource(R.string.checkbox_selected_content_description)
                    else stringResource(R.string.checkbox_unselected_content_description),
                modifier = Modifier
                    .size(22.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(
                            bounded = false
                        ),
                        enabled = isEnabled,
                        onClick = { onCheckedChange?.invoke(!it) },
                        role = Role.Checkbox
                    ),
                tint = Color.Unspecified
            )
        }
    }

}
