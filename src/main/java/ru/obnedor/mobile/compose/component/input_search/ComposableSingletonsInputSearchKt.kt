/*
 * Holds composable lambdas for the search input. The first three draw nothing. The fourth stacks
 * three padded rows in a column: a standard search field, a custom one, and a disabled custom one,
 * all with the same icon and description.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Composable-лямбды файла InputSearch.kt.
 * Четвёртая выводит примеры полей поиска.
 */
object ComposableSingletonsInputSearch {
    @JvmField
    var lambda1: @Composable () -> Unit = {
    }

    @JvmField
    var lambda2: @Composable () -> Unit = {
    }

    @JvmField
    var lambda3: @Composable () -> Unit = {

    }

    @JvmField
    var lambda4: @Composable () -> Unit = {
        Column {
            // Each row gets 4.dp padding on every side, which spaces the samples apart in the
            // column.
            Row(Modifier.padding(4.dp)) {
                InputSearchField(
                    source = IconSource.FromResource(resourceId = R.drawable.ic_24dp_actions_search),
                    description = "Поиск"
                )
            }
            Row(Modifier.padding(4.dp)) {
                // Left at the default enabled state, in contrast to the copy below.
                InputSearchCustomField(
                    source = IconSource.FromResource(resourceId = R.drawable.ic_24dp_actions_search),
                    description = "Поиск"
                )
            }
            // Same custom field as the row above but disabled, so it is shown without accepting
            // typed input.
            Row(Modifier.padding(4.dp)) {
                InputSearchCustomField(
                    source = IconSource.FromResource(resourceId = R.drawable.ic_24dp_actions_search),
                    description = "Поиск",
                    enabled = false
                )
            }
        }
    }
}
