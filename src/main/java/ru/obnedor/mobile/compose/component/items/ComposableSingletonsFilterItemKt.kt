/*
 * Holds composable lambdas for the filter item: a one-row shimmer and a column of sample
 * FilterItem.Item rows. The shimmer places a long bar and a small rounded square side by side,
 * both sized from SynergyTheme.dimensions inside composed blocks. The sample list passes one
 * shared padding modifier to every row and changes the title, subtitle and isEnable from row to
 * row. It ends with a row that sets nothing but the modifier.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
public object ComposableSingletonsFilterItem {
    /**
     * Shimmer placeholder: a bar followed by a small square in one row.
     */
    public val lambda_1: @Composable ShimmerScope.() -> Unit = {
        Row(
            modifier = CommonModifiers.fillMaxWidth
                .padding(
                    bottom = SynergyTheme.dimensions.rowBottomPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The bar is longWidth wide and height tall. The Row centres it and the square on a
            // shared vertical axis.
            placeholder(
                modifier = Modifier.composed {
                    clip(
                        shape = RoundedCornerShape(
                            size = SynergyTheme.dimensions.cornerRadius,
                        ),
                    )
                        .size(
                            width = SynergyTheme.dimensions.longWidth,
                            height = SynergyTheme.dimensions.height,
                        )
                },
            )
            // Start padding of smallCornerRadius is chained before composed, so the gap between
            // the bar and the square sits outside the clipped area.
            placeholder(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.smallCornerRadius,
                    )
                    .composed {
                        // Width and height are both smallSize, so this placeholder is a square,
                        // rounded with the smaller corner radius.
                        clip(
                            shape = RoundedCornerShape(
                                size = SynergyTheme.dimensions.smallCornerRadius,
                            ),
                        )
                            .size(
                                width = SynergyTheme.dimensions.smallSize,
                                height = SynergyTheme.dimensions.smallSize,
                            )
                    },
            )
        }
    }

    /**
     * Sample list of filter items separated by dividers.
     */
    public val lambda_2: @Composable () -> Unit = {
        val modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.startPadding,
                top = SynergyTheme.dimensions.verticalPadding,
                end = SynergyTheme.dimensions.smallSize,
            )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row in this list receives the same modifier value, so all of them share the
            // start, top and end padding built above.
            FilterItem.Item(
                modifier = modifier,
                title = "NotUsed",
            )
            Divider()
            // This item matches the one above except that isEnable = false is passed explicitly, so
            // the default can be compared against an explicit false.
            FilterItem.Item(
                modifier = modifier,
                title = "NotUsed",
                isEnable = false,
            )
            Divider()
            // Adds a subtitle while keeping isEnable = false, so it pairs with the next row, which
            // leaves isEnable out.
            FilterItem.Item(
                modifier = modifier,
                title = "Used",
                subtitle = "used subtitle",
                isEnable = false,
            )
            Divider()
            FilterItem.Item(
                modifier = modifier,
                title = "Used",
                subtitle = "used subtitle",
            )
            Divider()
            // Only the modifier is passed, so the title, subtitle and isEnable all come from
            // FilterItem.Item's defaults. No divider follows this last row.
            FilterItem.Item(
                modifier = modifier,
            )
        }
    }
}
