/*
 * Lays out a row of quick action tiles. Only the first QUICK_ACTIONS_MAX_SIZE entries of the list
 * are shown, with equal widths and themed spacing.
 */
package ru.obnedor.mobile.compose.component.quick_actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.obnedor.mobile.compose.component.quick_actions.model.QuickAction
import ru.obnedor.mobile.compose.component.quick_actions.model.QuickActionContent
import ru.obnedor.mobile.compose.component.quick_actions.utils.PreviewProviderQuickActions
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Entries past this count are dropped without notice. The loading shimmer draws exactly this many
 * placeholder tiles.
 */
const val QUICK_ACTIONS_MAX_SIZE = 3
/**
 * Height in dp. The shimmer uses it as the minimum tile height.
 */
const val QUICK_ACTION_HEIGHT = 74

@Composable
fun QuickActions(
    modifier: Modifier = Modifier,
    actions: List<QuickActionContent>
) {
    // IntrinsicSize.Min makes the row as tall as its children's minimum intrinsic height, not as
    // tall as the incoming max constraint.
    Row(
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.height(IntrinsicSize.Min),
    ) {
        // Weight 1f on every tile splits the width left after spacing equally. For example, three
        // tiles each get a third.
        val weightModifier = Modifier.weight(1f)

        actions.take(QUICK_ACTIONS_MAX_SIZE).forEach {
            // The flag checks the full list size, not the number taken. It is true only for
            // exactly one action, so five actions give three tiles with false.
            QuickAction(it, weightModifier, actions.size == 1)
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewQuickActions(
    @PreviewParameter(PreviewProviderQuickActions::class) preview: PreviewProviderQuickActions.Data,
) {
    DsTheme {
        QuickActions(
            actions = preview.contentList
        )
    }
}
