package ru.obnedor.abiturients.core.navigation.compose

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigationCommon {
    //Создание настраиваемой SharedFlow для общении внутри приложения
    //DROP_OLDEST - старая информация удаляется
    private var _commands = MutableSharedFlow<NavigationCommonAction>(
        0,
        1,
        BufferOverflow.DROP_OLDEST
    )
    //Открываем SharedFlow только для чтения, отправка идёт только через emitCommand
    val commands = _commands.asSharedFlow()

    fun emitCommand(direction: NavigationCommonAction) {
        _commands.tryEmit(direction)
    }
}
