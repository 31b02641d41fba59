package ru.obnedor.abiturients.security.checker

internal class EmulatorChecker {
/*TODO: добавить проверку на эмулятор*/
}
