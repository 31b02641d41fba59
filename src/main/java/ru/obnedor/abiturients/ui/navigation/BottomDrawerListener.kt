/*
 * Callback contract for driving a bottom drawer: setting or removing its view, showing it fully or
 * half open, collapse callbacks through Collapsed, swipe hiding, and asking whether it is open.
 */
package ru.obnedor.abiturients.ui.navigation

import ru.obnedor.abiturients.ui.view.BaseView

interface BottomDrawerListener {

    fun onAddToBottomDrawer(baseView: BaseView?)
    fun onRemoveFromBottomDrawer()
    fun onShowBackground()
    fun onShowBottomDrawer(show: Boolean)
    fun onShowBottomDrawerHalf()
    fun onCallCollapsedBottomDrawer(call: Collapsed)
    fun onSwipeDrawer(hideable: Boolean)

    fun isBottomDrawerOpen(): Boolean

    fun onHiddenKeyBoard()
    fun onGoToActivity()

    interface Collapsed {
        fun onCollapse()
    }

}
