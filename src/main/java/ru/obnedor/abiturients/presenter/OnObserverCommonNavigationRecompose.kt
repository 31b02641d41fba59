/*
 * Adapts the parameterless OnObserverCommonNavigation composable to the composable function type
 * through invoke().
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable

private class OnObserverCommonNavigationRecompose : @Composable () -> Unit {

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = OnObserverCommonNavigation()
}
