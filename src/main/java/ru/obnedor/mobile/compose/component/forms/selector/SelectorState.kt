package ru.obnedor.mobile.compose.component.forms.selector

/**
 * The order of the entries carries no meaning; Selector picks colours and parts by name in when
 * expressions.
 */
public enum class SelectorState {

    /** Обычный вид */
    DEFAULT,

    /** Поле ошибки */
    ERROR,

    /** Только для чтения */
    READ_ONLY,

    /** Выбор объекта недоступен*/
    DISABLED
}
