package ru.obnedor.abiturients.programdetail.presenter

/**
 * Any call throws IllegalStateException via error, so it never returns a value.
 */
internal object LocalStateEventEffectModelMissing : () -> Any? {
    override fun invoke(): Any? {
        val failMessage = "StateEventEffectModel class not found!".toString()
        error(failMessage)
    }
}
