/*
 * Keeps a stack of views seeded with a default one that remove() never pops, so last() always has
 * an element to return.
 */
package ru.obnedor.abiturients.ui.navigation

import ru.obnedor.abiturients.ui.view.BaseView

class BackStack(defaultViewModel: BaseView) {

    private val stack: MutableList<BaseView> = mutableListOf(defaultViewModel)

    fun add(baseView: BaseView) {
        stack += baseView
    }

    fun remove() {
        if (stack.size > 1) {
            stack.remove(stack.last())
        }
    }

    fun last(): BaseView = stack.last()

    fun hasOne(): Boolean = stack.size == 1
}
