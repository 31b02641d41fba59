/*
 * Sealed set of actions a header cell can show, so a `when` over it can cover every variant
 * without an else branch. Each variant carries its own display data and a nullable click callback.
 */
package ru.obnedor.mobile.compose.component.header_cell.model

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.ColorFilter
import ru.obnedor.mobile.compose.component.base.utils.IconSource

sealed class ActionType() {
    data class DropDown(
        val text: String?,
        val isCollapsed: Boolean,
        val onClick: (() -> Unit)?,
    ) : ActionType()

    data class Icon(
        val icon: IconSource,
        val colorFilter: ColorFilter?,
        val onClick: (() -> Unit)?,
    ) : ActionType()

    data class IconButton(
        val icon: IconSource,
        @ColorInt
        val backgroundColor: Int,
        val colorFilter: ColorFilter?,
        val onClick: (() -> Unit)?,
    ) : ActionType()

    data class IconProfile(
        val icon: IconSource,
        @ColorInt
        val backgroundColor: Int,
        val onClick: (() -> Unit)?,
    ) : ActionType()

    data class Text(
        val text: String,
        val style: ActionStyle?,
        val onClick: (() -> Unit)?,
    ) : ActionType()
}
