/*
 * Holds two composable lambdas as static fields. The first draws a themed close icon, and the
 * second lays out two search fields in a vertically scrolling column.
 */
package ru.obnedor.mobile.compose.component.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object ComposableSingletonsSearchFieldKt {
  /**
   * The painter and description come from app resources and the tint comes from SynergyTheme, so
   * all three are resolved during composition under the current theme.
   */
  @JvmField
  val lambda_1: @Composable() () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_24dp_navigation_close), contentDescription =
        stringResource(R.string.search_field_clear_icon_content_description), tint =
        SynergyTheme.colors.iconTint)
  }

  /**
   * rememberScrollState keeps the scroll position across recompositions, and children stack from
   * the top, aligned to the start edge.
   */
  @JvmField
  val lambda_2: @Composable() () -> Unit = {
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The value is a fixed literal and onValueChange discards its input.
      SearchField(
        value = "Some text",
        onValueChange = {
        },
        modifier = Modifier.padding(SynergyTheme.dimensions.padding).fillMaxWidth()
      )

      // Matches the first field except for a much longer value string.
      SearchField(
        value = "Some text Some text Some text Some text Some text Some text Some text ",
        onValueChange = {
        },
        modifier = Modifier.padding(SynergyTheme.dimensions.padding).fillMaxWidth()
      )
    }
  }
}
