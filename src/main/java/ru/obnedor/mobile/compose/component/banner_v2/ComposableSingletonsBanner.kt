/*
 * Builds reusable composable lambdas for a banner: a shimmer placeholder and three search buttons.
 * Shimmer runs inside a ShimmerScope and draws a rounded, fixed-height container with a column of
 * three placeholder bars separated by spacers. Each button lambda draws a primary-coloured
 * DsButton.PaddedButton labelled "Поиск". Every size, colour and shape is read from SynergyTheme
 * when the lambda composes.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.about.presenter.applyThemeSize
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Each lambda is held in an object val, so it is created once and the same instance is reused
 * wherever it is invoked.
 */
object ComposableSingletonsBanner {
  // Content of a ShimmerLayout: placeholder lines inside the banner frame.
  val Shimmer: @Composable ShimmerScope.() -> Unit = {
    val modifier = Modifier
      .fillMaxWidth()
      .background(
        color = SynergyTheme.colors.BackgroundContainerLowestColor,
        shape = SynergyTheme.shapes.containerShape
      )
      .clip(SynergyTheme.shapes.containerShape)
      .height(SynergyTheme.dimensions.x28x)
    val modifier2 = modifier.padding(
      start = SynergyTheme.dimensions.x16x,
      bottom = SynergyTheme.dimensions.x32x
    )
    Column(
      modifier = modifier2,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Padding comes before width in the chain, so the x16x top and x12x bottom spacing sits
      // outside the bar, and the bar itself is x42x wide.
      val modifier = Modifier.padding(
        top = SynergyTheme.dimensions.x16x,
        bottom = SynergyTheme.dimensions.x12x
      ).width(SynergyTheme.dimensions.x42x)
      // The clip with an x12x corner radius comes last, so it shapes the bar after applyThemeSize
      // has been applied.
      val modifier2 = applyThemeSize(modifier)
        .clip(RoundedCornerShape(SynergyTheme.dimensions.x12x))
      // placeholder is a member of the ShimmerScope receiver, so this lambda can only run inside a
      // shimmer layout.
      placeholder(modifier2)
      // The spacers set the gaps between bars: x36x after the first bar and x40x after the second.
      Spacer(Modifier.height(SynergyTheme.dimensions.x36x))
      // The second bar is the widest at x270x and has bottom padding only.
      val modifier3 = Modifier.padding(
        bottom = SynergyTheme.dimensions.x12x
      ).width(SynergyTheme.dimensions.x270x)
      val modifier4 = applyThemeSize(modifier3)
        .clip(RoundedCornerShape(SynergyTheme.dimensions.x12x))
      placeholder(modifier4)
      Spacer(Modifier.height(SynergyTheme.dimensions.x40x))
      // The last bar has no padding, only an x200x width.
      val modifier5 = Modifier.width(SynergyTheme.dimensions.x200x)
      val modifier6 = applyThemeSize(modifier5)
        .clip(RoundedCornerShape(SynergyTheme.dimensions.x12x))
      placeholder(modifier6)
    }
  }

  /**
   * Start padding comes from getThemeFloatAlt rather than a dimensions token, while end and bottom
   * padding use x16x.
   */
  val SearchButton: @Composable () -> Unit = {
    val modifier = Modifier.padding(
      start = SynergyTheme.getThemeFloatAlt(),
      end = SynergyTheme.dimensions.x16x,
      bottom = SynergyTheme.dimensions.x16x
    )
    val colors = SynergyTheme.buttonColors.primary
    DsButton.PaddedButton(
      onClick = {
      },
      modifier = modifier,
      colors = colors,
      text = "Поиск",
    )
  }

  val SecondSearchButton: @Composable () -> Unit = {
    val modifier = Modifier.padding(
      start = SynergyTheme.getThemeFloatAlt(),
      end = SynergyTheme.dimensions.x16x,
      bottom = SynergyTheme.dimensions.x16x
    )
    val colors = SynergyTheme.buttonColors.primary
    DsButton.PaddedButton(
      onClick = {
      },
      modifier = modifier,
      colors = colors,
      text = "Поиск",
    )
  }

  val ThirdSearchButton: @Composable () -> Unit = {
    val modifier = Modifier.padding(
      start = SynergyTheme.getThemeFloatAlt(),
      end = SynergyTheme.dimensions.x16x,
      bottom = SynergyTheme.dimensions.x16x
    )
    val colors = SynergyTheme.buttonColors.primary
    DsButton.PaddedButton(
      onClick = {
      },
      modifier = modifier,
      colors = colors,
      text = "Поиск",
    )
  }
}
