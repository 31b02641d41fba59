/*
 * Supplies two sample selector setups to Compose previews: the tooling walks `values` and hands
 * each `Data` to a preview function. The first pairs the DEFAULT state with plain titled content
 * and no heading or description. The second pairs ERROR with product content and fills both title
 * and description.
 */
package ru.obnedor.mobile.compose.component.forms.selector.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import ru.obnedor.mobile.compose.component.forms.selector.SelectorState
import ru.obnedor.mobile.compose.component.forms.selector.models.ProductIcon
import ru.obnedor.mobile.compose.component.forms.selector.models.SelectorContent

class PreviewProviderSelector : PreviewParameterProvider<PreviewProviderSelector.Data> {

    /**
     * One preview case; `modifier` is a private constructor property, so it counts in equality and
     * `copy` but cannot be read from outside the class.
     */
    data class Data(
        val state: SelectorState,
        val content: SelectorContent,
        private val modifier: Modifier,
        val title: String?,
        val description: String?,
    )

    override val values: Sequence<Data> = sequenceOf(
        Data(
            state = SelectorState.DEFAULT,
            content = SelectorContent.Default(title = "Тайтл", onClick = null),
            modifier = Modifier,
            title = null,
            description = null,
        ),
        Data(
            state = SelectorState.ERROR,
            content = SelectorContent.Product(
                name = "Зарплатная карта",
                number = "2235",
                balance = "122 500 ₽",
                icon = ProductIcon.Deposit,
                onClick = null,
            ),
            modifier = Modifier,
            title = "Заголовок",
            description = "Параграф",
        )
    )
}
