package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/** The start padding of the big cards, read from the theme given. */
@Composable
@ReadOnlyComposable
fun getThemeFloat(theme: SynergyTheme): Dp = theme.getThemeFloat()

/** The start padding of text blocks, cards and alerts, read from the theme given. */
@Composable
@ReadOnlyComposable
fun getThemeFloatAlt(theme: SynergyTheme): Dp = theme.getThemeFloatAlt()

/** Gives a shimmer placeholder the height of a line of text. */
@Composable
fun applyThemeSize(modifier: Modifier): Modifier = modifier.height(SynergyTheme.dimensions.x4)

/** Draws a shimmer placeholder of the modifier's size, clipped to the placeholders' shape. */
@Composable
fun drawShimmerClip(modifier: Modifier, scope: ShimmerScope) = scope.placeholder(modifier.clip(SynergyTheme.shapes.small))

/** [applyThemeSize] called on the modifier. */
@Composable
@JvmName("applyThemeSizeOn")
fun Modifier.applyThemeSize(): Modifier = applyThemeSize(this)
