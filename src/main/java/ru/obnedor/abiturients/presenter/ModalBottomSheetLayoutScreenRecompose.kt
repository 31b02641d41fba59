/*
 * Adapts ModalBottomSheetLayoutScreen to the composable function type, keeping the navigator and
 * controller as fields for every invoke() call.
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.google.accompanist.navigation.material.BottomSheetNavigator

private class ModalBottomSheetLayoutScreenRecompose(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val navController: NavHostController,
) : @Composable () -> Unit {

    /**
     * invoke must stay lowercase to override the function type, so the composable naming check is
     * suppressed.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = ModalBottomSheetLayoutScreen(bottomSheetNavigator, navController)
}
