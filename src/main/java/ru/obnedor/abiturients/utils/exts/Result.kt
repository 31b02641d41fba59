package ru.obnedor.abiturients.utils.exts

/**
 * Prints the stack trace of a failed runCatching block and lets the caller go on. Being a value of
 * an extension function type, it is called both as printIfException(result) and as
 * result.printIfException().
 */
val printIfException: Result<*>.() -> Unit = {
    exceptionOrNull()?.printStackTrace()
}
