/*
 * Draws a feedback card whose height and content follow a FeedbackBlockState. A hidden state draws
 * nothing. A banner state shows a banner. Every other state shows a rating row above a one-line
 * comment field. FeedbackBlock picks a target height for each state and animates toward it.
 * RatingBar places a centered title over RatingBarShapes, which draws tappable stars tinted up to
 * the selected index, while CommentInput animates its own height between zero and a maximum. With
 * no rating set, blinkEffect sweeps a highlight once across the stars. Rating callbacks receive
 * the zero-based star index.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.feedback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.composed
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.feedback.models.FeedbackBlockState
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Target heights for FeedbackBlock's animation, one per state. Disabled shares the filled height,
 * and any state not listed falls back to the empty height.
 */
private val EMPTY_HEIGHT = 100.dp
private val FILLED_HEIGHT = 156.dp
private val BANNER_HEIGHT = 92.dp
private val COMMENT_HEIGHT = 44.dp

@Composable
internal fun Banner(
    title: String,
    description: String,
    image: IconSource? = null,
) {
    // Always uses the plain Modifier and the DEFAULT scheme, so callers cannot restyle or resize
    // the banner through this wrapper.
    Banner.invoke(
        modifier = Modifier,
        bannerData = BannerData(
            title = title,
            text = description,
            bannerImage = image,
            bannerScheme = BannerData.BannerScheme(
                scheme = BannerData.BannerScheme.Scheme.DEFAULT
            )
        )
    )
}

@Composable
internal fun CommentInput(
    text: String? = null,
    bgColor: Color = SynergyTheme.colors.inputBackground,
    textColor: Color = SynergyTheme.colors.inputText,
    isVisible: Boolean = true,
    isEnabled: Boolean = true,
    maxHeight: Dp = COMMENT_HEIGHT,
    onCommentClick: (() -> Unit)?
) {
    // A null text composes nothing and creates no animation state. FeedbackBlock passes null only
    // when both comment and hint are missing or the comment is blank and the hint is null.
    if (text == null) return

    // Hiding shrinks the field to 0dp with the default tween rather than removing it, so the text
    // stays composed while collapsed.
    val dp by animateDpAsState(
        targetValue = if (isVisible) maxHeight else 0.dp,
        animationSpec = tween(), label = ""
    )

    // The outer box fills the parent and anchors the field to the bottom edge, so a growing height
    // expands the field upward.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // takeIf returns null unless the field is visible and enabled, and the Elvis operator then
        // swaps in an empty Modifier, leaving a collapsed or disabled field with no click
        // handling.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(dp)
            .clip(SynergyTheme.shapes.inputShape)
            .background(bgColor)
            .then(Modifier.clickable { onCommentClick?.invoke() }.takeIf { isVisible && isEnabled } ?: Modifier),
            contentAlignment = Alignment.CenterStart
        ) {
            androidx.compose.material.Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 0.dp, horizontal = SynergyTheme.dimensions.horizontalPadding),
                color = textColor,
                style = SynergyTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun FeedbackBlock(
    modifier: Modifier = Modifier,
    state: FeedbackBlockState,
    onCommentClick: (() -> Unit)? = null,
    onRatingChange: ((Int) -> Unit)? = null,
) {
    // Returning before the Box means a hidden block takes no space and keeps no height animation.
    // Because animateDpAsState starts at its first target, a block coming back from Hidden appears
    // at full height without animating.
    if (state is FeedbackBlockState.Success.Hidden) return

    Box(modifier, contentAlignment = Alignment.TopStart) {
        // A change between states animates the height, for example Empty to Filled grows from
        // 100dp to 156dp.
        val height by animateDpAsState(targetValue = when (state) {
            is FeedbackBlockState.Empty -> EMPTY_HEIGHT
            is FeedbackBlockState.Filled -> FILLED_HEIGHT
            is FeedbackBlockState.Success.Banner -> BANNER_HEIGHT
            is FeedbackBlockState.Success.Disabled -> FILLED_HEIGHT
            else -> EMPTY_HEIGHT
        }, animationSpec = tween(), label = ""
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(SynergyTheme.shapes.blockShape)
                .background(SynergyTheme.colors.blockBackground)
        ) {
            // The banner replaces the whole rating and comment column instead of sitting beside
            // it.
            if (state is FeedbackBlockState.Success.Banner) {
                Banner(state.bannerTitle, state.bannerDescription, state.bannerImage)
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            vertical = SynergyTheme.dimensions.verticalPadding,
                            horizontal = SynergyTheme.dimensions.horizontalPadding
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    RatingBar(
                        title = state.title,
                        titleColor = SynergyTheme.colors.textPrimary,
                        rating = state.rating,
                        isEnabled = state !is FeedbackBlockState.Success.Disabled,
                        onRatingChange = onRatingChange
                    )

                    // A blank comment falls back to the hint, so a comment of "  " shows the hint
                    // text. In the Empty state the field is still composed but has zero height.
                    CommentInput(
                        text = state.comment.takeUnless(String?::isNullOrBlank) ?: state.hint,
                        isVisible = state !is FeedbackBlockState.Empty,
                        isEnabled = state !is FeedbackBlockState.Success.Disabled,
                        onCommentClick = onCommentClick,
                    )
                }
            }
        }
    }
}

@Composable
fun RatingBar(
    title: String,
    titleColor: Color,
    rating: Int? = null,
    isEnabled: Boolean = true,
    onRatingChange: ((Int) -> Unit)? = null
) {

    // Title and stars are emitted as siblings with no layout of their own, so they stack only
    // because FeedbackBlock calls this inside a Column.
    androidx.compose.material.Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = titleColor,
        style = SynergyTheme.typography.body,
        textAlign = TextAlign.Center,
        maxLines = 1
    )

    RatingBarShapes(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.ratingTopPadding),
        rating = rating,
        isEnabled = isEnabled,
        onClick = { onRatingChange?.invoke(it) }
    )
}

@Composable
fun RatingBarShapes(
    modifier: Modifier = Modifier,
    rating: Int? = null,
    times: Int = 5,
    shapeSource: IconSource = IconSource.FromResource(R.drawable.ic_40dp_star, null),
    size: Dp = SynergyTheme.dimensions.ratingIconSize,
    dividerWidth: Dp = SynergyTheme.dimensions.ratingDividerWidth,
    activeColor: Color = SynergyTheme.colors.ratingActive,
    inactiveColor: Color = SynergyTheme.colors.ratingInactive,
    contentDescriptionPluralsResId: Int = R.plurals.rating_balls,
    isEnabled: Boolean = true,
    onClick: ((Int) -> Unit)? = null
) {
    // A null rating means no star is selected, and only then is the blink sweep drawn.
    val isBlankState = rating == null

    Box(modifier) {
        // The blink modifier sits on the Row, so the sweep spans the stars and dividers rather
        // than the full width of the Box.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .blinkEffect(
                    duration = 700,
                    startDelay = 500,
                    isShow = isBlankState,
                    bgColor = inactiveColor,
                    blinkColor = SynergyTheme.colors.ratingBlink,
                    blinkWidth = size
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A spacer comes before every star except the first, so five stars give four spacers
            // and a row width of 5 × size + 4 × dividerWidth.
            repeat(times) { index ->
                if (index > 0) Spacer(modifier = Modifier.width(dividerWidth))
                val painter = shapeSource.toPainter()
                // Each star gets its own interaction source, remembered by its position in the
                // loop.
                val interactionSource = remember { MutableInteractionSource() }

                // An unbounded ripple with radius size / 2 draws a circle around the star. When
                // the bar is disabled the icon has neither a click handler nor a ripple.
                val baseModifier = Modifier
                    .size(size)
                    .then(
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = rememberRipple(bounded = false, radius = size / 2),
                            onClick = { onClick?.invoke(index) }
                        ).takeIf { isEnabled } ?: Modifier
                    )

                // The plural uses a one-based count, so the star at index 2 is described with
                // quantity 3.
                val contentDescription =
                    pluralStringResource(contentDescriptionPluralsResId, index + 1, index + 1)

                // A star is active when its index is at most the rating. A rating of 2 lights
                // indices 0, 1 and 2 (three stars), and a null rating leaves every star inactive.
                val color = rating?.takeIf { index <= it }?.run { activeColor } ?: inactiveColor

                Icon(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = baseModifier,
                    tint = color
                )
            }
        }
    }
}

/**
 * Uses composed so that each use of the modifier keeps its own measured width and offset
 * animation.
 */
private fun Modifier.blinkEffect(
    duration: Int,
    startDelay: Int,
    isShow: Boolean,
    bgColor: Color,
    blinkColor: Color,
    blinkWidth: Dp
): Modifier = composed(factory = {
    val density = LocalDensity.current

    var contentWidth by remember { mutableStateOf<Float?>(null) }

    val blinkWidthPx = with(density) { blinkWidth.toPx() }
    val startOffsetX by animateFloatAsState(
        targetValue = (contentWidth ?: 0f).toFloat(),
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = startDelay,
            easing = LinearEasing
        ),
        label = ""
    )

    // Offscreen layer so the SrcAtop gradient only tints the already drawn shapes
    graphicsLayer(alpha = 0.99f)
        .onGloballyPositioned {
            // The target begins at 0 while the width is unknown, then jumps to the row width plus
            // one blink width. This makes a single linear sweep run after the start delay. For
            // example, a 240px row with a 40px blink animates the offset from 0 to 280px. The
            // sweep restarts only if the measured width changes.
            contentWidth = it.size.width.toFloat() + blinkWidthPx
        }
        .drawWithCache {
            // Drawing the content first lets the gradient composite over the stars that are
            // already drawn.
            onDrawWithContent {
                drawContent()
                // isShow is read at draw time, so the offset animation runs even when nothing is
                // drawn.
                if (isShow) {
                    // The band spans from offset minus blink width to offset, so it starts fully
                    // left of the row and ends just past its right edge. SrcAtop keeps only pixels
                    // over the drawn stars, and the bgColor edges match the inactive tint, so only
                    // the moving middle band looks different.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                bgColor,
                                blinkColor,
                                bgColor
                            ),
                            startX = startOffsetX - blinkWidthPx,
                            endX = startOffsetX
                        ),
                        blendMode = BlendMode.SrcAtop
                    )
                }
            }
        }
})
