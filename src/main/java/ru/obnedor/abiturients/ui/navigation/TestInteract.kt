/*
 * Relays StepAction calls to interactor through safe calls, and getProgress returns 0 when
 * interactor is null. As declared, interactor is a val that is always null.
 */
package ru.obnedor.abiturients.ui.navigation

class TestInteract: StepAction {

    val interactor: StepAction? = null

    override fun radioEnable(radioPosition: Int, pageId: Int) {
        this.interactor?.radioEnable(radioPosition, pageId)
    }

    override fun nextEnable() {
        this.interactor?.nextEnable()
    }

    override fun nextDisable() {
        this.interactor?.nextDisable()
    }

    override fun getProgress(pageId: Int): Int {
        return this.interactor?.getProgress(pageId) ?: 0
    }
}
