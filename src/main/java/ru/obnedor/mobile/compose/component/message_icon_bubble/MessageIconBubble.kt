/*
 * Renders a chat-style row with an icon on the left and a speech cloud holding the message text on
 * the right. The cloud is colored with the simple or error palette. MessageIconBubble lays out the
 * row and passes the type to BubbleIcon and MessageCloud. BubbleIcon loads the icon's drawable
 * when the source is a resource and, if it is an AnimationDrawable, hands it to
 * BubbleIconAnimated, which starts or stops playback according to BubbleIconState. Otherwise
 * BubbleImageIcon draws a static image. Both icon paths share bubbleIconModifier for their size
 * and add a tap handler with no ripple.
 */
package ru.obnedor.mobile.compose.component.message_icon_bubble

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.message_icon_bubble.extensions.runAnimation
import ru.obnedor.mobile.compose.component.message_icon_bubble.model.BubbleIconState
import ru.obnedor.mobile.compose.component.message_icon_bubble.model.GazikIconType
import ru.obnedor.mobile.compose.component.message_icon_bubble.model.MessageIconBubbleType
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Composable для отображения иконки сообщения и облака диалога.
 */
@Composable
fun MessageIconBubble(
    messageIconBubbleType: MessageIconBubbleType,
    modifier: Modifier = Modifier,
    bubbleIconState: BubbleIconState = BubbleIconState.Fixed,
    onIconClick: () -> Unit = {},
    onIconAnimationCompleted: () -> Unit = {},
) {
    // The row is fixed at 375 dp, the same width the previews use. Children align to the bottom,
    // so a cloud taller than the 64 dp icon grows upward while the icon stays at its lower edge.
    Row(
        modifier = modifier
            .width(375.dp)
            .wrapContentHeight(Alignment.Top)
            .padding(
                start = SynergyTheme.dimensions.XXS(),
                top = SynergyTheme.dimensions.contentPadding(),
                end = SynergyTheme.dimensions.contentPadding(),
                bottom = SynergyTheme.dimensions.edgePadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing(), Alignment.Start),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The state and both callbacks are forwarded unchanged; onIconAnimationCompleted only has
        // an effect on the animated path.
        BubbleIcon(
            messageIconBubbleType = messageIconBubbleType,
            state = bubbleIconState,
            onClick = onIconClick,
            onAnimationCompleted = onIconAnimationCompleted,
        )
        MessageCloud(messageIconBubbleType)
    }
}

/**
 * Composable для отображения иконки: анимированной, если ресурс является AnimationDrawable, иначе статичной.
 */
@Composable
private fun BubbleIcon(
    messageIconBubbleType: MessageIconBubbleType,
    state: BubbleIconState,
    onClick: () -> Unit = {},
    onAnimationCompleted: () -> Unit = {},
) {
    val context = LocalContext.current
    val icon = messageIconBubbleType.gazikIconType.iconSource
    // The drawable stays null for any source that is not a resource, which sends it to the static
    // branch. It is loaded again on each recomposition rather than remembered.
    var animDrawable: Drawable? = null
    if (icon is IconSource.FromResource) {
        animDrawable = AppCompatResources.getDrawable(context, icon.resourceId)
    }

    // The type check also covers null, because a null drawable is not an AnimationDrawable and
    // falls through to the static image.
    if (animDrawable is AnimationDrawable) {
        BubbleIconAnimated(
            messageIconBubbleType = messageIconBubbleType,
            state = state,
            drawable = animDrawable,
            onClick = onClick,
            onAnimationCompleted = onAnimationCompleted,
        )
    } else {
        BubbleImageIcon(messageIconBubbleType = messageIconBubbleType, onClick = onClick)
    }
}

/**
 * Composable для отображения иконки [BubbleIcon].
 */
@Composable
private fun BubbleIconAnimated(
    messageIconBubbleType: MessageIconBubbleType,
    state: BubbleIconState,
    drawable: AnimationDrawable,
    onClick: () -> Unit = {},
    onAnimationCompleted: () -> Unit = {},
) {
    val icon = messageIconBubbleType.gazikIconType.iconSource
    // Keyed on the icon source, this keeps the first drawable received for that source across
    // recompositions, even though BubbleIcon passes a freshly loaded one each time. Only a change
    // of source replaces it.
    val animDrawable = remember(icon) { drawable }

    // The effect relaunches whenever the drawable or the state changes. Fixed stops playback, and
    // Animated delegates to runAnimation with the repeat count and the completion callback.
    LaunchedEffect(animDrawable, state) {
        when (state) {
            is BubbleIconState.Fixed -> animDrawable.stop()
            is BubbleIconState.Animated -> {
                animDrawable.runAnimation(state.repeatCount, onAnimationCompleted)
            }
        }
    }

    // Once Coil reports a successful load, the same state choice is applied again, but Animated
    // calls plain start() here instead of passing the repeat count.
    val animationPainter = rememberAsyncImagePainter(
        model = animDrawable,
        onState = { painterState ->
            if (painterState is AsyncImagePainter.State.Success) {
                when (state) {
                    is BubbleIconState.Fixed -> animDrawable.stop()
                    is BubbleIconState.Animated -> animDrawable.start()
                }
            }
        },
    )

    // A remembered interaction source and a null indication make a tap call onClick without any
    // ripple or press highlight.
    Image(
        painter = animationPainter,
        contentDescription = icon.contentDescription,
        modifier = bubbleIconModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Composable для отображения статичной иконки.
 */
@Composable
private fun BubbleImageIcon(
    messageIconBubbleType: MessageIconBubbleType,
    onClick: () -> Unit = {},
) {
    // The static path lets ImageFromSource draw any kind of IconSource at the same 64 dp size as
    // the animated icon.
    ImageFromSource(
        iconSource = messageIconBubbleType.gazikIconType.iconSource,
        modifier = bubbleIconModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        ),
    )
}

/**
 * Composable для облака диалога в зависимости от [messageIconBubbleType].
 */
@Composable
fun MessageCloud(
    messageIconBubbleType: MessageIconBubbleType,
) {
    // Any type other than Simple takes the error colors for the corner tint, the cloud background
    // and the text.
    val isSimple = messageIconBubbleType is MessageIconBubbleType.Simple
    Row(
        modifier = Modifier
            .width(DimensionsTokens.DialogCloudWidth)
            .wrapContentHeight(Alignment.Top, unbounded = true),
    ) {
        // The corner image is drawn at the bottom start beneath the column. The column's start
        // padding of edgePadding leaves it exposed, so it reads as the cloud's tail.
        Box(contentAlignment = Alignment.BottomStart) {
            // The corner is 30 dp wide and tinted with the same color as the cloud background.
            // ContentScale.None draws it at its intrinsic size without scaling.
            ImageFromSource(
                iconSource = IconSource.FromResource(R.drawable.ic_36dp_dialog_corner, null),
                modifier = Modifier.size(width = 30.dp, height = SynergyTheme.dimensions.cornerHeight()),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(
                    if (isSimple) SynergyTheme.colors.simpleBackground() else SynergyTheme.colors.errorBackground()
                ),
            )
            // The inner width of 268 dp fits inside the 277 dp cloud row. Because the height is
            // unbounded, long text is not clipped by the parent's constraints.
            Column(
                modifier = Modifier
                    .width(DimensionsTokens.DialogCloudInnerWidth)
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .padding(start = SynergyTheme.dimensions.edgePadding)
                    .background(
                        color = if (isSimple) SynergyTheme.colors.simpleBackground() else SynergyTheme.colors.errorBackground(),
                        shape = SynergyTheme.shapes.cloudShape(),
                    ),
            ) {
                // The text and its color both come from the type, so a Simple message gets simple
                // text on a simple background.
                Text(
                    modifier = Modifier.padding(
                        horizontal = SynergyTheme.dimensions.contentPadding(),
                        vertical = SynergyTheme.dimensions.verticalPadding(),
                    ),
                    text = messageIconBubbleType.textMessage,
                    color = if (isSimple) SynergyTheme.colors.simpleText() else SynergyTheme.colors.errorText(),
                    style = SynergyTheme.typography.messageText(),
                )
            }
        }
    }
}

/**
 * Both icon variants share this modifier, which fixes them to DialogIconSize before the click
 * handler is appended.
 */
private val bubbleIconModifier = Modifier
    .size(DimensionsTokens.DialogIconSize)

/**
 * Содержит константы размеров компонента [MessageIconBubble]
 */
private object DimensionsTokens {
    // Converts ICON_SIZE to dp, so with ICON_SIZE at 64 the icon is 64 dp square.
    val DialogIconSize = ICON_SIZE.dp
    val DialogCloudWidth = 277.dp
    val DialogCloudInnerWidth = 268.dp
}

val INITIAL_INDEX: Int = 0

/**
 * Размер иконки [DialogIconSize].
 */
private const val ICON_SIZE: Int = 64

/**
 * This preview uses a 375 dp width to match the row, with a default Simple type wrapped in
 * DsTheme.
 */
@Preview(widthDp = 375)
@Composable
fun ShowDialogEmpty() {
    DsTheme {
        MessageIconBubble(
            messageIconBubbleType = MessageIconBubbleType.Simple()
        )
    }
}

/**
 * This preview shows the same layout with a default Error type, so every color comes from the
 * error palette.
 */
@Preview(widthDp = 375)
@Composable
fun ShowDialogError() {
    DsTheme {
        MessageIconBubble(
            messageIconBubbleType = MessageIconBubbleType.Error()
        )
    }
}
