package ru.obnedor.mobile.compose.tools

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Элемент кода Compose, который устанавливает цвет системной панели на переданный [statusBarColor]
 * и повторно применяет тот же цвет, когда компонент покидает композицию.
 */
@Composable
fun SetSystemBarsColor(
    statusBarColor: Color,
    useDarkSystemBarsIcons: Boolean = !isSystemInDarkTheme(),
    systemUiController: SystemUiController = rememberSystemUiController(),
) = DisposableEffect(Unit) {
    // setSystemBarsColor is given the colour first, then the dark-icons flag.
    systemUiController.setSystemBarsColor(statusBarColor, useDarkSystemBarsIcons)

    // Keyed on Unit, so later changes to the colour or icon flag are not applied while this stays
    // in composition; on leaving, the same values are set again rather than any earlier ones.
    onDispose {
        // Повторно применяем те же цвета
        systemUiController.setSystemBarsColor(
            statusBarColor,
            useDarkSystemBarsIcons
        )
    }
}

/**
 * Элемент кода Compose, который устанавливает цвет системной панели на переданный [statusBarColor]
 * без возврата на первоначальный цвет статус бара, когда composable покидает композицию.
 */
@Composable
fun SetSystemBarsColorLaunched(
    statusBarColor: Color,
    useDarkIcons: Boolean = !isSystemInDarkTheme(),
    systemUiController: SystemUiController = rememberSystemUiController(),
) = LaunchedEffect(statusBarColor, systemUiController, useDarkIcons) {
    // Re-runs whenever the colour, controller or icon flag changes, and nothing is restored when
    // it leaves composition.
    systemUiController.setSystemBarsColor(
        statusBarColor,
        useDarkIcons,
    )
}
