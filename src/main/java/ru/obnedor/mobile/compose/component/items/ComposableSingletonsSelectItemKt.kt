/*
 * Holds composable lambdas for the select item: two shimmer layouts drawn with ShimmerScope
 * placeholders, and a column of sample SelectItem.Item rows separated by dividers. The shimmers
 * size and round their bars from SynergyTheme.dimensions inside composed blocks, so the theme is
 * read during composition. The sample rows step through title only, explicit enablement, both
 * subtitles enabled and disabled, all defaults, and a right subtitle alone. Every row, the last
 * included, is followed by a Divider.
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
public object ComposableSingletonsSelectItem {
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
            // The top bar is width by height. It keeps its fixed size even though the column fills
            // the available width.
            placeholder(
                modifier = Modifier.composed {
                    // clip is chained before size, so the rounded shape follows the sized bar
                    // rather than the parent's bounds.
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
            // The top padding is chained ahead of composed, so the gap between the bars is not
            // clipped. The gap reuses cornerRadius as its height, and the second bar is shortWidth
            // by smallSize.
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
                // Same dimensions as the first bar of lambda_1, for layouts that need only a
                // single line.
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
     * Sample list of select items separated by dividers.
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
            // This is the only row that receives the padded modifier. The remaining rows fall back
            // to SelectItem.Item's default modifier.
            SelectItem.Item(
                modifier = modifier,
                title = "Select Item Title",
            )
            Divider()
            // Same title as the first row, but without the padding, which shows the item at its
            // default spacing.
            SelectItem.Item(
                title = "Select Item Title",
            )
            Divider()
            // Passes isEnable = true explicitly, for comparison with the row above, which relies
            // on the default.
            SelectItem.Item(
                title = "Select Item Title",
                isEnable = true,
            )
            Divider()
            // Both subtitles are set with isEnable = true, and the next row repeats them with
            // isEnable = false.
            SelectItem.Item(
                title = "Select Item Title",
                subtitleLeft = "subtitleLeft",
                subtitleRight = "subtitleRight",
                isEnable = true,
            )
            Divider()
            SelectItem.Item(
                title = "Select Item Title",
                subtitleLeft = "subtitleLeft",
                subtitleRight = "subtitleRight",
                isEnable = false,
            )
            Divider()
            // No arguments are passed, so every value, the title included, comes from
            // SelectItem.Item's defaults.
            SelectItem.Item(
            )
            Divider()
            // Sets only subtitleRight, so the right subtitle is shown with the title and the left
            // subtitle left at their defaults.
            SelectItem.Item(
                subtitleRight = "text",
            )
            // The trailing divider closes the list under the last row.
            Divider()
        }
    }
}
