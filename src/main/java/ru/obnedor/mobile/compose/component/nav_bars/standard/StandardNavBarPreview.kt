/*
 * Registers a design-time preview rendered on a Nexus 5 device frame, wrapping its content in
 * DsTheme.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.theme_ds.DsTheme

@Preview(
    device = Devices.NEXUS_5
)
@Composable
private fun StandardNavBarPreview() {
    DsTheme {

    }
}
