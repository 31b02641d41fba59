/*
 * Shows a single action with only an icon in the IDE preview, wrapped in DsTheme.
 */
package ru.obnedor.mobile.compose.component.swipe.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.DsTheme

@Composable
@Preview(showBackground = true)
fun SwipeCellActionPreview() {
    DsTheme {
        // No tint, colour or click handler is passed, so the defaults apply.
        SwipeCellAction(
            icon = IconSource.FromResource(R.drawable.ic_24dp_actions_show, contentDescription = "Показать")
        )
    }
}
