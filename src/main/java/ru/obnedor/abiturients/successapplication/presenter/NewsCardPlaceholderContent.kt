/*
 * Builds the body of the news-card skeleton: a column whose first child is the
 * NewsCardTitlePlaceholder bar, followed by Constants.digital.lineCount line bars of lineWidth by
 * lineHeight. Each bar is wrapped in a separate ShimmerLayout, which gives it the ShimmerScope
 * that placeholder requires. The column has no modifier, so its size is set by the padded bars
 * inside it.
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
 * Card skeleton with a title bar above Constants.digital.lineCount line bars, each inside its own
 * ShimmerLayout.
 */
@Composable
internal fun NewsCardPlaceholderContent() {
    // Top arrangement and Start alignment stack the bars from the top start corner with no extra
    // spacing, so every gap comes from a bar's own padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerLayout {
            NewsCardTitlePlaceholder()
        }
        // With a line count of 2 or less, no line has id 2 and every line uses the card top
        // padding.
        repeat(Constants.digital.lineCount) { id ->
            ShimmerLayout {
                // A line takes getThemeFloatAlt as its bottom gap only when its index equals
                // Constants.INDEX_TWO, and cardPadding otherwise. No top padding is set on line
                // bars.
                placeholder(
                    modifier =
                        Modifier
                            .padding(
                                bottom =
                                    if (id == Constants.INDEX_TWO) {
                                        // Only the line with id 2 gets this bottom gap. Every
                                        // other line uses cardTopPadding.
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
