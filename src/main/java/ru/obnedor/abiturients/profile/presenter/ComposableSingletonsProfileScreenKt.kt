/*
 * Holds the profile screen's composable content as stored lambdas. One forwards state and events
 * to ProfileScreen, and the rest describe shimmer placeholders drawn while data loads. Each
 * ShimmerScope lambda either calls placeholder with a modifier chain or lays out a bordered cell
 * shimmer, taking sizes, shapes and colours from SynergyTheme. The two plain lambdas arrange some
 * of them through ShimmerLayout calls in rows and columns. Every field is a var, and lambda_5 and
 * lambda_9 read their content fields each time they run, so reassigning lambda_2, for example,
 * changes what lambda_5 later draws.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.profile.models.Constants as ProfileConstants
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.CellShimmerIconType
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRow
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Composable lambdas of the profile screen: its content and the shimmer placeholders shown while loading.
object ComposableSingletonsProfileScreen {

    /**
     * Forwards state and the event callback unchanged to ProfileScreen.
     */
    var lambda_1: @Composable (ProfileContract.State, (ProfileContract.Event) -> Unit) -> Unit =
        { state, onEventSent -> ProfileScreen(state, onEventSent) }

    /**
     * Title-line placeholder. Padding comes before width and height, so the sized box sits inside
     * the top and start insets, and clip runs last so the clip shape cuts exactly that sized box.
     */
    var lambda_2: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(
                        top = SynergyTheme.getThemeFloatAlt(),
                        start = SynergyTheme.dimensions.contentPadding,
                    )
                    .width(SynergyTheme.dimensions.titleWidth)
                    .height(SynergyTheme.dimensions.lineHeight)
                    .clip(SynergyTheme.shapes.clipShape),
            )
        }

    /**
     * Square placeholder whose side equals the theme line height. The end padding keeps it off the
     * trailing edge of the header row.
     */
    var lambda_3: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(
                        top = SynergyTheme.getThemeFloatAlt(),
                        end = SynergyTheme.dimensions.contentPadding,
                    )
                    .size(SynergyTheme.dimensions.lineHeight)
                    .clip(SynergyTheme.shapes.clipShape),
            )
        }

    /**
     * The two padding calls stack: the top and bottom insets apply first, then the horizontal
     * ones. fillMaxWidth then takes whatever width is left between the horizontal insets before
     * the card height is set.
     */
    var lambda_4: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(
                        top = SynergyTheme.dimensions.verticalSpacing,
                        bottom = SynergyTheme.dimensions.contentPadding,
                    )
                    .padding(horizontal = SynergyTheme.dimensions.contentPadding)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.cardHeight)
                    .clip(SynergyTheme.shapes.clipShape),
            )
        }

    // Header row of two placeholders followed by a full-width block.
    var lambda_5: @Composable () -> Unit =
        {
            Column {
                // CenterVertically aligns the weighted title area and the square on the row's
                // vertical centre.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A weight with fill set to true makes this layout take all row width left
                    // after the unweighted square layout is measured, which pushes the square to
                    // the trailing end. The weight value comes from ProfileConstants.digital.f1.
                    ShimmerLayout(
                        modifier = Modifier.weight(
                            ProfileConstants.digital.f1,
                            true,
                        ),
                        content = lambda_2,
                    )
                    // Not weighted, so the Row measures it at its own size before sharing out the
                    // remaining width.
                    ShimmerLayout(content = lambda_3)
                }
                // Placed outside the Row, so the Column puts this full-width block below the
                // header.
                ShimmerLayout(content = lambda_4)
            }
        }

    /**
     * Takes its height from ProfileConstants instead of SynergyTheme and clips to the card shape.
     * The top padding reuses the line height as spacing.
     */
    var lambda_6: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(top = SynergyTheme.dimensions.lineHeight)
                    .fillMaxWidth()
                    .height(ProfileConstants.dimensions.d64)
                    .clip(SynergyTheme.shapes.card),
            )
        }

    /**
     * Same modifier chain as lambda_2. lambda_9 places it as the first line of its column.
     */
    var lambda_7: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(
                        top = SynergyTheme.getThemeFloatAlt(),
                        start = SynergyTheme.dimensions.contentPadding,
                    )
                    .width(SynergyTheme.dimensions.titleWidth)
                    .height(SynergyTheme.dimensions.lineHeight)
                    .clip(SynergyTheme.shapes.clipShape),
            )
        }

    /**
     * Uses the same stacked padding as lambda_4, but a fixed subtitleWidth replaces fillMaxWidth,
     * so it forms a shorter line.
     */
    var lambda_8: @Composable ShimmerScope.() -> Unit =
        {
            placeholder(
                Modifier
                    .padding(
                        top = SynergyTheme.dimensions.verticalSpacing,
                        bottom = SynergyTheme.dimensions.contentPadding,
                    )
                    .padding(horizontal = SynergyTheme.dimensions.contentPadding)
                    .height(SynergyTheme.dimensions.lineHeight)
                    .width(SynergyTheme.dimensions.subtitleWidth)
                    .clip(SynergyTheme.shapes.clipShape),
            )
        }

    // Title and subtitle placeholders stacked in a column.
    var lambda_9: @Composable () -> Unit =
        {
            Column {
                // The Column order puts the title placeholder above the subtitle placeholder.
                ShimmerLayout(content = lambda_7)
                ShimmerLayout(content = lambda_8)
            }
        }

    /**
     * The Row fills the width and draws a border in the card shape around the cell shimmer inside
     * it.
     */
    var lambda_10: @Composable ShimmerScope.() -> Unit =
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        SynergyTheme.dimensions.borderWidth,
                        SynergyTheme.colors.borderColor,
                        SynergyTheme.shapes.card,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Requests a cell shimmer with a square icon at the start and a second row of
                // height S.
                Cell.Shimmer(
                    Modifier,
                    CellShimmerIconType.SquareStart,
                    CellShimmerSecondRow(CellShimmerSecondRowHeight.S),
                )
            }
        }

}
