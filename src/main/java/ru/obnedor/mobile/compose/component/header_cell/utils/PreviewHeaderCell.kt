/*
 * Renders each HeaderCell size variant in the Compose preview tooling, with one preview function
 * per variant. Each function gets its sample values from a PreviewParameter provider, so the
 * tooling draws one preview for every value that provider yields. Those values go into the
 * matching HeaderCell factory inside DsTheme.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.header_cell.model.ShimmerType
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * Each Data item from PreviewProviderHeaderCellL is passed on field by field. The L, M and S
 * previews forward the same five fields.
 */
@Preview
@Composable
fun PreviewHeaderCellL(
    @PreviewParameter(PreviewProviderHeaderCellL::class) preview: PreviewProviderHeaderCellL.Data
) {
    // The header is composed inside DsTheme, so it reads whatever values that theme provides.
    DsTheme {
        HeaderCell.largeHeader(
            title = preview.title,
            modifier = preview.modifier,
            subtitle = preview.subtitle,
            isTextCentered = preview.isTextCentered,
            actionType = preview.actionType
        )
    }
}

@Preview
@Composable
fun PreviewHeaderCellM(
    @PreviewParameter(PreviewProviderHeaderCellM::class) preview: PreviewProviderHeaderCellM.Data
) {
    DsTheme {
        HeaderCell.mediumHeader(
            title = preview.title,
            modifier = preview.modifier,
            subtitle = preview.subtitle,
            isTextCentered = preview.isTextCentered,
            actionType = preview.actionType
        )
    }
}

@Preview
@Composable
fun PreviewHeaderCellS(
    @PreviewParameter(PreviewProviderHeaderCellS::class) preview: PreviewProviderHeaderCellS.Data
) {
    DsTheme {
        HeaderCell.smallHeader(
            title = preview.title,
            modifier = preview.modifier,
            subtitle = preview.subtitle,
            isTextCentered = preview.isTextCentered,
            actionType = preview.actionType
        )
    }
}

@Preview
@Composable
fun PreviewHeaderCellSCaps(
    @PreviewParameter(PreviewProviderHeaderCellSCaps::class) preview: PreviewProviderHeaderCellSCaps.Data
) {
    DsTheme {
        // The small caps variant is called without a subtitle, so only the title, modifier,
        // centring and action type are read from its Data.
        HeaderCell.smallCapsHeader(
            title = preview.title,
            modifier = preview.modifier,
            isTextCentered = preview.isTextCentered,
            actionType = preview.actionType
        )
    }
}

@Preview
@Composable
fun PreviewHeaderCellShimmer(
    @PreviewParameter(PreviewProviderHeaderCellShimmer::class) preview: ShimmerType
) {
    DsTheme {
        // The shimmer preview takes a ShimmerType directly instead of a Data class, so each
        // provider value yields one shimmer preview.
        HeaderCell.shimmerHeader(type = preview)
    }
}

@Preview
@Composable
fun PreviewHeaderCellXS(
    @PreviewParameter(PreviewProviderHeaderCellXS::class) preview: PreviewProviderHeaderCellXS.Data
) {
    DsTheme {
        // The extra small variant receives only the title, modifier and centring, with no subtitle
        // or action type.
        HeaderCell.extraSmallHeader(
            title = preview.title,
            modifier = preview.modifier,
            isTextCentered = preview.isTextCentered
        )
    }
}

@Preview
@Composable
fun PreviewHeaderCellXXS(
    @PreviewParameter(PreviewProviderHeaderCellXXS::class) preview: PreviewProviderHeaderCellXXS.Data
) {
    DsTheme {
        // Takes the same three arguments as the extra small preview, fed from the XXS provider.
        HeaderCell.extraExtraSmallHeader(
            title = preview.title,
            modifier = preview.modifier,
            isTextCentered = preview.isTextCentered
        )
    }
}
