package ru.obnedor.abiturients.presenter

import androidx.navigation.NavOptionsBuilder
import ru.obnedor.abiturients.core.utils.Constants

/**
 * Класс с параметрами навигации: перед переходом стек очищается
 * до маршрута [Constants.digital].
 */
internal class NavigateOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Everything above Constants.digital is popped before the new destination is pushed; the
     * digital route itself stays.
     */
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(Constants.digital.route)
    }
}
