/*
 * Adapts the parameterless OnModalBottomSheetLayOut composable to the composable function type
 * through invoke().
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable

private class OnModalBottomSheetLayOutRecompose : @Composable () -> Unit {

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = OnModalBottomSheetLayOut()
}
