/*
 * Gives Compose previews their input for quick-action components. The preview tooling renders one
 * preview for each Data element in values, so the single element here produces one preview that
 * shows all four actions together.
 */
package ru.obnedor.mobile.compose.component.quick_actions.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.quick_actions.model.QuickActionContent

/**
 * Supplies one preview case holding four quick actions, each covering a distinct state: plain,
 * with a short counter, disabled, and a long title with a two-digit counter that tests wrapping
 * or truncation.
 */
class PreviewProviderQuickActions : PreviewParameterProvider<PreviewProviderQuickActions.Data> {

    /**
     * Wraps the list so that a single preview parameter carries the whole set of actions, rather
     * than producing one preview per action.
     */
    data class Data(val contentList: List<QuickActionContent>)

    /**
     * Every item uses the same icon and an onClick that does nothing, so the previews differ only
     * in text, counter and enabled. Items that leave out counter or enabled fall back to the
     * QuickActionContent defaults.
     */
    override val values: Sequence<Data> = sequenceOf(
        Data(
            contentList = listOf(
                QuickActionContent(
                    text = "Первый",
                    icon = IconSource.FromResource(R.drawable.ic_24dp_system_account),
                    onClick = {}
                ),
                QuickActionContent(
                    text = "Хороший, просто",
                    icon = IconSource.FromResource(R.drawable.ic_24dp_system_account),
                    onClick = {},
                    counter = 1
                ),
                QuickActionContent(
                    text = "Хороший, но с отключенным",
                    icon = IconSource.FromResource(R.drawable.ic_24dp_system_account),
                    onClick = {},
                    enabled = false
                ),
                QuickActionContent(
                    text = "Хороший, хороший, но с бэйджом, но очень длинный",
                    icon = IconSource.FromResource(R.drawable.ic_24dp_system_account),
                    onClick = {},
                    counter = 10
                )
            )
        )
    )
}
