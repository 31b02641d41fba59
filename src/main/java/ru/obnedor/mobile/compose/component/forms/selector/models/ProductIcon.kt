package ru.obnedor.mobile.compose.component.forms.selector.models

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/** Иконка для продукта*/
public sealed class ProductIcon {
    /**
     * @param iconSource - иконка отображаемая в слоте иконки продукта
     * */
    public data class Custom(val iconSource: IconSource) : ProductIcon()

    /**
     * Универсальная иконка для продукта типа "Депозит"
     * */
    public object Deposit : ProductIcon()

    /**
     * Универсальная иконка для продукта типа "БС"
     * */
    public object Account : ProductIcon()
}
