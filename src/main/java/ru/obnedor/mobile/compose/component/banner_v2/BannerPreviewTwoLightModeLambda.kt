/*
 * Preview of two banners that both carry a WHITE STROKE badge with a left-aligned check icon,
 * rendered in a themed Column in list order. The first pairs an ACCENT scheme with a background
 * image and a code-only link. The second is described by its own comment.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData.BannerScheme
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.tag.BadgeIconAlign
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun BannerPreviewTwoLightMode() {
    // Neither link in this file has a title, so BannerHeader draws only the badge for it. A
    // dispatched tap here would pass "test" flagged false.
    val titleAnchorData = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerBadge = BannerData.BannerBadge(
            colorScheme = BannerData.BannerBadge.BadgeColorScheme.WHITE,
            styleScheme = BannerData.BannerBadge.BadgeStyleScheme.STROKE,
            icon = BannerData.BannerBadgeIcon(
                image = IconSource.FromResource(
                    R.drawable.ic_check,
                    size = SynergyTheme.dimensions.iconSize
                ),
                position = BadgeIconAlign.LEFT
            )
        ),
        bannerBackground = BannerData.BannerBackground(
            image = IconSource.FromResource(R.drawable.image_logo_banner_main)
        ),
        bannerScheme = BannerScheme(
            BannerScheme.Scheme.ACCENT,
        ),
        bannerLink = BannerData.BannerLink(
            code = "test",
        )
    )
    // GREY scheme with a STROKE badge, a foreground image and an href link, plus an empty button
    // lambda.
    val bannerData = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerImage = IconSource.FromResource(R.drawable.image_logo_banner_main),
        bannerBadge = BannerData.BannerBadge(
            colorScheme = BannerData.BannerBadge.BadgeColorScheme.WHITE,
            styleScheme = BannerData.BannerBadge.BadgeStyleScheme.STROKE,
            icon = BannerData.BannerBadgeIcon(
                image = IconSource.FromResource(
                    R.drawable.ic_check,
                    size = SynergyTheme.dimensions.iconSize
                ),
                position = BadgeIconAlign.LEFT
            )
        ),
        bannerScheme = BannerScheme(
            BannerScheme.Scheme.GREY,
        ),
        bannerLink = BannerData.BannerLink(href = "https://google.com"),
        bannerButton = {}
    )
    // The first item in the list is drawn at the top.
    val list = listOf(titleAnchorData, bannerData)

    // Each banner gets spacingM top padding inside DsTheme.
    DsTheme {
        Column {
            list.forEach {
                Banner(
                    bannerData = it,
                    modifier = Modifier.padding(top = SynergyTheme.dimensions.spacingM),
                )
            }
        }
    }
}
