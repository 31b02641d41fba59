/*
 * Holds ready-made composable lambdas for the choose item: two shimmer layouts built from
 * placeholder calls inside ShimmerScope, and a column of sample ChooseItem.Item rows. Each value
 * is a val on an object, so one lambda instance is created and then reused wherever it is
 * referenced. The shimmer lambdas only size and round their bars from SynergyTheme.dimensions. The
 * sample list changes the title, subtitles and isEnable arguments from row to row, so each item
 * state can be compared side by side.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

@Suppress("ObjectPropertyName")
public object ComposableSingletonsChooseItem {
    /**
     * Shimmer placeholder: a long bar above a shorter one.
     */
    public val lambda_1: @Composable ShimmerScope.() -> Unit = {
        Column(
            modifier = CommonModifiers.fillMaxWidth
                .padding(
                    bottom = SynergyTheme.dimensions.bottomPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first bar is width by height. Modifier.composed builds its modifier during
            // composition, which is where the SynergyTheme.dimensions values are read.
            placeholder(
                modifier = Modifier.composed {
                    // clip comes before size in the chain, so the rounded corner shape is cut to
                    // the bar's fixed size.
                    clip(
                        shape = RoundedCornerShape(
                            size = SynergyTheme.dimensions.cornerRadius,
                        ),
                    )
                        .size(
                            width = SynergyTheme.dimensions.width,
                            height = SynergyTheme.dimensions.height,
                        )
                },
            )
            // Padding is chained before composed, so the top gap stays outside the clipped bar.
            // The gap reuses cornerRadius as its height, and the bar is shortWidth by smallSize,
            // which gives the shorter second line.
            placeholder(
                modifier = Modifier
                    .padding(
                        top = SynergyTheme.dimensions.cornerRadius,
                    )
                    .composed {
                        clip(
                            shape = RoundedCornerShape(
                                size = SynergyTheme.dimensions.cornerRadius,
                            ),
                        )
                            .size(
                                width = SynergyTheme.dimensions.shortWidth,
                                height = SynergyTheme.dimensions.smallSize,
                            )
                    },
            )
        }
    }

    /**
     * Shimmer placeholder: a single bar.
     */
    public val lambda_2: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            modifier = Modifier.composed {
                // Uses the same clip and size as the first bar of lambda_1, so this single bar
                // matches the top line of the two-line shimmer.
                clip(
                    shape = RoundedCornerShape(
                        size = SynergyTheme.dimensions.cornerRadius,
                    ),
                )
                    .size(
                        width = SynergyTheme.dimensions.width,
                        height = SynergyTheme.dimensions.height,
                    )
            },
        )
    }

    /**
     * Sample list of choose items separated by dividers.
     */
    public val lambda_3: @Composable () -> Unit = {
        // Only the first item gets the padded modifier
        val modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.verticalPadding,
                end = SynergyTheme.dimensions.verticalPadding,
            )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title and modifier are passed here, so every other parameter takes
            // ChooseItem.Item's defaults.
            ChooseItem.Item(
                modifier = modifier,
                title = "Select Item Title",
            )
            Divider()
            // No modifier is passed, so this row uses ChooseItem.Item's own default modifier
            // instead of the padding built above.
            ChooseItem.Item(
                title = "Select Item Title",
            )
            Divider()
            // Matches the previous row except that isEnable = true is passed explicitly.
            ChooseItem.Item(
                title = "Select Item Title",
                isEnable = true,
            )
            Divider()
            // Both subtitles are filled, so the enabled state is shown with the full text layout.
            ChooseItem.Item(
                title = "Select Item Title",
                subtitleLeft = "subtitleLeft",
                subtitleRight = "subtitleRight",
                isEnable = true,
            )
            Divider()
            // Identical to the row above apart from isEnable = false, which gives a direct enabled
            // and disabled pair.
            ChooseItem.Item(
                title = "Select Item Title",
                subtitleLeft = "subtitleLeft",
                subtitleRight = "subtitleRight",
                isEnable = false,
            )
            // A divider also follows the last row, so the list ends with a separator line.
            Divider()
        }
    }
}
