/*
 * Renders a selectable row with a title, optional left and right subtitles and a checkbox-style
 * icon, or a shimmer placeholder when there is no title. Item picks between the real row and one
 * of two placeholder layouts only from which strings are null or empty. The placeholders are built
 * from the private TextView bar and SpaceHorizontalFloat gap helpers. The isEnable and isChecked
 * flags pick colours and the icon drawable, and isEnable is also the condition passed to
 * clickableIf. No state is held here, so the caller owns isChecked and must recompose with a new
 * value after onClick.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintLayout
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Groups the row and its two loading layouts under one name and holds no state.
 */
object ChooseItem {

    @Composable
    fun Item(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitleLeft: String? = null,
        subtitleRight: String? = null,
        onClick: (() -> Unit)? = null,
        isEnable: Boolean = true,
        isChecked: Boolean = false,
        style: ChooseItemStyle = ChooseItemStyle()
    ) = when {
        // A null or empty title is treated as not loaded. For example, title = "" with
        // subtitleRight = "10" shows ShimmerWithSideContent, while all three empty shows
        // ShimmerWithoutSideContent.
        title.isNullOrEmpty() -> when {
            subtitleLeft.isNullOrEmpty() && subtitleRight.isNullOrEmpty() ->
                ShimmerWithoutSideContent(modifier, style.backgroundColor)
            else -> ShimmerWithSideContent(modifier, style.backgroundColor)
        }
        else -> {
            // The background falls back to co00 when the style gives no colour. Padding comes last
            // in the chain, so the background and click area also cover the padded space.
            ConstraintLayout(modifier
                .fillMaxWidth()
                .background(style.backgroundColor ?: SynergyTheme.colors.co00())
                .clickableIf(onClick = { onClick?.invoke() }, condition = isEnable)
                .padding(start = style.paddingStart,
                    top = style.paddingTop,
                    end = style.paddingEnd,
                    bottom = style.paddingBottom)) {
                // All four refs are created even when a subtitle is absent. An unused ref does no
                // harm, and the subtitles anchor to titleRef and iconRef below.
                val (titleRef, subLeftRef, subRightRef, iconRef) = createRefs()
                // Colour precedence is primary when enabled and checked, onSurface when only
                // enabled, and co23 when disabled whatever isChecked is. Bottom padding is
                // textSpacing when both subtitles are empty and themeFloat otherwise.
                Text(title,
                    Modifier
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .padding(bottom = if (subtitleLeft.isNullOrEmpty() && subtitleRight.isNullOrEmpty()) SynergyTheme.dimensions.textSpacing else SynergyTheme.dimensions.themeFloat),
                    if (isEnable && isChecked) SynergyTheme.colors.primary else if (isEnable) SynergyTheme.colors.onSurface else SynergyTheme.colors.co23(),
                    style = SynergyTheme.typography.s16
                )

                // Picks one of four drawables from the isChecked and isEnable pair. For example,
                // checked but disabled yields background_check_box_disable_checked. The icon is
                // pinned to the top end, opposite the title.
                Icon(
                    painter = IconSource.FromResource(
                        when {
                            isChecked -> {
                                if (isEnable) R.drawable.background_check_box_checked
                                else R.drawable.background_check_box_disable_checked
                            }
                            else -> {
                                if (isEnable) R.drawable.background_check_box_unchecked
                                else R.drawable.background_check_box_disable_unchecked
                            }
                        }
                    ).toPainter(),
                    contentDescription = null,
                    Modifier
                        .padding(bottom = SynergyTheme.dimensions.iconPadding)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .size(SynergyTheme.dimensions.iconSize),
                    tint = Color.Transparent
                )

                // The left subtitle sits under the title and is only composed when non-empty,
                // which matches the check Item uses to choose a shimmer.
                if (!subtitleLeft.isNullOrEmpty())
                    Text(subtitleLeft,
                        Modifier.constrainAs(subLeftRef) {
                            start.linkTo(parent.start)
                            top.linkTo(titleRef.bottom)
                        },
                        color = if (isEnable) SynergyTheme.colors.onBackground else SynergyTheme.colors.co23(),
                        style = SynergyTheme.typography.b12)
                // The right subtitle hangs under the icon rather than the title, so its vertical
                // position follows the icon size and its bottom padding.
                if (!subtitleRight.isNullOrEmpty())
                    Text(
                        subtitleRight,
                        Modifier.constrainAs(subRightRef) {
                            end.linkTo(parent.end)
                            top.linkTo(iconRef.bottom)
                        },
                        if (isEnable) SynergyTheme.colors.primary else SynergyTheme.colors.co23(),
                        style = SynergyTheme.typography.b16,
                    )
            }
        }
    }

    /**
     * Placeholder for a row with subtitles: a leading gap, then two s16-high bars in a
     * ConstraintLayout. The second bar is pinned to the parent's end.
     */
    @Composable
    fun ShimmerWithSideContent(
        modifier: Modifier = Modifier,
        backgroundColor: Color? = null
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            // A null backgroundColor falls back to co00, the same default Item uses, so the
            // placeholder matches the loaded row's background.
            ShimmerLayout(
                modifier = CommonModifiers.fillMaxWidth
                    .background(backgroundColor ?: SynergyTheme.colors.co00())
                    .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            ) {
                Column {
                    SpaceHorizontalFloat(SynergyTheme.dimensions.textSpacing)
                    ConstraintLayout(
                        modifier = Modifier.padding(bottom = SynergyTheme.dimensions.bottomPadding)
                    ) {
                        val (textRef, rcvRef) = createRefs()
                        TextView(
                            Modifier.constrainAs(textRef) {
                                // Linking both top and bottom to rcvRef centres this bar
                                // vertically on the other bar.
                                top.linkTo(rcvRef.top)
                                bottom.linkTo(rcvRef.bottom)
                                start.linkTo(rcvRef.start)
                            },
                            style = SynergyTheme.typography.s16
                        )
                        TextView(
                            Modifier.constrainAs(rcvRef) {
                                end.linkTo(parent.end)
                            },
                            style = SynergyTheme.typography.s16
                        )
                    }
                }
            }
        }
    }

    /**
     * Placeholder for a row with neither subtitle: two s16-high bars stacked in a column, with the
     * first padded above by iconPadding and below by lineSpacing.
     */
    @Composable
    fun ShimmerWithoutSideContent(
        modifier: Modifier = Modifier,
        backgroundColor: Color? = null
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            ShimmerLayout(
                modifier = CommonModifiers.fillMaxWidth
                    .background(backgroundColor ?: SynergyTheme.colors.co00())
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding,
                        bottom = SynergyTheme.dimensions.bottomPadding
                    ),
            ) {
                Column {
                    TextView(
                        modifier = Modifier.padding(
                            top = SynergyTheme.dimensions.iconPadding,
                            bottom = SynergyTheme.dimensions.lineSpacing
                        ),
                        style = SynergyTheme.typography.s16
                    )
                    TextView(style = SynergyTheme.typography.s16)
                }
            }
        }
    }
}

/**
 * Shimmer bar standing in for one line of text in [style].
 */
@Composable
private fun ShimmerScope.TextView(modifier: Modifier = Modifier, style: TextStyle) {
    // A font size in sp is converted with the current density, which applies the font scale, so
    // 16.sp at fontScale 1.3 becomes 20.8.dp. Sizes in em, or Unspecified, are not sp and fall
    // back to dimensions.height.
    val height = if (style.fontSize.isSp) with(LocalDensity.current) { style.fontSize.toDp() } else SynergyTheme.dimensions.height
    // placeholder needs a ShimmerScope receiver, as provided inside the ShimmerLayout blocks
    // above. Clip comes before size, so the rounded corners apply to the fixed-width bar.
    placeholder(
        modifier
            .clip(RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
            .size(width = SynergyTheme.dimensions.width, height = height)
    )
}

/**
 * Empty gap of [height] between stacked placeholders.
 */
@Composable
private fun SpaceHorizontalFloat(height: Dp) {
    // Used once, to push the bars in ShimmerWithSideContent down by textSpacing.
    Spacer(Modifier.height(height))
}
