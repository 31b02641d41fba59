package ru.obnedor.mobile.compose.component.forms.selector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.forms.selector.models.ProductIcon

/**
 * Holds fixed composable lambdas so each is allocated once and the same instance is reused on
 * every recomposition instead of being rebuilt.
 */
internal object ComposableSingletonsSelectorContent {
    /**
     * Shows the default selector with sample title, description and card icon; the remove action
     * does nothing.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = { // SelectorContent.kt

        defaultContent(
            state = SelectorState.DEFAULT,
            title = "Тайтл",
            description = "Дополнительный текст",
            iconSource = IconSource.FromResource(R.drawable.ic_40dp_cards_card, null),
            iconTintColor = Color.c(),
            onRemoveClick = {},
        )

    }

    /**
     * Shows a product selector for a deposit with a masked number and a formatted sum; removal is
     * a no-op.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = { // SelectorContent.kt

        productContent(
            state = SelectorState.DEFAULT,
            title = "Зарплатная карта",
            productNumber = "2235",
            productSum = "122 500 ₽",
            productIcon = ProductIcon.Deposit,
            onRemoveClick = {},
        )

    }
}
