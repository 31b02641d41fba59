/*
 * Adapts ModalBottomSheetLayoutContent to the composable function type, holding the navigator and
 * controller and passing both through on each invoke().
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.google.accompanist.navigation.material.BottomSheetNavigator

private class ModalBottomSheetLayoutContentRecompose(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val navController: NavHostController,
) : @Composable () -> Unit {

    /**
     * The naming check expects composables to have capitalised names, which an invoke override
     * cannot have.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = ModalBottomSheetLayoutContent(bottomSheetNavigator, navController)
}
