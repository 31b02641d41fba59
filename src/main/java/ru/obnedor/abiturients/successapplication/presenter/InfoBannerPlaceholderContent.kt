/*
 * Builds the body of the info-banner skeleton: a top-aligned, start-aligned column with one title
 * bar followed by Constants.digital.lineCount line bars. Every bar sits in its own ShimmerLayout,
 * which supplies the ShimmerScope that placeholder and InfoBannerTitlePlaceholder need. The line
 * bars share width, height and horizontal inset, and only their bottom gap depends on their index.
 * The layout matches NewsCardPlaceholderContent step for step, so a change here usually belongs
 * there too.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.successapplication.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Second card skeleton, built the same way as NewsCardPlaceholderContent but with
 * InfoBannerTitlePlaceholder as its title.
 */
@Composable
internal fun InfoBannerPlaceholderContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title bar needs a ShimmerScope receiver, and this ShimmerLayout lambda provides it.
        ShimmerLayout {
            InfoBannerTitlePlaceholder()
        }
        // As in NewsCardPlaceholderContent, a line count of 2 or less means no line has id 2,
        // so every line uses the card top padding.
        repeat(Constants.digital.lineCount) { id ->
            ShimmerLayout {
                // Indexes run from 0 until lineCount. A lineCount of 0 leaves only the title. If
                // Constants.INDEX_TWO is not below lineCount, every line takes cardPadding as its
                // bottom gap.
                placeholder(
                    modifier =
                        Modifier
                            .padding(
                                bottom =
                                    if (id == Constants.INDEX_TWO) {
                                        // Only the line with id 2 gets this bottom gap, which must
                                        // stay in step with NewsCardPlaceholderContent.
                                        SynergyTheme.getThemeFloatAlt()
                                    } else {
                                        SynergyTheme.dimensions.cardPadding
                                    },
                            )
                            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                            .width(Constants.dimensions.lineWidth)
                            .height(Constants.dimensions.lineHeight),
                )
            }
        }
    }
}
