package ru.obnedor.mobile.compose.component.swipe.model

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Ряд действий для ячейки, вытащенной пользователем.
 *
 * @param showActionDescription описание, чтобы показать или развернуть действие.
 *                              Должен включать в себя слово "Показать" или "Развернуть".
 *                              Пример: "Показать участников собрания".
 * @param hideActionDescription описание, чтобы спрятать, свернуть или закрыть действие.
 *                              Должен включать в себя слово "Спрятать", "Свернуть" или "Закрыть".
 *                              Пример: "Спрятать участников собрания".
 */
public data class SwipeCellActionsRow(
    private val actions: List<SwipeCellAction>,
    public val showActionDescription: String? = null,
    public val hideActionDescription: String? = null,
) : ComposableElement() {

    @Composable
    override fun Content() {
        // Fixed 72dp height; the 40dp divider is centred vertically inside it.
        Row(
            modifier = Modifier.height(72.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .height(40.dp),
                color = SynergyTheme.colors.divider,
            )
            // Fixed 23dp gap between the divider and the first action; it is not taken from the
            // theme like the other spacings.
            Spacer(modifier = Modifier.width(23.dp))

            // Spacing goes only between actions, so one action gets none, and an empty list leaves
            // just the divider and the two edge spacers.
            actions.forEachIndexed { i, action ->
                if (i > 0) {
                    Spacer(modifier = Modifier.width(SynergyTheme.dimensions.actionSpacing))
                }

                action.Content()
            }

            // Trailing gap after the last action, also drawn when the list is empty.
            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.rowEndSpacing))
        }
    }
}

@Preview
@Composable
private fun SwipeCellActionsRowPreview() {
    DsTheme {
        // An empty action list previews the bare row: divider plus spacers only.
        SwipeCellActionsRow(actions = listOf()).Content()
    }
}
