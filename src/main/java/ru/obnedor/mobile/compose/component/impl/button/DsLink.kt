/*
 * Draws an underlined text link, optionally with an icon, and a link variant that opens content
 * above itself. DsLink and DsExpandableLink both build a styling modifier with
 * Modifier.DsLinkStyle from the click, style, width, enabled, role and description arguments. They
 * hand that modifier to TextAndIcon, which lays out icon, spacer and text in one Row.
 * DsExpandableLink turns its isExpandable flag into an animated rotation angle for a trailing
 * arrow, and shows expandableContent only while that flag is true. Text and icon take their colour
 * from linkStyle.color.contentColor(enabled), so both follow the enabled state together. ShowLink
 * previews the combinations inside DsTheme.
 */
package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.IconPosition
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconModifier
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkContentGravity
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkStyle
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkTextStyle
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Target angles for animateFloatAsState: 0f leaves the arrow as drawn, and 180f turns it upside
 * down while the content is open.
 */
private const val COLLAPSE_ROTATION_ANGLE = 0f
private const val EXPANDABLE_ROTATION_ANGLE = 180f

// Иконка-стрелка для разворачиваемой ссылки, поворачивается при раскрытии.
private val iconDown = DsButtonIconData(
    icon = IconSource.FromResource(
        resourceId = R.drawable.ic_20dp_navigation_down,
        contentDescription = ""
    ),
    position = IconPosition.TRAILING
)

/**
 * @param onClick Коллбек нажатия.
 * @param text Текст ссылки.
 * @param linkStyle Стиль ссылки.
 * @param modifier Модификатор для изменения отображения или поведения компонента.
 * @param iconData Данные иконки ссылки.
 * @param isFillMaxWidth Флаг для заполнения ширины.
 * @param enabled Флаг активности ссылки.
 * @param gravityContent Параметр расположения ссылки.
 * @param linkRole Роль ссылки.
 * @param contentDescription Описание ссылки для ассистивных технологий.
 */
@Composable
fun DsLink(
    onClick: () -> Unit,
    text: String,
    linkStyle: DsLinkStyle,
    modifier: Modifier = Modifier,
    iconData: DsButtonIconData? = null,
    isFillMaxWidth: Boolean = false,
    enabled: Boolean = true,
    gravityContent: DsLinkContentGravity = DsLinkContentGravity.CENTER,
    linkRole: Role = Role.Button,
    contentDescription: String? = null
) {
    // The caller's modifier goes on this Box, while the DsLinkStyle modifier is built from a fresh
    // Modifier and goes on the inner Row. Caller padding, such as padding(4.dp) in the preview,
    // therefore sits outside the Row that carries the click modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // rotationState is left at its default of 0f here, so an icon in a plain link is never
        // rotated.
        TextAndIcon(
            modifier = Modifier.DsLinkStyle(
                onClick = onClick,
                typeLinkStyle = linkStyle,
                isFillMaxWidth = isFillMaxWidth,
                enabled = enabled,
                linkRole = linkRole,
                contentDescription = contentDescription
            ),
            iconData = iconData,
            text = text,
            linkStyle = linkStyle,
            enabled = enabled,
            gravityContent = gravityContent
        )
    }
}

/**
 * Composable компонент кликабельной ссылки с текстом
 *
 * @param onClick Коллбек нажатия.
 * @param text Текст ссылки.
 * @param linkStyle Стиль ссылки.
 * @param modifier Модификатор для изменения отображения или поведения компонента.
 * @param isFillMaxWidth Флаг для заполнения ширины.
 * @param enabled Флаг активности ссылки.
 * @param isExpandable Флаг того, что контент сейчас развернут или свернут.
 * @param gravityContent Параметр расположения ссылки.
 * @param linkRole Роль ссылки.
 * @param contentDescription Описание ссылки для ассистивных технологий.
 * @param expandableContent Разворачиваемый контент.
 */
@Composable
fun DsExpandableLink(
    onClick: () -> Unit,
    text: String,
    linkStyle: DsLinkStyle,
    modifier: Modifier = Modifier,
    isFillMaxWidth: Boolean = false,
    enabled: Boolean = true,
    isExpandable: Boolean = false,
    gravityContent: DsLinkContentGravity = DsLinkContentGravity.CENTER,
    linkRole: Role = Role.Button,
    contentDescription: String? = null,
    expandableContent: @Composable ColumnScope.() -> Unit
) {
    // Each time isExpandable flips, the target switches between the two constants and the value
    // animates frame by frame. For example, going from false to true moves it from 0f toward 180f.
    // Each intermediate value recomposes TextAndIcon, so the arrow turns smoothly rather than
    // jumping.
    val rotationState by animateFloatAsState(
        targetValue = if (isExpandable) EXPANDABLE_ROTATION_ANGLE else COLLAPSE_ROTATION_ANGLE,
        label = ""
    )
    // animateContentSize animates the height change when expandableContent enters or leaves. The
    // content is placed before the link, so the link slides down as the content grows and back up
    // as it shrinks.
    Column(modifier = modifier.animateContentSize()) {
        // While isExpandable is false the content is not composed at all, so any state remembered
        // inside it is lost on collapse and starts fresh on the next expand.
        if (isExpandable) {
            // This Column always gets CommonModifiers.fillMaxWidth; isFillMaxWidth only reaches
            // the link row through DsLinkStyle, not the expanded content.
            Column(modifier = CommonModifiers.fillMaxWidth) {
                expandableContent()
            }
        }
        // iconData is always iconDown with TRAILING position, so the arrow always follows the
        // text. It is the only icon here that receives the animated rotationState.
        TextAndIcon(
            modifier = Modifier.DsLinkStyle(
                onClick = onClick,
                typeLinkStyle = linkStyle,
                isFillMaxWidth = isFillMaxWidth,
                enabled = enabled,
                linkRole = linkRole,
                contentDescription = contentDescription
            ),
            iconData = iconDown,
            text = text,
            linkStyle = linkStyle,
            enabled = enabled,
            rotationState = rotationState,
            gravityContent = gravityContent,
        )
    }
}

/**
 * Places an optional icon before or after the text according to iconData.position, with a theme
 * spacer between them. When iconData is null, both position checks compare null with an enum value
 * and fail, so only the text is drawn. gravityContent.arrangement sets where the group sits
 * horizontally inside the Row. rotationState is applied to whichever icon is drawn.
 */
@Composable
fun TextAndIcon(
    modifier: Modifier,
    iconData: DsButtonIconData?,
    text: String,
    linkStyle: DsLinkStyle,
    enabled: Boolean,
    gravityContent: DsLinkContentGravity,
    rotationState: Float = 0f,
) {

    // One spacer width from the theme dimensions, used on whichever side the icon appears.
    val spacerModifier = Modifier.width(SynergyTheme.dimensions.iconSpacing)
    // Text and icon both read colors.contentColor(enabled).value, so a disabled link changes the
    // tint of its text and its icon in the same way.
    val colors = linkStyle.color

    Row(
        modifier = modifier,
        horizontalArrangement = gravityContent.arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A LEADING icon is drawn with its spacer after it, before the text.
        if (iconData?.position == IconPosition.LEADING) {
            Icon(
                painter = iconData.icon.toPainter(),
                contentDescription = iconData.icon.contentDescription,
                modifier = DsButtonIconModifier.rotate(rotationState),
                tint = colors.contentColor(enabled).value
            )
            Spacer(modifier = spacerModifier)
        }
        // weight(1f, false) measures the text after the unweighted icon and spacer and caps it at
        // the width they leave. With fill set to false the text is not stretched to that width, so
        // a short text keeps its natural size and the gravity arrangement can still position the
        // group. Text that does not fit its measured bounds is cut with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.weight(1f, false),
            color = colors.contentColor(enabled).value,
            style = linkStyle.textStyle.style,
            textDecoration = TextDecoration.Underline,
            overflow = TextOverflow.Ellipsis
        )
        // Mirror of the leading branch: the spacer comes first here, so the gap always lies
        // between text and icon.
        if (iconData?.position == IconPosition.TRAILING) {
            Spacer(modifier = spacerModifier)
            Icon(
                painter = iconData.icon.toPainter(),
                contentDescription = iconData.icon.contentDescription,
                modifier = DsButtonIconModifier.rotate(rotationState),
                tint = colors.contentColor(enabled).value
            )
        }
    }
}

/**
 * Preview matrix covering Filled and Transparent styles, enabled and disabled states, leading and
 * trailing icons, full-width links with different gravity, and links placed next to body text.
 */
@Preview
@Composable
fun ShowLink() {

    val iconData = DsButtonIconData(
        icon = IconSource.FromResource(
            resourceId = R.drawable.ic_20dp_navigation_down,
            contentDescription = "icon description"
        ),
        position = IconPosition.LEADING
    )

    val iconDataTrailing = DsButtonIconData(
        icon = IconSource.FromResource(
            resourceId = R.drawable.ic_20dp_navigation_down,
            contentDescription = "icon description"
        ),
        position = IconPosition.TRAILING
    )

    val iconDataTrailingLink = DsButtonIconData(
        icon = IconSource.FromResource(
            resourceId = R.drawable.ic_20dp_navigation_open,
            contentDescription = "icon description"
        ),
        position = IconPosition.TRAILING
    )

    val iconDataLeadingLink = DsButtonIconData(
        icon = IconSource.FromResource(
            resourceId = R.drawable.ic_24dp_actions_edit,
            contentDescription = "icon description"
        ),
        position = IconPosition.LEADING
    )

    val action = { }

    // DsTheme supplies the SynergyTheme colours, dimensions and typography that the links and
    // texts below read. ViewScale.L selects the scale used for this preview.
    DsTheme(
        viewScale = ViewScale.L
    ) {
        Column(modifier = Modifier.background(SynergyTheme.colors.background)) {
            Row(modifier = Modifier.padding(4.dp)) {

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                )

                Spacer(modifier = Modifier.size(20.dp))

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                    iconData = iconData
                )

                Spacer(modifier = Modifier.size(20.dp))

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                    iconData = iconDataTrailing
                )
            }

            Row(modifier = Modifier.padding(4.dp)) {

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                    enabled = false
                )

                Spacer(modifier = Modifier.size(20.dp))

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                    iconData = iconData,
                    enabled = false
                )

                Spacer(modifier = Modifier.size(20.dp))

                DsLink(
                    onClick = action,
                    text = "Компонент Link",
                    linkStyle = DsLinkStyle.Filled(),
                    iconData = iconDataTrailing,
                    enabled = false
                )
            }

            // Full width with the default CENTER gravity: the row is stretched, and the
            // text-plus-icon group is centred in it.
            DsLink(
                onClick = action,
                text = "Компонент Link isFillMaxWidth = true",
                linkStyle = DsLinkStyle.Filled(),
                iconData = iconDataTrailing,
                modifier = Modifier.padding(4.dp),
                isFillMaxWidth = true
            )

            // The same link with START gravity, so the group sits at the start of the stretched
            // row instead of the centre.
            DsLink(
                onClick = action,
                text = "Компонент Link isFillMaxWidth = true",
                linkStyle = DsLinkStyle.Filled(),
                iconData = iconDataTrailing,
                modifier = Modifier.padding(4.dp),
                isFillMaxWidth = true,
                gravityContent = DsLinkContentGravity.START
            )

            Row(modifier = Modifier.padding(4.dp)) {
                DsLink(
                    onClick = action,
                    text = "PrimaryTransparentButton Link",
                    linkStyle = DsLinkStyle.Transparent(),
                )

                DsLink(
                    onClick = action,
                    text = "PrimaryTransparentButton Link",
                    linkStyle = DsLinkStyle.Transparent(),
                    iconData = iconData
                )
            }

            DsLink(
                onClick = action,
                text = "PrimaryTransparentButton Link",
                linkStyle = DsLinkStyle.Transparent(),
                enabled = false
            )

            Row {
                // The text and the link are separate Row children, so the link is laid out beside
                // the whole text block rather than flowing within its lines.
                Text(
                    text = "Мы хотим показать вам текст со ссылкой ",
                    style = SynergyTheme.typography.body
                )

                DsLink(
                    onClick = action,
                    text = "LinkWithText",
                    linkStyle = DsLinkStyle.Transparent(DsLinkTextStyle.Regular)
                )
            }

            Row {
                Text(
                    text = "Мы хотим показать вам текст со ссылкой ",
                    style = SynergyTheme.typography.body
                )

                // A disabled link with a trailing icon: contentColor(false) tints the icon as well
                // as the text.
                DsLink(
                    onClick = action,
                    text = "LinkWithText",
                    linkStyle = DsLinkStyle.Transparent(DsLinkTextStyle.Regular),
                    iconData = iconDataTrailingLink,
                    enabled = false
                )
            }

            Row {
                // The link comes first here, with a LEADING edit icon, and the body text follows
                // it in the same Row.
                DsLink(
                    onClick = action,
                    text = "LinkWithText",
                    linkStyle = DsLinkStyle.Transparent(DsLinkTextStyle.Regular),
                    iconData = iconDataLeadingLink
                )

                Text(
                    text = " мы хотим показать вам текст со ссылкой",
                    style = SynergyTheme.typography.body
                )
            }

            Row(modifier = Modifier.padding(4.dp)) {
                Text(
                    text = "Текст со ссылкой ",
                    style = SynergyTheme.typography.body
                )

                // The Filled style with Regular text style, next to plain text, for comparison
                // with the Transparent links above.
                DsLink(
                    onClick = action,
                    text = "Link WithBackground",
                    linkStyle = DsLinkStyle.Filled(DsLinkTextStyle.Regular)
                )
            }
        }
    }
}
