/*
 * Hosts the bottom-sheet navigator's sheet around the screen content, taking the sheet's
 * elevation, colours and corner limits from the theme. Two remembered states survive
 * recomposition. The bottom bar item list is handed down to BottomSheetLayoutContentItems. An
 * offset value drives the radii of the sheet's top corners.
 */
package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun ModalBottomSheetLayoutContent(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
) {
    val bottomBarItems = remember { mutableStateOf<List<BottomBarItem>>(emptyList()) }
    // Starts at 0.dp, so minOf(0.dp, radius) gives 0.dp, coerceAtLeast(0.dp) keeps it, and both
    // top corners are square until the value changes.
    val offsetIs = remember { mutableStateOf(0.dp) }
    val zeroSize = 0f

    // Верхние углы шторки следуют за смещением, но не больше радиуса темы и не меньше нуля
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(
            topStart = minOf(offsetIs.value, SynergyTheme.getThemeFloatAlt().dp).coerceAtLeast(Dp(zeroSize)),
            topEnd = minOf(offsetIs.value, SynergyTheme.dimensions.cornerRadius).coerceAtLeast(Dp(zeroSize))
        ),
        sheetElevation = SynergyTheme.dimensions.sheetElevation,
        sheetBackgroundColor = SynergyTheme.colors.sheetBackground,
        scrimColor = SynergyTheme.colors.scrim
    ) {
        // The MutableState holder itself is passed, not its current list, so the child works with
        // the same remembered holder across recompositions.
        BottomSheetLayoutContentItems(
            navController = navController,
            bottomBarItems = bottomBarItems
        )
    }
}
