package ru.obnedor.abiturients.presenter

import androidx.navigation.NavOptionsBuilder
import ru.obnedor.abiturients.core.utils.Constants

/**
 * Класс с параметрами навигации: перед переходом стек очищается
 * до маршрута [Constants.digital].
 */
internal class NavigateOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Id 0 (Constants.digital's zero) is the id of the NavHost's root graph, which has no route:
     * every destination above it is popped before the new one is pushed; the graph itself stays.
     */
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(Constants.digital.getIntZero())
    }
}
