package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

/** Делает системные панели прозрачными*/

fun TransparentSystemBarsAction(
    systemUiController: SystemUiController,
    useDarkIcons: Boolean,
    isSplashScreen: State<Boolean>,
    isLightTheme: Boolean,
): () -> Unit = {

    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = useDarkIcons
    )

    systemUiController.setNavigationBarColor(
        color = Color.Transparent,
        darkIcons = if (isSplashScreen.value && isLightTheme) true else useDarkIcons
    )
}
