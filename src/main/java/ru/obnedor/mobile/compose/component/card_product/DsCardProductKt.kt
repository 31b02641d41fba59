/*
 * Renders a design-time preview of the product card component in its shimmer, outlined and filled
 * variants, stacked in one column on the theme background. getPreviewData assembles one
 * DsCardProductData per card, and the preview reuses a single badge pair for every card, so the
 * variants differ only by width and style. Widths are derived from the screen width read from the
 * display metrics. DsTheme wraps the content because SynergyTheme colors and dimensions are read
 * inside it.
 */
package ru.obnedor.mobile.compose.component.card_product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import kotlin.Pair

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * This is composable because stringResource needs a composition. The same badge pair fills both
 * the top and bottom badge slots. The chip list holds five titles, Chip 0 through Chip 4, and the
 * remaining two chip arguments are passed by position as null.
 */
@Composable
private fun getPreviewData(
    modifier: Modifier,
    badgesData: Pair<DsCardProductData.BadgeData, DsCardProductData.BadgeData>
) = DsCardProductData(
    modifier = modifier,
    title = DsCardProductData.TitleData(
        text = stringResource(R.string.card_info_title)
    ),
    topBadgesData = DsCardProductData.TopBadgesData(
        badgeFirst = badgesData.first,
        badgeSecond = badgesData.second
    ),
    bottomBadgesData = DsCardProductData.BottomBadgesData(
        badgeFirst = badgesData.first,
        badgeSecond = badgesData.second
    ),
    chipsData = DsCardProductData.ChipsData(
        titles = List(5) { "Chip $it" },
        null,
        null
    ),
    sideElementData = DsCardProductData.SideElementData(
        icon = IconSource.FromResource(R.drawable.ic_12dp_system_heart, null)
    )
)

@Preview
@Composable
private fun DsCardProductPreview() {
    val badges = DsCardProductData.BadgeData(
        title = "Badge 1",
        icon = IconSource.FromResource(R.drawable.ic_check_success, null)
    ) to DsCardProductData.BadgeData(
        title = "Badge 2",
        icon = IconSource.FromResource(R.drawable.ic_40dp_star, null)
    )
    DsTheme {
        // Holds the screen width in pixels passed through pxToDp, and later widths are fractions
        // of it: a 400 dp value gives 360 dp at 0.9f and 320 dp at 0.8f.
        val density = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()
        Column(
            modifier = Modifier
                .background(SynergyTheme.colors.background),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            DsCardProduct.Shimmer()

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            // The same shimmer is limited to 80 percent of the screen width, for comparison with
            // the call above, which passes no modifier.
            DsCardProduct.Shimmer(
                modifier = Modifier.width(width = density * 0.8f)
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            // The outlined variant is shown at 90 percent and then at full width. The click
            // listeners are empty because the preview only renders the cards.
            DsCardProduct.Outlined(
                data = getPreviewData(Modifier.width(density * 0.9f), badges),
                clickListener = {}
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            DsCardProduct.Outlined(
                data = getPreviewData(Modifier.fillMaxWidth(), badges),
                clickListener = {}
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            DsCardProduct.Filled(
                data = getPreviewData(Modifier.width(density * 0.8f), badges),
                clickListener = {}
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )

            // A plain Modifier leaves the filled card's width to its own layout rules, unlike the
            // 80 percent card above.
            DsCardProduct.Filled(
                data = getPreviewData(Modifier, badges),
                clickListener = {}
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.spacing)
            )
        }
    }
}
