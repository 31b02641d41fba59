/*
 * Hosts the app's navigation graph behind a bottom navigation bar, a bottom sheet drawer that
 * holds BaseView children, and an overlay container for standalone fragments. It registers itself
 * with the shared NavigationInteractor as all three listeners, so other code drives tabs, back
 * stack, drawer and overlay through the listener methods. Back presses are handled in this order:
 * a pending exit flag, then an expanded drawer, then the current fragment, and finally an exit
 * dialog on the actual screen. Deep links are mapped by their pid onto a bottom bar tab click
 * followed by a destination push with a Bundle.
 */
package ru.obnedor.abiturients.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.ActivityMainBinding
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.navigation.BottomBarListener
import ru.obnedor.abiturients.ui.navigation.BottomDrawerListener
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.ui.navigation.NavigationListener
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.utils.ui.custom_dialog.Dialogs
import ru.obnedor.abiturients.viewmodel.entity.DeepLink

class MainActivity : RegistrationActivity(), NavigationListener,
    BottomDrawerListener, BottomBarListener {
    /**
     * Bottom bar item id last handled by the item listener. A repeated tap on the same id is
     * ignored until navigation helpers reset this to 0.
     */
    private var menuId = 0
    private var navigationInteractor: NavigationInteractor? = null
    lateinit var mNavController: NavController
    /**
     * One-shot callback stored by onCallCollapsedBottomDrawer. On the next collapse it is called
     * instead of the children's onDrawerClosed, and then it is cleared.
     */
    var callCollapsed: BottomDrawerListener.Collapsed? = null
    /**
     * Set by either exit dialog's cancel action, so the following onBackPressed finishes and
     * removes the task instead of navigating.
     */
    private var isExit = false
    private var isLockBottomBar = false
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hands the layout's root view group to the inherited viewRoot field.
        viewRoot = binding.rootVg

        navigationInteractor = App.appComponent.navigationInteractor
        // The interactor is shared through App.appComponent, so this registration is repeated in
        // onResume to point it back at the resumed activity.
        navigationInteractor?.set(this, this, this)
        setupBottomSheetBehavior()
        setupNavigation()
    }

    private fun setupNavigation() {
        // Keeps the soft keyboard hidden when the window first gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Throws ClassCastException if R.id.content does not hold a NavHostFragment.
        mNavController = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController
        // One builder is reused for every tap. Each call to setPopUpTo overwrites the previous
        // target before build.
        val builder = NavOptions.Builder()
        // This installs NavigationUI's own item listener, which the next call replaces. The
        // destination listener it also adds still keeps the checked item in step with the
        // controller.
        NavigationUI.setupWithNavController(binding.navigationBnv, mNavController)
        binding.navigationBnv.setOnItemSelectedListener { item: MenuItem ->
            val id = item.itemId
            if (menuId != id) {
                menuId = id
                try {
                    // Tab switching works like this. If the tab's destination is already on the
                    // stack, everything above it is popped. Otherwise the app navigates to it with
                    // popUpTo on the current destination, non-inclusive, so nothing below is
                    // removed. Example: with [actual, courses], tapping programs gives [actual,
                    // courses, programs]; tapping actual then pops back to [actual].
                    if (!mNavController.popBackStack(id, false)) {
                        // If there is no current destination, the !! throws. The catch below
                        // records that exception instead of crashing.
                        val currentDestination = mNavController.currentDestination!!
                        val curId = currentDestination.id
                        val options = builder.setPopUpTo(curId, false).build()
                        mNavController.navigate(id, null, options)
                    }
                } catch (ex: Exception) {
                    Crash.recordException(ex)
                }
            }
            // Returning false leaves the checked state to the destination listener set up by
            // NavigationUI rather than to the tap itself.
            false
        }
    }

    private fun setupBottomSheetBehavior() {
        val behavior = BottomSheetBehavior.from(binding.bottomDrawerVg)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While the sheet is not hideable, any drag immediately re-expands it, so the user
                // cannot swipe it away.
                if (!behavior.isHideable()) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Children are only made visible and told onDrawerOpened on a full expansion.
                    // A half-expanded state does not reach this branch.
                    val vg = binding.bottomDrawerVg
                    val count = vg.childCount
                    if (count > 0) for (i in 0 until count) {
                        val v = vg.getChildAt(i)
                        if (v is BaseView) {
                            val view = v as BaseView
                            view.setVisibility(View.VISIBLE)
                            view.onDrawerOpened()
                        }
                    }
                }
                // On collapse, every BaseView child is hidden and the dimming background
                // disappears. Children get onDrawerClosed only when no one-shot callback was
                // registered.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val vg = binding.bottomDrawerVg
                    val count = vg.childCount
                    if (count > 0) for (i in 0 until count) {
                        val v = vg.getChildAt(i)
                        if (v is BaseView) {
                            if (callCollapsed == null) {
                                (v as BaseView).onDrawerClosed()
                            }
                            (v as BaseView).setVisibility(View.GONE)
                        }
                    }
                    binding.bgView.setVisibility(View.GONE)
                    if (callCollapsed != null) {
                        // The callback runs after the children are hidden, and it is cleared below
                        // so a later collapse falls back to onDrawerClosed.
                        callCollapsed?.onCollapse()
                    }
                    onHiddenKeyBoard()
                    if (callCollapsed != null) {
                        callCollapsed = null
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onUserCreated() {
        // Called after registration completes and pushes startFragment onto the current graph.
        mNavController.navigate(R.id.startFragment)
    }

    override fun onResume() {
        super.onResume()
        navigationInteractor?.set(this, this, this)
    }

    override fun getNavigation(): NavController {
        // External navigation may move away from the tab recorded in menuId. Clearing it lets the
        // next tap on that tab navigate again.
        menuId = 0
        return mNavController
    }

    override fun onChangeSelectedBackStack(index: Int) {
        // Both 0 and 1 cause one back press, and any larger n causes n. Example: index 3 runs
        // onBackPressed three times, and each run goes through the full drawer, fragment and
        // dialog checks.
        if (index == 0) {
            onBackPressed()
        } else {
            for (i in 1..index) {
                onBackPressed()
            }
        }
    }

    override fun onAddToSelectedBackStack(rId: Int, bundle: Bundle?) {
        // Clearing menuId here lets a later tap on the tab return to it.
        menuId = 0
        mNavController.navigate(rId, bundle)
    }

    override fun onRemoveFromSelectedBackStack() {
        onBackPressed()
    }

    override fun onGoToActivity(intent: Intent) {
        startActivity(intent)
        openFromRight()
    }

    override fun onBackToActivity(intent: Intent) {
        startActivity(intent)
        openFromLeft()
    }

    override fun onAddFragment(fragment: BaseFragment) {
        // Any views left in the overlay container are removed first. replace swaps out a fragment
        // from an earlier call. The commit is asynchronous.
        binding.containerVg.removeAllViews()
        binding.containerVg.visibility = View.VISIBLE
        val fm = supportFragmentManager
        fm.beginTransaction().replace(R.id.container_vg, fragment).commit()
    }

    override fun closeFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container_vg)
        if (fragment is BaseFragment) {
            // Closing is delegated to the fragment's own onBackPressed. Nothing is removed from
            // the container here.
            fragment.onBackPressed()
        }
    }

    override fun clearFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container_vg)
        if (fragment is BaseFragment) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
        }
        // The container is hidden even when no BaseFragment was found in it.
        binding.containerVg.visibility = View.GONE
    }

    override fun onAddToBottomDrawer(baseView: BaseView?) {
        if (baseView == null) return
        // A null view is ignored. Otherwise the drawer holds only the newly added view.
        binding.bottomDrawerVg.removeAllViews()
        binding.bottomDrawerVg.addView(baseView)
    }

    override fun onRemoveFromBottomDrawer() {
        binding.bottomDrawerVg.removeAllViews()
    }

    override fun onShowBackground() {
        binding.bgView.visibility = View.VISIBLE
    }

    override fun onShowBottomDrawer(show: Boolean) {
        val behavior = BottomSheetBehavior.from(binding.bottomDrawerVg)
        if (show) {
            // Making the sheet hideable is what lets the state callback's expanded branch reveal
            // and notify the children.
            behavior.setHideable(true)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            binding.bottomDrawerVg.visibility = View.VISIBLE
        } else {
            // Collapsing triggers the callback's collapsed branch, which hides children, runs or
            // clears callCollapsed and hides the keyboard.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            if (binding.navigationBnv.getVisibility() == View.GONE) {
                // Show bottom bar
                onShowBottomBar(true)
            }
        }
    }

    override fun onShowBottomDrawerHalf() {
        val behavior = BottomSheetBehavior.from(binding.bottomDrawerVg)
        behavior.setHideable(true)
        // Half expansion does not call onDrawerOpened or make hidden children visible, because the
        // state callback reacts only to STATE_EXPANDED.
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    override fun onCallCollapsedBottomDrawer(call: BottomDrawerListener.Collapsed) {
        callCollapsed = call
    }

    override fun onSwipeDrawer(hideable: Boolean) {
        val behavior = BottomSheetBehavior.from(binding.bottomDrawerVg)
        // Passing false makes every drag snap back to expanded through the state callback.
        behavior.setHideable(hideable)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onShowBottomBar(visible: Boolean) {
        if (visible) {
            binding.navigationBnv.visibility = View.VISIBLE
        } else {
            binding.navigationBnv.visibility = View.GONE
        }
    }

    override fun onLockVisibleBottomBar(visible: Boolean) {
        isLockBottomBar = visible
        if (visible) binding.navigationBnv.visibility = View.GONE
    }

    override fun isBottomDrawerOpen(): Boolean {
        val behavior = BottomSheetBehavior.from(binding.bottomDrawerVg)
        // A half-expanded drawer counts as closed, so a back press then goes to fragment
        // navigation rather than closing the drawer.
        return behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onBackPressed() {
        try {
            if (isExit) {
                finishAndRemoveTask()
                return
            }
            // The dimming background is hidden here before collapse, because collapse would also
            // hide it only once the callback fires.
            if (isBottomDrawerOpen()) {
                binding.bgView.visibility = View.GONE
                onShowBottomDrawer(false)
            } else {
                // Это для того, чтобы последний фрагмент в стеке не закрывать, а спросить о выходе
                if (canNavigateBack()) {
                    menuId = 0
                    if (!this.isActual) {
                        super.onBackPressed()
                    }
                    return
                }
                if (this.isActual) {
                    showDialogExit()
                }
            }
        } catch (e: Exception) {
            // Exceptions from any step are printed and swallowed, so a back press never crashes
            // the activity.
            e.printStackTrace()
        }
    }

    private fun showDialogExit() {

        // The plain variant's confirm does nothing and its cancel exits. The review variant's
        // confirm opens the store page and its cancel exits.
        if (vm.isReviewUser() || !vm.isShowWindow()) {
            Dialogs.success(
                this, getString(R.string.exit_name_app),
                getString(R.string.exit_comment_warning), getString(R.string.no),
                getString(R.string.yes), callDialog
            ).show()
        } else {
            Dialogs.success(
                this, getString(R.string.exit_title),
                getString(R.string.exit_comment), getString(R.string.in_review),
                getString(R.string.no), callDialogReview
            ).show()
        }
    }

    /**
     * Each access builds a new listener object.
     */
    private val callDialog: Dialogs.CallClick
        get() = object : Dialogs.CallClick {
            override fun onClickConfirm() {}
            override fun onClickCancel() {
                isExit = true
                // isExit is set first, so this nested call finishes the task at once.
                onBackPressed()
            }
        }

    private val callDialogReview: Dialogs.CallClick
        get() = object : Dialogs.CallClick {
            override fun onClickConfirm() {
                gotoReview()
            }

            override fun onClickCancel() {
                isExit = true
                onBackPressed()
            }
        }

    /**
     * False when there is no current destination.
     */
    private val isActual: Boolean get() = when (mNavController.currentDestination?.id) {R.id.actualFragment -> true; else -> false}
    private fun canNavigateBack(): Boolean {
        if (mNavController.currentDestination?.id != null) {
            val navHost =
                supportFragmentManager.primaryNavigationFragment as NavHostFragment?
            val fragment = navHost?.childFragmentManager?.primaryNavigationFragment
            if (fragment is BaseFragment) {
                // A BaseFragment's onBackPressed result is inverted here. Returning true blocks
                // navigating back.
                return !fragment.onBackPressed()
            }
            return true
        }
        return true
    }

    private fun gotoReview() {
        // Marked before the store is launched, so the mark stays even if no store app is found.
        vm.setOnReview()
        // The market scheme opens this package's page in the installed store app. startActivity
        // throws when no app handles that scheme, and onBackPressed's catch does not cover the
        // dialog click path, so that case is caught and recorded here.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (ex: ActivityNotFoundException) {
            Crash.recordException(ex)
        }
    }

    override fun onGoToActivity() {
    }

    override fun onGoToDeepLink(deepLink: DeepLink) { onDeepLink(deepLink = deepLink) }

    override fun onDeepLink(deepLink: DeepLink) {

        // A single Bundle is filled only by the branch that needs arguments. Branches without a
        // value pass null.
        val arg = Bundle()
        val value: String? = deepLink.value
        val pid: String? = deepLink.pid
        // A null or unknown pid falls to else and selects the actual tab. Branches guarded by
        // value do nothing when value is null. Example: pid "course" with value "42" clicks the
        // courses tab, then pushes courseDetailsFragment with param_id "42" and param_color_id 0.
        when (pid) {
                "about" -> { onAddToSelectedBackStack(R.id.aboutFragment, null) }
                "actual" -> { selectedItem(R.id.actualFragment) }
                "courses" -> { selectedItem(R.id.coursesFragment); onAddToSelectedBackStack(R.id.coursesFragment, null) }
                "programs" -> { selectedItem(R.id.programsFragment); onAddToSelectedBackStack(R.id.programsFragment, null) }
                "professions" -> { selectedItem(R.id.professionFragment); onAddToSelectedBackStack(R.id.professionFragment, null) }
                "profile" -> { selectedItem(R.id.profileFragment) }
                "landing" -> if (value != null) {
                    // The simulated tab click runs the item listener first, switching tabs, and
                    // then the detail screen is pushed on top.
                    selectedItem(R.id.actualFragment)
                    arg.putString("param_id", value)
                    arg.putInt("param_color_id", 0)
                    onAddToSelectedBackStack(R.id.landingFragment, arg)
                }
                "profession" -> if (value != null) {
                    selectedItem(R.id.professionFragment)
                    arg.putString("param_id", value)
                    arg.putInt("param_color_id", 0)
                    onAddToSelectedBackStack(R.id.professionDetailsFragment, arg)
                }
                "programs_direction" -> if (value != null) {
                    selectedItem(R.id.programsFragment)
                    arg.putString("param_type", "directionsOfTraining")
                    arg.putString("param_id", value)
                    onAddToSelectedBackStack(R.id.programsFragment, arg)
                }
                "course" -> if (value != null) {
                    selectedItem(R.id.coursesFragment)
                    arg.putString("param_id", value)
                    arg.putInt("param_color_id", 0)
                    onAddToSelectedBackStack(R.id.courseDetailsFragment, arg)
                }
                "program" -> if (value != null) {
                    selectedItem(R.id.programsFragment)
                    arg.putString("param_id", value)
                    arg.putInt("param_color_id", 0)
                    onAddToSelectedBackStack(R.id.programDetailsFragment, arg)
                }
                "stories" -> if (value != null) {
                    // Stories push actualFragment again with a flag, without selecting any tab.
                    arg.putBoolean("stories", true)
                    arg.putString("param_id", value)
                    onAddToSelectedBackStack(R.id.actualFragment, arg)
                }
                else -> {
                    selectedItem(R.id.actualFragment)
                }
            }
    }

    private fun selectedItem(id: Int) {
        // Menu item views in the bar carry their menu ids. An id with no such item returns null
        // and fails the non-null View declaration.
        val itemView: View = binding.navigationBnv.findViewById<View>(id)
        // performClick goes through the same item listener as a user tap, including the menuId
        // check.
        itemView.performClick()
    }
}
