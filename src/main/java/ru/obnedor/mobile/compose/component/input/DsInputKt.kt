@file:JvmName("DsInputKt")

package ru.obnedor.mobile.compose.component.input

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Максимальное количество строк для [DsInput]
 */
private const val INPUT_MAX_LINES_DEFAULT = 5

/**
 * Иконка показывает, что пароль скрыт
 */
internal val iconNotVisible by lazy {
    // Built lazily on first use and then shared by every input; the string is the content
    // description read by accessibility services.
    IconSource.FromResource(
        R.drawable.ic_24dp_actions_hide,
        "Пароль скрыт"
    )
}

/**
 * Иконка показывает, что пароль виден
 */
internal val iconVisible by lazy {
    // Same lazy shared instance as iconNotVisible, used for the opposite password visibility
    // state.
    IconSource.FromResource(
        R.drawable.ic_24dp_actions_show,
        "Пароль виден"
    )
}
