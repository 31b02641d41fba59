/*
 * Renders a row showing a selected value: a title, optional left and right captions and a check
 * icon when the row is checked, or a shimmer placeholder when there is no title. Item picks one of
 * three branches from which strings are empty: the full ConstraintLayout row, or one of the two
 * shimmer composables, which Item calls but which are also public on their own. In every branch a
 * null backgroundColor falls back to the theme background. The caller's modifier is appended last
 * in the row's chain, but in the shimmer branches it is applied to an outer Box.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.libui.test.Shimmer
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerShape
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Компонент для отображения выбранного значения.
 */
object SelectItem {
    /**
     * isChecked and onClick only matter when the title is non-empty; for example, a null title
     * with subtitleRight "5" renders the two-line shimmer and ignores both flags.
     */
    @Composable
    fun Item(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitleLeft: String? = null,
        subtitleRight: String? = null,
        backgroundColor: Color? = null,
        onClick: (() -> Unit)? = null,
        isEnable: Boolean = true,
        isChecked: Boolean = false,
    ) {
        // The subtitles only choose the placeholder's shape here: any non-empty subtitle gives two
        // shimmer lines instead of one.
        if (title.isNullOrEmpty()) {
            // Без заголовка показывается заглушка-шиммер
            if (subtitleLeft.isNullOrEmpty() && subtitleRight.isNullOrEmpty()) {
                // Both subtitles empty means the real row would be a title alone, so the
                // placeholder has a single line.
                ShimmerWithoutSideContent(
                    modifier = modifier,
                    backgroundColor = backgroundColor,
                )
            } else {
                ShimmerWithSideContent(
                    modifier = modifier,
                    backgroundColor = backgroundColor,
                )
            }
        } else {
            // Modifier order matters: the background and click area are applied before the
            // padding, so both cover the padded region, and the caller's modifier comes after all
            // of them.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor ?: SynergyTheme.colors.background)
                    .clickableIf(
                        onClick = remember(onClick) { { onClick?.invoke() } },
                        condition = isEnable
                    )
                    .padding(
                        start = SynergyTheme.dimensions.spacing,
                        top = 0.dp,
                        end = SynergyTheme.dimensions.spacing,
                        bottom = SynergyTheme.dimensions.small
                    )
                    .then(modifier)
            ) {
                // Refs for subtitles and the icon are created on every composition, even when the
                // matching element is not shown and its ref stays unconstrained.
                val (titleRef, subtitleLeftRef, subtitleRightRef, iconRef) = createRefs()
                Text(
                    modifier =
                    Modifier.constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                        .padding(
                            bottom = if (subtitleLeft.isNullOrEmpty()) {
                                if (subtitleRight.isNullOrEmpty()) {
                                    SynergyTheme.dimensions.small
                                } else {
                                    SynergyTheme.dimensions.smallAdditional
                                }
                            } else {
                                SynergyTheme.dimensions.smallAdditional
                            }
                        ),
                    text = title,
                    color = when {
                        !isEnable -> SynergyTheme.colors.disabled
                        isChecked -> SynergyTheme.colors.primary
                        else -> SynergyTheme.colors.text
                    },
                    style = SynergyTheme.typography.title.toTextStyle()
                )
                // The check icon is pinned to the top-end corner, on the same top line as the
                // title.
                if (isChecked) {
                    Icon(
                        modifier = Modifier
                            .constrainAs(iconRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                            .size(SynergyTheme.dimensions.icon),
                        painter = IconSource.FromResource(
                            ru.obnedor.mobile.compose.R.drawable.ic_check_success
                        ).toPainter(),
                        contentDescription = null,
                        tint = if (isEnable) {
                            SynergyTheme.colors.accent
                        } else {
                            SynergyTheme.colors.accentDisabled
                        }
                    )
                }
                // Both subtitles hang from the title's bottom edge: this one at the start, the
                // right one at the end.
                if (!subtitleLeft.isNullOrEmpty()) {
                    Text(
                        modifier =
                        Modifier.constrainAs(subtitleLeftRef) {
                            start.linkTo(parent.start)
                            top.linkTo(titleRef.bottom)
                        },
                        text = subtitleLeft,
                        color = if (isEnable) SynergyTheme.colors.secondary else {
                            SynergyTheme.colors.disabled
                        },
                        style = SynergyTheme.typography.caption.toTextStyle(),
                    )
                }
                if (!subtitleRight.isNullOrEmpty()) {
                    Text(
                        modifier =
                        Modifier.constrainAs(subtitleRightRef) {
                            end.linkTo(parent.end)
                            top.linkTo(titleRef.bottom)
                        },
                        text = subtitleRight,
                        color = if (isEnable) SynergyTheme.colors.primary else {
                            SynergyTheme.colors.disabled
                        },
                        style = SynergyTheme.typography.body,
                    )
                }
            }
        }
    }

    /**
     * The outer Box receives the caller's modifier, while the inner layout fills it and draws two
     * 18 dp shimmer lines with horizontal padding.
     */
    @Composable
    fun ShimmerWithSideContent(
        modifier: Modifier = Modifier,
        backgroundColor: Color? = null,
    ) {
        Box(modifier = modifier) {
            ShimmerLayout(
                modifier = CommonModifiers
                    .fillMaxSize
                    .background(backgroundColor ?: SynergyTheme.colors.background)
                    .padding(horizontal = SynergyTheme.dimensions.spacing)
            ) {
                Shimmer(
                    shape = ShimmerShape.Row(
                        lineCount = 2,
                        cornerRadius = SynergyTheme.dimensions.cornerRadius,
                        height = 18.dp,
                    )
                )
            }
        }
    }

    /**
     * The single 18 dp line gets start and bottom padding only, with no end padding, unlike the
     * two-line variant's symmetric horizontal padding.
     */
    @Composable
    fun ShimmerWithoutSideContent(
        modifier: Modifier = Modifier,
        backgroundColor: Color? = null,
    ) {
        Box(modifier = modifier) {
            ShimmerLayout(
                modifier = CommonModifiers
                    .fillMaxSize
                    .background(backgroundColor ?: SynergyTheme.colors.background)
                    .padding(
                        start = SynergyTheme.dimensions.spacing,
                        bottom = SynergyTheme.dimensions.medium
                    )
            ) {
                Shimmer(
                    shape = ShimmerShape.Row(
                        lineCount = 1,
                        cornerRadius = SynergyTheme.dimensions.cornerRadius,
                        height = 18.dp,
                    )
                )
            }
        }
    }
}
