package ru.obnedor.mobile.compose.component.forms.selector.models

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/** Иконка для контакта. Контакт может быть задан как иконкой, так и текстом для отображения инициалов*/
public sealed class ContactIcon {
    /**
     * В данную модель необходимо передать имя контакта из которого в дальнейшем будет получена строка инициалов
     * */
    public data class Name(val name: String) : ContactIcon()

    /**
     * @param iconSource - иконка отображаемая в слоте иконки/инициалов контакта
     * */
    public data class Custom(val iconSource: IconSource) : ContactIcon()
}
