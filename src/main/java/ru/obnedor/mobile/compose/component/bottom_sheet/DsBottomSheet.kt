package ru.obnedor.mobile.compose.component.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.bottom_sheet.internal.DsModalBottomSheet
import ru.obnedor.mobile.compose.component.bottom_sheet.internal.DsModalBottomSheetState
import ru.obnedor.mobile.compose.component.bottom_sheet.internal.DsModalBottomSheetValue
import ru.obnedor.mobile.compose.component.bottom_sheet.internal.rememberDsModalBottomSheetState
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * A modal bottom sheet layout styled with [SynergyTheme].
 *
 * By default the top corners follow the sheet state's corner radius, limited by the theme's
 * corner radius and never below zero.
 * */
@Composable
public fun DsBottomSheetLayout(
	sheetContent: @Composable ColumnScope.() -> Unit,
	modifier: Modifier = Modifier,
	sheetState: DsModalBottomSheetState = rememberDsModalBottomSheetState(DsModalBottomSheetValue.Hidden),
	sheetShape: Shape = RoundedCornerShape(
		topStart = minOf(sheetState.cornerRadius.value.dp, SynergyTheme.dimensions.bottomSheetCornerRadius).coerceAtLeast(0.dp),
		topEnd = minOf(sheetState.cornerRadius.value.dp, SynergyTheme.dimensions.bottomSheetCornerRadius).coerceAtLeast(0.dp)
	),
	sheetElevation: Dp = 0.dp,
	sheetBackgroundColor: Color = SynergyTheme.colors.mainBackground,
	sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
	scrimColor: Color = SynergyTheme.colors.overlay,
	onScrimDismiss: (() -> Unit)? = null,
	content: @Composable () -> Unit
) {
	// Passes every argument through unchanged, so the defaults above are the only place where
	// theme styling is applied. The default shape clamps each top corner as min(state radius,
	// theme radius), floored at 0.dp. For example, a theme radius of 16.dp and a state radius of
	// 24.dp give 16.dp, while a negative state radius gives 0.dp. Since sheetShape is a default
	// argument read from sheetState during composition, a caller-supplied shape ignores the
	// state's corner radius entirely. sheetContentColor is derived from sheetBackgroundColor, so
	// overriding only the background still picks a matching content color.
	DsModalBottomSheet(
		sheetContent = sheetContent,
		modifier = modifier,
		sheetState = sheetState,
		sheetShape = sheetShape,
		sheetElevation = sheetElevation,
		sheetBackgroundColor = sheetBackgroundColor,
		sheetContentColor = sheetContentColor,
		scrimColor = scrimColor,
		onScrimDismiss = onScrimDismiss,
		content = content
	)
}

/**
 * A dash, which is a decorative part of a bottom sheet.
 *
 * @param modifier [Modifier] to apply to this layout node.
 * @param height The dash height.
 * @param width The dash width.
 * @param color The dash color. [SynergyTheme.colors.neutral90] by default.
 * */
@Composable
public fun DsDash(
	modifier: Modifier = Modifier,
	height: Dp = 4.dp,
	width: Dp = 40.dp,
	color: Color = SynergyTheme.colors.neutral90
): Unit = Box(
	modifier = modifier.background(color = color, shape = RoundedCornerShape(height / 2)).height(height).width(width)
)
