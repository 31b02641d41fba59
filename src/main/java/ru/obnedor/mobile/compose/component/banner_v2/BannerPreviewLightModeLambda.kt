/*
 * Preview that stacks five sample banners in a themed Column, each with a different mix of scheme,
 * badge, link, image and alignment. Every sample takes its title and text from the same two string
 * resources. Each BannerData is built first, and all of them are rendered through Banner in list
 * order, each one separated by top padding.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData.BannerScheme
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.tag.BadgeIconAlign
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun BannerPreviewLightMode() {
    // These values feed only the first sample; the later samples read the same two resources
    // again.
    val title = stringResource(R.string.banner_v2_about_synergy_title)
    val text = stringResource(R.string.banner_v2_about_synergy_text)
    // GREY scheme with a foreground image and an href-only link. The link has no title, so
    // BannerHeader shows no link for it.
    val onlyImageData = BannerData(
        title = title,
        text = text,
        bannerImage = IconSource.FromResource(R.drawable.image_logo_banner_main),
        bannerScheme = BannerScheme(BannerScheme.Scheme.GREY),
        bannerLink = BannerData.BannerLink(href = "https://google.com")
    )
    // WHITE FILL badge whose icon sits on the RIGHT, with a code-only link and no scheme. The
    // shown header and content code therefore falls back to primary for the text colors.
    val leftBadgeData = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerImage = IconSource.FromResource(R.drawable.image_logo_banner_main),
        bannerBadge = BannerData.BannerBadge(
            colorScheme = BannerData.BannerBadge.BadgeColorScheme.WHITE,
            styleScheme = BannerData.BannerBadge.BadgeStyleScheme.FILL,
            icon = BannerData.BannerBadgeIcon(
                image = IconSource.FromResource(
                    R.drawable.ic_check,
                    size = SynergyTheme.dimensions.iconSize
                ),
                position = BadgeIconAlign.RIGHT
            )
        ),
        bannerLink = BannerData.BannerLink(
            code = "test",
        )
    )

    // This is the only sample with a link title, so its header shows the "Перейти" label. With no
    // href, a tap dispatches "test" flagged false. It uses a background image instead of a
    // foreground image.
    val indexData = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerBadge = BannerData.BannerBadge(
            colorScheme = BannerData.BannerBadge.BadgeColorScheme.WHITE,
            styleScheme = BannerData.BannerBadge.BadgeStyleScheme.FILL,
            icon = BannerData.BannerBadgeIcon(
                image = IconSource.FromResource(
                    R.drawable.ic_check,
                    size = SynergyTheme.dimensions.iconSize
                ),
                position = BadgeIconAlign.LEFT
            )
        ),
        bannerScheme = BannerScheme(BannerScheme.Scheme.GREY),
        bannerBackground = BannerData.BannerBackground(
            image = IconSource.FromResource(R.drawable.image_logo_banner_main)
        ),
        bannerLink = BannerData.BannerLink(
            title = "Перейти",
            code = "test",
        )
    )

    // Centered title and text through bannerContentStyle, with an ACCENT scheme, a background
    // image, a code-only link and an empty button lambda.
    val contentAlignData = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerContentStyle = BannerData.BannerContentStyle(
            textAlign = TextAlign.Center
        ),
        bannerBadge = BannerData.BannerBadge(
            colorScheme = BannerData.BannerBadge.BadgeColorScheme.WHITE,
            styleScheme = BannerData.BannerBadge.BadgeStyleScheme.FILL,
            icon = BannerData.BannerBadgeIcon(
                image = IconSource.FromResource(
                    R.drawable.ic_check,
                    size = SynergyTheme.dimensions.iconSize
                ),
                position = BadgeIconAlign.LEFT
            )
        ),
        bannerScheme = BannerScheme(BannerScheme.Scheme.ACCENT),
        bannerBackground = BannerData.BannerBackground(
            image = IconSource.FromResource(R.drawable.image_logo_banner_main)
        ),
        bannerLink = BannerData.BannerLink(
            code = "test",
        ),
        bannerButton = {}
    )
    // Same as the first sample but with an empty button lambda set.
    val withoutIcon = BannerData(
        title = stringResource(R.string.banner_v2_about_synergy_title),
        text = stringResource(R.string.banner_v2_about_synergy_text),
        bannerImage = IconSource.FromResource(R.drawable.image_logo_banner_main),
        bannerScheme = BannerScheme(BannerScheme.Scheme.GREY),
        bannerLink = BannerData.BannerLink(href = "https://google.com"),
        bannerButton = {}
    )
    // List order is the order the banners appear top to bottom.
    val list = listOf(
        onlyImageData,
        leftBadgeData,
        indexData,
        contentAlignData,
        withoutIcon
    )

    // Rendering happens inside DsTheme, and each banner gets spacingM top padding to keep it apart
    // from the previous one.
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
