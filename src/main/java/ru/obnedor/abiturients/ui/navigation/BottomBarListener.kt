/*
 * Callback contract for showing or hiding the bottom bar and locking its visibility.
 */
package ru.obnedor.abiturients.ui.navigation

interface BottomBarListener {
    fun onShowBottomBar(visible: Boolean)
    fun onLockVisibleBottomBar(visible: Boolean)
}
