/*
 * Models the standard nav bar's middle slot as sealed variants: Title stacks optional title and
 * subtitle lines in a centered column, and Image draws a resource image. Both text lines go
 * through MiddlePartText, while TitleText and Subtitle supply theme colors and styles when no
 * color is given.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale

sealed class StandardNavBarMiddlePart : ComposableElement() {
  data class Title(
    private val title: String? = null,
    private val titleColor: Color? = null,
    private val subtitle: String? = null,
    private val subtitleColor: Color? = null,
    private val isTitleFirst: Boolean = true,
  ) : StandardNavBarMiddlePart() {
    @Composable
    override fun Content() {
      // mergeDescendants makes accessibility services read title and subtitle as one node; the
      // empty block adds no properties of its own.
      Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The order of title and subtitle depends on isTitleFirst
        if (isTitleFirst) {
          // A null title or subtitle is skipped, so with both null the column is empty.
          title?.let { TitleText(title, titleColor) }
          subtitle?.let { Subtitle(subtitle, subtitleColor) }
        } else {
          subtitle?.let { Subtitle(subtitle, subtitleColor) }
          title?.let { TitleText(title, titleColor) }
        }
      }
    }
  }

  /**
   * Only the FromResource kind of IconSource is accepted, and Modifier.size gives the image the
   * theme's navBarImageSize as both width and height.
   */
  data class Image(private val image: IconSource.FromResource) : StandardNavBarMiddlePart() {
    @Composable
    override fun Content() {
      ImageFromSource(
        iconSource = image,
        modifier = Modifier.size(SynergyTheme.dimens.navBarImageSize),
      )
    }
  }
}

/**
 * Shared single-line renderer: text wider than the available space is cut to one line ending in an
 * ellipsis.
 */
@Composable
fun MiddlePartText(text: String, color: Color, style: TextStyle) {
    Text(
        text = text,
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}

/**
 * A null color falls back to the theme's subtitle color, and the font size goes through
 * fontSizeScale with ViewScale.M.
 */
@Composable
internal fun Subtitle(text: String, color: Color? = null) =
    MiddlePartText(
        text = text,
        color = color ?: SynergyTheme.colors.subtitleColor(),
        style = SynergyTheme.typography.subtitleStyle().fontSizeScale { ViewScale.M }
    )

/**
 * A null color falls back to the theme's title color; unlike Subtitle, the style goes through
 * fontSizeMaxScale with ViewScale.L.
 */
@Composable
internal fun TitleText(text: String, color: Color? = null) =
    MiddlePartText(
        text = text,
        color = color ?: SynergyTheme.colors.titleColor(),
        style = SynergyTheme.typography.titleStyle().fontSizeMaxScale(ViewScale.L)
    )
