package ru.obnedor.mobile.compose.component.forms.selector.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.forms.selector.SelectorState
import ru.obnedor.mobile.compose.component.forms.selector.ContactContent
import ru.obnedor.mobile.compose.component.forms.selector.DefaultContent
import ru.obnedor.mobile.compose.component.forms.selector.ProductContent

/** Содержимое Селектора*/
public sealed class SelectorContent {

    /**
     * в данную модель необходимо помимо информации о контакте передавать обработчик нажатий
     * (т.к. нажатие возможно только на кнопку сброса и, как следствие, открытие критерия выбора считается как "нажатие на поле селектора")
     *
     * @param name ФИО контакта
     * @param phoneNumber номер телефона для улучшения навигации и поиска
     * @param icon иконка для контакта
     * (см. [IconSource], [getInitialsFromName]
     * */
    public data class Contact(
        val name: String?,
        val phoneNumber: String?,
        val icon: ContactIcon?,
        val onClick: (() -> Unit)?
    ) : SelectorContent() {
        @Composable
        override fun Content(state: SelectorState) {
            // All fields go through unchanged, nulls included; deciding what to show for a missing
            // name, number or icon is left to ContactContent.
            ContactContent(state, name, phoneNumber, icon, onClick)
        }
    }

    /**
     * в данную модель необходимо помимо информации о контакте передавать обработчик нажатий (т.к. нажатие возможно только на кнопку сброса и, как следствие, открытие критерия выбора считается как "нажатие на поле селектора")
     *
     * @property title зависимый от текстового стиля
     * @property additionalText зависимый от текстового стиля
     */
    public data class Default(
        val title: String,
        val additionalText: String? = null,
        val icon: IconSource? = null,
        val iconTint: Color? = null,
        val onClick: (() -> Unit)?,
    ) : SelectorContent() {
        @Composable
        override fun Content(state: SelectorState) {
            // The icon and its tint are passed separately, so a null tint leaves the colour to
            // DefaultContent.
            DefaultContent(state, title, additionalText, icon, iconTint, onClick)
        }
    }

    /**
     * @param name имя продукта
     * @param number номер продукта уже замаскированный
     * @param balance текстовое значение баланса продукта с дополнением валюты (пример: 10000 RUB)
     * @param icon иконка продукта
     * @param onClick колбек для обработки нажатий на содержимое поля
     * */
    public data class Product(
        val name: String,
        val number: String?,
        val balance: String?,
        val icon: ProductIcon?,
        val onClick: (() -> Unit)?,
    ) : SelectorContent() {
        @Composable
        override fun Content(state: SelectorState) {
            // The number is expected to be masked already and the balance to include the currency,
            // so ProductContent shows them as given.
            ProductContent(state, name, number, balance, icon, onClick)
        }
    }

    /**
     * Each content type draws itself inside the selector field, receiving the field's current
     * state, so the selector can show any subtype without checking which one it holds.
     */
    @Composable
    public abstract fun Content(state: SelectorState)
}
