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
     * Shows the default selector with sample title, description and card icon; the click does
     * nothing.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = { // SelectorContent.kt

        DefaultContent(
            state = SelectorState.DEFAULT,
            title = "Тайтл",
            additionalText = "Дополнительный текст",
            icon = IconSource.FromResource(R.drawable.ic_40dp_cards_card, null),
            iconTint = Color.Cyan,
            onClick = {},
        )

    }

    /**
     * Shows a product selector for a deposit with a masked number and a formatted sum; the click
     * is a no-op.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = { // SelectorContent.kt

        ProductContent(
            state = SelectorState.DEFAULT,
            name = "Зарплатная карта",
            number = "2235",
            balance = "122 500 ₽",
            icon = ProductIcon.Deposit,
            onClick = {},
        )

    }
}
