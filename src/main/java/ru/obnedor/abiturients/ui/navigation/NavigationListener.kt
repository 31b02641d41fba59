/*
 * Contract for the host that owns navigation. It supplies the NavController, selects and edits
 * back stacks by index or destination id, launches or returns through intents, adds, closes or
 * clears fragments, and follows deep links.
 */
package ru.obnedor.abiturients.ui.navigation

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController

import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.viewmodel.entity.DeepLink

interface NavigationListener {

    fun getNavigation(): NavController

    fun onChangeSelectedBackStack(index: Int)
    fun onAddToSelectedBackStack(rId: Int, bundle: Bundle?)
    fun onRemoveFromSelectedBackStack()
    fun onGoToActivity(intent: Intent)
    fun onBackToActivity(intent: Intent)
    fun onAddFragment(fragment: BaseFragment)
    fun closeFragment()
    fun clearFragment()
    fun onGoToDeepLink(link: DeepLink)
}
