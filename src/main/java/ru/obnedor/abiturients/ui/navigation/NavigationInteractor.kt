/*
 * Acts as one relay that implements the navigation, bottom drawer and bottom bar contracts and
 * forwards each call to whichever listeners were last handed to set(). Each forwarding method uses
 * a safe call, so calls made before set() or after a listener is set to null are silently dropped.
 * getNavigation() is the exception: it asserts that a navigation listener is present.
 * isBottomDrawerOpen() falls back to false when no drawer listener is attached. The class also
 * tracks isAttachFragment, which is flipped by onAddFragment, closeFragment and clearFragment
 * before they forward.
 */
package ru.obnedor.abiturients.ui.navigation

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController

import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.viewmodel.entity.DeepLink

class NavigationInteractor : NavigationListener, BottomDrawerListener, BottomBarListener {

    private var navigationListener: NavigationListener? = null

    /**
     * Throws a NullPointerException if called before set() supplied a navigation listener, or
     * after it was cleared with null.
     */
    override fun getNavigation(): NavController {
        return navigationListener!!.getNavigation()
    }

    /**
     * Replaces all three targets at once. Passing null for one detaches it, so later calls of that
     * kind do nothing.
     */
    fun set(
        navigationListener: NavigationListener?,
        bottomDrawerListener: BottomDrawerListener?,
        bottomBarListener: BottomBarListener?
    ) {
        this.navigationListener = navigationListener
        this.bottomDrawerListener = bottomDrawerListener
        this.bottomBarListener = bottomBarListener
    }

    /**
     * Set to true by onAddFragment and to false by closeFragment or clearFragment, even when no
     * navigation listener is attached. It therefore reflects the last call made here, not whether
     * a fragment was actually shown.
     */
    var isAttachFragment = false
    override fun onChangeSelectedBackStack(index: Int) {
        this.navigationListener?.onChangeSelectedBackStack(index)
    }

    override fun onAddToSelectedBackStack(rId: Int, bundle: Bundle?) {
        this.navigationListener?.onAddToSelectedBackStack(rId, bundle)
    }

    override fun onRemoveFromSelectedBackStack() {
        this.navigationListener?.onRemoveFromSelectedBackStack()
    }

    override fun onGoToActivity(intent: Intent) {
        this.navigationListener?.onGoToActivity(intent)
    }

    override fun onBackToActivity(intent: Intent) {
        this.navigationListener?.onBackToActivity(intent)
    }

    override fun onAddFragment(fragment: BaseFragment) {
        isAttachFragment = true
        this.navigationListener?.onAddFragment(fragment)
    }

    override fun closeFragment() {
        isAttachFragment = false
        this.navigationListener?.closeFragment()
    }

    override fun clearFragment() {
        isAttachFragment = false
        this.navigationListener?.clearFragment()
    }

    private var bottomDrawerListener: BottomDrawerListener? = null

    override fun onAddToBottomDrawer(baseView: BaseView?) {
        this.bottomDrawerListener?.onAddToBottomDrawer(baseView)
    }

    override fun onRemoveFromBottomDrawer() {
        this.bottomDrawerListener?.onRemoveFromBottomDrawer()
    }

    override fun onShowBackground() {
        this.bottomDrawerListener?.onShowBackground()
    }

    override fun onShowBottomDrawer(show: Boolean) {
        this.bottomDrawerListener?.onShowBottomDrawer(show)
    }
    override fun onShowBottomDrawerHalf() {
        this.bottomDrawerListener?.onShowBottomDrawerHalf()
    }
    override fun onCallCollapsedBottomDrawer(call: BottomDrawerListener.Collapsed) {
        this.bottomDrawerListener?.onCallCollapsedBottomDrawer(call)
    }
    override fun onSwipeDrawer(hideable: Boolean) {
        this.bottomDrawerListener?.onSwipeDrawer(hideable)
    }

    private var bottomBarListener: BottomBarListener? = null
    override fun onShowBottomBar(visible: Boolean) {
        this.bottomBarListener?.onShowBottomBar(visible)
    }

    override fun onLockVisibleBottomBar(visible: Boolean) {
        this.bottomBarListener?.onLockVisibleBottomBar(visible)
    }

    override fun isBottomDrawerOpen(): Boolean {
        // With no drawer listener attached, the drawer is reported as closed.
        return this.bottomDrawerListener?.isBottomDrawerOpen() ?: false
    }

    override fun onHiddenKeyBoard() {
        this.bottomDrawerListener?.onHiddenKeyBoard()
    }

    /**
     * This parameterless overload from BottomDrawerListener goes to the drawer listener, while
     * onGoToActivity(intent) goes to the navigation listener.
     */
    override fun onGoToActivity() {
        this.bottomDrawerListener?.onGoToActivity()
    }

    override fun onGoToDeepLink(link: DeepLink) {
        this.navigationListener?.onGoToDeepLink(link)
    }
}
