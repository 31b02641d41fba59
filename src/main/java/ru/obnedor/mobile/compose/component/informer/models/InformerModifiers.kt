/*
 * Holds shared modifiers for the informer shimmers and the close icon, each supplied through the
 * WeakReferenceModifier delegate from a block that builds it. Both shimmer modifiers follow the
 * same steps and differ only in background colour: outer padding, a background in the medium
 * shape, then inner padding.
 */
package ru.obnedor.mobile.compose.component.informer.models

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers
import ru.obnedor.mobile.compose.tools.modifiers.WeakReferenceModifier

internal object InformerModifiers {
  val informerShimmerWhite: Modifier by WeakReferenceModifier {
    CommonModifiers.fillMaxWidth.composed {
      // The order matters: the first padding lies outside the background and the last lies inside
      // it, so the content is inset from the coloured shape.
      padding(
        horizontal = SynergyTheme.dimensions.horizontalPadding,
        vertical = SynergyTheme.dimensions.verticalPadding
      ).background(SynergyTheme.colors.whiteBackground, SynergyTheme.shapes.medium)
        .padding(SynergyTheme.dimensions.horizontalPadding)
    }
  }

  val informerShimmerGrey: Modifier by WeakReferenceModifier {
    CommonModifiers.fillMaxWidth.composed {
      padding(
        horizontal = SynergyTheme.dimensions.horizontalPadding,
        vertical = SynergyTheme.dimensions.verticalPadding
      ).background(SynergyTheme.colors.greyBackground, SynergyTheme.shapes.medium)
        .padding(SynergyTheme.dimensions.horizontalPadding)
    }
  }

  val closeIcon: Modifier by WeakReferenceModifier {
    Modifier.composed {
      padding(start = SynergyTheme.dimensions.closeIconStart).size(
        SynergyTheme.dimensions.closeIconSize
      )
    }
  }
}
