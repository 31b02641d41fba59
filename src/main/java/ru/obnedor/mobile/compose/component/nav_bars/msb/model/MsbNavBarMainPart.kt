/*
 * Holds the settings for the main part of the nav bar and draws them as a title, then an optional
 * counter badge, then an optional round clickable icon. The constructor values are copied into
 * properties that Content reads each time it is composed. The top-level Title and Counter
 * composables draw the text and the badge. equals, hashCode and toString cover all nine values,
 * including the private icon, so two instances are equal only when every value matches.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.nav_bars.msb.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.extensions.formatCounter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsShapes
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale

class MsbNavBarMainPart(
    title: String,
    titleColor: Color? = null,
    count: Int? = null,
    counterTextColor: Color? = null,
    counterBackgroundColor: Color? = null,
    counterContentDescription: String? = null,
    icon: IconSource? = null,
    iconColor: Color? = null,
    onIconClick: (() -> Unit)? = null
) : ComposableElement() {

    /**
     * icon has no public setter, so it keeps the constructor value, yet it still takes part in
     * equals, hashCode and toString.
     */
    private var icon: IconSource? = icon

    /**
     * These properties are plain fields, not Compose state, so assigning one does not by itself
     * trigger a redraw; a new value shows up the next time Content is composed.
     */
    var title: String = title
        set(value) {
            field = value
        }

    var titleColor: Color? = titleColor
        set(value) {
            field = value
        }

    var count: Int? = count
        set(value) {
            field = value
        }

    var counterTextColor: Color? = counterTextColor
        set(value) {
            field = value
        }

    var counterBackgroundColor: Color? = counterBackgroundColor
        set(value) {
            field = value
        }

    var counterContentDescription: String? = counterContentDescription
        set(value) {
            field = value
        }

    var iconColor: Color? = iconColor
        set(value) {
            field = value
        }

    var onIconClick: (() -> Unit)? = onIconClick
        set(value) {
            field = value
        }

    /**
     * Рисует структуру основной части композиции
     */
    @Composable
    override fun Content() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Row measures the unweighted counter and icon first. Weight with fill = false lets
            // the title use at most the remaining width but shrink to fit its own text, so the
            // badge and icon sit right after a short title while a long one is cut with an
            // ellipsis.
            Title(title, color = titleColor, modifier = Modifier.weight(1F, fill = false))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxHeight()
            ) {
                // The badge is drawn only when formatCounter returns a string for count; the start
                // padding keeps it apart from the title.
                formatCounter(count)?.let {
                    Counter(
                        count = it,
                        textColor = counterTextColor,
                        backgroundColor = counterBackgroundColor,
                        contentDescription = counterContentDescription,
                        modifier = Modifier.padding(start = SynergyTheme.dimensions.spaceExtraSmallPlus)
                    )
                }

                // The icon is clipped to a circle before clickable is applied, so the bounded
                // ripple stays inside the round shape. A null onIconClick still leaves the icon
                // clickable, but the click does nothing. Without iconColor no tint filter is set
                // and the image keeps its own colours.
                icon?.let {
                    ImageFromSource(
                        iconSource = it,
                        modifier = Modifier
                            .padding(start = SynergyTheme.dimensions.spaceExtraSmallPlus)
                            .size(SynergyTheme.dimensions.spaceExtraLarge)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = rememberRipple(bounded = true),
                                role = Role.Button,
                                onClick = { onIconClick?.invoke() }
                            ),
                        colorFilter = iconColor?.let { color -> ColorFilter.tint(color = color) }
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MsbNavBarMainPart) return false

        if (title != other.title) return false
        if (titleColor != other.titleColor) return false
        if (count != other.count) return false
        if (counterTextColor != other.counterTextColor) return false
        if (counterBackgroundColor != other.counterBackgroundColor) return false
        if (counterContentDescription != other.counterContentDescription) return false
        if (icon != other.icon) return false
        if (iconColor != other.iconColor) return false
        // Lambdas are compared with their own equals, which for ordinary lambda objects means
        // identity, so two instances built with separate lambdas of the same body are not equal.
        if (onIconClick != other.onIconClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        // count is added as its plain Int value, so null and 0 both contribute 0, while equals
        // still tells them apart. Example: with only title "A" set, the result is 65 multiplied by
        // 31 eight times.
        result = 31 * result + (count ?: 0)
        result = 31 * result + (counterTextColor?.hashCode() ?: 0)
        result = 31 * result + (counterBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (counterContentDescription?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconColor?.hashCode() ?: 0)
        result = 31 * result + (onIconClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MsbNavBarMainPart(" +
                "title=$title, " +
                "titleColor=$titleColor, " +
                "count=$count, " +
                "counterTextColor=$counterTextColor, " +
                "counterBackgroundColor=$counterBackgroundColor, " +
                "counterContentDescription=$counterContentDescription, " +
                "icon=$icon, " +
                "iconColor=$iconColor, " +
                "onIconClick=$onIconClick)"
    }
}

@Composable
fun Title(
    text: String,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    // When color is null the text falls back to the theme's textPrimary. It stays on one line and
    // ends in an ellipsis when cut.
    Text(
        text = text,
        modifier = modifier,
        color = color ?: SynergyTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SynergyTheme.typography.title.fontSizeMaxScale(ViewScale.L)
    )
}

@Composable
fun Counter(
    count: String,
    textColor: Color?,
    backgroundColor: Color?,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // Height is fixed at sizeLarge and the minimum width equals it, so a one-character count gives
    // a square badge and longer strings widen it. The background falls back to backgroundAccent
    // and uses the DsShapes().medium shape.
    Box(
        modifier = modifier
            .height(SynergyTheme.dimensions.sizeLarge)
            .widthIn(min = SynergyTheme.dimensions.sizeLarge)
            .background(
                backgroundColor ?: SynergyTheme.colors.backgroundAccent,
                shape = DsShapes().medium
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = count,
            modifier = Modifier
                .padding(horizontal = SynergyTheme.dimensions.paddingSmall)
                .let {
                    // A given contentDescription is attached to the badge text as its
                    // accessibility description; without one, only the count text itself is
                    // exposed.
                    if (contentDescription != null)
                        it.semantics { this.contentDescription = contentDescription }
                    else it
                },
            color = textColor ?: SynergyTheme.colors.textPrimary,
            maxLines = 1,
            style = SynergyTheme.typography.caption.fontSizeMaxScale(ViewScale.L)
        )
    }
}
