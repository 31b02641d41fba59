/*
 * Callback contract for reading a stories position and current item, changing the item, closing,
 * and pushing a back-stack destination.
 */
package ru.obnedor.abiturients.ui.navigation

import android.os.Bundle

interface StoriesStepAction {

    fun getPosition(): Int
    fun getCurrentItem(): Int
    fun setOnCurrentItemOrExit(position: Int)
    fun closeStories()
    fun onAddToSelectedBackStack(rId: Int, bundle: Bundle?)

}
