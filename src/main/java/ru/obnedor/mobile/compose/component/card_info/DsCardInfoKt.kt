/*
 * Renders a design-time preview that stacks five card info variants in one themed column,
 * separated by spacers. The first shows the Shimmer variant. The next four show the Outlined and
 * Filled variants, each paired with a Background side element and with an Icon side element. All
 * four share one data object, so only the variant and the side element differ between them.
 */
package ru.obnedor.mobile.compose.component.card_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoData
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElement
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Preview
@Composable
private fun OutlinedPreview() {
    // All four text fields are filled from string resources, so every text slot has content in
    // each card below.
    val mockedCardInfoData = DsCardInfoData(
        title = stringResource(R.string.card_info_title),
        subtitle = stringResource(R.string.card_info_subtitle),
        badgeFirst = stringResource(R.string.card_info_badge_first),
        badgeSecond = stringResource(R.string.card_info_badge_second)
    )

    // The column background and spacer sizes read SynergyTheme values inside the DsTheme block.
    DsTheme {
        Column(
            modifier = Modifier.background(SynergyTheme.colors.background),
            verticalArrangement = Arrangement.Top
        ) {
            // A spacer of the theme spacing goes above the first card and between each pair of
            // cards.
            Spacer(Modifier.size(SynergyTheme.dimensions.spacing))

            // The Shimmer variant is called without data or a side element.
            DsCardInfo.Shimmer()

            Spacer(Modifier.size(SynergyTheme.dimensions.spacing))

            // Arguments are positional: modifier, data, side element, then the click lambda. A
            // change to the parameter order of Outlined must be matched here. The empty lambda
            // means clicks do nothing.
            DsCardInfo.Outlined(
                Modifier,
                mockedCardInfoData,
                DsCardInfoSideElement.Background(
                    DsCardInfoSideElementData(
                        icon = IconSource.FromResource(R.drawable.image_logo_banner_main, null)
                    )
                ),
                {}
            )

            Spacer(Modifier.size(SynergyTheme.dimensions.spacing))

            DsCardInfo.Outlined(
                Modifier,
                mockedCardInfoData,
                DsCardInfoSideElement.Icon(
                    DsCardInfoSideElementData(
                        icon = IconSource.FromResource(R.drawable.ic_20dp_status_waiting, null)
                    )
                ),
                {}
            )

            Spacer(Modifier.size(SynergyTheme.dimensions.spacing))

            // Only this card gets a start padding, and it uses the inverse logo drawable.
            DsCardInfo.Filled(
                Modifier.padding(start = SynergyTheme.dimensions.spacing),
                mockedCardInfoData,
                DsCardInfoSideElement.Background(
                    DsCardInfoSideElementData(
                        icon = IconSource.FromResource(R.drawable.image_logo_banner_main_inverse, null)
                    )
                ),
                {}
            )

            Spacer(Modifier.size(SynergyTheme.dimensions.spacing))

            // Same as the previous Filled card but with an Icon side element and no padding.
            DsCardInfo.Filled(
                Modifier,
                mockedCardInfoData,
                DsCardInfoSideElement.Icon(
                    DsCardInfoSideElementData(
                        icon = IconSource.FromResource(R.drawable.ic_20dp_status_waiting, null)
                    )
                ),
                {}
            )
        }
    }
}
