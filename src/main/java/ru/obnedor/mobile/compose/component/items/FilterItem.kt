/*
 * Draws one row of a filter list in Compose and picks one of three looks from its arguments. Item
 * decides which to show: a shimmer placeholder when there is no title, a two-line row with a reset
 * link when a subtitle is set and the filter is enabled, and otherwise a single title line with an
 * arrow. Every variant paints the caller's background color, or the theme's Ui1 color when none is
 * given, and passes on the callbacks it receives. No state is kept, so the branch is chosen again
 * from the arguments on each composition.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

object FilterItem {

    /**
     * [title] заголовок
     * [subtitle] текст фильтра
     * [isEnable] возможность фильтра
     * [backgroundColor] фон
     * [onClick] действие по клику на фильтр
     * [onClickReset] действие при нажатии кнопки сброса
     */
    @Composable
    fun Item(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        isEnable: Boolean = true,
        backgroundColor: Color? = null,
        onClick: (() -> Unit)? = null,
        onClickReset: (() -> Unit)? = null,
    ) {
        // Branch order matters because the title check comes first. With title "" and subtitle
        // "Red" the shimmer is shown and the subtitle is ignored.
        when {
            title.isNullOrEmpty() -> Shimmer(
                modifier,
                backgroundColor
            )

            // Once the first branch fails, title is known to be non-null here. A non-empty
            // subtitle with isEnable false falls through to NotUsed, so the subtitle is not shown
            // and the row is greyed out.
            !subtitle.isNullOrEmpty() && isEnable -> Used(
                modifier,
                title,
                subtitle,
                backgroundColor,
                onClick,
                onClickReset
            )

            else -> NotUsed(modifier, title, isEnable, backgroundColor, onClick)
        }
    }

    @Composable
    fun NotUsed(
        modifier: Modifier = Modifier,
        title: String,
        isEnable: Boolean = true,
        backgroundColor: Color? = null,
        onClick: (() -> Unit)? = null
    ) {
        // With isEnable false, clickable drops taps. With isEnable true the row reacts to taps
        // even when onClick is null, and the safe call then does nothing.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor ?: SynergyTheme.colors.Ui1)
                .clickable(enabled = isEnable) { onClick?.invoke() }
                .padding(bottom = SynergyTheme.dimensions.itemBottomPadding),
            verticalAlignment = Alignment.CenterVertically

        ) {
            // A disabled filter draws its title in the Line color rather than Text1 to mark it as
            // inactive.
            Text(
                text = title,
                color = if (isEnable) SynergyTheme.colors.Text1 else SynergyTheme.colors.Line,
                style = SynergyTheme.typography.Body2
            )

            Spacer(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.horizontalSpacing,
                )
            )

            // The arrow tint follows the same enabled check as the title, using Ar1 when disabled.
            Icon(
                painter = IconSource.FromResource(R.drawable.ic_item_arrow_right).toPainter(),
                contentDescription = null,
                modifier = Modifier.size(SynergyTheme.dimensions.iconSize),
                tint = if (isEnable) SynergyTheme.colors.Text1
                else SynergyTheme.colors.Ar1,
            )
        }
    }

    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
        backgroundColor: Color? = null,
    ) {
        // The caller's modifier goes on the outer Box, so callers size the placeholder from
        // outside. The shimmer itself fills the width with the same background fallback as the
        // other variants.
        Box(
            modifier = modifier
        ) {
            // The shimmer gets an empty content lambda and draws no title or subtitle.
            ShimmerLayout(
                modifier = CommonModifiers.fillMaxWidth
                    .background(backgroundColor ?: SynergyTheme.colors.Ui1),
                content = {}
            )
        }
    }

    @Composable
    fun Used(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: String,
        backgroundColor: Color? = null,
        onClick: (() -> Unit)? = null,
        onClickReset: (() -> Unit)? = null
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor ?: SynergyTheme.colors.Ui1)
                .clickableIf({ onClick?.invoke() }, true)
                .padding(bottom = SynergyTheme.dimensions.contentBottomPadding)
        ) {
            // These three references tie the title row, the reset link and the subtitle together
            // for the constraints below.
            val titleRef = createRef()
            val subtitleText = createRef()
            val resetRef = createRef()
            // gap between the title row and the reset button
            val icMargin = SynergyTheme.dimensions.horizontalSpacing
            Row(
                modifier = Modifier
                    .padding(bottom = SynergyTheme.dimensions.verticalSpacing)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        // With bias 0 the row sits at the parent's start within the span that ends
                        // icMargin before the reset link, so a short title stays left-aligned
                        // instead of centering.
                        linkTo(start = parent.start, end = resetRef.start, endMargin = icMargin, bias = 0f)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = SynergyTheme.typography.Body2
                )

                Spacer(
                    modifier = Modifier.padding(
                        start = SynergyTheme.dimensions.horizontalSpacing,
                    )
                )

                Icon(
                    painter = IconSource.FromResource(R.drawable.ic_item_arrow_right).toPainter(),
                    contentDescription = null,
                    modifier = Modifier.size(SynergyTheme.dimensions.iconSize)
                )
            }

            // The reset link is pinned to the top end. Its own tap handler calls onClickReset,
            // while onClick is attached to the whole container.
            Text(
                text = stringResource(id = R.string.item_reset),
                modifier = Modifier.constrainAs(resetRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }.clickableIf({ onClickReset?.invoke() }, true),
                color = SynergyTheme.colors.bw_Static100,
                textDecoration = TextDecoration.Underline,
                style = SynergyTheme.typography.Body2
            )

            val subtitleTopMargin = SynergyTheme.dimensions.verticalSpacing
            // The subtitle is anchored to the bottom of the title row, and that row's measured
            // size already includes its bottom padding. The visible gap is therefore
            // verticalSpacing twice: with 8dp spacing the subtitle starts 16dp below the title
            // row's content.
            Text(
                text = subtitle,
                modifier = Modifier
                    .constrainAs(subtitleText) {
                        start.linkTo(parent.start)
                        top.linkTo(
                            titleRef.bottom,
                            margin = subtitleTopMargin,
                        )
                    },
                color = SynergyTheme.colors.Text2,
                style = SynergyTheme.typography.Body3
            )
        }
    }
}
